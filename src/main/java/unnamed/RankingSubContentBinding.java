/*
 * Binds a ranking sub-page that shows a list of child items in a recycler view inside a frame. It
 * stores two variables, a click listener and a content model, and neither of them is observed, so
 * updates come only through the setters. Each setter sets one dirty bit and asks for a rebind;
 * executeBindings then fills the list or wires the clicks, depending on which bits were set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.ResourceIds;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

/**
 * 排行榜 二级页 数据绑定
 */
public class RankingSubContentBinding extends FrameRecyclerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks the click listener, bit 2 the content model, bit 4 a full invalidation; -1 lasts
     * only until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    /**
     * The root view is kept here because the parent class receives only the frame and the recycler
     * view.
     */
    private final LinearLayoutCompat rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The frame is found by its resource id at index 2; root 0 and recycler view 1 are found
        // by their binding tags.
        sViewsWithIds.put(ResourceIds.Id.ranking_sub_content, 2);
    }

    /**
     * 构造方法
     *
     * @param bindingComponent 绑定组件
     * @param view 视图信息
     */
    public RankingSubContentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * 构造方法
     *
     * @param bindingComponent 绑定组件
     * @param view 视图信息
     * @param objects 对象
     */
    private RankingSubContentBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 0 observed slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, view, 0, (FrameLayout) objects[2], (HwRecyclerViewEx) objects[1]);
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Bit 4 is set, so the first pass binds both the items and the click listener, even if
        // they are still null.
        invalidateAll();
    }

    /**
     * 强制刷新所有数据
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * 存在未处理的绑定
     *
     * @return true：存在，false：不存在
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;

            }
        }
        return false;
    }

    /**
     * 设置参数
     *
     * @param variableId 变量ID
     * @param variable 参数对象
     * @return 是否成功
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.viewModel is routed to the content model setter, so a layout variable named viewModel
        // carries the column item data.
        if (BR.pageModel == variableId) {
            setPageModel((ClickThrottleListener) variable);
        } else if (BR.viewModel == variableId) {
            setContentModel((ColumnItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置监听对象
     *
     * @param pageModel 监听对象
     */
    @Override
    public void setPageModel(ClickThrottleListener pageModel) {
        this.pageModel = pageModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.pageModel);
        super.requestRebind();
    }

    /**
     * 设置内容对象
     *
     * @param contentModel 内容对象
     */
    @Override
    public void setContentModel(ColumnItemData contentModel) {
        // Unlike a view model in an observed slot, the content model is not registered, so later
        // changes inside it do not trigger a rebind.
        this.contentModel = contentModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsTemp;
        synchronized (this) {
            dirtyFlagsTemp = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickThrottleListener pageModelTemp = this.pageModel;
        ColumnItemData contentModelTemp = this.contentModel;
        // 5 = 4|1 and 6 = 4|2: each part runs when its own setter was called or on full
        // invalidation.
        long pageModelDirty = dirtyFlagsTemp & 5;
        long contentModelDirty = dirtyFlagsTemp & 6;
        List<PreferenceItem> itemsContent = null;
        // 1.内容填充
        if (contentModelDirty != 0 && contentModelTemp != null) {
            itemsContent = contentModelTemp.getChildren();
        }
        if (contentModelDirty != 0) {
            SectionViewBindingAdapter.setRecyclerItemsLogged(this.recyclerView, itemsContent);
        }
        // 2.点击事件赋值
        if (pageModelDirty != 0) {
            // A null listener is also passed on, for example on the first pass before setPageModel
            // is called.
            SectionViewBindingAdapter.bindRecyclerItemClick(this.recyclerView, pageModelTemp);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int attrId) {
        return false;
    }
}
