/*
 * Adapts a ContentSimpleInfo to a radio-style tile. The start, stop, resume and pause callbacks
 * write 0, 1, 2 and 3 into one live value that is exposed as the visible state. bindData runs an
 * optional ExtOperable hook, and the track-count and title hooks return a radio label drawable.
 */
package unnamed;

import com.android.mediacenter.content.ExtOperable;
import com.android.mediacenter.content.R;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

public class RadioSectionItem2 extends ContentItemData {
    private final SafeIntLiveData safeState = new SafeIntLiveData(0);
    private ExtOperable extOperator;

    public RadioSectionItem2(ContentSimpleInfo itemInfo) {
        super(itemInfo);
    }

    /**
     * Optional; while it is null, bindData does nothing.
     */
    public void setExtOperator(ExtOperable extOperator1) {
        extOperator = extOperator1;
    }

    @Override
    public void bindData() {
        if (extOperator != null) {
            extOperator.extOperate();
        }
    }

    @Override
    public int getTrackCount() {
        // Returns a drawable resource ID rather than a number of tracks.
        return R.drawable.uiplus_ic_public_music_label_radio_w;
    }

    @Override
    public void onResume() {
        safeState.setValue(2);
    }

    @Override
    public void onPause() {
        safeState.setValue(3);
    }

    @Override
    public void onStart() {
        safeState.setValue(0);
    }

    @Override
    public void onStop() {
        safeState.setValue(1);
    }

    @Override
    public boolean isLoading() {
        // Always reports loading; CategoryItem overrides this to false.
        return true;
    }

    @Override
    public String getDescription() {
        return super.getTypeName();
    }

    @Override
    public String getContentIdForReport() {
        return getContentInfo().getContentID();
    }

    @Override
    public String getContentTypeCode() {
        return getContentInfo().getContentType();
    }

    @Override
    public SafeIntLiveData getVisibleState() {
        return safeState;
    }

    /**
     * The station tile (uiplus_fm_items) shows this as its name line beside the radio badge.
     */
    @Override
    public String getArtist() {
        return getKey();
    }

    @Override
    public SafeIntLiveData getTitleLive() {
        // A new live value is created on each call, unlike getVisibleState, which always returns
        // the one shared instance.
        return new SafeIntLiveData(
            R.drawable.uiplus_ic_public_music_label_radio_w);
    }

    @Override
    public int getSpanSize() {
        return 4;
    }

}
