/*
 * Static click handlers for the comment screens, each turning a view click into an action on a
 * CommentViewModel. Send, praise and the menu's reply, delete and complaint choices all go through
 * checkRealNameVerify. It stops when inputs are null or the network is down, and sends complaints
 * straight to the complaint helper. Otherwise it runs handleOperation at once for verified users
 * or users outside the China region, or after the asynchronous check in checkLoginAndVerify. Menus
 * and confirmations are added to the activity's fragment manager under fixed tags, replacing any
 * dialog still under the same tag. A tap on a song header goes through playSongOrShowDialog and
 * playWithVipCheck, which decide whether to play at once, ask first, or show a pay dialog.
 */
package com.android.mediacenter.comment.viewmodel;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.comment.ui.CommentReportActivity;
import com.android.mediacenter.comment.ui.WonderfulCommentActivity;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.content.ContentService;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.ui.components.dialog.base.ActionListener;
import com.android.mediacenter.ui.components.dialog.base.ChoiceDialog;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.android.mediacenter.ui.components.dialog.bean.impl.ChoiceDialogBean;
import com.huawei.http.req.comment.CommentBaseInfo;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ActivityUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.CommonComplaintHelper;
import unnamed.CommonSettingsHelper;
import unnamed.DialogClickListener;
import unnamed.MessageDialogBean;
import unnamed.PayThreeDialog;
import unnamed.RegionUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SongUtils;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

/**
 * Holds no per-call state: its only fields are constants, so every handler takes the view model as
 * an argument and shares data only through it and the global account and playback singletons.
 */
@SuppressWarnings("PMD.ExcessiveImports")
public class CommentEventHandler {
    // 点赞
    private static final int OPERATION_PRAISE = 0;

    // 投诉
    private static final int OPERATION_COMPLAINT = 1;

    // 删除
    private static final int OPERATION_DELETE = 2;

    // 回复
    private static final int OPERATION_REPLY = 3;

    // 发评论
    private static final int OPERATION_SEND = 4;

    // 复制
    private static final int OPERATION_COPY = 5;

    /**
     * 发表评论点击响应
     *
     * @param view 点击的view
     */
    public static void onCommentSendClick(View view, CommentViewModel commentListViewModel) {
        AppLog.info("CommentEventHandler", "commentSendOnClick");
        if (view == null || commentListViewModel == null) {
            AppLog.info("CommentEventHandler", "commentSendOnClick params is null!");
            return;
        }

        int id = view.getId();
        if (AccountResources.Id.send_button == id) {
            AppLog.info("CommentEventHandler", "click send comment icon");
            // Send runs only while the view model reports sending as enabled, and other taps are
            // ignored. The input panel is hidden before verification, so it stays closed even if
            // the network or real-name check then stops the send.
            if (commentListViewModel.getSendEnabled().get()) {
                commentListViewModel.setInputVisible(false);
                // The new empty CommentInfo and position 0 only pass the null check in
                // checkRealNameVerify, because the send case in handleOperation calls
                // sendComment() and reads neither of them.
                checkRealNameVerify(view, OPERATION_SEND, new CommentInfo(), commentListViewModel, 0);
            }
        } else if (AccountResources.Id.add_comment_text == id) {
            // 唤起输入面板
            AppLog.info("CommentEventHandler", "click input");
            commentListViewModel.setInputVisible(true);
        } else if (AccountResources.Id.edit_comment_layout == id || AccountResources.Id.more_comment_txt == id) {
            // 跳转到评论中心
            AppLog.info("CommentEventHandler", "jump to comment main");
            // With the input panel open, the tap flips the panel state instead of navigating. The
            // state is negated as a Boolean, so the LiveData must already hold a value.
            if (commentListViewModel.isInputPanelOpen()) {
                // 弹出弹窗
                AppLog.info("CommentEventHandler", "show comment dialog");
                commentListViewModel.getPanelStateLiveData()
                        .setValue(!commentListViewModel.getPanelStateLiveData().getValue());
            } else {
                AppLog.info("CommentEventHandler", "jump to comment main");
                openCommentMain(view, commentListViewModel);
            }
        }
    }

