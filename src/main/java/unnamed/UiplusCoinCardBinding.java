/*
 * Static binding for a coin card header that has no bound variables. It locates sixteen views by
 * slot, hands fifteen of them to DetailHeaderBinding and keeps the root ConstraintLayout itself.
 * With nothing to bind, the dirty flags only track whether a pass is pending: invalidateAll sets
 * them and executeBindings clears them. setVariable and onFieldChange store nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.widget.HwButtonEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class UiplusCoinCardBinding extends DetailHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The listed ids map to slots 1 to 15; slot 0, the root layout, has no entry here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1, and any nonzero value means a
     * pass is pending.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap.put(ResourceIds.id.uiplus_guideline_start, 1);
        viewIdMap.put(ResourceIds.id.uiplus_guideline_end, 2);
        viewIdMap.put(ResourceIds.id.uiplus_background, 3);
        viewIdMap.put(ResourceIds.id.uiplus_icon_back, 4);
        viewIdMap.put(ResourceIds.id.uiplus_avatar, 5);
        viewIdMap.put(ResourceIds.id.uiplus_title, 6);
        viewIdMap.put(ResourceIds.id.uiplus_login_icon_mark, 7);
        viewIdMap.put(ResourceIds.id.uiplus_login_icon_diamond, 8);
        viewIdMap.put(ResourceIds.id.uiplus_login_icon_level, 9);
        viewIdMap.put(ResourceIds.id.uiplus_sign_in, 10);
        viewIdMap.put(ResourceIds.id.uiplus_coin_name, 11);
        viewIdMap.put(ResourceIds.id.uiplus_coin_count, 12);
        viewIdMap.put(ResourceIds.id.uiplus_bottom_line, 13);
        viewIdMap.put(ResourceIds.id.uiplus_card_name, 14);
        viewIdMap.put(ResourceIds.id.uiplus_card_count, 15);
    }

    /**
     * 构造函数
     *
     * @param bindingComponent 绑定组件
     * @param view 视图
     */
    public UiplusCoinCardBinding(DataBindingComponent bindingComponent, View view) {
        // The 16 slots are the root plus the 15 mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, includes, viewIdMap));
    }

    /**
     * 使用映射后的视图对象集合初始化绑定
     *
     * @param bindingComponent 绑定组件
     * @param root 视图
     * @param bindingObjects 对象集合
     */
    private UiplusCoinCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // Argument order must follow the DetailHeaderBinding constructor rather than slot order,
        // because reordering would hand views of the same type to the wrong parameter.
        // localFieldCount is 0 because nothing is observed.
        super(bindingComponent, root,  0,
                (RoundedImageView) bindingObjects[5],
                (ImageView) bindingObjects[3],
                (View) bindingObjects[13],
                (HwTextViewEx) bindingObjects[15],
                (HwTextViewEx) bindingObjects[14],
                (HwTextViewEx) bindingObjects[12],
                (HwTextViewEx) bindingObjects[11],
                (Guideline) bindingObjects[2],
                (Guideline) bindingObjects[1],
                (ImageView) bindingObjects[4],
                (ImageView) bindingObjects[8],
                (HwTextViewEx) bindingObjects[9],
                (ImageView) bindingObjects[7],
                (HwButtonEx) bindingObjects[10],
                (HwTextViewEx) bindingObjects[6]);
        this.rootLayout = (ConstraintLayout) bindingObjects[0];
        // Only the root's tag is cleared here.
        this.rootLayout.setTag(null);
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and hasPendingBindings reports false afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled and the value is discarded, since this layout holds no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
