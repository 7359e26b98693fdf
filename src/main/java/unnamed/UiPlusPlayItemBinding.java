/*
 * Binds a PreferenceItem to a play row made of a cover image, a title, a subtitle and a play/pause
 * icon. setItem stores the item and requests a rebind. executeBindings reads four plain values
 * from the item and observes two SafeIntLiveData values: one chooses the play or pause drawable
 * and the other gives the text color. Dirty bits: 0b1 state data (local field 0), 0b10 color data
 * (local field 1), 0b1000 item set, 0b10000 full invalidate. Each view block runs only for its own
 * bit or the two top bits.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class UiPlusPlayItemBinding extends UiPlusItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout2;

    private long mDirtyFlags = -1L;

    public UiPlusPlayItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five bound slots: 0 is the root ConstraintLayout, 1 the cover, 2 the title, 3 the
        // subtitle and 4 the play/pause icon; there are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UiPlusPlayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (RoundedImageView) bindings[1],
            (HwTextViewEx) bindings[2], (AppCompatImageView) bindings[4],
            (HwTextViewEx) bindings[3]);
        this.coverImage2.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.titleText.setTag(null);
        this.playPauseIcon.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0b10000;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Two variable ids are accepted; any other id returns false.
        if (DataBindingIds.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (DataBindingIds.item == variableId) {
            setItem((PreferenceItem) variable);
        } else {
            result = false;
        }
        return result;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setItem(PreferenceItem item) {
        this.boundItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 0b1000;
        }
        notifyPropertyChanged(DataBindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItemState((SafeIntLiveData) observable, fieldId);
            }
            case 1: {
                return onChangeItemTextColor((SafeIntLiveData) observable, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItemState(SafeIntLiveData ItemState, int fieldId) {
        // Only a whole-value change marks the state dirty; other field ids return false and no
        // rebind follows.
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTextColor(SafeIntLiveData ItemTextColor, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0b10;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copied and cleared under the lock, so updates that arrive during binding are kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreferenceItem item = this.boundItem;
        int itemTextColor = 0;
        int coverPlaceholder = 0;
        String itemCoverUrl = null;
        String itemTitle = null;
        Drawable itemPauseDrawable = null;
        String itemSubTitle = null;

        if ((dirtyFlags & 0b11011) != 0) {

            // Plain item values: the title comes from getKey(), the cover URL from getId(), the
            // subtitle from getDescription() and the cover placeholder from getSortOrder(). They
            // refresh only on setItem or a full invalidate.
            if ((dirtyFlags & 0b11000) != 0 && item != null) {
                itemTitle = item.getKey();
                itemCoverUrl = item.getId();
                itemSubTitle = item.getDescription();
                coverPlaceholder = item.getSortOrder();
            }

            if ((dirtyFlags & 0b11001) != 0) {

                // With a null item the state is null, safeUnbox yields 0, and so the play icon is
                // chosen.
                SafeIntLiveData itemStateItem = item != null ? item.getVisibleState() : null;
                updateLiveDataRegistration(0, itemStateItem);

                // state 2 shows the pause icon, any other state the play icon
                boolean itemPlaying = ViewDataBinding
                    .safeUnbox(itemStateItem != null ? itemStateItem.intValue() : null) == 2;

                dirtyFlags |= itemPlaying ? 0b1000000 : 0b100000;

                // The drawable is resolved from the icon's own context each time this block runs;
                // for example, state 0 loads ic_play_small.
                itemPauseDrawable = itemPlaying ? AppCompatResources
                    .getDrawable(this.playPauseIcon.getContext(), ResourceIds.drawable.ic_pause_small)
                    : AppCompatResources
                        .getDrawable(this.playPauseIcon.getContext(), ResourceIds.drawable.ic_play_small);
            }

            if ((dirtyFlags & 0b11010) != 0) {

                // The playing-state value is used directly as a color int. A null item unboxes to
                // 0, which as an ARGB color is fully transparent.
                SafeIntLiveData itemTextColorItem = item != null ? item.getPlayingState() : null;
                updateLiveDataRegistration(1, itemTextColorItem);

                itemTextColor = ViewDataBinding
                    .safeUnbox(itemTextColorItem != null ? itemTextColorItem.intValue() : null);
            }
        }
        if ((0b11000 & dirtyFlags) != 0) {
            ViewBindingAdapter
                .loadImage(this.coverImage2, itemCoverUrl, coverPlaceholder);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleText, itemSubTitle);
        }
        // Both text views share the one color, so a color-only change (0b10) repaints the title
        // and subtitle but reloads neither the image nor the text.
        if ((dirtyFlags & 0b11010) != 0) {
            this.titleText.setTextColor(itemTextColor);
            this.subtitleText.setTextColor(itemTextColor);
        }
        // When only the state changes (0b1), only the icon drawable is swapped.
        if ((dirtyFlags & 0b11001) != 0) {
            ViewBindingAdapter.setDrawable(this.playPauseIcon, itemPauseDrawable);
        }
    }
}
