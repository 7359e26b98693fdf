/*
 * Runs one dispatcher thread that takes download tasks from the mission container's queue and
 * hands each task a shared semaphore, which limits how many missions run at once. The semaphore
 * and the thread are created on the first start command that carries an intent; binding only
 * returns this instance through DownloadBinder. Destroying the service interrupts the dispatcher,
 * clears the missions and tells the manager the binding is gone.
 */
package com.android.rxdownload.function;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.android.rxdownload.entity.DownloadTask;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Semaphore;

import unnamed.AppLog;
import unnamed.RxDownloadManager;

/**
 * The download engine's service: takes the missions that RxDownloadManager queues and starts them, at most
 * "download_max_download_number" at a time. RxDownloadManager binds it once to get this instance.
 */
public class DownloadService extends Service {
    private static final String TAG = "DownloadService";

    private final DownloadBinder binder = new DownloadBinder();

    private Semaphore semaphore;

    private Thread dispatcher;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Later start commands keep the first limit: an extra of 3 lets three missions run
        // together, and a missing extra allows 1.
        if (intent != null && semaphore == null) {
            semaphore = new Semaphore(intent.getIntExtra("download_max_download_number", 1));
            startDispatcher();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private void startDispatcher() {
        final BlockingQueue<DownloadTask> queue = RxDownloadManager.getInstance().getMissionContainer().getDownloadQueue();
        // Captured once, so the thread keeps using this semaphore.
        final Semaphore permits = semaphore;
        dispatcher = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (!Thread.currentThread().isInterrupted()) {
                        // Blocks until a mission is queued; an interrupt from onDestroy ends the
                        // wait with InterruptedException, and so ends the loop.
                        DownloadTask task = queue.take();
                        // acquire waits for a permit and starts the mission; the mission gives the permit back
                        task.acquire(permits);
                    }
                } catch (InterruptedException e) {
                    AppLog.info(TAG, "dispatcher stopped");
                }
            }
        }, TAG);
        dispatcher.start();
    }

    public void showNotification(int id, Notification notification) {
        startForeground(id, notification);
    }

    public void cancelNotification() {
        stopForeground(true);
    }

    public void stopDownloadService() {
        // Leaves the foreground and removes the notification before stopping.
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        AppLog.info(TAG, "onDestroy");
        if (dispatcher != null) {
            dispatcher.interrupt();
        }
        RxDownloadManager.getInstance().getMissionContainer().clearMissions();
        RxDownloadManager.getInstance().markServiceUnbound();
        super.onDestroy();
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }
}
