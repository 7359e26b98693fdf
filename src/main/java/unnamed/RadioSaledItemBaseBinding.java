/*
 * Abstract holder for the purchased-radio row layout. It exposes the row's avatar, cover, divider,
 * more button, play button and three text views, and keeps the listener and view model that a
 * subclass binds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.ui.components.customview.OptionImageView;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.view.round.RoundedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class RadioSaledItemBaseBinding extends ViewDataBinding {
    public final RoundedImageView avatar;
    public final ImageView cover;
    public final HwEmuiDivider divider;
    public final OptionImageView more;
    public final ImageView playButton;
    public final HwTextViewEx subtitle;
    public final HwTextViewEx summary;
    public final HwTextViewEx title;
    protected PreferenceItemListener dataItem;
    protected RadioPurchaseCardItem viewModel;

    /**
     * Only localFieldCount goes to the superclass; the eight views are stored as the subclass
     * resolves them from its bindings array.
     */
    protected RadioSaledItemBaseBinding(Object bindingComponent, View view, int localFieldCount, HwEmuiDivider divider, OptionImageView more, RoundedImageView avatar, HwTextViewEx title, HwTextViewEx subtitle, HwTextViewEx summary, ImageView cover, ImageView playButton) {
        super(bindingComponent, view, localFieldCount);
        this.divider = divider;
        this.more = more;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.cover = cover;
        this.playButton = playButton;
    }
}
