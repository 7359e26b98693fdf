/*
 * Abstract binding base for a layout that holds a frame container and a recycler view. It exposes
 * both views as public finals and keeps the page and content model slots; a subclass's setters
 * fill these slots before its executeBindings reads them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

/**
 *   Pager
 **/
public abstract class FrameRecyclerBinding extends ViewDataBinding {
    
    protected FrameRecyclerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer, HwRecyclerViewEx recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
    }
    
    public final FrameLayout frameContainer;
    public final HwRecyclerViewEx recyclerView;
    
    protected ClickThrottleListener pageModel;
    
    public abstract void setPageModel(ClickThrottleListener pageModel);
    
    protected ColumnItemData contentModel;
    
    public abstract void setContentModel(ColumnItemData contentModel);
    
}
