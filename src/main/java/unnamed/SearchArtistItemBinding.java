/*
 * Shows a PreferenceItem as an artist row, with its key as the title, its name, and its cover as
 * the avatar. setArtistModel, called directly or by setVariable for the viewModel id, sets dirty
 * bit 0x1 and schedules a rebind; invalidateAll sets 0x2. executeBindings swaps the flags out
 * under the lock. When either bit is set, it writes the model's values to the three views, or
 * nulls and a default cover of 0 when no model is set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.ui.components.customview.CircleImageView;
import com.android.mediacenter.search.R;
import com.android.mediacenter.search.SearchBindingIds;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;

public class SearchArtistItemBinding extends SearchArtistItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The container and divider have ids but no expressions, so they land in slots 4 and 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.online_search_item_kt, 4);
        sViewsWithIds.put(R.id.listview_divider, 5);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public SearchArtistItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, avatar 1, name 2, title 3, then container and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchArtistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (HwTextViewEx) bindings[3]
                , (HwEmuiDivider) bindings[5]
                , (LinearLayout) bindings[4]
                , (CircleImageView) bindings[1]
                , (HwTextViewEx) bindings[2]
        );
        this.title.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (SearchBindingIds.viewModel == variableId) {
            // The cast is unchecked, so a value of another type under this id throws
            // ClassCastException.
            setArtistModel((PreferenceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtistModel(PreferenceItem artistModel) {
        this.mArtistModel = artistModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the viewModel id before the rebind is
        // scheduled.
        notifyPropertyChanged(SearchBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this row dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceItem artistModel = mArtistModel;
        long modelDirty = dirtyFlags & 0x3L;
        String artistModelTitle = null;
        String artistModelCoverUrl;
        String artistModelCoverStyle;
        int artistModelDefaultCover;
        String artistModelName;

        // Getters run only when a bind is due and a model exists; otherwise all outputs are null
        // or 0.
        if (modelDirty != 0 && artistModel != null) {
            artistModelCoverStyle = artistModel.getCoverStyle();
            artistModelName = artistModel.getName();
            artistModelDefaultCover = artistModel.getDefaultCover();
            artistModelCoverUrl = artistModel.getCoverUrl();
            // The title text is the item's key.
            artistModelTitle = artistModel.getKey();
        } else {
            artistModelCoverStyle = null;
            artistModelCoverUrl = null;
            artistModelDefaultCover = 0;
            artistModelName = null;
        }

        // Views are rewritten only on 0x1 or 0x2, the same condition that computed the values.
        if (modelDirty != 0) {
                TextViewBindingAdapter.setText(this.title, artistModelTitle);
                ViewBindingAdapter.loadImage(this.avatar, artistModelCoverUrl, artistModelDefaultCover, artistModelCoverStyle);
                TextViewBindingAdapter.setText(this.name, artistModelName);
        }
    }
}
