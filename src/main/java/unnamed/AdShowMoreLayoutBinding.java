/*
 * Binds an ad card with brand, description and truncated extra text, a native video preview and an
 * included show-more layout held in mShowMoreBinding. setPlayModel and setInfoModel set dirty bits
 * 1 and 4 and request a rebind; invalidateAll sets bit 8 and also invalidates the child.
 * executeBindings applies the content item to every text, visibility and ad view when bit 4 or 8
 * is set. It hands the play model to the child when bit 1 or 8 is set. Finally it runs the child's
 * own pending bindings in the same pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.R;
import com.android.mediacenter.ad.admvvm.AdDataBindingAdapter;
import com.android.mediacenter.ad.view.AgdAdInfoLayout;
import com.android.mediacenter.ad.view.TruncationClickableTextView;
import com.huawei.hms.ads.AppDownloadButton;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.NativeVideoView;
import com.huawei.openalliance.ad.views.PPSNativeView;

public class AdShowMoreLayoutBinding extends AgdAdLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;
    private final AdItemBindingBase mShowMoreBinding;
    private long mDirtyFlags;

    static {
        // The RelativeLayout in slot 2 hosts the included ad_show_more_layout, whose binding is
        // placed in slot 8.
        sIncludes.setIncludes(2, new String[]{"ad_show_more_layout"}, new int[]{8},
                new int[]{R.AdLayoutIds.ad_show_more_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.AdViewIds.container, 9);
        sViewsWithIds.put(R.AdViewIds.ad_more, 10);
        sViewsWithIds.put(R.AdViewIds.ad_download_btn, 11);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The child is invalidated too because its views are not covered by this binding's flags.
        this.mShowMoreBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it.
        if (this.mShowMoreBinding.hasPendingBindings()) {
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
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(AdBindingIds.actionListener);
        super.requestRebind();
    }

    @Override
    public void setImageModel(PageHost imageModel) {
        this.mImageModel = imageModel;
    }

    @Override
    public void setInfoModel(ContentInfo infoModel) {
        this.mInfoModel = infoModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(AdBindingIds.contentInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the parent and the included binding use the same one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mShowMoreBinding.setLifecycleOwner(lifecycleOwner);
    }

    public AdShowMoreLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AdShowMoreLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppDownloadButton) bindings[11], (AgdAdInfoLayout) bindings[7], (HwTextViewEx) bindings[10], (CardView) bindings[0], (RelativeLayout) bindings[2], (LinearLayout) bindings[9], (TruncationClickableTextView) bindings[6], (PPSNativeView) bindings[1], (HwTextViewEx) bindings[5], (HwTextViewEx) bindings[4], (NativeVideoView) bindings[3]);
        this.mDirtyFlags = -1;
        this.adInfoLayout.setTag(null);
        this.cardView.setTag(null);
        this.moreContainer.setTag(null);
        this.truncatedText.setTag(null);
        // Slot 8 holds the binding created for the include; setContainedBinding registers it as a
        // child of this binding.
        this.mShowMoreBinding = (AdItemBindingBase) bindings[8];
        setContainedBinding(this.mShowMoreBinding);
        this.nativeView.setTag(null);
        this.descriptionText.setTag(null);
        this.brandText.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String durationItemInfo = null;
        int descriptionTxtVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionClickListener playModel = this.mPlayModel;
        ContentInfo infoModel = this.mInfoModel;
        // Bit 4 (new content) or bit 8 (full invalidation) starts the content pass, since 12 = 4 |
        // 8.
        if ((dirtyFlags & 12) != 0) {
            int brandTxtVisibility;
            int extraTxtVisibility = 0;
            String extraInfo;
            String title = null;
            String durationTimeInfo = null;
            // With a null item, author, subtitle, album and extra all stay null before the empty
            // tests.
            if (infoModel != null) {
                title = infoModel.getAuthor();
                durationItemInfo = infoModel.getSubtitle();
                durationTimeInfo = infoModel.getAlbum();
                extraInfo = infoModel.getExtra();
            } else {
                extraInfo = null;
            }
            boolean authorIsEmpty = StringUtils2.isEmpty((CharSequence) title);
            boolean subTitleIsEmpty = StringUtils2.isEmpty((CharSequence) durationItemInfo);
            boolean extraInfoIsEmpty = StringUtils2.isEmpty((CharSequence) extraInfo);
            // Records each empty test's outcome in the local flag copy as a pair of bits (32/16,
            // 128/64, 512/256); these bits lie outside the mask 9 tested below.
            if ((dirtyFlags & 12) != 0) {
                if (authorIsEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 12) != 0) {
                if (subTitleIsEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 12) != 0) {
                if (extraInfoIsEmpty) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. For example, an empty author hides
            // brandText, while a non-empty author shows it with the author as its text.
            if (authorIsEmpty) {
                brandTxtVisibility = 8;
            } else {
                brandTxtVisibility = 0;
            }
            if (subTitleIsEmpty) {
                descriptionTxtVisibility = 8;
            }
            if (extraInfoIsEmpty) {
                extraTxtVisibility = 8;
            }
            // The whole item goes to the info layout and the native view, and the album value
            // becomes the preview image source for videoView.
            this.adInfoLayout.setAgdAdInfo(infoModel);
            this.truncatedText.setText(extraInfo);
            this.truncatedText.setVisibility(extraTxtVisibility);
            AdDataBindingAdapter.bindAdView(this.nativeView, infoModel);
            TextViewBindingAdapter.setText(this.descriptionText, durationItemInfo);
            this.descriptionText.setVisibility(descriptionTxtVisibility);
            TextViewBindingAdapter.setText(this.brandText, title);
            this.brandText.setVisibility(brandTxtVisibility);
            AdDataBindingAdapter.loadPreviewImage(this.videoView, durationTimeInfo);
        }
        // 9 = 1 | 8, so the child receives the play model when it was set or after invalidateAll.
        if ((dirtyFlags & 9) != 0) {
            this.mShowMoreBinding.setAdItem(playModel);
        }
        // Runs after the values above are pushed, so the child binds them in this same pass.
        executeBindingsOn(this.mShowMoreBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
