/*
 * Item model for one radio entry. Lifecycle callbacks record a state number in live data that the
 * view can watch, and bind and unbind each run an optional exposure operation. Span sizes and
 * loading and expanded flags are fixed or set from outside.
 */
package unnamed;

import com.android.mediacenter.content.ContentRes;
import com.android.mediacenter.content.OnlinefmBroadcastExposure;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

public class RadioSectionItem extends ContentItemData {
    /**
     * Starts at 3, the same value onPause sets, so an item that has not started yet reads like a
     * paused one.
     */
    private final SafeIntLiveData playState = new SafeIntLiveData(3);
    /**
     * Run by bindData; set through setPrimaryOperation.
     */
    private OnlinefmBroadcastExposure primaryOperation;
    /**
     * Run by unbindData; nothing in this class assigns it.
     */
    private OnlinefmBroadcastExposure secondaryOperation;
    private boolean selected2;

    public RadioSectionItem(ContentSimpleInfo content) {
        super(content);
    }

    public void setPrimaryOperation(OnlinefmBroadcastExposure operation) {
        this.primaryOperation = operation;
    }

    @Override
    public void bindData() {
        // A null operation is skipped, so binding before setPrimaryOperation does nothing.
        OnlinefmBroadcastExposure onlinefmBroadcastExposure = this.primaryOperation;
        if (onlinefmBroadcastExposure != null) {
            onlinefmBroadcastExposure.extOperate();
        }
    }

    @Override
    public void unbindData() {
        OnlinefmBroadcastExposure onlinefmBroadcastExposure = this.secondaryOperation;
        if (onlinefmBroadcastExposure != null) {
            onlinefmBroadcastExposure.extOperate();
        }
    }

    @Override
    public void onResume() {
        // The four callbacks map to fixed values: onStart 0, onStop 1, onResume 2, onPause 3.
        this.playState.setValue(2);
    }

    @Override
    public void onPause() {
        this.playState.setValue(3);
    }

    @Override
    public void onStart() {
        this.playState.setValue(0);
    }

    @Override
    public void onStop() {
        this.playState.setValue(1);
    }

    @Override
    public SafeIntLiveData getVisibleState() {
        return this.playState;
    }

    @Override
    public boolean isExpanded() {
        // Returns the flag set by setSelected2; it defaults to false.
        return this.selected2;
    }

    public void setSelected2(boolean open) {
        this.selected2 = open;
    }

    @Override
    public boolean isLoading() {
        // Always reports loading, whatever the item's data.
        return true;
    }

    @Override
    public int getDefaultImageRes() {
        return ContentRes.ContentDrawableRes.ic_radio_default;
    }

    @Override
    public int getSpanSize() {
        // The two span sizes are fixed at 4 and 8.
        return 4;
    }

    @Override
    public int getSpanSize2() {
        return 8;
    }
}
