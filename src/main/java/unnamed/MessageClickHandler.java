/*
 * Turns a tap on a message-center item into navigation and then reports the click.
 * onMessageItemClick checks the network and the message fields, and dispatchMessageAction switches
 * on the content type string to call one opener: action URL, comment list, song or audio book
 * playback, coupon detail or the user center page. isCommentContentTypeEnabled maps a comment's
 * content type to a comment switch in CommonSettingsHelper. It is shared by the comment-list
 * opener and by the static handleCommentReply, which fills a CommentViewModel and shows the
 * comment menu for reply messages. The handler keeps no state of its own.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.account.R;
import com.android.mediacenter.comment.ui.CommentListMainActivity;
import com.android.mediacenter.comment.viewmodel.CommentEventHandler;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.android.mediacenter.core.openability.OpenAbilityService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.messagecenter.MessageReportHelper;
import com.android.mediacenter.musiccard.ui.CouponDetailActivity;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.huawei.http.req.catalog.CommentMsgInfo;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息list代理处理类
 *
 */
public class MessageClickHandler {
    private static final String TAG = "MessageEventHandler";

    /**
     * item点击事件监听类
     *
     * @param view view
     * @param info messageInfo
     * @param msgId msgId
     */
    public void onMessageItemClick(View view, MessageGsonBean.MsgInfo info, String msgId) {
        // The network is checked before anything else, so an offline tap only shows a toast and is
        // neither dispatched nor reported.
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(R.string.network_disconnecting);
            return;
        }
        if (info == null || view == null) {
            AppLog.info(TAG, "itemOnClick: messageCenter == null || view == null");
            return;
        }
        Context context = view.getContext();

        MessageGsonBean.MsgContentInfo msgContentInfo = info.getMsgContentInfo();
        if (msgContentInfo == null) {
            return;
        }
        String subType = msgContentInfo.getType();
        if (StringUtils2.isEmpty(subType)) {
            AppLog.info(TAG, "SubType is empty");
            return;
        }

        // msgType must be non-empty to continue, even though the action is chosen by subType;
        // msgType is sent with the click report.
        String msgType = info.getMsgType();
        if (StringUtils2.isEmpty(msgType)) {
            AppLog.info(TAG, "MsgType is empty");
            return;
        }

        AppLog.info(TAG, "itemOnClick: subType : " + subType);
        dispatchMessageAction(info, context, msgContentInfo, subType, msgType);

