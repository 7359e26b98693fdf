/*
 * Declares the abstract binding for a recently played record row. It holds final references to the
 * album image and text, play time, VIP icon, buffering melody view, selection checkbox, divider,
 * overflow button, sale-state icon, red dot, and the auto-purchase switch with its container. It
 * also has protected slots for the item, the download item, a selection flag and a click handler.
 * The constructor stores each view passed in by the subclass.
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

public abstract class SongRecordItemBinding extends ViewDataBinding {

    protected RecentlyPlayedViewData mItem;

    protected RadioRecentPlayItem mDownloadItem;

    /**
     * Stays false until a subclass assigns it.
     */
    protected boolean mIsSelected;

    protected PreferenceItemListener mClickHandler;

    public final LinearLayout autoPurchase;

    public final HwSwitchEx autoPurchaseButton;

    public final HwEmuiDivider divider;

    public final OptionImageView more;

    public final HwCheckBoxEx radioCheck;

    public final ImageView radioSaledState;

    public final LinearLayout radioView;

    public final AppCompatImageView songAlbumImg;

    public final HwTextViewEx songAlbumText;

    public final HwTextViewEx songTime;

    public final AppCompatImageView songVipIcon;

    public final ImageView redDot;

    public final BufferMelody songdownloadView;

    /**
     * Parameter order differs from field order: radioSaledState comes before songdownloadView, and
     * redDot comes last. Callers must follow this signature, not the declarations. Same-typed
     * views, such as the two AppCompatImageViews or the ImageViews, would swap silently.
     */
    protected SongRecordItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout autoPurchase, HwSwitchEx autoPurchaseButton, HwEmuiDivider divider, OptionImageView more, HwCheckBoxEx radioCheck, LinearLayout radioView, AppCompatImageView songAlbumImg, HwTextViewEx songAlbumText, HwTextViewEx songTime, AppCompatImageView songVipIcon, ImageView radioSaledState, BufferMelody songdownloadView, ImageView redDot) {
        super(bindingComponent, root, localFieldCount);
        this.autoPurchase = autoPurchase;
        this.autoPurchaseButton = autoPurchaseButton;
        this.divider = divider;
        this.more = more;
        this.radioCheck = radioCheck;
        this.radioView = radioView;
        this.songAlbumImg = songAlbumImg;
        this.songAlbumText = songAlbumText;
        this.songTime = songTime;
        this.songVipIcon = songVipIcon;
        this.songdownloadView = songdownloadView;
        this.radioSaledState = radioSaledState;
        this.redDot = redDot;
    }
}
