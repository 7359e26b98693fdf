/*
 * Shows search results as sections of PreferenceItem rows and picks one of three result layouts
 * from each item's rank. getItemViewType turns the rank into a view type, and createItemHolder
 * inflates the layout for that type with the fragment as the binding's lifecycle owner. bindItem
 * hands the data to the shared ItemBinder and, once the adapter knows its RecyclerView, updates
 * the row divider. Setting an empty list clears the section data instead of passing the list on.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.BindingUtils;
import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.content.ContentResources;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.search.SearchResources;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.List;

/**
 * 结果搜索列表adapter
 *
 */
public class SearchResultAdapter extends MusicListSectionAdapter {
    private final Fragment fragment;

    /**
     * Recorded in onAttachedToRecyclerView; dividers are skipped while it is null.
     */
    private RecyclerView attachedRecyclerView;

    private final ItemBinder<PreferenceItem> dataHolder;

    public SearchResultAdapter(
            Context context,
            Fragment fragment,
            int fragmentNumber,
            ItemBinder<PreferenceItem> dataHolder,
            LiveEvents events) {
        super(context, fragment, fragmentNumber, dataHolder);
        this.dataHolder = dataHolder;
        this.fragment = fragment;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void bindItem(BindingViewHolder holder, PreferenceItem item, int position) {
        // The holder is tied to this adapter's lifecycle owner before dataHolder fills the row.
        BindingUtils.bindLifecycleOwner(holder, getLifecycleOwner());
        dataHolder.onBindHolder(holder.getBinding(), item, position);
        View dividerView =
                holder.getBinding().getRoot().findViewById(ContentResources.ContentIdRes.listview_divider);
        if (attachedRecyclerView != null) {
            ListItemVisibility.updateDividerVisibility(
                    attachedRecyclerView, dividerView, position, getItems().size());
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attachedRecyclerView = recyclerView;
    }

    @Override
    public BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding;
        // Type 19 uses the normal result layout, 63 the broadcast layout, and every other type,
        // including 20, the online_search_result_with_kt layout.
        switch (viewType) {
            case 19:
                dataBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                SearchResources.Layout2.online_search_result_normal,
                                parent,
                                false);
                break;
            case 63:
                dataBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                SearchResources.Layout2.online_broadcast_result_layout,
                                parent,
                                false);
                break;
            default:
                dataBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                SearchResources.Layout2.online_search_result_with_kt,
                                parent,
                                false);
                break;
        }
        AppLog.info("SearchResultAdapter", "viewType is" + viewType);
        // Bindings observe data with the fragment as lifecycle owner, so updates follow the
        // fragment's lifecycle.
        dataBinding.setLifecycleOwner(fragment);
        return new BindingViewHolder<>(dataBinding);
    }

    @Override
    public void setItems(List source) {
        AppLog.info("SearchResultAdapter", "setDataSource");
        // An empty source clears the adapter instead of being passed to the parent setItems.
        if (ArrayUtils.isEmpty(source)) {
            AppLog.info("SearchResultAdapter", "list is null");
            super.clear();
        } else {
            AppLog.info("SearchResultAdapter", "set dataSource list");
            super.setItems(source);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 根据不同的样式码返回不同的viewType，在 onCreateViewHolder方法中根据不同的viewType创建对应样式的item
        int rank = getItems().get(position).getRank();
        // Example: rank 19 gives type 19 and the normal layout, rank 20 gives type 20 and the
        // default layout, and any other rank, such as 5, gives 63 and the broadcast layout.
        switch (rank) {
            case 19:
                return 19;
            case 20:
                return 20;
            default:
                return 63;
        }
    }
}
