/*
 * Abstract data-binding base for an ad list item. It holds final references to the item's icons,
 * title, divider, native view and root layout, plus an embedded download layout binding. It also
 * keeps a protected click presenter, ContentInfo and page host, which subclasses set through the
 * abstract setters and render in executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.PPSNativeView;

public abstract class AdListItemBinding extends ViewDataBinding {

    protected ActionClickListener clickPresenter;

    protected ContentInfo adInfo;

    protected PageHost adModel;

    public final ImageView icon;

    public final HwTextViewEx titleView;

    public final AppCompatImageView iconView;

    public final AdDownloadLayoutBinding downloadLayout;

    public final HwEmuiDivider divider;

    public final PPSNativeView nativeView;

    public final RelativeLayout rootLayout;

    protected AdListItemBinding(Object obj, View view, int localFieldCount,
            ImageView icon, HwTextViewEx titleView, AppCompatImageView iconView,
            AdDownloadLayoutBinding downloadLayout, HwEmuiDivider divider,
            PPSNativeView nativeView, RelativeLayout rootLayout) {
        super(obj, view, localFieldCount);

        this.icon = icon;

        this.titleView = titleView;

        this.iconView = iconView;

        this.downloadLayout = downloadLayout;
        // Registers the embedded download layout as a child, so its rebind requests go through
        // this binding and it can be executed from here.
        setContainedBinding(this.downloadLayout);

        this.divider = divider;

        this.nativeView = nativeView;

        this.rootLayout = rootLayout;
    }

    public abstract void setClickPresenter(ActionClickListener clickPresenter);

    public abstract void setAdModel(PageHost adModel);

    public abstract void setAdInfo(ContentInfo adInfo);

}
