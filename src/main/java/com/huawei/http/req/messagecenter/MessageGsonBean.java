/*
 * Models a message-list response: on top of the fields it inherits from BaseResp, the top-level
 * object carries a cursor string and a list of MsgInfo entries. Each MsgInfo holds one message's
 * text fields plus a MsgContentInfo, which in turn holds a type string and several optional
 * payload objects, among them the CommonInfo nested here and the MedalMsgInfo from the same
 * package. One field is renamed for JSON through @SerializedName. MsgInfo also keeps a
 * data-binding ObservableField so a view can react when its new-count value changes.
 */
package com.huawei.http.req.messagecenter;

import androidx.databinding.ObservableField;

import com.android.common.utils.INoProguard;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.BaseResp;
import com.huawei.http.req.catalog.CommentMsgInfo;
import com.huawei.http.req.musiccard.MusicCardInfo;

import java.util.List;

public class MessageGsonBean extends BaseResp {
    /**
     * Stored and returned as an opaque string; nothing in this class reads or changes it, so its
     * meaning is up to whoever passes it on.
     */
    private String cursor;
    /**
     * Stays null when the source omits the list, so callers must handle null as well as an empty
     * list.
     */
    private List<MsgInfo> msgInfoList;

    /**
     * 获取 cursor。
     *
     * @return cursor。
     */
    public String getCursor() {
        // Returns whatever was last set or deserialized, and null by default.
        return cursor;
    }

    /**
     * 获取msgInfoList。
     *
     * @return msgInfoList。
     */
    public List<MsgInfo> getMsgInfoList() {
        // Returns the stored list itself, so changes a caller makes to it are seen by every other
        // holder of this bean.
        return msgInfoList;
    }

    /**
     * 设置 cursor。
     *
     * @param cursor cursor。
     */
    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    /**
     * 设置 msgInfoList。
     *
     * @param msgInfoList msgInfoList。
     */
    public void setMsgInfoList(List<MsgInfo> msgInfoList) {
        this.msgInfoList = msgInfoList;
    }

    /**
     * One message entry. All of its plain fields are strings, including createTime and
     * msgReadFlag, so no date or boolean conversion happens here.
     */
    public static class MsgInfo implements INoProguard {
        private String createTime;
        private String message;
        private MsgContentInfo msgContentInfo;
        private String msgID;
        /**
         * Held as a string rather than a boolean, and this class gives no meaning to its values,
         * so comparisons belong to the reader.
         */
        private String msgReadFlag;
        private String msgTaskID;
        private String msgType;
        /**
         * Final and created at construction, so the same ObservableField instance lives as long as
         * the MsgInfo, and any binding attached to it stays valid.
         */
        private final ObservableField<String> newCount = new ObservableField<>();
        private String title;

        /**
         * 获取 createTime。
         *
         * @return createTime。
         */
        public String getCreateTime() {
            return createTime;
        }

        /**
         * 获取 message。
         *
         * @return message。
         */
        public String getMessage() {
            return message;
        }

        /**
         * 获取 msgContentInfo。
         *
         * @return msgContentInfo。
         */
        public MsgContentInfo getMsgContentInfo() {
            // May be null, so check it before reading type or any payload from it.
            return msgContentInfo;
        }

        /**
         * 获取 msgID。
         *
         * @return msgID。
         */
        public String getMsgID() {
            return msgID;
        }

        public String getMsgReadFlag() {
            return msgReadFlag;
        }

        public String getMsgTaskID() {
            return msgTaskID;
        }

        /**
         * 获取 msgType。
         *
         * @return msgType。
         */
        public String getMsgType() {
            return msgType;
        }

        /**
         * Returns the shared holder, not its value; call get() on it for the current string, or
         * observe it to hear of later setNewCount calls.
         */
        public ObservableField<String> getNewCount() {
            return this.newCount;
        }

        /**
         * 获取 title。
         *
         * @return title。
         */
        public String getTitle() {
            return title;
        }

