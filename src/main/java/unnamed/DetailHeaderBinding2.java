/*
 * Declares the abstract binding for the detail header layout. It holds final references to rounded
 * containers, cover and avatar images, masks, dividers and five text views. It also holds detail
 * data and click listener variables that a subclass writes through the abstract setters.
 * DetailContentBinding keeps an instance as a contained binding. The constructor maps parameters
 * to fields by position, and several names differ between the two.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.rounded.RoundedConstraintLayout;
import com.huawei.ucd.widgets.rounded.RoundedFrameLayout;
import com.huawei.ucd.widgets.rounded.RoundedRelativeLayout;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class DetailHeaderBinding2 extends ViewDataBinding {

    /**
     * Nothing in this class assigns these two variables, so they stay null until a subclass's
     * setters store values.
     */
    protected ActionClickListener headerViewModel;

    protected AudioBookDetailViewData headerDetail;

    public final LinearLayout headerLayout;

    public final LinearLayout roundedRoot;

    public final RoundedRelativeLayout actionRoot;

    public final RelativeLayout relativeLayout;

    public final FrameLayout campLayout;

    public final RoundedConstraintLayout contentLayout;

    public final LinearLayout smallImageLayout;

    public final ConstraintLayout constraintLayout;

    public final RelativeLayout playerLayout;

    public final ConstraintLayout infoLayout;

    public final ConstraintLayout topMask;

    public final LinearLayout tagsLayout;

    public final RoundedImageView avatarImage;

    public final ConstraintLayout contentRoot;

    public final RoundedFrameLayout coverLayout;

    public final HwTextViewEx nameText;

    public final View bottomMask;

    public final View campMask;

    public final HwTextViewEx descText;

    public final AppCompatImageView moreIcon;

    public final RoundedFrameLayout subscribeMask;

    public final View footerDivider;

    public final HwTextViewEx titleText;

    public final HwTextViewEx firstText;

    public final HwTextViewEx secondText;

    public final HwTextViewEx thirdText;

    public final HwTextViewEx fourthText;

    /**
     * Argument order matters more than names here: the last five HwTextViewEx parameters shift by
     * one, so firstText fills titleText, secondText fills firstText, and so on until fifthText
     * fills fourthText.
     */
    protected DetailHeaderBinding2(Object bindingComponent, View mainView,
                                   int index, LinearLayout headerLayout,
                                   LinearLayout linearLayout, RoundedRelativeLayout rootLayout,
                                   RelativeLayout relativeLayout, FrameLayout frameLayout,
                                   RoundedConstraintLayout contentLayout, LinearLayout labelLayout,
                                   ConstraintLayout constraintLayout, RelativeLayout infoRelative,
                                   ConstraintLayout infoLayout, ConstraintLayout coverInfoLayout,
                                   LinearLayout buttonLayout, RoundedImageView avatarImage,
                                   ConstraintLayout titleLayout, RoundedFrameLayout coverLayout,
                                   HwTextViewEx nameText, View firstDivider,
                                   View secondDivider, HwTextViewEx descriptionText,
                                   AppCompatImageView arrowIcon, RoundedFrameLayout bannerLayout,
                                   View thirdDivider, HwTextViewEx firstText,
                                   HwTextViewEx secondText, HwTextViewEx thirdText,
                                   HwTextViewEx fourthText, HwTextViewEx fifthText) {
        // The third argument is the observable-field count for the subclass.
        super(bindingComponent, mainView, index);

        this.headerLayout = headerLayout;
        // linearLayout fills roundedRoot, rootLayout fills actionRoot, and frameLayout fills
        // campLayout.
        this.roundedRoot = linearLayout;
        this.actionRoot = rootLayout;
        this.relativeLayout = relativeLayout;
        this.campLayout = frameLayout;
        this.contentLayout = contentLayout;
        // labelLayout is stored as smallImageLayout and infoRelative as playerLayout.
        this.smallImageLayout = labelLayout;
        this.constraintLayout = constraintLayout;
        this.playerLayout = infoRelative;
        this.infoLayout = infoLayout;
        // coverInfoLayout is stored as topMask and buttonLayout as tagsLayout.
        this.topMask = coverInfoLayout;
        this.tagsLayout = buttonLayout;
        this.avatarImage = avatarImage;
        // titleLayout is stored as contentRoot.
        this.contentRoot = titleLayout;
        this.coverLayout = coverLayout;
        this.nameText = nameText;
        // The three divider Views land in bottomMask, campMask and footerDivider; bannerLayout
        // lands in subscribeMask and arrowIcon in moreIcon.
        this.bottomMask = firstDivider;
        this.campMask = secondDivider;
        this.descText = descriptionText;
        this.moreIcon = arrowIcon;
        this.subscribeMask = bannerLayout;
        this.footerDivider = thirdDivider;
        this.titleText = firstText;
        this.firstText = secondText;
        this.secondText = thirdText;
        this.thirdText = fourthText;
        this.fourthText = fifthText;
    }

    /**
     * Abstract setters; the subclass decides how values are stored and rebound.
     */
    public abstract void setViewModel(ActionClickListener listener);

    public abstract void setDetail(AudioBookDetailViewData viewData);
}
