/*
 * Abstract binding that holds the seven views of the radio detail description layout and declares
 * setters for three bound variables: a view-data object, a header item listener and an action
 * click listener. RadioDetailDescBindingImpl supplies the views from the inflated layout and
 * implements the setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.refreshview.SuperSwipeRefreshLayout;

public abstract class RadioDetailDescBinding extends ViewDataBinding {

    /**
     * Bound variables are protected so the implementation's executeBindings can read them; the
     * abstract setters are what assign them.
     */
    protected AudioBookDetailViewData mViewModel;
    protected PreferenceItemListener mHeaderItem;
    protected ActionClickListener mDetailView;
    // views
    public final FrameLayout frameContainer;
    public final SuperSwipeRefreshLayout refreshLayout;
    public final Space spaceTop;
    public final View divider;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Each view
     * reference is final and assigned once here.
     */
    protected RadioDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer, SuperSwipeRefreshLayout refreshLayout, Space spaceTop, View divider, LinearLayout contentLayout, RecyclerView recyclerView, RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.refreshLayout = refreshLayout;
        this.spaceTop = spaceTop;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
    public abstract void setHeaderItem(PreferenceItemListener HeaderItem);
    public abstract void setDetailView(ActionClickListener DetailView);
    public abstract void setViewModel(AudioBookDetailViewData ViewModel);
}
