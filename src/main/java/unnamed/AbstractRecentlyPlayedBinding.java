/*
 * Abstract data-binding base for the recently played list. It keeps the recycler view and two
 * containers, plus slots for a page listener, the view data and a click listener, whose setters
 * RecentlyPlayedBinding implements with dirty-bit tracking.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class AbstractRecentlyPlayedBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final FrameLayout frameLayout;
    protected PreferenceItemListener mPageModel;
    protected RecentlyPlayedViewData mRecentlyPlayedModel;
    protected ClickThrottleListener mSelectModel;
    public final HwRecyclerViewEx recyclerView;

    public abstract void setPageModel(PreferenceItemListener preferenceItemListener);

    public abstract void setRecentlyPlayedModel(RecentlyPlayedViewData recentlyPlayedViewData);

    public abstract void setSelectModel(ClickThrottleListener clickThrottleListener);

    /**
     * RecentlyPlayedBinding passes 3 as indexes, one slot for each observable it registers.
     */
    protected AbstractRecentlyPlayedBinding(Object bindingComponent, View root, int indexes, LinearLayout linearLayout2, HwRecyclerViewEx recyclerView2, FrameLayout frameLayout2) {
        super(bindingComponent, root, indexes);
        this.linearLayout = linearLayout2;
        this.recyclerView = recyclerView2;
        this.frameLayout = frameLayout2;
    }
}