        /**
         * 设置 createTime。
         *
         * @param createTime createTime。
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * 设置 message。
         *
         * @param message message。
         */
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * 设置 msgContentInfo。
         *
         * @param msgContentInfo msgContentInfo。
         */
        public void setMsgContentInfo(MsgContentInfo msgContentInfo) {
            this.msgContentInfo = msgContentInfo;
        }

        /**
         * 设置 msgID。
         *
         * @param msgID msgID。
         */
        public void setMsgID(String msgID) {
            this.msgID = msgID;
        }

        /**
         * Only assigns the string; nothing else in MsgInfo is updated, so newCount is not adjusted
         * when the read flag changes.
         */
        public void setMsgReadFlag(String msgReadFlag) {
            this.msgReadFlag = msgReadFlag;
        }

        public void setMsgTaskID(String msgTaskID) {
            this.msgTaskID = msgTaskID;
        }

        /**
         * 设置 msgType。
         *
         * @param msgType msgType。
         */
        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        /**
         * Writes into the existing holder instead of replacing it, so ObservableField.set notifies
         * its registered callbacks on change and a bound view refreshes without re-binding.
         */
        public void setNewCount(String newCount) {
            this.newCount.set(newCount);
        }

        /**
         * 设置 title。
         *
         * @param title title。
         */
        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Generic content block with a display name, an image, a subtitle and an action given as a
     * type string plus a URL. The fields are only stored here, and nothing checks that actionType
     * and actionURL agree.
     */
    public static class CommonInfo implements INoProguard {
        private String actionType;
        private String actionURL;

        /**
         * Read from the JSON key subtitle, so the getter and setter names (CommonSubTitle) do not
         * match the wire name.
         */
        @SerializedName("subtitle")
        @Expose
        private String commonSubTitle;

        private String imageURL;
        private String name;

        /**
         * 获取 actionType。
         *
         * @return actionType。
         */
        public String getActionType() {
            return actionType;
        }

        /**
         * 获取 actionURL。
         *
         * @return actionURL。
         */
        public String getActionURL() {
            return actionURL;
        }

        /**
         * Returns null when the JSON carried no subtitle key.
         */
        public String getCommonSubTitle() {
            return commonSubTitle;
        }

        /**
         * 获取 imageURL。
         *
         * @return imageURL。
         */
        public String getImageURL() {
            return imageURL;
        }

        /**
         * 获取 name。
         *
         * @return name。
         */
        public String getName() {
            return name;
        }

        /**
         * 设置 actionType。
         *
         * @param actionType actionType。
         */
        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        /**
         * 设置 actionURL。
         *
         * @param actionURL actionURL。
         */
        public void setActionURL(String actionURL) {
            this.actionURL = actionURL;
        }

        public void setCommonSubTitle(String commonSubTitle) {
            this.commonSubTitle = commonSubTitle;
        }

        /**
         * 设置 imageURL。
         *
         * @param imageURL imageURL。
         */
        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

        /**
         * 设置 name。
         *
         * @param name name。
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Container for a message's content: type is a free string, and each of the eight payload
     * references is independent. Any of them may be null, and nothing here ties type to which
     * payload is filled.
     */
    public static class MsgContentInfo implements INoProguard {
        private MusicCardInfo cardInfo;
        private CommentMsgInfo commentMsgInfo;
        private CommonInfo commonInfo;
        private ContentSimpleInfo contentSimpleInfo;
        private CouponInfo couponInfo;
        private DynamicMsgInfo dynamicMsgInfo;
        /**
         * Medal payload. MedalMsgInfo.isImgUrlEmpty treats a missing MedalInfo or an empty middle
         * image URL as having no image, so check it before loading a medal picture.
         */
        private MedalMsgInfo medalMsgInfo;
        private PostsMsgInfo postsMsgInfo;
        /**
         * Kept as a raw string. Callers that branch on it should also null-check the payload they
         * expect, since the two are set separately.
         */
        private String type;

