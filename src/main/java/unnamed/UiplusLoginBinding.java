/*
 * Static binding for a login header that has no bound variables. mapBindings fills eight slots;
 * seven go to the view fields of UiplusCoinCardBindingBase, and slot 0, the root ConstraintLayout,
 * is kept here. invalidateAll marks a pass pending and executeBindings only clears that mark, so
 * hasPendingBindings is true just between those two calls.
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

public class UiplusLoginBinding extends UiplusCoinCardBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the seven ids to slots 1 to 7; slot 0, the root, has no entry.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and becomes 1 in the constructor's invalidateAll, and zero means no pass is
     * pending.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap.put(ResourceIds.id.uiplus_guideline_start, 1);
        viewIdMap.put(ResourceIds.id.uiplus_guideline_end, 2);
        viewIdMap.put(ResourceIds.id.uiplus_background, 3);
        viewIdMap.put(ResourceIds.id.uiplus_icon_back, 4);
        viewIdMap.put(ResourceIds.id.uiplus_avatar, 5);
        viewIdMap.put(ResourceIds.id.uiplus_title_desc, 6);
        viewIdMap.put(ResourceIds.id.uiplus_login, 7);
    }

    /**
     * 构造函数
     *
     * @param bindingComponent 绑定组件
     * @param view 视图
     */
    public UiplusLoginBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includes, viewIdMap));
    }
    /**
     * 使用映射后的视图对象集合初始化绑定
     *
     * @param bindingComponent 绑定组件
     * @param root 视图
     * @param bindingObjects 对象集合
     */
    private UiplusLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // Slot 5 is the avatar, 3 the background, 2 and 1 the end and start guidelines, 4 the back
        // icon, 7 the sign-in button and 6 the title. The order must follow the base constructor's
        // parameters.
        super(bindingComponent, root, 0,
                (RoundedImageView) bindingObjects[5],
                (ImageView) bindingObjects[3],
                (Guideline) bindingObjects[2],
                (Guideline) bindingObjects[1],
                (ImageView) bindingObjects[4],
                (HwButtonEx) bindingObjects[7],
                (HwTextViewEx) bindingObjects[6]);
        this.rootLayout = (ConstraintLayout) bindingObjects[0];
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
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as handled and the value dropped, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
