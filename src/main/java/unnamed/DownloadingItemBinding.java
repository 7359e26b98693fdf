/*
 * Abstract data-binding holder for a list row. A subclass constructor finds the row's ten views
 * and passes them in, and they are kept as final public references. Three protected variables, a
 * StateTracker, an ActionClickListener and a DownloadBean, are left for a subclass to fill through
 * its setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.userasset.ui.download.DownloadButton;
import com.android.rxdownload.db.DownloadBean;
import com.huawei.music.widget.HwTextViewEx;

/**
 * DownloadingItemBinding.
 */
public abstract class DownloadingItemBinding extends ViewDataBinding {


    /**
     * Each view reference is assigned once in the constructor and never replaced, so outside code
     * can reach the row's views without lookups.
     */
    public final DownloadButton downloadButton;
    public final ImageView failedIcon;
    public final AppCompatImageView radioIcon;
    public final AppCompatImageView vipIcon;
    public final HwEmuiDivider dividerView;
    public final RelativeLayout contentLayout;
    public final HwTextViewEx subtitleText;
    public final RelativeLayout menuLayout;
    public final FrameLayout swipeLayout;
    public final HwTextViewEx titleText;
    /**
     * These start null and are written only by subclass setters; this class never reads them.
     */
    protected StateTracker mDownloadState;
    protected ActionClickListener mItemModel;
    protected DownloadBean mDownloadBean;

    protected DownloadingItemBinding(Object bindingComponent, View root, int localFieldCount,
            DownloadButton downloadButton, ImageView failedIcon, AppCompatImageView radioIcon,
            AppCompatImageView vipIcon, RelativeLayout contentLayout, RelativeLayout menuLayout,
            FrameLayout swipeLayout, HwEmuiDivider dividerView, HwTextViewEx subtitleText,
            HwTextViewEx titleText) {
        // localFieldCount is the number of observable slots the base class tracks for this
        // binding, and the subclass chooses it.
        super(bindingComponent, root, localFieldCount);
        this.downloadButton = downloadButton;
        this.failedIcon = failedIcon;
        this.radioIcon = radioIcon;
        this.vipIcon = vipIcon;
        this.contentLayout = contentLayout;
        this.menuLayout = menuLayout;
        this.swipeLayout = swipeLayout;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
