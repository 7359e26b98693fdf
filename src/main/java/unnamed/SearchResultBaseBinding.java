/*
 * Abstract data-binding base for the search result screen. It keeps the screen's located
 * containers, recycler view and tip text as final fields. It also holds four variables: a state
 * tracker, an item-click listener, a click throttle listener and the result view model. A concrete
 * subclass implements each abstract setter and decides which of them mark views dirty.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class SearchResultBaseBinding extends ViewDataBinding {

    public final LinearLayout listContainer;
    public final FrameLayout contentFrame;
    public final HwRecyclerViewEx recyclerView;
    public final RelativeLayout resultContainer;
    public final HwTextViewEx tipText;

    protected StateTracker mPresenter;
    protected PreferenceItemListener mArtistModel;
    protected ClickThrottleListener mViewState;
    protected SearchResultViewModel mSearchResult;

    /**
     * Only forwards the binding bookkeeping, including the local field count the subclass needs
     * for its observed data, and stores the views.
     */
    protected SearchResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout listContainer
        , FrameLayout contentFrame
        , HwRecyclerViewEx recyclerView
        , RelativeLayout resultContainer
        , HwTextViewEx tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.contentFrame = contentFrame;
        this.recyclerView = recyclerView;
        this.resultContainer = resultContainer;
        this.tipText = tipText;
    }

    public abstract void setPresenter(StateTracker presenter);

    public abstract void setArtistModel(PreferenceItemListener artistModel);

    public abstract void setViewState(ClickThrottleListener viewState);

    public abstract void setSearchResult(SearchResultViewModel searchResult);

}
