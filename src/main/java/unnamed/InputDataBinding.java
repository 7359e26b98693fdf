/*
 * Binds a complaint text field both ways: the edit text shows the contact string held in the
 * complaint UI state, and user edits are written back into that same string data. The UI state is
 * observed in slot 1 and its contact data in slot 0. A change to either marks dirty bits and
 * requests a rebind, after which executeBindings re-reads the string and sets it on the edit text.
 * The inverse text watcher is attached on the full-invalidate pass and pushes typed text back
 * through setNonNullValue.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.musicbase.edittext.NewInputdataLayout;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.reportproblem.complaint.ComplaintViewModel;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwEditTextEx;

public class InputDataBinding extends InputDataBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The input layout view becomes bindings[2], the tagged edit text bindings[1] and the root
        // bindings[0].
        sViewsWithIds.put(PlaybackResources.id.new_inputdata, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * Bit map: 0x1 contact string data (slot 0), 0x2 complaint UI state (setter and slot 1), 0x10
     * full invalidate.
     */
    private long dirtyFlags = -1L;
    public InputDataBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private InputDataBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 reserves observable slots 0 and 1.
        super(bindingComponent, view, 2
                , (HwEditTextEx) bindings[1]
                , (NewInputdataLayout) bindings[2]
        );
        this.editText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariableIds.clickHandler == variableId) {
            setViewModel((ClickThrottleListener) variable);
        } else if (BindingVariableIds.uiState == variableId) {
            setComplaintDetail((ComplaintViewModel.ComplaintUiState) variable);
        } else if (BindingVariableIds.complaint == variableId) {
            setComplaint((ComplaintViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(ClickThrottleListener viewModel) {
        this.viewModel = viewModel;
    }
    public void setComplaintDetail(ComplaintViewModel.ComplaintUiState complaintDetail) {
        // Slot 1 observes the UI state object so whole-object changes mark 0x2; a new object
        // replaces the previous registration.
        updateRegistration(1, complaintDetail);
        this.complaintDetail = complaintDetail;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.uiState);
        super.requestRebind();
    }
    public void setComplaint(ComplaintViewModel complaint) {
        this.complaint = complaint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailData((SafeStringData) object, fieldId);
            case 1 :
                return onChangeComplaintDetail((ComplaintViewModel.ComplaintUiState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailData(SafeStringData DetailData, int fieldId) {

        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplaintDetail(ComplaintViewModel.ComplaintUiState complaintDetail, int fieldId) {

        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ComplaintViewModel.ComplaintUiState complaintDetail = this.complaintDetail;
        String editTextAndroidTextString = null;
        SafeStringData detailData = null;

        // 0x13 covers the contact data, the UI state and invalidate, so any of them re-reads the
        // text.
        if ((dirtyFlags & 0x13L) != 0) {

                if (complaintDetail != null) {
                    // read complaintDetail.detailData
                    detailData = complaintDetail.getContact();
                }
            // Observing the current contact data means text written back by the watcher also
            // returns as a slot 0 change.
            updateLiveDataRegistration(0, detailData);


            if (detailData != null) {
                // read complaintDetail.detailData.getSafeValue()
                editTextAndroidTextString = detailData.currentValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the shown
            // text, so the write-back round trip does not set identical text again or loop.
            TextViewBindingAdapter.setText(this.editText, editTextAndroidTextString);
        }
        // 0x10 is set only by invalidateAll, so the watcher is attached on the first pass after
        // construction or a full invalidate, not on every update.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change. It reads the edit text's string and stores it only when
        // both the UI state and its contact data are non-null; otherwise the edit is written
        // nowhere.
        @Override
        public void onChange() {
            // Inverse of complaintDetail.detailData.getSafeValue()
            String cbString = TextViewBindingAdapter.getTextString(editText);
            // complaintDetail
            ComplaintViewModel.ComplaintUiState complaintDetail = InputDataBinding.this.complaintDetail;
            // complaintDetail != null
            boolean complaintDetailJavaLangObjectNull = false;
            // complaintDetail
            complaintDetailJavaLangObjectNull = (complaintDetail) != (null);



            if (complaintDetailJavaLangObjectNull) {
                // complaintDetail.detailData
                SafeStringData detailData = complaintDetail.getContact();
                // complaintDetail.detailData != null
                boolean complaintDetailDetailDataJavaLangObjectNull = false;
                // complaintDetail.detailData
                complaintDetailDetailDataJavaLangObjectNull = (detailData) != (null);



                if (complaintDetailDetailDataJavaLangObjectNull) {



                    // The resulting data change marks 0x1 and schedules a rebind that offers the
                    // same text back to the edit text.
                    detailData.setNonNullValue(((cbString)));
                }
            }
        }
    };
}
