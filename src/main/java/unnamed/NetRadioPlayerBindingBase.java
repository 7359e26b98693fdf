/*
 * Abstract data-binding base for the net radio player layout. It exposes the title, subtitle and
 * info text views and the content layout, and holds the bound variables in protected fields.
 * Subclasses implement the two setters, which store the title state and the media data used by
 * their binding pass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioTitleViewModel;
import com.huawei.music.widget.HwTextViewEx;

public abstract class NetRadioPlayerBindingBase extends ViewDataBinding {

    protected ClickThrottleListener mPlaylistModel;

    protected RadioTitleViewModel.RadioTitleState mNetRadioViewModel;

    protected MediaPlayerViewModel.MediaPlayerData mTabViewModel;
    /**
     * The four views are assigned once here from the mapped bindings and are final after that.
     */
    protected NetRadioPlayerBindingBase(Object bindingComponent, View root, int localFieldCount, HwTextViewEx titleView, HwTextViewEx subtitleView, HwTextViewEx infoView, LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.mTitleView = titleView;
        this.mSubtitleView = subtitleView;
        this.mInfoView = infoView;
        this.mContentLayout = contentLayout;
    }

    public abstract void setNetRadioViewModel(RadioTitleViewModel.RadioTitleState netRadioViewModel);

    public abstract void setTabViewModel(MediaPlayerViewModel.MediaPlayerData tabViewModel);

    public final HwTextViewEx mTitleView;

    public final HwTextViewEx mSubtitleView;

    public final HwTextViewEx mInfoView;

    public final LinearLayout mContentLayout;
}
