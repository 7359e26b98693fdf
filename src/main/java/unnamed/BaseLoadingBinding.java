/*
 * Abstract data-binding base that holds the two views of a loading layout, a root constraint
 * container and a text view, which a subclass passes in after mapping the layout; it declares no
 * bound variables of its own.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class BaseLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final HwTextViewEx loadingText;

    protected BaseLoadingBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootContainer, HwTextViewEx loadingText) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
        this.loadingText = loadingText;
    }
}
