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

/**
 * Abstract binding for the detail content layout. It exposes every view of that layout as a public
 * final field and keeps four bound variables, which concrete subclasses set through the abstract
 * setters below.
 */
public abstract class DetailContentBinding extends ViewDataBinding {

    /**
     * The four protected variables start as null and hold whatever the last setter call passed in.
     */
    protected ActionClickListener viewModel;

    /**
     * This is a boxed Boolean, so null is a possible value alongside true and false.
     */
    protected Boolean expanded;

    protected String title;

    protected AudioBookDetailViewData detail;

    public final HwTextViewEx titleText;

    public final RelativeLayout headerLayout;

    public final Guideline barrier;

    public final AppCompatImageView backIcon;

    public final FrameLayout frameLayout;

    public final LinearLayout frameText1;

    public final FrameLayout frameText2;

    public final LinearLayout headerInnerLayout;

    public final ConstraintLayout collectionLayout;

    public final AppBarLayout appBarLayout;

    public final RelativeLayout bottomLayout;

    public final RelativeLayout residentLayout;

    public final LinearLayout channelLayout;

    public final LinearLayout collectResidentLayout;

    public final HwTextViewEx subTitleText;

    public final AppCompatImageView shareIcon;

    public final CoordinatorLayout coordinatorLayout;

    public final View bottomDivider;

    public final RadioDetailImageView thumbnailImage;

    public final View integralDivider;

    public final RadioDetailImageView thumbnailImage1;

    public final AppCompatImageView integralBackgroundRight;

    public final HwTextViewEx secondTitleText;

    public final LinearLayout divider;

    public final LinearLayout secondDivider;

    public final LinearLayout actionLayout;

    public final HwTextViewEx countText;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final LinearLayout detailContentLayout;

    public final RoundedFrameLayout shadowLayout;

    public final View takePhotoStub;

    public final ScrollableTab ryvpTab;

    public final View tabDivider;

    /**
     * This field holds a nested binding for the included header layout, not a view. Its views are
     * reached through the nested binding's own fields.
     */
    public final DetailHeaderBinding2 headerBinding;

    public final View integralLevelTrailingIcon;

    public final RelativeLayout playerLayout;

    public final HwTextViewEx labelFirst;

    public final HwTextViewEx labelSecond;

    public final HwTextViewEx labelThird;

    public final HwTextViewEx labelFourth;

    public final LinearLayout buttonLayout;

    public final View footerDivider;

    public final RelativeLayout residentBarLayout;

    public final HwTextViewEx priceText;

    public final LinearLayout integralLevelLayout;

    public final NoScrollViewPager ryvpViewpager;

    public final HwTextViewEx weeklyRewardText;

    /**
     * Views arrive in the order the subclass resolves them. The index argument goes straight to
     * ViewDataBinding as the number of observable slots that subclasses may register.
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
        super(bindingComponent, mainView, index);

        // Each view is stored once here. The fields are final, so no view can be swapped for
        // another later.
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.barrier = barrier;
        this.backIcon = backIcon;

        this.frameLayout = frameLayout;
        this.frameText1 = frameText1;
        this.frameText2 = frameText2;

        this.headerInnerLayout = headerInnerLayout;
        this.collectionLayout = collectionLayout;
        this.appBarLayout = appBarLayout;

        this.bottomLayout = bottomLayout;
        this.residentLayout = residentLayout;
        this.channelLayout = channelLayout;
        this.collectResidentLayout = collectResidentLayout;
        this.subTitleText = subTitleText;
        this.shareIcon = shareIcon;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomDivider = bottomDivider;
        this.thumbnailImage = thumbnailImage;
        this.integralDivider = integralDivider;
        this.thumbnailImage1 = thumbnailImage1;
        this.integralBackgroundRight = integralBackgroundRight;
        this.secondTitleText = secondTitleText;
        this.divider = divider;
        this.secondDivider = secondDivider;
        this.actionLayout = actionLayout;
        this.countText = countText;

        this.collapsingToolbar = collapsingToolbar;
        this.detailContentLayout = detailContentLayout;
        this.shadowLayout = shadowLayout;
        this.takePhotoStub = takePhotoStub;
        this.ryvpTab = ryvpTab;
        this.tabDivider = tabDivider;
        this.headerBinding = headerBinding;
        // the included header layout is bound as a child of this binding
        setContainedBinding(headerBinding);
        this.integralLevelTrailingIcon = integralLevelTrailingIcon;
        this.playerLayout = playerLayout;
        this.labelFirst = labelFirst;

        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.buttonLayout = buttonLayout;
        this.footerDivider = footerDivider;
        this.residentBarLayout = residentBarLayout;
        this.priceText = priceText;
        this.integralLevelLayout = integralLevelLayout;
        this.ryvpViewpager = ryvpViewpager;
        this.weeklyRewardText = weeklyRewardText;
    }

    /**
     * These are setters for the four bound variables, implemented by the concrete subclass. The
     * fields are protected, so only subclasses assign them.
     */
    public abstract void setViewModel(ActionClickListener listener);

    public abstract void setTitle(String str);

    public abstract void setDetail(AudioBookDetailViewData viewData);

    /**
     * This setter takes a boxed Boolean, so a caller may pass null.
     */
    public abstract void setExpanded(Boolean bool);
}
