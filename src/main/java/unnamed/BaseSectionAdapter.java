/*
 * Keeps its own copy of the row data in dataList. setDataList and clearDataList replace it and
 * redraw the whole list, while getItemCount and onBindViewHolder read from it. Subclasses create
 * the holders and fill each row in onBindItem. Before that call, binding holders get the lifecycle
 * owner, so their live data drives the row only while the owner is active. The layout id and the
 * click listener are only stored here for subclasses to read.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one data list whose rows come from one item layout. Binding rows observe
 * their live data with the given lifecycle owner; row clicks go to the item click listener.
 */
public abstract class BaseSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    private final LifecycleOwner lifecycleOwner;

    private final int itemLayoutId;

    private final List<Object> dataList = new ArrayList<>();

    private CategorySectionAdapter.OnItemClickListener itemClickListener;

    protected BaseSectionAdapter(Context context, LifecycleOwner lifecycleOwner, int itemLayoutId) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.itemLayoutId = itemLayoutId;
    }

    /**
     * Binds the item at position to the row holder.
     */
    public abstract void onBindItem(RecyclerView.ViewHolder viewHolder, Object item, int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Runs on every bind, before onBindItem, so the row's observers work under this owner;
        // holders that are not a BindingViewHolder are passed on unchanged.
        if (holder instanceof BindingViewHolder) {
            ((BindingViewHolder) holder).getBinding().setLifecycleOwner(lifecycleOwner);
        }
        onBindItem(holder, dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Returns the adapter's own list, not a copy; a change made through it is not shown until a
     * notify call.
     */
    public List getDataList() {
        return dataList;
    }

    public void setDataList(List list) {
        // Copies the given list, so later changes to the caller's list do not reach the adapter; a
        // null list throws from addAll.
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearDataList() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }

    public int getItemLayoutId() {
        return itemLayoutId;
    }

    public CategorySectionAdapter.OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setOnItemClickListener(CategorySectionAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
