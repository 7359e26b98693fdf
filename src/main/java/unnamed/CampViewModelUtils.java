/*
 * Helpers for campaign ads. One turns an AdBean into a list item view model: its name,
 * description, link and picture are copied into a new ContentSimpleInfo, and the item is marked
 * selected when the ads manager reports its market as hidden. The other sends a promotion report
 * for an ad, and also records an ad click when the click type is "1".
 */
package unnamed;

import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.content.logic.online.esgcampaign.AdsManager;
import com.android.mediacenter.data.serverbean.ActionExInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.http.req.catalog.PictureInfo;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.huawei.music.common.core.utils.StringUtils2;

public class CampViewModelUtils {
    private static final String TAG = "CampViewModelUtils";

    /**
     * Returns null for a null bean, so callers that add the result to a list get a null entry.
     */
    public static AdItemViewModel toItemData(AdBean adBean) {
        if (adBean == null) {
            AppLog.info(TAG, "transToADItemData: AdBean is null");
            return null;
        }
        ContentSimpleInfo contentSimpleInfo = new ContentSimpleInfo();
        contentSimpleInfo.setContentName(adBean.getName());
        contentSimpleInfo.setSubTitle(adBean.getDesc());
        ActionExInfo actionExInfo = new ActionExInfo();
        actionExInfo.setActionURL(adBean.getUrl());
        contentSimpleInfo.setActionExInfo(actionExInfo);
        PictureInfo pictureInfo = new PictureInfo();
        pictureInfo.setMiddleImgURL(adBean.getPicUrl());
        contentSimpleInfo.setPicture(pictureInfo);
        // Content type is fixed to "22" for every converted ad.
        contentSimpleInfo.setContentType(String.valueOf(22));
        AdItemViewModel adItemViewModel = new AdItemViewModel(contentSimpleInfo);
        // Selected mirrors AdsManager.hasHidden for the ad's market id; the bean itself is
        // attached so later reporting can reach it.
        adItemViewModel.setSelected(AdsManager.getInstance().hasHidden(adBean.getMarketID()));
        adItemViewModel.setAdBean(adBean);
        return adItemViewModel;
    }


    /**
     * Nothing is sent for a null bean. For any other bean a promotion report always goes out, with
     * pos, urlHash and contentId passed straight through.
     */
    public static void reportPopClick(AdBean adBean, int pos, String urlHash, String contentId, String clickType) {
        if (adBean == null) {
            AppLog.debug(TAG, "reportPopClickMsg: adBean is null");
            return;
        }
        // Only the exact string "1" records the click; null, empty or any other click type skips
        // recordAdClick but still reaches the promotion report.
        if (StringUtils2.equalsNonEmpty("1", clickType)) {
            ServiceLocator.getContentService().recordAdClick(adBean.getMarketID(), adBean.getAdContentId());
        }
        DataReport.reportPromotion(pos, urlHash, contentId, adBean.getContentName(), clickType,
                adBean.getPushType(), adBean.getMarketID());
    }

}
