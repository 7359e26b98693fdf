/*
 * Binds a native ad layout to three variables: a click handler, a page status and a ContentInfo.
 * Each setter stores its value, raises one bit (1 for the handler, 2 for the status, 4 for the
 * content) and requests a pass; invalidateAll raises bit 8. executeBindings takes and clears the
 * bits under the lock and updates only the groups whose mask matches. Mask 9 covers the click
 * listeners on closeIcon and iconView, 0xc the texts, image, visibilities and nativeView, and 0xa
 * the status listener on the root MusicAdView. A single forwarding click listener is reused across
 * passes.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.AdResources;
import com.android.mediacenter.ad.admvvm.AdDataBindingAdapter;
import com.android.mediacenter.ad.view.MusicAdView;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.AppDownloadButton;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

@SuppressWarnings("PMD.CommentRequired")
public class AdNativeBinding extends AdNativeBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Three id-only views fill slots 7 to 9; the constructor casts by these indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The root view is kept privately because the base has no public field for it, yet it still
     * needs the status binding.
     */
    private final MusicAdView mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(AdResources.AdViewIds.ad_download_btn, 7);
        sViewsWithIds.put(AdResources.AdViewIds.layout_content, 8);
        sViewsWithIds.put(AdResources.AdViewIds.ll_title, 9);
    }

    public AdNativeBinding(DataBindingComponent bindingComponent, View view) {
        // Uses 10 slots: 0 to 6 come from the layout's binding tags, and 7 to 9 from
        // sViewsWithIds.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private AdNativeBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[5],
                (AppDownloadButton) bindings[7],
                (RoundedImageView) bindings[2],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[9],
                (PPSNativeView) bindings[1], (HwTextViewEx) bindings[6],
                (AppCompatTextView) bindings[4]);
        this.closeIcon.setTag(null);
        this.iconView.setTag(null);
        this.coverImage.setTag(null);
        // The root is cast from slot 0 and assigned before invalidateAll, so the first pass can
        // bind it.
        this.mboundView0 = (MusicAdView) bindings[0];
        this.mboundView0.setTag(null);
        this.nativeView.setTag(null);
        this.descText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Runs last, so every final field is set when the first pass happens.
        invalidateAll();
    }

    /**
     * 标记全部变量需要重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside all three masks (9, 0xc and 0xa), so a full refresh updates every
            // group.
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
            // Returns true while any bit, including one raised mid-pass, is still set.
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
        // Unknown ids return false; a value of the wrong type fails at its cast.
        if (AdBindingIds.clickHandler == variableId) {
            setAdItem((ActionClickListener) variableViewId);
        } else if (AdBindingIds.adStatus == variableId) {
            setAdStatus((PageHost) variableViewId);
        } else if (AdBindingIds.adData == variableId) {
            setNativeAd((ContentInfo) variableViewId);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置点击处理对象
     * @param adItem ActionClickListener
     */
    @Override
    public void setAdItem(ActionClickListener adItem) {
        this.adItem = adItem;
        synchronized (this) {
            // Bit 1 reaches only the mask 9 group, so a new handler leaves the texts and images
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AdBindingIds.clickHandler);
        super.requestRebind();
    }

    /**
     * 设置广告状态
     * @param adStatus 广告状态
     */
    @Override
    public void setAdStatus(PageHost adStatus) {
        this.adStatus = adStatus;
        synchronized (this) {
            // Bit 2 reaches only the 0xa group, which rebinds the status listener on the root.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(AdBindingIds.adStatus);
        super.requestRebind();
    }

    /**
     * 设置广告数据
     * @param nativeAd 广告数据
     */
    @Override
    public void setNativeAd(ContentInfo nativeAd) {
        this.nativeAd = nativeAd;
        synchronized (this) {
            // Bit 4 reaches the 0xc group, refreshing the texts, cover, visibilities and
            // nativeView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(AdBindingIds.adData);
        super.requestRebind();
    }

    /**
     * 执行绑定
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        AdNativeClickListener mAdItemViewonClickAndroidViewViewOnClickListener = null;
        synchronized (this) {
            // Snapshots and clears the bits in one locked step; setters called during the pass
            // raise new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int adItemVisibility = 0;
        int titleVisibility = 0;
        int closeVisibility = 0;
        String adSubDescription = null;
        String adDescription = null;
        // Each variable is read once into a local, so a pass works on one consistent set.
        ActionClickListener mAdItem = adItem;
        PageHost adStatus = this.adStatus;
        ContentInfo nativeAd = this.nativeAd;

        boolean adItemContentViewJavaLangObjectNull = false;
        boolean flowAdDownloadInfoModelIsDownloadButtonVisibleAndroidDatabindingObservableFieldBooleanNull =
                false;
        String adItextDescription = null;
        boolean adItemtextDescriptionIsEmpty = false;

        // 位 1 为点击对象，位 8 为全部刷新
        if ((9L & dirtyFlags) != 0L) {

            // With a null handler the local listener stays null, and both icons lose their click
            // listener.
            if (mAdItem != null) {
                // read adItem.onClick(android.view.View)
                if (clickListener == null) {
                    // Created on first use and kept in clickListener for later passes.
                    clickListener = new AdNativeClickListener();
                }
                mAdItemViewonClickAndroidViewViewOnClickListener = clickListener
                        .setAdItem(mAdItem);

            }
        }

        if ((0xcL & dirtyFlags) != 0L) {

            // A null nativeAd leaves every string null and the playable flag false, so closeIcon
            // is hidden.
            if (nativeAd != null) {
                adItextDescription = nativeAd.getCoverUrl();
                adDescription = nativeAd.getAuthor();
                adSubDescription = nativeAd.getAlbum();
                adItemContentViewJavaLangObjectNull = nativeAd.isPlayableContent();
            }

            adItemtextDescriptionIsEmpty = StringUtils2.isEmpty((CharSequence) adItextDescription);
            // The author text decides titleText's visibility: an author of "" hides titleText,
            // while any non-empty author shows it.
            flowAdDownloadInfoModelIsDownloadButtonVisibleAndroidDatabindingObservableFieldBooleanNull =
                    StringUtils2.isEmpty((CharSequence) adDescription);
            // Unboxing the freshly boxed flag gives back the same boolean, so showClose equals
            // isPlayableContent(), or false when nativeAd is null.
            boolean showClose = ViewDataBinding.safeUnbox(Boolean.valueOf(adItemContentViewJavaLangObjectNull));
            if ((dirtyFlags & 0xc) != 0) {
                if (adItemtextDescriptionIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xc) != 0) {
                if (flowAdDownloadInfoModelIsDownloadButtonVisibleAndroidDatabindingObservableFieldBooleanNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xc) != 0) {
                if (showClose) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // Example: if getCoverUrl() returns "", descText is GONE; any non-empty text makes it VISIBLE.
            adItemVisibility = adItemtextDescriptionIsEmpty ? View.GONE : View.VISIBLE;
            titleVisibility = flowAdDownloadInfoModelIsDownloadButtonVisibleAndroidDatabindingObservableFieldBooleanNull
                    ? View.GONE
                    : View.VISIBLE;
            // Example: a playable item shows closeIcon, and a non-playable one hides it.
            closeVisibility = showClose ? View.VISIBLE : View.GONE;
        }
        // Mask 9 means the handler bit or a full refresh; both icons get the same listener
        // instance, or null.
        if ((dirtyFlags & 9) != 0) {
            this.closeIcon.setOnClickListener(mAdItemViewonClickAndroidViewViewOnClickListener);
            this.iconView.setOnClickListener(mAdItemViewonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc) != 0) {

            this.closeIcon.setVisibility(closeVisibility);

            // The cover comes from getAlbum(). nativeView is bound with the whole object, including null.
            ViewBindingAdapter.loadImage(this.coverImage, adSubDescription);// 图片绑定
            AdDataBindingAdapter.bindAdView(this.nativeView, nativeAd);
            // descText shows the getCoverUrl string and titleText shows the author; each view's
            // visibility is set right after its text.
            TextViewBindingAdapter.setText(this.descText, adItextDescription);
            this.descText.setVisibility(adItemVisibility);
            TextViewBindingAdapter.setText(this.titleText, adDescription);
            this.titleText.setVisibility(titleVisibility);
        }
        // Mask 0xa means the status bit or a full refresh; a content change alone does not rebind
        // the status listener.
        if ((dirtyFlags & 0xa) != 0) {
            AdDataBindingAdapter.bindAdListener(this.mboundView0, adStatus);

        }

    }

    /**
     * There is one per binding; its adItem is swapped on each pass rather than a new listener
     * being made.
     */
    private AdNativeClickListener clickListener;

    /**
     * 把点击事件转发给 adItem
     */
    @SuppressWarnings("PMD.ShortClassName")
    public static class AdNativeClickListener implements View.OnClickListener {
        private ActionClickListener adItem;

        /**
         * setAdItem
         * @param adItem adItem
         * @return AdNativeClickListener，adItem 为空时返回 null
         */
        public AdNativeClickListener setAdItem(ActionClickListener adItem) {
            this.adItem = adItem;
            // Returns null for null, so the caller can pass the result straight to
            // setOnClickListener.
            if (adItem == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view1) {
            // adItem is non-null whenever executeBindings installed this instance, because it
            // calls setAdItem only with a non-null handler.
            this.adItem.onClick(view1);
        }
    }

    /**
     * The base gets 0 observable fields, so no field change needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
