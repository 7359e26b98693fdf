/*
 * Syncs message-center messages between the server and the local table and publishes the unread
 * state. getMessageCenter runs on a core background task. It wipes the table if the account
 * changed, clears the received buffer, and starts a paged query from the newest stored createTime.
 * Each page is saved and buffered, and QueryCallback keeps requesting with the returned cursor
 * until the cursor is empty, then hands a snapshot of the buffer to the subscriber. Unless quiet
 * mode is on, both success and failure send a local broadcast and post the unread count to
 * MessageService. tagAsRead and deleteMessagesByType change server state first and update local
 * rows only on success.
 */
package com.android.mediacenter.messagecenter.model;

import android.content.Intent;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.MessageInfo;
import com.android.mediacenter.core.account.MessageService;
import com.android.mediacenter.data.local.database.MessageEntity;
import com.android.mediacenter.messagecenter.MessageReportHelper;
import com.google.gson.Gson;
import com.huawei.http.req.BaseResp;
import com.huawei.http.req.messagecenter.DeleteMsgReq;
import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.http.req.messagecenter.MsgPairInfo;
import com.huawei.http.req.messagecenter.QueryMsgReq;
import com.huawei.http.req.messagecenter.UpdateMsgFlagReq;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiRegistry;
import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.ArouterHelper;
import unnamed.BaseResultSubscriber;
import unnamed.FeatureSwitch;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.MessageUtility;
import unnamed.MessageViewModel2;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 新版本消息中心
 *
 */
public class MessageModel extends MessageDataModel {
    /**
     * Gathers the messages saved during the current sync across all pages. It is guarded by its
     * own monitor because pages are handled on pool threads while notifySuccess copies it.
     */
    private final List<MessageGsonBean.MsgInfo> receivedMessages = new ArrayList<>();

    private final MessageService messageService;
    /**
     * Only the subscriber from the latest getMessageCenter call is kept. notifySuccess and
     * notifyFailure deliver to whichever subscriber is set when a sync ends.
     */
    private BaseResultSubscriber<MessageForHttp> callback;

    /**
     * When true, the notify methods skip the broadcast and the MessageInfo post, but the
     * subscriber is still called.
     */
    private boolean quietMode;

    public MessageModel() {
        // Comment-type messages are kept only when sharing is enabled and the account is not a
        // child account. This is worked out once per instance.
        showComment = MessageUtility.isShareEnabled() && !FeatureSwitch.isChildAccount();
        // The same router path StrategyQueryHelper uses. sendUnreadBroadcast posts unread state to
        // this service.
        messageService = (MessageService) ArouterHelper.getRouter().build("/account/service/MessageCenterService")
            .navigation();
    }

    public void setQuietMode(boolean quietMode) {
        this.quietMode = quietMode;
    }

    public void getMessageCenter(BaseResultSubscriber<MessageForHttp> callback) {
        AppLog.info("MessageModel", "getMessageCenter: ");

        this.callback = callback;

        BackgroundTaskUtils.submitCoreTask(new Runnable() {
            @Override
            public void run() {
                // Must run before the newest row is read, so that a row left by another account is
                // gone before it could set the query start.
                clearIfDifferentUser();
                synchronized (receivedMessages) {
                    receivedMessages.clear();
                }
                // The start point is the newest stored createTime when it belongs to the current
                // user, otherwise the fixed floor. The empty cursor asks for the first page.
                // Example: a newest row with createTime X leads to QueryMsgReq(X, "").
                MessageEntity lastBean = getLatestMessage();
                String createTime = "20200415000000";
                if (lastBean != null && StringUtils2.equalsNonNull(lastBean.getUserId(), AccountManager2.getUserId())) {
                    createTime = lastBean.getCreateTime();
                }
                AppLog.info("MessageModel", "lastBean is null: " + (lastBean == null) + System.lineSeparator()
                    + "createTime: " + createTime);
                queryMessages(createTime, "");
            }
        });
    }

