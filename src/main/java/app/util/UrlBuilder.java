package app.util;

/**
 * Starts a link to which the callers append the package name.
 */
public final class UrlBuilder {

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
