package unnamed;

import com.android.rxdownload.entity.DownloadStatus;
import com.android.rxdownload.entity.TemporaryRecord;

import java.io.IOException;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;

/**
 * Downloads by byte range: asks for the part of the file the range record still lacks and writes
 * it in place, so a download stopped earlier goes on where it stopped.
 */
public class BaseDownloadType extends DownloadType {

    public BaseDownloadType(TemporaryRecord task) {
        super(task);
    }

    @Override
    protected Publisher<DownloadStatus> createDownloadFlow() {
        final int index = task.getTaskIndex();
        return task.connect(index).flatMap(response -> Flowable.<DownloadStatus>create(emitter -> {
            // 206: the server sent the range asked for; anything else cannot be written in place
            if (response.getCode() != 206) {
                response.close();
                emitter.onError(new IOException("range answered " + response.getCode()));
                return;
            }
            task.saveBody(emitter, index, response.getBody());
        }, BackpressureStrategy.LATEST));
    }

    @Override
    protected String getStartMessage() {
        return "Continue download started...";
    }

    @Override
    protected String getCompleteMessage() {
        return "Continue download completed!";
    }

    @Override
    protected String getErrorMessage() {
        return "Continue download failed!";
    }
}
