/*
 * Abstract data-binding base that exposes a LinearLayout and an HwTextViewEx as public final
 * fields, set once in the constructor. It declares no variables or setters of its own.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class LinearTextBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final HwTextViewEx titleView;
    protected LinearTextBinding(Object component, View root, int layoutId, LinearLayout container, HwTextViewEx titleView) {
        super(component, root, layoutId);
        this.container = container;
        this.titleView = titleView;
    }
}
