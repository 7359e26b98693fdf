/*
 * Abstract base for a list row with a subscribe button: it keeps the item and subscribed values a
 * subclass binds, and final references to eleven views, from the divider and cover image to the
 * text fields and the subscribe button, each assigned once in the constructor. A subclass maps the
 * row layout, passes the views in, and fills them in its own executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class SongItemBinding extends ViewDataBinding {
    protected PreferenceItem item;

    protected Boolean subscribed;

    public final HwEmuiDivider listDivider;

    public final RoundedImageView coverImage;

    public final HwTextViewEx tagText;

    public final LinearLayout textContainer;

    public final AppCompatImageView badgeImage;

    public final HwTextViewEx artistText;

    public final ConstraintLayout itemContainer;

    public final AppCompatImageView arrowImage;

    public final HwTextViewEx albumText;

    public final HwTextViewEx subtitleText;

    public final HwHalfScreenButton subscribeButton;

    /**
     * localFieldCount tells the data binding base how many observed fields the subclass uses; the
     * subscribe item subclass passes 1.
     */
    protected SongItemBinding(Object obj, View root, int localFieldCount,
        HwEmuiDivider listDivider, RoundedImageView coverImage, HwTextViewEx tagText,
        LinearLayout textContainer, AppCompatImageView badgeImage, HwTextViewEx artistText,
        ConstraintLayout itemContainer, AppCompatImageView arrowImage,
        HwTextViewEx albumText, HwTextViewEx subtitleText, HwHalfScreenButton subscribeButton) {
        super(obj, root, localFieldCount);
        this.listDivider = listDivider;
        this.coverImage = coverImage;
        this.tagText = tagText;
        this.textContainer = textContainer;
        this.badgeImage = badgeImage;
        this.artistText = artistText;
        this.itemContainer = itemContainer;
        this.arrowImage = arrowImage;
        this.albumText = albumText;
        this.subtitleText = subtitleText;
        this.subscribeButton = subscribeButton;
    }

}
