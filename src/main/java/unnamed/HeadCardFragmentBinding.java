/*
 * Binds the head card layout, whose two optional sections sit behind ViewStubs wrapped in
 * ViewStubProxy objects. This binding observes no fields and writes no views of its own.
 * executeBindings only clears dirtyFlags and then flushes the binding of each stub that has
 * already been inflated, so data reaches those sections through their own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;

public class HeadCardFragmentBinding extends HeadCardFragmentBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.fl_card, 1);
        viewsWithIds.put(R.id.user_card_view, 2);
        viewsWithIds.put(R.id.china_usercenter_layout, 3);
        viewsWithIds.put(R.id.oversea_usercenter_layout, 4);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public HeadCardFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private HeadCardFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , new ViewStubProxy((android.view.ViewStub) bindings[3])
                , (android.widget.FrameLayout) bindings[1]
                , new ViewStubProxy((android.view.ViewStub) bindings[4])
                , (android.widget.ImageView) bindings[2]
        );
        // Each stub proxy is given this binding as its container so that it can refer back to it
        // once its stub is inflated.
        this.chinaStub.setContainingBinding(this);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overseaStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.headCard == variableId) {
            setHeadCard((HeadCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeadCard(@Nullable HeadCardViewModel headCard) {
        // Only stores the view model; no dirty bit is set and no rebind is requested here.
        this.headCard = headCard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // getBinding is null until a stub has been inflated with a binding, so sections that were
        // never inflated are skipped.
        if (this.chinaStub.getBinding() != null) {
            executeBindingsOn(this.chinaStub.getBinding());
        }
        if (this.overseaStub.getBinding() != null) {
            executeBindingsOn(this.overseaStub.getBinding());
        }
    }

}
