/*
 * Binds a title text and a click listener to a divider header row. setTitle and setClickListener
 * each store their value, raise a dirty bit and schedule a rebind, and executeBindings then copies
 * and clears the bits. Title text is pushed when the title or a full invalidation is pending. The
 * click handler is attached to the title view only on a full invalidation. onItemClick forwards
 * each click to whatever clickListener is set at that moment.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;

import unnamed.PositionClickListener.OnPositionClickListener;

public class DividerTitleBindingImpl extends AbstractDividerTitleBinding implements
        OnPositionClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout container;
    private final View.OnClickListener clickHandler;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is located by view id into slot 2; slots 0 and 1, the container and the
        // title, are filled by mapBindings from the layout.
        sViewsWithIds.put(ContentIdRes.listview_divider, 2);
    }

    private long mDirtyFlags = -1L;

    public DividerTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DividerTitleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (HwEmuiDivider) bindings[2],
                (HwTextViewEx) bindings[1]);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag((Object) null);
        this.title.setTag((Object) null);
        setRootTag(root);
        // One handler is built for the lifetime of the binding, with this binding as its callback
        // and 1 as its id.
        this.clickHandler = new PositionClickListener(this,
                1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means full invalidation; bit 1 is the click listener and bit 2 the title.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the 4 set by the constructor.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean hasBindItem = true;
        if (BR.clickHandler == variableId) {
            setClickListener((ActionClickListener) value);
        } else if (BR.viewModel == variableId) {
            setTitle((java.lang.CharSequence) value);
        } else {
            hasBindItem = false;
        }

        return hasBindItem;
    }

    public void setClickListener(ActionClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setTitle(java.lang.CharSequence title) {
        this.titleCharSequence = title;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ActionClickListener clickListener = this.clickListener;
        java.lang.CharSequence title = this.titleCharSequence;
        // Mask 6 covers the title bit (2) and the invalidate bit (4). A listener change alone (bit
        // 1) skips this, since the text does not depend on it.
        if ((6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.title, title);
        }

        // Only a full invalidation reattaches the handler. A listener change needs no rebind here,
        // because onItemClick reads the field at click time.
        if ((4L & dirtyFlags) != 0L) {
            this.title.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The position argument is not used, and a click with no listener set does nothing.
        ActionClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