    /**
     * 评论条目点击响应
     *
     * @param view 被点击的view
     * @param comment 被点击的comment
     */
    public static void onItemClick(View view, CommentInfo comment, CommentViewModel commentListViewModel,
            int position) {
        AppLog.info("CommentEventHandler", "itemOnClick");
        if (view == null || comment == null || commentListViewModel == null) {
            AppLog.info("CommentEventHandler", "itemOnClick params is null!");
            return;
        }

        if (view.getId() == AccountResources.Id.comment_list_item) {
            AppLog.info("CommentEventHandler", "click item");
            // Type 5 rows act differently: with the input panel closed, a tap on the row opens the
            // full comment page instead of the menu. With the panel open, and for every other
            // type, the tap opens the comment menu.
            if (comment.getItemType() == 5) {
                if (commentListViewModel.isInputPanelOpen()) {
                    AppLog.info("CommentEventHandler", "click item");
                    showCommentMenu(view, comment, commentListViewModel, position, false);
                } else {
                    AppLog.info("CommentEventHandler", "jumpCommentMainActivity");
                    openCommentMain(view, commentListViewModel);
                }
            } else {
                AppLog.info("CommentEventHandler", "click item");
                showCommentMenu(view, comment, commentListViewModel, position, false);
            }
        } else if (view.getId() == AccountResources.Id.comment_list_praise_layout) {
            AppLog.info("CommentEventHandler", "click praise icon");
            // Example: a type 5 row with the panel closed navigates away. Any other type, or type
            // 5 with the panel open, goes to praise through the verification check.
            if (comment.getItemType() == 5 && !commentListViewModel.isInputPanelOpen()) {
                AppLog.info("CommentEventHandler", "jumpCommentMainActivity");
                openCommentMain(view, commentListViewModel);
            } else {
                // 点赞
                checkRealNameVerify(view, OPERATION_PRAISE, comment, commentListViewModel, position);
            }
        }
    }

    /**
     * 精彩评论点击更多，跳转精彩评论列表
     *
     * @param view 点击的view
     */
    public static void openWonderfulComments(View view, String contentType, String contentId, String title) {
        AppLog.info("CommentEventHandler", "click more wonderful comments");

        // The view must be non-null, because its context both builds the intent and starts the
        // activity.
        Context context = view.getContext();
        Intent intent = new Intent(context, WonderfulCommentActivity.class);
        // The keys content_type, content_id and album_name are the same ones that
        // CommentDetailViewModel reads from its bundle; "2" is sent under commentType in addition.
        intent.putExtra("content_type", contentType);
        intent.putExtra("content_id", contentId);
        intent.putExtra("album_name", title);
        intent.putExtra("commentType", "2");

        ActivityUtils.startActivity(context, intent);
    }

    /**
     * 打开评论主页面
     *
     * @param view 点击的view
     */
    public static void openCommentMain(View view, CommentViewModel commentListViewModel) {
        if (commentListViewModel == null) {
            AppLog.debug("CommentEventHandler", "commentListViewModel is null");
            return;
        }

        // Navigation needs a song because its content id becomes the target's content_id. Without
        // a song the method logs and returns, and no report event is sent.
        SongBean songBean = commentListViewModel.getSongBean().getValue();
        if (songBean == null) {
            AppLog.debug("CommentEventHandler", "songBean is null");
            return;
        }

        // 埋点
        ReportHelper.getReportBuilder().setEventId("K225").put("type", "click")
                .put("columnName", "comment").report();

        // The report event is sent before navigation. The route uses the top tracked activity
        // rather than the view's context, and the content type is narrowed by
        // getCommentContentType.
        ARouter.getInstance().build("/account/activity/CommentListMainActivity")
                .withString("content_type", getCommentContentType(commentListViewModel))
                .withString("content_id", songBean.getContentID())
                .withParcelable("songBean", songBean)
                .navigation(ActivityTracker.INSTANCE.getTopActivity());
    }

