/*
 * Abstract data-binding base for a plain search row. It keeps the row's four located views as
 * final fields and the bound ContentItemData in mSongModel, which a concrete subclass sets and
 * binds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class SearchItemBaseBinding extends ViewDataBinding {

    public final HwEmuiDivider divider;
    public final AlphaChangedImageView cover;
    public final HwTextViewEx title;
    public final HwTextViewEx subtitle;

    protected ContentItemData mSongModel;

    /**
     * Forwards the binding arguments and stores the already-cast views.
     */
    protected SearchItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HwEmuiDivider divider
        , AlphaChangedImageView cover
        , HwTextViewEx title
        , HwTextViewEx subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.cover = cover;
        this.title = title;
        this.subtitle = subtitle;
    }

}
