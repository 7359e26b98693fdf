/*
 * Represents a download that needs no transfer because its file is already present, so preparation
 * reports completion right away.
 */
package unnamed;

import com.android.rxdownload.entity.DownloadStatus;
import com.android.rxdownload.entity.TemporaryRecord;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;

/**
 * Task, whose files have already been downloaded.
 */
public class AlreadyDownloadedTask extends DownloadType {

    public AlreadyDownloadedTask(TemporaryRecord record) {
        super(record);
    }

    @Override
    protected Publisher<DownloadStatus> createDownloadFlow() {
        // Emits one status whose two sizes both equal the file size, then completes.
        return Flowable.just(new DownloadStatus(task.getFileSize(), task.getFileSize()));
    }

    @Override
    protected String getPrepareMessage() {
        return "File already downloaded!";
    }
}
