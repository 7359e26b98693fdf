/*
 * Holds one RecyclerView and a RadioBuyViewModel for data binding; a subclass implements
 * setViewModel and fills the list from the model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.radiobuy.RadioBuyViewModel;

public abstract class AbstractRadioListBinding extends ViewDataBinding
{
    protected RadioBuyViewModel viewModel;
    public final RecyclerView recyclerView;
    
    /**
     * The RecyclerView is the only child view this base keeps.
     */
    protected AbstractRadioListBinding(final Object o, final View view, final int n, final RecyclerView recyclerView) {
        super(o, view, n);
        this.recyclerView = recyclerView;
    }
    
    public abstract void setViewModel(final RadioBuyViewModel p0);
}
