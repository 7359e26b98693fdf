/*
 * Wraps a content item with an observable boolean and an optional callback. setChecked writes into
 * the live data that getProgressLive returns, and bindData fires the listener when one was given.
 */
package unnamed;

import com.android.mediacenter.content.ExtOperable;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

/**
 * 带boolean字段的ContentItemData子类
 */
public class ContentBooleanModel extends ContentItemData {
    private final SafeBooleanLiveData safeData;
    private final ExtOperable operateListener;

    {
        safeData = new SafeBooleanLiveData();
    }

    public ContentBooleanModel(ContentSimpleInfo contentInfo, ExtOperable listener) {
        super(contentInfo);
        this.operateListener = listener;
    }

    public ContentBooleanModel(ContentSimpleInfo contentInfo) {
        this(contentInfo, null);
    }

    @Override
    public SafeBooleanLiveData getProgressLive() {
        return safeData;
    }

    public void setChecked(boolean checked) {
        safeData.setValue(checked);
    }

    @Override
    public void bindData() {
        // The listener is null when the single-argument constructor is used, and binding then does
        // nothing.
        if (operateListener != null) {
            operateListener.extOperate();
        }
    }

}
