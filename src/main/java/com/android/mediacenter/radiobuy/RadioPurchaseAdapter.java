/*
 * Shows a list of KtVipBean items as data-bound rows and passes price clicks to a
 * RadioBuyViewModel. RecyclerView's create and bind callbacks hand off to createItemHolder and
 * bindItem. bindItem gives each row its bean, the view model, its position and a
 * PriceClickListener, then applies the bindings at once. setListener has to run before rows are
 * bound, or the layout and the click handler both get a null view model.
 */
package com.android.mediacenter.radiobuy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.data.bean.KtVipBean;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.common.core.utils.ArrayUtils;

import unnamed.ClickThrottleListener;
import unnamed.PlainViewHolder;
import unnamed.RadioPurchaseBinding;

/**
 * RadioPurchaseAdapter适配器
 */
public class RadioPurchaseAdapter extends BaseRecycleAdapter<KtVipBean> {
    /**
     * Null until setListener is called. Each row's binding reads it, and PriceClickListener reads
     * it when a click arrives.
     */
    private RadioBuyViewModel listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast expects every holder to come from createItemHolder. A holder of any other type
        // throws ClassCastException here.
        bindItem((unnamed.PlainViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemHolder(viewGroup, i);
    }

    public RadioPurchaseAdapter(FragmentActivity context) {
        super(context, context);
    }

    public void setListener(RadioBuyViewModel radioPurchaseListener) {
        listener = radioPurchaseListener;
    }

    public unnamed.PlainViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The binding made here
        // stays tied to the root view, which is how bindItem can get it back with getBinding.
        RadioPurchaseBinding binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                AccountResources.Layout.radio_purchase_dialog_recycler_item,
                parent,
                false);
        return new unnamed.PlainViewHolder(binding.getRoot());
    }

    public void bindItem(unnamed.PlainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base bind has already run. Skip a null holder or a position outside the items so a
        // stale index never reaches get().
        if (holder == null || !ArrayUtils.isIndexInRange(items, position)) {
            return;
        }
        // Returns the binding that createItemHolder attached to this root view when it inflated
        // the row.
        RadioPurchaseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVipBean(items.get(position));
        binding.setRadioBuyViewModel(listener);
        binding.setPosition(position);
        // Every bind makes a new click listener. It reads the items at click time, not at bind
        // time.
        binding.setBuyHandler(new PriceClickListener());
        // Applies the new values right away instead of on the next frame, so a recycled row does
        // not briefly show the previous item's data.
        binding.executePendingBindings();
    }

    public class PriceClickListener extends ClickThrottleListener {
        @Override
        public void onItemClick(View v, int position) {
            int id = v.getId();
            // 如果点击的是priceLayout
            if (AccountResources.Id.price_layout == id && listener != null) {
                // Only price_layout clicks are forwarded. Clicks before setListener are dropped.
                listener.selectPriceItem(items.get(position));
            }
        }
    }
}
