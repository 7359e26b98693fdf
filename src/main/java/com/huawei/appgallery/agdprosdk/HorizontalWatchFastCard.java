/*
 * Single-app watch card. onCreateView inflates the layout through the base class, looks up the
 * views and clips the container; bindCardData then binds the first item of the bean, so the views
 * and context must exist before binding. The install button follows the downloadStatus field,
 * which refreshDownloadStatus copies from the item's appStatus and refreshButtonState derives from
 * whether the package is installed. Button clicks route to CardClickListener actions chosen by app
 * type and downloadStatus, and card clicks report an item click for itemIndex.
 */
package com.huawei.appgallery.agdprosdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.huawei.appgallery.agdprosdk.internal.cardapp.CardBean;
import com.huawei.appgallery.agdprosdk.internal.framework.nativecard.progressbutton.DownloadProgressButton;

public class HorizontalWatchFastCard extends BaseFastCard {
    
    public ImageView iconView;
    
    public TextView titleView;
    
    public TextView descView;
    
    public Context context;
    
    public DownloadProgressButton installButton;
    
    public CardItem cardItem;
    
    /**
     * Set to 0 in onCreateView and passed as the position in every listener call.
     */
    public int itemIndex;
    
    /**
     * Values handled: 0 install, 1 downloading, 2 paused, 3 installing and 4 open, matching the
     * button labels set for each.
     */
    public int downloadStatus;
    
    public int downloadProgress;
    
    public View contentView;
    
    @Override
    public void refreshDownloadStatus(int state) {
        if (cardItem.appType == 1 || cardItem.appType == 3) {
            installButton.setCurrentText(context.getString(R.string.agdpro_quick_open));
            installButton.setTextColor(context.getResources().getColor(R.color.agd_progress_btn_text_color));
            return;
        }
        downloadStatus = cardItem.appStatus.status;
        downloadProgress = cardItem.appStatus.progress;
        StringUtils2.debug("HorizontalWatchFastCard", "refreshDownloadStatus: " + downloadStatus);
        if (downloadStatus == 2) {
            installButton.setState(2);
            installButton.setCurrentText(context.getString(R.string.agdpro_resume));
        } else if (downloadStatus == 1) {
            installButton.setState(1);
            installButton.setProgressText(downloadProgress);
        } else if (downloadStatus == 4) {
            installButton.setState(3);
            installButton.setCurrentText(context.getString(R.string.agdpro_open));
        } else if (downloadStatus == 3) {
            installButton.setState(3);
            installButton.setCurrentText(context.getString(R.string.agdpro_installing));
        } else if (downloadStatus == 0) {
            installButton.setState(0);
            installButton.setCurrentText(context.getString(R.string.agdpro_install));
        }
    }
    
    /**
     * The installed check wins over any stored status and sets it to 4. Otherwise 2 and 1 are
     * kept, and any other value, including 3, is reset to 0 with install styling. For example,
     * status 3 with the package not installed ends as 0.
     */
    public final void refreshButtonState() {
        if (cardItem.appType == 1 || cardItem.appType == 3) {
            installButton.setCurrentText(context.getString(R.string.agdpro_quick_open));
            installButton.setTextColor(context.getResources().getColor(R.color.agd_progress_btn_text_color));
        } else {
            if (BaseFastCard.isAppInstalled(context, cardItem.packageName)) {
                downloadStatus = 4;
                installButton.setTextColor(context.getResources().getColor(R.color.agd_progress_btn_text_color));
                installButton.setCurrentText(context.getString(R.string.agdpro_open));
            } else if (downloadStatus == 2) {
                installButton.setCurrentText(context.getString(R.string.agdpro_resume));
            } else if (downloadStatus == 1) {
                installButton.setTextColor(context.getResources().getColor(R.color.agd_progress_btn_text_color));
            } else {
                downloadStatus = 0;
                installButton.setTextColor(context.getResources().getColor(R.color.agd_emui_text_color_primary));
                installButton.setTextCoverColor(context.getResources().getColor(R.color.agd_emui_text_color_primary));
                installButton.setBtnBackgroundColor(
                        context.getResources().getColor(R.color.agd_progress_btn_text_color));
                installButton.setCurrentText(context.getString(R.string.agdpro_install));
            }
        }
    }
    
