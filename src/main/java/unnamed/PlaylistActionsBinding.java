/*
 * Holds the two buttons and the list found in the playlist actions layout. It also keeps the view
 * model and the two click callbacks that the subclass stores. It declares setters for all three,
 * so callers can bind them without knowing the concrete class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwButtonEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class PlaylistActionsBinding extends ViewDataBinding {

    public final HwButtonEx firstButton;

    public final HwButtonEx secondButton;

    public final HwRecyclerViewEx recyclerView;

    protected FeedbackSurveyViewData viewModel;

    protected ClickThrottleListener clickCallback;

    protected ClickThrottleListener itemCallback;

    protected PlaylistActionsBinding(Object bindingComponent, View root, int localFieldCount,
        HwButtonEx firstButton, HwButtonEx secondButton, HwRecyclerViewEx recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Each implementation here sets its own dirty bit and requests a rebind.
     */
    public abstract void setViewModel(FeedbackSurveyViewData viewModel);

    public abstract void setClickCallback(ClickThrottleListener hClickListener);

    public abstract void setItemCallback(ClickThrottleListener itemListener);

}
