/*
 * Base for one download task. It holds atomic flags for started, stopped and finished, the
 * download manager it was built with, and an event subject, while subclasses supply the actual
 * start, pause, cancel and queueing behaviour. tryStart lets exactly one caller claim the start,
 * because its compare-and-set succeeds only while the flag is still false. stop and markFinished
 * only move their flags from false to true, and no method in this class resets them.
 */
package com.android.rxdownload.entity;

import com.android.rxdownload.db.DownloadBean;

import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.subjects.Subject;
import unnamed.RxDownloadManager;

/**
 * 每个 DownloadTask 是一个下载任务。
 */
public abstract class DownloadTask {
    private final AtomicBoolean finished = new AtomicBoolean(false);
    protected AtomicBoolean started = new AtomicBoolean(false);
    private final AtomicBoolean stopped = new AtomicBoolean(false);

    protected RxDownloadManager config;

    /**
     * This field is not assigned anywhere in this class.
     */
    Subject<DownloadEvent> mEventQueue;

    /**
     * 默认构造函子。
     */
    DownloadTask(RxDownloadManager config) {
        this.config = config;
    }

    /**
     * 获得是否已经被停止。
     *
     * @return {@code true}：当前下载任务已经停止
     * {@code false}：当前下载任务未停止
     */
    public boolean isStopped() {
        return stopped.get();
    }

    /**
     * 停止下载。
     */
    public void stop() {
        // This is a compare-and-set from false, so a second stop leaves the flag true and has no
        // other effect.
        stopped.compareAndSet(false, true);
    }

    /**
     * 获得是否已经完成下载。
     *
     * @return {@code true}：当前下载任务已经完成
     * {@code false}：当前下载任务未完成
     */
    public boolean isFinished() {
        return finished.get();
    }

    /**
     * 设置当前下载任务已经完成。
     */
    public void markFinished() {
        finished.compareAndSet(false, true);
    }

    /**
     * 获得是否已经开始下载。
     *
     * @return {@code true}：当前下载任务已经开始
     * {@code false}：当前下载任务未开始
     */
    public boolean isStarted() {
        return started.get();
    }

    /**
     * Try start boolean. 如果下载没有开始，则尝试启动下载
     *
     * @return boolean {@code true}：可以开始下载 {@code false}：不可以开始下载
     */
    public boolean tryStart() {
        // If two threads race here, one gets true and the other false. While started stays true,
        // every later call returns false.
        return started.compareAndSet(false, true);
    }

    /**
     * 开始下载
     */
    public abstract void start();

    /**
     * 暂停当前下载任务。
     */
    public abstract void pause();

    /**
     * 取消当前下载。
     */
    public abstract void cancel();

    /**
     * @return String 当前下载的标签。
     */
    public abstract String getTag();

    /**
     * @return String 当前下载的 url。
     */
    public abstract String getUrl();

    public abstract DownloadBean prepareBean(DownloadBean bean);

    public abstract void acquire(Semaphore downloadQueue) throws InterruptedException;

    public abstract void setSuspended(boolean b);

    public abstract boolean dispatch(Map<String, DownloadTask> waitingQueue,
        Map<String, Subject<DownloadEvent>> downloadQueue, Subject<DownloadEvent> queue);

    public abstract void setCanceled(boolean b);
}
