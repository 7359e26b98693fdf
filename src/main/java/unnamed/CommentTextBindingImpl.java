/*
 * Binds a text string to one text view and turns a click on that view into opening a comment page
 * for the content described by the current view model. setText and setViewModel set dirty bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, attaches the
 * listener on a full rebind, and pushes the text when it or everything changed.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.comment.viewmodel.CommentEventHandler;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.huawei.music.widget.HwTextViewEx;

public class CommentTextBindingImpl extends CommentTextBinding implements ItemClickListener3.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout container;
    private final View.OnClickListener textClickListener;
    /**
     * Bits: 0x1 text, 0x2 view model, 0x4 full rebind; the -1 start value is replaced when the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public CommentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 the root container and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (HwTextViewEx) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        this.textClickListener = new ItemClickListener3(this, 1);
        // Sets 0x4 so the first pass attaches the click listener and sets the text, even while
        // text is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setViewModel(CommentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // No view depends on the view model directly, so this bit leads to a rebind that
            // writes nothing; the click handler reads the field at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setter called during this
        // pass sets a new bit and requests another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        CommentViewModel viewModel = this.viewModel;
        long dirtyFlagsOrMask = dirtyFlags & 0x5;

        if ((dirtyFlags & 0x4) != 0) {
            this.textView.setOnClickListener(this.textClickListener);
        }
        if (dirtyFlagsOrMask != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        CommentViewModel viewModel = this.viewModel;
        boolean viewModelItemNotNull = viewModel != null;
        if (viewModelItemNotNull) {
            String topicId = viewModel.getContentType();
            String topicName = viewModel.getContentId();
            androidx.lifecycle.MutableLiveData<String> topicLiveData = viewModel.getContentName();
            boolean topicLiveDataNotNull = topicLiveData != null;
            if (topicLiveDataNotNull) {
                CommentEventHandler.openWonderfulComments(view, topicId, topicName, topicLiveData.getValue());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // With zero observed local fields nothing is registered, so false is returned for any
        // call.
        return false;
    }
}
