/*
 * Abstract binding for a dialog list row with a rounded image icon. It keeps final references to
 * the icon container, rounded icon, overlay view and title, plus the checked flag and dialog item
 * bean a subclass binds. The constructor forwards the component, root and observed-slot count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

public abstract class DialogItemRoundedBaseBinding extends androidx.databinding.ViewDataBinding {

    public final com.huawei.ucd.widgets.roundedimageview.RoundedImageView icon;
    public final android.widget.FrameLayout iconContainer;
    public final android.view.View overlay;
    public final com.huawei.music.widget.HwTextViewEx title;
    /**
     * Nullable Boolean, so a subclass must handle the unset case when unboxing.
     */
    protected Boolean checked;
    protected com.android.mediacenter.data.bean.DialogItemBean dialogItem;

    protected DialogItemRoundedBaseBinding(Object component, View root, int localFieldCount
        , android.widget.FrameLayout iconContainer, com.huawei.ucd.widgets.roundedimageview.RoundedImageView icon
        , android.view.View overlay, com.huawei.music.widget.HwTextViewEx title
        ) {
        super(component, root, localFieldCount);
        this.iconContainer = iconContainer;
        this.icon = icon;
        this.overlay = overlay;
        this.title = title;
    }

}
