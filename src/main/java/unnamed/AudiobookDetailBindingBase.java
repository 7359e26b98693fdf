/*
 * Abstract binding base that holds the fixed view references of a layout and the protected
 * variable fields that a concrete binding fills in; AudiobookFragmentBinding extends it. The
 * constructor stores the views handed to it, and the two abstract setters leave dirty-bit and
 * rebind handling to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.drag.DragableGridRecyclerView;

public abstract class AudiobookDetailBindingBase extends ViewDataBinding {
    
    public final AppCompatImageView imageBack;
    
    public final RelativeLayout rootLayout;
    
    public final AppCompatImageView imageOne;
    
    public final AppCompatImageView imageTwo;
    
    public final DragableGridRecyclerView recyclerView;
    
    public final LinearLayout titleContainer;
    
    public final RelativeLayout containerRight;
    
    public final RelativeLayout containerLeft;
    
    public final View spaceView;
    
    public final RelativeLayout bottomLayout;
    
    /**
     * The variables below are written by the subclass setters.
     */
    protected String title;
    
    protected ClickThrottleListener viewModel;

    protected PreferenceItemListener titleState;

    protected OnlineColumnTabViewModel.OnlineColumnTabView listModel;
    
    protected AudiobookDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout rootLayout, LinearLayout titleContainer, DragableGridRecyclerView recyclerView, AppCompatImageView imageBack,
        AppCompatImageView imageOne, AppCompatImageView imageTwo, View spaceView, RelativeLayout containerRight, RelativeLayout containerLeft, RelativeLayout bottomLayout) {
        // The views arrive in parameter order, which differs from the field declaration order, so
        // a subclass must pass its mapped views in exactly this order.
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.titleContainer = titleContainer;
        this.recyclerView = recyclerView;
        this.imageBack = imageBack;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.spaceView = spaceView;
        this.containerRight = containerRight;
        this.containerLeft = containerLeft;
        this.bottomLayout = bottomLayout;
    }

    public abstract void setTitleState(PreferenceItemListener titleState);
    public abstract void setListModel(OnlineColumnTabViewModel.OnlineColumnTabView listModel);
}
