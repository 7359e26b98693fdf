package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

/**
 * Base binding for a title row with a button. The views are final. The listener and title are
 * stored here for the subclass to set.
 */
public abstract class AbstractTitleButtonBinding extends ViewDataBinding {
    /**
     * 按钮
     */
    public final HwTextViewEx button;

    /**
     * 标题
     */
    public final HwTextViewEx label;

    /**
     * 点击监听
     */
    protected ActionClickListener clickListener;

    /**
     * 标题
     */
    protected CharSequence title;

    /**
     * Constructor
     *
     * @param bindingComponent 绑定组件
     * @param root 根视图
     * @param localFieldCount 本地字段数量
     * @param button 按钮
     * @param label 标题
     */
    protected AbstractTitleButtonBinding(Object bindingComponent, View root, int localFieldCount,
                                         HwTextViewEx button, HwTextViewEx label) {
        // The superclass must be set up before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.label = label;
    }
}
