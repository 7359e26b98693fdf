/*
 * Binds a PreferenceItem to a row holding an image and a title, and fills only the title text,
 * taken from the item's key. setItem stores the item, raises bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the instance lock
 * and updates the title whenever either bit was set. The image view is looked up but these
 * bindings never write to it.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentIdRes;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.uikit.hwimageview.widget.HwImageView;

public class ImageItemBindingImpl extends AbstractImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view is found by its id into slot 2, which the superclass constructor
        // receives; slot 0 is the container and slot 1 the title.
        sViewsWithIds.put(ContentIdRes.iv_preference_add, 2);
    }

    // property
    private long mDirtyFlags = -1L;

    // views
    private final RelativeLayout container;

    private final HwTextViewEx title;

    /**
     * Constructor
     *
     * @param bindingComponent 绑定组件
     * @param root 根视图
     */
    public ImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three views in one pass over the layout under root.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 添加binding组件 和 view
        super(bindingComponent, root, 0,
                (HwImageView) bindings[2]);

        // 获取视图并清除标签
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);

        this.title = (HwTextViewEx) bindings[1];
        this.title.setTag(null);

        setRootTag(root);

        // Sets the initial dirty state so the first bind fills the title even before any item is
        // set.
        invalidateAll();
    }

    /**
     * 标记全部数据需要重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (ImageItemBindingImpl.this) {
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
        synchronized (ImageItemBindingImpl.this) {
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
        // Any variable id other than viewModel is rejected with false and changes nothing.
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
    public void setItem(PreferenceItem item) {
        this.item = item;
        synchronized (ImageItemBindingImpl.this) {
            // 标记发生变化
            this.mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told about the new item; the title view changes
        // only in executeBindings.
        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();
    }

    /**
     * 将item属性绑定到视图.
     */
    @Override
    protected void executeBindings() {
        // 变量初始化
        long dirtyFlags;
        synchronized (ImageItemBindingImpl.this) {
            // 从脏变量中获取副本
            dirtyFlags = mDirtyFlags;
            // 重置脏变量
            mDirtyFlags = 0;
        }

        // data binding
        java.lang.String itemTitle = null;

        PreferenceItem preferenceItem = this.item;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the title is
        // set to null until an item arrives. After a later setItem the flags are 0x1, which also
        // passes.
        long dirtyFlagsLongOne = dirtyFlags & 0x3L;
        if (dirtyFlagsLongOne != 0) {
            // item变量不为空时 获取各属性
            if (preferenceItem != null) {
                itemTitle = preferenceItem.getKey();
            }
        }

        if (dirtyFlagsLongOne != 0) {
            // 设置标题
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
}
