/*
 * Binds an item row of cover image, title, subtitle and container to four variables: a show flag,
 * a click target, a favorite object and page text. Each setter stores its variable, registers
 * observable ones in slots 0 to 2, sets a dirty bit and requests a rebind. Changes to observed
 * objects come back through onFieldChange and set the same bits. executeBindings takes and clears
 * the bits, then updates only the views whose masks match; bit 0x20 from invalidateAll is in every
 * mask, so it forces a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.mediacenter.userasset.R;
import com.android.mediacenter.userasset.BR;
import com.huawei.music.common.core.utils.LayoutUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

/**
 * binding of alpha item data.
 */
public class AlphaItemBinding extends AbstractAlphaItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No extra id-mapped views; all four views in the bindings array come from the layout's
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created lazily in executeBindings and reused across rebinds instead of allocating a listener
     * each pass.
     */
    private AlphaItemClickListener mClickListener;

    /**
     * Dirty bits: 0x1 safeData, 0x2 favorite, 0x4 pageData, 0x8 the favorite's visible flag, 0x10
     * item, 0x20 full refresh. Starts at -1 so everything counts as pending until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    /**
     * Constructor of binding object.
     *
     * @param bindingComponent
     *            Component to bind other component.
     * @param view
     *            View to bind this object.
     */
    public AlphaItemBinding(DataBindingComponent bindingComponent, View view) {
        // The count 4 matches the array indexes used below: 0 container, 1 title, 2 subtitle, 3
        // cover.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }

    private AlphaItemBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // The 4 passed here is the number of observer slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, view, 4,
                (AlphaChangedImageView) bindings[3],
                (HwTextViewEx) bindings[1],
                (HwTextViewEx) bindings[2]);
        // Clears the tags the layout used to mark bound views now that they are resolved into
        // fields.
        this.cover.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // Assigned here rather than in the parent because the abstract class has no container
        // field.
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        // Links this binding to the root view so it can be found from that view.
        setRootTag(view);
        // Must run last, after every view field is set, because the rebind it schedules touches
        // all of them.
        invalidateAll();
    }

    /**
     * @invalidate all binding variables.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x20 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     *
     * @return true when some binding variable has yet to be bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @bind variable to field according to the specific id.
     * @param variableId id of variable.
     * @param variable variable to be bind.
     * @return false if the variable is invalid, true for success.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The layout variable showItem is stored as the safe-data field.
        if (BR.showItem == variableId) {
            setSafeData((SafeBooleanLiveData) variable);
        } else if (BR.item == variableId) {
            setItem((ActionClickListener) variable);
        } else if (BR.favorite == variableId) {
            setFavorite((RadioUserViewData) variable);
        } else if (BR.pageData == variableId) {
            setPageData((com.huawei.music.common.lifecycle.safedata.SafeStringData) variable);
        } else {
            // Unknown ids change nothing and report false; a known id with a value of the wrong
            // type fails in the cast.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * set safedata object.
     *
     * @param safeData value changed event governed by.
     */
    @Override
    public void setSafeData(SafeBooleanLiveData safeData) {
        // Slot 0 makes value changes of this live data reach onFieldChange case 0; passing null
        // drops the previous observer.
        updateLiveDataRegistration(0, safeData);
        this.mSafeData = safeData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showItem);
        super.requestRebind();
    }

    /**
     * set binding object click event.
     *
     * @param item
     *            Click listener.
     */
    @Override
    public void setItem(ActionClickListener item) {
        // Not registered for observation, so only a new call to setItem re-applies the click
        // listeners.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * set favorite object.
     *
     * @param favorite favorite value object.
     */
    @Override
    public void setFavorite(RadioUserViewData favorite) {
        // Slot 1 uses plain observable registration, unlike the live-data slots 0, 2 and 3.
        updateRegistration(1, favorite);
        this.mFavorite = favorite;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favorite);
        super.requestRebind();
    }

    /**
     * set page object.
     *
     * @param pageData pagedata vlaue object.
     */
    @Override
    public void setPageData(com.huawei.music.common.lifecycle.safedata.SafeStringData pageData) {
        // Slot 2, reported back through onFieldChange case 2.
        updateLiveDataRegistration(2, pageData);
        this.mPageData = pageData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ids given to the registration calls; slot 3 is registered in
        // executeBindings for the favorite's visible flag.
        switch (localFieldId) {
            case 0 :
                return onSafeDataChange((SafeBooleanLiveData) object, fieldId);
            case 1 :
                return onFavoriteChange((RadioUserViewData) object, fieldId);
            case 2 :
                return onPageDataChange((com.huawei.music.common.lifecycle.safedata.SafeStringData) object, fieldId);
            case 3 :
                return onVisibilityChange((SafeBooleanLiveData) object, fieldId);
        }
        // Unregistered slots cause no rebind.
        return false;
    }

    private boolean onSafeDataChange(SafeBooleanLiveData safeData, int fieldId) {
        // Only a whole-object change marks the bit; other property ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFavoriteChange(RadioUserViewData favorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageDataChange(com.huawei.music.common.lifecycle.safedata.SafeStringData pageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which only the favorite block's mask 0x2a tests, so a flag change
     * refreshes just the subtitle text.
     */
    private boolean onVisibilityChange(SafeBooleanLiveData safeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /*
     * @execute the binding objects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SafeBooleanLiveData safeData = this.mSafeData;
        ActionClickListener item = this.mItem;
        RadioUserViewData favorite = this.mFavorite;
        com.huawei.music.common.lifecycle.safedata.SafeStringData pageData = this.mPageData;
        Boolean safeDataBooleanValue = null;
        boolean containerHidden = false;
        AlphaItemClickListener itemAlphaClickListener = null;
        SafeBooleanLiveData favoriteLoginState = null;
        Boolean favoriteLoginStateValue = null;
        boolean favoriteSyncNow = false;
        String stringSubtitleAndroidStringNoLoginFavoriteSyncNowSubtitleAndroidStringNoLoginFavoriteLoginNow = null;
        String pageDataCurrentValue = null;
        int containerVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            if (safeData != null) {
                // read safeData.currentValue()
                safeDataBooleanValue = safeData.currentValue();
            }
            // A null safeData or null value unboxes to false, so the container is hidden; for
            // true, containerVisibility stays 0, View.VISIBLE.
            containerHidden = !safeUnbox(safeDataBooleanValue);
            if((dirtyFlags & 0x21L) != 0) {
                if(containerHidden) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if (containerHidden) {
                containerVisibility = View.GONE;
            }
        }
        // Runs when item changed (0x10) or on full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            if (item != null) {
                // When item is null this block is skipped, the listener stays null, and cover and
                // subtitle lose their click handlers.
                if (mClickListener == null) {
                    mClickListener = new AlphaItemClickListener();
                }
                itemAlphaClickListener = mClickListener.setItem(item);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            if (favorite != null) {
                // read favorite.getVisibleFlag()
                favoriteLoginState = favorite.getVisibleFlag();
            }
            // Re-registered on every pass so slot 3 follows whichever flag object the current
            // favorite returns, or stops observing when there is none.
            updateLiveDataRegistration(3, favoriteLoginState);

            if (favoriteLoginState != null) {
                // read favorite.getVisibleFlag().currentValue()
                favoriteLoginStateValue = favoriteLoginState.currentValue();
            }
            // A true flag selects the no_login_favorite_sync_now string; false or a missing flag
            // selects no_login_favorite_login_now.
            favoriteSyncNow = safeUnbox(favoriteLoginStateValue);
            if((dirtyFlags & 0x2aL) != 0) {
                if(favoriteSyncNow) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read subtitle.getResources()
            stringSubtitleAndroidStringNoLoginFavoriteSyncNowSubtitleAndroidStringNoLoginFavoriteLoginNow = subtitle.getResources().getString(favoriteSyncNow ? R.string.no_login_favorite_sync_now : R.string.no_login_favorite_login_now);
        }
        // Title text is null when pageData is null.
        if ((dirtyFlags & 0x24L) != 0) {
            if (pageData != null) {
                // read pageData.currentValue()
                pageDataCurrentValue = pageData.currentValue();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both views share one listener, so clicking either calls the same item.
            this.cover.setOnClickListener(itemAlphaClickListener);
            this.subtitle.setOnClickListener(itemAlphaClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.title, pageDataCurrentValue);
        }
        // Depends on neither variable, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.title.setSingleLine(LayoutUtils.isSingleLine());
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, stringSubtitleAndroidStringNoLoginFavoriteSyncNowSubtitleAndroidStringNoLoginFavoriteLoginNow);
        }
        // Applied even when the value is visible, so a container hidden earlier is shown again.
        if ((dirtyFlags & 0x21L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
    }

    /**
     * Root of the layout, bindings index 0; its visibility follows safeData.
     */
    private final RelativeLayout container;

    // listener class.
    public static class AlphaItemClickListener implements View.OnClickListener {
        /**
         * Only read after setItem returned this, so it is non-null whenever the listener is
         * attached.
         */
        private ActionClickListener mItem;

        /**
         * @set set item.
         * @param item item to be set.
         * @return listener which bind to view if successfully, otherwise null.
         */
        public AlphaItemClickListener setItem(ActionClickListener item) {
            this.mItem = item;
            // Returning null for a null item lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return item == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Forwards the click and the clicked view unchanged.
            mItem.onClick(v);
        }
    }

}
