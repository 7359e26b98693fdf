/*
 * RecyclerView adapter for a banner card in which each item is an image sized to the screen width
 * minus 32 dp, with a 21:9 aspect ratio. Binding wires the item click to onItemClick with slot
 * "2000", stores the holder by position, reports a show event for a limited number of bindings,
 * loads the image through Glide and clips it with BannerOutlineProvider. RecyclerView's create and
 * bind calls delegate to createCardViewHolder and bindCardViewHolder.
 */
package com.huawei.appgallery.agdprosdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.huawei.appgallery.agdprosdk.internal.cardapp.CardBean;

public class MediaBannerAppCardAdapter extends BaseCardAdapter {
    
    public MediaBannerAppCardAdapter(Context context, CardBean cardData, RecyclerView cardRecyclerView) {
        super(context, cardData, cardRecyclerView);
    }
    
    @Override
    public CardViewHolder createCardViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.agd_media_banner_app_card_item, parent, false);
        CardViewHolder holder = new CardViewHolder(itemView);
        // On a 1080-pixel screen at density 3, 32 dp is 96 pixels, so the width is 984 and the
        // height is 984 * 9 / 21 = 421 after integer division.
        int cardWidth = context.getResources().getDisplayMetrics().widthPixels - BaseFastCard.dp2px(context, 32.0F);
        int cardHeight = cardWidth * 9 / 21;
        holder.imageView.setMaxWidth(cardWidth);
        holder.imageView.setMinimumWidth(cardWidth);
        holder.imageView.setMaxHeight(cardHeight);
        holder.imageView.setMinimumHeight(cardHeight);
        return holder;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.agd_media_banner_app_card_item;
    }
    
    @Override
    public String getSlotId() {
        return "2000";
    }
    
    @Override
    public void bindCardViewHolder(CardViewHolder holder, int position) {
        // Margins are set before the null check, so even a null item gets position-based margins.
        updateItemMargin(holder.itemView, position, getItemCount());
        final CardItem cardItem = cardItems.get(position);
        if (cardItem == null) {
            StringUtils2.debug("MediaBannerAppCardAdapter", "onBindViewHolder: CardItemBean is null");
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CardClickListener) MediaBannerAppCardAdapter.this.cardActionListener)
                        .onItemClick(position, getSlotId());
            }
        });
        // One holder per position; rebinding a position replaces its entry.
        holders.put(position, holder);
        // Counts bindings, not distinct positions, so rebinding the same position uses up another
        // report. When shownCount reaches maxCount, the next bind clears shouldReport and
        // reporting stops for this adapter. With maxCount 3, the first three binds report and the
        // fourth turns reporting off.
        if (shouldReport) {
            if (shownCount < maxCount) {
                ((CardClickListener) cardActionListener)
                        .reportEvent(7, "2000", position);
                shownCount++;
            } else {
                shouldReport = false;
            }
        }
        Glide.with(holder.imageView)
                .load(cardItem.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageView);
        if (holder.imageView instanceof ImageView) {
            holder.imageView.setOutlineProvider(new BannerOutlineProvider(this));
            holder.imageView.setClipToOutline(true);
        }
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCardViewHolder((CardViewHolder) holder, position);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCardViewHolder(parent, viewType);
    }
}
