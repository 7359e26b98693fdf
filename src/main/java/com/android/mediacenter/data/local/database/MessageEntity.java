/*
 * Holds one message-centre message as a flat row of strings, keyed by a boxed Long id, and
 * rebuilds the server's nested message object from it. Plain fields map one-to-one onto the nested
 * MsgInfo, CommonInfo and MsgContentInfo objects. Seven content fields hold JSON text, which
 * toMsgInfo parses into typed objects with a Gson the caller supplies. The nested DaoHelper ties
 * this entity and its Long key to the session's MessageCenterDao through SafeDao.
 */
package com.android.mediacenter.data.local.database;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.google.gson.Gson;
import com.huawei.http.req.catalog.CommentMsgInfo;
import com.huawei.http.req.messagecenter.DynamicMsgInfo;
import com.huawei.http.req.messagecenter.MedalMsgInfo;
import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.http.req.messagecenter.PostsMsgInfo;
import com.huawei.http.req.musiccard.MusicCardInfo;
import com.huawei.music.common.core.utils.GsonUtils;

import unnamed.SafeDao;

/**
 * A message of the user's message centre as stored (table MESSAGE_CENTER); the nested content
 * objects are kept as JSON.
 */
public class MessageEntity {
    /**
     * Boxed, so it can be null, and of the same Long type that DaoHelper declares as key;
     * toMsgInfo does not copy it into the server form.
     */
    private Long id;
    private String msgId;
    private String msgType;
    private String title;
    private String message;
    private String msgReadFlag;
    private String createTime;
    /**
     * userId and accountKey stay in the row only; toMsgInfo copies neither of them into the
     * returned MsgInfo.
     */
    private String userId;
    private String msgTaskId;
    private String accountKey;
    /**
     * In toMsgInfo this becomes the type of the nested MsgContentInfo, not a field of MsgInfo
     * itself.
     */
    private String contentType;
    /**
     * name, imageUrl, actionType, actionUrl and commonSubTitle are the five fields that toMsgInfo
     * moves into the nested CommonInfo.
     */
    private String name;
    private String imageUrl;
    private String actionType;
    private String actionUrl;
    private String commonSubTitle;
    /**
     * cardInfo through dynamicMsgInfo each hold one JSON text, parsed in toMsgInfo as
     * MusicCardInfo, CouponInfo, ContentSimpleInfo, CommentMsgInfo, MedalMsgInfo, PostsMsgInfo and
     * DynamicMsgInfo in that order. A string set here must therefore be JSON of its matching
     * class.
     */
    private String cardInfo;
    private String couponInfo;
    private String contentSimpleInfo;
    private String commentMsgInfo;
    private String medalMsgInfo;
    private String postsMsgInfo;
    private String dynamicMsgInfo;

    public MessageEntity() {
    }

