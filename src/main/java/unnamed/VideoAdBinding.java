/*
 * Binds a video ad layout around an included AgdAdLayoutBinding. Each setter records a dirty bit
 * and requests a rebind. executeBindings writes the ad info into the title, icon and description,
 * and hands the ad info, action listener and click listener to the included binding as its info,
 * image and play models. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * included binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.R.AdLayoutIds;
import com.android.mediacenter.ad.admvvm.AdDataBindingAdapter;
import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.ad.view.MusicAdView;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.huawei.music.widget.HwTextViewEx;

public class VideoAdBinding extends VideoAdBaseBinding {
    // Bits: 1 content layout, 2 click listener, 4 action listener, 8 ad info, 16 full rebind.
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);

    static {
        // The include sits inside the RelativeLayout in slot 1 (adContainer), and its binding goes
        // to slot 5. With no id-mapped views, every other slot comes from view tags.
        includedLayouts.setIncludes(1, new String[]{"video_ad_content_layout"}, new int[]{5}, new int[]{AdLayoutIds.video_ad_content_layout});
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean flag = true;
        if (AdBindingIds.CLICK_PRESENTER == i) {
            this.setClickListener((ActionClickListener) obj);
        } else if (AdBindingIds.AD_MODEL == i) {
            this.setAdActionListener((PageHost) obj);
        } else {
            if (AdBindingIds.AD_DATA != i) {
                // Unknown ids return false and change nothing.
                return false;
            }

            this.setAdInfo((MusicAdInfoImp) obj);
        }


        return flag;
    }

    @Override
    public void setClickListener(ActionClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(AdBindingIds.CLICK_PRESENTER);
        super.requestRebind();
    }

    @Override
    public void setAdActionListener(PageHost adActionListener) {
        this.adActionListener = adActionListener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(AdBindingIds.AD_MODEL);
        super.requestRebind();
    }

    @Override
    public void setAdInfo(MusicAdInfoImp adInfo) {
        this.adInfo = adInfo;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(AdBindingIds.AD_DATA);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifeCycleOwner) {
        super.setLifecycleOwner(lifeCycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        this.contentBinding.setLifecycleOwner(lifeCycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Slot 0 is the single observable field, matching the count of 1 passed to the
                // base constructor.
                return onVideoAdContentChanged((AgdAdLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onVideoAdContentChanged(AgdAdLayoutBinding binding, int fieldId) {
        // A CONTENT_LAYOUT change sets bit 1, which no mask below selects, so the next pass only
        // reruns the included binding's bindings.
        if (fieldId == AdBindingIds.CONTENT_LAYOUT) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ActionClickListener clickListenerValue = this.clickListener;
        PageHost adActionListenerValue = this.adActionListener;
        MusicAdInfoImp adInfoValue = this.adInfo;
        // Each mask adds the full-rebind bit 16 to one variable bit: 18 for the click listener, 20
        // for the action listener, 24 for the ad info. Example: after setAdActionListener alone
        // the flags are 4; 4 & 20 is nonzero while 4 & 18 and 4 & 24 are zero, so only the image
        // model and the ad view listener are rewritten.
        long clickListenerDirty = dirtyFlags & 18L;
        long adActionListenerDirty = dirtyFlags & 20L;
        long adInfoDirty = dirtyFlags & 24L;
        String coverUrl = null;
        String nickName = null;
        String headImgUrl = null;
        // With null ad info the strings stay null, and the included binding is handed null.
        if (adInfoDirty != 0L && adInfoValue != null) {
            nickName = adInfoValue.getNickName();
            headImgUrl = adInfoValue.getHeadImgUrl();
            coverUrl = adInfoValue.getCoverUrl();
        }

        if (adInfoDirty != 0L) {
            this.contentBinding.setInfoModel(adInfoValue);
            TextViewBindingAdapter.setText(this.adTitle, coverUrl);
            BindingAdapter.loadContactImage(this.adIcon, headImgUrl);
            TextViewBindingAdapter.setText(this.adDescription, nickName);
        }

        if (adActionListenerDirty != 0L) {
            this.contentBinding.setImageModel(adActionListenerValue);
            AdDataBindingAdapter.bindAdListener(this.adView, adActionListenerValue);
        }

        if (clickListenerDirty != 0L) {
            this.contentBinding.setPlayModel(clickListenerValue);
        }

        // Runs after the setters above, so the included binding picks up their values in the same
        // pass.
        executeBindingsOn(contentBinding);
    }

    private static final SparseIntArray sViewsWithIds;
    public VideoAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    private VideoAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AgdAdLayoutBinding)bindings[5], (HwTextViewEx)bindings[4], (ImageView)bindings[2], (RelativeLayout)bindings[1], (HwTextViewEx)bindings[3], (MusicAdView)bindings[0]);
        // Clears the tags that mapBindings used to find these views.
        adTitle.setTag((Object)null);
        this.adIcon.setTag((Object)null);
        this.adContainer.setTag((Object)null);
        this.adDescription.setTag((Object)null);
        this.adView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 16, which every mask includes.
            this.mDirtyFlags = 16L;
        }

        // The included binding keeps separate dirty flags, so it is invalidated as well.
        this.contentBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending here.
        return this.contentBinding.hasPendingBindings();
    }

}
