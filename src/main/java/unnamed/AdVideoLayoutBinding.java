/*
 * Declares the base binding for a video ad layout holding an included AgdAdLayoutBinding and the
 * root MusicAdView, plus three model fields that subclasses set through the abstract setters and
 * read when binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.view.MusicAdView;

public abstract class AdVideoLayoutBinding extends ViewDataBinding {
    public final AgdAdLayoutBinding videoContent;
    public final MusicAdView adView;
    protected ContentInfo mInfoModel;
    protected ActionClickListener mPlayModel;
    protected PageHost mImageModel;

    public abstract void setPlayModel(ActionClickListener playModel);

    public abstract void setImageModel(PageHost imageModel);

    public abstract void setInfoModel(ContentInfo infoModel);

    protected AdVideoLayoutBinding(Object bindingComponent, View root, int localFieldCount, AgdAdLayoutBinding videoContent, MusicAdView adView) {
        super(bindingComponent, root, localFieldCount);
        this.videoContent = videoContent;
        // Registers the included binding as a child of this one.
        setContainedBinding(videoContent);
        this.adView = adView;
    }
}
