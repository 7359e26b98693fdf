/*
 * Abstract base holding a row's container layout, its title text view and the click item that the
 * subclass stores in setItem and binds to the container.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class TextRowBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final HwTextViewEx titleView;

    protected ActionClickListener item;

    protected TextRowBinding(Object bindingComponent, View view, int localFieldCount,
        LinearLayout container, HwTextViewEx title) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.titleView = title;
    }
}
