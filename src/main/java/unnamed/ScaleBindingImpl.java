/*
 * Feeds a title string and an observable DailyNewsViewModelState to the recycler view through
 * ItemViewBindingAdapter.setItems. Either setter, or a change in the observed state, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings then passes both current values together
 * whenever any bit is set. Bit 0x1 is the adapter state, 0x2 the title and 0x4 the full refresh
 * from invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentIdRes;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public class ScaleBindingImpl extends RecyclerScaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 are cast in the private constructor to the scale container and the scale
        // icon.
        sViewsWithIds.put(ContentIdRes.constraint_scale, 2);
        sViewsWithIds.put(ContentIdRes.iv_scale, 3);
    }

    // view
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    /**
     * 构造函数
     *
     * @param bindingComponent
     *            Binding组件
     * @param view
     *            绑定布局文件的View
     */
    public ScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: 0 is the root layout, 1 the tagged recycler view, 2 and 3 the ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * 构造函数
     *
     * @param bindingComponent
     *            Binding组件
     * @param view
     *            绑定布局文件的View
     * @param bindings
     *             从此view中获取绑定到xml的控件
     */
    private ScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The argument 1 reserves observer slot 0 for the adapter state registered in setAdapter.
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[2],
                (HwRecyclerViewEx) bindings[1], (AppCompatImageView) bindings[3]);
        // 控件初始化
        recyclerView.setTag(null);
        // The root layout is kept only in this class, since the base constructor takes no root
        // view field.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // 设置数据变化监听的数据
        setRootTag(view);

        // 赋初值
        invalidateAll();
    }

    /**
     * 赋初始值,准备刷新控件使用
     *
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the next pass calls setItems.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * 执行判断是否需要刷新
     *
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 向外暴露的设置入口
     *
     * @param variableId  变量名
     * @param value       变量数值
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean boo = true;
        // BR.title maps to setTitle and BR.viewModel to setAdapter; values are cast without a
        // check and other ids return false.
        if (BR.title == variableId) {
            setTitle((String) value);
        } else if (BR.viewModel == variableId){
            setAdapter((DailyNewsViewModel.DailyNewsViewModelState) value);
        }else {
            boo = false;
        }
        return boo;
    }

    /**
     * 设置标题并刷新
     *
     * @param title 标题参数值
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        // 表明更新的是title字段，并刷新
        synchronized (this) {
            // 0x2 marks the title so the next pass hands it to setItems.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable DailyNewsViewModel.DailyNewsViewModelState adapter) {
        // Registration comes first so slot 0 observes the new state object; a null adapter leaves
        // the slot observing nothing.
        updateRegistration(0, adapter);
        this.adapter = adapter;
        synchronized (this) {
            // 0x1 marks the adapter state for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 通用赋值
     *
     * @param localFieldId   数据名称
     * @param object         数据对象
     * @param fieldId        数据跟多信息
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean boo = false;
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other slots return false.
                boo = onChangeAdapter((DailyNewsViewModel.DailyNewsViewModelState) object, fieldId);
                break;
            default:
                boo = false;
                break;
        }
        return boo;
    }

    /**
     * adapter变化时标记需要刷新
     *
     * @param mAdapter
     * @param fieldId
     */
    private boolean onChangeAdapter(DailyNewsViewModel.DailyNewsViewModelState mAdapter, int fieldId) {
        boolean boo = true;
        switch (fieldId) {
            // Only a BR.all change marks the adapter dirty and returns true to schedule the
            // rebind.
            case BR.all :
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                break;
            default:
                boo = false;
                break;
        }
        return boo;
    }

    /**
     * 刷新控件中的变量刷新
     */
    @Override
    protected void executeBindings() {
        // 获取标记
        long flag = 0;
        synchronized (this) {
            // Reading and clearing under one lock keeps a change arriving during this pass for the
            // next one.
            flag = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // 数据对象
        String titleStr = this.title;
        DailyNewsViewModel.DailyNewsViewModelState recyclerAdapter = this.adapter;

        // 标记位1代表adapter更新；2代表title更新；4代表全部刷新
        if ((flag & 0x7L) != 0) {
            // Example: after only setTitle the flag is 0x2 and 0x2 & 0x7 is nonzero, so setItems
            // receives the new title together with the unchanged adapter; either value may be
            // null.
            ItemViewBindingAdapter.setItems(recyclerView, recyclerAdapter, titleStr);
        }
    }
}