    /**
     * 如果切换了账号，清空本地数据库
     */
    private void clearIfDifferentUser() {
        AppLog.info("MessageModel", "differentUserHandler: ");
        MessageEntity lastBean = getLatestMessage();
        if (lastBean == null) {
            return;
        }
        // The table is wiped when either the user id or the account key differs from the newest
        // row's. Only that one row is checked.
        if ((!lastBean.getUserId().equals(AccountManager2.getUserId()))
            || !StringUtils2.equalsNonNull(AccountManager2.getInstance().getAccountKey(), lastBean.getAccountKey())) {
            // 切换用户，清空本地旧用户的所有消息
            AppLog.debug("MessageModel", "different clear");
            getMessageDao().deleteAll();
        }
    }

    private void queryMessages(String createTime, String messageCursor) {
        // When not logged in, this returns without calling the subscriber, so it gets neither
        // success nor failure.
        if (!AccountManager2.isLogin()) {
            AppLog.info("MessageModel", "getMessageCenter not log in");
            return;
        }

        AppLog.info("MessageModel", "createTime: " + createTime + System.lineSeparator()
            + "messageCursor: " + messageCursor);

        // The request runs on the network pool and the result is handled on the core pool, so
        // saving rows and asking for the next page both happen off the calling thread.
        ApiRegistry.getMusicApi()
            .queryMessages(new QueryMsgReq(createTime, messageCursor))
            .subscribeOn(Schedulers.from(BackgroundTaskUtils.getNetworkPool()))
            .observeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
            .subscribe(new QueryCallback(createTime));
    }

    private void saveMessages(MessageGsonBean messageGsonBean) {
        int insertCount = 0;
        // A null or empty page saves nothing and sends no arrival report.
        if (messageGsonBean == null || ArrayUtils.isEmpty(
                messageGsonBean.getMsgInfoList())) {
            AppLog.debug("MessageModel", "messageGsonBean is null");
            return;
        }
        List<MessageGsonBean.MsgInfo> messageList = messageGsonBean.getMsgInfoList();
        Gson gson = new Gson();

        for (MessageGsonBean.MsgInfo messageItem : messageList) {
            if (messageItem == null) {
                AppLog.info("MessageModel", "msgInfo is null");
                continue;
            }
            // Only types in the three known groups are stored. Other items are skipped here but
            // still passed to reportArrival below, which gets the whole page.
            if (!MessageTypes.getActivityTypes().contains(messageItem.getMsgType())
                && !MessageTypes.getSecretaryTypes().contains(messageItem.getMsgType())
                && !MessageTypes.getCommentTypes().contains(messageItem.getMsgType())) {
                AppLog.info("MessageModel", "onSuccess: but item type not fund");
                continue;
            }
            MessageEntity messageEntity = new MessageEntity();
            // The entity created above is discarded when a type "10" message is skipped.
            if (!showComment && StringUtils2.equalsNonNull(messageItem.getMsgType(), "10")) {
                AppLog.info("MessageModel", "comment not show");
                continue;
            }
            // The item is saved before it is buffered, so the buffer holds only stored messages.
            // insertCount counts inserts and updates alike.
            saveMessage(messageItem, messageEntity, gson);
            insertCount++;
            synchronized (receivedMessages) {
                receivedMessages.add(messageItem);
            }
        }
        // The arrival report covers every unread item in the page, including skipped types.
        MessageReportHelper.getInstance().reportArrival(messageList);
        if (!ArrayUtils.isEmpty(messageList)) {
            MessageGsonBean.MsgInfo firstMessage = messageList.get(0);
            MessageGsonBean.MsgInfo lastMessage = messageList.get(messageList.size() - 1);
            if (firstMessage != null && lastMessage != null) {
                AppLog.info("MessageModel",
                        "first message createTime: " + firstMessage.getCreateTime() + System.lineSeparator()
                                + "last message createTime: " + lastMessage.getCreateTime() + System.lineSeparator()
                                + "messageList size: " + messageList.size()
                                + System.lineSeparator()
                                + "insertCount: " + insertCount);
            }
        }
    }

