/*
 * Represents a download task as a DownloadItem and a Status, both fixed at construction, built
 * either from a DownloadEvent or from a bean and an ItemBean. stateOf turns the numeric state
 * codes into Status and is also used by DownloadStateImpl. The static factories hand RxJava
 * predicates and a mapper to event streams. activeFilter passes events that shouldAutoDownload
 * accepts, failedOrFinishedFilter passes events that isCompletedOrFailed accepts, and stateMapper
 * returns a predicate that keeps flags 9998, 9993, 9995, 9996 and 9990. taskMapper turns each
 * event into a DownloadTaskImpl.
 */
package com.huawei.fmradio.utils.download;

import com.android.mediacenter.core.download.DownloadItem;
import com.android.mediacenter.core.download.DownloadTask;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.entity.DownloadEvent;

import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.functions.Function;

public class DownloadTaskImpl implements DownloadTask {
    private final DownloadItem downloadItem;
    private final Status taskState;

    private DownloadTaskImpl(DownloadEvent downloadEvent) {
        // Pairs the event's bean with the event's own ItemBean, so the bean is not converted
        // again.
        downloadItem = DownloadItemBean.create(downloadEvent.getDownloadBean(), downloadEvent.getItemBean());
        taskState = stateOf(downloadEvent);
    }

    public DownloadTaskImpl(DownloadBean downloadBean, ItemBean itemBean) {
        downloadItem = DownloadItemBean.create(downloadBean, itemBean);
        // Reads the bean's stored state, where the event constructor reads the event flag; both go
        // through the same code table.
        taskState = stateOf(downloadBean);
    }

    @Override
    public Status getStatus() {
        return taskState;
    }

    @Override
    public DownloadItem getDownloadItem() {
        return downloadItem;
    }

    protected static Status stateOf(DownloadEvent dbEvent) {
        int flag = dbEvent.getFlag();
        return stateOf(flag);
    }

    private static Status stateOf(DownloadBean bean) {
        return stateOf(bean.getState());
    }

    /**
     * Maps a download state code to the task status.
     */
    private static Status stateOf(int state) {
        Status taskState;
        // Example: 9993 gives PAUSED. Codes not listed, such as 9992 or 9999, give NONE here, even
        // though DownloadTaskState maps them to STARTED and UNDOWNLOADED.
        switch (state) {
            case 9991:
                taskState = Status.CREATED;
                break;
            case 9998:
                taskState = Status.BEGIN;
                break;
            case 9996:
                taskState = Status.FAILED;
                break;
            case 9993:
                taskState = Status.PAUSED;
                break;
            case 9995:
                taskState = Status.FINISHED;
                break;
            case 9990:
                taskState = Status.DELETED;
                break;
            default:
                taskState = Status.NONE;
                break;
        }
        return taskState;
    }

    /**
     * Accepts 9998 whatever the sizes are. For 9995 or 9990 it requires a bean with a non-zero
     * total size that equals the downloaded size. Example: flag 9995 with 1000 of 1000 bytes
     * passes; 900 of 1000 fails, and so does a total of 0 or a null bean.
     */
    private static boolean shouldAutoDownload(DownloadEvent downloadEvent) {
        boolean isFinished = 9995 == downloadEvent.getFlag()
                || 9990 == downloadEvent.getFlag()
                || 9998 == downloadEvent.getFlag();
        DownloadBean downloadBean = downloadEvent.getDownloadBean();
        boolean isDownloaded = downloadBean != null && downloadBean.getTotalSize() != 0
                && downloadBean.getDownloadSize() == downloadBean.getTotalSize();
        return 9998 == downloadEvent.getFlag() || (isFinished && isDownloaded);
    }

    /**
     * Same test as shouldAutoDownload, except that flag 9996 also passes unconditionally, whatever
     * the sizes are.
     */
    private static boolean isCompletedOrFailed(DownloadEvent downloadEvent) {
        boolean isFinished = 9995 == downloadEvent.getFlag()
                || 9990 == downloadEvent.getFlag()
                || 9998 == downloadEvent.getFlag()
                || 9996 == downloadEvent.getFlag();
        DownloadBean downloadBean = downloadEvent.getDownloadBean();
        boolean isDownloaded = downloadBean != null && downloadBean.getTotalSize() != 0
                && downloadBean.getDownloadSize() == downloadBean.getTotalSize();
        return 9998 == downloadEvent.getFlag()
                || 9996 == downloadEvent.getFlag()
                || (isFinished && isDownloaded);
    }

    static Predicate<DownloadEvent> activeFilter() {
        return new FinishedStateFilter();
    }

    static Predicate<DownloadEvent> failedOrFinishedFilter() {
        return new FailedOrFinishedFilter();
    }

    static Predicate<DownloadEvent> stateMapper() {
        return new ActiveStateFilter();
    }

    static Function<DownloadEvent, DownloadTask> taskMapper() {
        return new StateMapper();
    }

    private static class ActiveStateFilter implements Predicate<DownloadEvent> {
        @Override
        public boolean test(DownloadEvent downloadEvent) {
            int flag = downloadEvent.getFlag();
            return flag == 9998
                    || flag == 9993
                    || flag == 9995
                    || flag == 9996
                    || flag == 9990;
        }
    }

    /**
     * Raw Function with a cast, like the mapper in DownloadStateImpl; taskMapper exposes it as a
     * Function from DownloadEvent to DownloadTask.
     */
    private static class StateMapper implements Function {
        @Override
        public Object apply(Object o) throws Throwable {
            return map((DownloadEvent) o);
        }

        public DownloadTask map(DownloadEvent downloadEvent) {
            return new DownloadTaskImpl(downloadEvent);
        }
    }

    private static class FinishedStateFilter implements Predicate<DownloadEvent> {
        @Override
        public boolean test(DownloadEvent downloadEvent) {
            return shouldAutoDownload(downloadEvent);
        }
    }

    private static class FailedOrFinishedFilter implements Predicate<DownloadEvent> {
        @Override
        public boolean test(DownloadEvent downloadEvent) {
            return isCompletedOrFailed(downloadEvent);
        }
    }
}
