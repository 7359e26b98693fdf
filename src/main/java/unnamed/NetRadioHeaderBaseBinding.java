/*
 * Declares the abstract binding for a header that has a container plus share and close images. The
 * constructor keeps the three views a subclass hands in. Two abstract setters take the header
 * state and the click listener, and protected fields of matching types are there for subclasses to
 * hold them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioMenuFragment;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioMenuViewModel;
import com.huawei.music.common.view.AlphaChangedImageView;

public abstract class NetRadioHeaderBaseBinding extends ViewDataBinding {
    protected RadioMenuViewModel.RadioMenuState headerState;
    protected RadioMenuFragment.MenuClickListener mainState;
    public final LinearLayout container;
    public final AlphaChangedImageView shareImage;
    public final AlphaChangedImageView closeImage;


    /**
     * localFieldCount sizes ViewDataBinding's observer slots. Note the mapping: menuShare becomes
     * shareImage and playerFixedClose becomes closeImage.
     */
    protected NetRadioHeaderBaseBinding(Object bindingComponent, View root,
            int localFieldCount, LinearLayout container,
            AlphaChangedImageView menuShare, AlphaChangedImageView playerFixedClose) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.shareImage = menuShare;
        this.closeImage = playerFixedClose;
    }

    public abstract void setMainState(RadioMenuFragment.MenuClickListener mainState);

    public abstract void setHeaderState(RadioMenuViewModel.RadioMenuState headerState);

}