        // The report runs after dispatch whenever the checks above passed, including when the
        // chosen opener returned early for missing data.
        MessageReportHelper.getInstance().reportClick(info.getMsgID(), info.getMsgType(), msgId,
                info.getMsgTaskID());
    }

    /**
     * 处理消息点击事件
     *
     * @param messageInfo      messageInfo
     * @param context          context
     * @param msgContentInfo   msgContentInfo
     * @param subType          subType
     * @param msgType          msgType
     */
    private void dispatchMessageAction(MessageGsonBean.MsgInfo messageInfo, Context context,
                                       MessageGsonBean.MsgContentInfo msgContentInfo, String subType,
                                       String msgType) {
        // Mapping: "1" and "9" open an action URL, "11" a comment list, "10" starts playback, "7"
        // and "8" open coupon detail, and "12" opens the user center URL from server config.
        // Unknown types only log.
        switch (StringUtils2.nullToEmpty(subType)) {
            case "9":
            case "1":
                MessageGsonBean.CommonInfo commonInfo = msgContentInfo.getCommonInfo();
                if (commonInfo == null || StringUtils2
                        .isEmpty(commonInfo.getActionURL())) {
                    AppLog.info(TAG,
                            "itemOnClick: commonInfo == null || StringUtils2.isEmpty(commonInfo.getActionURL())");
                    return;
                }
                openActionUrl(context, commonInfo.getActionType(), commonInfo.getActionURL());
                break;
            case "11":
                openCommentList(context, msgContentInfo);
                break;
            case "10":
                AppLog.info(TAG, "itemonclick: contentsimpleinfo");
                if (isContentMissing(msgContentInfo)) {
                    return;
                }
                playContentSimple(msgContentInfo, context);
                break;
            case "7":
            case "8":
                openCouponDetail(subType, context, msgContentInfo);
                break;
            case "12":
                MessageUtility.openUrl(CommonSettingsHelper.getServerConfig("userCenterUrl"),
                        ResourceUtils2.getString(R.string.user_center));
                break;
            default:
                AppLog.info(TAG, "onCreateViewHolder: not type");
                break;
        }
    }

    /**
     * Both branches for actionType "1" use the same VIEW intent, which carries the URL under
     * activity_uri plus an isFromSelf flag. URLs starting with hwfmradio go to the routed
     * OpenAbilityService with the top activity; other URLs are started directly from the top
     * activity. actionType "2" hands the URL to UrlJumper with the given context, and any other
     * action type does nothing.
     */
    private void openActionUrl(Context context, String actionType, String actionUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
        intent.putExtra("activity_uri", actionUrl);
        intent.putExtra("isFromSelf", true);
        if (StringUtils2.equals(actionType, "1")) { // actionType为NATIVE_URL
            if (actionUrl.startsWith("hwfmradio")) {
                AppLog.debug(TAG, "actionURL starts with hwmediacenter");
                ArouterHelper.getRouter().navigation(OpenAbilityService.class).handleIntent(intent,
                        ActivityTracker.INSTANCE.getTopActivity());
            } else {
                AppLog.debug(TAG, "NATIVE_URL but not starts with hwmediacenter!");
                ActivityUtils.startActivity(ActivityTracker.INSTANCE.getTopActivity(), intent);
            }
        } else if (StringUtils2.equals(actionType, "2")) {
            UrlJumper.jumpUrl(context, actionUrl);
        }
    }

    /**
     * Callers must check isContentMissing first, because contentSimpleInfo is read here without a
     * null check. Content type "1" is treated as one song: it is wrapped ItemBean then SongBean
     * and played as a one-item list from index 0. Every other content type is opened as an audio
     * book with its id, name and small image URL.
     */
    private void playContentSimple(MessageGsonBean.MsgContentInfo msgContentInfo, Context context) {
        ContentSimpleInfo contentSimpleInfo = msgContentInfo.getContentSimpleInfo();
        String contentType = contentSimpleInfo.getContentType();
        contentSimpleInfo.getPicture();
        String imgUrl = contentSimpleInfo.getPicture().getSmallImgURL();
        if (StringUtils2.equals(contentType, "1")) {
            ItemBean itemBean = new ItemBean(contentSimpleInfo);
            SongBean songBean = new SongBean(itemBean);
            PlaybackController playBackController =
                    MusicInitializer.getInstance().getService().getPlaybackController();
            List<SongBean> songBeans = new ArrayList<>();
            songBeans.add(songBean);
            playBackController.playByInfo(new PlayInfoBean(-1004L, songBeans, 0));
            // The playback route is navigated from the tracked top activity, not from the passed
            // context.
            ArouterHelper.getRouter().build("/playback/activity/mediaPlayBackActivity")
                    .withFlags(272629760).navigation(ActivityTracker.INSTANCE.getTopActivity());
        } else {
            ServiceLocator.getAudioBookService().openAudioBook(context, contentSimpleInfo.getContentID(),
                    contentSimpleInfo.getContentName(), imgUrl, new ReportBean());
        }
    }

    /**
     * Comment type "4", or a missing CommentMsgInfo or CommentInfo, returns with no feedback. A
     * closed comment switch shows a toast instead. The content type, content id and comment id are
     * passed to CommentListMainActivity as the content_type, content_id and comment_id extras.
     */
    private void openCommentList(Context context, MessageGsonBean.MsgContentInfo msgContentInfo) {
        CommentMsgInfo commentMsgInfo = msgContentInfo.getCommentMsgInfo();
        if (commentMsgInfo == null || "4".equals(
                commentMsgInfo.getCommentType()) || commentMsgInfo.getCommentInfo() == null) {
            return;
        }

        if (!isCommentContentTypeEnabled(commentMsgInfo.getContentType())) {
            ToastUtils.showLongToastResource(R.string.message_comment_closed);
            return;
        }
        String contentId = commentMsgInfo.getContentID();
        Intent intent = new Intent(context, CommentListMainActivity.class);
        intent.putExtra("content_type", commentMsgInfo.getContentType());
        intent.putExtra("content_id", contentId);
        intent.putExtra("comment_id", commentMsgInfo.getCommentInfo().getCommentId());
        ActivityUtils.startActivity(context, intent);
    }

    /**
     * Maps a comment content type to its switch name: "1" song, "10" magazine, "23" mv, "19" and
     * "6" both radio, "4" playlist, "7" chart. A null or unlisted type counts as enabled. For
     * example, "5" returns true without consulting any switch.
     */
    private static boolean isCommentContentTypeEnabled(String contentType) {
        boolean isCommentOpen;
        switch (StringUtils2.nullToEmpty(contentType)) {
            case "1":
                isCommentOpen = CommonSettingsHelper.isCommentSwitchOn("song");
                break;
            case "10":
                isCommentOpen =
                        CommonSettingsHelper.isCommentSwitchOn("magazine");
                break;
            case "23":
                isCommentOpen = CommonSettingsHelper.isCommentSwitchOn("mv");
                break;
            case "19":
            case "6":
                isCommentOpen = CommonSettingsHelper.isCommentSwitchOn("radio");
                break;
            case "4":
                isCommentOpen =
                        CommonSettingsHelper.isCommentSwitchOn("playlist");
                break;
            case "7":
                isCommentOpen = CommonSettingsHelper.isCommentSwitchOn("chart");
                break;
            default:
                isCommentOpen = true;
        }
        return isCommentOpen;
    }

    private void openCouponDetail(String couponType, Context context,
            MessageGsonBean.MsgContentInfo msgContentInfo) {
        // The coupon page is blocked only when the region is outside China and member cards are
        // also disabled; if either condition is false, the page opens.
        if (!RegionUtils.isChinaRegion() && !CommonSettingsHelper.isMemberCardEnabled()) {
            ToastUtils.showToast(ResourceUtils2.getString(R.string.center_toast));
            return;
        }
        if (isCouponInfoMissing(msgContentInfo)) {
            AppLog.info(TAG, "MEMBER_VOUCHERS msgContentInfo.getCouponInfo is null");
            return;
        }
        Intent intent = new Intent(context, CouponDetailActivity.class);
        intent.putExtra("coupon_id", msgContentInfo.getCouponInfo().getCouponId());
        ActivityUtils.startActivity(context, intent);
    }

    /**
     * True when the coupon info or its id is null, so the id read in openCouponDetail only happens
     * once both exist.
     */
    private boolean isCouponInfoMissing(MessageGsonBean.MsgContentInfo msgContentInfo) {
        return msgContentInfo.getCouponInfo() == null
                || msgContentInfo.getCouponInfo().getCouponId() == null;
    }

    /**
     * True when the content info or its content id is null. This guards the unchecked reads in
     * playContentSimple.
     */
    private boolean isContentMissing(MessageGsonBean.MsgContentInfo msgContentInfo) {
        return msgContentInfo.getContentSimpleInfo() == null
                || msgContentInfo.getContentSimpleInfo().getContentID() == null;
    }

    /**
     * 处理评论回复
     *
     * @param view view
     * @param messageInfo 消息数据
     * @param commentViewModel 评论ViewModel
     * @return 消息数据是否有效
     */
    public static boolean handleCommentReply(View view, MessageGsonBean.MsgInfo messageInfo,
            CommentViewModel commentViewModel) {
        // Returns false when the message or its content is missing. For a msgType "10" message it
        // also returns false when comment data is missing, the comment switch is closed, or the
        // comment type is not "1" (a reply). Messages of any other msgType skip the block and
        // return true without touching the view model or showing a menu.
        String contentId = "";
        String contentType = "";
        CommentInfo commentInfo = null;
        if (messageInfo == null || messageInfo.getMsgContentInfo() == null) {
            AppLog.info(TAG, "msginfo is null");
            return false;
        }
        String msgType = messageInfo.getMsgType();
        boolean isCommentType = StringUtils2.equals("10", msgType);
        if (isCommentType) {
            if (messageInfo.getMsgContentInfo().getCommentMsgInfo() == null
                    || messageInfo.getMsgContentInfo().getCommentMsgInfo().getCommentInfo() == null) {
                AppLog.info(TAG, "CommentMsgInfo is null");
                return false;
            }

            CommentMsgInfo commentMsgInfo = messageInfo.getMsgContentInfo().getCommentMsgInfo();
            if (!isCommentContentTypeEnabled(commentMsgInfo.getContentType())) {
                ToastUtils.showLongToastResource(R.string.message_comment_closed);
                return false;
            }
            if (!StringUtils2.equals("1",
                    messageInfo.getMsgContentInfo().getCommentMsgInfo().getCommentType())) {
                AppLog.debug(TAG, "commentType is not reply");
                return false;
            }
            contentId = commentMsgInfo.getContentID();
            contentType = commentMsgInfo.getContentType();
            commentInfo = messageInfo.getMsgContentInfo().getCommentMsgInfo().getCommentInfo();
        }
        // The view model's content id, content type and observable content id are filled before
        // the menu is shown; 0 and true are passed to showCommentMenu as fixed arguments.
        if (commentInfo != null) {
            commentViewModel.setContentId(contentId);
            commentViewModel.setContentType(contentType);
            commentViewModel.getContentIdObservable().set(contentId);
            CommentEventHandler.showCommentMenu(view, commentInfo, commentViewModel, 0,
                    true);
        }
        return true;
    }
}
