/*
 * Abstract data-binding base for a title bar with a back button, a title layout and a title text,
 * all passed in by a subclass constructor. Concrete bindings implement the three setters to store
 * a click item, a view model and a state presenter in the protected fields and refresh the
 * affected views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AbstractTitleBarBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;
    public final LinearLayout titleLayout;

    public final HwTextViewEx titleText;

    protected ActionClickListener item;
    protected BaseViewData viewModel;
    protected StateTracker presenter;

    protected AbstractTitleBarBinding(Object bindingComponent, View rootView, int localFieldCount, AppCompatImageView backButton, LinearLayout titleLayout, HwTextViewEx titleText) {
        super(bindingComponent, rootView, localFieldCount);
        this.backButton = backButton;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }

    public abstract void setItem(ActionClickListener item);

    public abstract void setViewModel(BaseViewData viewModel);
    public abstract void setPresenter(StateTracker presenter);

}
