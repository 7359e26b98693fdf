/*
 * Holds typed references to the views of the channel page layout, plus the page's model, click
 * handler and state as binding variables. The constructor passes the root and the tracked-field
 * count to ViewDataBinding, then stores each view once, so the fields stay fixed for the binding's
 * life. A concrete binding implements the two abstract setters, which receive the click handler
 * and the SingleChannelNewState that the page draws from.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.music.widgets.blur.BlurLinearLayout;
import com.huawei.ucd.widgets.filter.expandable.ExpandableCategoryFilter;

/**
 * The views of the category filter channel page (uiplus_stations_pages_page37_page_new), which
 * AudioBookDetailHeaderBinding binds to a SingleChannelNewState and the page's click handler.
 */
public abstract class SingleChannelNewBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;

    public final RelativeLayout titleContainer;

    public final AppBarLayout uiplusAppbarLayout;

    public final CoordinatorLayout uiplusContainer;

    public final LinearLayout uiplusContainerRight;

    public final AppCompatImageView uiplusImageview2;

    public final AppCompatImageView uiplusImageview3;

    public final AppCompatImageView uiplusImageview4;

    public final AppCompatImageView uiplusLeftContainer;

    public final BlurLinearLayout uiplusText1NoSpace;

    public final RelativeLayout uiplusLeftLayout;

    /**
     * Shows the filter rows. SingleChannelNewViewModel builds those rows and also sends them
     * through the state's reset event, so this view can move to the preselected entries.
     */
    public final ExpandableCategoryFilter categoryFilterView;

    public final HwRecyclerViewEx itemRecyclerView;

    public final HwTextViewEx uiplusUpdateHint;

    public final HwTextViewEx uiplusUpdateTime;

    protected SingleChannelNewViewModel mViewModel;

    protected SingleChannelFragmentNew.ClickHandlerNew mClickListener;

    /**
     * The state passed to setDetailItem, which the concrete binding reads when it rebinds.
     */
    protected SingleChannelNewViewModel.SingleChannelNewState mDetailItem;

    /**
     * localFieldCount is the number of observable fields the concrete binding watches. The view
     * arguments arrive in the same order as the fields declared above.
     */
    protected SingleChannelNewBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameContainer, RelativeLayout titleContainer, AppBarLayout uiplusAppbarLayout,
            CoordinatorLayout uiplusContainer, LinearLayout uiplusContainerRight,
            AppCompatImageView uiplusImageview2, AppCompatImageView uiplusImageview3,
            AppCompatImageView uiplusImageview4, AppCompatImageView uiplusLeftContainer,
            BlurLinearLayout uiplusText1NoSpace, RelativeLayout uiplusLeftLayout,
            ExpandableCategoryFilter categoryFilterView, HwRecyclerViewEx itemRecyclerView,
            HwTextViewEx uiplusUpdateHint, HwTextViewEx uiplusUpdateTime) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.titleContainer = titleContainer;
        this.uiplusAppbarLayout = uiplusAppbarLayout;
        this.uiplusContainer = uiplusContainer;
        this.uiplusContainerRight = uiplusContainerRight;
        this.uiplusImageview2 = uiplusImageview2;
        this.uiplusImageview3 = uiplusImageview3;
        this.uiplusImageview4 = uiplusImageview4;
        this.uiplusLeftContainer = uiplusLeftContainer;
        this.uiplusText1NoSpace = uiplusText1NoSpace;
        this.uiplusLeftLayout = uiplusLeftLayout;
        this.categoryFilterView = categoryFilterView;
        this.itemRecyclerView = itemRecyclerView;
        this.uiplusUpdateHint = uiplusUpdateHint;
        this.uiplusUpdateTime = uiplusUpdateTime;
    }

    /**
     * Abstract so that each concrete binding records the value and decides which of its views to
     * rebind.
     */
    public abstract void setClickListener(SingleChannelFragmentNew.ClickHandlerNew clickListener);

    public abstract void setDetailItem(SingleChannelNewViewModel.SingleChannelNewState detailItem);
}
