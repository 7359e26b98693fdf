/*
 * Abstract holder for the radio item binding: keeps the image view taken from the inflated layout
 * and the current PlaylistClickListener, which the subclass's setItem assigns and marks dirty.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioPlaylistIconFragment.PlaylistClickListener;
import com.huawei.music.common.view.AlphaChangedImageView;

public abstract class NetRadioItemBindingBase extends ViewDataBinding {

    public final AlphaChangedImageView mImageView;

    protected PlaylistClickListener mItem;

    protected NetRadioItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            AlphaChangedImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        mImageView = imageView;
    }

    public abstract void setItem(PlaylistClickListener item);

}
