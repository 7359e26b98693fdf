/*
 * Abstract data-binding base for an ad container layout. It holds final references to the views
 * the layout binds: an included download binding, the ad view, the title and description texts, an
 * icon and the root layout. It also holds three protected variables for the click presenter, the
 * page host and the ad data, which concrete subclasses fill through the abstract setters and read
 * when binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AdContainerBinding extends ViewDataBinding {

    public final DownloadAdContentBaseBinding downloadLayout;

    protected ActionClickListener clickPresenter;

    protected PageHost adModel;

    public final MusicAdView adView;

    public final HwTextViewEx titleView;

    protected MusicAdInfoImp adData;

    public final ImageView icon;

    public final RelativeLayout rootLayout;

    public final HwTextViewEx descView;

    protected AdContainerBinding(Object obj, View view, int localFieldCount,
            DownloadAdContentBaseBinding downloadLayout, MusicAdView adView,
            HwTextViewEx titleView, ImageView icon, RelativeLayout rootLayout,
            HwTextViewEx descView) {
        super(obj, view, localFieldCount);

        this.downloadLayout = downloadLayout;
        // Registers the included binding as a child of this one, so its rebind requests are driven
        // from this parent.
        setContainedBinding(this.downloadLayout);

        this.adView = adView;

        this.titleView = titleView;

        this.icon = icon;

        this.rootLayout = rootLayout;

        this.descView = descView;
    }

    public abstract void setClickPresenter(ActionClickListener clickPresenter);

    public abstract void setAdModel(PageHost adModel);

    public abstract void setAdData(MusicAdInfoImp adData);

}
