package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

/**
 * Chart entry whose getCountLive() exposes a checked flag rather than a count. The flag starts
 * false and changes only through setCheckedState.
 */
public final class RankingChartItem extends ContentBooleanModel {
    private final SafeBooleanLiveData checkedState = new SafeBooleanLiveData(false);

    public RankingChartItem(ContentSimpleInfo info) {
        super(info);
    }

    public void setCheckedState(boolean value) {
        checkedState.setValue(value);
    }

    @Override
    public SafeBooleanLiveData getCountLive() {
        return checkedState;
    }
}
