/*
 * Binds song rows in a sectioned RecyclerView list and hands the song-specific binding to the
 * ItemBinder passed in. Rows are inflated through data binding. Before delegating, bindItem sets
 * divider visibility and forwards row clicks to the item click listener; for program-list rows it
 * also sets the title's enabled state. The RecyclerView used for the divider comes from
 * onAttachedToRecyclerView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.widget.HwTextViewEx;

import java.util.List;

/**
 * SongAdapter
 *
 */
public class SongAdapter extends BaseSectionAdapter {
    private final ItemBinder<SongBean> holderBinder;
    /**
     * Null until the adapter is attached; bindItem skips the divider update while it is null.
     */
    private RecyclerView recyclerView;

    /**
     * SongAdapter
     *
     * @param context context
     * @param lifecycleOwner lifecycleOwner
     * @param headerResId headerResId
     * @param holderBinder holderBinder
     */
    public SongAdapter(Context context, androidx.lifecycle.LifecycleOwner lifecycleOwner, int headerResId,
        ItemBinder<SongBean> holderBinder) {
        super(context, lifecycleOwner, headerResId);
        this.holderBinder = holderBinder;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, Object item, int position) {
        bindItem((BindingViewHolder) viewHolder, (SongBean) item, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public void bindItem(BindingViewHolder holder, SongBean song, int position) {
        if (recyclerView != null) {
            View mDividerImage = holder.getBinding().getRoot()
                .findViewById(PlaybackResources.id.listitem_divider);
            // Visibility is decided from the row position and the total data count.
            ListItemVisibility.updateDividerVisibility(recyclerView, mDividerImage, position, getDataList().size());
        }
        // The position is captured at bind time, so the listener reports that value even if rows
        // shift without being rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getItemClickListener().onItemClick(view, position);
            }
        });

        ViewDataBinding viewDataBinding = DataBindingUtil.getBinding(holder.itemView);
        // Only rows whose binding is a NetRadioProgramListItemBindingBase get the title click and
        // enabled-state handling.
        if (viewDataBinding instanceof NetRadioProgramListItemBindingBase) {
            NetRadioProgramListItemBindingBase baseViewDataBinding = (NetRadioProgramListItemBindingBase) viewDataBinding;
            HwTextViewEx subInfoView = baseViewDataBinding.mTitleText;

            subInfoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getItemClickListener().onItemClick(view, position);
                }
            });

            // When the CN base service is available, the title is styled as service-reserved and
            // disabled. Otherwise it is re-enabled, which matters because row views are recycled.
            if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
                RadioProgramListSource.getInstance().styleServiceReservedButton(subInfoView);
                ViewUtils.setEnabled(subInfoView, false);
            } else {
                ViewUtils.setEnabled(subInfoView, true);
            }
        }

        // Runs last, so the ItemBinder can override anything set above.
        holderBinder.onBindHolder(holder.getBinding(), song, position);
    }


    public BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView adds the view itself; every view
        // type uses the same getItemLayoutId layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getItemLayoutId(), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void setDataList(List list) {
        // Empty lists clear the data instead of being passed to the superclass.
        if (ArrayUtils.isEmpty(list)) {
            super.clearDataList();
        } else {
            super.setDataList(list);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

}
