/*
 * Abstract data-binding holder for a media list row. It keeps final references to sixteen row
 * views and the four variables bound into them: a label string, the row's ContentItemViewModel, a
 * shared play-state flag and a PreferenceItemListener. The constructor receives views already
 * resolved from the inflated layout. A subclass sets the variables and converts their values into
 * visibility, text, image and listener updates on these views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.AutoResizeTextView;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class MediaItemBinding extends ViewDataBinding {
    public final HwEmuiDivider divider;
    public final RoundedImageView cover;
    public final AppCompatImageView actionIcon;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView badgeIcon;
    public final LinearLayout leftGroup;
    public final AppCompatImageView moreIcon;
    public final LinearLayout startGroup;
    public final RelativeLayout rootLayout;
    public final BufferMelody melodyView;
    public final RelativeLayout endGroup;
    public final HwCheckBoxEx checkBox;
    public final RelativeLayout titleGroup;
    public final HwTextViewEx titleText;
    public final AutoResizeTextView subtitleText;
    public final AppCompatImageView durationText;
    /**
     * Set by the subclass through setLabel. The subclass's binding pass does not read it.
     */
    protected String label;
    /**
     * The row's model. It supplies the texts, several LiveData values and the click action, and it
     * is the object passed to the long-click listener.
     */
    protected ContentItemViewModel item;
    /**
     * Observable play flag that the subclass registers in field slot 1, so a change to it marks
     * the row dirty and rebinds it.
     */
    protected SafeBooleanData playState;
    /**
     * Handler consulted only when the row is long-pressed; the subclass reads it at that moment
     * rather than during binding.
     */
    protected PreferenceItemListener viewModel;
    /**
     * The subclass passes the local field count (7) and every view in one call, so all the view
     * fields are final and non-null before any binding runs.
     */
    protected MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount, HwEmuiDivider divider, RoundedImageView cover, AppCompatImageView actionIcon, AppCompatImageView shareIcon, AppCompatImageView badgeIcon, LinearLayout leftGroup, AppCompatImageView moreIcon, LinearLayout startGroup, RelativeLayout rootLayout, BufferMelody melodyView, RelativeLayout endGroup, HwCheckBoxEx checkBox, RelativeLayout titleGroup, HwTextViewEx titleText, AutoResizeTextView subtitleText, AppCompatImageView durationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.cover= cover;
        this.actionIcon = actionIcon;
        this.shareIcon = shareIcon;
        this.badgeIcon = badgeIcon;
        this.leftGroup= leftGroup;
        this.moreIcon=moreIcon;
        this.startGroup=startGroup;
        this.rootLayout=rootLayout;
        this.melodyView=melodyView;
        this.endGroup=endGroup;
        this.checkBox=checkBox;
        this.titleGroup=titleGroup;
        this.titleText=titleText;
        this.subtitleText=subtitleText;
        this.durationText=durationText;
    }

}