    private void notifySuccess() {
        List<MessageGsonBean.MsgInfo> snapshot;
        synchronized (receivedMessages) {
            // Copied under the lock so the subscriber's list is not affected when the next sync
            // clears the buffer.
            snapshot = new ArrayList<>(receivedMessages);
        }
        if (callback != null) {
            callback.onSuccess(new MessageForHttp(snapshot));
        }
        if (!quietMode) {
            AppLog.info("MessageModel", "send broadcast");
            sendUnreadBroadcast();
        }
        AppLog.info("MessageModel", "onSuccess: finished");
    }

    /**
     * A failed page ends the sync. Pages already saved stay in the table, but the buffered
     * messages are not delivered.
     */
    private void notifyFailure(long returnCode) {
        if (callback != null) {
            callback.onFailure(returnCode);
        }
        if (!quietMode) {
            AppLog.info("MessageModel", "send broadcast");
            sendUnreadBroadcast();
        }
    }

    /**
     * 设置消息到已读(Item展示)
     *
     * @param messageList 消息信息列表
     * @param cardType    卡片类型
     */
    public void tagAsRead(List<MessageGsonBean.MsgInfo> messageList, int cardType,
                          MessageViewModel2.ReadCallback callback) {
        // An empty list sends no request and never calls the ReadCallback.
        if (ArrayUtils.isEmpty(messageList)) {
            AppLog.info("MessageModel", "doTagForReaded:  message is empty");
            return;
        }
        List<MsgPairInfo> msgPairList = new ArrayList<>();
        List<String> messageIdList = new ArrayList<>();
        // Each item adds a (msgID, createTime) pair for the server and its id for the local update
        // after success.
        for (MessageGsonBean.MsgInfo messageItem : messageList) {
            MsgPairInfo msgPair = new MsgPairInfo();
            msgPair.setMsgID(messageItem.getMsgID());
            msgPair.setCreateTime(messageItem.getCreateTime());
            msgPairList.add(msgPair);
            messageIdList.add(messageItem.getMsgID());
        }

        // Work is both subscribed and observed on the io scheduler, so TagReadCallback writes to
        // the database on an io thread.
        ApiRegistry.getMusicApi()
            .updateMessageFlag(new UpdateMsgFlagReq(msgPairList))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(new TagReadCallback(messageIdList, cardType, callback));
    }

    /**
     * 清除指定类型消息推送
     *
     * @param messageType   卡片类型 0-音乐秘书 1-活动 2-评论
     * @param callback      结果回调
     */
    public void deleteMessagesByType(int messageType, BaseResultSubscriber<BaseResp> callback) {
        // Any messageType other than 0, 1 or 2 leaves msgTypes null, and the method returns
        // without calling the subscriber.
        List<String> msgTypes = null;
        switch (messageType) {
            case 0:
                msgTypes = MessageTypes.getSecretaryTypes();
                break;
            case 1:
                msgTypes = MessageTypes.getActivityTypes();
                break;
            case 2:
                msgTypes = MessageTypes.getCommentTypes();
                break;
        }
        if (ArrayUtils.isEmpty(msgTypes)) {
            AppLog.info("MessageModel", "doTagForReaded:  message is empty");
            return;
        }
        // The pair list stays empty, so the request names what to delete only through the types
        // set on it.
        ArrayList<MsgPairInfo> msgPairList = new ArrayList<>();
        DeleteMsgReq deleteMsgReq = new DeleteMsgReq(msgPairList);
        deleteMsgReq.setMsgTypes(msgTypes.toArray(new String[0]));

        ApiRegistry.getMusicApi().deleteMessage(deleteMsgReq)
            .subscribeOn(Schedulers.from(BackgroundTaskUtils.getNetworkPool()))
            .observeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
            .subscribe(new DeleteCallback(msgTypes, callback));
    }

