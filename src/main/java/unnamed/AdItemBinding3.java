/*
 * Binds an ad item layout. Each setter records its variable as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and rewrites only the affected views.
 * The ad info fills the texts, the images, the native ad view and the visibility of the close
 * button, badge and description. The click listener reaches the close button through one reused
 * AdClickHandler, and the action listener is attached to the ad view. The constructor calls
 * invalidateAll, so the first pass writes every view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.R.AdViewIds;
import com.android.mediacenter.ad.admvvm.AdDataBindingAdapter;
import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.ad.view.MusicAdView;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.PPSNativeView;

public class AdItemBinding3 extends AdItemBaseBinding2 {

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset inside the lock, so a setter on another thread either lands
        // in this pass or leaves bits for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ActionClickListener clickListenerValue = this.clickListener;
        PageHost adActionListenerValue = this.adActionListener;
        MusicAdInfoImp adInfoValue = this.adInfo;
        AdItemBinding3.AdClickHandler clickHandlerValue = null;
        // Mask 9 is the click-listener bit plus the full-rebind bit. With a null listener
        // clickHandlerValue stays null, so the close button's listener is cleared below.
        if ((dirtyFlags & 9L) != 0L && clickListenerValue != null) {
            if (this.clickHandler == null) {
                this.clickHandler = new AdItemBinding3.AdClickHandler();
            }

            clickHandlerValue = this.clickHandler.bind(clickListenerValue);
        }

        // Mask 12 is the ad-info bit plus the full-rebind bit. Example: after setAdInfo alone the
        // flags are 4; 4 & 12 is nonzero while 4 & 9 and 4 & 10 are zero, so only the ad-info
        // views are rewritten.
        long adInfoDirty = dirtyFlags & 12L;
        String coverUrl = null;
        String album = null;
        String nickName = null;
        String headImgUrl = null;
        int closeVisibility = 0;
        int descriptionVisibility = 0;
        int badgeVisibility = 0;
        if (adInfoDirty != 0L) {
            boolean downloaded = false;
            boolean playable = false;
            // With a null ad info the strings stay null and downloaded and playable stay false, so
            // the badge and the close button end up hidden.
            if (adInfoValue != null) {
                coverUrl = adInfoValue.getCoverUrl();
                downloaded = adInfoValue.isDownloaded();
                nickName = adInfoValue.getNickName();
                album = adInfoValue.getAlbum();
                headImgUrl = adInfoValue.getHeadImgUrl();
                playable = adInfoValue.isPlayableContent();
            }

            if (adInfoDirty != 0L) {
                dirtyFlags |= downloaded ? 32L : 16L;
            }

            boolean coverEmpty = StringUtils2.isEmpty((CharSequence) coverUrl);
            // 0 and 8 are View.VISIBLE and View.GONE: the badge shows only for downloaded content.
            badgeVisibility = downloaded ? 0 : 8;
            // safeUnbox of a Boolean from valueOf simply yields playable; the close button is
            // visible only for playable content.
            boolean showClose = ViewDataBinding.safeUnbox(Boolean.valueOf(playable));
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= coverEmpty ? 128L : 64L;
            }

            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= showClose ? 512L : 256L;
            }

            // The description view shows the cover URL text and is hidden when that string is
            // empty.
            descriptionVisibility = coverEmpty ? 8 : 0;
            closeVisibility = showClose ? 0 : 8;
        }

        if ((dirtyFlags & 9L) != 0L) {
            this.closeButton.setOnClickListener(clickHandlerValue);
        }

        if ((dirtyFlags & 12L) != 0L) {
            this.closeButton.setVisibility(closeVisibility);
            BindingAdapter.loadDefaultImage(this.adIcon, album);
            TextViewBindingAdapter.setText(this.adDescription, coverUrl);
            this.adDescription.setVisibility(descriptionVisibility);
            BindingAdapter.loadContactImage(this.adImage, headImgUrl);
            this.adBadge.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(this.adTag, nickName);
            AdDataBindingAdapter.bindAdView(this.nativeAdView, adInfoValue);
        }

        // Mask 10 is the action-listener bit plus the full-rebind bit.
        if ((dirtyFlags & 10L) != 0L) {
            AdDataBindingAdapter.bindAdListener(this.adView, adActionListenerValue);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 instead of OR-ing is enough, because every mask in executeBindings
            // includes bit 8.
            this.mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (AdBindingIds.CLICK_PRESENTER == variableId) {
            this.setClickListener((ActionClickListener)value);
        } else if (AdBindingIds.AD_MODEL == variableId) {
            this.setAdActionListener((PageHost)value);
        } else {
            // Unknown ids return false and leave every variable unchanged.
            if (AdBindingIds.AD_DATA != variableId) {
                handled = false;
                return handled;
            }

            this.setAdInfo((MusicAdInfoImp)value);
        }


        return handled;
    }

    @Override
    public void setClickListener(ActionClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(AdBindingIds.CLICK_PRESENTER);
        super.requestRebind();
    }

    @Override
    public void setAdActionListener(PageHost adActionListener) {
        this.adActionListener = adActionListener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(AdBindingIds.AD_MODEL);
        super.requestRebind();
    }

    @Override
    public void setAdInfo(MusicAdInfoImp adInfo) {
        this.adInfo = adInfo;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(AdBindingIds.AD_DATA);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only false is returned, matching the zero observable fields passed to the base
        // constructor.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are found by resource id and go to binding slots 8 and 9; the other
        // slots are filled from the views' binding tags.
        sViewsWithIds.put(AdViewIds.comment_ad_item, 8);
        sViewsWithIds.put(AdViewIds.ad_more, 9);
    }

    public AdItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }

    private AdItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes adContainer and slot 9 adTitle; the rest come from tags.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[5], (HwTextViewEx)bindings[9], (MusicAdView)bindings[0], (HwTextViewEx)bindings[3], (ImageView)bindings[1], (ImageView)bindings[6], (RelativeLayout)bindings[8], (HwTextViewEx)bindings[2], (PPSNativeView)bindings[4]);

        // Only the tag-located views get their tags cleared; adTitle and adContainer were found by
        // id.
        this.closeButton.setTag((Object)null);
        this.adIcon.setTag((Object)null);
        this.adView.setTag((Object)null);
        this.adDescription.setTag((Object)null);
        this.adImage.setTag((Object)null);
        this.adBadge.setTag((Object)null);
        this.adTag.setTag((Object)null);
        this.nativeAdView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private AdClickHandler clickHandler;
    // Bits: 1 click listener, 2 action listener, 4 ad info, 8 full rebind.
    private long mDirtyFlags = -1L;

    public static class AdClickHandler implements View.OnClickListener {
        private ActionClickListener adClickListener;

        public AdItemBinding3.AdClickHandler bind(ActionClickListener listener) {
            this.adClickListener = listener;
            // Returning null for a null listener lets the caller clear the view's listener rather
            // than install this handler.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.adClickListener.onClick(view);
        }
    }
}
