/*
 * Recycler adapter that renders VcurrHistoryRecord rows through data binding. onCreateViewHolder
 * inflates the bill row layout into a PlainViewHolder, and onBindViewHolder fetches that row's
 * binding and sets the record, the shared BillViewModel and a hide-divider flag.
 */
package com.android.mediacenter.bill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.http.req.vip.VcurrHistoryRecord;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.PlainViewHolder;

/**
 * 账单记录adapter.
 *
 */
public class BillRecordAdapter extends BaseRecycleAdapter<VcurrHistoryRecord> {
    private final BillViewModel params;

    public BillRecordAdapter(Context context, BillViewModel params) {
        super(context);
        this.params = params;
    }

    public PlainViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                com.android.mediacenter.account.AccountResources.Layout2.bill_list_view_item_layout,
                parent, false);
        // The binding is not stored; bindItem gets it back from itemView through
        // DataBindingUtil.getBinding.
        return new PlainViewHolder(binding.getRoot());
    }

    public void bindItem(PlainViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        VcurrHistoryRecord historyRecord = items.get(position);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setVariable(BR.record, historyRecord);
            binding.setVariable(BR.bill, params);
            // The divider is hidden only on the last row while the cursor is empty. With 5 items,
            // position 4 and cursor "" it is hidden; with cursor "0" it is shown.
            binding.setVariable(BR.hideDivider, StringUtils2.isEmpty(params.getCursor().getValue())
                    && position == items.size() - 1);
            // Running the pending bindings now makes the row show the new values at once instead
            // of on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only ever produces PlainViewHolder.
        bindItem((PlainViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
