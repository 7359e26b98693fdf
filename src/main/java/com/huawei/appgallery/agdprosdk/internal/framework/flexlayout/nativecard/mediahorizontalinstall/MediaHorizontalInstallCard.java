/*
 * Install card: a horizontal list of a bean's items under a header with a title and a "more" area.
 * Building inflates the with-more layout and puts a horizontal LinearLayoutManager on its
 * recycle_view. Binding needs that list. It creates a HorizontalInstallAdapter with the item
 * layout, the listener and fixed type codes. It caps the adapter's visible count at the number of
 * items that fit the screen width, and fills the header. Taps on the "more" area reach onClick,
 * which requires the listener to be a CardClickListener. Subclasses change the layouts and item
 * width through the overridable getters.
 */
package com.huawei.appgallery.agdprosdk.internal.framework.flexlayout.nativecard.mediahorizontalinstall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.appgallery.agdprosdk.AgdUtils;
import com.huawei.appgallery.agdprosdk.CardActionListener;
import com.huawei.appgallery.agdprosdk.CardClickListener;
import com.huawei.appgallery.agdprosdk.CardSnapHelper;
import com.huawei.appgallery.agdprosdk.HorizontalInstallAdapter;
import com.huawei.appgallery.agdprosdk.R;
import com.huawei.appgallery.agdprosdk.ScreenUtils;
import com.huawei.appgallery.agdprosdk.internal.carddata.FlexNativeCardBean;
import com.huawei.appgallery.agdprosdk.internal.framework.flexlayout.nativecard.FlexNativeCard;
import com.huawei.flexiblelayout.data.b;

import unnamed.FlexContext;

/**
 * 安装卡
 *
 */
public class MediaHorizontalInstallCard extends FlexNativeCard implements View.OnClickListener {

    /**
     * Set in build from the inflated layout; bind returns early while it is null.
     */
    public RecyclerView recyclerView;

    /**
     * Recreated on each successful bind and used by reset and onItemChanged.
     */
    public HorizontalInstallAdapter adapter;

    /**
     * Root view from build, searched during bind for the subtitle header.
     */
    public View contentView;

    public TextView titleLeft;

    public ViewGroup moreLayout;

    @Override
    public void a(FlexContext context, b data, FlexNativeCardBean cardBean) {
        cardBean.loadCardItems();
        // Items are loaded even when returning early, but then the bean is not stored and no
        // adapter is made.
        if (recyclerView == null) {
            return;
        }
        this.cardBean = cardBean;
        adapter = new HorizontalInstallAdapter(this.context, this.cardBean, getCardLayoutId(), recyclerView);
        // 设置Listener
        adapter.listener = listener;

        adapter.itemTypeCode = "2010";
        adapter.cardTypeCode = "2000";

        int count = getVisibleCount(this.context);

        // The visible count is the smaller of the item count and the screen fit. For example, 10
        // items with a fit of 5 give 5, and 3 items give 3.
        adapter.visibleCount = (adapter.getItemCount() < count ? adapter.getItemCount() : count);
        recyclerView.setAdapter(adapter);

        // 关联recyclerview
        if (recyclerView.getOnFlingListener() == null) {
            CardSnapHelper snapHelper = new CardSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        }

        if (cardBean != null && contentView != null) {
            ViewGroup subTitle = contentView.findViewById(R.id.subtitle_with_more);
            titleLeft = subTitle.findViewById(R.id.subheader_title_left);
            moreLayout = subTitle.findViewById(R.id.subheader_more_layout);
            // Registers this card, so onClick receives taps on the more area.
            moreLayout.setOnClickListener(this);
            titleLeft.setText(cardBean.getTitle());
        }
    }

    @Override
    public void setListener(CardActionListener listener) {
        this.listener = listener;
    }

    /**
     * Returns how many items are at least partly visible. It is a ceiling of (screen width - 32dp)
     * / item width. For example, if dpToPx gives 228 for 76dp and 96 for 32dp on a 1080px screen,
     * (1080 - 96 - 1) / 228 + 1 = 4 + 1 = 5.
     */
    public int getVisibleCount(Context context) {
        int singleWidth = ScreenUtils.dpToPx(context, getItemWidth());
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int leftPadding = ScreenUtils.dpToPx(context, 32.0F);
        // Subtracting 1 before dividing and then adding 1 rounds up, so a partly shown item counts
        // as a whole one.
        int count = (screenWidth - leftPadding - 1) / singleWidth + 1;
        AgdUtils.debug("MediaHorizontalInstallCard", "getCount->count :" + count);
        return count;
    }

    /**
     * The layout comes from getWithMoreLayoutId, so subclasses can replace the header-and-list
     * frame.
     */
    @Override
    public View a(FlexContext context, ViewGroup parent) {
        contentView = LayoutInflater.from(parent.getContext())
                .inflate(getWithMoreLayoutId(), parent, false);
        this.context = context.getContext();
        recyclerView = contentView.findViewById(R.id.recycle_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        return contentView;
    }

    @Override
    public void reset() {
        if (adapter != null) {
            adapter.reset();
        }
    }

    /**
     * Forwards the changed position to the current adapter; does nothing before the first bind.
     */
    @Override
    public void onItemChanged(int position) {
        if (adapter != null) {
            adapter.onItemChanged(position);
        }
    }

    /**
     * Item layout passed to the adapter; subclasses override it.
     */
    public int getCardLayoutId() {
        return R.layout.agd_horizontal_normalcard_item_v2;
    }

    /**
     * Item width in dp used by getVisibleCount; subclasses override it.
     */
    public int getItemWidth() {
        return 76;
    }

    public int getWithMoreLayoutId() {
        return R.layout.agd_shop_in_shop_horizontal_withmore_layout;
    }

    @Override
    public void onClick(View view) {
        if (view != null && listener != null && view.getId() == R.id.subheader_more_layout) {
            ((CardClickListener) listener).onMoreClick();
        }
    }
}
