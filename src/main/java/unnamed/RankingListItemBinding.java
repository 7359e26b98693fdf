/*
 * Binds one PreferenceItem to a ranking list row. setData, or setVariable with BR.viewModel,
 * stores the item, sets dirty bit 1 and requests a rebind. executeBindings later reads the item's
 * fields and pushes them into the cover image, texts, icons and visibilities. Bit 2, set by the
 * constructor and invalidateAll, also loads the play and music icon drawables, which do not depend
 * on the item. The dirty flags change only inside synchronized blocks, while the item field itself
 * is written and read outside them.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.view.round.RoundedImageView;
import com.huawei.music.widget.HwTextViewEx;

public class RankingListItemBinding extends AudioBookInfoBindingBase {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so a bind is pending even before invalidateAll runs. Bit 1 means
     * the item changed and bit 2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by layout id fill slots 7 to 11 of the bindings array. Slots 0 to 6 come
        // from tagged views: 0 is the root, and 1 to 6 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(ResourceIds.Id.item_ranking_list_prefix, 7);
        sViewsWithIds.put(ResourceIds.Id.item_ranking_list_sign, 8);
        sViewsWithIds.put(ResourceIds.Id.item_ranking_list_index, 9);
        sViewsWithIds.put(ResourceIds.Id.item_ranking_list_postfix, 10);
        sViewsWithIds.put(ResourceIds.Id.listitem_divider, 11);
    }

    public RankingListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root, six tagged views and five views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RankingListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, RoundedImageView.class.cast(bindings[1]), HwTextViewEx.class.cast(bindings[9]), AppCompatImageView.class.cast(bindings[3]), HwTextViewEx.class.cast(bindings[4]), ConstraintLayout.class.cast(bindings[10]), ConstraintLayout.class.cast(bindings[7]), AppCompatImageView.class.cast(bindings[8]), AppCompatImageView.class.cast(bindings[5]), HwTextViewEx.class.cast(bindings[6]), HwTextViewEx.class.cast(bindings[2]), HwEmuiDivider.class.cast(bindings[11]));
        this.coverImage.setTag(null);
        this.playIcon.setTag(null);
        this.typeNameView.setTag(null);
        this.musicIcon.setTag(null);
        this.tipView.setTag(null);
        this.keyView.setTag(null);
        this.rootLayout = ConstraintLayout.class.cast(bindings[0]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 reloads the item-independent drawables. The item section tests mask 3, which
            // includes bit 2, so a full refresh also re-reads every item field.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            // A value that is not a PreferenceItem makes the cast throw ClassCastException; null
            // passes through and binds an empty row.
            this.setData(PreferenceItem.class.cast(variable));
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setData(@Nullable PreferenceItem item) {
        // The item is stored before the lock is taken; only the dirty bit is updated under the
        // lock.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock. A change that arrives while the views
            // are being updated therefore sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PreferenceItem item = this.mItem;
        // Mask 3 covers both the item bit and the full-refresh bit.
        long itemDirty = dirtyFlags & 3L;
        String id = null;
        int sortOrder = 0;
        String key = null;
        String typeName = null;
        String tip = null;
        String url = null;
        int topVisibility = 0;
        int tipVisibility = 0;
        if (itemDirty != 0L) {
            boolean isTop = false;
            // With a null item, the texts and url stay null, sortOrder stays 0 and isTop stays
            // false, so the play icon and type name are hidden.
            if (item != null) {
                key = item.getKey();
                id = item.getId();
                isTop = item.isTop();
                typeName = item.getTypeName();
                tip = item.getTip();
                url = item.getUrl();
                sortOrder = item.getSortOrder();
            }

            if (itemDirty != 0L) {
                if (isTop) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if (isTop) {
                // The values are View visibility constants: 0 is VISIBLE and 8 is GONE. A top item
                // shows the play icon and type name, and any other item removes both from the
                // layout.
                topVisibility = 0;
            } else {
                topVisibility = 8;
            }

            boolean tipEmpty = StringUtils2.isEmpty(tip);
            if ((dirtyFlags & 3L) != 0L) {
                if (tipEmpty) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // tipVisibility keeps its default of 0 (VISIBLE) when there is a tip. An empty tip
            // sets 8 (GONE) for both the music icon and the tip text.
            if (tipEmpty) {
                tipVisibility = 8;
            }
        }

        if ((3L & dirtyFlags) != 0L) {
            // id, sortOrder and url all go to the image adapter on every item-driven pass, along
            // with the texts and visibilities below.
            ViewBindingAdapter.loadImage(this.coverImage, id, sortOrder, url);
            this.playIcon.setVisibility(topVisibility);
            TextViewBindingAdapter.setText(this.typeNameView, typeName);
            this.typeNameView.setVisibility(topVisibility);
            this.musicIcon.setVisibility(tipVisibility);
            TextViewBindingAdapter.setText(this.tipView, tip);
            this.tipView.setVisibility(tipVisibility);
            TextViewBindingAdapter.setText(this.keyView, key);
        }

        if ((dirtyFlags & 2L) != 0L) {
            // Runs only when bit 2 is set, that is, after construction or invalidateAll. setData
            // never sets bit 2, so a new item does not reload these drawables.
            ViewBindingAdapter.setDrawable(this.playIcon, AppCompatResources.getDrawable(this.playIcon.getContext(), ResourceIds.Drawable2.uiplus_ic_music_stations_icon_play));
            ViewBindingAdapter.setDrawable(this.musicIcon, AppCompatResources.getDrawable(this.musicIcon.getContext(), ResourceIds.Drawable2.uiplus_ic_music_stations_icon_music));
        }
    }
}
