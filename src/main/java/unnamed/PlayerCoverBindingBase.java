/*
 * Abstract base for the cover binding: holds the mapped cover image and the presenter variable,
 * which the subclass's setPresenter stores before scheduling a rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.presenter.Presenter;
import com.huawei.music.common.view.AlphaChangedImageView;

public abstract class PlayerCoverBindingBase extends ViewDataBinding {
    public final AlphaChangedImageView coverImage;
    // variables;
    protected Presenter presenter;

    protected PlayerCoverBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AlphaChangedImageView coverImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }

    public abstract void setPresenter( Presenter uPresenter);
}