    /**
     * Parameters follow the field order exactly. Because most of them are Strings, swapping two
     * positional arguments still compiles and silently stores values under the wrong fields.
     */
    public MessageEntity(Long id, String msgId, String msgType, String title, String message, String msgReadFlag, String createTime, String userId, String msgTaskId, String accountKey, String contentType, String name, String imageUrl, String actionType, String actionUrl, String commonSubTitle, String cardInfo, String couponInfo, String contentSimpleInfo, String commentMsgInfo, String medalMsgInfo, String postsMsgInfo, String dynamicMsgInfo) {
        this.id = id;
        this.msgId = msgId;
        this.msgType = msgType;
        this.title = title;
        this.message = message;
        this.msgReadFlag = msgReadFlag;
        this.createTime = createTime;
        this.userId = userId;
        this.msgTaskId = msgTaskId;
        this.accountKey = accountKey;
        this.contentType = contentType;
        this.name = name;
        this.imageUrl = imageUrl;
        this.actionType = actionType;
        this.actionUrl = actionUrl;
        this.commonSubTitle = commonSubTitle;
        this.cardInfo = cardInfo;
        this.couponInfo = couponInfo;
        this.contentSimpleInfo = contentSimpleInfo;
        this.commentMsgInfo = commentMsgInfo;
        this.medalMsgInfo = medalMsgInfo;
        this.postsMsgInfo = postsMsgInfo;
        this.dynamicMsgInfo = dynamicMsgInfo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsgReadFlag() {
        return msgReadFlag;
    }

    public void setMsgReadFlag(String msgReadFlag) {
        this.msgReadFlag = msgReadFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsgTaskId() {
        return msgTaskId;
    }

    public void setMsgTaskId(String msgTaskId) {
        this.msgTaskId = msgTaskId;
    }

    public String getAccountKey() {
        return accountKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getCommonSubTitle() {
        return commonSubTitle;
    }

    public void setCommonSubTitle(String commonSubTitle) {
        this.commonSubTitle = commonSubTitle;
    }

    public String getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(String cardInfo) {
        this.cardInfo = cardInfo;
    }

    public String getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
    }

    public String getContentSimpleInfo() {
        return contentSimpleInfo;
    }

    public void setContentSimpleInfo(String contentSimpleInfo) {
        this.contentSimpleInfo = contentSimpleInfo;
    }

    public String getCommentMsgInfo() {
        return commentMsgInfo;
    }

    public void setCommentMsgInfo(String commentMsgInfo) {
        this.commentMsgInfo = commentMsgInfo;
    }

    public String getMedalMsgInfo() {
        return medalMsgInfo;
    }

    public void setMedalMsgInfo(String medalMsgInfo) {
        this.medalMsgInfo = medalMsgInfo;
    }

    public String getPostsMsgInfo() {
        return postsMsgInfo;
    }

    public void setPostsMsgInfo(String postsMsgInfo) {
        this.postsMsgInfo = postsMsgInfo;
    }

    public String getDynamicMsgInfo() {
        return dynamicMsgInfo;
    }

    public void setDynamicMsgInfo(String dynamicMsgInfo) {
        this.dynamicMsgInfo = dynamicMsgInfo;
    }

    /**
     * The message in the server's form, as MessageDataModel stored it.
     */
    public MessageGsonBean.MsgInfo toMsgInfo(Gson gson) {
        // Builds the result in three layers: MsgInfo takes the header fields first, then
        // CommonInfo and MsgContentInfo are filled and joined to it at the end.
        MessageGsonBean.MsgInfo msgInfo = new MessageGsonBean.MsgInfo();
        msgInfo.setMsgType(msgType);
        // msgId and msgTaskId go to server setters spelled with upper-case ID, setMsgID and
        // setMsgTaskID.
        msgInfo.setMsgID(msgId);
        msgInfo.setTitle(title);
        msgInfo.setMessage(message);
        msgInfo.setMsgReadFlag(msgReadFlag);
        msgInfo.setCreateTime(createTime);
        msgInfo.setMsgTaskID(msgTaskId);
        // The five display fields go into a fresh CommonInfo, which is attached to the content
        // object below.
        MessageGsonBean.CommonInfo commonInfo = new MessageGsonBean.CommonInfo();
        commonInfo.setName(name);
        commonInfo.setImageURL(imageUrl);
        commonInfo.setActionType(actionType);
        commonInfo.setActionURL(actionUrl);
        commonInfo.setCommonSubTitle(commonSubTitle);
        MessageGsonBean.MsgContentInfo contentInfo = new MessageGsonBean.MsgContentInfo();
        contentInfo.setType(contentType);
        contentInfo.setCommonInfo(commonInfo);
        // Each JSON field is parsed with the Gson passed in, so any adapters registered on it
        // apply. What a null or malformed string yields is decided by
        // GsonUtils.fromJsonWithContext, not here.
        contentInfo.setCardInfo(GsonUtils.fromJsonWithContext(gson, cardInfo, MusicCardInfo.class));
        contentInfo.setCouponInfo(GsonUtils.fromJsonWithContext(gson, couponInfo, CouponInfo.class));
        contentInfo.setContentSimpleInfo(GsonUtils.fromJsonWithContext(gson, contentSimpleInfo, ContentSimpleInfo.class));
        contentInfo.setCommentMsgInfo(GsonUtils.fromJsonWithContext(gson, commentMsgInfo, CommentMsgInfo.class));
        contentInfo.setMedalMsgInfo(GsonUtils.fromJsonWithContext(gson, medalMsgInfo, MedalMsgInfo.class));
        contentInfo.setPostsMsgInfo(GsonUtils.fromJsonWithContext(gson, postsMsgInfo, PostsMsgInfo.class));
        contentInfo.setDynamicMsgInfo(GsonUtils.fromJsonWithContext(gson, dynamicMsgInfo, DynamicMsgInfo.class));
        // The content object is attached only after every part is set, so the returned MsgInfo is
        // complete. Each call builds new nested objects, so editing the result does not change
        // this entity's stored strings.
        msgInfo.setMsgContentInfo(contentInfo);
        return msgInfo;
    }

    /**
     * DAO wrapper keyed by Long id.
     */
    public static class DaoHelper extends SafeDao<MessageEntity, Long, MessageCenterDao> {
        /**
         * Hands the session's MessageCenterDao to SafeDao, typed with this entity and its Long
         * key, so the session must already provide that DAO.
         */
        public DaoHelper(DaoSession session) {
            super(session.getMessageCenterDao());
        }
    }
}
