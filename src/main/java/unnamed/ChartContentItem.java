/*
 * Wraps one content record as a chart list item. When the record's content type is "7", the chart
 * extra info is parsed once in the constructor, and getName and getId then prefer image URLs from
 * it before falling back to the base values. The lifecycle callbacks write numeric states into one
 * live value, which getVisibleState exposes. bindData only runs an operation callback, and that
 * callback must be set beforehand with setOperateCallback.
 */
package unnamed;

import com.android.mediacenter.content.ExtOperable;
import com.android.mediacenter.data.serverbean.ChartExInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

/**
 * 排行榜的item
 */
public class ChartContentItem extends ContentItemData {
    /**
     * Starts at 0, the same value onStart writes. Observers of getVisibleState then see 0 after
     * start, 1 after stop, 2 after resume and 3 after pause.
     */
    private final SafeIntLiveData stateData = new SafeIntLiveData(0);

    private ExtOperable operateCallback;

    private ChartExInfo chartInfo;

    /**
     * 构造函数
     *
     * @param contentSimpleInfo 信息
     */
    protected ChartContentItem(ContentSimpleInfo contentSimpleInfo) {
        super(contentSimpleInfo);
        // The content type is compared as text, so only the exact string "7" parses chart info.
        // For any other type chartInfo stays null, and getName and getId return the base values.
        if (String.valueOf(7)
            .equals(contentSimpleInfo.getContentType())) {
            chartInfo = contentSimpleInfo.createContentExInfo(ChartExInfo.class);
        }
    }

    public void setOperateCallback(ExtOperable operateCallback) {
        this.operateCallback = operateCallback;
    }

    @Override
    public void bindData() {
        // Binding does nothing until a callback has been set.
        if (operateCallback != null) {
            operateCallback.extOperate();
        }
    }

    @Override
    public SafeIntLiveData getVisibleState() {
        return stateData;

    }

    @Override
    public void onResume() {
        stateData.setValue(2);
    }

    @Override
    public void onPause() {
        stateData.setValue(3);
    }

    @Override
    public void onStart() {
        stateData.setValue(0);
    }

    @Override
    public void onStop() {
        stateData.setValue(1);
    }

    @Override
    public SafeIntLiveData getTitleLive() {
        // A new live value holding -1 is made on each call, so observers of one returned value
        // never see changes made through another.
        return new SafeIntLiveData(-1);
    }

    @Override
    public String getName() {
        if (chartInfo == null) {
            return super.getName();
        }
        // Example: a masking picture whose small image URL is non-empty is returned as the name.
        // If that URL is empty, the base name is used instead.
        String name = chartInfo.getMaskingPicture().getSmallImgURL();
        if (!StringUtils2.isEmpty(name)) {
            return name;
        }
        return super.getName();
    }

    @Override
    public String getId() {
        if (chartInfo == null) {
            return super.getId();
        }
        // Works the same way as getName, but uses the background picture's middle image URL as the
        // id when that URL is non-empty.
        String id = chartInfo.getBackgroundPicture().getMiddleImgURL();
        if (!StringUtils2.isEmpty(id)) {
            return id;
        }
        return super.getId();
    }

    @Override
    public boolean isLoading() {
        return true;
    }

    @Override
    public boolean isExpanded() {
        return true;
    }
}
