/*
 * Pages in more bill records as the user scrolls. onScrolled keeps recording the last visible
 * position, and when scrolling comes to rest onScrollStateChanged asks the view model to refresh
 * if the end of the list is showing.
 */
package com.android.mediacenter.bill;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.NetworkStartup;

import unnamed.AppLog;

/**
 * 帐单滚动
 *
 */
public class BillScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;

    private final RecyclerView.Adapter<?> adapter;

    private final BillViewModel viewModel;

    private final String type;

    /**
     * Stays 0 until the first onScrolled call.
     */
    private int lastVisiblePosition;

    public BillScrollListener(LinearLayoutManager layoutManager, RecyclerView.Adapter<?> adapter,
            BillViewModel viewModel, String type) {
        this.layoutManager = layoutManager;
        this.adapter = adapter;
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Positions start at 0, so adding 1 gives the count shown so far. With 20 items and
            // position 19 visible, 20 equals the item count.
            int lastPosition = lastVisiblePosition + 1;
            int itemCount = adapter.getItemCount();
            // Loads more only at the end of the list, while the view model has more, the network
            // is up and type is "0"; other types never page.
            if (lastPosition == itemCount && viewModel.hasMore()
                    && NetworkStartup.isNetworkAvailable() && "0".equals(type)) {
                AppLog.info("BillOnScrollListener", "queryBillHomePageMoreData");
                viewModel.refresh();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
    }
}
