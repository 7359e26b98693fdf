/*
 * Holds the click target, the title view and two bound variables for the version layout;
 * subclasses supply the mapped views and implement setAdModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class AdVersionBindingBase extends ViewDataBinding {
    /**
     * Read by the subclass pass to build clickView's listener.
     */
    protected ClickThrottleListener adModel;
    /**
     * Boxed, so it can be null; it is stored by the subclass setter.
     */
    protected Boolean checked;

    public final View clickView;
    // 该View 的 id 为 ad_version
    public final HwTextViewEx titleView;

    protected AdVersionBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, View clickView, HwTextViewEx titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickView = clickView;
        this.titleView = titleView;
    }

    /**
     * 设置广告View数据
     * @param adModel 广告View数据
     */
    public abstract void setAdModel(ClickThrottleListener adModel);
}
