/*
 * Binds one PreferenceItem to a row made of a container, a rounded image, a title and a subtitle
 * above a divider. Setting the item through setVariable or setItem raises a dirty bit and
 * schedules a rebind. executeBindings later copies the bits, clears them and, if the item or a
 * full invalidation is pending, pushes the item's label, key and id into the views. Bit 0x1 stands
 * for the item and 0x2 for invalidateAll, and both are read and written only under the instance
 * lock.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class DividerItemBindingImpl extends AbstractDividerItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider's view id maps to slot 4 of the array mapBindings fills, so that view is
        // found by id.
        sViewsWithIds.put(ContentIdRes.listview_divider, 4);
    }

    // property
    private long mDirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param bindingComponent 绑定组件
     * @param root 根视图
     */
    public DividerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the five views of the layout under root in one pass and hands the
        // array to the private constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order comes from the layout: 0 container, 1 image, 2 subtitle, 3 title, 4 divider. A
     * slot change in the layout must be matched in these casts.
     */
    private DividerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 添加binding组件 和 view
        super(bindingComponent, root, 0,
                (HwEmuiDivider) bindings[4],
                (ConstraintLayout) bindings[0],
                (RoundedImageView) bindings[1],
                (HwTextViewEx) bindings[3],
                (HwTextViewEx) bindings[2]);

        // 清除视图标签
        this.container.setTag(null);

        this.image.setTag(null);

        this.title.setTag(null);

        this.subtitle.setTag(null);

        setRootTag(root);

        // Marks everything dirty so the first executeBindings fills the views even if no item is
        // ever set.
        invalidateAll();
    }

    /**
     * 标记全部数据需要重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (DividerItemBindingImpl.this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * 是否有待执行的绑定
     *
     * @return 返回 是否有待执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (DividerItemBindingImpl.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 绑定条目数据属性
     *
     * @param variableId ViewModel ID
     * @param value 条目数据
     * @return 是否绑定条目数据成功
     */
    @Override
    public boolean setVariable(int variableId, Object value) {

        boolean hasBindItem = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the state
        // untouched.
        if (BR.viewModel == variableId) {
            // 发生变化
            setItem((PreferenceItem) value);
        } else {
            hasBindItem = false;
        }

        return hasBindItem;
    }

    /**
     * 设置Item数据
     */
    @Override
    public void setItem(PreferenceItem item) {
        this.item = item;
        synchronized (DividerItemBindingImpl.this) {
            // 标记发生变化
            this.mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();
    }


    /**
     * 将item属性绑定到视图
     */
    @Override
    protected void executeBindings() {
        // 变量初始化
        long dirtyFlags;
        synchronized (DividerItemBindingImpl.this) {
            // 从脏变量中获取副本
            dirtyFlags = mDirtyFlags;
            // 重置脏变量
            mDirtyFlags = 0;
        }
        // The item is read after the bits are cleared, so a setItem that lands during this call
        // raises a new bit and causes one more rebind rather than being missed.
        PreferenceItem preferenceItem = this.item;

        // data binding
        int sortOrder = 0;
        java.lang.String itemSubTitle = null;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;

        // 0x3 selects both the item bit and the invalidateAll bit. For example, right after
        // construction the flags are 0x2, so 0x2 & 0x3 is nonzero and the views are filled, with
        // null values if no item has been set yet.
        long dirtyLongOne = dirtyFlags & 0x3L;
        if (dirtyLongOne != 0) {
            // item变量不为空时 获取item各属性值
            if (preferenceItem != null) {
                // The subtitle comes from getKey and the image from getId, while getSortOrder is
                // passed along to the image loader.
                itemSubTitle = preferenceItem.getKey();
                itemTitle = preferenceItem.getLabel();
                sortOrder = preferenceItem.getSortOrder();
                itemImage = preferenceItem.getId();
            }
        }

        if (dirtyLongOne != 0) {
            // 加载图片
            ViewBindingAdapter.loadImage(this.image, itemImage, sortOrder);
            // 设置标题，副标题
            TextViewBindingAdapter.setText(this.title, itemTitle);
            TextViewBindingAdapter.setText(this.subtitle, itemSubTitle);


        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }
}
