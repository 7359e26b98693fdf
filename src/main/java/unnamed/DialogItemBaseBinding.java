/*
 * Abstract binding for a dialog list row. It keeps final references to the icon container, image
 * icon, overlay view and title, plus the checked flag and dialog item bean a subclass binds. The
 * constructor only forwards the component, root and observed-slot count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

public abstract class DialogItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final android.widget.FrameLayout iconContainer;
    public final android.view.View overlay;
    public final com.huawei.music.widget.HwTextViewEx title;
    /**
     * Nullable Boolean, so a subclass must treat an unset value explicitly.
     */
    protected Boolean checked;
    protected com.android.mediacenter.data.bean.DialogItemBean dialogItem;

    protected DialogItemBaseBinding(Object component, View root, int localFieldCount
        , android.widget.FrameLayout iconContainer, androidx.appcompat.widget.AppCompatImageView icon
        , android.view.View overlay, com.huawei.music.widget.HwTextViewEx title
        ) {
        super(component, root, localFieldCount);
        this.iconContainer = iconContainer;
        this.icon = icon;
        this.overlay = overlay;
        this.title = title;
    }

}
