/*
 * Abstract base for a list page binding that exposes seven layout views as final public fields,
 * set once by the constructor. It also keeps three protected variables that subclasses assign
 * through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.ui.download.DownloadedViewData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class ListPageBinding extends ViewDataBinding {

    /**
     * These are protected so a subclass's setters and bind pass can use them; nothing in this
     * class assigns them.
     */
    protected ActionClickListener viewModel;
    protected PreferenceItemListener handler;
    protected DownloadedViewData downloadInfo;
    public final HwRecyclerViewEx recyclerView;
    public final FrameLayout topContainer;
    public final FrameLayout bottomContainer;
    public final View divider;
    public final RelativeLayout headerLayout;
    public final RelativeLayout contentLayout;
    public final RelativeLayout footerLayout;

    /**
     * The views must arrive in this exact argument order. _localFieldCount tells ViewDataBinding
     * how many observable slots the subclass will use.
     */
    protected ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              HwRecyclerViewEx recyclerView, FrameLayout topContainer, FrameLayout bottomContainer, View divider,
                              RelativeLayout headerLayout, RelativeLayout contentLayout, RelativeLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    public abstract void setHandler(PreferenceItemListener Handler);

    public abstract void setViewModel(ActionClickListener ViewModel);

    public abstract void setDownloadInfo(DownloadedViewData aDownloadInfo);

}
