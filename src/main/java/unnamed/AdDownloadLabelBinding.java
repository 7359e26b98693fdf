/*
 * Binds a download label layout to a click presenter and a ContentInfo. The setters mark bit 0x1
 * or 0x2 and request a rebind, and invalidateAll marks 0x4. executeBindings takes and clears those
 * bits under the lock. It then shows the author in the description view and the quality in the
 * subtitle view, hiding each when its text is empty, and attaches the presenter as the icon view's
 * click listener through a reused DownloadLabelClickListener.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.R.AdViewIds;
import com.android.mediacenter.ad.view.CustomAppDownloadButton;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;

public class AdDownloadLabelBinding extends AdDownloadLayoutBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private DownloadLabelClickListener clickListener;

    // bit set of the variables whose bindings are still pending
    private long dirtyFlags = -1L;

    static {
        // These two views are located by id: the download button lands in slot 4 and the title
        // view in slot 5.
        sViewsWithIds.put(AdViewIds.ad_download_btn, 4);
        sViewsWithIds.put(AdViewIds.ad_icon, 5);
    }

    public AdDownloadLabelBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array; slot 0 is the root layout, 1 the icon view, 2 the
        // description view and 3 the subtitle view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdDownloadLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CustomAppDownloadButton) bindings[4], (HwTextViewEx) bindings[5], (ConstraintLayout) bindings[0],
                (HwTextViewEx) bindings[3], (HwTextViewEx) bindings[2], (AppCompatImageView) bindings[1]);
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.descView.setTag(null);
        this.iconView.setTag(null);
        this.setRootTag(root);
        // Starts with a full invalidation, so the first pass sets every bound view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object binder) {
        boolean bindSuccess = true;
        // Only the presenter and content ids are accepted; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (AdBindingIds.e == variableId) {
            this.setClickPresenter((ActionClickListener) binder);
        } else if (AdBindingIds.b == variableId) {
            this.setAdInfo((ContentInfo) binder);
        } else {
            bindSuccess = false;
        }
        return bindSuccess;
    }

    @Override
    public void setClickPresenter(ActionClickListener clickPresenter) {
        this.clickPresenter = clickPresenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(AdBindingIds.e);
        super.requestRebind();
    }

    @Override
    public void setAdInfo(ContentInfo adInfo) {
        this.adInfo = adInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(AdBindingIds.b);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and zeroes the pending bits in one locked step, so setters called during the
            // pass schedule another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionClickListener clickPresenter = this.clickPresenter;
        ContentInfo adInfo = this.adInfo;

        boolean adInfoIsEmptyBoolean = false;
        boolean adInfoIsEmptyBooleanRef2 = false;
        int subtitleViewViewGoneSubtitleViewIsEmpty = 0;
        int descViewViewGoneDescViewIsEmpty1 = 0;
        DownloadLabelClickListener clickPresenterOnClickAndroidViewViewClickPresenter = null;
        String adInfoTitle = null;
        String adInfoSubtitle = null;

        // Mask 0x5 means the presenter changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            if (clickPresenter != null) {

                // The forwarder is created lazily once and rebound on later passes; a null
                // presenter leaves the local null, which clears the icon view's listener.
                if (clickListener == null) {
                    clickListener = new DownloadLabelClickListener();
                }
                clickPresenterOnClickAndroidViewViewClickPresenter = clickListener.bind(clickPresenter);
            }
        }

        // Mask 0x6 means the content changed or everything was invalidated. With a null
        // ContentInfo both strings stay null and are still passed to the emptiness check.
        if ((dirtyFlags & 0x6L) != 0) {

            if (adInfo != null) {

                adInfoTitle = adInfo.getAuthor();
                adInfoSubtitle = adInfo.getQuality();
            }

            // adInfoTitle holds the author and adInfoSubtitle the quality; each emptiness result
            // drives one view's visibility below.
            adInfoIsEmptyBoolean = StringUtils2.isEmpty((CharSequence) adInfoTitle);
            adInfoIsEmptyBooleanRef2 = StringUtils2.isEmpty((CharSequence) adInfoSubtitle);
            if ((dirtyFlags & 0x6L) != 0) {
                if (adInfoIsEmptyBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (adInfoIsEmptyBooleanRef2) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // An empty author hides the description view and an empty quality hides the subtitle
            // view. For example, an empty author with a non-empty quality gives descView GONE and
            // subtitleView VISIBLE.
            descViewViewGoneDescViewIsEmpty1 = adInfoIsEmptyBoolean ? View.GONE : View.VISIBLE;
            subtitleViewViewGoneSubtitleViewIsEmpty = adInfoIsEmptyBooleanRef2 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, adInfoSubtitle);
            this.subtitleView.setVisibility(subtitleViewViewGoneSubtitleViewIsEmpty);
            TextViewBindingAdapter.setText(this.descView, adInfoTitle);
            this.descView.setVisibility(descViewViewGoneDescViewIsEmpty1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.iconView.setOnClickListener(clickPresenterOnClickAndroidViewViewClickPresenter);
        }
    }

    /**
     * Forwards clicks on the icon view to the bound presenter.
     */
    public static class DownloadLabelClickListener implements View.OnClickListener {
        private ActionClickListener actionClickListener;

        public DownloadLabelClickListener bind(ActionClickListener clickPresenter) {
            this.actionClickListener = clickPresenter;
            // A null presenter yields null, so the view gets no listener rather than one with no
            // target.
            return (clickPresenter == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.actionClickListener.onClick(arg0);
        }
    }

    /**
     * Local field count is 0, so no observable field exists and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int position) {

        return false;
    }
}
