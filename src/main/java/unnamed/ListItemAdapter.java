/*
 * An adapter that inflates every row from one layout into an ItemViewHolder2 and lets subclasses
 * fill the row. It then shows the row's divider unless the row is the last item.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;

/**
 * 按布局创建列表条目，并在非最后一项显示分隔线
 *
 * @param <E> model类型
 */
public abstract class ListItemAdapter<E> extends BaseRecycleAdapter {
    private final int layoutResId;

    public ListItemAdapter(Context context, int layoutResId) {
        super(context);
        this.layoutResId = layoutResId;
    }

    /**
     * 创建列表条目
     *
     * @param parent   放item的容器
     * @param position 视图类型
     * @return 要显示的view
     */
    public ItemViewHolder2 inflateItemHolder(ViewGroup parent, int position) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent only supplies
        // layout params. The position argument actually carries the viewType.
        View itemView = inflater.inflate(layoutResId, parent, false);
        return new ItemViewHolder2(itemView);
    }

    public void bindItem(ItemViewHolder2 holder, int position) {
        // Divider visibility is set after the content, so it overrides any divider change made in
        // bindItemContent.
        bindItemContent(holder, position);
        updateDivider(holder, position);
    }

    protected abstract void bindItemContent(ItemViewHolder2 holder, int position);

    protected boolean isLastItem(int position) {
        // With 5 items, only position 4 satisfies 4 + 1 == 5 and hides its divider.
        return position + 1 == getItemCount();
    }

    private void updateDivider(ItemViewHolder2 holder, int position) {
        View divider = ViewUtils.findView(holder.itemView, resources.id.listitem_divider);
        ViewUtils.setVisible(divider, !isLastItem(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder producing only ItemViewHolder2 rows.
        this.bindItem((ItemViewHolder2)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateItemHolder(parent, viewType);
    }
}
