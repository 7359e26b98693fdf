/*
 * Binds the notice screen to a NoticePresenter. The close icon's click listener forwards to the
 * presenter, and on a full invalidation the layout's height and top padding are set through the
 * status-bar helpers. Bit 0x1 marks a new presenter and 0x2 a full invalidation; executeBindings
 * takes and clears these bits and acts only on the ones that are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.recharge.ui.notice.NoticePresenter;

public class NoticeBinding extends NoticeBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.notice_tv, 3);
        viewsWithIds.put(R.id.notice_list, 4);
    }
    private long dirtyFlags = -1L;

    public NoticeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: notice_tv at 3 and notice_list at 4 by id, with the root at 0 and the other
        // two tagged views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }


    private NoticeBinding(DataBindingComponent bindingComponent, @NonNull View root,
                          Object[] bindings) {
        // Slot 0, the root, becomes footerLayout, and slot 1 becomes rootLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.huawei.music.widget.HwTextViewEx) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies in both mask 0x3 and mask 0x2, so a full pass sets the bar size and the
            // close listener.
            dirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((NoticePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setPresenter(@Nullable NoticePresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x3, so a new presenter rewires the close listener
            // without touching the bar size.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NoticePresenter presenter = this.presenter;
        NoticeClickHandler presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(presenter != null) {
                // One handler instance is created lazily and rebound to each new presenter on
                // later passes.
                if (listener == null) {
                    listener = new NoticeClickHandler();
                }
                // With a null presenter this local stays null, and the close icon's listener is
                // then cleared.
                presenterOnClickAndroidViewViewOnClickListener = listener.bind(presenter);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only on a full invalidation, since neither the height nor the padding
            // depends on the presenter.
            ViewBindingAdapter.setHeightWithStatusBar(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.uiplus_emui10_appbar_title_base_height));
            ViewBindingAdapter.setPaddingTopWithStatusBar(this.rootLayout, 0.0F);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeIcon.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    private NoticeClickHandler listener = null;
    public static class NoticeClickHandler
            implements
            android.view.View.OnClickListener {

        /**
         * Set by bind; onClick forwards to whichever presenter was bound last.
         */
        private NoticePresenter presenter;

        public NoticeClickHandler bind(NoticePresenter value) {
            this.presenter = value;
            // Returning null for a null presenter lets the caller set no listener at all.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.presenter.onClick(view);
        }
    }
}
