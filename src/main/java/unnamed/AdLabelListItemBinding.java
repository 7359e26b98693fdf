/*
 * Binds an ad list item that embeds a download label layout as a child binding. Setters mark bits
 * 0x2 (presenter), 0x4 (page host) and 0x8 (content). invalidateAll marks 0x10 and also
 * invalidates the child, and a child property change marks 0x1. executeBindings takes and clears
 * those bits and updates the click listener, the icon's visibility and image, the icon size, and
 * the ad view and native view listeners. It forwards the presenter and content to the child, then
 * runs the child's own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.admvvm.AdDataBindingAdapter;
import com.android.mediacenter.ad.R.AdLayoutIds;
import com.android.mediacenter.ad.R.AdViewIds;
import com.android.mediacenter.ad.R.ResourceDimens;
import com.android.mediacenter.ad.view.MusicAdView;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.openalliance.ad.views.PPSNativeView;

public class AdLabelListItemBinding extends AdListItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);


    private static final SparseIntArray sViewsWithIds;
    static {
        // The included download layout sits inside the view in slot 1, and its binding is stored
        // in slot 4 of the bindings array.
        sIncludes.setIncludes(1
                , new String[] {"audiobook_ad_label_download_layout"},
                new int[] {4},
                new int[] {AdLayoutIds.audiobook_ad_label_download_layout});

        sViewsWithIds = new SparseIntArray();
        // Three plain views are found by id: slot 5 becomes the root layout, slot 6 the title view
        // and slot 7 the divider.
        sViewsWithIds.put(AdViewIds.pps_pic, 5);
        sViewsWithIds.put(AdViewIds.ad_sign, 6);
        sViewsWithIds.put(AdViewIds.line_divider, 7);
    }

    private AdLabelClickListener clickListener;

    private final MusicAdView adView;

    // bit set of the variables whose bindings are still pending
    private long dirtyFlags = -1L;

    public AdLabelListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdLabelListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the child binding, which is the field
        // onFieldChange listens to.
        super(bindingComponent, root, 1,
                (ImageView) bindings[3], (HwTextViewEx) bindings[6], (AppCompatImageView) bindings[2],
                (AdDownloadLayoutBinding) bindings[4], (HwEmuiDivider) bindings[7],
                (PPSNativeView) bindings[1],(RelativeLayout) bindings[5]);

        this.icon.setTag(null);
        this.iconView.setTag(null);
        adView = (MusicAdView) bindings[0];
        this.adView.setTag(null);
        this.nativeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because executeBindings ends by running the
        // child's bindings.
        if (downloadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full rebind refreshes the included layout as well.
        downloadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int localId, Object binder) {
        boolean bindSuccess = true;
        if (AdBindingIds.e == localId) {
            setClickPresenter((ActionClickListener) binder);
        } else if (AdBindingIds.d == localId) {
            setAdModel((PageHost) binder);
        } else if (AdBindingIds.b == localId) {
            setAdInfo((ContentInfo) binder);
        } else {
            bindSuccess = false;
        }
        return bindSuccess;
    }

    @Override
    public void setClickPresenter(ActionClickListener clickPresenter) {
        this.clickPresenter = clickPresenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(AdBindingIds.e);
        super.requestRebind();
    }

    @Override
    public void setAdModel(PageHost adModel) {
        this.adModel = adModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(AdBindingIds.d);
        super.requestRebind();
    }

    @Override
    public void setAdInfo(ContentInfo adInfo) {
        this.adInfo = adInfo;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(AdBindingIds.b);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        downloadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int position) {
        // Only field 0, the child binding, is handled; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChildChanged((AdDownloadLayoutBinding) data, position);
    }

    private boolean onChildChanged(AdDownloadLayoutBinding childView, int childId) {
        // A child change with property id AdBindingIds.a sets bit 0x1 and returns true, which
        // makes the base class request a rebind; other ids are ignored.
        if (childId == AdBindingIds.a) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionClickListener clickPresenter = this.clickPresenter;
        PageHost adModel = this.adModel;
        ContentInfo adInfo = this.adInfo;

        boolean adInfoIsPlayableContentBoolean = false;
        AdLabelClickListener clickPresenterOnClickAndroidViewViewClickPresenter = null;
        int iconIconVisibility = 0;
        int iconViewIconSize = 0;
        String adInfoIconUrl = null;
        // Mask 0x12 means the presenter changed or everything was invalidated. The cached
        // forwarder is rebound, and a null presenter leaves the local null, so the icon's listener
        // is cleared.
        if ((dirtyFlags & 0x12L) != 0) {
            if (clickPresenter != null) {

                if (clickListener == null) {
                    clickListener = new AdLabelClickListener();
                }
                clickPresenterOnClickAndroidViewViewClickPresenter = clickListener.bind(clickPresenter);
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Values are derived only on mask 0x18 (content or full invalidation), though the
            // outer test also passes on a page-host change alone.
            if ((dirtyFlags & 0x18L) != 0) {

                if (adInfo != null) {

                    adInfoIconUrl = adInfo.getAlbum();
                    adInfoIsPlayableContentBoolean = adInfo.isPlayableContent();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (adInfoIsPlayableContentBoolean) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // The icon shows only for playable content; a null ContentInfo counts as not
                // playable and gives GONE.
                iconIconVisibility = ViewDataBinding.safeUnbox(Boolean.valueOf(adInfoIsPlayableContentBoolean))
                        ? View.VISIBLE : View.GONE;
            }
        }
        // The icon size dimension is applied only on full invalidation, such as the first pass
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            iconViewIconSize = ResourceDimens.uiplus_dimen_6;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.icon.setOnClickListener(clickPresenterOnClickAndroidViewViewClickPresenter);
            // Presenter and content are pushed into the child through its setters, which mark the
            // child's own dirty bits before it is executed at the end.
            this.downloadLayout.setClickPresenter(clickPresenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.icon.setVisibility(iconIconVisibility);
            // The album value is loaded into the icon view as its image.
            AdDataBindingAdapter.loadImage(this.iconView, adInfoIconUrl, 0);
            this.downloadLayout.setAdInfo(adInfo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            AdDataBindingAdapter.setViewDimension(this.iconView, iconViewIconSize);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 means the page host changed or everything was invalidated.
            AdDataBindingAdapter.bindAdListener(this.adView, adModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The native view takes both content and page host, so it rebinds when either changes
            // (mask 0x1c).
            AdDataBindingAdapter.bindAdViewWithListener(this.nativeView, adInfo, adModel);
        }
        // Runs the child's pending bindings last, after this pass has given it the current
        // presenter and content.
        executeBindingsOn(this.downloadLayout);
    }

    /**
     * Forwards clicks on the icon to the bound presenter; bind returns null for a null presenter,
     * so no forwarder is attached.
     */
    public static class AdLabelClickListener implements View.OnClickListener {
        private ActionClickListener actionClickListener;

        public AdLabelClickListener bind(ActionClickListener clickPresenter) {
            this.actionClickListener = clickPresenter;
            return (clickPresenter == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.actionClickListener.onClick(arg0);
        }
    }

}
