/*
 * Abstract binding holder for a report problem list layout. It fixes the recycler view reference
 * at construction and keeps a click handler and a complaint UI state. A concrete subclass sets
 * both through the two abstract setters and binds them to its own views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.ui.player.reportproblem.complaint.ComplaintViewModel;

public abstract class ReportProblemListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected ClickThrottleListener viewModel;
    protected ComplaintViewModel.ComplaintUiState complaintDetail;

    protected ReportProblemListBaseBinding(Object dataBindingComponent, View root, int localFieldCount
                                           , RecyclerView recyclerView
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(ClickThrottleListener viewModel);
    public abstract void setComplaintDetail(ComplaintViewModel.ComplaintUiState complaintDetail);
}
