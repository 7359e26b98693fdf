package com.android.rxdownload.function;

import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.entity.DownloadEvent;
import com.android.rxdownload.entity.DownloadStatus;
import com.google.gson.Gson;

/**
 * Builds the download events a mission sends. The flag is the download state code the event
 * carries (the codes the records are stored with): 9990 normal / deleted, 9991 waiting, 9992
 * downloading, 9993 paused, 9995 completed, 9996 failed, 9998 started. A null status keeps the
 * event's empty status.
 */
public final class EventFactory {
    private EventFactory() {
    }

    public static DownloadEvent createEvent(DownloadStatus status, DownloadBean bean) {
        return create(9990, status, bean);
    }

    /**
     * The event of a stored record: it carries the record's own state code.
     */
    public static DownloadEvent createDownloadedEvent(DownloadStatus status, int flag, DownloadBean bean, Gson gson) {
        DownloadEvent event = new DownloadEvent(bean, gson);
        event.setFlag(flag);
        if (status != null) {
            event.setStatus(status);
        }
        return event;
    }

    public static DownloadEvent waiting(DownloadStatus status, DownloadBean bean) {
        return create(9991, status, bean);
    }

    public static DownloadEvent downloading(DownloadStatus status, DownloadBean bean) {
        return create(9992, status, bean);
    }

    public static DownloadEvent paused(DownloadStatus status, DownloadBean bean) {
        return create(9993, status, bean);
    }

    public static DownloadEvent completed(DownloadStatus status, DownloadBean bean) {
        return create(9995, status, bean);
    }

    public static DownloadEvent failed(DownloadStatus status, DownloadBean bean, Throwable error) {
        DownloadEvent event = create(9996, status, bean);
        event.setError(error);
        return event;
    }

    public static DownloadEvent started(DownloadStatus status, DownloadBean bean) {
        return create(9998, status, bean);
    }

    public static DownloadEvent deleted(DownloadStatus status, DownloadBean bean) {
        return create(9990, status, bean);
    }

    private static DownloadEvent create(int flag, DownloadStatus status, DownloadBean bean) {
        DownloadEvent event = new DownloadEvent(bean);
        event.setFlag(flag);
        if (status != null) {
            event.setStatus(status);
        }
        return event;
    }
}
