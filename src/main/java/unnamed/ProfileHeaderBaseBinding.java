/*
 * Abstract base for a profile header binding. A subclass hands over its mapped views once through
 * the constructor and implements the two model setters, which decide when the header is refreshed.
 * The view fields are final, so they refer to the same views for the binding's whole life; the two
 * protected model fields change whenever a setter runs.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedTextView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * Holds the views of the profile header card: the avatar, name, subtitle, level, balance, points
 * and coins texts, the background image, and the layouts around them. userModel is set through
 * setUserModel, viewModel through setViewModel.
 */
public abstract class ProfileHeaderBaseBinding extends ViewDataBinding {

    public final RelativeLayout headerLayout;

    public final AlphaChangedTextView nameView;

    public final RelativeLayout avatarContainer;

    public final RoundedImageView avatarView;

    public final AlphaChangedTextView subtitleView;

    public final LinearLayout infoLayout;

    public final AlphaChangedTextView levelView;

    public final View dividerView;

    public final HwTextViewEx balanceView;

    public final LinearLayout actionsLayout;

    public final LinearLayout bottomLayout;

    public final HwTextViewEx pointsView;

    public final HwTextViewEx coinsView;

    public final RoundedImageView backgroundView;

    public final ConstraintLayout contentLayout;

    public final HwTextViewEx titleView;

    public final ConstraintLayout cardLayout;

    public final View shadowView;

    /**
     * Both models are protected so the subclass's bind step can read them; each stays null until
     * its setter stores a value.
     */
    protected FeatureSwitch userModel;

    protected HeadCardViewModel viewModel;

    /**
     * Each argument goes straight into the field of the same name. A subclass must pass the views
     * in exactly this parameter order, because neighbouring parameters share types such as text
     * views and LinearLayouts, and a swap would go unnoticed at type level.
     */
    protected ProfileHeaderBaseBinding(Object object, View root,
                                               int fieldId, RelativeLayout headerLayout, AlphaChangedTextView nameView, RelativeLayout avatarContainer, RoundedImageView avatarView, AlphaChangedTextView subtitleView, LinearLayout infoLayout, AlphaChangedTextView levelView, View dividerView, HwTextViewEx balanceView, LinearLayout actionsLayout, LinearLayout bottomLayout, HwTextViewEx pointsView, HwTextViewEx coinsView, RoundedImageView backgroundView, ConstraintLayout contentLayout, HwTextViewEx titleView, ConstraintLayout cardLayout, View shadowView) {
        super(object, root, fieldId);
        this.headerLayout = headerLayout;
        this.nameView = nameView;
        this.avatarContainer = avatarContainer;
        this.avatarView = avatarView;
        this.subtitleView = subtitleView;
        this.infoLayout = infoLayout;
        this.levelView = levelView;
        this.dividerView = dividerView;
        this.balanceView = balanceView;
        this.actionsLayout = actionsLayout;
        this.bottomLayout = bottomLayout;
        this.pointsView = pointsView;
        this.coinsView = coinsView;
        this.backgroundView = backgroundView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.cardLayout = cardLayout;
        this.shadowView = shadowView;
    }

    /**
     * Storing the model and choosing the dirty bit and rebind is left to the subclass;
     * RechargeResultBinding.setViewModel shows that pattern for its own base.
     */
    public abstract void setUserModel(FeatureSwitch userModel);

    public abstract void setViewModel(HeadCardViewModel viewModel);

}
