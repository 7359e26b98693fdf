/*
 * Abstract data-binding base for an error layout. It keeps six final view references that a
 * subclass constructor resolves and passes in. It also declares setters for a view model and a
 * state presenter, which a concrete binding implements to store the value and schedule a rebind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.android.mediacenter.ui.view.ExceptionLayout;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AbstractErrorLayoutBinding extends ViewDataBinding {

    public final HwHalfScreenButton actionButton;
    public final AppCompatImageView iconView;
    public final Space middleSpace;
    public final ExceptionLayout exceptionLayout;
    public final Space topSpace;
    public final HwTextViewEx messageText;

    protected BaseViewData viewModel;
    protected com.android.mediacenter.base.mvvm.StateTracker presenter;

    /**
     * Hands the binding component, root view and count of observed fields to ViewDataBinding, then
     * stores the views in parameter order, so callers must pass each view in its matching
     * position.
     */
    protected AbstractErrorLayoutBinding(Object bindingComponent, View rootView, int localFieldCount, HwHalfScreenButton actionButton, AppCompatImageView iconView, Space middleSpace, ExceptionLayout exceptionLayout, Space topSpace, HwTextViewEx messageText) {
        super(bindingComponent, rootView, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.middleSpace = middleSpace;
        this.exceptionLayout = exceptionLayout;
        this.topSpace = topSpace;
        this.messageText = messageText;
    }

    public abstract void setViewModel(BaseViewData viewModel);
    public abstract void setPresenter(com.android.mediacenter.base.mvvm.StateTracker presenter);

}
