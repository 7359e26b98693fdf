/*
 * Shows CouponInfo rows in a RecyclerView through data binding. onCreateViewHolder inflates the
 * coupon item layout, and onBindViewHolder fills it from items at that position. The
 * RadioBuyViewModel set by setListener is passed to the binding and read by
 * CouponItemClickListener, which forwards the clicked position to clickCouponItem. Each bind reads
 * the listener as it is at that moment, so it should be set before rows are bound.
 */
package com.android.mediacenter.radiobuy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.data.serverbean.BatchInfo;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.InternationalizeUtil;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import unnamed.ClickThrottleListener;
import unnamed.CouponItemBinding2;
import unnamed.PlainViewHolder;
import unnamed.RegionUtils;
import unnamed.ViewUtils;

/**
 * CouponAdapter
 */
public class CouponAdapter extends BaseRecycleAdapter<CouponInfo> {
    /**
     * May be null; the binding then gets a null view model, and item clicks are ignored.
     */
    private RadioBuyViewModel listener;

    /**
     * 优惠券条目点击处理
     */
    public class CouponItemClickListener extends ClickThrottleListener {
        @Override
        public void onItemClicked(View view, int position) {
            // The field is read at click time, so a listener set after binding still receives
            // clicks.
            if (listener != null) {
                listener.clickCouponItem(position);
            }
        }
    }

    public CouponAdapter(FragmentActivity context) {
        // The activity is passed for both base-class arguments.
        super(context, context);
    }

    public void setListener(RadioBuyViewModel listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCouponViewHolder(parent, viewType);
    }

    /**
     * createCouponViewHolder
     * @param parent parent
     * @param viewType viewType
     * @return return
     */
    public PlainViewHolder createCouponViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because the RecyclerView adds the item view
        // itself; bindCouponItem later finds this binding through getBinding.
        CouponItemBinding2 couponItemBinding2 = (CouponItemBinding2) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                AccountResources.Layout.uiplus_listitem_radio_book_coupon_item,
                parent, false);
        return new PlainViewHolder(couponItemBinding2.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCouponItem((PlainViewHolder) holder , position);
    }

    /**
     * bindCouponItem
     * @param holder holder
     * @param position position
     */
    public void bindCouponItem(PlainViewHolder holder, int position) {
        // The base bind always runs; a null holder or an out-of-range position returns only after
        // it.
        super.onBindViewHolder(holder, position);
        if (holder == null || !ArrayUtils.isIndexInRange(items, position)) {
            return;
        }
        CouponItemBinding2 couponItemBinding2 = (CouponItemBinding2) DataBindingUtil.getBinding(holder.itemView);
        couponItemBinding2.setBuyViewModel(listener);
        CouponInfo couponInfo = items.get(position);
        if (couponInfo != null) {
            couponItemBinding2.setCouponInfo(couponInfo);
            couponItemBinding2.setPosition(position);
            // The expiry time is converted from UTC to a local "yyyy-MM-dd" date for the validity
            // subtitle.
            String month = TimeUtils.convertUtcToLocal(couponInfo.getExpiryTime(), "yyyy-MM-dd");

            // A positive number is shown with the "usable" string when status is "1" and the
            // "cannot use" string otherwise; zero or less hides the label.
            if (couponInfo.getNumber() > 0) {
                String number = ResourceUtils2.getFormattedString(
                        "1".equals(couponInfo.getStatus())
                                ? AccountResources.StringIds.coupon_use
                                : AccountResources.StringIds.coupon_can_not_use,
                        couponInfo.getNumber());
                couponItemBinding2.symbolText.setText(number);
                ViewUtils.setVisible(couponItemBinding2.symbolText, true);
            } else {
                ViewUtils.setVisible(couponItemBinding2.symbolText, false);
            }
            BatchInfo batchInfo = couponInfo.getBatchInfo();
            if (batchInfo != null) {
                String price = String.valueOf(batchInfo.getPrice());
                ViewUtils.setText(couponItemBinding2.priceText, price);
                String formatCurrency = InternationalizeUtil.formatCurrency(RegionUtils.getRegion(), batchInfo.getCurrency(), String.valueOf(batchInfo.getLimitedPrice()));
                String limitPrice = ResourceUtils2.getFormattedString(
                        AccountResources.StringIds.coupon_use_condition, formatCurrency);
                // A limited price of exactly 0.0 shows the batch name. Any other value shows the
                // use-condition text with the threshold formatted in the region's currency.
                String title = batchInfo.getLimitedPrice() == 0.0f ?  batchInfo.getName() : limitPrice;
                ViewUtils.setText(couponItemBinding2.uiplusTitle, title);
            }

            couponItemBinding2.subtitleMonthText.setText(
                    ResourceUtils2.getFormattedString(AccountResources.StringIds.tone_valid_name, month));
            // Status "1" is the only usable state: the radio button becomes clickable and the row
            // stays fully opaque. Any other status dims the row to 0.38 alpha.
            boolean isCanUse = "1".equals(couponInfo.getStatus());
            couponItemBinding2.radioButton.setClickable(isCanUse);
            ViewUtils.setAlpha(couponItemBinding2.rootLayout, isCanUse ? 1.0F : 0.38F);
        }
        // A new click handler is set on each bind. executePendingBindings applies the values at
        // once instead of on the next frame.
        couponItemBinding2.setClickHandler(new CouponItemClickListener());
        couponItemBinding2.executePendingBindings();
    }
}
