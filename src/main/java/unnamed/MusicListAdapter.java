/*
 * RecyclerView adapter that inflates each row from one layout id and lets an ItemBinder fill the
 * row's binding. Once attached to a RecyclerView it also updates each row's divider from its
 * position and the list size. An empty or null new list clears the adapter instead of being set.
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
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.content.R;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.List;

public class MusicListAdapter extends LifecycleCategoryAdapter<PreferenceItem, BindingViewHolder> implements
        BindableAdapter {

    private final ItemBinder<PreferenceItem> viewHolderBinder;
    /**
     * Set only in onAttachedToRecyclerView; before that bindItem skips the divider step.
     */
    private RecyclerView recyclerView;

    public MusicListAdapter(Context context, LifecycleOwner lifecycleOwner, int itemViewType,
                            ItemBinder<PreferenceItem> viewHolderBinder) {
        super(context, lifecycleOwner, itemViewType);
        this.viewHolderBinder = viewHolderBinder;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void bindItem(BindingViewHolder holder, PreferenceItem item, int position) {
        if (null != recyclerView) {
            View divider = holder.getBinding().getRoot().findViewById(
                    R.id.listitem_divider);
            ListItemVisibility.updateDividerVisibility(recyclerView, divider, position, getItems().size());
        }
        viewHolderBinder.onBindHolder(holder.getBinding(), item, position);
    }

    /**
     * The viewType argument is ignored; every row uses the single layout from getItemType(), so
     * the adapter has one row layout.
     */
    public BindingViewHolder createItemHolder(ViewGroup parent, int type) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getItemType(),
                parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void setItems(List dataSource) {
        if (ArrayUtils.isEmpty(dataSource)) {
            super.clear();
        } else {
            super.setItems(dataSource);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }
}
