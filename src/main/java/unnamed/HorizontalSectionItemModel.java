/*
 * View model for one page of the broadcast section, holding its title, subtitle, browsable flag,
 * grid column count and item list. Lifecycle callbacks write a code into statusLiveData, which
 * getVisibleState exposes: onStart 0, onStop 1, onResume 2, onPause 3. bindData only forwards to
 * the listener, if one is set.
 */
package unnamed;

import com.android.mediacenter.content.ExtOperable;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * 广播第二页ItemViewModel
 */

public class HorizontalSectionItemModel extends ContentItemData {
    /**
     * Starts at 0, the same code onStart writes, until the first lifecycle callback.
     */
    private final SafeIntLiveData statusLiveData = new SafeIntLiveData(0);
    /**
     * Columns of the programme grid; 0 (the initial value) shows the default three.
     */
    private final SafeIntLiveData spanCount = new SafeIntLiveData(0);
    /**
     * 是否允许浏览
     */
    private boolean browsable = false;
    /**
     * 节目单title
     */
    private String title;
    /**
     * 节目单副title
     */
    private String subtitle;
    /**
     * 节目单列表
     */
    private List<PreferenceItem> items = new ArrayList<>();

    /**
     * Optional; without it bindData has no effect.
     */
    private ExtOperable listener;

    public SafeIntLiveData getSpanCount() {
        return spanCount;
    }

    public void setListener(ExtOperable listener) {
        this.listener = listener;
    }


    /**
     * 构造函数
     *
     * @param contentSimpleInfo service返回数据
     */
    public HorizontalSectionItemModel(ContentSimpleInfo contentSimpleInfo) {
        super(contentSimpleInfo);
    }

    @Override
    public void bindData() {
        if (listener != null) {
            listener.extOperate();
        }
    }

    @Override
    public void onResume() {
        statusLiveData.setValue(2);
    }

    @Override
    public void onPause() {
        statusLiveData.setValue(3);
    }

    @Override
    public void onStart() {
        statusLiveData.setValue(0);
    }

    @Override
    public void onStop() {
        statusLiveData.setValue(1);
    }

    @Override
    public SafeIntLiveData getVisibleState() {
        return statusLiveData;
    }

    /**
     * 是否选择
     */
    public boolean isBrowsable() {
        return browsable;
    }

    @Override
    public boolean isLoading() {
        // Always false, so this model never reports a loading state.
        return false;
    }

    /**
     * 设置是否可选
     *
     * @param browsable true可选，false不可选
     */
    public void setBrowsable(boolean browsable) {
        this.browsable = browsable;
    }

    /**
     * 返回title
     *
     * @return title
     */
    @Override
    public String getContentIdForReport() {
        // The report id is the programme list title, not a content id.
        return title;
    }

    public String getProgramListSubtitle() {
        return subtitle;
    }


    public List<PreferenceItem> getItems() {
        return items;
    }

    public void setItems(List<PreferenceItem> items) {
        // Replaces the reference; the caller's list is kept, not copied.
        this.items = items;
    }
}
