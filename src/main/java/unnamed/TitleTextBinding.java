/*
 * Base binding for a layout with one HwTextViewEx, exposed as titleView, holding the
 * PreferenceItem that setItem stores for the subclass to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

/**
 * TitleTextBinding
 *
 */
public abstract class TitleTextBinding extends ViewDataBinding {

    public final HwTextViewEx titleView;

    protected PreferenceItem item;

    protected TitleTextBinding(Object bindingComponent, View root, int localFieldCount,
        HwTextViewEx titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    /**
     * 设置项
     *
     * @param item item
     */
    public abstract void setItem(PreferenceItem item);
}
