package com.android.mediacenter.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.ad.data.AgdAdData;

import unnamed.AdItem;
import unnamed.AgdAdDownloadManager;
import unnamed.AgdAdHelper;
import unnamed.AgdAdStatus;

/**
 * The download button of an H5 page's AGD encourage ad.
 */
public class AgdEncourageAdDownloadButton extends AppCompatButton {
    public AgdEncourageAdDownloadButton(Context context) {
        super(context);
    }

    public AgdEncourageAdDownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AgdEncourageAdDownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private AdItem adItem;

    /**
     * The button downloads (or opens) the app of adItem and shows the download progress while
     * owner lives; location and adType say where the ad is shown.
     */
    public void bind(AgdAdData adItem, LifecycleOwner owner, String location, int adType) {
        this.adItem = adItem;
        setTag(location + ":" + adType);
        setOnClickListener(v -> {
            AgdAdHelper.reportInstallClick(adItem);
            AgdAdHelper.clickDownloadBtn(adItem);
        });
        AgdAdDownloadManager.getInstance().getStatusLiveData().observe(owner, this::showStatus);
    }

    private void showStatus(AgdAdStatus status) {
        if (status == null || adItem == null || !TextUtils.equals(status.getPackageName(), adItem.getPackageName())) {
            return;
        }
        if (status.getStatusType() == 2 && status.getProgress() > 0) {
            setText(status.getProgress() + "%");
        }
    }
}
