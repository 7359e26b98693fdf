/*
 * Abstract binding for a recommend section: a RelativeLayout root holding a FrameLayout, a
 * subtitle View and a RecyclerView, with a recommend data variable and a ClickThrottleListener set
 * through abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecommendListBinding2 extends ViewDataBinding {
    protected RadioRecommendBaseViewModel.RecommendViewData listItem;

    /**
     * Although named listData, this holds the ClickThrottleListener, while listItem holds the
     * RecommendViewData.
     */
    protected ClickThrottleListener listData;

    public final FrameLayout frameLayout;

    public final View subtitleView;

    public final RecyclerView recyclerView;

    public final RelativeLayout rootLayout;

    /**
     * Views arrive in the order frame, subtitle, list, root.
     */
    protected RecommendListBinding2(Object bindingComponent, View mainView,
                                    int index, FrameLayout frameLayout,
                                    View subtitleView, RecyclerView recyclerView,
                                    RelativeLayout rootLayout) {
        super(bindingComponent, mainView, index);

        this.frameLayout = frameLayout;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    public abstract void setListItem(RadioRecommendBaseViewModel.RecommendViewData recommendViewData);

    public abstract void setListData(ClickThrottleListener itemClickListener);
}
