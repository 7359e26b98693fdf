/*
 * Abstract data-binding base for a downloaded-list page with a toolbar, a recycler list and a
 * footer, exposing its six views as public final fields. Three protected variables hold a toolbar
 * click listener, an item listener and the page's DownloadedViewData. A subclass such as
 * DownloadedMenuBinding fills them in the abstract setters by storing the value, marking it dirty
 * and requesting a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.ui.download.DownloadedViewData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class DownloadedListBaseBinding extends ViewDataBinding {

    public final HwRecyclerViewEx recyclerView;

    public final LinearLayout containerLayout;

    public final RelativeLayout footerLayout;

    public final AppCompatImageView backIcon;

    public final HwTextViewEx titleText;

    public final LinearLayout titleLayout;

    protected ClickThrottleListener toolbarModel;

    protected PreferenceItemListener downloadModel;

    protected DownloadedViewData downloadItem;

    /**
     * The views arrive already located, in the order the subclass reads them from its mapped
     * bindings array; this constructor only stores them after the base class has recorded the root
     * and field count.
     */
    protected DownloadedListBaseBinding(Object bindingComponent, View root, int localFieldCount,
            HwRecyclerViewEx recyclerView, LinearLayout containerLayout, RelativeLayout footerLayout,
            AppCompatImageView backIcon, HwTextViewEx titleText, LinearLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.footerLayout = footerLayout;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
    }

    public abstract void setDownloadModel(PreferenceItemListener preferenceItemListener);

    public abstract void setToolbarModel(ClickThrottleListener clickThrottleListener);

    public abstract void setDownloadItem(DownloadedViewData downloadedViewData);
}
