/*
 * Shows each string in a CheckedTextView and keeps one selected row index. A click on a row stores
 * that row's current position, redraws the rows so only that one is checked, and then passes the
 * click to the base adapter's listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;

import java.util.List;

/**
 * The rows of a single-choice dialog: one text per row, the selected row checked.
 */
public class RingtoneListAdapter extends BaseRecycleAdapter<String> {
    private final int layoutId;

    /**
     * -1 matches no row, so no row is checked until a position is set.
     */
    private int selectedPosition = -1;

    public RingtoneListAdapter(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    public void setData(List<String> data) {
        setItems(data);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full refresh unchecks the previously selected row as well as checking the new one.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Anonymous subclass because RecyclerView.ViewHolder is abstract; each row uses the layout
        // given at construction.
        return new RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CheckedTextView text = holder.itemView.findViewById(R.IdRes.tv_title);
        text.setText(items.get(position));
        text.setChecked(position == selectedPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the position at click time instead of the bound position, since rows can
                // move after binding; NO_POSITION, for a row no longer in the adapter, drops the
                // click.
                int current = holder.getBindingAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    setSelectedPosition(current);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view, current);
                    }
                }
            }
        });
    }
}
