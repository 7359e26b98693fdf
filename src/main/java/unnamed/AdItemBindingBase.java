/*
 * Holds the title, root container and icon views of an ad list item, plus the click handler that
 * subclasses store in adItem through the abstract setAdItem. The constructor takes views already
 * mapped and cast by the subclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class AdItemBindingBase extends ViewDataBinding {

    /**
     * Handler read by subclass binding passes to build the root's click listener.
     */
    protected ActionClickListener adItem;
    public final HwTextViewEx titleView;
    public final ConstraintLayout rootContainer;
    public final AppCompatImageView iconView;


    protected AdItemBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, HwTextViewEx titleView, ConstraintLayout rootContainer, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.rootContainer = rootContainer;
        this.iconView = iconView;

    }

    /**
     * 设置点击处理对象
     * @param adItem ActionClickListener
     */
    public abstract void setAdItem(ActionClickListener adItem);
}
