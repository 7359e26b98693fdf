/*
 * Declares the abstract data-binding base for a collapsing header screen. It keeps final
 * references to the header, toolbar, list and footer views that its constructor receives, and
 * three protected variable fields whose setters are left abstract. A concrete subclass passes in
 * the inflated views through the constructor and implements the setters. The ViewDataBinding
 * superclass decides when bindings actually run.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.AspectImageView;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {

    /**
     * Holds a PreferenceItemListener; it is protected so the subclass that implements the setters
     * can read and write it, since nothing in this class assigns it.
     */
    protected PreferenceItemListener headerState;

    /**
     * Chart detail view data for the toolbar; like the other two variables it stays null until a
     * subclass stores a value.
     */
    protected AudioBookChartDetailViewModel.ChartDetailViewData toolbarData;

    /**
     * Typed as ActionClickListener, the same type that setViewModel accepts.
     */
    protected ActionClickListener viewModel;

    public final AppCompatImageView backButton;

    public final AppBarLayout appBar;

    public final CoordinatorLayout coordinatorLayout;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final View topGap;

    public final AspectImageView coverImage;

    public final View bottomGap;

    public final AspectImageView bannerImage;

    public final AppCompatImageView shareButton;

    public final AppCompatImageView addButton;

    public final AppCompatImageView moreButton;

    public final AppCompatImageView closeButton;

    public final FrameLayout frameLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout linearLayout;

    public final View viewLine;

    public final RelativeLayout toolbarLayout;

    public final HwTextViewEx titleText;

    public final HwTextViewEx subtitleText;

    public final HwTextViewEx countText;

    public final LinearLayout footerLayout;

    /**
     * Each view is stored in the field matching its position. Callers must pass views in exactly
     * this order: several share a type (five AppCompatImageView, three HwTextViewEx), so a swapped
     * pair would still compile.
     */
    protected CollapsingHeaderBinding(Object bindingComponent, View mainView,
                                      int index, AppCompatImageView backButton,
                                      AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
                                      CollapsingToolbarLayout collapsingToolbar, View topGap,
                                      AspectImageView coverImage, View botomGap,
                                      AspectImageView bannerImage, AppCompatImageView shareButton,
                                      AppCompatImageView addButton, AppCompatImageView moreButton,
                                      AppCompatImageView closeButton, FrameLayout frameLayout,
                                      RecyclerView recyclerView, LinearLayout linearLayout,
                                      View viewLine, RelativeLayout toolbarLayout,
                                      HwTextViewEx titleText, HwTextViewEx subtitleText,
                                      HwTextViewEx countText, LinearLayout footerLayout) {
        // The third argument is the count of observable local fields the subclass will track,
        // which sizes the slots its onFieldChange handling uses.
        super(bindingComponent, mainView, index);

        this.backButton = backButton;
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.collapsingToolbar = collapsingToolbar;

        this.topGap = topGap;
        this.coverImage = coverImage;
        // The parameter spelled botomGap is stored in bottomGap.
        this.bottomGap = botomGap;
        this.bannerImage = bannerImage;

        this.shareButton = shareButton;
        this.addButton = addButton;
        this.moreButton = moreButton;

        this.closeButton = closeButton;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;

        this.linearLayout = linearLayout;
        this.viewLine = viewLine;
        this.toolbarLayout = toolbarLayout;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;

        this.footerLayout = footerLayout;
    }

    /**
     * Abstract: the implementing binding decides how the value is stored and when a rebind is
     * requested.
     */
    public abstract void setHeaderState(PreferenceItemListener listener);

    public abstract void setViewModel(ActionClickListener viewModel);

    public abstract void setToolbarData(AudioBookChartDetailViewModel.ChartDetailViewData viewData);

}
