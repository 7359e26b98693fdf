/*
 * Static helpers that turn an ItemBean into what a share needs: a URL filled from a
 * server-configured template, an analytics type label, a ShareMessage, a subtitle and a ShareInfo.
 * ShareDialog.createShareDialog uses buildShareMessage and buildShareInfo for content type 19, and
 * the subtitle and analytics type for other types. Both builders read rootAlgId, subAlgId and
 * FromWhere from the item's report bean infos map.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.share.ShareMessage;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * factory util for share
 *
 */
public final class ShareUtils {
    private static final String TAG = "ShareUtils";

    /**
     * create the share url
     *
     * @param shareInfo the content type
     * @return the share url
     */
    public static String buildShareUrl(String shareInfo, String contentId, String subTitle) {
        String shareURLTemplate;
        // Type "72" reads the share_url_ARN_Radio template, and any other type, such as "5", reads
        // share_url_template. The type string then replaces every %type% and the content ID
        // replaces every %id%.
        if (String.valueOf(72).equals(shareInfo)) {
            shareURLTemplate = CommonSettingsHelper.getServerConfig("share_url_ARN_Radio");
        } else {
            shareURLTemplate = CommonSettingsHelper.getServerConfig("share_url_template");
        }
        // A missing or empty template yields an empty string, which showShareDialog treats as a
        // failure and answers with a toast.
        if (StringUtils2.isEmpty(shareURLTemplate)) {
            AppLog.error(TAG, "the shareURLTemplate is null");
            return "";
        }
        /** 替换URL */
        String shareURL = shareURLTemplate.replaceAll("%id%", contentId)
                .replaceAll("%type%", shareInfo);
        AppLog.debug(TAG, "the share url is：" + shareURL);
        return shareURL;
    }

    /**
     * 埋点分享用Type
     *
     * @param contentType 数据类型
     * @return 类型
     */
    public static String getAnalyticsType(String contentType) {
        if (StringUtils2.isEmpty(contentType)) {
            AppLog.info(TAG, "AnalyticsShare-- type is null");
            return "song";
        }

        // Only "63" maps to onlineFM; any other type, like an empty one, is reported as song.
        switch (contentType) {
            case "63":
                return "onlineFM";
            default:
                return "song";
        }
    }

    /**
     * 构造Message
     *
     * @param bean 音频条目信息
     * @return ShareMessage
     */
    public static ShareMessage buildShareMessage(ItemBean bean) {
        // A null bean returns an empty message rather than null.
        ShareMessage shareMessage = new ShareMessage();
        if (null == bean) {
            return shareMessage;
        }
        shareMessage.setTitle(bean.getSongName());
        shareMessage.setImageUrl(bean.getBigPic());
        shareMessage.setSinger(bean.getSinger());
        shareMessage.setOnlineUrl(bean.getOnlineUrl());
        shareMessage.setPlayUrl(bean.getOnlineUrl());
        shareMessage.setUrl(bean.getFilesUrl());
        shareMessage.setFilesUrl(bean.getFilesUrl());
        shareMessage.setPortal(bean.getPortal());
        shareMessage.setOnlineId(bean.getOnlineId());
        shareMessage.setRootName(bean.getRootName());
        shareMessage.setContentType(bean.getContentType());
        // Requires a non-null report bean with a non-null infos map, because the algorithm IDs are
        // read from it directly.
        shareMessage.setRootAlgId(bean.getReportBean().getInfos().get("rootAlgId"));
        shareMessage.setSubAlgId(bean.getReportBean().getInfos().get("subAlgId"));
        // Type 1 here, whereas createShareDialog sets 2 on the messages it builds itself.
        shareMessage.setType(1);
        ReportBean reportBean = bean.getReportBean();
        if (!ArrayUtils.isEmpty(reportBean.getInfos())) {
            shareMessage.setFromWhere(reportBean.getInfos().get("FromWhere"));
        }
        // Only content type 19 gets a description, which is built from the song name.
        if ("19".equals(String.valueOf(bean.getContentType()))) {
            shareMessage.setDescription(ShareHelper.getInstance().getRadioShareDescription(bean.getSongName()));
        }
        return shareMessage;
    }

    /**
     * 构造副标题
     *
     * @param item 单曲信息
     * @return 副标题
     */
    public static String getShareSubtitle(ItemBean item) {
        if (null == item) {
            return "";
        }
        // Content type 63 uses the online FM description. Other types use the subtitle and fall
        // back to the title when it is empty; for example, subtitle "" and title "A" give "A".
        if (item.getContentType() == 63) {
            return ShareHelper.getInstance().getOnlineFmDescription(item);
        } else {
            return StringUtils2.isEmpty(item.getSubTitle()) ? item.getTitle() : item.getSubTitle();
        }
    }

    /**
     * 构建ShareInfo
     *
     * @param bean 数据信息
     * @return shareInfo
     */
    public static ShareInfo buildShareInfo(ItemBean bean) {
        ShareInfo shareInfo = new ShareInfo();
        if (null == bean) {
            return shareInfo;
        }
        String mContentId = bean.getContentID();
        // Removes the qingtingfm- prefix, so "qingtingfm-123" becomes "123"; IDs without the
        // prefix, and empty ones, pass through unchanged.
        shareInfo.setContentId(!StringUtils2.isEmpty(mContentId) && mContentId.startsWith("qingtingfm-")
                ? StringUtils2.replace(mContentId, "qingtingfm-", "") : mContentId);
        shareInfo.setSongName(bean.getSongName());
        // The content type is set only for type 19; for other types it stays null.
        if ("19".equals(String.valueOf(bean.getContentType()))) {
            shareInfo.setContentType("radio");
        }
        shareInfo.setRootName(bean.getRootName());
        ReportBean report = bean.getReportBean();
        if (!ArrayUtils.isEmpty(report.getInfos())) {
            shareInfo.setFromWhere(report.getInfos().get("FromWhere"));
        }
        // The item's portal value is stored as the share channel.
        shareInfo.setChannel(bean.getPortal());
        shareInfo.setRootAlgId(bean.getReportBean().getInfos().get("rootAlgId"));
        shareInfo.setSubAlgId(bean.getReportBean().getInfos().get("subAlgId"));
        return shareInfo;
    }
}
