/*
 * Shows a list of price strings, such as the recharge suggestions in the dialog's charge popup,
 * with one data-bound row per item. Each bind sets the formatted text, the position and a
 * throttled click listener on the row's binding. A click on the row's root container passes that
 * position to the view model given to setListener.
 */
package com.android.mediacenter.radiobuy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.common.core.utils.ArrayUtils;

import unnamed.AbstractRadioBuyTextBinding;
import unnamed.AppLog;
import unnamed.ClickThrottleListener;
import unnamed.PlainViewHolder;
import unnamed.VirtualCurrencyUtils;

/**
 * 充值金额建议列表适配器
 */

public class PriceSuggestAdapter extends BaseRecycleAdapter<String> {
    /**
     * Stays null until setListener is called. Clicks are dropped while it is null.
     */
    private RadioBuyViewModel listener;

    /**
     * 定义私有类去继承点击接口，实现具体点击逻辑
     */
    public class PriceSuggestClickListener extends ClickThrottleListener {
        @Override
        public void onItemClicked(View view, int position) {
            // Only clicks whose view id is the root container reach the view model; clicks from
            // other views are logged and dropped. The position is the value bound through
            // setPosition.
            int viewId = view.getId();
            AppLog.info("ClickPresenter", "click price suggest pos = " + position);
            // 点击按钮
            if (AccountResources.Id.uiplus_root_container == viewId && listener != null) {
                listener.clickRechargeSuggestion(position);
            }
        }
    }

    public PriceSuggestAdapter(FragmentActivity context) {
        super(context, context);
    }

    public void setListener(RadioBuyViewModel listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPriceViewHolder(parent, viewType);
    }

    /**
     * createPriceViewHolder
     * @param parent parent
     * @param viewType viewType
     * @return return
     */
    public PlainViewHolder createPriceViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
        AbstractRadioBuyTextBinding itemBinding = (AbstractRadioBuyTextBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                AccountResources.Layout.radio_purchase_popuwindow_item,
                parent, false);
        return new PlainViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from createPriceViewHolder.
        bindPriceItem((PlainViewHolder) holder , position);
    }

    /**
     * bindPriceItem
     * @param holder holder
     * @param position position
     */
    public void bindPriceItem(PlainViewHolder holder, int position) {
        // The base bind runs before the range check, so it also runs for positions that are
        // skipped.
        super.onBindViewHolder(holder, position);
        // A null holder or an out-of-range position leaves the row unbound.
        if (holder == null || !ArrayUtils.isIndexInRange(items, position)) {
            return;
        }
        // The binding was attached to the root view when the row was inflated in
        // createPriceViewHolder.
        final AbstractRadioBuyTextBinding itemBinding = (AbstractRadioBuyTextBinding) DataBindingUtil.getBinding(
                holder.itemView);
        // Each item is shown through formatVcurrAmount and not as its raw value.
        itemBinding.setText(VirtualCurrencyUtils.formatVcurrAmount(items.get(position)));
        itemBinding.setPosition(position);
        // A new throttled listener is made on each bind and replaces the row's previous one.
        itemBinding.setCallback(new PriceSuggestAdapter.PriceSuggestClickListener());
        itemBinding.executePendingBindings();
    }
}
