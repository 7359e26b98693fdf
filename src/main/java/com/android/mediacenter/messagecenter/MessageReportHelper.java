/*
 * Builds and sends message-center analytics events. Each public entry point turns a card type or a
 * message list into a location string and a "#"-joined id list, then passes them to reportEvent.
 * reportEvent drops any event that lacks a location or an operation type. Otherwise it puts the
 * non-empty fields into a JSONObject and reports it through ReportHelper under one fixed event id.
 * getLocationName maps card types to locations, and every value other than 0 or 1 becomes
 * "comment". The class keeps no mutable state, so the shared instance carries nothing from one
 * call to the next.
 */
package com.android.mediacenter.messagecenter;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.data.local.database.MessageEntity;
import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;

/**
 * 消息上报帮助类
 *
 */
public class MessageReportHelper {
    /**
     * Created eagerly when the class loads, and getInstance only returns it.
     */
    private static final MessageReportHelper INSTANCE = new MessageReportHelper();

    public static synchronized MessageReportHelper getInstance() {
        return INSTANCE;
    }

    /**
     * cardType 卡片类型 0-音乐秘书卡片 1-活动卡片
     *
     * @param cardType 卡片类型
     */
    public void reportClickByType(int cardType) {
        // Example: cardType 0 gives location "secretary", so the event has operType "click" and no
        // message id or id list.
        String location = getLocationName(cardType);
        reportEvent("", "", location, "", "click", "");
    }

    /**
     * 上报到达事件
     *
     * @param list 消息列表
     */
    public void reportArrival(List<MessageGsonBean.MsgInfo> list) {
        // An empty list only logs and reports nothing.
        if (ArrayUtils.isEmpty(list)) {
            AppLog.info("MessageCenterReportHelper", "arrival report messagelist is empty");
            return;
        }
        StringBuilder messageIdList = new StringBuilder();
        for (MessageGsonBean.MsgInfo message : list) {
            // Only messages whose read flag equals "0" count as arrivals. Example: A (flag "0"), B
            // (flag "1") and C (flag "0") give "A#C#", and the trailing separator is kept.
            if (StringUtils2.equalsNonNull("0", message.getMsgReadFlag())) {
                messageIdList.append(message.getMsgID());
                messageIdList.append("#");
            }
        }
        // When every message is already read, the builder stays empty and no arrival event is
        // sent.
        if (StringUtils2.isEmpty(messageIdList)) {
            AppLog.info("MessageCenterReportHelper", "arrival report messageidlist is empty");
            return;
        }
        // Arrival events always use location "secretary", whatever the message types are.
        reportEvent("", "", "secretary", "", "arrival", messageIdList.toString());
    }

    /**
     * 上报显示事件
     *
     * @param cardType 卡片类型
     * @param messages 消息列表
     */
    public void reportShow(int cardType, List<MessageEntity> messages) {
        if (ArrayUtils.isEmpty(messages)) {
            AppLog.info("MessageCenterReportHelper", "show report messagelist is empty");
            return;
        }
        StringBuilder messageIdList = new StringBuilder();
        // Unlike arrivals, every message is included whatever its read flag, joined with a
        // trailing "#".
        for (MessageEntity messageEntity : messages) {
            messageIdList.append(messageEntity.getMsgId());
            messageIdList.append("#");
        }
        if (StringUtils2.isEmpty(messageIdList)) {
            AppLog.info("MessageCenterReportHelper", "show report messageidlist is empty");
            return;
        }
        String location = getLocationName(cardType);
        reportEvent("", "", location, "", "show", messageIdList.toString());
    }

    /**
     * 上报点击事件
     *
     * @param messageid    消息id
     * @param messageType  消息类型
     * @param location     消息位置
     * @param msgTaskId    消息任务id
     */
    public void reportClick(String messageid, String messageType, String location, String msgTaskId) {
        // Passes the values straight through with operType "click" and no id list.
        reportEvent(messageid, messageType, location, msgTaskId, "click", "");
    }

    /**
     * 上报消息事件
     *
     * @param messageId     消息id
     * @param messageType   消息类型
     * @param location      消息位置
     * @param msgTaskId     消息任务id
     * @param operType      操作类型
     * @param messageIdList 消息列表
     */
    public void reportEvent(String messageId, String messageType, String location, String msgTaskId,
                            String operType, String messageIdList) {
        // location and operType are required. A missing one drops the event, with only a log line
        // to show for it.
        if (StringUtils2.isEmpty(location)) {
            AppLog.info("MessageCenterReportHelper", "location is empty");
            return;
        }
        if (StringUtils2.isEmpty(operType)) {
            AppLog.info("MessageCenterReportHelper", "operType is empty");
            return;
        }
        JSONObject jsonObject = new JSONObject();

        try {
            // Optional fields are left out of the payload when empty, so the set of keys differs
            // from event to event.
            if (!StringUtils2.isEmpty(messageId)) {
                jsonObject.put("messageid", messageId);
            }
            if (!StringUtils2.isEmpty(messageType)) {
                jsonObject.put("messagetype", messageType);
            }
            jsonObject.put("location", location);
            if (!StringUtils2.isEmpty(msgTaskId)) {
                jsonObject.put("msgtaskid", msgTaskId);
            }
            jsonObject.put("operType", operType);
            if (!StringUtils2.isEmpty(messageIdList)) {
                jsonObject.put("messageidlist", messageIdList);
            }
        } catch (JSONException e) {
            // After a JSONException, reporting still goes ahead below with whatever keys were
            // already put.
            AppLog.error("MessageCenterReportHelper", "json exception ...");
        }

        // Every event uses the same event id. The operType key is what tells click, show and
        // arrival apart.
        ReportHelper.getReportBuilder().setEventId("K104").put(jsonObject).report();
    }

    /**
     * Maps 0 to "secretary" and 1 to "activity". Any other value, for example 2 or -1, becomes
     * "comment".
     */
    private String getLocationName(int cardType) {
        String location;
        switch (cardType) {
            case 0:
                location = "secretary";
                break;
            case 1:
                location = "activity";
                break;
            default:
                location = "comment";
                break;
        }
        return location;
    }
}
