/*
 * Abstract binding base for a ranking content page with one recycler view. It holds the click
 * listener and ranking tab model slots, which a subclass's setters fill before its executeBindings
 * reads them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

/**
 *   Pager
 **/
public abstract class RecyclerPageBinding extends ViewDataBinding {
    
    protected RecyclerPageBinding(Object bindingComponent, View root, int localFieldCount, HwRecyclerViewEx recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    
    public final HwRecyclerViewEx recyclerView;
    
    protected ClickThrottleListener pageModel;
    
    public abstract void setPageModel(ClickThrottleListener pageModel);
    
    protected AudioBookRankingTabViewData tabModel;
    
    public abstract void setTabModel(AudioBookRankingTabViewData tabModel);
    
}
