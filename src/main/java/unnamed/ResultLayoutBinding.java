/*
 * Abstract base binding for a result item. It keeps the seven views located in the inflated layout
 * as public final fields and holds the bindable values, including click handler and position, that
 * a subclass applies to the views or uses on click.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.recharge.ui.ResultActivity;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class ResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final AppCompatImageView iconLeft;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final HwTextViewEx descriptionText;
    @NonNull
    public final HwTextViewEx subtitleText;
    @NonNull
    public final HwTextViewEx titleText;
    @Bindable
    protected String title;
    /**
     * Boxed, so it may be null until set.
     */
    @Bindable
    protected Integer position;
    /**
     * Boxed size for the avatar image load, null until set.
     */
    @Bindable
    protected Integer imageSize;
    @Bindable
    protected String imageUrl;
    @Bindable
    protected ResultActivity.ResultHandler clickHandler;
    @Bindable
    protected String description;
    @Bindable
    protected String subtitle;

    /**
     * _localFieldCount is passed on to ViewDataBinding, and the views must arrive in this
     * parameter order.
     */
    protected ResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatarImage, AppCompatImageView iconLeft, LinearLayout bottomLayout
        , RelativeLayout rootLayout, HwTextViewEx descriptionText, HwTextViewEx subtitleText
        , HwTextViewEx titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.iconLeft = iconLeft;
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
