/*
 * Holds the views and bound values of a shorter recently-played row, which has one album name line
 * plus a subtitle. It has no program name, progress or duration texts. Each view reference is
 * final and is set once by the constructor. The subclass setters fill the four protected
 * variables, and executeBindings and the long-click handler read them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.ui.components.customview.OptionImageView;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwSwitchEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

public abstract class ItemRecentlyPlayedSimpleBindingBase extends ViewDataBinding {

    public final LinearLayout autoPurchaseLayout;

    public final HwSwitchEx autoPurchaseButton;

    public final HwEmuiDivider divider;

    public final OptionImageView moreButton;

    public final HwCheckBoxEx autoPurchaseCheck;

    public final LinearLayout rootLayout;

    public final AppCompatImageView albumCover;

    public final HwTextViewEx albumName;

    public final AppCompatImageView playIcon;

    public final ImageView radioSaledStateIcon;

    public final BufferMelody melodyView;

    public final HwTextViewEx subtitle;

    /**
     * In the subclass, this view model's edit mode controls the checkbox and, when no visible
     * state is set, the play icon.
     */
    protected RecentlyPlayedViewData recordViewModel;

    protected boolean hidden;

    /**
     * Read by the subclass at long-click time rather than during binding.
     */
    protected PreferenceItemListener presenter;

    /**
     * In the subclass, this item supplies the album name, subtitle, mirroring, checked state and
     * visible state, and it is passed to the presenter on a long press.
     */
    protected RadioRecentPlayItem detailViewModel;

    /**
     * The subclass passes 4 observer slots and a 12-slot view array cast into these fields.
     */
    protected ItemRecentlyPlayedSimpleBindingBase(Object bindingComponent, View view, int localFieldCount,
        LinearLayout autoPurchaseLayout, HwSwitchEx autoPurchaseButton, HwEmuiDivider divider,
        OptionImageView moreButton, HwCheckBoxEx autoPurchaseCheck,
        LinearLayout rootLayout, AppCompatImageView albumCover,
        HwTextViewEx albumName, AppCompatImageView playIcon, ImageView radioSaledStateIcon,
        BufferMelody melodyView, HwTextViewEx subtitle) {
        super(bindingComponent, view, localFieldCount);
        this.autoPurchaseLayout = autoPurchaseLayout;
        this.autoPurchaseButton = autoPurchaseButton;
        this.divider = divider;
        this.moreButton = moreButton;
        this.autoPurchaseCheck = autoPurchaseCheck;
        this.rootLayout = rootLayout;
        this.albumCover = albumCover;
        this.albumName = albumName;
        this.playIcon = playIcon;
        this.radioSaledStateIcon = radioSaledStateIcon;
        this.melodyView = melodyView;
        this.subtitle = subtitle;
    }
}
