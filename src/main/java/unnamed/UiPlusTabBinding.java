/*
 * Binds a tab page header. A show-title flag controls the header layout's height and top padding,
 * and a back-click listener receives clicks on the tab icon. Setters record values and dirty bits
 * (1 for the title flag, 2 for the listener, 4 for a full invalidate) under the instance lock,
 * then request a rebind. executeBindings applies the title flag and, only on a full invalidate,
 * attaches one click callback that leads to onItemClick. That method reads the listener at click
 * time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentDimenRes;
import com.android.mediacenter.content.R.ContentIdRes;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.ScrollableTab;

public class UiPlusTabBinding extends TabHostBinding implements PositionClickListener.OnPositionClickListener {
    /**
     * No included layouts and no observed fields, so the local field count is 0 and onFieldChange
     * never marks anything dirty.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback;

    static {
        // Slots 3 to 6 are found by id; slots 0 to 2 come from layout tags, which the constructor
        // clears.
        sViewsWithIds.put(ContentIdRes.uiplus_left_container, 3);
        sViewsWithIds.put(ContentIdRes.uiplus_textview_1, 4);
        sViewsWithIds.put(ContentIdRes.uiplus_scrollable_tab_1, 5);
        sViewsWithIds.put(ContentIdRes.uiplus_viewpager, 6);
    }

    public UiPlusTabBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 7-entry array from the inflated view tree.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private UiPlusTabBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RelativeLayout) bindings[1], (AppCompatImageView) bindings[2],
                (RelativeLayout) bindings[3], (ScrollableTab) bindings[5], (HwTextViewEx) bindings[4],
                (ViewPager) bindings[6]);

        // 获取取Root布局
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // 获取标题所在的布局
        this.layoutHeader.setTag(null);

        // 获取标题图标
        this.ivTabIcon.setTag(null);

        // After setRootTag, the callback is created once with this binding as its target and the
        // id 1, and is kept for the binding's lifetime.
        setRootTag(view);

        // 添加回调接口
        this.mCallback = new PositionClickListener(this, 1);

        // 刷新绑定界面
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone suffices: the title block accepts bit 4 through mask 5, and the listener
            // block requires it.
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, only this binding's own bits count.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * 注入绑定变量
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.showTitle and BR.clickHandler; other ids return false.
        boolean handled = true;
        if (BR.showTitle == variableId) {
            this.setShowTitle((Boolean) variable);
        } else {
            if (BR.clickHandler != variableId) {
                handled = false;
            } else {
                this.setTabPresenter((LocalRadioTabFragment.BackClickListener) variable);
            }
        }

        return handled;
    }


    @Override
    public void setShowTitle(Boolean showTitle) {
        // 更新标题显示标志
        this.mShowTitle = showTitle;

        // 更新标题显示更新位标记
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // 触发监听器调用
        this.notifyPropertyChanged(BR.showTitle);
        super.requestRebind();
    }

    /**
     * 注入标题展示的Presenter注入
     */
    @Override
    public void setTabPresenter(LocalRadioTabFragment.BackClickListener tabPresenter) {
        // 更新Presenter
        this.mTabPresenter = tabPresenter;

        // 更新Presenter变量
        synchronized (this) {
            // Bit 2 is not tested in executeBindings, because onItemClick reads mTabPresenter
            // directly when a click happens.
            this.mDirtyFlags |= 2L;
        }

        // 触发Presenter变量更新
        this.notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * UI更新
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 是否需要展示标题标志
        Boolean showTitle = this.mShowTitle;
        boolean isShowTitle = false;

        // Presenter
        LocalRadioTabFragment.BackClickListener backClickListener = this.mTabPresenter;
        // 5 is bit 1 (title flag) plus bit 4 (full invalidate). For example, setShowTitle(null)
        // sets bit 1, and safeUnbox turns the null into false.
        long flags = dirtyFlags & 5L;

        // 同步标题展示标志到UI更新
        if (flags != 0L) {
            isShowTitle = ViewDataBinding.safeUnbox(showTitle);
        }

        // 标题展示的View界面刷新
        if ((dirtyFlags & 5L) != 0L) {
            ViewBindingAdapter.setHeightAndPaddingTop(
                    this.layoutHeader, this.layoutHeader.getResources().getDimension(ContentDimenRes.uiplus_emui10_appbar_title_base_height),
                    0.0F, isShowTitle);
        }

        // 添加点击监听器
        if ((dirtyFlags & 4L) != 0L) {
            // Attached only on a full invalidate. The same callback object is reused, so later
            // listener changes need no rebind.
            this.ivTabIcon.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reads the current listener at click time, and the click is dropped when none is set. The
        // position argument is not used.
        LocalRadioTabFragment.BackClickListener backClickListener = this.mTabPresenter;
        boolean hasListener = backClickListener != null;
        if (hasListener) {
            backClickListener.onClick(view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification leads to a rebind.
        return false;
    }
}
