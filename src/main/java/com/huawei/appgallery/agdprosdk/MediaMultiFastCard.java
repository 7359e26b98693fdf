/*
 * Card of up to three app rows under a title header with a "more" link. onCreateView builds three
 * CardItemHolders on fixed container ids and clips the container; bindCardData must follow it,
 * since it needs itemCards and rootView. bindCardData sets the title, binds list items to holders
 * by index and adjusts the divider lines. refreshDownloadStatus and onResume forward to the
 * holders, and a click on the more layout calls onMoreClick.
 */
package com.huawei.appgallery.agdprosdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.appgallery.agdprosdk.internal.cardapp.CardBean;

import java.util.ArrayList;
import java.util.List;

public class MediaMultiFastCard extends BaseFastCard implements View.OnClickListener {
    
    public TextView titleView;
    
    public ViewGroup moreLayout;
    
    public Context context;
    
    public ArrayList<CardItemHolder> itemCards;
    
    /**
     * Filled in onCreateView; index i holds the container id bound to holder i.
     */
    public int itemContainerIds[] = new int[3];
    
    @Override
    public void bindCardData(Context context, CardBean bean) {
        super.bindCardData(context, bean);
        
        ViewGroup more = (ViewGroup) rootView.findViewById(R.id.subtitle_with_more);
        titleView = (TextView) more.findViewById(R.id.subheader_title_left);
        moreLayout = (ViewGroup) more.findViewById(R.id.subheader_more_layout);
        moreLayout.setOnClickListener(this);
        titleView.setText(bean.getTitle());
        // A null item list returns after the title is set, so the divider lines are left
        // unchanged.
        if (bean.getCardItemList() == null) {
            return;
        }
        List<CardItem> cardItems = bean.getCardItemList();
        // Stays null until onCreateView has run.
        if (itemCards == null) {
            StringUtils2.debug("MediaMultiFastCard", "setCardData itemCards == null");
            return;
        }
        // Holder i binds cardItems.get(i); holders beyond the list size are left unbound. A null holder
        // ends the loop and also skips the divider setup below.
        for (int i = 0; i < itemCards.size(); i++) {
            if (i >= cardItems.size()) {
                break;
            }
            CardItemHolder itemCard = itemCards.get(i);
            if (itemCard == null) {
                return;
            }
            itemCard.position = i;
            itemCard.context = this.context;
            itemCard.setCardActionListener(cardActionListener);
            itemCard.bindData(cardItems.get(i));
        }
        
        // The first divider is given an 80 dp start and 12 dp end margin, for example 240 and 36
        // pixels at density 3. The second divider is made visible even when fewer than three items
        // were bound.
        View card0Line = rootView.findViewById(R.id.applistcard_item_line0);
        View card1Line = rootView.findViewById(R.id.applistcard_item_line1);
        LinearLayout.LayoutParams lineLp = (LinearLayout.LayoutParams) card0Line.getLayoutParams();
        lineLp.setMarginStart(BaseFastCard.dp2px(this.context, 80.0F));
        lineLp.setMarginEnd(BaseFastCard.dp2px(this.context, 12.0F));
        card0Line.setLayoutParams(lineLp);
        card1Line.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void onCreateView(Context context, ViewGroup parent) {
        super.onCreateView(context, parent);
        this.context = context;
        View cardContainer = rootView.findViewById(R.id.card_container_layout);
        
        itemContainerIds[0] = R.id.tree_app_card_item_0;
        itemContainerIds[1] = R.id.three_app_card_item_1;
        itemContainerIds[2] = R.id.three_app_card_item_2;
        
        if (cardContainer instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) cardContainer;
            layout.setOutlineProvider(new MultiCardOutlineProvider(this));
            layout.setClipToOutline(true);
        }
        
        itemCards = new ArrayList<CardItemHolder>();
        for (int i = 0; i < 3; i++) {
            CardItemHolder itemCard = new CardItemHolder();
            itemCard.bindView(rootView.findViewById(itemContainerIds[i]));
            itemCards.add(itemCard);
        }
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.agd_three_media_card_layout;
    }
    
    @Override
    public void refreshDownloadStatus(int id) {
        super.refreshDownloadStatus(id);
        if (itemCards == null || itemCards.size() <= id) {
            StringUtils2.debug("MediaMultiFastCard",
                    "refreshDownloadStatus itemCards is :" + itemCards + " pos is : " + id + ".");
            return;
        }
        CardItemHolder itemCard = itemCards.get(id);
        if (itemCard == null) {
            return;
        }
        itemCard.refreshDownloadStatus(id);
    }
    
    @Override
    public void onResume() {
        if (itemCards == null) {
            StringUtils2.debug("MediaMultiFastCard", "onResume itemCards == null");
            return;
        }
        // A null holder stops the loop, so the holders after it are not resumed.
        for (int i = 0; i < itemCards.size(); i++) {
            CardItemHolder itemCard = itemCards.get(i);
            if (itemCard == null) {
                return;
            }
            itemCard.onResume();
        }
    }
    
    @Override
    public void onClick(View v) {
        // Only the more layout registers this card as its click listener, so other ids are
        // ignored.
        if (v == null) {
            return;
        }
        if (v.getId() == R.id.subheader_more_layout) {
            ((CardClickListener) cardActionListener).onMoreClick();
        }
    }
}
