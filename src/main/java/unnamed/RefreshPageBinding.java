/*
 * Abstract data-binding base for a page with an app bar, toolbar, header texts, a swipe-refresh
 * RecyclerView and separate content, loading and empty frames. The constructor only stores the
 * fifteen views that a subclass has already located and cast, in the order they are passed. Five
 * protected fields hold the page's bound variables. Subclasses implement the three abstract
 * setters; the title and loading-flag fields have no setter declared here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.refreshview.SuperSwipeRefreshLayout;

public abstract class RefreshPageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final FrameLayout loadingFrame;
    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FrameLayout emptyFrame;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Declared as a plain View, so a view of any type can fill this slot.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final HwTextViewEx titleText;
    @NonNull
    public final HwTextViewEx subtitleText;
    @NonNull
    public final HwTextViewEx actionText;
    @NonNull
    public final LinearLayout bottomBar;

    /**
     * Nothing in this class assigns these fields; each stays null until a subclass stores a value
     * in it.
     */
    protected PreferenceItemListener listModel;
    protected ClickThrottleListener pageModel;
    protected String pageTitle;
    protected AudioBookDetailViewData viewModel;
    protected Boolean showLoading;

    protected RefreshPageBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFrame, AppCompatImageView backButton, FrameLayout loadingFrame, SuperSwipeRefreshLayout refreshLayout, AppBarLayout appBar, CoordinatorLayout coordinator, FrameLayout emptyFrame, RecyclerView recyclerView,
            View divider, RelativeLayout toolbar, RelativeLayout headerContainer, HwTextViewEx titleText, HwTextViewEx subtitleText, HwTextViewEx actionText, LinearLayout bottomBar) {
        // localFieldCount is the number of observer slots, 0 to localFieldCount-1, that the
        // subclass can register observable values in.
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.backButton = backButton;
        this.loadingFrame = loadingFrame;
        this.refreshLayout = refreshLayout;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.emptyFrame = emptyFrame;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.toolbar = toolbar;
        this.headerContainer = headerContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.bottomBar = bottomBar;
    }

    public abstract void setListModel(@Nullable PreferenceItemListener listModel);

    public abstract void setPageModel(@Nullable ClickThrottleListener pageModel);

    public abstract void setViewModel(@Nullable AudioBookDetailViewData viewModel);
}
