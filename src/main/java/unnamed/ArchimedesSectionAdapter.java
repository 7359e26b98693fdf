package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter2;

import java.util.List;

/**
 * 广播基础栏目适配器
 */

public class ArchimedesSectionAdapter extends CategorySectionAdapter2
        implements BindableAdapter {

    private final LifecycleOwner lifecycleOwner;
    /**
     * Mirrors the list handed to the parent, so bindItemAt reads the same data the parent counts.
     */
    private List<PreferenceItem> preferenceItems;

    @Override
    protected void bindExtraViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Extra holders are bound by position from preferenceItems. A null item there leaves the holder
        // unchanged.
        bindItemAt((ItemViewHolder<PreferenceItem>) holder, position);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Object item, int position) {
        bindItem((ItemViewHolder<PreferenceItem>) holder, (PreferenceItem) item, position);
    }

    @Override
    protected RecyclerView.ViewHolder createExtraViewHolder(ViewGroup parent) {
        return createSectionHolder(parent);
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        return createItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Normal binding goes through the parent's onBindViewHolder.
        bindSectionHolder((ItemViewHolder<PreferenceItem>) holder, position);
    }

    /**
     * 构造函数
     *
     * @param context        上下文
     * @param layoutRes      布局id
     * @param items          数据
     * @param lifecycleOwner 生命周期
     */
    public ArchimedesSectionAdapter(Context context, int layoutRes, List<PreferenceItem> items,
            LifecycleOwner lifecycleOwner) {
        super(context, layoutRes, items);
        this.lifecycleOwner = lifecycleOwner;
        this.preferenceItems = items;
    }

    /**
     * 创建holder
     *
     * @param parent view
     * @return itemviewholder
     */
    protected ItemViewHolder<PreferenceItem> createItemHolder(ViewGroup parent) {
        // Grid cells for regular programs.
        return new ItemViewHolder<>(new GridItemHolder(lifecycleOwner, parent));
    }

    /**
     * 创建更多按钮的holder
     *
     * @param parent view
     * @return itemviewholder
     */
    protected ItemViewHolder<PreferenceItem> createSectionHolder(ViewGroup parent) {
        // Holder for the "more" cell.
        return new ItemViewHolder<>(new MoreItemHolder(lifecycleOwner, parent));
    }

    /**
     * 绑定节目
     *
     * @param holder itemholder
     * @param pos    位置
     */
    protected void bindItemAt(ItemViewHolder<PreferenceItem> holder, int pos) {
        PreferenceItem item = ArrayUtils.getItem(preferenceItems, pos);
        if (item != null) {
            holder.bind(item, pos);
        }
    }

    public void bindItem(ItemViewHolder<PreferenceItem> holder, PreferenceItem item, int pos) {
        // A null item is skipped, so the holder keeps what it showed before.
        if (item != null) {
            holder.bind(item, pos);
        }
    }

    @Override
    public void setItems(List items) {
        // Update preferenceItems together with the parent so both views of the data stay in step.
        this.preferenceItems = items;
        super.setItems(items);
    }

    /**
     * 绑定更多按钮
     *
     * @param holder itemholder
     * @param pos    位置
     */
    public void bindSectionHolder(ItemViewHolder<PreferenceItem> holder, int pos) {
        super.onBindViewHolder(holder, pos);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last cell at index collapseColumnLimit or later becomes the "more" cell. With
        // fewer items, the last cell stays a normal item.
        if (position >= FmConfig.collapseColumnLimit && position == getItemCount() - 1) {
            return initDimens();
        }

        return super.getItemViewType(position);
    }

    /**
     * 展开
     */
    @Override
    protected int initDimens() {
        // This must not collide with any view type the parent returns.
        return 256;
    }

}
