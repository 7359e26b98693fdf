/*
 * Declares the views of the follow-button row (a guideline, the button, a cover image, a title and
 * a divider) and the PreferenceItem they show, for FollowButtonBinding to fill in and update. Each
 * view is final and is assigned once in the constructor, while the subclass keeps replacing
 * mViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HalfScreenButtonBindingBase extends ViewDataBinding {

    public final androidx.constraintlayout.widget.Guideline guideline;

    public final com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton followButton;

    public final com.huawei.ucd.widgets.roundedimageview.RoundedImageView image;

    public final com.huawei.music.widget.HwTextViewEx title;

    protected PreferenceItem mViewModel;

    protected HalfScreenButtonBindingBase(Object bindingComponent, View root, int localFieldCount,
        androidx.constraintlayout.widget.Guideline guideline,
        com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton followButton,
        com.huawei.ucd.widgets.roundedimageview.RoundedImageView image,
        com.huawei.music.widget.HwTextViewEx title, com.android.mediacenter.ui.main.view.HwEmuiDivider divider) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.followButton = followButton;
        this.image = image;
        this.title = title;
        this.divider = divider;
    }

    /**
     * Declared after the constructor, but assigned exactly once inside it like the other views.
     */
    public final com.android.mediacenter.ui.main.view.HwEmuiDivider divider;
}