        /**
         * 获取 cardInfo。
         *
         * @return cardInfo。
         */
        public MusicCardInfo getCardInfo() {
            return cardInfo;
        }

        /**
         * 获取 commentMsgInfo。
         *
         * @return commentMsgInfo。
         */
        public CommentMsgInfo getCommentMsgInfo() {
            return commentMsgInfo;
        }

        /**
         * 获取 commonInfo。
         *
         * @return commonInfo。
         */
        public CommonInfo getCommonInfo() {
            return commonInfo;
        }

        /**
         * 获取 contentSimpleInfo。
         *
         * @return contentSimpleInfo。
         */
        public ContentSimpleInfo getContentSimpleInfo() {
            return contentSimpleInfo;
        }

        /**
         * 获取 couponInfo。
         *
         * @return couponInfo。
         */
        public CouponInfo getCouponInfo() {
            return couponInfo;
        }

        /**
         * 获取 dynamicMsgInfo。
         *
         * @return dynamicMsgInfo。
         */
        public DynamicMsgInfo getDynamicMsgInfo() {
            return dynamicMsgInfo;
        }

        /**
         * 获取 medalMsgInfo。
         *
         * @return medalMsgInfo。
         */
        public MedalMsgInfo getMedalMsgInfo() {
            return medalMsgInfo;
        }

        /**
         * 获取 postsMsgInfo。
         *
         * @return postsMsgInfo。
         */
        public PostsMsgInfo getPostsMsgInfo() {
            return postsMsgInfo;
        }

        /**
         * 获取 type。
         *
         * @return type。
         */
        public String getType() {
            // Returns null if the source gave no type.
            return type;
        }

        /**
         * 设置 cardInfo。
         *
         * @param cardInfo cardInfo。
         */
        public void setCardInfo(MusicCardInfo cardInfo) {
            this.cardInfo = cardInfo;
        }

        /**
         * 设置 commentMsgInfo。
         *
         * @param commentMsgInfo commentMsgInfo。
         */
        public void setCommentMsgInfo(CommentMsgInfo commentMsgInfo) {
            this.commentMsgInfo = commentMsgInfo;
        }

        /**
         * 设置 commonInfo。
         *
         * @param commonInfo commonInfo。
         */
        public void setCommonInfo(CommonInfo commonInfo) {
            this.commonInfo = commonInfo;
        }

        /**
         * 设置 contentSimpleInfo。
         *
         * @param contentSimpleInfo contentSimpleInfo。
         */
        public void setContentSimpleInfo(ContentSimpleInfo contentSimpleInfo) {
            this.contentSimpleInfo = contentSimpleInfo;
        }

        /**
         * 设置 couponInfo。
         *
         * @param couponInfo couponInfo。
         */
        public void setCouponInfo(CouponInfo couponInfo) {
            this.couponInfo = couponInfo;
        }

        /**
         * 设置 dynamicMsgInfo。
         *
         * @param dynamicMsgInfo dynamicMsgInfo。
         */
        public void setDynamicMsgInfo(DynamicMsgInfo dynamicMsgInfo) {
            this.dynamicMsgInfo = dynamicMsgInfo;
        }

        /**
         * 设置 medalMsgInfo。
         *
         * @param medalMsgInfo medalMsgInfo。
         */
        public void setMedalMsgInfo(MedalMsgInfo medalMsgInfo) {
            this.medalMsgInfo = medalMsgInfo;
        }

        /**
         * 设置 postsMsgInfo。
         *
         * @param postsMsgInfo postsMsgInfo。
         */
        public void setPostsMsgInfo(PostsMsgInfo postsMsgInfo) {
            // Each setter replaces only its own payload, so setting one does not clear the others.
            this.postsMsgInfo = postsMsgInfo;
        }

        /**
         * 设置 type。
         *
         * @param type type。
         */
        public void setType(String type) {
            this.type = type;
        }
    }
}
