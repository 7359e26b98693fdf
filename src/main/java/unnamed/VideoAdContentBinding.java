/*
 * Binds a video ad whose root MusicAdView wraps an included AgdAdLayoutBinding stored as
 * videoContent. The three model setters mark bits 2, 4 and 8 and request a rebind; invalidateAll
 * sets bit 16 and invalidates the child. executeBindings forwards each changed model to the
 * child's setter, then runs the child's bindings in the same pass. The page host is also attached
 * to the root view as its ad listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.R;
import com.android.mediacenter.ad.admvvm.AdDataBindingAdapter;
import com.android.mediacenter.ad.view.MusicAdView;

public class VideoAdContentBinding extends AdVideoLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 lies in all three masks of executeBindings, so every model is pushed to the
            // child on the next pass.
            this.mDirtyFlags = 16;
        }
        this.videoContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout keeps this binding pending as well.
        if (this.videoContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (AdBindingIds.actionListener == variableId) {
            setPlayModel((ActionClickListener) variable);
        } else if (AdBindingIds.pageHost == variableId) {
            setImageModel((PageHost) variable);
        } else if (AdBindingIds.contentInfo != variableId) {
            return false;
        } else {
            setInfoModel((ContentInfo) variable);
        }
        return true;
    }

    @Override
    public void setPlayModel(ActionClickListener playModel) {
        this.mPlayModel = playModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(AdBindingIds.actionListener);
        super.requestRebind();
    }

    @Override
    public void setImageModel(PageHost imageModel) {
        this.mImageModel = imageModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(AdBindingIds.pageHost);
        super.requestRebind();
    }

    @Override
    public void setInfoModel(ContentInfo infoModel) {
        this.mInfoModel = infoModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(AdBindingIds.contentInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.videoContent.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The root, slot 0, hosts the included video_ad_content_layout, whose binding fills slot
        // 1; no views are mapped by id alone.
        sIncludes.setIncludes(0, new String[]{"video_ad_content_layout"}, new int[]{1}, new int[]{R.AdLayoutIds.video_ad_content_layout});
        sViewsWithIds = null;
    }

    public VideoAdContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VideoAdContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; onFieldChange maps field 0 to the included content.
        super(bindingComponent, root, 1, (AgdAdLayoutBinding) bindings[1], (MusicAdView) bindings[0]);
        this.mDirtyFlags = -1;
        this.adView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionClickListener playModel = this.mPlayModel;
        PageHost imageModel = this.mImageModel;
        ContentInfo infoModel = this.mInfoModel;
        // Masks: 24 = 8 | 16 for the content item, 20 = 4 | 16 for the page host, 18 = 2 | 16 for
        // the play model.
        if ((24 & dirtyFlags) != 0) {
            // Values go to the child's setters; executeBindingsOn below then runs whatever the
            // child has pending.
            this.videoContent.setInfoModel(infoModel);
        }
        if ((20 & dirtyFlags) != 0) {
            this.videoContent.setImageModel(imageModel);
            AdDataBindingAdapter.bindAdListener(this.adView, imageModel);
        }
        if ((18 & dirtyFlags) != 0) {
            this.videoContent.setPlayModel(playModel);
        }
        executeBindingsOn(this.videoContent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContent((AgdAdLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContent(AgdAdLayoutBinding content, int fieldId) {
        // A change reported for all fields of the included binding sets bit 1 and returns true, so
        // the framework schedules a rebind.
        if (fieldId == AdBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
