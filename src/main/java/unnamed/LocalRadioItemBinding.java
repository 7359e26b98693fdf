/*
 * Keeps five row views in step with three variables and two observed LiveData values. Setting a
 * variable raises its dirty bit, notifies the property and requests a rebind. A change in either
 * observed LiveData only raises bit 1 or 2 through onFieldChange. executeBindings takes and clears
 * the bits and updates only the view groups whose mask matches. It re-registers the observed
 * LiveData as the selection source or the item changes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.ui.download.DownloadedRadioItem;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwTextViewEx;

/**
 * A downloaded album row (layout local_radio_adapter_item; DownloadedFMFragment and
 * DownloadedMultiSelectFragment): cover, album name, song count, the check box shown while
 * selecting (allSelected) and checked by the item's checked data, and the divider (showDivider).
 * Dirty bits: 1 allSelected data, 2 checked data, 4 allSelected, 8 showDivider, 16 item, 32 full
 * rebind.
 */
public class LocalRadioItemBinding extends ViewDataBinding {
    public final ImageView cover;
    public final HwTextViewEx title;
    public final HwTextViewEx subtitle;
    public final HwCheckBoxEx check;
    public final HwEmuiDivider divider;

    private SafeBooleanLiveData allSelected;
    private Boolean showDivider;
    private DownloadedRadioItem item;
    /**
     * Starts at -1 (all bits), so a binding is pending before the constructor's invalidateAll
     * narrows it to 32.
     */
    private long dirtyFlags = -1L;

    public LocalRadioItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, null));
    }

    private LocalRadioItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are two observed slots: 0 holds allSelected and 1 holds the current item's checked
        // data.
        super(bindingComponent, view, 2);
        this.cover = (ImageView) bindings[1];
        this.title = (HwTextViewEx) bindings[2];
        this.subtitle = (HwTextViewEx) bindings[3];
        this.check = (HwCheckBoxEx) bindings[4];
        this.divider = (HwEmuiDivider) bindings[5];
        ((View) bindings[0]).setTag(null);
        this.cover.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.check.setTag(null);
        this.divider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in all four masks of executeBindings, so a full invalidate refreshes every
            // view.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.allSelected == variableId) {
            this.allSelected = (SafeBooleanLiveData) variable;
            // markDirty also notifies listeners of this binding about the variable id.
            markDirty(4L, BR.allSelected);
        } else if (BR.showDivider == variableId) {
            this.showDivider = (Boolean) variable;
            markDirty(8L, BR.showDivider);
        } else if (BR.item == variableId) {
            this.item = (DownloadedRadioItem) variable;
            markDirty(16L, BR.item);
        } else {
            return false;
        }
        return true;
    }

    private void markDirty(long bit, int fieldId) {
        synchronized (this) {
            this.dirtyFlags |= bit;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes of slots 0 and 1 count; any other slot or field id leaves the
        // flags alone and returns false.
        if (localFieldId > 1 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DownloadedRadioItem radioItem = this.item;
        // 0x25 = allSelected data | allSelected | full rebind: the check box shows while selecting.
        if ((dirty & 0x25L) != 0L) {
            updateLiveDataRegistration(0, allSelected);
            // A null LiveData or a null value unboxes to false, so the check box is gone while not
            // selecting.
            boolean selecting = safeUnbox(allSelected != null ? allSelected.currentValue() : null);
            this.check.setVisibility(selecting ? View.VISIBLE : View.GONE);
        }
        // 0x32 = checked data | item | full rebind.
        if ((dirty & 0x32L) != 0L) {
            SafeBooleanLiveData checkedData = radioItem != null ? radioItem.getCheckedData() : null;
            // Re-registering slot 1 on each item change moves the observer from the previous
            // item's checked data to the new one. A null item unregisters it and unchecks the box.
            updateLiveDataRegistration(1, checkedData);
            CompoundButtonBindingAdapter.setChecked(this.check,
                safeUnbox(checkedData != null ? checkedData.currentValue() : null));
        }
        // 0x28 = showDivider | full rebind; a null showDivider hides the divider.
        if ((dirty & 0x28L) != 0L) {
            this.divider.setVisibility(safeUnbox(showDivider) ? View.VISIBLE : View.GONE);
        }
        // 0x30 = item | full rebind. Cover, album name and subtitle all come from the item's bean.
        // A missing item or bean yields null texts and a null image url with sort order 0.
        if ((dirty & 0x30L) != 0L) {
            ItemBean itemBean = radioItem != null ? radioItem.getItemBean() : null;
            ViewBindingAdapter.loadImage(this.cover, itemBean != null ? itemBean.getAlbumUrl() : null,
                radioItem != null ? radioItem.getSortOrder() : 0);
            TextViewBindingAdapter.setText(this.title, itemBean != null ? itemBean.getAlbum() : null);
            TextViewBindingAdapter.setText(this.subtitle, itemBean != null ? itemBean.getSubTitle() : null);
        }
    }
}
