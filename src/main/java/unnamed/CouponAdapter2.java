/*
 * Backs a RecyclerView list of CouponInfo rows built with data binding. createItemViewHolder
 * inflates one binding per row and hands it the shared CouponDetailViewModel. onBindViewHolder
 * looks that binding up again from the row view and feeds it the item, its position and the
 * selected index.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.data.serverbean.CouponInfo;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;

public class CouponAdapter2 extends BaseRecycleAdapter<CouponInfo>
{
    private final CouponDetailViewModel viewModel;

    private int selectedIndex;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because createItemViewHolder always returns a PlainViewHolder.
        bindItemViewHolder((PlainViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return createItemViewHolder(parent, viewType);
    }

    public CouponAdapter2(Context context, CouponDetailViewModel viewModel)
    {
        super(context);
        this.viewModel = viewModel;
    }

    public void setSelectedIndex(int selectedIndex)
    {
        // Only stores the index, so rows already on screen show it after their next bind.
        this.selectedIndex = selectedIndex;
    }

    public void updateCouponStatus(String couponId, String couponStatus)
    {
        // Matches by id and stops at the first hit; couponId must be non-null because equals is
        // called on it.
        for (CouponInfo data : this.items)
        {
            if (couponId.equals(data.getCouponId()))
            {
                data.setStatus(couponStatus);
                break;
            }
        }

        // Re-sorts and resets the items even when no id matched.
        setItems(MusicCardUtils.sortCoupons(this.items));
    }

    public PlainViewHolder createItemViewHolder(ViewGroup parent, int i)
    {
        CouponItemBinding cardItemBinding = CouponItemBinding
                .inflate(LayoutInflater.from(context), parent, false);
        cardItemBinding.setViewModel(viewModel);
        return new PlainViewHolder(cardItemBinding.getRoot());
    }

    public void bindItemViewHolder(PlainViewHolder viewHolder, int position)
    {
        CouponItemBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // getBinding gives null for a view not created through data binding, and such a row is
        // left unbound.
        if (binding != null)
        {
            binding.setCouponInfo(items.get(position));
            binding.setItemCount(position);
            binding.setItemIndex(selectedIndex);
        }
    }
}
