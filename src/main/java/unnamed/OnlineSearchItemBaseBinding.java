/*
 * Abstract data-binding base for an online search result row. It exposes the row's located views
 * as final fields and keeps the bound ContentItemData in mSongModel, which a concrete subclass
 * sets and reads when it rebinds the views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class OnlineSearchItemBaseBinding extends ViewDataBinding {

    public final HwTextViewEx title;
    public final HwEmuiDivider divider;
    public final LinearLayout container;
    public final RoundedImageView cover;
    public final HwTextViewEx name;
    public final HwTextViewEx subtitle;
    public final HwTextViewEx extra;

    protected ContentItemData mSongModel;

    /**
     * The views arrive already resolved and cast by the subclass; this constructor only forwards
     * the binding arguments and stores the references.
     */
    protected OnlineSearchItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HwTextViewEx title
        , HwEmuiDivider divider
        , LinearLayout container
        , RoundedImageView cover
        , HwTextViewEx name
        , HwTextViewEx subtitle
        , HwTextViewEx extra
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.divider = divider;
        this.container = container;
        this.cover = cover;
        this.name = name;
        this.subtitle = subtitle;
        this.extra = extra;
    }

}
