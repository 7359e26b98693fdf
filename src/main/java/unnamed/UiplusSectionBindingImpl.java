/*
 * Binds a PreferenceViewContract to a section block. The header and content layouts are visible
 * only when the contract's live item list is non-empty, and that list is pushed into the
 * ListSectionView. The title, section click listener and item click listener are set when the
 * model itself changes. Bits: 0x1 list changed, 0x2 new model, 0x4 full refresh; 0x8 and 0x10 are
 * added during a pass to record an empty or non-empty list.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentIdRes;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.ListSectionView;

import java.util.List;

public class UiplusSectionBindingImpl extends UiplusSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 and 6 are cast in the private constructor to the left icon and right text views.
        sViewsWithIds.put(ContentIdRes.uiplus_left_icon, 5);
        sViewsWithIds.put(ContentIdRes.uiplus_right_text, 6);
    }

    // 待刷新的标记位
    private long mDirtyFlags = -1L;

    /**
     * 构造函数
     *
     * @param bindingComponent
     *            Binding组件
     * @param view
     *            绑定布局文件的View
     */
    public UiplusSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: 0 to 4 from tagged views, 5 and 6 from the ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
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
    private UiplusSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The root, bindings[0], is the header layout. The argument 1 reserves observer slot 0 for
        // the item list live data.
        super(bindingComponent, view, 1, (LinearLayout) bindings[0],
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[1],
                (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[5],
                (ListSectionView) bindings[4], (HwTextViewEx) bindings[6]);

        // 控件初始化
        headerLayout.setTag(null);
        clickableLayout.setTag(null);
        contentLayout.setTag(null);
        titleView.setTag(null);
        sectionView.setTag(null);

        // 设置数据变化监听的数据
        setRootTag(view);
        // Called after the views are captured, because the pass it requests writes into them.
        invalidateAll();
    }

    /**
     * 赋初始值,准备刷新控件使用
     *
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both 0x7 and 0x6, so the next pass sets visibility, list, title and
            // listeners.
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
        // Any other id returns false; the value is cast without a check.
        if (BR.viewModel == variableId) {
            // 将ItemConfig交给自己，其实只是保存ItemConfig，保存之后要刷新
            setSectionModel((PreferenceViewContract) value);
        } else {
            boo = false;
        }
        return boo;
    }

    @Override
    public void setSectionModel(@Nullable PreferenceViewContract sectionModel) {
        this.sectionModel = sectionModel;
        synchronized (this) {
            // 0x2 lies in both 0x7 and 0x6, so a new model refreshes the list and visibility as
            // well as the title and listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);

        // 此时，页面控件数据发生了变化，则重新给控件赋值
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
                // The cast is unchecked; slot 0 only ever holds the list registered in
                // executeBindings.
                boo = onChangeItemsLive((SafeListData<PreferenceItem>) object, fieldId);
                break;
            default:
                boo = false;
        }
        return boo;
    }

    /**
     * 列表数据变化时标记需要刷新
     *
     * @param itemsLive
     * @param fieldId
     */
    private boolean onChangeItemsLive(SafeListData<PreferenceItem> itemsLive, int fieldId) {
        boolean result = true;
        switch (fieldId) {
            // Only a BR.all change marks the list dirty; 0x1 lies in 0x7 but not in 0x6.
            case BR.all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                break;
            default:
                result = false;
                break;
        }
        return result;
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
        PreferenceViewContract configData = sectionModel;

        // 用于标记显示与否
        boolean isVisiable = false;
        int state = 0;

        List<PreferenceItem> items = null;

        // 列表数据有变化时，根据列表是否为空决定显示或隐藏
        if ((flag & 0x7L) != 0) {
            SafeListData<PreferenceItem> itemsLive = null;
            if (configData != null) {
                itemsLive = configData.getItemsLive();
            }
            // Slot 0 now observes the current model's list, or nothing when the model is null.
            updateLiveDataRegistration(0, itemsLive);
            items = itemsLive == null ? null : itemsLive.getList();
            // A null holder or null list counts as size 0.
            int size = items == null ? 0 : items.size();
            // Example: a list of 3 items gives true and VISIBLE; an empty or null list gives false
            // and GONE.
            isVisiable = size > 0;
            if ((flag & 0x7L) != 0) {
                if (isVisiable) {
                    // 0x10 marks a non-empty list and 0x8 an empty one; both are added only inside
                    // this block.
                    flag |= 0x10L;
                } else {
                    flag |= 0x8L;
                }
            }
            // GONE also removes the layouts from measurement, so an empty section takes no space.
            state = isVisiable ? View.VISIBLE : View.GONE;
        }

        String titleStr = null;
        View.OnClickListener moToSectionListener = null;
        CategorySectionAdapter.OnItemClickListener itemListener = null;

        // sectionModel变化时才获取外部控件的数据
        if ((flag & 0x6L) != 0) {
            // Example: after only a list change the flag is 0x1 and 0x1 & 0x6 is zero, so title
            // and listeners are left untouched.
            if (configData != null) {
                titleStr = configData.getTitle();
                moToSectionListener = configData.getClickListener();
                itemListener = configData.getSectionAdapter();
            }
        }

        // 刷新显示状态和列表
        if ((flag & 0x7L) != 0) {
            // The header and content layouts change together, so a title is never shown without
            // its list.
            headerLayout.setVisibility(state);
            contentLayout.setVisibility(state);

            // 给section更新数据
            SectionViewBindingAdapter
                    .refreshSection(sectionView, items);
        }

        // sectionModel变化时给外部控件设置数据
        if ((flag & 0x6L) != 0) {
            // 设置标题、跳转的Listener
            clickableLayout.setOnClickListener(moToSectionListener);
            // With a null model the listener and title passed here are null, clearing the old
            // ones.
            TextViewBindingAdapter.setText(titleView, titleStr);
            // The item listener comes from getSectionAdapter of the model and is null when the
            // model is null.
            sectionView.setOnItemClickListener(itemListener);
        }
    }
}
