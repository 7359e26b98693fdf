package com.android.mediacenter.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.android.rxdownload.db.DownloadBean;

/**
 * The download button of a download row: shows the download's state and progress, and tells a
 * Callback which state the button was in when clicked.
 */
public class DownloadButton extends com.huawei.ucd.widgets.DownloadButton {
    public interface Callback {
        void onFinishedClick(View v);

        void onStatusClick(View v);

        void onPauseClick(View v);

        void onResumeClick(View v);

        void onCancelClick(View v);

        void onRetryClick(View v);
    }

    public DownloadButton(Context context) {
        super(context);
    }

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The download's state (the button shares the download state codes); a running download also
     * shows how much of the file is in.
     */
    public void bindData(DownloadBean bean) {
        setState(bean.getState());
        if (bean.getState() == 9992 && bean.getTotalSize() > 0) {
            setProgress((int) (bean.getDownloadSize() * getMax() / bean.getTotalSize()));
        }
    }

    /**
     * A click reaches the method of the state the button shows: not started (status), waiting
     * (pause), running (cancel: it stops the download), paused (resume), finished or failed (retry).
     */
    public void setDownloadCallback(final Callback callback) {
        final View button = this;
        setDownloadCallback(new DownloadCallback() {
            @Override
            public void onStart() {
                callback.onStatusClick(button);
            }

            @Override
            public void onWait() {
                callback.onPauseClick(button);
            }

            @Override
            public void onPause() {
                callback.onCancelClick(button);
            }

            @Override
            public void onContinue() {
                callback.onResumeClick(button);
            }

            @Override
            public void onFinish() {
                callback.onFinishedClick(button);
            }

            @Override
            public void onRetry() {
                callback.onRetryClick(button);
            }
        });
    }
}
