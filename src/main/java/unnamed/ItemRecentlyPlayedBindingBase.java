/*
 * Holds the views and bound values of one recently-played radio program row so a concrete binding
 * can update them. Each view reference is final and is set once by the constructor. The four
 * protected variables are filled by the subclass setters and read back by its executeBindings. The
 * checkbox, divider, cover, texts, play icon and melody view change on later rebinds.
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

public abstract class ItemRecentlyPlayedBindingBase extends ViewDataBinding {

    public final LinearLayout autoPurchaseLayout;

    public final HwSwitchEx autoPurchaseButton;

    public final HwEmuiDivider divider;

    public final OptionImageView moreButton;

    public final HwCheckBoxEx autoPurchaseCheck;

    public final LinearLayout rootLayout;

    public final AppCompatImageView programTimeIcon;

    public final AppCompatImageView albumCover;

    public final HwTextViewEx albumName;

    public final HwTextViewEx programName;

    public final HwTextViewEx programPlayProgress;

    public final HwTextViewEx programDuration;

    public final AppCompatImageView playIcon;

    public final ImageView radioSaledStateIcon;

    public final BufferMelody melodyView;

    public final ImageView redDot;

    /**
     * In the subclass, this view model's edit-mode live data decides whether autoPurchaseCheck
     * shows, and it can hide the play icon.
     */
    protected RecentlyPlayedViewData recordViewModel;

    /**
     * When true, the subclass sets the divider to GONE. When false, it sets it to VISIBLE.
     */
    protected boolean hidden;

    protected PreferenceItemListener presenter;

    /**
     * In the subclass, this item supplies the record texts, cover image, mirroring, checked state
     * and visible state.
     */
    protected RadioRecentPlayItem detailViewModel;

    /**
     * localFieldCount sizes the observer slots that the base binding keeps. The subclass passes 4
     * and fills slots 0 to 3 with the view model and three live-data objects.
     */
    protected ItemRecentlyPlayedBindingBase(Object bindingComponent, View view, int localFieldCount,
        LinearLayout autoPurchaseLayout, HwSwitchEx autoPurchaseButton, HwEmuiDivider divider,
        OptionImageView moreButton, HwCheckBoxEx autoPurchaseCheck,
        LinearLayout rootLayout, AppCompatImageView programTimeIcon,
        AppCompatImageView albumCover, HwTextViewEx albumName,
        HwTextViewEx programName, HwTextViewEx programPlayProgress, HwTextViewEx programDuration,
        AppCompatImageView playIcon, ImageView radioSaledStateIcon, BufferMelody melodyView,
        ImageView redDot) {
        super(bindingComponent, view, localFieldCount);
        this.autoPurchaseLayout = autoPurchaseLayout;
        this.autoPurchaseButton = autoPurchaseButton;
        this.divider = divider;
        this.moreButton = moreButton;
        this.autoPurchaseCheck = autoPurchaseCheck;
        this.rootLayout = rootLayout;
        this.programTimeIcon = programTimeIcon;
        this.albumCover = albumCover;
        this.albumName = albumName;
        this.programName = programName;
        this.programPlayProgress = programPlayProgress;
        this.programDuration = programDuration;
        this.playIcon = playIcon;
        this.radioSaledStateIcon = radioSaledStateIcon;
        this.melodyView = melodyView;
        this.redDot = redDot;
    }
}
