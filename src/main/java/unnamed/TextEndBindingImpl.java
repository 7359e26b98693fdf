/*
 * Binds a title string, a visibility flag and a click handler to a text row: each setter sets its
 * own dirty bit and requests a rebind, and executeBindings applies just the affected views. The
 * title follows text, the click area's visibility follows visible, and clicks on the click area
 * reach the handler through onItemClick. No live data is observed, so only setters and
 * invalidateAll trigger rebinds.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.widget.HwTextViewEx;

public class TextEndBindingImpl extends TextEndBinding implements PositionClickListener.OnPositionClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback36;

    static {
        sIncludes = null;
        // The end text and icon are found by id into slots 3 and 4; no bound values are written to
        // them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uipls_end_text, 3);
        sViewsWithIds.put(R.id.uiplus_icon, 4);
    }

    // bit 0: visible set, bit 1: text set, bit 2: handler set, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public TextEndBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TextEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so there is never a field change to handle.
        super(bindingComponent, root, 0
              , (HwTextViewEx) bindings[3]
              , (HwTextViewEx) bindings[1]
              , (LinearLayout) bindings[0]
              , (AppCompatImageView) bindings[4]
              , (LinearLayout) bindings[2]
        );
        // Clears the tags mapBindings used for the three tagged views; the end text and icon were
        // found by id.
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.clickArea.setTag(null);
        setRootTag(root);
        // One listener, built with this binding and id 1, attached to the click area on a full
        // rebind.
        this.mCallback36 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with bit 3, which masks 0x9, 0xa and 0x8 all include, so a
            // full rebind writes visibility, title and listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the visible, text and handler ids; any other id returns false.
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else if (BR.handler == variableId) {
            setHandler((PreferenceItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisible(Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    /**
     * The handler is read only when a click arrives, so bit 2 lies outside every mask in
     * executeBindings and the rebind this requests changes no view.
     */
    public void setHandler(PreferenceItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean visible = this.visible;
        String text = this.text;
        PreferenceItemClickListener handler = this.handler;
        // Example: setVisible(true) alone gives dirtyFlags 1; 1 & 0x9 is non-zero, so the click
        // area becomes 8 (gone), while 1 & 0xa is zero and the title is left as it is.
        long visibleDirtyFlags = dirtyFlags & 0x9L;
        int visibleViewVISIBLE = 0;
        if (visibleDirtyFlags != 0) {
            // A null visible unboxes to false, leaving the click area visible (0).
            boolean visibleViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(visible);
            if (visibleDirtyFlags != 0) {
                if (visibleViewGONEViewVISIBLE) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // a true value hides the click area
            if (visibleViewGONEViewVISIBLE) {
                visibleViewVISIBLE = 8;
            }
        }
        // The title is written when text was set or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, text);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.clickArea.setOnClickListener(this.mCallback36);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.clickArea.setVisibility(visibleViewVISIBLE);
        }
    }

    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        PreferenceItemClickListener handler = this.handler;
        // The handler is read at click time, so setting it later takes effect without reattaching
        // the listener; the clicked view is forwarded and the position is ignored.
        boolean handlerJavaLangObjectNull = handler != null;
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call reports no change.
        return false;
    }
}
