package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

/**
 * Abstract base of the radio recommendation detail page (uiplus_infoflow_radio_recom_detail): the
 * recommended radios in a list under the app bar, bound to the page data and the click handler.
 */
public abstract class RadioRecomDetailBinding extends ViewDataBinding {
    public final HwRecyclerViewEx recyclerView;
    protected RadioRecommendBaseViewModel.RecommendViewData mPageData;
    protected ClickThrottleListener mClickHandler;

    protected RadioRecomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HwRecyclerViewEx recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPageData(RadioRecommendBaseViewModel.RecommendViewData pageData);

    public abstract void setClickHandler(ClickThrottleListener clickHandler);
}
