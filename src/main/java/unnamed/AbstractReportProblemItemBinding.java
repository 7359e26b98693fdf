/*
 * Base data binding for one report-problem reason row; it keeps the row's divider view and the
 * ReasonItem presenter that the concrete binding reads when it binds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.reportproblem.ReasonItem;

public abstract class AbstractReportProblemItemBinding extends ViewDataBinding {

    public final View divider;
    protected ReasonItem mPresenter;

    protected AbstractReportProblemItemBinding(Object bindingComponent, View root, int localFieldCount, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
    }
}
