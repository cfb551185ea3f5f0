/*
 * Tests Province and the pieces its list uses. The list shows four province rows with a native-ad
 * row inserted at position 3. AdInjectingAdapter places its ad rows and forwards data changes.
 * Online rows open their page after a loading dialog and one second; offline rows open it at once,
 * and a filled interstitial delays the page until it closes. province() lays the list out at 1080
 * by 1920 so that its view holders exist.
 */
package com.lanvatix.vehicle.verification.online;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.nativead.AdInjectingAdapter;
import app.ads.nativead.LoadingDialog;
import app.ui.handlers.ProvinceAdapter;
import app.ui.handlers.ProvinceItemClickListener;

import com.lanvatix.vehicle.car.verification.online.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProvinceTest extends AppTestBase {

    static Province province() {
        Intent intent = new Intent().putExtra("title", "Online Car Varification");
        Province province = Robolectric.buildActivity(Province.class, intent).setup().get();
        RecyclerView list = province.vehicleList;
        // Without a measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return province;
    }

    static View row(Province province, int position) {
        // This throws if the position is not laid out, so only rows on screen can be clicked.
        return province.vehicleList.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void fourProvinceRowsWithAnAdRowAfterTheThird() {
        Province province = province();
        assertEquals("Online Car Varification", ((TextView) province.findViewById(R.id.title)).getText().toString());
        RecyclerView list = province.vehicleList;
        // Five rows: four provinces plus one ad row.
        assertEquals(5, list.getChildCount());
        AdInjectingAdapter.AdViewHolder ad = (AdInjectingAdapter.AdViewHolder) list.findViewHolderForAdapterPosition(3);
        for (int position : new int[] {0, 1, 2, 4}) {
            assertTrue(list.findViewHolderForAdapterPosition(position) instanceof ProvinceAdapter.ItemViewHolder);
        }
        // the row after the ad row is the fourth province
        assertEquals(3, ((ProvinceItemClickListener) shadowOf(row(province, 4)).getOnClickListener()).position);

        // unfilled, the ad row's shimmer goes 3 s after the bind
        idle(2999);
        // The 3000 ms boundary counts from the bind: the shimmer is still shown at 2999 and gone
        // one millisecond later, along with the template.
        assertEquals(View.VISIBLE, ad.shimmerLayout.getVisibility());
        idle(1);
        assertEquals(View.GONE, ad.shimmerLayout.getVisibility());
        assertEquals(View.GONE, ad.templateView.getVisibility());
    }

    @Test
    public void filledAdRowShowsItsNativeAd() {
        fill();
        AdInjectingAdapter.AdViewHolder ad = (AdInjectingAdapter.AdViewHolder) province().vehicleList.findViewHolderForAdapterPosition(3);
        idle(1);
        // The loaded flag is set once the filled ad is put in the row's template.
        assertTrue(ad.loaded);
        assertEquals(View.VISIBLE, ad.templateView.getVisibility());
        assertEquals("Headline", ad.templateView.headlineView.getText().toString());
        // The row shows an 11 sp headline, unlike the 16 sp the categories screen keeps, so the
        // row applies its own style.
        assertEquals(11f, ad.templateView.headlineView.getTextSize() / ad.itemView.getResources().getDisplayMetrics().scaledDensity, 0.01f);
    }

    @Test
    public void adRowArithmetic() {
        Province province = province();
        AdInjectingAdapter.AdSettings settings = new AdInjectingAdapter.AdSettings();
        // With an interval of 3 and ten items, floor(10 / 3) = 3 ad rows are added, for 13 in all.
        settings.adInterval = 3;
        settings.adapter = new ProvinceAdapter(province, new Integer[10]);
        AdInjectingAdapter adapter = new AdInjectingAdapter(settings);
        // one ad row per full 3 items
        assertEquals(13, adapter.getItemCount());
        // Every fourth position (3, 7, 11) has type 900 and the rest type 0, so position 12 is the
        // tenth item.
        for (int position = 0; position < 13; position++) {
            assertEquals("position " + position, position % 4 == 3 ? 900 : 0, adapter.getItemViewType(position));
        }
        // data changes of the wrapped adapter reach the wrapper's observers
        boolean[] changed = {false};
        // The observer is on the wrapper, but the change is raised on the wrapped adapter; it must
        // still arrive.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        settings.adapter.notifyDataSetChanged();
        assertTrue(changed[0]);
    }

    @Test
    public void onlineRowOpensItsPageAfterTheLoadingDialogAndOneSecond() {
        Province province = province();
        // Row 0 opens Kpk without a value extra, that is, as a vehicle page.
        row(province, 0).performClick();
        assertTrue(province.loadingDialog.isShowing());
        idle(999);
        assertNull(nextStarted(province));
        idle(1);
        Intent kpk = nextStarted(province);
        assertEquals(Kpk.class.getName(), target(kpk));
        assertNull(kpk.getStringExtra("value"));
        assertTrue(province.isFinishing());
    }

    @Test
    public void offlineRowOpensItsPageAtOnce() {
        offline();
        Province province = province();
        // Row 4, the row after the ad, is the fourth province, Gilgit-Baltistan; offline there is
        // no dialog and no delay.
        row(province, 4).performClick();
        assertEquals(GilgitBaltistan.class.getName(), target(nextStarted(province)));
        assertTrue(province.isFinishing());
    }

    @Test
    public void filledInterstitialOpensThePageAfterItsDismissal() {
        fill();
        Province province = province();
        idle(1);
        assertNotNull(province.interstitialAd);
        // Row 2 opens Sindh only once the interstitial is done, and the shown ad is then dropped.
        row(province, 2).performClick();
        idle(1000);
        assertEquals(Sindh.class.getName(), target(nextStarted(province)));
        assertNull(province.interstitialAd);
    }

    @Test
    public void backArrowLeaves() {
        Province province = province();
        province.backArrow.performClick();
        assertTrue(province.isFinishing());
    }

    @Test
    public void loadingDialogHidesItsTextAndCloses() {
        LoadingDialog dialog = new LoadingDialog(province());
        dialog.show();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.loading_dialog_tv).getVisibility());
        // hideLoadingText makes the text invisible, not gone, so it keeps its space.
        dialog.hideLoadingText();
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.loading_dialog_tv).getVisibility());
        // Back closes the dialog.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }
}
