/*
 * Holds one radio list entry with an optional ad, a DetailThemeViewModel returned by
 * getReportHolder, and a SafeIntLiveData for lifecycle state. Start, stop, resume and pause write
 * 0, 1, 2 and 3, which observers of getVisibleState receive. bindData runs the ExtOperable given
 * to setOperator, if one was set.
 */
package unnamed;

import com.android.mediacenter.content.ExtOperable;
import com.android.mediacenter.content.R;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

public class RadioContentItem extends ContentItemData {

    private ExtOperable extOperable;

    private final SafeIntLiveData stateHolder = new SafeIntLiveData(0);

    private final DetailThemeViewModel extraData = new DetailThemeViewModel();

    private AdInfo2 adInfo;

    RadioContentItem(ContentSimpleInfo contentSimpleInfo)
    {
        super(contentSimpleInfo);
    }

    public AdInfo2 getAdInfo()
    {
        return adInfo;
    }

    public void setAdInfo(AdInfo2 adInfo)
    {
       this.adInfo= adInfo;
    }

    public DetailThemeViewModel getReportHolder()
    {
        return extraData;
    }

    /**
     * Returns the default radio drawable's resource id rather than a computed order value.
     */
    @Override
    public int getSortOrder()
    {
        return R.drawable.ic_radio_default;
    }

    public void setOperator(ExtOperable extOperable)
    {
        this.extOperable = extOperable;
    }

    @Override
    public void bindData()
    {
        if (extOperable != null) {
            extOperable.extOperate();
        }
    }

    @Override
    public void onResume() {
        stateHolder.setValue(2);
    }

    @Override
    public void onPause() {
        stateHolder.setValue(3);
    }

    @Override
    public void onStart() {
        stateHolder.setValue(0);
    }

    @Override
    public void onStop() {
        stateHolder.setValue(1);
    }

    @Override
    public SafeIntLiveData getVisibleState()
    {
        return stateHolder;
    }
}
