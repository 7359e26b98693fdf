/*
 * Builds one icon-over-title ad cell in code, with no layout file: a vertical LinearLayout inside
 * an AgdAdRelativeView. bind stores the item in a field and hands its AdItem to the root view. The
 * click listener reads that same field, so a tap acts on the item bound last. Content that is not
 * a MusicAdInfoImp still shows its subtitle and image, but it gets no AdItem and no click action.
 */
package com.android.mediacenter.ad.admvvm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.ad.R;
import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.ad.utils.AdReportHelper;
import com.android.mediacenter.ad.view.AgdAdRelativeView;

import unnamed.AdItem;
import unnamed.AgdAdManager;
import unnamed.ContentInfo;
import unnamed.GlideImageLoader;
import unnamed.ItemComponent;

/**
 * One AGD app ad of the icon row: the app icon over its name. The view is the row's
 * AgdAdRelativeView (adg_ad_relativelayout), which reports the exposure while shown; a tap opens
 * the ad.
 */
public class IconAgdAdVerItemComponent implements ItemComponent<ContentInfo> {
    private final AgdAdRelativeView rootView;
    private final ImageView iconView;
    private final TextView titleView;
    /**
     * Null until bind runs, and null again after binding content that is not a MusicAdInfoImp; the
     * click listener checks for this.
     */
    private MusicAdInfoImp adInfo;

    public IconAgdAdVerItemComponent(@NonNull LifecycleOwner owner, ViewGroup parent) {
        rootView = new AgdAdRelativeView(parent.getContext());
        rootView.setId(R.id.adg_ad_relativelayout);
        LinearLayout column = new LinearLayout(parent.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        iconView = new ImageView(parent.getContext());
        titleView = new TextView(parent.getContext());
        column.addView(iconView);
        column.addView(titleView);
        rootView.addView(column);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a cell without an AdItem does nothing: no click goes to AgdAdManager
                // and none is reported.
                if (adInfo != null && adInfo.getAdObject() instanceof AdItem) {
                    AgdAdManager.getInstance().onAdClick((AdItem) adInfo.getAdObject());
                    AdReportHelper.reportAdClick(false, adInfo);
                }
            }
        });
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void bind(@NonNull ContentInfo data) {
        // When a cell is rebound from an ad to non-ad content, its old ad is dropped here, so a
        // later tap cannot open the previous app.
        adInfo = data instanceof MusicAdInfoImp ? (MusicAdInfoImp) data : null;
        Object adObject = adInfo != null ? adInfo.getAdObject() : null;
        // setAdItem gets null for non-AGD content, which replaces the item the view held before.
        rootView.setAdItem(adObject instanceof AdItem ? (AdItem) adObject : null);
        titleView.setText(data.getSubtitle());
        // The content's album value is loaded as the icon image; the 0 and null arguments are
        // passed unchanged.
        GlideImageLoader.loadImage(iconView, true, data.getAlbum(), 0, true, false, null, null);
    }
}
