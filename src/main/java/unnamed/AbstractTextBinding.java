/*
 * Abstract data-binding base for a single text view and the ItemDisplayInfo behind it; TextBinding
 * implements setItem and writes the item's subtitle into the view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class AbstractTextBinding extends ViewDataBinding {

    protected ItemDisplayInfo item;
    public final HwTextViewEx text;

    protected AbstractTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HwTextViewEx text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setItem(ItemDisplayInfo item);

}
