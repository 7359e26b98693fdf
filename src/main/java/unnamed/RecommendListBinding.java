/*
 * Abstract base for a list layout that stores a header view, a RelativeLayout container and a
 * recycler view, all supplied by a subclass after it maps the layout. Its two protected variable
 * slots start null and are assigned only through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.ui.recommend.RecommendViewModel;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class RecommendListBinding extends ViewDataBinding
{
    public final View headerView;
    public final RelativeLayout llContainer;
    protected PreferenceItemListener listViewModel;
    public final HwRecyclerViewEx recyclerView;
    protected RecommendViewModel.RecommendView recommendViewModel;
    
    /**
     * localFieldCount sizes the observable registration table that subclasses address by slot
     * index.
     */
    protected RecommendListBinding(final Object bindingComponent, final View view, final int localFieldCount, final View headerView, final RelativeLayout llContainer, final HwRecyclerViewEx recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.headerView = headerView;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
    }
    
    public abstract void setListViewModel(final PreferenceItemListener listViewModel);
    
    public abstract void setRecommendViewModel(final RecommendViewModel.RecommendView recommendViewModel);
}
