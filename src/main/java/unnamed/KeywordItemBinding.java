/*
 * Holds one row's views and four variables (text, two optional click listeners, row position) and
 * pushes them into the views on each binding pass. setVariable stores a value, raises the single
 * dirty bit and requests a rebind. executeBindings clears the bit and reapplies both the text and
 * a freshly built click listener every time, since one bit covers all variables. Nothing is
 * observed, so onFieldChange never asks for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.search.R;
import com.android.mediacenter.search.view.listener.HotwordClickListener;
import com.huawei.music.widget.HwTextViewEx;

/**
 * Binding of a one-line word row of the search pages (item_search_keyword: a suggestion,
 * item_search_none: a hot word or history row, item_search_history: the history title row,
 * item_city_search_keyword: a matched city): the word
 * in textView, and a click on it sent to the page, either to clickListener with the row's position
 * (city picker) or to clickHandler with the clicked view (search page).
 */
public class KeywordItemBinding extends ViewDataBinding {
    /**
     * Maps the divider's view id to binding slot 2, so mapBindings finds it by id; slots 0 and 1
     * are the root and the text view, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.listview_divider, 2);
    }

    public final HwTextViewEx textView;

    public final View divider;

    private final LinearLayout rootLayout;

    private CharSequence viewModel;

    private ClickThrottleListener clickListener;

    private HotwordClickListener clickHandler;

    private int position;

    /**
     * Starts with all bits set, so a binding is pending until the first executeBindings; after
     * that only bit 1 is used.
     */
    private long dirtyFlags = -1L;

    public KeywordItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private KeywordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.textView = (HwTextViewEx) bindings[1];
        this.divider = (View) bindings[2];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        if (BR.viewModel == variableId) {
            viewModel = (CharSequence) variable;
        } else if (BR.clickListener == variableId) {
            clickListener = (ClickThrottleListener) variable;
        } else if (BR.clickHandler == variableId) {
            clickHandler = (HotwordClickListener) variable;
        } else if (BR.position == variableId) {
            // The value is unboxed here, so the position passed must be a non-null Integer.
            position = (Integer) variable;
        } else {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        textView.setText(viewModel);
        // The click listener captures these local copies, so clicks keep using them until the next
        // executeBindings replaces the listener.
        final ClickThrottleListener listener = clickListener;
        final HotwordClickListener handler = clickHandler;
        final int index = position;
        // With neither listener set, the text view gets no click listener at all. When both are
        // set, both are called: clickListener first with the captured position, then clickHandler
        // with the view.
        textView.setOnClickListener(listener == null && handler == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(view, index);
                }
                if (handler != null) {
                    handler.onHotwordClick(view);
                }
            }
        });
    }
}
