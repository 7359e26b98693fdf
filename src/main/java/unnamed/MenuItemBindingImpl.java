/*
 * Binds one PreferenceItem to a menu-row layout that embeds listtip_layout, whose own
 * TitleTextBinding receives the same item. setItem and invalidateAll mark bits in dirtyFlags under
 * the object lock and request a rebind. executeBindings later snapshots and clears those bits,
 * reads the item's getters once, and writes texts, visibilities and the cover image only for the
 * bits that were set. Item-independent work (the title click listener and the cover corner radius)
 * runs only after invalidateAll, and a click on titleView comes back through onIndexedClick.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.uiplus.DataBindingIds;
import com.android.mediacenter.uiplus.R;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;

public class MenuItemBindingImpl extends AbstractMenuItemBinding implements IndexedClickListener.IndexedClickHandler {
    /**
     * Slot 4 of the 15-entry bindings array is the header view containing the included
     * listtip_layout, whose binding is placed at slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        includes.setIncludes(4,
            new String[]{"listtip_layout"},
            new int[]{10},
            new int[]{R.layout.listtip_layout});
        // These views are never updated by executeBindings but are still needed as fields, so they
        // take slots 11 to 14.
        sparseIds.put(R.id.uiplus_ll_text_container, 11);
        sparseIds.put(R.id.uiplus_item_menu, 12);
        sparseIds.put(R.id.uiplus_action, 13);
        sparseIds.put(R.id.listview_divider, 14);
    }

    private final TitleTextBinding includedBinding;
    private final LinearLayout headerLayout;
    private final View.OnClickListener clickListener;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind. The initial -1 only lasts
     * until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public MenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, sparseIds));
    }

    private MenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters; for example, slot 1 is passed
        // as coverIcon and slot 2 as moreView.
        super(bindingComponent, root, 0,
            (HwEmuiDivider) bindings[14],
            (AppCompatImageView) bindings[13],
            (HwTextViewEx) bindings[9],
            (AppCompatImageView) bindings[1],
            (HwTextViewEx) bindings[3],
            (AppCompatImageView) bindings[12],
            (LinearLayout) bindings[11],
            (AppCompatImageView) bindings[5],
            (HwTextViewEx) bindings[6],
            (LinearLayout) bindings[0],
            (AppCompatImageView) bindings[7],
            (HwTextViewEx) bindings[8],
            (HwTextViewEx) bindings[2]);
        headerLayout = (LinearLayout) bindings[4];
        headerLayout.setTag(null);
        includedBinding = (TitleTextBinding) bindings[10];
        setContainedBinding(includedBinding);
        titleView.setTag(null);
        coverIcon.setTag(null);
        subtitleView.setTag(null);
        actionIcon.setTag(null);
        artistView.setTag(null);
        textContainer.setTag(null);
        speakerIcon.setTag(null);
        playView.setTag(null);
        moreView.setTag(null);
        setRootTag(root);
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only DataBindingIds.data is accepted. Returning false for any other id tells the caller
        // the variable does not belong to this layout.
        if (DataBindingIds.data == variableId) {
            setItem((PreferenceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PreferenceItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A setItem arriving during the rest of this
        // method therefore marks the binding dirty again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PreferenceItem item = this.item;
        String toolTip = null;
        String coverTag = null;
        String secondSubTitle = null;
        String playText = null;
        String firstSubTitle = null;
        String coverUrl = null;
        int coverPlaceholder = 0;
        boolean isLoadIcon = false;
        int subTitleVisibility = 0;
        int speakerVisibility = 0;
        // When item is null every local keeps its default. The text views then receive null,
        // loadImage gets a null url with placeholder 0, and the mirror flag is false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // Each view takes one getter's value: moreView shows getKey, artistView
                // getTypeName, playView getCoverUrl and subtitleView getTip. loadImage uses getId
                // as the url, getUrl as the tag and getSortOrder as the placeholder.
                firstSubTitle = item.getKey();
                coverUrl = item.getId();
                playText = item.getTypeName();
                toolTip = item.getCoverUrl();
                coverTag = item.getUrl();
                secondSubTitle = item.getTip();
                coverPlaceholder = item.getSortOrder();
                isLoadIcon = item.isHidden();
            }

            boolean toolTipEmpty = StringUtils2.isEmpty(toolTip);
            boolean secondSubTitleEmpty = StringUtils2.isEmpty(secondSubTitle);

            if ((dirtyFlags & 0x3L) != 0) {
                if (toolTipEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (secondSubTitleEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // If StringUtils2.isEmpty reports the tip empty, subtitleView becomes GONE, otherwise
            // VISIBLE. The same test on getCoverUrl drives speakerIcon, while playView still
            // receives that value as text.
            subTitleVisibility = secondSubTitleEmpty ? View.GONE : View.VISIBLE;
            speakerVisibility = toolTipEmpty ? View.GONE : View.VISIBLE;
        }
        int coverRadius = 0;
        // coverRadius is a dimension resource id, not a pixel size. It is applied only on a full
        // rebind because it never depends on the item.
        if ((dirtyFlags & 0x2L) != 0) {
            coverRadius = R.dimen.uiplus_emui10_cover_radius;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The included binding gets the same item so its views stay in step with this row.
            includedBinding.setItem(item);
            ViewBindingAdapter.loadImage(this.coverIcon, coverUrl, coverPlaceholder, coverTag);
            this.subtitleView.setVisibility(subTitleVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, secondSubTitle);
            ViewBindingAdapter.setMirrored(this.actionIcon, isLoadIcon);
            TextViewBindingAdapter.setText(this.artistView, playText);
            this.speakerIcon.setVisibility(speakerVisibility);
            TextViewBindingAdapter.setText(this.playView, toolTip);
            TextViewBindingAdapter.setText(this.moreView, firstSubTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setOnClickListener(this.clickListener);
            RadiusBindingAdapter.setCornerRadius(coverIcon, coverRadius);
        }
        // Runs the included binding's pending work in this same pass, after it was given the item
        // above.
        executeBindingsOn(includedBinding);
    }

    @Override
    public final void onIndexedClick(int index, View view) {
        // Reads the field once so the null check and the call use the same item; a click while no
        // item is bound does nothing.
        PreferenceItem item = this.item;
        boolean itemButton = item != null;
        if (itemButton) {
            item.bindData();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
