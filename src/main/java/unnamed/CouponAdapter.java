/*
 * Recycler adapter for the coupon picker, where each row shows a coupon's batch name and formatted
 * expiry, a radio button and a divider. The coupon passed at construction is the current choice,
 * and a row's radio is checked when its coupon id equals that coupon's id. Tapping a row checks
 * its radio and reports the position to the item click listener inherited from BaseRecycleAdapter,
 * which CouponSelectDialog uses to deliver the choice.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.android.mediacenter.data.serverbean.CouponWrapper;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwRadioButtonEx;

public class CouponAdapter extends BaseRecycleAdapter<CouponWrapper> {

    /**
     * Receiver for the coupon the user picked.
     */
    public interface OnCouponSelectListener {
        void onCouponSelected(CouponWrapper couponWrapper);
    }

    /**
     * Current selection, compared by coupon id to decide which row is checked; it may be null, in
     * which case no row's check state is set.
     */
    private final CouponWrapper couponWrapper;

    CouponAdapter(Context context, CouponWrapper couponWrapper) {
        super(context);
        this.couponWrapper = couponWrapper;
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(AccountResources.Layout2.item_coupon_dialog_layout, parent, false);
        return new CouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CouponViewHolder instances.
        super.onBindViewHolder(holder, position);
        onBindItem((CouponViewHolder) holder, position);
    }

    public void onBindItem(CouponViewHolder holder, final int position) {
        CouponWrapper couponWrapper = items.get(position);
        CouponInfo couponInfo = couponWrapper.getCouponInfo();
        // Rows without coupon or batch info show an empty title and expiry text.
        if (couponInfo != null && couponInfo.getBatchInfo() != null) {
            String endTime = couponInfo.getFormateExpiryTime();
            holder.titleView.setText(couponInfo.getBatchInfo().getName());
            holder.endTimeView.setText(String.format(
                    ResourceUtils2.getString(AccountResources.StringIds.card_coupon_expiry_time),
                    endTime));
        } else {
            holder.titleView.setText("");
            holder.endTimeView.setText("");
        }
        // The radio button itself takes no taps, so a tap reaches the row listener, which checks
        // the radio and then reports the position.
        ViewUtils.setClickable(holder.radioButton, false);
        if (this.couponWrapper != null && this.couponWrapper.getCouponInfo() != null) {
            if (couponInfo != null) {
                String currentId = this.couponWrapper.getCouponInfo().getCouponId();
                // An empty current id never matches, so no row is checked even if a coupon's own
                // id is also empty.
                boolean isSelected = !StringUtils2.isEmpty(currentId)
                        && currentId.equals(couponInfo.getCouponId());
                holder.radioButton.setChecked(isSelected);
            }
        }
        boolean showDivider = true;
        // Only the last row hides its divider; with 3 items, position 2 has none.
        if (position == this.items.size() - 1) {
            showDivider = false;
        }
        ViewUtils.setVisible(holder.dividerView, showDivider);
        holder.itemView.setOnClickListener((View view) -> {
            ((HwRadioButtonEx) ViewUtils.findView(view, AccountResources.Id.radio_button)).setChecked(true);
            onItemClickListener.onItemClick(view, position);
        });
    }

    static class CouponViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView endTimeView;
        HwRadioButtonEx radioButton;
        View dividerView;

        CouponViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) ViewUtils.findView(itemView, AccountResources.Id.item_title);
            endTimeView = (TextView) ViewUtils.findView(itemView, AccountResources.Id.end_time);
            radioButton = (HwRadioButtonEx) ViewUtils.findView(itemView, AccountResources.Id.radio_button);
            dividerView = ViewUtils.findView(itemView, AccountResources.Id.divide_1_black);
        }
    }
}
