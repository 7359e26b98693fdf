/*
 * Abstract data binding for a dialog layout. It exposes four views as public final fields:
 * progress bar, message text, progress container and inner layout. It also holds a view model and
 * a state tracker for subclasses to bind. The constructor hands the binding component, root view
 * and observed-field count to ViewDataBinding and stores the views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.widget.HwProgressBarEx;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AbstractDialogBinding extends ViewDataBinding {
    public final HwProgressBarEx progressBar;
    public final HwTextViewEx messageView;
    public final RelativeLayout progressContainer;
    public final LinearLayout innerLayout;
    protected StateTracker stateModel;
    protected BaseViewData viewModel;
    /**
     * Views arrive in the order message, inner layout, container, progress bar, which differs from
     * the field order, so subclasses must pass them in this sequence.
     */
    protected AbstractDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HwTextViewEx messageView
            , LinearLayout innerLayout
            , RelativeLayout progressContainer
            , HwProgressBarEx progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.messageView = messageView;
        this.progressContainer = progressContainer;
        this.innerLayout = innerLayout;
    }

    public abstract void setViewModel(BaseViewData ViewModel);

    public abstract void setStateModel(StateTracker StateModel);
}
