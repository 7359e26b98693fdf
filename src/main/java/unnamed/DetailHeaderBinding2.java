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

/**
 * Abstract binding for the header layout that DetailContentBinding holds as headerBinding and
 * attaches with setContainedBinding. Like that class, it exposes its views as public final fields
 * and keeps its variables protected.
 */
public abstract class DetailHeaderBinding2 extends ViewDataBinding {

    /**
     * Both variables start as null and hold whatever the last setViewModel or setDetail call
     * passed in. They have the same types as the matching variables of the outer content binding.
     */
    protected ActionClickListener viewModel;

    protected AudioBookDetailViewData detail;

    public final LinearLayout headerLayout;

    public final LinearLayout linearLayout;

    public final RoundedRelativeLayout rootLayout;

    public final RelativeLayout relativeLayout;

    public final FrameLayout frameLayout;

    public final RoundedConstraintLayout contentLayout;

    public final LinearLayout labelLayout;

    public final ConstraintLayout constraintLayout;

    public final RelativeLayout infoRelative;

    public final ConstraintLayout infoLayout;

    public final ConstraintLayout coverInfoLayout;

    public final LinearLayout buttonLayout;

    public final RoundedImageView avatarImage;

    public final ConstraintLayout titleLayout;

    public final RoundedFrameLayout coverLayout;

    public final HwTextViewEx nameText;

    public final View firstDivider;

    public final View secondDivider;

    public final HwTextViewEx descriptionText;

    public final AppCompatImageView arrowIcon;

    public final RoundedFrameLayout bannerLayout;

    public final View thirdDivider;

    public final HwTextViewEx firstText;

    public final HwTextViewEx secondText;

    public final HwTextViewEx thirdText;

    public final HwTextViewEx fourthText;

    public final HwTextViewEx fifthText;

    /**
     * Views arrive in the order the subclass resolves them. The index argument goes to
     * ViewDataBinding as the number of observable slots that subclasses may register.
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
        super(bindingComponent, mainView, index);

        // Each field is assigned once here. Because the fields are final, none can be swapped for
        // another view later.
        this.headerLayout = headerLayout;
        this.linearLayout = linearLayout;
        this.rootLayout = rootLayout;
        this.relativeLayout = relativeLayout;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.labelLayout = labelLayout;
        this.constraintLayout = constraintLayout;
        this.infoRelative = infoRelative;
        this.infoLayout = infoLayout;
        this.coverInfoLayout = coverInfoLayout;
        this.buttonLayout = buttonLayout;
        this.avatarImage = avatarImage;
        this.titleLayout = titleLayout;
        this.coverLayout = coverLayout;
        this.nameText = nameText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.descriptionText = descriptionText;
        this.arrowIcon = arrowIcon;
        this.bannerLayout = bannerLayout;
        this.thirdDivider = thirdDivider;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    /**
     * These are setters for the two bound variables, implemented by the concrete subclass. The
     * outer binding has setters of the same two types, so one value can be passed to both.
     */
    public abstract void setViewModel(ActionClickListener listener);

    public abstract void setDetail(AudioBookDetailViewData viewData);
}
