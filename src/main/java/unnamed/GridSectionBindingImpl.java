/*
 * Binds a PreferenceViewContract section model and four bottom-button settings to a
 * GridSectionView and an included bottom-button binding. Each setter and each live-data callback
 * sets its own bit in mDirtyFlags. executeBindings snapshots and clears the bits, reads only the
 * model parts whose masks match, and pushes the results to the section view and the child binding.
 * Three model live-data objects (checked items, item list and edit items) are registered in slots
 * 0 to 2, so their changes return through onFieldChange as bits 1, 2 and 4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;

import java.util.List;

public class GridSectionBindingImpl extends GridSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // One include slot per mapped view; the root at index 0 includes the bottom-button layout,
        // whose binding lands at index 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"audiobook_section_bottom_button"},
                new int[]{2}, new int[]{R.layout.audiobook_section_bottom_button});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final SectionBottomButtonBinding bottomButton;
    /**
     * Bits: 1 checked items, 2 item list, 4 edit items (live-data changes); 8 bottom-button
     * visibility, 0x10 header listener, 0x20 footer listener, 0x40 section model, 0x80 header
     * visibility (setters); 0x100 full invalidation. Starting at all ones keeps the binding
     * pending until its first execution.
     */
    private long mDirtyFlags = -1L;

    public GridSectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private GridSectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 3 passed up is the number of live-data slots used by updateLiveDataRegistration;
        // index 1 of the bindings is the section view and index 0 the root LinearLayout.
        super(bindingComponent, root, 3, (GridSectionView) bindings[1]);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.bottomButton = (SectionBottomButtonBinding) bindings[2];
        // Marks the included bottom-button binding as contained in this one, so its rebinds are
        // driven from this binding.
        setContainedBinding(this.bottomButton);
        this.sectionView.setTag(null);
        setRootTag(root);
        // The initial full invalidation (bit 0x100) matches every mask in executeBindings, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        // Also invalidates the included binding so a full rebind covers its views as well.
        this.bottomButton.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding
        // executes it at the end of executeBindings.
        if (this.bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;

    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.bottomButtonVisible == variableId) {
            setBottomButtonVisible((Boolean) variable);
        } else if (BR.headerListener == variableId) {
            setHeaderListener((ActionClickListener) variable);
        } else if (BR.footerListener == variableId) {
            setFooterListener((ActionClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setSectionModel((PreferenceViewContract) variable);
        } else if (BR.headerVisible == variableId) {
            setHeaderVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottomButtonVisible(@Nullable Boolean bottomButtonVisible) {
        this.mBottomButtonVisible = bottomButtonVisible;
        synchronized (this) {

            this.mDirtyFlags |= 8;
        }

        notifyPropertyChanged(BR.bottomButtonVisible);
        super.requestRebind();
    }

    @Override
    public void setHeaderListener(@Nullable ActionClickListener headerListener) {
        this.mHeaderListener = headerListener;
        synchronized (this) {

            this.mDirtyFlags |= 0x10;
        }

        notifyPropertyChanged(BR.headerListener);
        super.requestRebind();
    }

    @Override
    public void setFooterListener(@Nullable ActionClickListener footerListener) {
        this.mFooterListener = footerListener;
        synchronized (this) {

            this.mDirtyFlags |= 0x20;
        }

        notifyPropertyChanged(BR.footerListener);
        super.requestRebind();
    }

    @Override
    public void setSectionModel(@Nullable PreferenceViewContract sectionModel) {
        this.mSectionModel = sectionModel;
        synchronized (this) {

            this.mDirtyFlags |= 0x40;
        }

        // Notifies under the viewModel id, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHeaderVisible(@Nullable Boolean headerVisible) {
        this.mHeaderVisible = headerVisible;
        synchronized (this) {

            this.mDirtyFlags |= 0x80;
        }

        notifyPropertyChanged(BR.headerVisible);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding's own live-data observers follow the same
        // lifecycle.
        this.bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first arguments of updateLiveDataRegistration in executeBindings: 0
        // checked items, 1 item list, 2 edit items.
        switch (localFieldId) {

            case 0:
                return onMoreTextChanged((SafeStringData) object, fieldId);
            case 1:
                return onItemsChanged((SafeListData<PreferenceItem>) object, fieldId);
            case 2:
                return onMoreTextColorChanged((SafeIntLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onMoreTextChanged(SafeStringData liveData, int fieldId) {

        // Only a whole-object change (BR.all) marks bit 1; returning true makes the base class
        // request a rebind, while false ignores other field ids.
        if (fieldId == BR.all) {

            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    private boolean onItemsChanged(SafeListData<PreferenceItem> liveData, int fieldId) {

        if (fieldId == BR.all) {

            synchronized (this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        }

        return false;
    }

    private boolean onMoreTextColorChanged(SafeIntLiveData liveData, int fieldId) {

        if (fieldId == BR.all) {

            synchronized (this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        List<PreferenceItem> items = null;

        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Boolean bottomButtonVisible = this.mBottomButtonVisible;
        ActionClickListener headerListener = this.mHeaderListener;
        ActionClickListener footerListener = this.mFooterListener;
        PreferenceViewContract sectionModel = this.mSectionModel;
        Boolean headerVisible = this.mHeaderVisible;

        String sectionModelCheckedItem = null;

        String sectionModelTitle = null;

        ActionClickListener sectionModelActionListener = null;

        boolean sectionModelEditable = false;

        boolean sectionModelSelectAll = false;

        int sectionModelCheckedItemTextColor = 0;

        boolean sectionModelEditMode = false;

        PreferenceItemListener sectionModelItemListener = null;

        // Mask 0x147 is the section model, the three live-data bits and full invalidation, so
        // changes only to listeners or visibility flags skip all model reads.
        if ((dirtyFlags & 0x147L) != 0) {

            // read viewModel.checkedItems
            SafeStringData sectionModelCheckedItemCheckedItem = null;

            // Mask 0x141: a new model or full invalidation re-registers the checked-items live
            // data, while a change in that data alone (bit 1) rereads its current value.
            if ((dirtyFlags & 0x141L) != 0) {


                if (sectionModel != null) {

                    sectionModelCheckedItemCheckedItem = sectionModel.getCheckedItems();
                }
                // Registration in slot 0 moves the observer to the current live data, or drops it
                // when the model or its live data is null; later changes come back as bit 1.
                updateLiveDataRegistration(0, sectionModelCheckedItemCheckedItem);


                if (sectionModelCheckedItemCheckedItem != null) {

                    sectionModelCheckedItem = sectionModelCheckedItemCheckedItem.currentValue();
                }
            }
            // Plain model properties are not observed, so they are reread only on a new model or
            // full invalidation (0x140); a null model leaves the title null and the flags false.
            if ((dirtyFlags & 0x140L) != 0) {

                if (sectionModel != null) {
                    // read viewModel.title
                    sectionModelTitle = sectionModel.getTitle();
                    // read viewModel.actionListener
                    sectionModelActionListener = sectionModel.getActionListener();
                    // read viewModel.editable
                    sectionModelEditable = sectionModel.isEditable();
                    // read viewModel.editMode
                    sectionModelEditMode = sectionModel.isEditMode();
                    // read viewModel.selectAll
                    sectionModelSelectAll = sectionModel.isSelectAll();
                    // read viewModel.itemListener
                    sectionModelItemListener = sectionModel.getItemListener();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                // read viewModel.itemsLive
                SafeListData<PreferenceItem> sectionModelItemsLiveCurrentValue = null;

                if (sectionModel != null) {
                    // read viewModel.itemsLive
                    sectionModelItemsLiveCurrentValue = sectionModel.getItemsLive();
                }
                // Slot 1 observes the item list; a change sets bit 2 and reaches refreshSection
                // below.
                updateLiveDataRegistration(1, sectionModelItemsLiveCurrentValue);


                if (sectionModelItemsLiveCurrentValue != null) {
                    // read viewModel.itemsLive items
                    items = (List) sectionModelItemsLiveCurrentValue.currentValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                // read viewModel.editItems
                SafeIntLiveData sectionModelEditItemsCurrentValue = null;

                if (sectionModel != null) {
                    // read viewModel.editItems
                    sectionModelEditItemsCurrentValue = sectionModel.getEditItems();
                }
                // Slot 2 observes edit items; its value is unboxed into the more-text color, with
                // null giving 0.
                updateLiveDataRegistration(2, sectionModelEditItemsCurrentValue);


                // read viewModel.editItems.currentValue() != null ? safeUnbox(viewModel.editItems.currentValue()) : 0
                sectionModelCheckedItemTextColor = ViewDataBinding.safeUnbox(sectionModelEditItemsCurrentValue != null ? sectionModelEditItemsCurrentValue.currentValue() : null);
            }
        }
        // Each bottom-button value is forwarded only when its own bit or full invalidation is set;
        // for example a lone setFooterListener leaves flags at 0x20, so only the 0x120 branch runs
        // and no model properties are read.
        if ((dirtyFlags & 0x110L) != 0) {

            this.bottomButton.setHeaderListener(headerListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.bottomButton.setFooterListener(footerListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.bottomButton.setBottomButtonVisible(bottomButtonVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.bottomButton.setHeaderVisible(headerVisible);
        }
        // These six calls share mask 0x140, so they run together on a new model or full
        // invalidation, using the values read above.
        if ((dirtyFlags & 0x140L) != 0) {

            this.sectionView.setHeaderViewVisibility(sectionModelSelectAll);
            ViewBindingAdapter.bindMoreClick(this.sectionView, sectionModelActionListener);
            this.sectionView.setMoreDrawableVisibility(sectionModelEditMode);
            this.sectionView.setMoreTextVisibility(sectionModelEditable);
            ViewBindingAdapter.bindItemClick(this.sectionView, sectionModelItemListener);
            this.sectionView.setTitle(sectionModelTitle);
        }
        // Mask 0x142 matches the one used to read items, so the list passed here is the freshly
        // read one, or null without a model.
        if ((dirtyFlags & 0x142L) != 0) {

            SectionViewBindingAdapter.refreshSection(this.sectionView, items);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.sectionView.setMoreText(sectionModelCheckedItem);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.sectionView.setMoreTextColor(sectionModelCheckedItemTextColor);
        }
        // Runs the included binding's pending work after the setters above have marked it dirty.
        executeBindingsOn(this.bottomButton);
    }


}
