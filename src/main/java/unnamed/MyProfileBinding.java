/*
 * Abstract base of the profile page binding. The constructor stores, as public final fields, the
 * six views the subclass has already located. The three abstract setters let the subclass put page
 * data and listeners into the protected fields and schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.view.CustomForInterceptScrollView;
import com.android.mediacenter.userasset.profile.MyProfileViewData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

/**
 * The profile tab page (my_profile_layout): the collapsing head card area, then the scrolling
 * campaign slot and menu list, bound to the page's view data and its click listeners.
 */
public abstract class MyProfileBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final CollapsingToolbarLayout toolbarLayout;

    public final CustomForInterceptScrollView scrollView;

    public final LinearLayout contentView;

    public final FrameLayout campContainer;

    public final HwRecyclerViewEx recyclerView;

    /**
     * These protected fields are written by the subclass setters and read by its executeBindings;
     * they stay null until set.
     */
    protected MyProfileViewData mViewData;

    protected ClickThrottleListener mClickListener;

    protected ClickThrottleListener mItemClickListener;

    /**
     * Views arrive in the order of their binding slots 1 to 6; slot 0, the root, goes only to the
     * base class.
     */
    protected MyProfileBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
            CollapsingToolbarLayout toolbarLayout, CustomForInterceptScrollView scrollView, LinearLayout contentView,
            FrameLayout campContainer, HwRecyclerViewEx recyclerView) {
        // localFieldCount sizes the base class's table of observed objects; the subclass passes 1.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbarLayout = toolbarLayout;
        this.scrollView = scrollView;
        this.contentView = contentView;
        this.campContainer = campContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewData(MyProfileViewData viewData);

    public abstract void setClickListener(ClickThrottleListener clickListener);

    public abstract void setItemClickListener(ClickThrottleListener itemClickListener);
}
