/*
 * Presents a section list as a ring: getItemCount reports a fixed 32767 rows, and adapter
 * positions are mapped onto the real items by modulo so the list repeats its items. setItems
 * records the item count in columnCount and tells an optional OnDataSourceChangeListener the new
 * and old sizes; getVirtualPosition and getRealPosition depend on that count and return their
 * input unchanged while it is zero. Binding attaches the lifecycle owner and optional click
 * listener, then turns the adapter position into a real index before binding data.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.BindingUtils;
import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.huawei.ucd.widgets.interfaces.OnItemClickListener;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;

import java.util.List;

public class DailyNewsListAdapter extends MusicListSectionAdapter {

    /**
     * Optional receiver of size changes; only setItems calls it, after columnCount has been
     * updated.
     */
    private OnDataSourceChangeListener listener;

    /**
     * Mirror of the current item count, refreshed in setItems; while it is 0 both position
     * mappings pass positions through unchanged.
     */
    private int columnCount = 0;

    private OnItemClickListener itemClickListener;

    public DailyNewsListAdapter(Context context, androidx.lifecycle.LifecycleOwner lifecycleOwner, int layoutId,
                                ItemBinder<PreferenceItem> itemBinder) {
        super(context, lifecycleOwner, layoutId, itemBinder);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        BindingViewHolder bindingViewHolder = holder;
        bindItem(bindingViewHolder, position);
    }

    /**
     * Runs on every bind, including recycled holders: the lifecycle owner and click listener are
     * attached first, so they are in place even when the data bind below is skipped.
     */
    public void bindItem(BindingViewHolder holder, int position) {
        BindingUtils.bindLifecycleOwner(holder, getLifecycleOwner());
        if (getItemClickListener() != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives the adapter's virtual position, not the wrapped item
                    // index; getRealPosition maps it to the item.
                    getItemClickListener().onItemClick(holder.itemView, position);
                }
            });
        }
        // Example with 5 items: adapter position 16382 maps to 16382 % 5 = 2.
        int realPosition = getRealPosition(position);
        // With no items getRealPosition returns the position itself, which is out of range of the
        // empty list, so nothing is bound.
        if (!ArrayUtils.isIndexInRange(getItems(), realPosition)) {
            return;
        }
        PreferenceItem itemData = getItems().get(realPosition);
        // Hands the item and its real index to the three-argument bindItem overload.
        bindItem(holder, itemData, realPosition);
    }

    @Override
    public int getItemCount() {
        // Fixed size independent of the data, so the list scrolls through repeated copies of the
        // items; real positions come from the modulo mapping.
        return 32767;
    }

    @Override
    public void setItems(List items) {
        // Size is read before super.setItems replaces the list, so the listener can compare old
        // and new counts.
        final int oldColumnCount = ArrayUtils.size(getItems());
        super.setItems(items);
        columnCount = ArrayUtils.size(getItems());
        if (listener != null) {
            listener.onDataSourceChange(columnCount, oldColumnCount);
        }
    }

    public void setOnDataSourceChangeListener(OnDataSourceChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 获取指定位置虚拟位置
     * @param position 真实数据位置
     * @return 虚拟位置
     */
    public int getVirtualPosition(int position) {
        final int offset = 0;
        if (columnCount <= 0) {
            return position;
        }
        // 这里的数字是getItemCount() / 2，
        // 只要选的值可以被columnCount整除，将其作为初始值即可实现循环
        int vp = 16383;
        // Rounds down to a multiple of the count so the base maps back to index 0: with 5 items
        // 16383 % 5 = 3, giving 16380.
        vp = vp - vp % columnCount;
        // The real index is clamped into 0..columnCount-1 and added: real 2 with 5 items gives
        // 16382, and an out-of-range 9 is treated as 4, giving 16384.
        return vp
                + NumberUtils.clampInt(position, offset, columnCount - offset - 1);
    }

    /**
     * 获取虚拟位置对应的真实数据位置
     *
     * @param position 虚拟位置
     * @return 真实数据位置
     */
    public int getRealPosition(int position) {
        if (columnCount <= 0) {
            return position;
        }
        int offset = 0;
        // Clamping to 0..32766 keeps the position within the reported item count before the
        // remainder is taken, e.g. 3 items and position 16385 give 2.
        position = NumberUtils.clampInt(position, offset, getItemCount() - 1);
        return position % columnCount;
    }
}
