/*
 * Binds a PreferenceItem to a tile with a cover image, title, background image, play-state arrow
 * and a clickable top layout. setViewModel and two observed values, int data in slot 0 and string
 * data in slot 1, set bits in mDirtyFlags; executeBindings takes and clears them and refreshes
 * only the views whose mask matches. Bits: 0x1 int data changed, 0x2 string data changed, 0x4 new
 * item, 0x8 full refresh; 0x10 and 0x20 are added locally during a pass to record whether the
 * string was non-empty or empty. A click on the top layout reaches onItemClick through
 * PositionClickListener and calls bindData on the current item.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentIdRes;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.RecommendDailyView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class ContentUiplusBindingImpl extends RecommendDailyItemBinding  implements PositionClickListener.OnPositionClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 8 are cast in the private constructor to the content layout, the
        // RecommendDailyView and the bottom layout; the indices must match those casts.
        sViewsWithIds.put(ContentIdRes.uiplus_content, 6);
        sViewsWithIds.put(ContentIdRes.uiplus_date, 7);
        sViewsWithIds.put(ContentIdRes.uiplus_ll_bottom, 8);
    }

    @NonNull
    private final View.OnClickListener mCallback1;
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
    public ContentUiplusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: 0 to 5 from tagged views, 6 to 8 from the ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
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
    private ContentUiplusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The argument 2 reserves observer slots 0 (int live data) and 1 (string data), matching
        // the cases in onFieldChange.
        super(bindingComponent, view, 2, (ConstraintLayout) bindings[6],
                (RoundedImageView) bindings[2], (RoundedImageView) bindings[1],
                (RecommendDailyView) bindings[7], (AppCompatImageView) bindings[4],
                (LinearLayout) bindings[8], (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[0], (HwTextViewEx) bindings[5]);

        // 控件初始化
        coverImage.setTag(null);
        backgroundImage.setTag(null);
        arrowImage.setTag(null);
        topLayout.setTag(null);
        bottomLayout.setTag(null);
        titleText.setTag(null);

        // 设置数据变化监听的数据
        setRootTag(view);

        // 设置点击监听(1：表示index)
        mCallback1 = new PositionClickListener(this, 1);
        // mCallback1 is assigned first because the full-refresh pass attaches it to topLayout
        // under bit 0x8.
        invalidateAll();
    }

    /**
     * 赋初始值,准备刷新控件使用
     *
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes every mask in executeBindings (0xc, 0xd, 0xe and 0x8), so all views
            // and the click listener are set.
            mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel returns false; the value is cast without a check, so a
        // wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            // 将ItemConfig交给自己，其实只是保存ItemConfig，保存之后要刷新
            setViewModel((PreferenceItem) value);
        } else {
            boo = false;
        }
        return boo;
    }

    /**
     * 设置ItemConfig，供此服务消费
     *
     * @param itemConfig Item配置信息
     */
    @Override
    public void setViewModel(@Nullable PreferenceItem itemConfig) {
        // 跟新数据对象，广播给页面控件的数据
        this.mViewModel = itemConfig;
        synchronized (this) {
            // 0x4 falls in masks 0xc, 0xd and 0xe, so a new item refreshes title, cover, arrow and
            // background, but not the listener, which only needs setting once.
            mDirtyFlags |= 0x4L;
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
        boolean boo = true;
        switch (localFieldId) {
            // Slot 0 holds the int live data and slot 1 the string data registered in
            // executeBindings; other slots return false.
            case 0 :
                boo = onChangeIntData((SafeIntLiveData) object, fieldId);
                break;
            case 1 :
                boo = onChangeStringData((SafeStringData) object, fieldId);
                break;
            default:
                boo = false;
                break;
        }
        return boo;
    }

    /**
     * 整型数据变化时标记需要刷新
     *
     * @param mIntData
     * @param fieldId
     */
    private boolean onChangeIntData(SafeIntLiveData mIntData, int fieldId) {
        boolean boo = true;
        switch (fieldId) {
            case BR.all :
                synchronized (this) {
                    // 0x1 matches only mask 0xd, so an int change refreshes just the arrow state.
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
      * 字符串数据变化时标记需要刷新
      *
      * @param mStrData
      * @param fieldId
      */
    private boolean onChangeStringData(SafeStringData mStrData, int fieldId) {
        boolean boo = true;
        switch (fieldId) {
            case BR.all :
                synchronized (this) {
                    // 0x2 matches only mask 0xe, so a string change refreshes just the background
                    // image.
                    mDirtyFlags |= 0x2L;
                }
                break;
            default:
                boo = false;
                break;
        }
        return boo;
    }

    /**
     * 刷新控件
     */
    @Override
    protected void executeBindings() {
        // 获得标记
        long flag = 0;
        synchronized (this) {
            flag = mDirtyFlags;
            // Reading and clearing together under the lock keeps a change that arrives during this
            // pass for the next rebind.
            mDirtyFlags = 0L;
        }

        PreferenceItem itemConfigs = mViewModel;
        String title = null;
        TargetInfo imageInfo = null;

        // 指定标记下才需要更新标题和图片
        if ((flag & 0xcL) != 0) {
            // 当ItemConfig不为空，获取页面展示数据对象
            if (itemConfigs != null) {
                // Example: after setViewModel the flag is 0x4 and 0x4 & 0xc is nonzero, so title
                // and image info are read; with a null item both stay null and the views are
                // cleared.
                title = itemConfigs.getKey();
                imageInfo = itemConfigs.getImageInfo();
            }
        }

        // 指定标记下才需要更新boolean
        boolean isArrowVisible = false;
        int state = 0;
        // 0xd combines the int data bit 0x1 with 0x4 and 0x8.
        if ((flag & 0xdL) != 0) {
            SafeIntLiveData intData = null;
            if (itemConfigs != null) {
                isArrowVisible = itemConfigs.isPlayable();
                intData = itemConfigs.getVisibleState();
            }
            // Slot 0 now observes the current item's int data, or nothing when the item is null.
            updateLiveDataRegistration(0, intData);
            // A null value becomes 0 through safeUnbox.
            state = ViewDataBinding.safeUnbox(intData != null ? intData.intValue() : null);
        }

        boolean isEmpty = true;
        String textIndex = null;

        // 指定标记下才需要更新背景图地址
        if ((flag & 0xeL) != 0) {
            // This block runs for mask 0xe, the string bit 0x2 with 0x4 and 0x8.
            SafeStringData bgUrl = null;
            if (itemConfigs != null) {
                bgUrl = itemConfigs.getCheckedState();
            }
            // Slot 1 now observes the current item's string data, or nothing when the item is
            // null.
            updateLiveDataRegistration(1, bgUrl);
            String url = bgUrl != null ? bgUrl.currentValue() : null;
            // TextUtils.isEmpty is true for both null and an empty string, and either sends the
            // pass to the id fallback below.
            isEmpty = TextUtils.isEmpty(url);
            if ((flag & 0xeL) != 0) {
                if (isEmpty) {
                    // 0x20 records an empty string for the fallback test; it is only ever added
                    // inside the 0xe block.
                    flag |= 0x20L;
                } else {
                    flag |= 0x10L;
                }
            }

            // A non-empty string becomes the index passed to loadAlbumImage.
            textIndex = isEmpty ? null : url;
        }

        // 地址为空时改用id
        if ((flag & 0x20L) != 0) {
            // Example: a null string value sets 0x20, so textIndex becomes getId() of the item;
            // with a null item textIndex stays null.
            if (itemConfigs != null) {
                textIndex = itemConfigs.getId();
            }
        }

        // 进入指定对象后才对控件刷新
        if ((flag & 0xcL) != 0) {
            // 给封面图赋值
            SectionViewBindingAdapter.setCoverImage(coverImage, imageInfo);

            // 设置标题
            TextViewBindingAdapter.setText(titleText, title);
        }

        // 进入指定对象后才对控件刷新
        if ((flag & 0xeL) != 0) {
            // 刷新背景图
            ViewBindingAdapter.loadAlbumImage(backgroundImage, itemConfigs, textIndex);

        }

        // 进入指定对象后才对控件刷新
        if ((flag & 0xdL) != 0) {
            // 给箭头赋值
            ViewBindingAdapter.setPlayState(arrowImage, state, isArrowVisible);
        }

        // 进入指定对象后才对控件刷新
        if ((flag & 0x8L) != 0) {
            // 设置点击监听
            topLayout.setOnClickListener(mCallback1);
        }


    }

    /**
     * 被点击后的回调
     *
     * @param position 被点击的position
     * @param view     被点击的View
     */
    @Override
    public final void onItemClick(int position, View view) {
        // The item is read at click time, so the click acts on whichever item is bound then; with
        // no item the click does nothing.
        if (mViewModel != null) {
            mViewModel.bindData();
        }
    }
}
