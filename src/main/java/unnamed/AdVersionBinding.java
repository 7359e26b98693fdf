/*
 * Binds a small layout so that taps on clickView go to a ClickThrottleListener. setAdModel stores
 * the listener, raises bit 1 and requests a pass, while invalidateAll raises bit 4.
 * executeBindings takes the bits under the lock and, for mask 5, installs a reused forwarding
 * listener on clickView, or null when no model is set. The checked value is stored but raises no
 * bit and is not read by the pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ad.AdBindingIds;
import com.android.mediacenter.ad.AdResources;
import com.huawei.music.widget.HwTextViewEx;

@SuppressWarnings("PMD.CommentRequired")
public class AdVersionBinding extends AdVersionBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only ad_version is id-mapped, to slot 2; the constructor reads titleView there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The root ConstraintLayout from slot 0, held so its binding tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(AdResources.AdViewIds.ad_version, 2);
    }

    public AdVersionBinding(DataBindingComponent bindingComponent, View view) {
        // Uses 3 slots: the root at 0, clickView at 1 from its binding tag, and titleView at 2.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private AdVersionBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[1],
                (HwTextViewEx) bindings[2]);
        this.clickView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Comes last, so the first pass finds clickView assigned.
        invalidateAll();
    }

    /**
     * 标记全部变量需要重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full refresh; together with bit 1 it makes the mask 5 that
            // executeBindings tests.
            this.mDirtyFlags = 4;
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
        // Accepts the click-handler and checked ids; the value must match the cast type, or the
        // cast throws.
        if (AdBindingIds.clickHandler == variableId) {
            setAdModel((ClickThrottleListener) variableViewId);
        } else if (AdBindingIds.checked == variableId) {
            setChecked((Boolean) variableViewId);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置广告View数据
     * @param adModel 广告View数据
     */
    @Override
    public void setAdModel(ClickThrottleListener adModel) {
        this.adModel = adModel;
        synchronized (this) {
            // Bit 1 marks the model; the next pass installs the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AdBindingIds.clickHandler);
        super.requestRebind();
    }

    /**
     * 设置选中状态值
     * @param checked Boolean
     */
    public void setChecked(Boolean checked) {
        // Stores the value without raising a bit, so no pass is triggered by it.
        this.checked = checked;
    }

    /**
     * 执行绑定
     */
    @SuppressWarnings("PMD.ExceptionAsFlowControl")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        AdVersionClickListener adModelViewonClickAndroidViewViewOnClickListener = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits under the lock, so a setter run during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        ClickThrottleListener adModel = this.adModel;

        // Example: after setAdModel(m), dirty is 1 and 5 & 1 != 0, so m is wrapped; after
        // setAdModel(null) clickView's listener becomes null.
        if ((5L & dirtyFlags) != 0L) {

            if (adModel != null) {
                // read adModel.onClick(android.view.View)
                if (clickListener == null) {
                    // Made once, on the first non-null model, and reused after that.
                    clickListener = new AdVersionClickListener();
                }
                adModelViewonClickAndroidViewViewOnClickListener = clickListener
                        .setModel(adModel);

            }
        }
        if ((dirtyFlags & 5) != 0) {
            this.clickView.setOnClickListener(adModelViewonClickAndroidViewViewOnClickListener);

        }

    }

    /**
     * Shared across passes; its model is replaced on each one.
     */
    private AdVersionClickListener clickListener;

    /**
     * 把点击事件转发给 adModel
     */
    @SuppressWarnings("PMD.ShortClassName")
    public static class AdVersionClickListener
            implements View.OnClickListener {
        private ClickThrottleListener model;

        /**
         * setModel
         * @param model adModel
         * @return AdVersionClickListener，model 为空时返回 null
         */
        public AdVersionClickListener setModel(
                ClickThrottleListener model) {
            this.model = model;
            // Returning null tells the caller to install no listener.
            if (model == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view1) {
            // model is non-null whenever executeBindings installed this instance.
            this.model.onClick(view1);
        }
    }

    /**
     * With 0 observable fields declared in the constructor, there is nothing to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
