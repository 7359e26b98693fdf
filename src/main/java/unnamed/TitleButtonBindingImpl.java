/*
 * Connects a button and a title label in a header row to an ActionClickListener. setClickListener
 * stores the listener, raises bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x4.
 * executeBindings copies and clears the bits and attaches the shared click handler to the button
 * only when bit 0x4 is set. onItemClick forwards each click to the listener set at click time.
 * setTitle only stores the title, and no binding here writes text to either view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentIdRes;
import com.huawei.music.widget.HwTextViewEx;

import unnamed.PositionClickListener.OnPositionClickListener;

public class TitleButtonBindingImpl extends AbstractTitleButtonBinding implements OnPositionClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The label is located by id into slot 2; slot 0 is the container and slot 1 the button.
        sViewsWithIds.put(ContentIdRes.text_keyword_title, 2);
    }

    // property
    private long mDirtyFlags = -1L;


    // views
    private final RelativeLayout container;

    private final View.OnClickListener clickHandler;

    /**
     * Constructor
     *
     * @param bindingComponent 绑定组件
     * @param root 根视图
     */
    public TitleButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 添加binding组件 和 view
        super(bindingComponent, root, 0,
                (HwTextViewEx) bindings[1],
                (HwTextViewEx) bindings[2]);

        // 清除视图标签
        this.button.setTag(null);

        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);

        setRootTag(root);

        // 点击事件
        this.clickHandler = new PositionClickListener(this, 1);

        invalidateAll();
    }

    /**
     * 标记全部数据需要重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (TitleButtonBindingImpl.this) {
            // Bit 0x4 is the full-invalidation bit that executeBindings checks; bit 0x1 belongs to
            // the listener.
            mDirtyFlags = 0x4L;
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
        synchronized (TitleButtonBindingImpl.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 绑定数据属性
     *
     * @param variableId ViewModel ID/
     * @param value item数据/点击事件
     * @return 是否绑定数据属性成功
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean hasBindItem = true;
        // clickHandler takes the listener and viewModel takes the title; any other id returns
        // false.
        if (BR.clickHandler == variableId) {
            // 发生变化
            setClickListener((ActionClickListener) value);
        } else if (BR.viewModel == variableId) {
            setTitle((java.lang.CharSequence) value);
        } else {
            hasBindItem = false;
        }

        return hasBindItem;
    }

    /**
     * 设置点击事件
     */
    public void setClickListener(ActionClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (TitleButtonBindingImpl.this) {
            // 标记发生变化
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * 设置标题
     */
    public void setTitle(java.lang.CharSequence title) {
        // Unlike setClickListener, this raises no dirty bit and schedules no rebind.
        this.title = title;
    }


    /**
     * 绑定按钮点击事件
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (TitleButtonBindingImpl.this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionClickListener clickHandlerClickListener = this.clickListener;


        // A listener change alone (bit 0x1) does not reattach the handler, and it does not need
        // to, because onItemClick reads the field when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(this.clickHandler);
        }
    }

    /**
     * 设置点击事件后需要处理的操作
     *
     * @param position 监听器编号
     * @param view 被点击的视图
     */
    @Override
    public final void onItemClick(int position, View view) {
        ActionClickListener clickHandlerClickListener = this.clickListener;
        boolean clickListenerNotNull = clickHandlerClickListener != null;
        // With no listener set, a click does nothing; the position argument is not used.
        if (clickListenerNotNull) {
            clickHandlerClickListener.onClick(view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
