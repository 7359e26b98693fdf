/*
 * Abstract RecyclerView adapter that keeps a list of items, lets the subclass fill each row
 * through bindItem, and reports row clicks to a single OnItemClickListener. A null list is treated
 * as empty: getItemCount returns 0 and binding returns at once. updateItems refills the current
 * list in place and notifies the view, while setItems only swaps the reference.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView 列表适配器基类
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context context;
    protected List<T> items;
    private int layoutResId;

    private boolean selectable;

    private int horizontalPadding;
    private int itemSpacing;
    private int minItemHeight;
    /**
     * Fully transparent: alpha, red, green and blue are all zero.
     */
    private int itemBackgroundColor = Color.parseColor("#00000000");

    private BaseListAdapter.OnItemClickListener itemClickListener;
    private int gridColumns;

    public BaseListAdapter(Context context, List<T> items, int layoutResId) {
        this.context = context;
        this.items = items;
        this.layoutResId = layoutResId;
        this.horizontalPadding = DimensionUtils.dpToPx(context, 16.0f);
        this.itemSpacing = DimensionUtils.dpToPx(this.context, 8.0f);
        this.minItemHeight = DimensionUtils.dpToPx(this.context, 90.0f);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setItemBackgroundColor(int itemBackgroundColor) {
        this.itemBackgroundColor = itemBackgroundColor;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        // 数据源
        if (items == null) {
            return;
        }
        // 避免空指针Crash
        if (holder == null) {
            return;
        }
        T item = items.get(position);
        // bindItem runs before the click listener is attached, so a click listener that a subclass
        // sets on itemView inside bindItem is replaced here.
        bindItem(holder, item, position);
        if (holder.itemView != null) {
            // A new listener is set on every bind. It reads itemClickListener and the holder's
            // current adapter position at click time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int currentPosition = holder.getAdapterPosition();
                    // getAdapterPosition gives NO_POSITION while the row is being removed or a
                    // full data change is waiting for layout; clicks in that state do nothing.
                    if (itemClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(holder.itemView, currentPosition);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    protected abstract void bindItem(VH holder, T item, int position);

    public void setOnItemClickListener(BaseListAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public List<T> getItems() {
        return items;
    }

    public void setGridColumns(int gridColumns) {
        this.gridColumns = gridColumns;
        notifyDataSetChanged();
    }

    /**
     * Does nothing while items is null; otherwise the same list object is refilled, so a list
     * obtained earlier from getItems sees the new contents.
     */
    public void updateItems(List<T> newItems) {
        if (items != null) {
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        }
    }

    /**
     * Unlike updateItems this does not notify the adapter; the caller must call a notify method
     * before the view shows the new list.
     */
    public void setItems(List<T> items) {
        this.items = items;
    }
}
