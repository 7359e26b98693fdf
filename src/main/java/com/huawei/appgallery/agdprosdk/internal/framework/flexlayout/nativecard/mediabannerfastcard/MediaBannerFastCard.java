/*
 * Card that shows a bean's items as a horizontal RecyclerView list. Building the view inflates the
 * layout from getCardLayoutId, pads the list and installs a horizontal LinearLayoutManager.
 * Binding then loads the items and builds a MediaBannerAppCardAdapter around the bean, the stored
 * listener and the list. It caps the adapter's visible count at two items and sets the adapter on
 * the list. Binding needs the build step first; without it recyclerView is null, and the adapter
 * is created but never attached.
 */
package com.huawei.appgallery.agdprosdk.internal.framework.flexlayout.nativecard.mediabannerfastcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.appgallery.agdprosdk.CardActionListener;
import com.huawei.appgallery.agdprosdk.CardSnapHelper;
import com.huawei.appgallery.agdprosdk.MediaBannerAppCardAdapter;
import com.huawei.appgallery.agdprosdk.R;
import com.huawei.appgallery.agdprosdk.ScreenUtils;
import com.huawei.appgallery.agdprosdk.internal.carddata.FlexNativeCardBean;
import com.huawei.appgallery.agdprosdk.internal.framework.flexlayout.nativecard.FlexNativeCard;
import com.huawei.flexiblelayout.data.b;

import unnamed.FlexContext;

/**
 * Horizontally scrolling card. Each bind replaces the adapter; a CardSnapHelper is attached to the
 * RecyclerView only if it has no fling listener yet.
 */
public class MediaBannerFastCard extends FlexNativeCard {

    /**
     * Root of the inflated card layout, kept from the view-building override.
     */
    public View rootView;

    /**
     * Found in rootView during build; stays null if build has not run.
     */
    public RecyclerView recyclerView;

    /**
     * Recreated on every bind. reset forwards to whichever adapter was built last.
     */
    public MediaBannerAppCardAdapter adapter;

    @Override
    public void a(FlexContext context, b data, FlexNativeCardBean cardBean) {
        cardBean.loadCardItems();
        this.context = context.getContext();
        this.cardBean = cardBean;
        // The adapter gets the list view even when it is still null, because the null check only
        // guards setAdapter below.
        adapter = new MediaBannerAppCardAdapter(this.context, this.cardBean, recyclerView);
        adapter.listener = listener;
        // The visible count is the smaller of 2 and the item count. For example, 5 items give 2, 1
        // item gives 1 and an empty bean gives 0.
        int pageSpan = 2;
        if (adapter.getItemCount() < pageSpan) {
            pageSpan = adapter.getItemCount();
        }
        adapter.visibleCount = pageSpan;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        // 处理recyclerview的横向滑动的效果
        if (recyclerView != null && recyclerView.getOnFlingListener() == null) {
            CardSnapHelper snapHelper = new CardSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        }
    }

    @Override
    public void setListener(CardActionListener listener) {
        this.listener = listener;
    }

    @Override
    public View a(FlexContext context, ViewGroup parent) {
        this.context = context.getContext();
        rootView = LayoutInflater.from(parent.getContext()).inflate(getCardLayoutId(), parent, false);
        recyclerView = rootView.findViewById(R.id.recyclerview_horizontal_card);
        // Leaves the start edge unpadded and adds 16dp at the end, so the last item can scroll
        // clear of the right edge.
        recyclerView.setPadding(ScreenUtils.dpToPx(this.context, 0.0F),
                0,
                ScreenUtils.dpToPx(this.context, 16.0F),
                0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        return rootView;
    }

    /**
     * Does nothing before the first bind, because adapter is still null then.
     */
    @Override
    public void reset() {
        if (adapter != null) {
            adapter.reset();
        }
    }

    @Override
    public void onItemChanged(int position) {
    }

    /**
     * Overridable so a subclass can reuse this logic with another layout.
     */
    public int getCardLayoutId() {
        return R.layout.agd_horizontal_app_card_xml;
    }
}
