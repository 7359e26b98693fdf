/*
 * Adapter for the recently played popup list. Every row uses one layout, bound to its
 * RecentPopupItem and a location tag of top, center or bottom, and a row click goes to the
 * listener inherited from BaseRecycleAdapter.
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

/**
 * 最近播放弹窗适配器
 *
 */
public class RecentlyPlayedPopupAdapter extends BaseRecycleAdapter {
    /**
     * 构造函数
     *
     * @param context        上下文
     * @param lifecycleOwner 生命周期拥有者
     */
    public RecentlyPlayedPopupAdapter(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindBindingHolder((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingHolder(parent, viewType);
    }

    public BindingViewHolder createBindingHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recently_played_popupwindow_item, parent, false);
        return new BindingViewHolder<>(binding);
    }

    public void bindBindingHolder(BindingViewHolder holder, final int position) {
        // Items are read by direct index and cast, so the list must hold RecentPopupItem entries,
        // as set through updatePopupItems.
        RecentPopupItem item = (RecentPopupItem) getItems().get(position);
        String positionTag = getPositionTag(position);
        holder.getBinding().setVariable(BR.data, item);
        holder.getBinding().setVariable(BR.location, positionTag);
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so a listener attached later by setPopupItemClickListener
                // still takes effect.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
        holder.getBinding().executePendingBindings();
    }

    /**
     * Tags the first row top, the last row bottom and the rest center. With one item the first
     * check wins, so that item is top; three items give top, center, bottom. The pre-decrement
     * changes only the local copy of the size.
     */
    private String getPositionTag(int position) {
        String tag;
        int size = getItems().size();
        if (position == 0) {
            tag = "top";
        } else if (position == --size) {
            tag = "bottom";
        } else {
            tag = "center";
        }
        return tag;
    }
}
