/*
 * Adapter for the recently played list. Each item's type picks one of several layouts, and binding
 * wires the item, the shared play-status data and a ClickThrottleListener into that layout. Item
 * clicks go to the listener field inherited from BaseRecycleAdapter, long clicks go to the
 * ClickThrottleListener, and one row is marked as playing by a rule based on the item count.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.core.utils.ArrayUtils;

/**
 * RadioRecentPlayAdapter
 *
 */
public class RadioRecentPlayAdapter extends BaseRecycleAdapter<PreferenceItem> {
    private final ClickThrottleListener longClickListener;
    private final RecentlyPlayedViewData playStatusProvider;

    /**
     * 构造函数
     *
     * @param context            上下文
     * @param lifecycleOwner     生命周期拥有者
     * @param playStatusProvider 播放状态提供
     * @param longClickListener  点击事件
     */
    public RadioRecentPlayAdapter(Context context, LifecycleOwner lifecycleOwner,
                                  RecentlyPlayedViewData playStatusProvider, ClickThrottleListener longClickListener) {
        super(context, lifecycleOwner);
        this.playStatusProvider = playStatusProvider;
        this.longClickListener = longClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindBindingHolder((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingHolder(parent, viewType);
    }

    /**
     * The view type is the item's getType value from getItemViewType. Types 20, 63 and 64 each get
     * their own layout, and anything else gets the show-more layout, including the 0 returned for
     * items that are not RadioRecentPlayItem.
     */
    public BindingViewHolder createBindingHolder(ViewGroup parent, int viewType) {
        AppLog.info("RadioRecentPlayAdapter", "viewType ：" + viewType);
        ViewDataBinding binding;
        if (viewType == 20) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_recently_played_book, parent, false);
        } else if (viewType == 63) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_recently_played_net, parent, false);
        } else if (viewType == 64) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_recently_played_fm, parent, false);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.recently_played_show_more, parent, false);
        }
        return new BindingViewHolder<>(binding);
    }

    /**
     * Binds only RadioRecentPlayItem rows; other items get no variables or listeners. Items of
     * type 4 skip the detail, status, playing and presenter variables but still get the click
     * variable and both listeners.
     */
    public void bindBindingHolder(BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        ViewDataBinding binding = holder.getBinding();
        if (binding == null) {
            return;
        }
        PreferenceItem item = ArrayUtils.getItem(getItems(), position);
        if (item instanceof RadioRecentPlayItem) {
            if (((RadioRecentPlayItem) item).getType() != 4) {
                binding.setVariable(BR.detailViewModel, item);
                binding.setVariable(BR.recordViewModel, playStatusProvider);
                // Marks as playing only the single row picked by getCurrentPlayingPosition.
                binding.setVariable(BR.isPlaying, position == getCurrentPlayingPosition());
                binding.setVariable(BR.presenter, longClickListener);
            }
            binding.setVariable(BR.clickListener, longClickListener);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read when the click happens, so one set after binding
                    // still applies; position is the value captured at bind time.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });
            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (longClickListener != null) {
                        return longClickListener.onItemLongClick(v, item);
                    } else {
                        AppLog.info("RadioRecentPlayAdapter", "get item long click failed!");
                        return false;
                    }
                }
            });
            // Applies the variables now, so a recycled row shows this item's values at once.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        PreferenceItem item = ArrayUtils.getItem(getItems(), position);
        if (item instanceof RadioRecentPlayItem) {
            return ((RadioRecentPlayItem) item).getType();
        }
        return 0;
    }

    /**
     * Picks the row flagged as playing. An empty list gives 0. With at least three items and the
     * play-status empty state true, it gives 2; otherwise it gives the last row. For example, five
     * items give 4, or 2 when the empty state is true; two items always give 1.
     */
    private int getCurrentPlayingPosition() {
        int itemCount = getItemCount();
        AppLog.info("RadioRecentPlayAdapter", "getItemCount = " + itemCount);
        if (itemCount < 1) {
            return 0;
        }
        if (itemCount >= 3 && playStatusProvider.getEmptyState().booleanValue()) {
            return 2;
        }
        return itemCount - 1;
    }
}
