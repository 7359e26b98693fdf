/*
 * Declares the views of a second song row layout, together with a protected PreferenceItem for
 * subclasses to bind. It has five image views (three numbered ones, a play icon and a badge),
 * three rounded images (coverImage, avatar and cover), a content layout, a divider, a root
 * relative layout, and subtitle and title texts.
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

public abstract class SongItemLayoutBinding extends ViewDataBinding {

    public final HwEmuiDivider divider;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    protected PreferenceItem item;
    public final RoundedImageView coverImage;
    public final AppCompatImageView imageFourth;
    public final AppCompatImageView playIcon;
    public final LinearLayout contentLayout;
    public final RoundedImageView avatar;
    public final AppCompatImageView badge;
    public final RelativeLayout rootLayout;
    public final HwTextViewEx subtitle;
    public final AutoResizeTextView title;
    public final RoundedImageView cover;

    /**
     * The int goes to ViewDataBinding as its count of observed local fields. The views are stored
     * by position, so subclasses must pass them in this order: divider, second and third images,
     * coverImage, fourth image, play icon, content layout, avatar, badge, root, subtitle, title,
     * cover.
     */
    protected SongItemLayoutBinding(Object obj, View view, int i, HwEmuiDivider hwEmuiDivider, AppCompatImageView appCompatImageView,
                                    AppCompatImageView appCompatImageView2, RoundedImageView roundedImageView, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4,
                                    LinearLayout linearLayout, RoundedImageView roundedImageView2, AppCompatImageView appCompatImageView5, RelativeLayout relativeLayout, HwTextViewEx hwTextViewEx,
                                    AutoResizeTextView autoResizeTextView, RoundedImageView roundedImageView3) {
        super(obj, view, i);
        this.divider = hwEmuiDivider;
        this.imageSecond = appCompatImageView;
        this.imageThird = appCompatImageView2;
        this.coverImage = roundedImageView;
        this.imageFourth = appCompatImageView3;
        this.playIcon = appCompatImageView4;
        this.contentLayout = linearLayout;
        this.avatar = roundedImageView2;
        this.badge = appCompatImageView5;
        this.rootLayout = relativeLayout;
        this.subtitle = hwTextViewEx;
        this.title = autoResizeTextView;
        this.cover = roundedImageView3;
    }
}
