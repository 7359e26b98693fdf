/*
 * Abstract data-binding base for the downloaded-list header layout. It holds the four views taken
 * from the inflated layout as public final fields, and two protected variables that a subclass
 * fills through the abstract setters. The constructor only passes the binding component, root and
 * local field count to ViewDataBinding and stores the views.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.ui.download.DownloadedViewData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class DownloadedHeadBaseBinding extends ViewDataBinding {

    public final RelativeLayout headContainer;

    public final AlphaChangedImageView icon;

    public final HwTextViewEx titleText;

    public final RelativeLayout rootLayout;

    protected ActionClickListener userAssetModel;

    protected DownloadedViewData downloadItem;

    protected DownloadedHeadBaseBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout headContainer, AlphaChangedImageView icon, HwTextViewEx titleText,
            RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headContainer = headContainer;
        this.icon = icon;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    public abstract void setUserAssetModel(ActionClickListener actionClickListener);

    public abstract void setDownloadItem(DownloadedViewData downloadedViewData);
}
