/*
 * Local store for message-center messages, built on the message table DAO taken from
 * DatabaseManager. It reads the newest row, lists unread rows newer than a fixed createTime floor,
 * upserts server messages keyed by message id, deletes rows by type and marks ids as read.
 * showComment is the switch shared with subclasses: when it is false, type "10" rows are left out
 * of visible lists. Marking rows read updates them in one transaction and then reports a show
 * event for those same rows through MessageReportHelper, so read marking and show reporting always
 * go together.
 */
package com.android.mediacenter.messagecenter.model;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.local.database.MessageCenterDao;
import com.android.mediacenter.data.local.database.MessageEntity;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.android.mediacenter.messagecenter.MessageReportHelper;
import com.google.gson.Gson;
import com.huawei.http.req.catalog.CommentMsgInfo;
import com.huawei.http.req.messagecenter.DynamicMsgInfo;
import com.huawei.http.req.messagecenter.MedalMsgInfo;
import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.http.req.messagecenter.PostsMsgInfo;
import com.huawei.http.req.musiccard.MusicCardInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 消息中心数据层
 *
 */
public class MessageDataModel {
    /**
     * True by default here. A subclass constructor can overwrite it before any query reads it, as
     * MessageModel does.
     */
    protected boolean showComment = true;

    private final DatabaseManager messageDaoHelper = DatabaseManager.getInstance();

    /**
     * Created once per instance from the DatabaseManager singleton's session. Every query and
     * write in this class and its subclasses goes through it.
     */
    protected MessageEntity.DaoHelper messageDao = new MessageEntity.DaoHelper(
            (messageDaoHelper.getSession(false)));

    protected MessageEntity getLatestMessage() {
        // Sorts the whole table by createTime, newest first, and takes the first row. Returns null
        // when the table is empty.
        List<MessageEntity> latest = messageDao.queryBuilder().orderDesc(MessageCenterDao.Properties.CreateTime
        ).list();
        if (!ArrayUtils.isEmpty(latest)) {
            return latest.get(0);
        }
        return null;
    }

    /**
     * 从数据库获取未读消息，按创建时间倒序排序
     * 消息创建时间大于
     *
     * @return 消息信息列表
     */
    public List<MessageEntity> getVisibleMessages() {
        // Both branches keep rows with read flag "0" and a createTime greater than the fixed
        // floor, newest first. The second branch also drops msgType "10".
        if (showComment) {
            return messageDao.queryBuilder().orderDesc(MessageCenterDao.Properties.CreateTime
            ).where(MessageCenterDao.Properties.CreateTime.gt("20200415000000"))
                .where(MessageCenterDao.Properties.MsgReadFlag.eq("0")).list();
        } else {
            return messageDao.queryBuilder().orderDesc(MessageCenterDao.Properties.CreateTime
            ).where(MessageCenterDao.Properties.CreateTime.gt("20200415000000"))
                .where(MessageCenterDao.Properties.MsgType.notEq("10"))
                .where(MessageCenterDao.Properties.MsgReadFlag.eq("0")).list();
        }
    }

    public List<MessageEntity> getCurrentUserMessages() {
        MessageEntity latestMessage = getLatestMessage();
        // If the newest row belongs to another user id, an empty list is returned instead of that
        // user's messages. An empty table falls through to getVisibleMessages.
        if (latestMessage != null && !latestMessage.getUserId().equals(AccountManager2.getUserId())) {
            return new ArrayList<>();
        }
        return getVisibleMessages();
    }

    public void removeMessages(List<String> messageTypes) {
        // Deletes all rows whose type is in the given list, in one transaction.
        List<MessageEntity> messages = messageDao.queryBuilder().where(MessageCenterDao.Properties.MsgType.in(messageTypes)
        ).list();
        messageDao.deleteInTx(messages);
    }

