/*
 * Binds a download ad layout that wraps an included download content layout. The three setters
 * store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings writes the ad
 * data into the title, icon and description views and forwards all three variables to the included
 * binding before running its bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach the included binding, so parent and child stay in step.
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

public class DownloadAdBinding extends AdContainerBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);

    @Override
    protected void executeBindings() {
        long mbuf;
        synchronized(this) {
            mbuf = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ActionClickListener adctrModel = this.clickPresenter;
        PageHost adactrModel = this.adModel;
        MusicAdInfoImp adinInfoModel = this.adData;
        // Each mask is one variable bit plus the full-rebind bit 16: 18 for the click presenter,
        // 20 for the ad model, 24 for the ad data. Bit 1, set when the included layout changes,
        // matches none of them, so in that case the pass only reruns executeBindingsOn.
        long clickPresenterDirty = mbuf & 18L;
        long adModelDirty = mbuf & 20L;
        long adDataDirty = mbuf & 24L;
        String coverUrl = null;
        String nickName = null;
        String headImgUrl = null;
        // With null ad data the three strings stay null, and the included binding and the text and
        // image calls below receive null.
        if (adDataDirty != 0L && adinInfoModel != null) {
            nickName = adinInfoModel.getNickName();
            headImgUrl = adinInfoModel.getHeadImgUrl();
            coverUrl = adinInfoModel.getCoverUrl();
        }

        if (adDataDirty != 0L) {
            this.downloadLayout.setAdMetaInfo(adinInfoModel);
            TextViewBindingAdapter.setText(this.titleView, coverUrl);
            BindingAdapter.loadContactImage(this.icon, headImgUrl);
            TextViewBindingAdapter.setText(this.descView, nickName);
        }

        if (adModelDirty != 0L) {
            // The ad model goes both to the included binding and to the ad view's listener
            // binding.
            this.downloadLayout.setAdActionListener(adactrModel);
            AdDataBindingAdapter.bindAdListener(this.adView, adactrModel);
        }

        if (clickPresenterDirty != 0L) {
            this.downloadLayout.setClickListener(adctrModel);
        }

        // Runs last, so the included binding applies the values set on it above in this same pass.
        executeBindingsOn(this.downloadLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated as well.
        downloadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        return downloadLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean flag = true;
        if (AdBindingIds.CLICK_PRESENTER == i) {
            this.setClickPresenter((ActionClickListener) obj);
        } else if (AdBindingIds.AD_MODEL == i) {
            this.setAdModel((PageHost) obj);
        } else {
            if (AdBindingIds.AD_DATA != i) {
                return false;
            }

            this.setAdData((MusicAdInfoImp) obj);
        }


        return flag;
    }

    @Override
    public void setClickPresenter(ActionClickListener clickPresenter) {
        this.clickPresenter = clickPresenter;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(AdBindingIds.CLICK_PRESENTER);
        super.requestRebind();
    }

    @Override
    public void setAdModel(PageHost adModel) {
        this.adModel = adModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(AdBindingIds.AD_MODEL);
        super.requestRebind();
    }

    @Override
    public void setAdData(MusicAdInfoImp adData) {
        this.adData = adData;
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
        this.downloadLayout.setLifecycleOwner(lifeCycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Slot 0 is the single observable local field, matching the count of 1 passed to
                // the superclass.
                return onAdContentChanged((DownloadAdContentBaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onAdContentChanged(DownloadAdContentBaseBinding binding, int fieldId) {
        // Only a change reported for CONTENT_LAYOUT marks bit 1 and returns true; other field ids
        // are ignored.
        if (fieldId == AdBindingIds.CONTENT_LAYOUT) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the RelativeLayout in slot 1, and its binding goes to slot 5,
        // which the private constructor casts to DownloadAdContentBaseBinding.
        includedLayouts.setIncludes(1, new String[]{"download_ad_content_layout"}, new int[]{5}, new int[]{AdLayoutIds.download_ad_content_layout});
        // No views are located by id, so every slot comes from view tags or the include.
        sViewsWithIds = null;
    }

    public DownloadAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    private DownloadAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (DownloadAdContentBaseBinding)bindings[5], (MusicAdView)bindings[0], (HwTextViewEx)bindings[4], (ImageView)bindings[2], (RelativeLayout)bindings[1], (HwTextViewEx)bindings[3]);


        // Clears the tags that mapBindings used to find these views.
        this.adView.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.icon.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.descView.setTag((Object)null);
        this.setRootTag(root);
        // Sets bit 16 and invalidates the included binding, so the first pass writes every view.
        this.invalidateAll();
    }

    // Bits: 1 content layout, 2 click presenter, 4 ad model, 8 ad data, 16 full rebind.
    private long mDirtyFlags = -1L;
}
