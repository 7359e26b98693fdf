/*
 * Binds a single ad list item so that a click on its root container goes to an
 * ActionClickListener. setAdItem stores the handler, raises bit 1 and requests a pass, while
 * invalidateAll raises bit 2. executeBindings takes both bits under the lock and, when either is
 * set, installs on rootContainer a forwarding listener that wraps the handler, or null when there
 * is none. The forwarding listener is created once and reused for every later pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.AdResources;
import com.huawei.music.widget.HwTextViewEx;

@SuppressWarnings("PMD.CommentRequired")
public class AdItemBinding2 extends AdItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * ad_icon goes to slot 1 and uiplus_btn_more to slot 2; the constructor reads titleView from
     * slot 1 and iconView from slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(AdResources.AdViewIds.ad_icon, 1);
        sViewsWithIds.put(AdResources.AdViewIds.uiplus_btn_more, 2);
    }

    public AdItemBinding2(DataBindingComponent bindingComponent, View view) {
        // Uses 3 slots: slot 0 is the root layout, and slots 1 and 2 are the id-mapped views.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private AdItemBinding2(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 0, (HwTextViewEx) bindings[1],
                (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2]);
        // Only the root carries a binding tag to clear; the other two views are found by id.
        this.rootContainer.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    /**
     * 标记全部变量需要重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full refresh; together with bit 1 it forms the mask 3 used in
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * 是否有待执行的绑定
     * @return boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Variable
     * @param variableId int
     * @param variableViewId Object
     * @return boolean
     */
    @Override
    public boolean setVariable(int variableId, Object variableViewId) {
        boolean variableSet = true;
        // Only the click-handler id is accepted; every other id returns false.
        if (AdBindingIds.clickHandler == variableId) {
            setAdItem((ActionClickListener) variableViewId);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置点击处理对象
     * @param adItem ActionClickListener
     */
    @Override
    public void setAdItem(ActionClickListener adItem) {
        this.adItem = adItem;
        synchronized (this) {
            // Bit 1 marks the handler; the pass runs later, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AdBindingIds.clickHandler);
        super.requestRebind();
    }

    /**
     * 执行绑定
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        AdItemClickListener mAdItemViewonClickAndroidViewViewOnClickListener = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionClickListener mAdItem = adItem;

        // Example: after setAdItem(h), dirty is 1 and 3 & 1 != 0, so h is wrapped; after
        // setAdItem(null) the local listener stays null and the root's click listener is removed.
        if ((3L & dirtyFlags) != 0L) {

            if (mAdItem != null) {
                // read adItem.onClick(android.view.View)
                if (clickListener == null) {
                    // Created lazily on the first non-null handler and kept in clickListener for
                    // later passes.
                    clickListener = new AdItemClickListener();
                }
                mAdItemViewonClickAndroidViewViewOnClickListener = clickListener
                        .setModel(mAdItem);

            }
        }
        if ((dirtyFlags & 3) != 0) {

            this.rootContainer.setOnClickListener(mAdItemViewonClickAndroidViewViewOnClickListener);
        }

    }

    /**
     * There is one instance per binding; each pass swaps its model instead of creating a new
     * listener.
     */
    private AdItemClickListener clickListener;

    /**
     * 把点击事件转发给 adItem
     */
    @SuppressWarnings("PMD.ShortClassName")
    public static class AdItemClickListener implements View.OnClickListener {
        private ActionClickListener model;

        /**
         * setModel
         * @param model adItem
         * @return AdItemClickListener，model 为空时返回 null
         */
        public AdItemClickListener setModel(ActionClickListener model) {
            this.model = model;
            // Returning null for a null model lets the caller install "no listener" directly.
            if (model == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view1) {
            // Relies on model being set; executeBindings installs this instance only after a
            // non-null setModel.
            this.model.onClick(view1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
