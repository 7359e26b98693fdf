/*
 * Defines a download event as an event type paired with the download item it concerns, and lists
 * the possible event types, each with a numeric code and a readable description.
 */
package com.android.mediacenter.core.download;

import com.huawei.fmradio.utils.download.DownloadItemBean;

/**
 * 下载事件定义
 */
public interface DownloadEvent {

    /**
     * 获取事件类型
     *
     * @return 事件类型
     */
    DownloadEventType getEventType();

    /**
     * 事件涉及到到下载项
     *
     * @return 下载项
     */
    DownloadItemBean getItem();

    /**
     * 下载事件类型
     */
    enum DownloadEventType {
        /**
         * None uses code -1, outside the 0 to 5 range of the real task events.
         */
        None(-1, "None Event"),
        Created(0, "Task Created"),
        Finished(1, "Task Finished"),
        Deleted(2, "Task Deleted"),
        Failed(3, "Task Failure"),
        Paused(4, "Task Paused"),
        Begin(5, "Task begin");

        private final int type;
        private final String desc;

        DownloadEventType(int type, String desc) {
            this.type = type;
            this.desc = desc;
        }

        /**
         * Printing an event type yields only its description, so Created prints "Task Created".
         */
        @Override
        public String toString() {
            return desc;
        }
    }
}
