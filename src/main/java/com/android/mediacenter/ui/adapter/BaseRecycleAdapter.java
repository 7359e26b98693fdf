package com.android.mediacenter.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.BindingUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler adapter over a list of items. A bound row follows the adapter's lifecycle owner, and a
 * tap on it goes to the item click listener with the row's position.
 *
 * @param <T> item type
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context context;

    protected final LayoutInflater inflater;

    protected final LifecycleOwner lifecycleOwner;

    protected List<T> items = new ArrayList<>();

    protected OnItemClickListener onItemClickListener;

    /**
     * Rows bound by this adapter keep the lifecycle owner they had.
     */
    public BaseRecycleAdapter(Context context) {
        this(context, null);
    }

    public BaseRecycleAdapter(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Holds a copy of the items and redraws every row.
     */
    public void setItems(List<T> newItems) {
        items = newItems == null ? new ArrayList<>() : new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (lifecycleOwner != null) {
            BindingUtils.bindLifecycleOwner(holder, lifecycleOwner);
        }
        // a row without an item click listener keeps the click of its own binding (a recharge amount)
        if (onItemClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = holder.getBindingAdapterPosition();
                if (onItemClickListener != null && current != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(view, current);
                }
            }
        });
    }

    /**
     * Told of a tap on a row.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