    /**
     * Chooses the action from app type first, then downloadStatus. Pausing shows the resume state
     * at once, but the downloadStatus field is changed only by refreshDownloadStatus and
     * refreshButtonState. Status 3 only restyles the button and calls no listener, and status 0 or
     * any unknown value starts a download.
     */
    private void onButtonClick(View v) {
        int pos = itemIndex;
        if (cardItem.appType == 1 || cardItem.appType == 3) {
            ((CardClickListener) cardActionListener).openFastApp(pos, "1200");
        } else if (downloadStatus == 1) {
            ((CardClickListener) cardActionListener).pauseDownload(pos);
            installButton.setCurrentText(context.getString(R.string.agdpro_resume));
            installButton.setState(2);
            installButton.setTextColor(context.getResources().getColor(R.color.agd_progress_btn_text_color));
        } else if (downloadStatus == 2) {
            ((CardClickListener) cardActionListener).resumeDownload(pos);
            installButton.setState(2);
            installButton.setTextColor(context.getResources().getColor(R.color.agd_progress_btn_text_color));
        } else if (downloadStatus == 4) {
            installButton.setState(3);
            installButton.setCurrentText(context.getString(R.string.agdpro_open));
            installButton.setTextColor(context.getResources().getColor(R.color.agd_progress_btn_text_color));
            ((CardClickListener) cardActionListener).openApp(pos, "0111");
        } else if (downloadStatus == 3) {
            installButton.setState(3);
            installButton.setTextColor(context.getResources().getColor(R.color.agd_emui_text_color_tertiary_inverse));
            installButton.setCurrentText(context.getString(R.string.agdpro_installing));
        } else {
            installButton.setTextColor(context.getResources().getColor(R.color.agd_emui_text_color_primary));
            installButton.setTextCoverColor(context.getResources().getColor(R.color.agd_emui_text_color_primary));
            installButton.setBtnBackgroundColor(context.getResources().getColor(R.color.agd_progress_btn_text_color));
            installButton.setState(0);
            ((CardClickListener) cardActionListener).startDownload("0111", pos);
        }
    }
    
    @Override
    public void onCreateView(Context context, ViewGroup parent) {
        super.onCreateView(context, parent);
        this.context = context;
        itemIndex = 0;
        // rootView is set by super.onCreateView, which is why that call must come first.
        View cardContainer = rootView.findViewById(R.id.watch_fast_card_container);
        contentView = rootView.findViewById(R.id.relative_content);
        bindViews(cardContainer);
        // Rounded clipping is applied only when the container is a LinearLayout.
        if (cardContainer instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) cardContainer;
            layout.setOutlineProvider(new WatchCardOutlineProvider(this));
            layout.setClipToOutline(true);
        }
    }
    
    public void bindCardItem(CardItem item) {
        // A null item leaves the previous binding in place.
        if (item == null) {
            return;
        }
        cardItem = item;
        Glide.with(iconView)
                .load(cardItem.iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iconView);
        titleView.setText(cardItem.name);
        descView.setText(item.description);
        // Narrows the content to one third of the screen width when the name or description is
        // longer than 12 characters; a 1080-pixel display gives 360.
        int width = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        ViewGroup.MarginLayoutParams contentViewParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        if (item.name.length() > 12 || item.description.length() > 12) {
            contentViewParams.width = width / 3;
            contentView.setLayoutParams(contentViewParams);
        }
        // The click listener is installed again on every bind, replacing any earlier one.
        installButton.setOnClickListener(v -> onButtonClick(v));
        installButton.setShowBorder(true);
        refreshButtonState();
    }
    
    private void onCardClick(View v) {
        ((CardClickListener) cardActionListener)
                .onItemClick(itemIndex, "1200");
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.agd_watch_fast_card_layout;
    }
    
    @Override
    public void bindCardData(Context context, CardBean bean) {
        super.bindCardData(context, bean);
        // Only the item at index 0 is shown by this card.
        CardItem item = bean.getCardItem(0);
        bindCardItem(item);
    }
    
    /**
     * Returns early while rootView is null, leaving the view fields unset. The passed view only
     * gets the card click listener, while the children are looked up from rootView.
     */
    public void bindViews(View root) {
        if (rootView == null) {
            StringUtils2.debug("HorizontalWatchFastCard", "bindCard: WatchFastCardLayout == null");
            return;
        }
        root.setOnClickListener(v -> onCardClick(v));
        iconView = (ImageView) rootView.findViewById(R.id.iv_app);
        installButton = (DownloadProgressButton) rootView.findViewById(R.id.btn_install);
        titleView = (TextView) rootView.findViewById(R.id.tv_app_title);
        descView = (TextView) rootView.findViewById(R.id.tv_app_des);
    }
    
    @Override
    public void onResume() {
        // Re-derives the button state before reporting event 7 with "1200" for this item.
        refreshButtonState();
        ((CardClickListener) cardActionListener).reportEvent(7, "1200", itemIndex);
    }
}
