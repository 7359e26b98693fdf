/*
 * Declares the views of the city list layout: an included action bar, a recycler view, a quick
 * index view and a FrameLayout root. It also holds four protected variables that an implementing
 * binding sets through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.search.view.city.CityViewModel;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.RecyclerQuickIndexView;

public abstract class CityListBinding extends ViewDataBinding {
    public final CityActionBarBinding cityLayout;
    public final HwRecyclerViewEx recyclerView;
    public final RecyclerQuickIndexView quickIndexView;
    public final FrameLayout rootLayout;
    /**
     * These fields hold the values passed to the setters, so a subclass binding pass can read
     * them.
     */
    protected PreferenceItemListener listHandler;
    protected ClickThrottleListener cityPresenter;
    protected CityViewModel cityItem;
    protected StateTracker listViewModel;

    protected CityListBinding(Object bindingComponent, View root, int localFieldCount, CityActionBarBinding cityLayout, HwRecyclerViewEx customRecyclerView, RecyclerQuickIndexView customIndexView, FrameLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cityLayout = cityLayout;
        // Makes the included action bar a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.cityLayout);
        this.recyclerView = customRecyclerView;
        this.quickIndexView = customIndexView;
        this.rootLayout = rootLayout;
    }

    public abstract void setListHandler(PreferenceItemListener listHandler);

    public abstract void setCityPresenter(ClickThrottleListener cityPresenter);

    public abstract void setCityItem(CityViewModel cityItem);

    public abstract void setListViewModel(StateTracker listViewModel);
}