    /**
     * 获取评论的type
     *
     * @param commentListViewModel commentListViewModel
     * @return 评论的type
     */
    private static String getCommentContentType(CommentViewModel commentListViewModel) {
        // Maps every content type to "1" except "19", which is kept. For example, "7" gives "1"
        // and "19" gives "19".
        String type = "1";
        if (StringUtils2.equalsNonNull(commentListViewModel.getContentType(), "19")) {
            type = "19";
        }
        return type;
    }

    /**
     * 点击评论区的专辑信息
     *
     * @param view 点击的view
     */
    public static void onHeadItemClick(View view, CommentViewModel commentListViewModel) {
        // These fields are read before the view null check, so the view model must be non-null
        // even when the view is null.
        String contentType = commentListViewModel.getContentType();
        String contentId = commentListViewModel.getContentId();
        String albumName = commentListViewModel.getContentName().getValue();
        SongBean songBean = commentListViewModel.getSongBean().getValue();
        AppLog.info("CommentEventHandler", "headItemOnClick contentType = " + contentType + " contentId = " + contentId);
        if (view == null) {
            return;
        }
        // The view's context must be an Activity for this cast to succeed.
        Activity activity = (Activity) view.getContext();
        // When the comments are shown inside an activity in the China region, a header tap only
        // closes that activity and opens nothing.
        if (commentListViewModel.isShownInActivity() && RegionUtils.isChinaRegion()) {
            activity.finish();
            return;
        }
        // Type "7" opens a content detail page through the routed ContentService. Types "1" and
        // "19" go to song playback. Any other type only logs and does nothing.
        if (StringUtils2.equalsNonNull(contentType, "7")) {
            ((ContentService) ARouter.getInstance()
                    .build("/content/service/content")
                    .navigation())
                    .openContentDetail(activity, contentId, albumName);
        } else if (StringUtils2.equalsNonNull(contentType, "1") || StringUtils2
                .equalsNonNull(contentType, "19")) {
            AppLog.info("CommentEventHandler", "contentType: " + contentType);
            playSongOrShowDialog(songBean, view);
        }
    }

    /**
     * 弹出评论操作菜单
     *
     * @param view 点击的view
     */
    public static void showCommentMenu(View view, CommentInfo comment, CommentViewModel commentListViewModel,
            int position, boolean isFromLongPress) {
        if (comment == null) {
            return;
        }
        // 是否是自己的评论
        final boolean isOwner = !StringUtils2.isEmpty(comment.getSnsUserID())
                && comment.getSnsUserID().equals(AccountManager2.getUserId());
        // A long press on one's own comment shows no menu, while a normal tap on it still does.
        if (isFromLongPress && isOwner) {
            AppLog.debug("CommentEventHandler", "Current User Comments Long Press No Response");
            return;
        }

        ChoiceDialogBean dialogBean = new ChoiceDialogBean();
        String[] items;

        // 没有投诉配置时，非自己的评论没有投诉
        boolean hasComplaintUrl = CommonSettingsHelper.hasComplaintUrl();
        // The menu always has reply and copy. A third entry is added only when needed: delete for
        // the owner, otherwise complaint when a complaint URL is configured. Example: another
        // user's comment with no complaint URL gives just reply and copy.
        if (!isOwner && !hasComplaintUrl) {
            items = new String[]
                    {ResourceUtils2.getString(AccountResources.StringIds.comment_reply), ResourceUtils2
                            .getString(AccountResources.StringIds.comment_copy)};
        } else {
            items = new String[]
                    {ResourceUtils2.getString(AccountResources.StringIds.comment_reply), ResourceUtils2
                            .getString(AccountResources.StringIds.comment_copy), ""};
            if (isOwner) {
                items[2] = ResourceUtils2.getString(AccountResources.StringIds.comment_delete);
            } else if (hasComplaintUrl) {
                items[2] = ResourceUtils2.getString(AccountResources.StringIds.content_complaint);
            }
        }
        dialogBean.setItems(items);
        dialogBean.setCheckedItem(-1);
        dialogBean.setSingleChoice(true);
        dialogBean.setConfirmOnSelect(false);
        // setDismissible receives true only when the view model exists and its content type is
        // "23". A null view model or any other type gives false.
        boolean isFromFlowList = commentListViewModel != null && StringUtils2
                .equalsNonNull(commentListViewModel.contentType, "23");
        dialogBean.setDismissible(isFromFlowList);
        // 点击事件
        final String[] finalItems = items;
        ChoiceDialog finalDialog = ChoiceDialog.newInstance(dialogBean);
        finalDialog.setChoiceListener(new DialogClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int operation;
                // The choice is matched by its label against the resource strings rather than by
                // index, because the third entry changes. Any label that is not delete, complaint
                // or copy is treated as reply.
                if (ResourceUtils2.getString(AccountResources.StringIds.comment_delete).equals(finalItems[which])) {
                    operation = OPERATION_DELETE;
                } else if (ResourceUtils2.getString(AccountResources.StringIds.content_complaint)
                        .equals(finalItems[which])) {
                    operation = OPERATION_COMPLAINT;
                } else if (ResourceUtils2.getString(AccountResources.StringIds.comment_copy)
                        .equals(finalItems[which])) {
                    // Copy is handled here: the comment text goes to the clipboard with a toast.
                    // The method then returns before verification, so copying needs neither a
                    // network nor real-name verification.
                    ClipboardManager clipboardManager =
                            (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Label", comment.getComment());
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtils.showToastResource(AccountResources.StringIds.copied);
                    operation = OPERATION_COPY;
                } else {
                    operation = OPERATION_REPLY;
                    // Only a reply chosen from a long-press menu marks the menu as shown on the
                    // view model.
                    if (isFromLongPress) {
                        commentListViewModel.setMenuShown(isFromLongPress);
                    }
                }

                // 不处理
                if (operation == OPERATION_COPY) {
                    return;
                }
                // Delete, complaint and reply all go through verification here. Complaint leaves
                // at the complaint helper and never reaches handleOperation.
                checkRealNameVerify(view, operation, comment, commentListViewModel, position);
            }
        });

