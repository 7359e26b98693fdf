/*
 * Abstract data-binding base for an artist row in search results. It keeps the row's located
 * views, including a circular avatar, as final fields and holds the bound PreferenceItem in
 * mArtistModel for a concrete subclass to set and bind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.ui.components.customview.CircleImageView;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;

public abstract class SearchArtistItemBaseBinding extends ViewDataBinding {

    public final HwTextViewEx title;
    public final HwEmuiDivider divider;
    public final LinearLayout container;
    public final CircleImageView avatar;
    public final HwTextViewEx name;

    protected PreferenceItem mArtistModel;

    /**
     * Only stores the view references after handing the binding arguments to ViewDataBinding.
     */
    protected SearchArtistItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HwTextViewEx title
        , HwEmuiDivider divider
        , LinearLayout container
        , CircleImageView avatar
        , HwTextViewEx name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.divider = divider;
        this.container = container;
        this.avatar = avatar;
        this.name = name;
    }

}
