/*
 * Pushes the row's variables into its three text views and the root's click listener. Every
 * setVariable id except the listener marks bit 1, and the listener marks bit 2. executeBindings
 * then rewrites either all texts together or only the click handler. Nothing is observed for
 * changes.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.R;

/**
 * Binds one row of a purchased album's programme list (audiobook_purchased_program_item): its
 * index in the current sort order, the programme's name, the purchase time while showPurchaseTime
 * is on, and its click, which goes to itemListener with the row's place in its list. Dirty bits
 * are 1 the texts, 2 the listener and 4 full invalidation.
 */
public class PurchasedProgramItemBinding extends ViewDataBinding {
    private final TextView indexView;

    private final TextView titleView;

    private final TextView purchaseTimeView;

    private PreferenceItem item;

    private boolean showPurchaseTime;

    private String purchaseTime;

    private String indexText;

    private ClickThrottleListener itemListener;

    private long mDirtyFlags = -1;

    public PurchasedProgramItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are zero observed fields, and the views are looked up by id rather than through
        // mapBindings.
        super(bindingComponent, root, 0);
        indexView = root.findViewById(R.id.uiplus_textview_1);
        titleView = root.findViewById(R.id.item_content);
        purchaseTimeView = root.findViewById(R.id.uiplus_textview_2);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            this.item = (PreferenceItem) variable;
        } else if (BR.showPurchaseTime == variableId) {
            // safeUnbox turns a null Boolean into false, so a missing flag hides the purchase
            // time.
            this.showPurchaseTime = safeUnbox((Boolean) variable);
        } else if (BR.purchaseTime == variableId) {
            this.purchaseTime = (String) variable;
        } else if (BR.indexText == variableId) {
            this.indexText = (String) variable;
        } else if (BR.itemListener == variableId) {
            this.itemListener = (ClickThrottleListener) variable;
            // The listener has its own bit, so replacing it rebinds only the click handler and
            // leaves the texts alone.
            markDirty(2, variableId);
            return true;
        } else {
            return false;
        }
        markDirty(1, variableId);
        return true;
    }

    private void markDirty(long bit, int fieldId) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No live data is registered, so field changes never start a rebind. Only setVariable and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 5 is bit 1 or full invalidation. Example: setting indexText alone gives flags 1,
        // and 1 & 5 = 1, so all four text and visibility updates run. 1 & 6 = 0, so the click
        // handler is left as it is.
        if ((flags & 5) != 0) {
            indexView.setText(indexText);
            // Only a ContentItemData yields a name. Any other item, or null, clears the title.
            titleView.setText(item instanceof ContentItemData
                ? ((ContentItemData) item).getContentInfo().getContentName() : null);
            purchaseTimeView.setText(purchaseTime);
            purchaseTimeView.setVisibility(showPurchaseTime ? View.VISIBLE : View.GONE);
        }
        if ((flags & 6) != 0) {
            // The listener is copied, so the lambda keeps the one bound in this pass. A null
            // listener removes the click handler.
            final ClickThrottleListener listener = itemListener;
            getRoot().setOnClickListener(listener == null ? null : view -> {
                View parent = (View) view.getParent();
                // The position comes from the parent RecyclerView's adapter. A root that is not a
                // direct child of a RecyclerView drops the click.
                if (parent instanceof RecyclerView) {
                    listener.onItemClick(view, ((RecyclerView) parent).getChildAdapterPosition(view));
                }
            });
        }
    }
}
