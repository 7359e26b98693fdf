/*
 * Binds one bill history row to its views. The setters store hideDivider or record, raise a dirty
 * bit under the object lock and request a rebind. executeBindings then takes and clears the bits,
 * formats the record through BillUtils into four texts, and shows or hides the divider. No
 * observable is registered, so a change inside a record object is not seen until a setter or
 * invalidateAll runs again.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.bill.BillUtils;
import com.android.mediacenter.bill.BillViewModel;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.http.req.vip.VcurrHistoryRecord;
import com.huawei.music.widget.HwTextViewEx;

public class BillItemBinding extends BillItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The text container is mapped by id into slot 6 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.uiplus_text_container, 6);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 0x1 is hideDivider, 0x2 is record and 0x8 means rebind everything. The
     * invalidateAll call in the constructor replaces this -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public BillItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots, 0 to 5 from the layout and 6 from sViewsWithIds; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds) );
    }

    private BillItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HwTextViewEx) bindings[4]
            , (HwEmuiDivider) bindings[5]
            , (HwTextViewEx) bindings[3]
            , (HwTextViewEx) bindings[2]
            , (LinearLayout) bindings[6]
            , (HwTextViewEx) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        this.divider.setTag(null);
        this.timeView.setTag(null);
        this.dateView.setTag(null);
        this.productNameView.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: 0x8 alone matches both masks tested in
            // executeBindings (0x9 and 0xa), so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // Sets a layout variable by its BR id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean valueSet = true;
        if (BR.hideDivider == variableId) {
            setHideDivider((Boolean) variable);
        } else if (BR.record == variableId) {
            setRecord((VcurrHistoryRecord) variable);
        } else if (BR.bill == variableId) {
            setBill((BillViewModel) variable);
        } else {
            valueSet = false;
          }
        return valueSet;
    }

    public void setHideDivider(boolean hideDivider) {
        this.hideDivider = hideDivider;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideDivider);
        super.requestRebind();
    }

    public void setRecord(VcurrHistoryRecord record) {
        this.record = record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    public void setBill(BillViewModel bill) {
        this.bill = bill;
    }

    // No observable fields are bound in this layout.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Applies the dirty bindings to the views.
    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes them in one locked step, so a setter running during the bind
        // raises a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideDivider = this.hideDivider;
        VcurrHistoryRecord record = this.record;
        int dividerVisibility = 0;

        // Divider work runs when bit 0x1 or 0x8 is set. For example, setHideDivider(true) raises
        // 0x1 and yields View.GONE (8), while false yields View.VISIBLE (0).
        if ((dirtyFlags & 0x9L) != 0) {
        if((dirtyFlags & 0x9L) != 0) {
            if(hideDivider) {
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= 0x20L;
                }
            }
            else {
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        dividerVisibility = hideDivider ? 8 : 0;
        } else {
        dividerVisibility = 0;
        }
        String descriptionViewAndroidStringsConstructorRecordGetVcurrAmountRecordGetTypeAndroidStringsConstructorRecordGetVcurrAmountRecordGetType = null;
        String createTimeToString = null;
        String AndroidStringRecordGetCreateTimeAndroidString = null;
        String createTimeToString1 = null;
        String titleViewRecordGetProductName = null;
        String recordType = null;
        String recordVcurrAmount = null;
        // Text work runs for a record change (0x2) or a full rebind (0x8). With a null record, all
        // source strings stay null and are still passed to BillUtils.
        if ((dirtyFlags & 0xaL) != 0) {
        if (record != null) {
            AndroidStringRecordGetCreateTimeAndroidString = record.getCreateTime();
            recordType = record.getType();
            recordVcurrAmount = record.getVcurrAmount();
            titleViewRecordGetProductName = record.getProductName();
        }
        // One create time feeds two views: the result with false goes to dateView and the result
        // with true goes to timeView.
        createTimeToString1 = BillUtils.formatBillTime(AndroidStringRecordGetCreateTimeAndroidString, false);
        createTimeToString = BillUtils.formatBillTime(AndroidStringRecordGetCreateTimeAndroidString, true);
        descriptionViewAndroidStringsConstructorRecordGetVcurrAmountRecordGetTypeAndroidStringsConstructorRecordGetVcurrAmountRecordGetType = BillUtils.formatSignedAmount(recordVcurrAmount, recordType);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, descriptionViewAndroidStringsConstructorRecordGetVcurrAmountRecordGetTypeAndroidStringsConstructorRecordGetVcurrAmountRecordGetType);
            TextViewBindingAdapter.setText(this.timeView, createTimeToString);
            TextViewBindingAdapter.setText(this.dateView, createTimeToString1);
            TextViewBindingAdapter.setText(this.productNameView, titleViewRecordGetProductName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A hideDivider change alone (0x1) skips the four text updates and reaches only this
            // call.
            this.divider.setVisibility(dividerVisibility);
        }
    }

}
