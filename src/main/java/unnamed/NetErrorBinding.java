/*
 * Abstract base holding the error layout, the spacer and the state-tracking view model; the
 * subclass assigns viewModel in its setter and observes its state data.
 */
package unnamed;

import android.view.View;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.ui.components.customview.CustomNetErrorLinearLayout;

public abstract class NetErrorBinding extends ViewDataBinding {

    public final CustomNetErrorLinearLayout netErrorLayout;

    public final Space spacer;

    protected StateTracker viewModel;

    protected NetErrorBinding(Object bindingComponent, View view, int localFieldCount,
        CustomNetErrorLinearLayout netError,
        Space spacerView) {
        super(bindingComponent, view, localFieldCount);
        this.netErrorLayout = netError;
        this.spacer = spacerView;
    }
}
