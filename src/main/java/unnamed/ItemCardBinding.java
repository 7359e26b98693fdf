/*
 * Abstract binding holder for a card item layout. It exposes eight views plus a ContentExtra view
 * model, and leaves setViewModel to the generated subclass, which fills the card's text and images
 * from that model.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.round.RoundedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class ItemCardBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final RoundedImageView image;
    /**
     * Fully qualified because two different RoundedImageView classes are in use: image has the
     * imported one, while thumbnail and avatar use this one.
     */
    public final com.huawei.ucd.widgets.roundedimageview.RoundedImageView thumbnail;
    public final com.huawei.ucd.widgets.roundedimageview.RoundedImageView avatar;
    public final HwTextViewEx title;
    public final RelativeLayout container;
    public final HwTextViewEx subtitle;
    public final HwTextViewEx detail;

    /**
     * The subclass assigns this in setViewModel and reads it during executeBindings.
     */
    protected ContentExtra mViewModel;

    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, RoundedImageView image, com.huawei.ucd.widgets.roundedimageview.RoundedImageView thumbnail, com.huawei.ucd.widgets.roundedimageview.RoundedImageView avatar, HwTextViewEx title, RelativeLayout container, HwTextViewEx subtitle, HwTextViewEx detail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.image = image;
        this.thumbnail = thumbnail;
        this.avatar = avatar;
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    public abstract void setViewModel(ContentExtra viewModel);
}
