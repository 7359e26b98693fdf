/*
 * Holds the widgets and variables for the two-input feedback layout. The subclass constructor
 * hands over both input fields, kept as public final fields; the view model and click callback are
 * left for the subclass to set.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwEditTextEx;

public abstract class FeedbackSurveyBinding extends ViewDataBinding {

    public final HwEditTextEx firstInput;

    public final HwEditTextEx secondInput;

    protected FeedbackSurveyViewData viewModel;

    protected ClickThrottleListener clickCallback;

    protected FeedbackSurveyBinding(Object bindingComponent, View root, int localFieldCount,
        HwEditTextEx firstInput, HwEditTextEx secondInput) {
        super(bindingComponent, root, localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

}
