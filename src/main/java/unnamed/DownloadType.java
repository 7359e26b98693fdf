/*
 * Runs a download job held in a TemporaryRecord as an RxJava pipeline. The pipeline saves the
 * record, runs a status flow from the subclass and saves each emitted DownloadStatus. It then
 * marks the record failed, completed or paused, depending on how the stream ends, and finally
 * releases it. Subclasses supply createDownloadFlow and may override the message hooks, which only
 * feed log lines.
 */
package unnamed;

import com.android.rxdownload.entity.DownloadException;
import com.android.rxdownload.entity.DownloadStatus;
import com.android.rxdownload.entity.TemporaryRecord;

import java.io.IOException;
import java.text.ParseException;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public abstract class DownloadType {

    protected TemporaryRecord task;

    DownloadType(TemporaryRecord task) {
        this.task = task;
    }

    /**
     * The base version only logs, so subclasses that override it call super first and then do
     * their own setup.
     */
    public void prepareDownload() throws IOException, ParseException, DownloadException {
        AppLog.info("DownloadType", "prepareDownload: " + getPrepareMessage());
    }

    public Observable<DownloadStatus> startDownload() {

        // The single seed item makes saveRecord run on subscription, before flatMap asks
        // createDownloadFlow for the real flow; nothing happens until the returned Observable is
        // subscribed.
        return Flowable.just(1).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) {
                AppLog.info("DownloadType", "accept: " + getStartMessage());

                task.saveRecord();
            }
        })
                .flatMap(new Function<Integer, Publisher<DownloadStatus>>() {
                    @Override
                    public Publisher<DownloadStatus> apply(Integer integer) {
                        return createDownloadFlow();
                    }
                })
                .doOnNext(new Consumer<DownloadStatus>() {
                    @Override
                    public void accept(DownloadStatus status) {
                        task.saveStatus(status);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        AppLog.info("DownloadType", "onError: " + getErrorMessage());

                        // 标志下载任务失败
                        task.markFailed();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        AppLog.info("DownloadType", "onComplete: " + getCompleteMessage());

                        // 标志下载任务完成
                        task.markCompleted();
                    }
                })
                .doOnCancel(new Action() {
                    @Override
                    public void run() {
                        AppLog.info("DownloadType", "onCancel: " + getCancelMessage());

                        task.markPaused();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        AppLog.info("DownloadType", "onFinally: " + getFinallyMessage());

                        task.release();
                    }
                }).toObservable();
    }


    /**
     * Called once per subscription, so each subscribe builds a fresh download flow.
     */
    protected abstract Publisher<DownloadStatus> createDownloadFlow();

    /**
     * The empty defaults leave only the fixed prefix in each log line.
     */
    protected String getPrepareMessage() {
        return "";
    }

    protected String getStartMessage() {
        return "";
    }

    protected String getCompleteMessage() {
        return "";
    }

    protected String getErrorMessage() {
        return "";
    }

    protected String getCancelMessage() {
        return "";
    }

    protected String getFinallyMessage() {
        return "";
    }
}
