package unnamed;

import com.android.rxdownload.entity.DownloadStatus;
import com.android.rxdownload.entity.TemporaryRecord;

/**
 * Task, whose files have already been downloaded.
 */
public class AlreadyDownloadedTask extends DownloadType {

    public AlreadyDownloadedTask(TemporaryRecord record) {
        super(record);
    }

    @Override
    protected StreamSource<DownloadStatus> createDownloadFlow() {
        // Emits one status built from the record's file length in both arguments, with no network
        // transfer.
        return FlowStream.just(new DownloadStatus(record.getFileLength(), record.getFileLength()));
    }

    @Override
    protected String getPrepareMessage() {
        return "File already downloaded!";
    }
}
