/*
 * Declares the abstract binding for a video ad layout. It holds final references to five views and
 * an included AgdAdLayoutBinding, plus three variables whose setters VideoAdBinding implements.
 * The constructor ties the included binding to this one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class VideoAdBaseBinding extends ViewDataBinding {
    protected MusicAdInfoImp adInfo;
    protected ActionClickListener clickListener;
    protected PageHost adActionListener;
    public final AgdAdLayoutBinding contentBinding;
    public final HwTextViewEx adTitle;
    public final ImageView adIcon;
    public final RelativeLayout adContainer;
    public final HwTextViewEx adDescription;
    public final MusicAdView adView;

    protected VideoAdBaseBinding(Object obj, View view, int localFieldCount, AgdAdLayoutBinding
            contentBinding, HwTextViewEx adTitle, ImageView adIcon, RelativeLayout adContainer,
                                 HwTextViewEx adDescription, MusicAdView adView) {
        super(obj, view, localFieldCount);
        this.contentBinding = contentBinding;
        // Making this the containing binding means rebind requests from the included binding go
        // through this one.
        this.setContainedBinding(contentBinding);
        this.adTitle = adTitle;
        this.adIcon = adIcon;
        this.adContainer = adContainer;
        this.adDescription = adDescription;
        this.adView = adView;
    }

    public abstract void setClickListener(ActionClickListener clickListener);

    public abstract void setAdActionListener(PageHost adActionListener);

    public abstract void setAdInfo(MusicAdInfoImp adInfo);
}
