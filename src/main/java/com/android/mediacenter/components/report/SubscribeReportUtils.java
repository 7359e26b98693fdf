/*
 * Sends a K093 subscription analytics event for one content item, choosing the radio fields by a
 * numeric content type. reportFirstItem takes the first element of a list and hands it to
 * reportSubscribe with that item's own content type, and contentTypeLabel turns the type into the
 * TYPE label.
 */
package com.android.mediacenter.components.report;

import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.framework.core.report.NullSafeConcurrentMap;

import java.util.Collection;
import java.util.List;

import unnamed.AppLog;

public class SubscribeReportUtils {

    /**
     * A null item sends nothing. For type 63, CPTYPE is fixed at 100 and RADIONAME is the
     * simple-info content name. For type -63, RADIOID is the content ID rather than the album ID.
     * Every other field comes from the item as is, and OPTTYPE is "1" for subscribe and "2" for
     * unsubscribe.
     */
    public static void reportSubscribe(ItemBean itemBean, boolean isSub, int contentType) {
        if (itemBean == null) {
            return;
        }
        NullSafeConcurrentMap<String, String> infos = itemBean.getReportBean().getInfos();
        // Stays empty when the item has no simple info, so type 63 then reports an empty
        // RADIONAME.
        String contentName = "";
        if (itemBean.getContentSimpleInfo() != null) {
            contentName = itemBean.getContentSimpleInfo().getContentName();
        }

        ReportHelper.getReportBuilder().setEventId("K093")
                .put("rootPage", itemBean.getReportBean().getInfos().get("rootPage"))
                .putAll(infos)
                .put("TYPE", contentTypeLabel(contentType))
                .put("CPTYPE", contentType == 63 ? 100 : itemBean.getPortal())
                .put("RADIOID", contentType == -63 ? itemBean.getContentID() : itemBean.getAlbumID())
                .put("RADIONAME", contentType == 63 ? contentName : itemBean.getAlbum())
                .put("SINGERID", itemBean.getArtistCode())
                .put("SINGER", itemBean.getSinger())
                .put("OPTTYPE", isSub ? "1" : "2")
                .report();
    }

    /**
     * Only -63, 20 and 63 have labels; any other code is logged and yields an empty TYPE value.
     */
    private static String contentTypeLabel(int contentType) {
        switch (contentType) {
            case -63:
                return "FM";
            case 20:
                return "audiobook";
            case 63:
                return "onlineFM";
            default:
                AppLog.info("SubscribeReportUtils", "unknown contentType:" + contentType);
                return "";
        }
    }

    public static void reportFirstItem(List<ItemBean> itemBeans, boolean isSub) {
        // A null or empty list reports nothing, and so does a null first element.
        if (ArrayUtils.isEmpty((Collection) itemBeans)) {
            return;
        }
        ItemBean itemBean = ArrayUtils.getItem(itemBeans, 0);
        if (itemBean == null) {
            return;
        }
        reportSubscribe(itemBean, isSub, itemBean.getContentType());
    }
}
