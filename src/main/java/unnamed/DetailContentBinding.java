/*
 * Declares the abstract binding for an audiobook detail page. It holds final references to the
 * collapsing header, cover, tab bar, view pager, bottom bar and labels, plus a nested
 * DetailHeaderBinding2 for the included header. Four protected variables (listener, title,
 * expanded flag and detail data) are set only through abstract setters that a subclass implements.
 * The constructor receives every view by position, and many parameter names differ from their
 * fields, so argument order alone decides where each view lands.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.RadioDetailImageView;
import com.huawei.ucd.widgets.frettingpagerview.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.ScrollableTab;
import com.huawei.ucd.widgets.rounded.RoundedFrameLayout;

public abstract class DetailContentBinding extends ViewDataBinding {

    /**
     * These four variables are filled by a subclass through the abstract setters; nothing in this
     * class assigns them, so they start null.
     */
    protected ActionClickListener mViewModel;

    /**
     * A boxed Boolean, so null is a possible state distinct from false.
     */
    protected Boolean mExpanded;

    protected String mTitle;

    protected AudioBookDetailViewData mDetail;

    public final HwTextViewEx titleText;

    public final RelativeLayout headerLayout;

    public final Guideline barrier;

    public final AppCompatImageView coverImage;

    public final FrameLayout frameContainer;

    public final LinearLayout linearContainer;

    public final FrameLayout footerFrame;

    public final LinearLayout tagLayout;

    public final ConstraintLayout constraintRoot;

    public final AppBarLayout appBar;

    public final RelativeLayout relativeBottom;

    public final RelativeLayout relativeTop;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final HwTextViewEx radioImage;

    public final AppCompatImageView shareIcon;

    public final CoordinatorLayout coordinatorLayout;

    public final View bottomDivider;

    public final RadioDetailImageView playIcon;

    public final View integralDivider;

    public final RadioDetailImageView radioCover;

    public final AppCompatImageView timeText;

    public final HwTextViewEx descriptionView;

    public final LinearLayout divider;

    public final LinearLayout secondDivider;

    public final LinearLayout actionLayout;

    public final HwTextViewEx countText;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final LinearLayout detailContentLayout;

    public final RoundedFrameLayout roundedContainer;

    public final View gapView;

    public final ScrollableTab tabBar;

    public final View separatorView;

    /**
     * A binding of its own rather than a view; its views are reached through its fields.
     */
    public final DetailHeaderBinding2 headerBinding;

    public final View integralLevelTrailingIcon;

    public final RelativeLayout bottomBar;

    public final HwTextViewEx labelOne;

    public final HwTextViewEx labelTwo;

    public final HwTextViewEx labelThree;

    public final HwTextViewEx labelFour;

    public final LinearLayout toolbar;

    public final View footerDivider;

    public final RelativeLayout bottomPanel;

    public final HwTextViewEx priceText;

    public final LinearLayout buttonLayout;

    public final NoScrollViewPager pager;

    public final HwTextViewEx footerText;

    /**
     * Argument position decides the field, and many parameters carry names unlike their fields, as
     * noted at those assignments below. Because many arguments share a type, a misordered call
     * still compiles.
     */
    protected DetailContentBinding(Object bindingComponent, View mainView,
                                   int index, HwTextViewEx titleText,
                                   RelativeLayout headerLayout, Guideline barrier,
                                   AppCompatImageView backIcon, FrameLayout frameLayout,
                                   LinearLayout frameText1, FrameLayout frameText2,
                                   LinearLayout headerInnerLayout, ConstraintLayout collectionLayout,
                                   AppBarLayout appBarLayout, RelativeLayout bottomLayout,
                                   RelativeLayout residentLayout, LinearLayout channelLayout,
                                   LinearLayout collectResidentLayout, HwTextViewEx subTitleText,
                                   AppCompatImageView shareIcon, CoordinatorLayout coordinatorLayout,
                                   View bottomDivider, RadioDetailImageView thumbnailImage,
                                   View integralDivider, RadioDetailImageView thumbnailImage1,
                                   AppCompatImageView integralBackgroundRight, HwTextViewEx secondTitleText,
                                   LinearLayout divider, LinearLayout secondDivider,
                                   LinearLayout actionLayout, HwTextViewEx countText,
                                   CollapsingToolbarLayout collapsingToolbar, LinearLayout detailContentLayout,
                                   RoundedFrameLayout shadowLayout, View takePhotoStub,
                                   ScrollableTab ryvpTab, View tabDivider,
                                   DetailHeaderBinding2 headerBinding, View integralLevelTrailingIcon,
                                   RelativeLayout playerLayout, HwTextViewEx labelFirst,
                                   HwTextViewEx labelSecond, HwTextViewEx labelThird,
                                   HwTextViewEx labelFourth, LinearLayout buttonLayout,
                                   View footerDivider, RelativeLayout residentBarLayout,
                                   HwTextViewEx priceText, LinearLayout integralLevelLayout,
                                   NoScrollViewPager ryvpViewpager, HwTextViewEx weeklyRewardText) {
        // The third argument is the number of observable fields a subclass tracks.
        super(bindingComponent, mainView, index);

        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.barrier = barrier;
        // backIcon, an AppCompatImageView, is stored as coverImage.
        this.coverImage = backIcon;

        // frameText1, a LinearLayout, and frameText2, a FrameLayout, become linearContainer and
        // footerFrame.
        this.frameContainer = frameLayout;
        this.linearContainer = frameText1;
        this.footerFrame = frameText2;

        // headerInnerLayout goes to actionLayout, while the parameter named actionLayout is stored
        // later in tagLayout.
        this.actionLayout = headerInnerLayout;
        this.constraintRoot = collectionLayout;
        this.appBar = appBarLayout;

        this.relativeBottom = bottomLayout;
        this.relativeTop = residentLayout;
        this.leftLayout = channelLayout;
        this.rightLayout = collectResidentLayout;
        // subTitleText, an HwTextViewEx, is kept in radioImage.
        this.radioImage = subTitleText;
        this.shareIcon = shareIcon;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomDivider = bottomDivider;
        // thumbnailImage fills playIcon and thumbnailImage1 fills radioCover; both are
        // RadioDetailImageView.
        this.playIcon = thumbnailImage;
        this.integralDivider = integralDivider;
        this.radioCover = thumbnailImage1;
        // integralBackgroundRight, an AppCompatImageView, is kept in timeText.
        this.timeText = integralBackgroundRight;
        this.descriptionView = secondTitleText;
        this.divider = divider;
        this.secondDivider = secondDivider;
        this.tagLayout = actionLayout;
        this.countText = countText;

        this.collapsingToolbar = collapsingToolbar;
        this.detailContentLayout = detailContentLayout;
        this.roundedContainer = shadowLayout;
        // takePhotoStub, a plain View, becomes gapView; ryvpTab and tabDivider become tabBar and
        // separatorView.
        this.gapView = takePhotoStub;
        this.tabBar = ryvpTab;
        this.separatorView = tabDivider;
        this.headerBinding = headerBinding;
        // the included header layout is bound as a child of this binding
        setContainedBinding(headerBinding);
        this.integralLevelTrailingIcon = integralLevelTrailingIcon;
        // playerLayout fills bottomBar, and labelFirst to labelFourth fill labelOne to labelFour
        // in order.
        this.bottomBar = playerLayout;
        this.labelOne = labelFirst;

        this.labelTwo = labelSecond;
        this.labelThree = labelThird;
        this.labelFour = labelFourth;
        // The parameter buttonLayout fills toolbar, while integralLevelLayout fills the field
        // named buttonLayout a few assignments later.
        this.toolbar = buttonLayout;
        this.footerDivider = footerDivider;
        this.bottomPanel = residentBarLayout;
        this.priceText = priceText;
        this.buttonLayout = integralLevelLayout;
        this.pager = ryvpViewpager;
        // weeklyRewardText is stored as footerText.
        this.footerText = weeklyRewardText;
    }

    /**
     * These setters are abstract; the subclass decides which fields they write and what rebind
     * they request.
     */
    public abstract void setViewModel(ActionClickListener listener);

    public abstract void setTitle(String str);

    public abstract void setDetail(AudioBookDetailViewData viewData);

    public abstract void setExpanded(Boolean bool);
}
