/*
 * Adapts a mixed list of preference items in which the injected ItemCallback decides each item's
 * view type and supplies the component factory for it. getItemViewType asks the callback for a
 * type, createItemHolder builds the matching component, and bindItem fills it and then sets its
 * divider from the item's position. Once attached, the adapter keeps the RecyclerView to size its
 * recycled-view pool per type and to work out divider visibility.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.uiplus.R;

import java.util.List;

/**
 * listsection的适配器
 */

public class ListSectionAdapter extends LifecycleCategoryAdapter
        implements BindableAdapter {
    private final ItemCallback<PreferenceItem> factory;
    /**
     * Keys are view types whose pool size has already been set; the values are always 0.
     */
    private final SparseIntArray registeredViewTypes = new SparseIntArray();
    private RecyclerView recyclerView;

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Object item, int position) {
        bindItem((ItemViewHolder) holder, (PreferenceItem) item, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * 构造函数
     *
     * @param context        上下文
     * @param lifecycleOwner 生命周期
     * @param factory 控件获取加工的
     */
    public ListSectionAdapter(Context context, LifecycleOwner lifecycleOwner, ItemCallback<PreferenceItem> factory) {
        super(context, lifecycleOwner, 0);
        this.factory = factory;
    }

    @Override
    public void setItems(List list) {
        super.setItems(list);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = factory.getItemType((PreferenceItem) getItems().get(position));

        // Types met before attachment are not recorded, so they are configured the first time they
        // appear after it; each type then gets a pool of 8 exactly once.
        if (recyclerView != null && registeredViewTypes.indexOfKey(viewType) < 0) {
            registeredViewTypes.put(viewType, 0);
            recyclerView.getRecycledViewPool().setMaxRecycledViews(viewType, 8);
        }

        return viewType;
    }

    /**
     * 创建ItemHolder
     *
     * @param parent   view
     * @param viewType 类型
     * @return holder
     */
    public ItemViewHolder<PreferenceItem> createItemHolder(ViewGroup parent, int viewType) {
        ItemComponent.ItemComponentFactory<PreferenceItem> componentFactory = factory.createFactory(viewType);
        return new ItemViewHolder<>(componentFactory.create(
                LayoutInflater.from(parent.getContext()), getLifecycleOwner(), parent));
    }

    /**
     * 绑定PreferItem和Holder
     *
     * @param holder   holder
     * @param item     控件数据
     * @param position 位置
     */
    public void bindItem(ItemViewHolder<PreferenceItem> holder, PreferenceItem item, int position) {
        holder.bind(item, position);
        // Without an attached RecyclerView the divider is left as it is.
        if (recyclerView != null) {
            View dividerView = holder.getComponent().
                    getView().findViewById(R.id.listview_divider);
            ListItemVisibility
                    .updateDividerVisibility(recyclerView, dividerView, position, getItems().size());
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Stored after the parent call; getItemViewType and bindItem read it.
        this.recyclerView = recyclerView;
    }
}