    /**
     * Copies the server item into the given entity and stamps it with the current user id and
     * account key. Each present sub-object is stored as a JSON string using the Gson passed in. An
     * absent sub-object leaves that entity field as it was, which for a new entity means its
     * default.
     */
    protected void saveMessage(MessageGsonBean.MsgInfo messageItem, MessageEntity messageEntity,
                               Gson gson) {
        messageEntity.setMsgType(messageItem.getMsgType());
        messageEntity.setMsgId(messageItem.getMsgID());
        messageEntity.setTitle(messageItem.getTitle());
        messageEntity.setMessage(messageItem.getMessage());
        messageEntity.setMsgReadFlag(messageItem.getMsgReadFlag());
        messageEntity.setCreateTime(messageItem.getCreateTime());
        messageEntity.setUserId(AccountManager2.getUserId());
        messageEntity.setMsgTaskId(messageItem.getMsgTaskID());
        messageEntity.setAccountKey(AccountManager2.getInstance().getAccountKey());
        MessageGsonBean.MsgContentInfo msgContentInfo = messageItem.getMsgContentInfo();
        if (msgContentInfo != null) {
            messageEntity.setContentType(msgContentInfo.getType());
            MessageGsonBean.CommonInfo commonInfo = msgContentInfo.getCommonInfo();
            if (commonInfo != null) {
                messageEntity.setName(commonInfo.getName());
                messageEntity.setImageUrl(commonInfo.getImageURL());
                messageEntity.setActionType(commonInfo.getActionType());
                messageEntity.setActionUrl(commonInfo.getActionURL());
                messageEntity.setCommonSubTitle(commonInfo.getCommonSubTitle());
            }
            MusicCardInfo musicCardInfo = msgContentInfo.getCardInfo();
            if (musicCardInfo != null) {
                messageEntity.setCardInfo(GsonUtils.toJsonWithGson(musicCardInfo,
                        MusicCardInfo.class, gson));
            }
            CouponInfo couponInfo = msgContentInfo.getCouponInfo();
            if (couponInfo != null) {
                messageEntity.setCouponInfo(GsonUtils.toJsonWithGson(couponInfo,
                        CouponInfo.class, gson));
            }
            ContentSimpleInfo contentSimpleInfo = msgContentInfo.getContentSimpleInfo();
            if (contentSimpleInfo != null) {
                messageEntity.setContentSimpleInfo(GsonUtils.toJsonWithGson(contentSimpleInfo,
                        ContentSimpleInfo.class, gson));
            }
            CommentMsgInfo commentMsgInfo = msgContentInfo.getCommentMsgInfo();
            if (commentMsgInfo != null) {
                messageEntity.setCommentMsgInfo(GsonUtils.toJsonWithGson(commentMsgInfo,
                        CommentMsgInfo.class, gson));
            }
            MedalMsgInfo medalMsgInfo = msgContentInfo.getMedalMsgInfo();
            if (medalMsgInfo != null) {
                messageEntity.setMedalMsgInfo(GsonUtils.toJsonWithGson(medalMsgInfo,
                        MedalMsgInfo.class, gson));
            }
            PostsMsgInfo postMsgInfo = msgContentInfo.getPostsMsgInfo();
            if (postMsgInfo != null) {
                messageEntity.setPostsMsgInfo(GsonUtils.toJsonWithGson(postMsgInfo,
                        PostsMsgInfo.class, gson));
            }
            DynamicMsgInfo dynamicMsgInfo = msgContentInfo.getDynamicMsgInfo();
            if (dynamicMsgInfo != null) {
                messageEntity.setDynamicMsgInfo(GsonUtils.toJsonWithGson(dynamicMsgInfo,
                        DynamicMsgInfo.class, gson));
            }
        }
        // Upsert keyed on msgId. With no matching row, the id is cleared so insert creates a new
        // row. Otherwise the first match's primary key is reused and that row is overwritten, read
        // flag included. Example: if the server resends "A" with flag "1", the stored row for "A"
        // becomes read.
        List<MessageEntity> messageList = messageDao.queryBuilder().where(MessageCenterDao.Properties.MsgId.eq(messageItem.getMsgID())
        ).build().list();
        if (ArrayUtils.isEmpty(messageList)) {
            messageEntity.setId(null);
            messageDao.insert(messageEntity);
        } else {
            messageEntity.setId((messageList.get(0).getId()));
            messageDao.update(messageEntity);
        }
    }

    /**
     * 消息列表设置已读
     *
     * @param messageIdList 消息ID列表
     * @param area          卡片类型
     */
    public void markAsRead(List<String> messageIdList, int area) {
        // Same as markMessagesRead with no report parameters.
        markMessagesRead(messageIdList, null, area);
    }


    /**
     * 设置消息已读，更新本地数据库
     *
     * @param messageIdList 消息ID列表
     * @param reportParams  埋点数据
     * @param cardType      卡片类型
     */
    public void markMessagesRead(List<String> messageIdList, HashMap<String, String> reportParams, int cardType) {
        // Only ids that exist locally are updated and unknown ids are ignored. If none match,
        // nothing is written and no show event is sent.
        List<MessageEntity> messageList = messageDao.queryBuilder().where(MessageCenterDao.Properties.MsgId.in(messageIdList)
        ).build().list();
        if (!ArrayUtils.isEmpty(messageList)) {
            for (MessageEntity messageEntity : messageList) {
                // "1" fails the "0" filter in getVisibleMessages, so these rows drop out of the
                // unread lists and counts.
                messageEntity.setMsgReadFlag("1");
            }
            messageDao.updateInTx(messageList);
            // The show event lists only the ids found locally, not every id that was passed in.
            MessageReportHelper.getInstance().reportShow(cardType, messageList);
        }
    }

    /**
     * Hands out the same DAO instance. MessageModel uses it to wipe the table when the account
     * changes.
     */
    public MessageEntity.DaoHelper getMessageDao() {
        return messageDao;
    }
}
