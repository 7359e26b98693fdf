/*
 * Binds a clickable title row that reports clicks together with its list position. Three setters
 * store the position, the listener and the title, each setting its own dirty bit (0x1, 0x2, 0x4)
 * and requesting a rebind, and invalidateAll sets 0x8. executeBindings only writes the title text
 * and, on a full refresh, installs the click callback; position and listener are read by
 * onItemClick at the moment a click arrives.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;

public class DividerTextItemBinding extends AbstractDividerTextBinding
        implements PositionClickListener.OnPositionClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview_divider, 2);
    }

    private final RelativeLayout mRoot;

    /**
     * Created once in the constructor and kept for the life of the binding.
     */
    private final View.OnClickListener mClickCallback;

    private long mDirtyFlags = -1L;

    public DividerTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DividerTextItemBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0
                , (HwEmuiDivider) bindings[2]
                , (HwTextViewEx) bindings[1]
        );
        // Slot 0 is the root layout, slot 1 the title and slot 2 the divider, which is found by
        // its id.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        mClickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The value must be a non-null Integer, since the cast unboxes it.
            setPosition((int) variable);
        } else if (BR.listener == variableId) {
            setItem((PreferenceItemListener) variable);
        } else if (BR.viewModel == variableId) {
            // The viewModel variable id carries the title text here, not a model object.
            setTitle((CharSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setItem(PreferenceItemListener item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setTitle(CharSequence Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPosition = mPosition;
        PreferenceItemListener viewModelItem = mItem;
        CharSequence viewModelTitle = mTitle;
        // 0xc covers a new title (0x4) or a full refresh (0x8); changing only the position or the
        // listener rebinds nothing.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh because the callback reads its data when clicked, so
            // later setter calls need not replace it.
            this.titleView.setOnClickListener(mClickCallback);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // Reads the current position field and ignores the position argument; for example after
        // setPosition(3) a click calls onItemCheckChanged(view, 3). With no listener set the click
        // is dropped.
        int viewModelPosition = mPosition;
        PreferenceItemListener viewModelItem = mItem;
        boolean viewModelItemJavaLangObjectNull = false;

        viewModelItemJavaLangObjectNull = (viewModelItem) != (null);
        if (viewModelItemJavaLangObjectNull) {
            // listener callback
            viewModelItem.onItemCheckChanged(view, viewModelPosition);
        }
    }
}
