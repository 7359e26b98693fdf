/*
 * Abstract binding holder for an input layout with an edit text and its surrounding input layout
 * view. It fixes both view references at construction. It also keeps three binding variables for
 * the concrete subclass: a click handler, a complaint UI state and a complaint view model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.musicbase.edittext.NewInputdataLayout;
import com.android.mediacenter.ui.player.reportproblem.complaint.ComplaintViewModel;
import com.huawei.music.widget.HwEditTextEx;

public abstract class InputDataBaseBinding extends ViewDataBinding {
    public final HwEditTextEx editText;
    public final NewInputdataLayout inputLayout;
    protected ClickThrottleListener viewModel;
    protected ComplaintViewModel.ComplaintUiState complaintDetail;
    protected ComplaintViewModel complaint;

    protected InputDataBaseBinding(Object dataBindingComponent, View root, int localFieldCount
                                   , HwEditTextEx editText
                                   , NewInputdataLayout inputLayout
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.editText = editText;
        this.inputLayout = inputLayout;
    }
}
