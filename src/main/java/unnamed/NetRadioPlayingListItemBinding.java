/*
 * Binds a playing-list item row in which only the cover image depends on data. setItem stores a
 * PreferenceItem and sets bit 1, and invalidateAll sets bit 2. When either bit is set (mask 3),
 * executeBindings passes the item's id and URL, with a default radio drawable, to
 * ViewBindingAdapter.loadImage. The section, title, description, melody and divider views are only
 * held as fields and get no bound values here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class NetRadioPlayingListItemBinding extends NetRadioPlayingListItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final RelativeLayout mRoot;

    public NetRadioPlayingListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 the cover image, and 2 to 7 the views found by id in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NetRadioPlayingListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (RoundedImageView) bindings[1],
                (HwTextViewEx) bindings[5], (HwEmuiDivider) bindings[7], (LinearLayout) bindings[3],
                (HwTextViewEx) bindings[4], (BufferMelody) bindings[6]);

        mRoot = (RelativeLayout) bindings[0];
        mRoot.setTag(null);
        this.mCoverImage.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first pass loads the cover even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariableIds.itemId == variableId) {
            // A value that is not a PreferenceItem fails the cast; any other id returns false.
            setItem((PreferenceItem) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(PreferenceItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 1 marks a new item; mask 3 in executeBindings covers it together with
            // invalidateAll's bit 2.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariableIds.itemId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceItem Item = this.mItem;

        String itemId = null;
        String coverUrl = null;
        int defaultCover = 0;
        // With a null item, itemId and coverUrl stay null but defaultCover is still set, so
        // loadImage runs with nulls and the default drawable.
        if ((dirtyFlags & 3) != 0) {
            defaultCover = PlaybackResources.DrawableRes.ic_radio_default;
            if (Item != null) {
                coverUrl = Item.getUrl();
                itemId = Item.getId();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.loadImage(mCoverImage, itemId, defaultCover, coverUrl);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 have no binding expressions and are found by these ids instead of by tags.
        sViewsWithIds.put(PlaybackResources.Ids.img_cover, 2);
        sViewsWithIds.put(PlaybackResources.Ids.net_radio_playing_list_item_section, 3);
        sViewsWithIds.put(PlaybackResources.Ids.net_radio_playing_list_item__title, 4);
        sViewsWithIds.put(PlaybackResources.Ids.net_radio_playing_list_item__desc, 5);
        sViewsWithIds.put(PlaybackResources.Ids.net_radio_playing_list_melody_status, 6);
        sViewsWithIds.put(PlaybackResources.Ids.net_radio_playing_list_item_line, 7);
    }
}
