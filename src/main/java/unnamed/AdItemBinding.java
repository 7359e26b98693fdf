/*
 * Binds an AdBean and an ActionClickListener to an ad item layout rooted in a RelativeLayout. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the object lock and touches only the views whose inputs changed. The
 * bits are 0x1 for the click listener, 0x2 for the ad bean and 0x4 for full invalidation. The
 * picture URL goes to the rounded image, the name to the title, and the listener to the plain
 * image view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class AdItemBinding extends AdItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout_content, found by id rather than by a binding tag, to slot 4 of the
        // mapBindings array, where it becomes adContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PlaybackResources.id.layout_content, 4);
    }

    @NonNull
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1L;

    @Nullable
    private AdClickListener mClickListener;

    /**
     * Asks mapBindings for a five-slot array: slot 0 is the root, slots 1 to 3 are the tagged
     * views and slot 4 is the id-mapped container.
     */
    public AdItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View v) {
        this(
            dataBindingComponent,
            v,
            mapBindings(
                dataBindingComponent,
                v,
                5,
                sIncludes,
                sViewsWithIds));
    }

    private AdItemBinding(
        DataBindingComponent dataBindingComponent,
        View v,
        Object[] bindings
    ) {

        // Passes 0 observed-field slots because neither variable is registered for change
        // notifications.
        super(
            dataBindingComponent,
            v,
            0,
            (AppCompatImageView) bindings[3],
            (RoundedImageView) bindings[2],
            (LinearLayout) bindings[4],
            (AppCompatTextView) bindings[1]);

        // Clears the binding tags that mapBindings used to locate these views.
        this.adImageView.setTag(null);
        this.adRoundedImage.setTag(null);

        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);

        this.adTitle.setTag(null);

        // Registers this binding on the root view so the binding can be looked up from it.
        setRootTag(v);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x4, which both masks in
            // executeBindings include; the first pass therefore binds everything.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariableIds.clickListener == variableId) {
            setAdItem((ActionClickListener) variable);
        } else if (BindingVariableIds.adBean == variableId) {
            setAdBean((AdBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdItem(@Nullable ActionClickListener Item) {
        this.mAdItem = Item;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BindingVariableIds.clickListener);
        requestRebind();
    }

    public void setAdBean(@Nullable AdBean Item) {
        this.mAdBean = Item;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BindingVariableIds.adBean);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionClickListener adItem = mAdItem;
        String adName = null;
        String picUrl = null;
        int nameVisibility = 0;
        AdBean adBean = mAdBean;

        AdClickListener adClickListener = null;

        // 0x5 is the listener bit 0x1 plus invalidation 0x4. After setAdBean alone the flags are
        // 0x2, so this block and the listener assignment below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            if (adItem != null) {
                // One AdClickListener is created on first need and reused across rebinds; only its
                // wrapped item changes.
                if (mClickListener == null) {
                    adClickListener = new AdClickListener();
                    mClickListener = adClickListener;
                } else {
                    adClickListener = mClickListener;
                }
                adClickListener = adClickListener.setItem(adItem);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (adBean != null) {
                picUrl = adBean.getPicUrl();
                adName = adBean.getName();
            }

            boolean isNameEmpty = StringUtils2.isEmpty(adName);

            if ((dirtyFlags & 0x6L) != 0) {
                // An empty name gives 8 (View.GONE), so the title takes no space; otherwise 0
                // (View.VISIBLE).
                if (isNameEmpty) {
                    dirtyFlags |= 0x10L;
                    nameVisibility = 8;
                } else {
                    dirtyFlags |= 0x8L;
                    nameVisibility = 0;
                }
            }
        }

        if ((0x5L & dirtyFlags) != 0) {
            // When adItem is null, this passes null and removes any earlier listener from the
            // image.
            this.adImageView.setOnClickListener(adClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a bean change or full invalidation; with a null bean, both the URL and the
            // text passed here are null.
            ViewBindingAdapter.loadImage(this.adRoundedImage, picUrl);
            TextViewBindingAdapter.setText(this.adTitle, adName);

            this.adTitle.setVisibility(nameVisibility);

        }
    }

    public static class AdClickListener implements android.view.View.OnClickListener {


        @Nullable
        private ActionClickListener mItem;

        /**
         * Returns null for a null value, so the caller installs no listener instead of a wrapper
         * with nothing to forward to.
         */
        public AdClickListener setItem(ActionClickListener value) {
            this.mItem = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the wrapped ActionClickListener.
            this.mItem.onClick(arg0);
        }
    }
}
