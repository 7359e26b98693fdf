/*
 * Binds campaign task items into welfare cards in a RecyclerView, using data binding on a fixed
 * item layout. Each holder's root view gets a click handler only if an item click listener exists
 * when the holder is created. Clicks are forwarded only while the view is enabled. Binding sets
 * the task as the layout's viewModel variable and writes an index into the task before flushing
 * pending bindings.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.data.bean.campaign.CampaignTaskInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

import java.util.List;

/**
 * 福利中心适配器
 *
 */
public final class WelfareCardAdapter extends LifecycleCategoryAdapter {

    public WelfareCardAdapter(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner, R.layout.item_welfare_card);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return createBindingHolder(parent, type);
    }

    public BindingViewHolder<AbstractTaskItemBinding> createBindingHolder(ViewGroup parent, int type) {
        // getItemType() supplies the layout that is inflated.
        AbstractTaskItemBinding binding = (AbstractTaskItemBinding) DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), getItemType(), parent, false);
        BindingViewHolder holder = new BindingViewHolder<>(binding);
        // The listener is read once per holder here, so a listener set later does not reach
        // holders already created.
        CategorySectionAdapter.OnItemClickListener listener = getItemClickListener();
        if (listener != null) {
            holder.itemView.setOnClickListener(view -> onItemViewClicked(listener, holder, view));
        }
        return holder;
    }

    // 仅在条目可用时分发点击
    private static void onItemViewClicked(CategorySectionAdapter.OnItemClickListener listener,
            BindingViewHolder holder, View view) {
        // Disabled cards swallow the click. The adapter position is read at click time, so it
        // reflects moves made after binding.
        if (view.isEnabled()) {
            listener.onItemClick(view, holder.getAdapterPosition());
        }
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Object item, int type) {
        BindingViewHolder<AbstractTaskItemBinding> taskViewHolder =
                (BindingViewHolder<AbstractTaskItemBinding>) holder;
        bindTask(taskViewHolder, (CampaignTaskInfo) item, type);
    }

    /**
     * bindItem passes its type argument in as position, and that value is stored on the task.
     */
    public void bindTask(BindingViewHolder<AbstractTaskItemBinding> item,
            CampaignTaskInfo user, int position) {

        AbstractTaskItemBinding binding = item.getBinding();
        binding.setVariable(BR.viewModel, user);
        user.setPosition(position);
        binding.executePendingBindings();

    }

    @Override
    public void setItems(List items) {
        // An empty or null list clears the adapter instead of setting items.
        if (ArrayUtils.isEmpty(items)) {
            super.clear();
        } else {
            super.setItems(items);
        }
    }
}
