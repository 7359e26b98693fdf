/*
 * Binds a text and a click target for one suggestion row. setText, setPosition and setCallback
 * store a value, set a dirty bit and request a rebind. executeBindings writes the text and, on a
 * full rebind, attaches a single click listener. That listener routes clicks to onClick, which
 * reads callback and position at click time, so changing either needs no view update.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.radiobuy.PriceSuggestAdapter;
import com.huawei.music.widget.HwTextViewEx;

public class RadioBuyTextBinding extends AbstractRadioBuyTextBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null; mapBindings fills the two slots without id lookups.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Created once in the constructor; it calls back into onClick with id 1.
     */
    private final View.OnClickListener callbackListener;
    /**
     * Bits: 0x1 callback, 0x2 position, 0x4 text, 0x8 full rebind.
     */
    private long dirtyFlags;

    public RadioBuyTextBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private RadioBuyTextBinding(final DataBindingComponent bindingComponent, final android.view.View view, final Object[] objects) {
        // No observed fields (count 0); array slot 0 is the container and slot 1 the text view.
        super(bindingComponent, view, 0, (LinearLayout) objects[0], (HwTextViewEx) objects[1]);
        this.dirtyFlags = -1L;
        this.container.setTag((Object) null);
        this.textView.setTag((Object) null);
        this.setRootTag(view);
        // Built before invalidateAll so the first pass has a listener to attach.
        this.callbackListener = (View.OnClickListener) new ClickListener((ClickListener.ClickHandler) this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches both tests in executeBindings, so it attaches the listener and writes
            // the text.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (BR.clickListener == n) {
            this.setCallback((PriceSuggestAdapter.PriceSuggestClickListener) o);
        } else if (BR.position == n) {
            // The value must be a non-null Integer; null fails the unboxing cast with
            // NullPointerException.
            this.setPosition((int) o);
        } else if (BR.text == n) {
            this.setText((String) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setCallback(final PriceSuggestAdapter.PriceSuggestClickListener callback) {
        this.callback = callback;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setPosition(final int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setText(final String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing here is observed through LiveData, so no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PriceSuggestAdapter.PriceSuggestClickListener callback = this.callback;
        final int position = this.position;
        final String text = this.text;
        // Attached only on a full rebind; the same listener serves every later callback.
        if ((0x8L & dirtyFlags) != 0x0L) {
            this.container.setOnClickListener(this.callbackListener);
        }
        // 0xC = text | full. Example: setPosition alone leaves bit 0x2, which neither test
        // matches, so no view is touched.
        if ((0xCL & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final void onClick(final int n, final View view) {
        // The click id n is not checked; with no callback set the click is dropped.
        final PriceSuggestAdapter.PriceSuggestClickListener callback = this.callback;
        final int position = this.position;
        if (callback != null) {
            callback.onItemClick(view, position);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
