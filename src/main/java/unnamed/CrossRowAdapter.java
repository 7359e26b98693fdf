/*
 * Adapts a list of PreferenceItem objects to the cross row widget. Each row view is built by a
 * factory chosen by item type and bound with a shared lifecycle owner. The ItemCallback maps each
 * item to a view type and each view type to a component factory, so getItemViewType and
 * onCreateViewHolder agree through it. The click listener is read at click time, so it can be
 * replaced after rows are bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.BindingUtils;

import java.util.List;

public class CrossRowAdapter extends com.huawei.ucd.widgets.crossrow.CrossRowAdapter implements BindableAdapter {

    private final ItemCallback<PreferenceItem> viewFactories;
    private final LifecycleOwner lifecycleOwner;
    private PreferenceItemListener listener;

    CrossRowAdapter(Context context, LifecycleOwner l, ItemCallback<PreferenceItem> itemCallback, List<PreferenceItem> items) {
        super(context, items, 0);
        this.viewFactories = itemCallback;
        lifecycleOwner = l;
    }

    public void setListener(PreferenceItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindItem(RecyclerView.ViewHolder viewHolder, Object item, int position) {
        // The base class passes an untyped holder and item. Every holder here comes from
        // createHolder, so the casts hold.
        bindItem((ItemViewHolder) viewHolder, (PreferenceItem) item, position);
    }

    protected void bindItem(ItemViewHolder<PreferenceItem> viewHolder, PreferenceItem item, int position) {
        BindingUtils.bindLifecycleOwner(viewHolder, lifecycleOwner);
        viewHolder.bind(item, position);
        // A new click listener is set on every bind. It reports the position captured at this
        // bind, and it reads the listener field at click time, so no click is reported while that
        // field is null.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, position);
                }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ItemViewHolder<PreferenceItem> createHolder(ViewGroup parent, int viewType) {
        final ItemComponent.ItemComponentFactory<PreferenceItem> factory = viewFactories.createFactory(viewType);
        return new ItemViewHolder<PreferenceItem>(factory.create(LayoutInflater.from(parent.getContext()), lifecycleOwner, parent));
    }

    @Override
    public int getItemViewType(int position) {
        final PreferenceItem item = (PreferenceItem) getItems().get(position);
        return viewFactories.getItemType(item);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        recycleHolder((ItemViewHolder) holder);
    }

    public void recycleHolder(ItemViewHolder<PreferenceItem> holder) {
        // Clearing the lifecycle owner detaches the recycled holder from the owner set in bindItem
        // until it is bound again.
        BindingUtils.bindLifecycleOwner(holder, null);
        super.onViewRecycled(holder);
    }
}
