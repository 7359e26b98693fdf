/*
 * Turns message-center MsgInfo objects into display values such as strings, visibility flags
 * (View.VISIBLE or View.GONE) and highlighted spans. Most getters first walk the nested chain
 * MsgInfo, MsgContentInfo, then a sub-object, and return an empty or null value or GONE when any
 * link is missing. The comment helpers share hasCommentInfo for that check and then branch on the
 * string comment type, where "1", "2", "3" and "4" select different texts. Two helpers stand apart
 * from messages: openUrl sends a URL on to UrlJumper, and isShareEnabled reads region and server
 * switches.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.ShareCommentConfig;
import com.huawei.http.req.catalog.CommentMsgInfo;
import com.huawei.http.req.comment.CommentBaseInfo;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.http.req.messagecenter.MedalInfo;
import com.huawei.http.req.messagecenter.MedalMsgInfo;
import com.huawei.http.req.messagecenter.MessageGsonBean.CommonInfo;
import com.huawei.http.req.messagecenter.MessageGsonBean.MsgContentInfo;
import com.huawei.http.req.messagecenter.MessageGsonBean.MsgInfo;
import com.huawei.music.common.core.utils.InternationalizeUtil;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

/**
 * 工具类
 */
public class MessageUtility {
    /**
     * Returns a new empty CommonInfo when any link in the chain is null, so the public getters
     * built on it never throw on missing data.
     */
    private static CommonInfo getCommonInfo(MsgInfo msgInfo) {
        if (msgInfo != null && msgInfo.getMsgContentInfo() != null && msgInfo.getMsgContentInfo()
            .getCommonInfo() != null) {
            return msgInfo.getMsgContentInfo().getCommonInfo();
        }
        return new CommonInfo();
    }

    /**
     * getImageUrl
     *
     * @param msgInfo msgInfo
     * @return ImageUrl
     */
    public static String getImageUrl(MsgInfo msgInfo) {
        return getCommonInfo(msgInfo).getImageURL();
    }

