/*
 * Abstract data-binding base for a net-radio header that holds six views as public final fields,
 * plus a RadioTitleState and a MediaPlayerData for subclasses to bind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioTitleViewModel;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class NetRadioHeaderBinding extends ViewDataBinding {
    public final FrameLayout subscriptionLayout;
    public final AlphaChangedImageView headerImage;
    public final ImageView playIcon;
    public final HwTextViewEx titleView;
    public final HwTextViewEx subtitleView;
    public final RelativeLayout headerLayout;

    protected RadioTitleViewModel.RadioTitleState netRadioItem;
    protected MediaPlayerViewModel.MediaPlayerData liveModel;

    /**
     * The third argument goes to ViewDataBinding's constructor as its observed-field count. The
     * views follow in the order the fields are declared.
     */
    protected NetRadioHeaderBinding(Object component, View root, int layoutId, FrameLayout subscriptionLayout, AlphaChangedImageView headerImage
                 , ImageView playIcon, HwTextViewEx titleView, HwTextViewEx subtitleView, RelativeLayout headerLayout
    ) {
        super(component, root, layoutId);
        this.subscriptionLayout = subscriptionLayout;
        this.headerImage = headerImage;
        this.playIcon = playIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
    }
    /**
     * Declared abstract so callers can set the model through this base type. Each concrete
     * subclass decides how the value is stored and bound.
     */
    public abstract void setLiveModel(MediaPlayerViewModel.MediaPlayerData LiveModel);
    public abstract void setNetRadioItem(RadioTitleViewModel.RadioTitleState NetRadioItem);

}
