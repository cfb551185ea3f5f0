/*
 * Holds one static int array with a single fixed entry; final fixes the reference, not the
 * elements.
 */
package app.ui.handlers;

public final class ResourceIds {
    public static final int[] resourceIds = {2130903476};
}
