/*
 * A download type that fetches the file with one request and writes the response as a single
 * stream, reporting progress as DownloadStatus values. It gives the base class its download flow
 * and its log messages.
 */
package unnamed;

import com.android.rxdownload.entity.DownloadException;
import com.android.rxdownload.entity.DownloadStatus;
import com.android.rxdownload.entity.TemporaryRecord;

import java.io.IOException;
import java.text.ParseException;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;

/**
 * Downloads the whole file in one stream from its first byte, for servers that send no byte
 * ranges.
 */
public class FreshDownloadTask extends DownloadType {

    public FreshDownloadTask(TemporaryRecord task) {
        super(task);
    }

    @Override
    public void prepareDownload() throws IOException, ParseException, DownloadException {
        // The base preparation runs first, then the record's own download step.
        super.prepareDownload();

        task.download();
    }

    @Override
    protected Publisher<DownloadStatus> createDownloadFlow() {
        // LATEST keeps only the newest status when the subscriber is slow, so intermediate
        // progress may be dropped but the latest is never lost.
        return task.createRequest().flatMap(response -> Flowable.<DownloadStatus>create(
            emitter -> task.saveResponse(emitter, response), BackpressureStrategy.LATEST));
    }

    @Override
    protected String getPrepareMessage() {
        return "Normal download prepare...";
    }

    @Override
    protected String getStartMessage() {
        return "Normal download started...";
    }

    @Override
    protected String getCompleteMessage() {
        return "Normal download completed!";
    }

    @Override
    protected String getErrorMessage() {
        return "Normal download failed!";
    }
}
