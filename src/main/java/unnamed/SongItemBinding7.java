/*
 * Declares the views of a song list row: a cover, an avatar, four icons, an action icon, name and
 * description texts and a divider. It also holds a PreferenceItem variable for a subclass to bind.
 * The constructor only stores the views it is given and forwards the remaining arguments to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.AutoResizeTextView;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class SongItemBinding7 extends ViewDataBinding {
    public final HwEmuiDivider divider;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView fourthIcon;
    public final LinearLayout infoContainer;
    public final RoundedImageView coverImage;
    public final AppCompatImageView actionIcon;
    public final RelativeLayout itemContainer;
    public final HwTextViewEx nameView;
    public final AutoResizeTextView descriptionView;
    public final RoundedImageView avatarImage;
    /**
     * Protected and never assigned in this class, so only a subclass or code in the same package
     * can set it.
     */
    protected PreferenceItem viewModel;

    /**
     * The views are assigned in parameter order with no checks, so a caller must pass them exactly
     * as declared. localFieldCount sizes ViewDataBinding's table of observed values.
     */
    protected SongItemBinding7(Object bindingComponent, View root, int localFieldCount,
                               HwEmuiDivider divider, AppCompatImageView firstIcon,
                               AppCompatImageView secondIcon,
                               AppCompatImageView thirdIcon,
                               AppCompatImageView fourthIcon,
                               LinearLayout infoContainer,
                               RoundedImageView coverImage,
                               AppCompatImageView actionIcon,
                               RelativeLayout itemContainer,
                               HwTextViewEx nameView,
                               AutoResizeTextView descriptionView,
                               RoundedImageView avatarImage) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.infoContainer = infoContainer;
        this.coverImage = coverImage;
        this.actionIcon = actionIcon;
        this.itemContainer = itemContainer;
        this.nameView = nameView;
        this.descriptionView = descriptionView;
        this.avatarImage = avatarImage;
    }
}
