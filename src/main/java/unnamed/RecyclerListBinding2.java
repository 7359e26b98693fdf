/*
 * Abstract binding base for a layout with one recycler view. It holds the item click listener and
 * the recommendation list model, which a subclass's setters fill and its executeBindings reads.
 * The recycler view is fixed at construction and exposed as a public final field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 *   RecyclerList
 **/
public abstract class RecyclerListBinding2 extends ViewDataBinding {
    
    protected RecyclerListBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    
    public final RecyclerView recyclerView;
    
    protected AudioBookUserRecommendFragment.AudioBookItemClickListener itemModel;
    
    public abstract void setItemModel(AudioBookUserRecommendFragment.AudioBookItemClickListener itemModel);
    
    protected AudioBookUserRecommendViewModel.AudioBookUserRecommendView listModel;
    
    public abstract void setListModel(AudioBookUserRecommendViewModel.AudioBookUserRecommendView listModel);
    
}
