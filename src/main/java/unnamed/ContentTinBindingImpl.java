/*
 * Binds a ProgramItemViewModel to a row: title, subtitle and duration text, plus a BufferMelody
 * whose buffer state follows the item's visible-state live data. Setting the item, or a change in
 * that live data, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose mask matches. Bit 0x1 means the
 * observed live data changed, 0x2 means a new item was stored, and 0x4 is the full refresh set by
 * invalidateAll.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentIdRes;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.uikit.hwimageview.widget.HwImageView;

public class ContentTinBindingImpl extends ContentUiplusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps ids of views that have no binding expression to slots in the bindings array; slots
        // 5 to 7 are cast in the private constructor to the two icon image views and the container
        // layout, so each index here must match its cast there.
        sViewsWithIds.put(ContentIdRes.tin_container, 5);
        sViewsWithIds.put(ContentIdRes.img_microphone, 6);
        sViewsWithIds.put(ContentIdRes.img_time, 7);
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
    public ContentTinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view into an 8-slot array: slots 0 to 4 come from tagged
        // views and 5 to 7 from the ids mapped above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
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
    private ContentTinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The argument 1 reserves one local observer slot, index 0, which executeBindings fills
        // with the visible-state live data and onFieldChange dispatches on.
        super(bindingComponent, view, 1, (HwImageView) bindings[6], (HwImageView) bindings[7],
                (ConstraintLayout) bindings[5], (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[1],
                (HwTextViewEx) bindings[3], (BufferMelody) bindings[4], (ConstraintLayout) bindings[0]);

        // 控件初始化
        titleView.setTag(null);
        // The layout tags are only needed by mapBindings to find these views, so they are cleared
        // once the views are captured.
        subtitleView.setTag(null);
        timeView.setTag(null);
        melodyView.setTag(null);
        rootLayout.setTag(null);

        // 设置数据变化监听的数据
        setRootTag(view);
        // Runs after every field is set, because the rebind it requests reads those fields in
        // executeBindings.
        invalidateAll();
    }

    /**
     * 赋初始值,准备刷新控件使用
     *
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, replacing the initial -1; because 0x4 falls inside both
            // masks used in executeBindings (0x7 and 0x6), the next pass sets every bound view.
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
            // Any nonzero bit counts as pending, including the -1 the field holds before the
            // constructor reaches invalidateAll.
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
        // Only BR.viewModel belongs to this layout; any other id returns false. The value is cast
        // without a check, so an object that is not a ProgramItemViewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            // 将ItemConfig交给自己，其实只是保存ItemConfig，保存之后要刷新
            setItem((ProgramItemViewModel) value);
        } else {
            boo = false;
        }
        return boo;
    }

    public void setItem(@Nullable ProgramItemViewModel item) {
        this.item = item;
        synchronized (this) {
            // 0x2 passes both the 0x6 text test and the 0x7 melody test, so a new item refreshes
            // the texts and moves the live data registration to the new item.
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
            // Slot 0 is the only observed field; any other slot returns false and causes no
            // rebind.
            case 0 :
                boo = onChangeVisibleState((SafeIntLiveData) object, fieldId);
                break;
            default:
                boo = false;
        }
        return boo;
    }

    private boolean onChangeVisibleState(SafeIntLiveData visibleState, int fieldId) {
        boolean result = true;
        switch (fieldId) {
            // Only a BR.all change marks 0x1, and since 0x1 lies in 0x7 but not in 0x6, only the
            // melody state is recomputed while the texts stay. Returning true lets the base class
            // schedule the rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        synchronized (this) {
            // Reading and clearing in one locked block means a change arriving later in this pass
            // sets a fresh bit and leads to another rebind instead of being lost.
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String timeText = null;
        String subtitleText = null;
        int melodyState = 0;
        String titleText = null;

        ProgramItemViewModel configData = item;
        // Example: after only a live data change dirtyFlag is 0x1; 0x1 & 0x7 is nonzero but 0x1 &
        // 0x6 is zero, so the texts are skipped and only the state is read again.
        if ((dirtyFlag & 0x7L) != 0) {

            if ((dirtyFlag & 0x6L) != 0) {
                if (configData != null) {
                    subtitleText = configData.getSubtitle();
                    timeText = configData.getDuration();
                    titleText = configData.getKey();
                }
            }

            // Registering the current item's live data, or null, on slot 0 switches observation
            // away from the previous item's data.
            SafeIntLiveData visibleState = configData != null ? configData.getVisibleState() : null;
            updateLiveDataRegistration(0, visibleState);
            // safeUnbox turns a null value, from a null item or null live data, into 0.
            melodyState = ViewDataBinding.safeUnbox(visibleState != null ? visibleState.intValue() : null);
        }

        // 设置数值
        if ((dirtyFlag & 0x6L) != 0) {
            // With a null item all three texts are set to null, clearing what the row showed
            // before.
            TextViewBindingAdapter.setText(titleView, titleText);
            TextViewBindingAdapter.setText(subtitleView, subtitleText);
            TextViewBindingAdapter.setText(timeView, timeText);
        }

        // 设置缓存状态图
        if ((dirtyFlag & 0x7L) != 0) {
            // Runs on every pass that read the state, so a null item pushes state 0 to the melody
            // view.
            ItemViewBindingAdapter.setBufferStatus(melodyView, melodyState);
        }

    }
}
