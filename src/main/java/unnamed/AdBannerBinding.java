/*
 * Binds an ad banner layout to an AdH5Info: the banner's title goes into titleView and its image
 * URL into coverImage. Setters store variables and raise bits in mDirtyFlags, and requestRebind
 * schedules a pass. executeBindings takes and clears the bits under the object lock, then pushes
 * values only for the bits it found. Bit 4 marks h5Info and bit 8 marks a full refresh; the click
 * handler and status are stored but raise no bit, so no pass reads them here.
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
import com.android.mediacenter.ad.AdResources;
import com.android.mediacenter.ad.data.AdH5Info;
import com.android.mediacenter.ad.view.AgdEncourageAdDownloadButton;
import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

@SuppressWarnings("PMD.CommentRequired")
public class AdBannerBinding extends AdBannerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the id-only views to fixed slots in the array that mapBindings returns; the constructor
     * casts by these same indices, so a slot change here must be matched there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set, so the object counts as dirty even before invalidateAll runs in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(AdResources.AdViewIds.pps_native_view, 3);
        sViewsWithIds.put(AdResources.AdViewIds.ad_download_btn, 4);
        sViewsWithIds.put(AdResources.AdViewIds.agd_download_cancel, 5);
    }

    public AdBannerBinding(DataBindingComponent bindingComponent, View view) {
        // Requests a 6-slot array: slots 3 to 5 come from sViewsWithIds, the rest from the
        // layout's binding tags, with slot 0 the root.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private AdBannerBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 0, (AgdEncourageAdDownloadButton) bindings[4],
                (MusicAdView) bindings[0], (RoundedImageView) bindings[1],
                (HwTextViewEx) bindings[2],
                (ImageView) bindings[5], (RelativeLayout) bindings[3]);
        // Clears the binding tags on the bound views once they are mapped; setRootTag then ties
        // the root view to this binding.
        this.adView.setTag(null);
        this.coverImage.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Comes last in the constructor, so the first pass sees every view field already assigned.
        invalidateAll();
    }

    /**
     * 标记全部变量需要重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh bit; executeBindings tests it in its 0xc mask together
            // with the h5Info bit.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * 是否有待执行的绑定
     * @return boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including one raised while a pass runs, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Variable
     * @param variableId int
     * @param variableViewId Object
     * @return boolean
     */
    @Override
    public boolean setVariable(int variableId, Object variableViewId) {
        boolean variableSet = true;
        // Returns false for unknown ids so the caller can tell the variable was not handled; a
        // value of the wrong type fails at the cast.
        if (AdBindingIds.clickHandler == variableId) {
            setAdItem((ActionClickListener) variableViewId);
        } else if (AdBindingIds.adStatus == variableId) {
            setAdStatus((PageHost) variableViewId);
        } else if (AdBindingIds.adData == variableId) {
            setH5Info((AdH5Info) variableViewId);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置点击处理对象
     * @param adItem ActionClickListener
     */
    public void setAdItem(ActionClickListener adItem) {
        // Only stores the listener: no dirty bit is raised and no rebind is requested, so the
        // views do not change from this call.
        this.adItem = adItem;

    }

    /**
     * 设置广告状态
     * @param adStatus 广告状态
     */
    public void setAdStatus(PageHost adStatus) {
        // Stores the status only; no bit is raised, and executeBindings here never reads adStatus.
        this.adStatus = adStatus;

    }

    /**
     * 设置广告H5数据
     *
     * @param h5Info 广告H5数据
     */
    @Override
    public void setH5Info(AdH5Info h5Info) {
        this.h5Info = h5Info;
        synchronized (this) {
            // Bit 4 marks h5Info; the 0xc mask in executeBindings picks it up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(AdBindingIds.adData);
        super.requestRebind();
    }

    /**
     * 执行绑定
     */
    @SuppressWarnings("PMD.ExceptionAsFlowControl")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so a setter called during the pass
            // raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String adH5 = null;
        String adCover = null;
        // Reads the field once, so the whole pass uses one AdH5Info even if setH5Info runs
        // meanwhile.
        AdH5Info adInfo = h5Info;

        // 广告内容绑定
        if ((0xcL & dirtyFlags) != 0L) {

            // With a null h5Info both strings stay null and are still pushed, so the title and
            // image are reset rather than kept. Example: after setH5Info(null), dirty is 4 and 0xc
            // & 4 = 4, so loadImage and setText both receive null.
            if (adInfo != null) {
                // read h5Info.getTitle()
                adH5 = adInfo.getTitle();
                // read h5Info.getImageUrl()
                adCover = adInfo.getImageUrl();
            }
        }
        if ((dirtyFlags & 0xc) != 0) {
            ViewBindingAdapter.loadImage(this.coverImage, adCover);// 图片绑定
            TextViewBindingAdapter.setText(this.titleView, adH5);
        }
    }

    /**
     * The constructor passes 0 observable fields to the base, so there are no field changes to
     * react to and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
