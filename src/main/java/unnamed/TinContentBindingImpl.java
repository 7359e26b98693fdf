/*
 * Binds a ProgramItemViewModel to title, subtitle and duration texts. Nothing is observed, so only
 * setItem (bit 0x1) or invalidateAll (bit 0x2) leads to a refresh. executeBindings takes and
 * clears the bits under the lock and sets all three texts whenever either bit is present, clearing
 * them when the item is null.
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
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.uikit.hwimageview.widget.HwImageView;

public class TinContentBindingImpl extends TinContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 7 are cast in the private constructor to the container, the two icons and the
        // divider; each index must match its cast.
        sViewsWithIds.put(ContentIdRes.tin_container, 4);
        sViewsWithIds.put(ContentIdRes.img_microphone, 5);
        sViewsWithIds.put(ContentIdRes.img_time, 6);
        sViewsWithIds.put(ContentIdRes.listview_divider, 7);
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
    public TinContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots: 0 to 3 from tagged views, 4 to 7 from the ids above.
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
    private TinContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The argument 0 reserves no observer slots. bindings[2] becomes titleView and bindings[1]
        // subtitleView, following the order of the super parameters.
        super(bindingComponent, view, 0, (HwImageView) bindings[5], (HwImageView) bindings[6],
                (HwEmuiDivider) bindings[7], (ConstraintLayout) bindings[4],
                (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[1],
                (HwTextViewEx) bindings[3], (ConstraintLayout) bindings[0]);

        // 控件初始化
        titleView.setTag(null);
        subtitleView.setTag(null);
        timeView.setTag(null);
        rootLayout.setTag(null);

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
            // 0x2 lies inside the 0x3 mask, so the next pass sets all three texts.
            mDirtyFlags = 0x2L;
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
            setItem((ProgramItemViewModel) value);
        } else {
            boo = false;
        }

        return boo;
    }

    @Override
    public void setItem(@Nullable ProgramItemViewModel item) {
        this.item = item;
        synchronized (this) {
            // 0x1 is the item bit, also inside the 0x3 mask.
            mDirtyFlags |= 0x1L;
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
        // With no observer slots registered there is nothing to dispatch, so every call reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // 获取标记
        long flag = 0;
        synchronized (this) {
            // Reading and clearing under one lock keeps a later setItem for the next pass.
            flag = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // 数据对象
        ProgramItemViewModel configData = item;

        String titleText = null;
        String timeText = null;
        String subtitleText = null;

        // item变化或全部刷新时更新数据
        if ((flag & 0x3L) != 0) {
            // 数据对象为空，则文本均为null
            if (configData != null) {
                // Subtitle, duration and key fill the subtitle, time and title texts; with a null
                // item all three stay null.
                subtitleText = configData.getSubtitle();
                timeText = configData.getDuration();
                titleText = configData.getKey();
            }
        }

        // 设置数据
        if ((flag & 0x3L) != 0) {
            // 设置标题、副标题和时间（包括了数据为空的处理）
            TextViewBindingAdapter.setText(titleView, titleText);
            // Every text is set on each pass, so old values never linger after the item changes.
            TextViewBindingAdapter.setText(subtitleView, subtitleText);
            TextViewBindingAdapter.setText(timeView, timeText);
        }
    }
}
