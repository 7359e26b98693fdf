/*
 * Binds a column's ad into a LinearLayout and keeps at most one ad view in it. The ad view is
 * found by an Integer tag, and the ad it shows is stored under a keyed tag, so a later bind can
 * tell whether anything changed. A bind with the same ad does nothing; a different or missing ad
 * clears the layout first, and only a non-null ad gets a new view built by the ad service.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.android.common.utils.BindingUtils;
import com.android.mediacenter.content.ContentRes;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.huawei.music.common.core.utils.ObjectUtils;

public class SearchDataBindingAdapter {
    public static void bindAdSection(LinearLayout linearLayout, ColumnSectionViewModel adSectionData) {
        // A null model leaves the layout as it is, including any ad view already shown.
        if (adSectionData == null) {
            AppLog.debug("SearchDataBindingAdapte", "setADSectionData: adSectionData is null, ignore bind.");
            return;
        }
        AdInfo2 musicAd = adSectionData.getAdLiveData().getValue();
        // findViewWithTag compares tags with equals, so the boxed Integer matches the one set on
        // the created view below.
        View adLayout = linearLayout.findViewWithTag(Integer.valueOf(ContentRes.ContentIdRes.tag_common_ad));
        if (adLayout != null) {
            Object tagObject = adLayout.getTag(ContentRes.ContentIdRes.tag_common_musicAd);
            // A tag that is not an AdInfo2 is treated as no ad, so the comparison below still
            // works.
            if (!(tagObject instanceof AdInfo2)) {
                tagObject = null;
            }
            // With the same ad, such as a second bind with ad A, nothing is rebuilt. If both
            // values are null the method also returns here.
            if (ObjectUtils.equal(musicAd, (AdInfo2) tagObject)) {
                AppLog.debug("SearchDataBindingAdapte", "setADSectionData: musicAd is same, ignore bind.");
                return;
            }
            // Detaches the old view's lifecycle owner before removal, so it stops observing once
            // it leaves the layout.
            BindingUtils.bindLifecycleOwner(adLayout, null);
            linearLayout.removeAllViews();
        }
        // If an ad was shown and the new value is null, the layout has just been cleared and stays
        // empty.
        if (musicAd == null) {
            AppLog.debug("SearchDataBindingAdapte", "setADSectionData: musicAd is null, ignore bind.");
            return;
        }
        View view = ServiceLocator.getServiceHub().getService(MusicAdService.class).createAdViewWithData(ViewLifecycleOwnerFinder.findLifecycleOwner(linearLayout), linearLayout, musicAd, adSectionData.getColumnLiveData());
        // Both tags are needed: the Integer tag finds this view on the next bind, and the keyed
        // tag holds the ad to compare.
        view.setTag(Integer.valueOf(ContentRes.ContentIdRes.tag_common_ad));
        view.setTag(ContentRes.ContentIdRes.tag_common_musicAd, musicAd);
        linearLayout.addView(view);
        AppLog.debug("SearchDataBindingAdapte", "setADSectionData: get AdView and add, " + adSectionData.getTitle());
    }
}