        Context context = view.getContext();
        // In a FragmentActivity, any fragment still under the "ChoiceAlertDialog" tag is removed
        // in the same transaction that adds the new menu, so only one menu is attached.
        // commitAllowingStateLoss lets this commit even after the activity's state has been saved.
        // Other contexts fall back to showing the dialog in the top tracked activity.
        if (context instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag("ChoiceAlertDialog");
            AppLog.info("CommentEventHandler", "oldFragment is null ? " + (fragment == null));
            FragmentTransaction fragmentTransaction;
            if (fragment != null) {
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.add(finalDialog, "ChoiceAlertDialog");
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(finalDialog, "ChoiceAlertDialog");
                fragmentTransaction.commitAllowingStateLoss();
            }
            // The dismiss listener is set after the add and detaches the dialog with a plain
            // commit, so the tag is free for the next menu.
            finalDialog.setDismissListener(new ActionListener() {
                @Override
                public void onAction() {
                    fragmentManager.beginTransaction().remove(finalDialog).commit();
                    AppLog.info("CommentEventHandler", "choiceDialog dismiss");
                }
            });
        } else {
            finalDialog.showInActivity(ActivityTracker.INSTANCE.getTopActivity());
        }
    }

    /**
     * Shows the real-name prompt built by createDialogBean(true). Confirming posts an account
     * refresh to a background thread instead of running it on the calling thread.
     */
    private static void showRealNameDialog(View view) {
        if (view == null) {
            return;
        }
        MessageDialogBean dialogBean = createDialogBean(true);
        CommonDialog dialogFragment = CommonDialog.newInstance(dialogBean);
        dialogFragment.setCallback(new DialogCallback() {
            @Override
            public void onAction() {
                BackgroundTaskUtils.postToBackground(new Runnable() {
                    @Override
                    public void run() {
                        AccountManager2.getAccountService().refresh(true);
                    }
                });
            }
        });
        dialogFragment.showInActivity(ActivityTracker.INSTANCE.getTopActivity());
    }

    /**
     * Asks for confirmation before a delete, and on confirm the view model deletes the comment at
     * the given position. It uses the same remove-then-add pattern as the menu under the
     * "DeleteCommentDialog" tag, so a repeated request replaces the earlier dialog.
     */
    private static void showDeleteCommentDialog(View view, CommentViewModel commentListViewModel,
            CommentInfo parentCommentInfo, int position) {
        if (view == null) {
            return;
        }
        MessageDialogBean dialogBean = createDialogBean(false);
        CommonDialog finalDialog = CommonDialog.newInstance(dialogBean);
        finalDialog.setCallback(new DialogCallback() {
            @Override
            public void onAction() {
                if (commentListViewModel != null) {
                    commentListViewModel.deleteComment(parentCommentInfo, position);
                }
            }
        });
        Context context = view.getContext();
        if (context instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag("DeleteCommentDialog");
            AppLog.info("CommentEventHandler", "delete oldFragment is null ? " + (fragment == null));
            FragmentTransaction fragmentTransaction;
            if (fragment != null) {
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.add(finalDialog, "DeleteCommentDialog");
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(finalDialog, "DeleteCommentDialog");
                fragmentTransaction.commitAllowingStateLoss();
            }
            finalDialog.setDismissListener(new ActionListener() {
                @Override
                public void onAction() {
                    fragmentManager.beginTransaction().remove(finalDialog).commit();
                    AppLog.info("CommentEventHandler", "deleteDialog dismiss");
                }
            });
        } else {
            finalDialog.showInActivity(ActivityTracker.INSTANCE.getTopActivity());
        }
    }

    /**
     * Builds the two-button message used by both prompts. true gives the real-name text and
     * confirm label, false gives the delete text and label, and both share the cancel label.
     */
    private static MessageDialogBean createDialogBean(boolean isRealName) {
        MessageDialogBean dialogBean = new MessageDialogBean();
        // 设置dialog内容
        dialogBean.setMessage(
                isRealName ? AccountResources.StringIds.dialog_content_name_verify : AccountResources.StringIds.comment_delete_message);
        // 设置确定按钮的文本
        dialogBean.setPositiveText(
                isRealName ? AccountResources.StringIds.name_verified_dialog_ok : AccountResources.StringIds.delete_item);
        // 设置取消按钮的文本
        dialogBean.setNegativeText(AccountResources.StringIds.music_cancel);
        return dialogBean;
    }

    /**
     * 点击动作要外层统一做实名认证处理
     *
     * @param view 点击的view
     */
    private static void checkRealNameVerify(View view, int operationType, CommentInfo comment,
            CommentViewModel commentListViewModel, int position) {
        AppLog.info("CommentEventHandler", "checkRealNameVerify :  operationType=" + operationType);
        // Null inputs, or no network (shown with a toast), end the action here, before any branch
        // including complaint.
        if (view == null || comment == null || commentListViewModel == null) {
            return;
        }
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(AccountResources.StringIds.network_disconnecting);
            return;
        }
        AppLog.info("CommentEventHandler",
                "checkRealNameVerify...content:" + comment.getComment() + ",contentID" + comment.getCommentId());
        if (null != comment.getParentCommentInfo()) {
            AppLog.info("CommentEventHandler", "checkRealNameVerify...parentContent:" + comment.getParentCommentInfo()
                    .getComment() + ",parentContentID" + comment.getParentCommentInfo().getCommentId());
        }

        // 投诉
        if (operationType == OPERATION_COMPLAINT) {
            // Complaints skip real-name verification. A top-level comment, meaning one with no
            // parent or a parent with an empty id, is reported with its own text and id under
            // source "10". A reply is reported with the parent's text and id plus its own, under
            // source "11".
            Map<String, String> params = new HashMap<>();
            CommentBaseInfo parentComment = comment.getParentCommentInfo();
            String appSource;

            // 没有父评论
            if (parentComment == null || StringUtils2.isEmpty(parentComment.getCommentId())) {
                params.put("commentContent", comment.getComment());
                params.put("commentId", comment.getCommentId());
                params.put("postId", commentListViewModel.getContentId());
                params.put("postType", commentListViewModel.getContentType());
                appSource = "10";
            } else {
                params.put("commentContent", parentComment.getComment());
                params.put("commentId", parentComment.getCommentId());
                params.put("replyId", comment.getCommentId());
                params.put("replyContent", comment.getComment());
                params.put("replyContentId", commentListViewModel.getContentId());
                params.put("replyContentType", commentListViewModel.getContentType());
                appSource = "11";
            }

            // 直接跳转投诉
            CommonComplaintHelper.gotoComplaint("3", appSource, params, "", "", 0);
            return;
        }

        // 查询是否实名认证
        boolean isRealNameVerify = AccountManager2.isRealNameVerified();
        // Verified users, and any user outside the China region, act at once. Unverified users in
        // the China region go through checkLoginAndVerify, which runs the operation only when the
        // account check succeeds.
        AppLog.info("CommentEventHandler", "checkRealNameVerify :  isRealNameVerify=" + isRealNameVerify);
        // 如果是非中国区或者已经实名认证
        if (isRealNameVerify || !RegionUtils.isChinaRegion()) {
            handleOperation(operationType, view, commentListViewModel, comment, position);
        } else {
            checkLoginAndVerify(view, operationType, comment, commentListViewModel, position);
        }
    }

    private static void playSongOrShowDialog(final SongBean songBean, final View view) {
        // A null song counts as nothing playable and is reported with the off-shelf toast.
        if (songBean == null) {
            ToastUtils.showToastResource(AccountResources.StringIds.content_all_off_shelf_play_failure);
            return;
        }

        final PlaybackController controller =
                MusicInitializer.getInstance().getService().getPlaybackController();
        final SongBean nextSong = controller.getNextSong();
        List<SongBean> playList = controller.getPlayListSnapshot();
        // There are three cases. A song missing from the current playlist, or an empty playlist,
        // asks before playing it as a new one-song list. A song equal to the controller's next
        // song plays through the VIP check with no question asked. Any other song already in the
        // list asks before jumping to it.
        if (ArrayUtils.isEmpty(playList) || !playList.contains(songBean)) {
            showPlaySongDialog(view, songBean, false);
        } else if (songBean.equals(nextSong)) {
            boolean isShowPayDialog = playWithVipCheck(controller, songBean, new Callback2() {
                @Override
                public void onSuccess(Object res) {
                    // Here the callback starts playback only when the controller reports no
                    // previous song; otherwise it does nothing.
                    if (!controller.hasPrevious()) {
                        controller.play();
                    }
                }

                @Override
                public void onError(int code, String message) {
                }
            });
            // The player screen opens only when the VIP check did not show a pay dialog.
            if (!isShowPayDialog) {
                ARouter.getInstance().build("/playback/activity/mediaPlayBackActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .navigation(ActivityTracker.INSTANCE.getTopActivity());
            }
        } else {
            showPlaySongDialog(view, songBean, true);
        }
    }

    private static void showPlaySongDialog(final View view, final SongBean song, final boolean isInPlayList) {
        if (view == null || song == null) {
            return;
        }

        // The view's context must be an Activity, because the dialog is shown in it directly.
        Activity activity = (Activity) view.getContext();
        MessageDialogBean dialogBean = new MessageDialogBean();
        // The title is the formatted resource string with the song's name filled in.
        dialogBean.setTitle(String.format(
                ResourceUtils2.getString(AccountResources.StringIds.comment_begin_play_song_dialog_title),
                song.getName()));
        dialogBean.setPositiveText(AccountResources.StringIds.ok);
        dialogBean.setNegativeText(AccountResources.StringIds.music_cancel);
        CommonDialog finalDialog = CommonDialog.newInstance(dialogBean);

        finalDialog.setCallback(new DialogCallback() {
            @Override
            public void onAction() {
                PlaybackController controller =
                        MusicInitializer.getInstance().getService().getPlaybackController();
                boolean isShowPayDialog;
                // 判断当前歌曲是否在列表中
                if (isInPlayList) {
                    isShowPayDialog = playWithVipCheck(controller, song, new Callback2() {
                        @Override
                        public void onSuccess(Object res) {
                            controller.playSong(song);
                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });
                } else {
                    // For a song outside the playlist, a one-song PlayInfoBean with index 0 and
                    // the fixed id -1004L is built and played through playByInfo.
                    List<SongBean> songList = new ArrayList<>();
                    songList.add(song);
                    PlayInfoBean playInfo = new PlayInfoBean(-1004L, songList, 0);
                    isShowPayDialog = playWithVipCheck(controller, song, new Callback2() {
                        @Override
                        public void onSuccess(final Object res) {
                            controller.playByInfo(playInfo);
                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });
                }
                // 判断是否需要跳转到播放页
                if (!isShowPayDialog) {
                    ARouter.getInstance().build("/playback/activity/mediaPlayBackActivity").withFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            .navigation(ActivityTracker.INSTANCE.getTopActivity());
                }
            }
        });

        finalDialog.showInActivity(activity);
    }

    private static void handleOperation(int operationType, View view, CommentViewModel commentListViewModel,
            CommentInfo comment, int position) {
        // The guard is repeated because this method is also reached from the asynchronous
        // real-name callback.
        if (view == null || comment == null || commentListViewModel == null) {
            return;
        }

        switch (operationType) {
            case OPERATION_SEND:
                commentListViewModel.sendComment();
                break;
            case OPERATION_PRAISE:
                // The animation runs only when the comment is not yet praised, while the view
                // model call runs in both states. The praise-count text is looked up under the
                // clicked view, so that view must contain it.
                if (!comment.isPraised()) {
                    View praiseText =
                            ViewUtils.findView(view, AccountResources.Id.comment_list_praisetimes_textview);
                    Animation animation = AnimationUtils.loadAnimation(view.getContext(),
                            AccountResources.AnimResources.praise_comment);
                    praiseText.startAnimation(animation);
                }
                commentListViewModel.praiseComment(comment, position);
                break;
            case OPERATION_DELETE:
                showDeleteCommentDialog(view, commentListViewModel, comment, position);
                break;
            case OPERATION_COMPLAINT:
                Intent intent = new Intent(view.getContext(), CommentReportActivity.class);
                intent.putExtra("content_type", commentListViewModel.getContentType());
                intent.putExtra("comment_id", comment.getCommentId());
                intent.putExtra("content_id", commentListViewModel.getContentId());
                ActivityUtils.startActivity(view.getContext(), intent);
                break;
            case OPERATION_REPLY:
                // Reply puts the view model into reply mode. The hint shows the target's nickname,
                // and the reply id and comment are stored. The placeholder is hidden, the input is
                // shown, and the adapter marks the comment as selected.
                commentListViewModel.getCustomTip()
                        .setValue(ResourceUtils2
                                .getFormattedString(AccountResources.StringIds.reply, comment.getNickName()));
                commentListViewModel.setReplyId(comment.getCommentId());
                commentListViewModel.setReplyInfo(comment);
                commentListViewModel.setReplying(true);
                commentListViewModel.setPlaceholderVisible(false);
                commentListViewModel.setInputVisible(true);
                commentListViewModel.getCommentAdapter().setSelectedComment(comment);
                break;
            default:
                break;
        }
    }

    private static void checkLoginAndVerify(final View view, final int operationType, final CommentInfo comment,
            final CommentViewModel commentListViewModel, final int position) {
        AppLog.info("CommentEventHandler",
        "accountService.hasLogin()==" + AccountManager2.getAccountService().isLogin());
        // The check runs against the top tracked activity. On success the original operation runs
        // with the captured view, comment and position.
        AccountManager2.checkRealName(ActivityTracker.INSTANCE.getTopActivity(), false, new Callback2<Integer>() {
            @Override
            public void onSuccess(Integer res) {
                AppLog.info("CommentEventHandler", "doCheckRealName :" + res);
                handleOperation(operationType, view, commentListViewModel, comment, position);
            }

            @Override
            public void onError(int code, String msg) {
                AppLog.info("CommentEventHandler", "doCheckRealName :" + code);
                // Code 90110301 shows the real-name prompt, 90110304 is dropped silently, and
                // every other code shows the generic error toast.
                if (90110301 == code) {
                    showRealNameDialog(view);
                } else if (90110304 != code) {
                    ToastUtils.showToastResource(AccountResources.StringIds.error_default_tip);
                }
            }
        });
    }

    /**
     * Passes the given value and the fixed second argument 10 to AccountManager2.login.
     */
    public static void loginWithType(String userType) {
        AccountManager2.login(userType, 10);
    }

    public static void toggleCommentPanel(CommentViewModel commentListViewModel) {
        if (commentListViewModel == null) {
            AppLog.info("CommentEventHandler", "commentListViewModel == null");
            return;
        }
        // Flips the Boolean panel state, which must already hold a value.
        commentListViewModel.getPanelStateLiveData()
                .setValue(!commentListViewModel.getPanelStateLiveData().getValue());
    }

    public static void openUserProfile(CommentInfo comment) {
        // Only comments that are not anonymous pass the author's SNS user id on to loginWithType.
        if (!isAnonymousComment(comment)) {
            String userType = comment.getSnsUserID();
            loginWithType(userType);
        }
    }

    public static boolean isAnonymousComment(CommentInfo comment) {
        // A null comment is treated as not anonymous.
        if (comment == null) {
            AppLog.info("CommentEventHandler", "CommentInfo is null");
            return false;
        }
        String extendInfo = comment.getCommentExtendinfo();
        // A comment is anonymous only when its extend info parses as JSON with isAnonymous equal
        // to 1. Empty info, malformed JSON (logged) and a missing key (optInt gives 0) all give
        // false. For example, {"isAnonymous":1} gives true and {"isAnonymous":0} gives false.
        if (!StringUtils2.isEmpty(extendInfo)) {
            JSONObject jsonObj = null;
            try {
                jsonObj = new JSONObject(extendInfo);
            } catch (JSONException e) {
                AppLog.errorWithMessage("CommentEventHandler", "extendInfo error:", e);
            }
            if (jsonObj != null && jsonObj.optInt("isAnonymous") == 1) {
                AppLog.info("CommentEventHandler", "isAnonymous true");
                return true;
            }
        }
        AppLog.info("CommentEventHandler", "isAnonymous false");
        return false;
    }

    private static boolean playWithVipCheck(PlaybackController controller, SongBean songBean, Callback2 callback) {
        // If any argument is null, it returns false without calling the callback, so nothing plays
        // but the caller still opens the player.
        if (controller == null || songBean == null || callback == null) {
            return false;
        }
        // A pay-three song needs VIP only for users who are not VIP. If such a song is not
        // downloaded, the pay dialog is always wanted. If it is downloaded, the dialog is wanted
        // only when the controller's error code is 1. Example: a non-VIP user, a pay-three song
        // that is not downloaded and the feature enabled give the dialog and a return of true.
        boolean isSingleVIP = songBean.isPayThree() && !AccountManager2.isVip();

        boolean needVipDialog = isSingleVIP && !songBean.isDownLoad();
        boolean isOnlinePay = isSingleVIP && songBean.isDownLoad()
                && controller.getErrorCode() == 1;
        AppLog.info("CommentEventHandler",
                " needVip: " + isSingleVIP + " needVipDialog: " + needVipDialog + " isOnlinePay: " + isOnlinePay);
        if (SongUtils.isFeatureEnabled() && (needVipDialog || isOnlinePay)) {
            PayThreeDialog.create(songBean).show(ActivityTracker.INSTANCE.getTopActivity());
            // Even with the pay dialog shown, playback goes ahead when the song's play-fragment
            // flag is set. The method still returns true, so callers do not open the player.
            if (songBean.getPlayFragmentFlag()) {
                callback.onSuccess(0);
            }
            return true;
        }
        // In every other case the callback runs synchronously with 0, and false tells the caller
        // to open the player.
        callback.onSuccess(0);
        return false;
    }
}
