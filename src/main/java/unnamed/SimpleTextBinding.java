/*
 * Holds the single text view of a one-text layout as a public field, with view model and click
 * callback fields for a subclass to fill.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class SimpleTextBinding extends ViewDataBinding {

    public final HwTextViewEx textView;

    protected FeedbackSurveyViewData viewModel;

    protected ClickThrottleListener clickCallback;

    protected SimpleTextBinding(Object bindingComponent, View root, int localFieldCount,
        HwTextViewEx textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
