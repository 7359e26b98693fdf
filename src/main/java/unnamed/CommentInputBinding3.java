/*
 * Connects a comment input area to an EditTextState, a CommentViewModel and a message list using
 * Android data binding. Change callbacks, setters and invalidateAll only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits and refreshes only the views whose
 * inputs changed. Edits typed into the edit text are copied back into the model through
 * inverseTextListener. Clicks go through ItemClickListener3 to onItemClick, which hands them to
 * CommentEventHandler together with the current view model.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.comment.viewmodel.CommentBindingAdapters;
import com.android.mediacenter.comment.viewmodel.CommentEventHandler;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.android.mediacenter.musicbase.edittext.EditTextState;
import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwEditTextEx;

public class CommentInputBinding3 extends CommentInputBindingBase implements ItemClickListener3.OnItemClickCallback {

    // included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // views with ids
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions get the fixed slots 6 and 7 in the array
        // built by mapBindings, after the bound views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.add_comment_ext_bg, 7);
    }

    public CommentInputBinding3(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots because it holds six bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CommentInputBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, which matches local field ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6, (RelativeLayout) bindings[7], (LinearLayout) bindings[3], (HwEditTextEx) bindings[4], (View) bindings[6], (RelativeLayout) bindings[1], (RecyclerView) bindings[2], (AlphaChangedImageView) bindings[5]);

        // initialize
        container.setTag(null);
        editText.setTag(null);
        // Slot 0 is the layout root.
        mRootLayout = ((RelativeLayout) bindings[0]);
        mRootLayout.setTag(null);
        bottomBar.setTag(null);
        recycler.setTag(null);
        sendButton.setTag(null);

        // set root
        setRootTag(root);

        // listeners
        mCallback2 = new ItemClickListener3(this, 2);
        // The indices 1 and 2 come back as clickIndex in onItemClick. Callback 1 goes on the edit
        // text and callback 2 on the send button.
        mCallback1 = new ItemClickListener3(this, 1);

        // Sets the full-invalidation bit so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Two-way binding for the edit text. It reads the current text and stores it in
     * editTextModel's primary data. It does nothing when either the model or its data is null.
     */
    private InverseBindingListener inverseTextListener = new InverseBindingListener() {

        @Override
        public void onChange() {

            // get data
            String text = TextViewBindingAdapter.getTextString(editText);
            EditTextState editTextModel = CommentInputBinding3.this.editTextModel;
            boolean editTextModelInt1 = (editTextModel != null) ? true : false;
            SafeStringData model = (editTextModelInt1) ? editTextModel.getPrimaryData() : null;
            boolean modelInt1 = (model != null) ? true : false;

            // update
            if (modelInt1) {
                model.setNonNullValue(text);
            }
        }
    };

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * Starts with every bit set. The constructor then replaces this with 0x100 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    private final RelativeLayout mRootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration. Each slot maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to
        // 0x4, 3 to 0x8, 4 to 0x10 and 5 to 0x20. Returning true asks ViewDataBinding to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEditText((SafeStringData) object, fieldId);
            case 1 :
                return onChangeComments((ObservableList<MessageGsonBean.MsgInfo>) object, fieldId);
            case 2 :
                return onChangeSending((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCount((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeHint((SafeStringData) object, fieldId);
            case 5 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeEditText(SafeStringData object, int fieldId) {
        // Only whole-object changes (BR._all) mark the binding dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId != BR._all) {
            return false;
        }

        // mDirtyFlags is written from change callbacks and setters and cleared in executeBindings,
        // so every access locks on this.
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        return true;
    }

    private boolean onChangeComments(ObservableList<MessageGsonBean.MsgInfo> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        return true;
    }

    private boolean onChangeSending(ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        return true;
    }

    private boolean onChangeCount(androidx.lifecycle.MutableLiveData<Integer> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 0x8;
        }
        return true;
    }

    private boolean onChangeHint(SafeStringData object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        return true;
    }

    private boolean onChangeEnabled(ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 0x20;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them in. Bit 0x100 is part of every group mask
            // in executeBindings, so this alone recomputes every view.
            this.mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings exist, so pending work depends only on the dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for any unknown variable id so the caller can tell the value was not
        // taken. A value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (BR.editTextModel == variableId) {
            setEditTextModel((EditTextState) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((CommentViewModel) value);
        } else if (BR.msgList == variableId) {
            setMsgList((ObservableList<MessageGsonBean.MsgInfo>) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // model
    @Override
    public void setEditTextModel(EditTextState editTextModel) {
        // The model itself is not observed. Its primary data is registered in slot 0 when
        // executeBindings reads it under bit 0x40.
        this.editTextModel = editTextModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.editTextModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CommentViewModel viewModel) {
        // Only bit 0x80 is set here. The view model's state, flags and hint data are each
        // registered in their own slot during executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setMsgList(ObservableList<MessageGsonBean.MsgInfo> msgList) {
        // Observes the list in slot 1, so list changes reach onChangeComments. That callback and
        // this setter share bit 0x2.
        updateRegistration(1, msgList);
        this.msgList = msgList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgList);
        super.requestRebind();
    }

    // executes
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive while binding runs set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // local value
        EditTextState editTextModel = this.editTextModel;
        CommentViewModel viewModel = this.viewModel;
        ObservableList<MessageGsonBean.MsgInfo> msgList = this.msgList;

        // field value
        String commentEditTextData = null; // edit text
        String commentTextModelHint = null; // hint with edit text model
        boolean sendingIsTrue = false; // sendButton
        Integer countValue = null; // state value
        boolean countThis = false; // state == STATE_ACTIVE
        boolean msgListIsNull = false; // msgList missing
        boolean enabledIsTrue = false; // enabled
        int bottomBarVisibility = 0; // bottomBar visibility
        int containerView = 0; // container visibility

        // bind data
        if ((dirtyFlags & 0x141L) != 0L) {

            // change editText model value
            SafeStringData dataModel = null;
            if (editTextModel != null) {
                dataModel = editTextModel.getPrimaryData();
            }
            // Moves the slot-0 observer to the current data object. Passing null removes the old
            // registration.
            updateLiveDataRegistration(0, dataModel);
            boolean dataModelInt1 = (dataModel) != null;

            commentEditTextData = (dataModelInt1) ? dataModel.currentValue() : null;
        }
        // Mask 0x1bc covers every value read from viewModel. The nested masks below narrow it to
        // the single value that changed.
        if ((dirtyFlags & 0x1bcL) != 0L) {
            // The hint comes from the secondary data of the view model's edit text state, which is
            // observed in slot 4.
            if ((dirtyFlags & 0x190L) != 0L) {

                // change edit text model value
                EditTextState textModel = viewModel != null ? viewModel.getEditTextState() : null;
                SafeStringData textModelData = textModel != null ? textModel.getSecondaryData() : null;

                updateLiveDataRegistration(4, textModelData);
                boolean textModelDataNotNull = textModelData != null;

                commentTextModelHint = textModelDataNotNull ? textModelData.currentValue() : null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {

                // change send button flag
                ObservableBoolean isSending = viewModel != null ? viewModel.getSendingFlag() : null;
                updateRegistration(2, isSending);
                boolean isSendingNotNull = isSending != null;
                // A missing sending flag counts as not sending, so setLoading later receives
                // false.
                sendingIsTrue = isSendingNotNull ? isSending.get() : false;
            }
            // Reads the state LiveData observed in slot 3. Bit 0x4000 marks the active state and
            // 0x2000 marks any other state.
            if ((dirtyFlags & 0x1a8L) != 0L) {

                // change observable state
                androidx.lifecycle.MutableLiveData<Integer> count = viewModel != null ? viewModel.getState() : null;
                updateLiveDataRegistration(3, count);
                boolean countInt1 = (count != null);

                // count value
                countValue = (countInt1) ? count.getValue() : null;

                countThis = countValue == CommentViewModel.STATE_ACTIVE;

                if (countThis) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // Bit 0x10000 marks a null list and 0x8000 a non-null one, so size is read only when a
        // list exists.
        if ((dirtyFlags & 0x102L) != 0L) {

            // observable list comments
            msgListIsNull = msgList == null;

            if (msgListIsNull) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }

        // This first catches only the idle state. For example, with a state of STATE_IDLE, bit
        // 0x2000 is set and the comparison holds, so the value is true.
        boolean countIsActiveOrIdle = (dirtyFlags & 0x2000L) != 0L && countValue == CommentViewModel.STATE_IDLE;
        boolean msgListIsEmpty = (dirtyFlags & 0x8000L) != 0L && (msgList != null ? msgList.size() : 0) == 0;

        // Active also counts here, so the value ends up true for active or idle. Bit 0x800 means
        // neither, which is the only case where the enabled flag is read.
        if ((dirtyFlags & 0x1a8L) != 0L) {
            if (countThis) {
                countIsActiveOrIdle = true;
            }
            if (countIsActiveOrIdle) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        } else {
            countIsActiveOrIdle = false;
        }

        // For example, a null list or a list of size 0 gives visibility 0 (VISIBLE). A list of 3
        // messages gives 8 (GONE).
        if ((dirtyFlags & 0x102L) != 0L) {

            // a missing list counts as empty
            if (msgListIsNull) {
                msgListIsEmpty = true;
            }

            if (msgListIsEmpty) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }

            // view visible
            bottomBarVisibility = msgListIsEmpty ? 0 : 8;
        }
        // The enabled flag is observed in slot 5 only in this branch. When the state is active or
        // idle, enabledIsTrue stays false, but the container is hidden anyway.
        if ((dirtyFlags & 0x800L) != 0L) {

            // model enabled
            ObservableBoolean model = viewModel != null ? viewModel.getEnabledFlag() : null;
            updateRegistration(5, model);
            boolean modelInt1 = (model) != null;
            enabledIsTrue = (modelInt1) ? model.get() : false;
        }
        // The container is GONE (8) when the state is active or idle, or when the enabled flag is
        // true. Otherwise it is VISIBLE (0). For example, another state with enabled false shows
        // the container.
        if ((dirtyFlags & 0x1a8L) != 0L) {

            boolean containerData = countIsActiveOrIdle || enabledIsTrue;
            if (containerData) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            containerView = containerData ? 8 : 0;
        }

        // update
        if ((dirtyFlags & 0x1a8L) != 0L) {

            // update view
            this.container.setVisibility(containerView);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.editText.setHint(commentTextModelHint);
        }
        // Bit 0x100 is set only by invalidateAll, so the click listeners and the text watcher are
        // attached on a full rebind, not on every data change.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.editText.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, (inverseTextListener));

            this.sendButton.setOnClickListener(mCallback2);
        }
        // Text pushed here and text typed by the user both flow back into the model through
        // inverseTextListener.
        if ((dirtyFlags & 0x141L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, commentEditTextData);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            this.bottomBar.setVisibility(bottomBarVisibility);
            // The list is passed on as it is, including when it is null.
            MessageBindingUtils.setMessageList(this.recycler, msgList);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // Shows the send button's loading state from the sending flag, which counts as false
            // when that flag is missing.
            CommentBindingAdapters.setLoading(this.sendButton, sendingIsTrue);
        }
    }

    @Override
    public final void onItemClick(int clickIndex, View view) {
        // Index 1 comes from the edit text and index 2 from the send button. Both send the clicked
        // view and the current view model to onCommentSendClick. That view model may still be null
        // if setViewModel was never called.
        switch (clickIndex) {
            case 1: {
                CommentViewModel vm = CommentInputBinding3.this.viewModel;
                CommentEventHandler.onCommentSendClick(view, vm);
            }
                break;
            case 2: {
                CommentViewModel vm = CommentInputBinding3.this.viewModel;
                CommentEventHandler.onCommentSendClick(view, vm);
            }
                break;
        }
    }
}
