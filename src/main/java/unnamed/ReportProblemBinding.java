/*
 * Declares the abstract binding base for the problem report page. It holds the page's recycler
 * view and submit button, together with the click target and view state that subclasses store
 * through the two abstract setters and turn into button state and listeners.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.android.mediacenter.ui.player.reportproblem.ReportProblemViewModel;

/**
 * 问题上报页面的整体结构布局binding类
 *
 */

public abstract class ReportProblemBinding extends ViewDataBinding {
    protected ReportProblemViewModel.ReportProblemViewState reportProblem;
    // views
    public final RecyclerView recyclerView;
    public final HwHalfScreenButton submitButton;
    protected ClickThrottleListener clickTarget;

    protected ReportProblemBinding(Object bindingComponent, View root, int localFieldId, RecyclerView recyclerView, HwHalfScreenButton submitButton) {
        super(bindingComponent, root, localFieldId);
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
    }

    public abstract void setClickTarget(ClickThrottleListener clickTarget);

    public abstract void setReportProblem(ReportProblemViewModel.ReportProblemViewState reportProblem);
}
