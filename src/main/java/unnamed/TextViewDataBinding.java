/*
 * Base binding for a layout with one HwTextViewEx, exposed as contentView, holding the
 * PreferenceItem that setItem stores for the subclass to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

/**
 * TextViewDataBinding
 *
 */
public abstract class TextViewDataBinding extends ViewDataBinding {

    public final HwTextViewEx contentView;

    protected PreferenceItem item;

    protected TextViewDataBinding(Object bindingComponent, View root, int localFieldCount,
        HwTextViewEx contentView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
    }

    /**
     * 设置项
     *
     * @param item item
     */
    public abstract void setItem(PreferenceItem item);
}
