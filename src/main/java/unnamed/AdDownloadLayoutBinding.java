/*
 * Abstract data-binding base for a download label layout. It holds final references to the
 * download button, the title, subtitle and description texts, the root layout and the icon view,
 * plus a protected click presenter and ContentInfo. AdDownloadLabelBinding implements the two
 * abstract setters and renders these values. List item bindings embed this type as their download
 * layout and feed it through the same setters.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.view.CustomAppDownloadButton;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AdDownloadLayoutBinding extends ViewDataBinding {

    protected ActionClickListener clickPresenter;

    protected ContentInfo adInfo;

    public final CustomAppDownloadButton downloadButton;

    public final HwTextViewEx titleView;

    public final ConstraintLayout rootLayout;

    public final HwTextViewEx subtitleView;

    public final HwTextViewEx descView;

    public final AppCompatImageView iconView;

    protected AdDownloadLayoutBinding(Object obj, View view, int localFieldCount,
            CustomAppDownloadButton downloadButton, HwTextViewEx titleView,
            ConstraintLayout rootLayout, HwTextViewEx subtitleView, HwTextViewEx descView,
            AppCompatImageView iconView) {
        super(obj, view, localFieldCount);

        this.downloadButton = downloadButton;

        this.titleView = titleView;

        this.rootLayout = rootLayout;

        this.subtitleView = subtitleView;

        this.descView = descView;

        this.iconView = iconView;
    }

    public abstract void setClickPresenter(ActionClickListener clickPresenter);

    public abstract void setAdInfo(ContentInfo adInfo);

}
