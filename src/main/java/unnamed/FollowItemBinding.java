/*
 * Declares the view references and bound variables for a list row that shows a user with a follow
 * button; FollowItemBindingImpl fills in the binding logic. The constructor keeps each view it is
 * given in a final field. The viewModel, clickHandler and position fields stay null until a
 * subclass's setters assign them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class FollowItemBinding extends ViewDataBinding {
    public final HwTextViewEx followButton;
    public final RoundedImageView cover;
    public final HwEmuiDivider divider;
    public final HwTextViewEx titleView;
    public final HwTextViewEx detailView;
    public final LinearLayout tagContainer;
    public final HwTextViewEx descriptionView;
    public final AppCompatImageView actionIcon;
    protected UserInfoViewModel viewModel;
    protected PreferenceItemListener clickHandler;
    protected Integer position;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed values
     * from it. The views are stored positionally without checks, so a caller must pass them in
     * parameter order.
     */
    protected FollowItemBinding(Object bindingComponent, View root, int localFieldCount,
                                HwTextViewEx followButton, RoundedImageView cover, HwEmuiDivider divider,
                                HwTextViewEx titleView, HwTextViewEx detailView,
                                LinearLayout tagContainer, HwTextViewEx descriptionView,
                                AppCompatImageView actionIcon) {
        super(bindingComponent, root, localFieldCount);
        this.followButton = followButton;
        this.cover = cover;
        this.divider = divider;
        this.titleView = titleView;
        this.detailView = detailView;
        this.tagContainer = tagContainer;
        this.descriptionView = descriptionView;
        this.actionIcon = actionIcon;
    }
}
