package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the download lists: every row is inflated from one layout and held in an
 * ItemViewHolder2; subclasses fill a row from its item.
 */
public abstract class BaseDownloadAdapter<T> extends SwipeItemAdapter<RecyclerView.ViewHolder> {
    protected final List<T> items = new ArrayList<>();

    private final Context context;

    private final int layoutId;

    public BaseDownloadAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    protected abstract void bindViewHolder(ItemViewHolder2 holder, int position);

    public List<T> getItems() {
        return items;
    }

    /**
     * Shows these items instead of the current ones; null shows none.
     */
    public void setItems(List<T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder2(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ItemViewHolder2) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
