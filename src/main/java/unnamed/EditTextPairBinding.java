/*
 * Declares the abstract binding base for a pair of edit texts on the problem report page. It holds
 * both views plus a click target and a report-problem view state for subclasses to fill, and it
 * declares no setters of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.reportproblem.ReportProblemViewModel;
import com.huawei.music.widget.HwEditTextEx;

/**
 * 问题上报页面中EditText pair的Binding类
 *
 */

public abstract class EditTextPairBinding extends ViewDataBinding {
    protected ClickThrottleListener clickTarget;
    protected ReportProblemViewModel.ReportProblemViewState reportProblem;
    // views
    public final HwEditTextEx firstEditText;
    public final HwEditTextEx secondEditText;

    protected EditTextPairBinding(Object bindingComponent, View root, int localFieldId, HwEditTextEx firstEditText, HwEditTextEx secondEditText) {
        super(bindingComponent, root, localFieldId);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
    }
}