    /**
     * getImageVisibility
     *
     * @param msgInfo msgInof
     * @return imageVisibility
     */
    public static int getImageVisibility(MsgInfo msgInfo) {
        CommonInfo commonInfo = getCommonInfo(msgInfo);
        // Shown only when there is no image URL but a name exists; for example imageURL "" and
        // name "Gold" gives VISIBLE, and a non-empty imageURL gives GONE whatever the name.
        if (StringUtils2.isEmpty(commonInfo.getImageURL())
            && !StringUtils2.isEmpty(commonInfo.getName())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * getMedalText
     *
     * @param msgInfo msgInfo
     * @return MedalText
     */
    public static String getMedalText(MsgInfo msgInfo) {
        MedalInfo medalInfo = getMedalInfo(msgInfo);
        if (medalInfo == null) {
            return "";
        }
        // The medal level is placed into the localized medal_message format string.
        return String.format(
            ResourceUtils2.getString(AccountResources.StringIds.medal_message),
            medalInfo.getMedalLevel());
    }

    /**
     * getContentText
     *
     * @param msgInfo msgInfo
     * @return ContentText
     */
    public static String getContentText(MsgInfo msgInfo, int type) {
        if (msgInfo == null || msgInfo.getMsgContentInfo() == null
            || msgInfo.getMsgContentInfo().getContentSimpleInfo() == null) {
            return "";
        }
        ContentSimpleInfo contentSimpleInfo =
            msgInfo.getMsgContentInfo().getContentSimpleInfo();
        // type 1 selects the content name, 0 the subtitle, and any other value, such as 2 or -1,
        // the extend info.
        switch (type) {
            case 1:
                return contentSimpleInfo.getContentName();
            case 0:
                return contentSimpleInfo.getSubTitle();
            default:
                return contentSimpleInfo.getExtendInfo();
        }
    }

    /**
     * getCreateDate
     *
     * @param msgInfo msgInfo
     * @return CreateDate
     */
    public static String getCreateDate(MsgInfo msgInfo) {
        if (msgInfo == null) {
            return "";
        }
        return InternationalizeUtil.formatReleaseDate(msgInfo.getCreateTime());
    }

    /**
     * getCreateHourMinute
     *
     * @param msgInfo msgInfo
     * @return CreateHourMinute
     */
    public static String getCreateHourMinute(MsgInfo msgInfo) {
        if (msgInfo == null) {
            return "";
        }
        // Converts the UTC create time to local time and keeps only the hour and minute in 24-hour
        // form, such as "14:05".
        return TimeUtils.convertUtcToLocal(msgInfo.getCreateTime(), "HH:mm");
    }

    /**
     * getTextVisibility
     *
     * @param text text
     * @return TextVisibility
     */
    public static int getTextVisibility(String text) {
        if (!StringUtils2.isEmpty(text)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * getMonthlyButtonText
     *
     * @param msgInof msgInof
     * @return MonthlyButtonText
     */
    public static String getMonthlyButtonText(MsgInfo msgInof) {
        return ResourceUtils2.getString(AccountResources.StringIds.vip_btn_monthly);
    }

    /**
     * getCommonName
     *
     * @param msgInfo msgInfo
     * @return CommonName
     */
    public static String getCommonName(MsgInfo msgInfo) {
        return getCommonInfo(msgInfo).getName();
    }

    /**
     * getCommonSubTitle
     *
     * @param msgInfo msgInfo
     * @return CommonSubTitle
     */
    public static String getCommonSubTitle(MsgInfo msgInfo) {
        return getCommonInfo(msgInfo).getCommonSubTitle();
    }

    /**
     * 获取排名勋章值
     *
     * @param msg MessageInfo
     * @return 排名勋章值
     */
    public static MedalInfo getMedalInfo(MsgInfo msg) {
        // Each level of the chain may be absent; null is returned at the first missing link.
        if (msg == null) {
            return null;
        }

        MsgContentInfo msgContentInfo = msg.getMsgContentInfo();
        if (msgContentInfo == null) {
            return null;
        }

        MedalMsgInfo medalMsgInfo = msgContentInfo.getMedalMsgInfo();

        return medalMsgInfo != null ? medalMsgInfo.getMedalInfo() : null;
    }

    /**
     * getCommentSpannable 获取评论或回复中的highlight spannable
     *
     * @param msgInfo msgInfo
     * @return CommentSpannable
     */
    public static SpannableString getCommentSpannable(MsgInfo msgInfo) {
        // hasCommentInfo returns true when the comment chain is missing, which is the case that
        // exits early here with null.
        if (hasCommentInfo(msgInfo)) {
            return null;
        }

        CommentMsgInfo commentMsgInfo = msgInfo.getMsgContentInfo().getCommentMsgInfo();
        // A null comment type becomes "", which falls to the default branch and is handled like
        // type "1".
        String type = StringUtils2.nullToEmpty(commentMsgInfo.getCommentType());
        SpannableString spannableString = null;

        String nickName;
        switch (type) {
            case "3":
                spannableString = new SpannableString(
                    ResourceUtils2.getString(AccountResources.StringIds.wonderful_comment_title));
                break;
            case "4":
                spannableString = new SpannableString(
                    ResourceUtils2.getString(AccountResources.StringIds.message_delete_comment));
                break;
            case "2":
                nickName = commentMsgInfo.getPraiseUserNickName();
                if (TextUtils.isEmpty(nickName)) {
                    // An empty nickname becomes a single space, so the highlight target passed to
                    // buildHighlightSpan is never empty.
                    nickName = " ";
                }
                // The nickname is inserted into the praise message format and then highlighted
                // inside the resulting text.
                spannableString = CommentListUtils.buildHighlightSpan(
                    ResourceUtils2.getFormattedString(
                        AccountResources.StringIds.message_praise_text, nickName), nickName, false);
                break;

            case "1":
            default:
                // With no CommentInfo this branch leaves spannableString null, so callers must
                // handle a null result for types other than "2", "3" and "4".
                if (commentMsgInfo.getCommentInfo() != null) {
                    nickName = commentMsgInfo.getCommentInfo().getNickName();
                    if (TextUtils.isEmpty(nickName)) {
                        nickName = " ";
                    }
                    spannableString = CommentListUtils.buildHighlightSpan(nickName, nickName, false);
                }
                break;
        }
        return spannableString;
    }

    /**
     * Returns true when the MsgInfo, its content info or its CommentMsgInfo is null, and logs that
     * case; every comment getter below treats true as having nothing to show.
     */
    private static boolean hasCommentInfo(MsgInfo msgInfo) {
        if (msgInfo == null || msgInfo.getMsgContentInfo() == null
            || msgInfo.getMsgContentInfo().getCommentMsgInfo() == null) {
            AppLog.info("Utility", "CommentMsgInfo is null");
            return true;
        }
        return false;
    }

    /**
     * getCommentText
     *
     * @param msgInfo msgInfo
     * @return CommentText
     */
    public static String getCommentText(MsgInfo msgInfo) {
        if (hasCommentInfo(msgInfo)) {
            return null;
        }
        String type = msgInfo.getMsgContentInfo().getCommentMsgInfo().getCommentType();
        CommentInfo commentInfo =
            msgInfo.getMsgContentInfo().getCommentMsgInfo().getCommentInfo();
        if (commentInfo == null) {
            return null;
        }
        String comment;
        // "1".equals is null-safe, so a null type takes the else branch and returns the raw
        // comment text.
        if ("1".equals(type)) {
            CommentBaseInfo parentCommentInfo = commentInfo.getParentCommentInfo();
            if (parentCommentInfo == null) {
                return null;
            }
            // For type "1" the text is built from the parent comment, wrapped in the
            // message_comment_my format; a missing parent gives null.
            comment = ResourceUtils2.getFormattedString(AccountResources.StringIds.message_comment_my,
                parentCommentInfo.getComment());
        } else {
            comment = commentInfo.getComment();
        }
        return comment;
    }

    /**
     * getReplyText
     *
     * @param msgInfo msgInfo
     * @return ReplyText
     */
    public static String getReplyText(MsgInfo msgInfo) {
        if (hasCommentInfo(msgInfo)) {
            return null;
        }

        CommentMsgInfo commentMsgInfo = msgInfo.getMsgContentInfo().getCommentMsgInfo();
        String type = StringUtils2.nullToEmpty(commentMsgInfo.getCommentType());
        String reply = null;
        // Type "2" yields null, types "3" and "4" return the message body itself, and every other
        // type, including null mapped to "", wraps the comment in message_reply_text.
        switch (type) {
            case "2":
                break;
            case "3":
            case "4":
                return msgInfo.getMessage();

            case "1":
            default:
                CommentInfo commentInfo = commentMsgInfo.getCommentInfo();
                if (commentInfo != null) {
                    reply = ResourceUtils2.getFormattedString(AccountResources.StringIds.message_reply_text,
                        commentInfo.getComment());
                }
                break;
        }
        return reply;
    }

    /**
     * getReplyVisibility
     *
     * @param msgInfo msgInfo
     * @return ReplyVisibility
     */
    public static int getReplyVisibility(MsgInfo msgInfo) {
        if (hasCommentInfo(msgInfo)) {
            return View.GONE;
        }

        String type = msgInfo.getMsgContentInfo().getCommentMsgInfo().getCommentType();
        // Matches getReplyText, which gives no reply text for type "2", so the reply row is hidden
        // exactly in that case.
        if ("2".equals(type)) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    /**
     * use two jump.
     *
     * @param url url
     * @param tag tag
     */
    public static void openUrl(String url, String tag) {
        // An empty URL shows the center_toast message and is logged instead of being passed to
        // UrlJumper.
        if (StringUtils2.isEmpty(url)) {
            ToastUtils.showToast(ResourceUtils2.getString(
                    AccountResources.StringIds.center_toast));
            AppLog.info("Utility", tag + "use url null");
            return;
        }
        AppLog.info("Utility", tag + "use url.");
        UrlJumper.jumpUrl(url, tag);
    }

    /**
     * GoneVisibility
     *
     * @param msgInfo msgInfo
     * @return GoneVisibility
     */
    public static int getGoneVisibility(MsgInfo msgInfo) {
        return View.GONE;
    }

    /**
     * 开关判断分享入口
     *
     * @return 是否开启分享
     */
    public static boolean isShareEnabled() {
        // Sharing is on in the China region without looking at the config; elsewhere it is on when
        // any one of the playlist, song or magazine switches is set.
        if (RegionUtils.isChinaRegion()) {
            return true;
        }
        ShareCommentConfig config = CommonSettingsHelper.getCommentSwitchConfig();
        return config.getPlaylist() || config.getSong() || config.getMagazine();
    }
}