    /**
     * 发送未读消息广播并更新消息服务中的消息信息
     */
    public void sendUnreadBroadcast() {
        // Counts unread visible rows, so type "10" is left out when showComment is false.
        List<MessageEntity> messageEntityList = getVisibleMessages();
        int unReadNum = messageEntityList.size();
        // With nothing unread, an empty entity stands in, so the type, message and id published
        // are whatever a new MessageEntity holds.
        MessageEntity messageEntity = messageEntityList.isEmpty() ? new MessageEntity() :
            messageEntityList.get(0);
        String latestReportParamString = messageEntity.getMessage();

        // The intent carries no extras. The count travels only through the MessageInfo posted
        // below.
        Intent intent = new Intent("com.android.mediacenter.new_message_action");

        AppLog.info("MessageModel", "unReadCount==" + unReadNum);
        // 发送到本地接收器
        LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(intent);

        MessageInfo messageEntity1 = new MessageInfo(unReadNum, messageEntity.getMsgType(),
                latestReportParamString, messageEntity.getMsgId());
        // Posted after the broadcast, built from the newest unread row or from the empty entity.
        messageService.getMessageInfoData().postValue(messageEntity1);
    }

    private class QueryCallback extends BaseResultSubscriber<MessageGsonBean> {
        private final String createTime;

        public QueryCallback(String createTime) {
            this.createTime = createTime;
        }

        @Override
        public void onSuccess(MessageGsonBean messageResp) {
            // Each page is saved before the cursor decides whether another request follows.
            saveMessages(messageResp);
            String messageCursor = messageResp.getCursor();
            // messageCursor为空的情况下，拉取消息结束
            if (!StringUtils2.isEmpty(messageCursor)) {
                // 递归拉取剩余消息
                queryMessages(createTime, messageCursor);
            } else {
                // Only the last page triggers the subscriber and the broadcast. The snapshot holds
                // messages from every page of this sync.
                notifySuccess();
            }
            AppLog.info("MessageModel", "onSuccess: cursor is empty ： " + StringUtils2.isEmpty(messageCursor));
        }

        @Override
        public void onFailure(long returnCode) {
            notifyFailure(returnCode);
            AppLog.info("MessageModel", "message onFailed: returnCode ： " + returnCode);
        }
    }

    private class TagReadCallback extends BaseResultSubscriber<BaseResp> {
        private final List<String> messageIdList;
        private final int cardType;
        private final MessageViewModel2.ReadCallback callback;

        public TagReadCallback(List<String> messageIdList, int cardType,
                               MessageViewModel2.ReadCallback callback) {
            this.messageIdList = messageIdList;
            this.cardType = cardType;
            this.callback = callback;
        }

        @Override
        public void onSuccess(BaseResp messageGsonBean) {
            // Local rows are marked read, and the show event reported, only after the server
            // accepts. The caller is told afterwards.
            markAsRead(messageIdList, cardType);
            if (callback != null) {
                callback.onMessagesRead(messageIdList, cardType);
            }
            AppLog.info("MessageModel", "onSuccess: ");
        }

        @Override
        public void onFailure(long returnCode) {
            // On failure, local rows stay unread and the ReadCallback is not called.
            AppLog.info("MessageModel", "onFailed: returnCode : " + returnCode);
        }
    }

    private class DeleteCallback extends BaseResultSubscriber<BaseResp> {
        private final List<String> msgTypes;
        private final BaseResultSubscriber<BaseResp> callback;

        public DeleteCallback(List<String> msgTypes, BaseResultSubscriber<BaseResp> callback) {
            this.msgTypes = msgTypes;
            this.callback = callback;
        }

        @Override
        public void onSuccess(BaseResp messageGsonBean) {
            // Local rows of these types are deleted only after the server confirms the deletion.
            removeMessages(msgTypes);
            if (callback != null) {
                callback.onSuccess(messageGsonBean);
            }
            AppLog.info("MessageModel", "onSuccess: ");
        }

        @Override
        public void onFailure(long returnCode) {
            // On failure, local rows are kept and the subscriber gets the return code.
            if (callback != null) {
                callback.onFailure(returnCode);
            }
            AppLog.info("MessageModel", "onFailed: returnCode : " + returnCode);
        }
    }
}
