package com.android.mediacenter.ad.admvvm;

import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.ad.utils.AdReportHelper;
import com.android.mediacenter.ui.ActionListener;
import com.huawei.music.framework.core.report.ReportBean;

import unnamed.ContentInfo;

/**
 * Ends the show of one icon ad: when its view leaves the window, the end of its exposure is
 * reported with how long it was on screen.
 */
public class IconNativeAdShowListener implements ActionListener {
    private final ContentInfo ad;

    private final long shownAt = System.currentTimeMillis();

    public IconNativeAdShowListener(ContentInfo ad) {
        this.ad = ad;
    }

    @Override
    public void onAction() {
        // Other content types are no ads: nothing to report.
        if (!(ad instanceof MusicAdInfoImp)) {
            return;
        }
        MusicAdInfoImp adInfo = (MusicAdInfoImp) ad;
        ReportBean bean = new ReportBean();
        bean.with("id", adInfo.getAdId());
        bean.with("name", adInfo.getTitle());
        bean.with("location", adInfo.getLocation());
        AdReportHelper.reportExposure(bean, System.currentTimeMillis() - shownAt);
    }
}
