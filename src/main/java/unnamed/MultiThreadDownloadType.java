/*
 * Download type whose preparation resumes the TemporaryRecord after the base class logs. It also
 * supplies fixed log text for the prepare, start, complete, error, cancel and finish stages.
 */
package unnamed;

import com.android.rxdownload.entity.DownloadException;
import com.android.rxdownload.entity.TemporaryRecord;

import java.io.IOException;
import java.text.ParseException;

public class MultiThreadDownloadType extends BaseDownloadType {

    public MultiThreadDownloadType(TemporaryRecord task) {
        super(task);
    }

    @Override
    public void prepareDownload() throws IOException, ParseException, DownloadException {
        super.prepareDownload();

        // Runs after the prepare message is logged; any IOException, ParseException or
        // DownloadException from it propagates to the caller.
        task.resume();
    }

    @Override
    protected String getPrepareMessage() {
        return "Multithreading download prepare...";
    }

    @Override
    protected String getStartMessage() {
        return "Multithreading download started...";
    }

    @Override
    protected String getCompleteMessage() {
        return "Multithreading download completed!";
    }

    @Override
    protected String getErrorMessage() {
        return "Multithreading download failed!";
    }

    @Override
    protected String getCancelMessage() {
        return "Multithreading download cancel!";
    }

    @Override
    protected String getFinallyMessage() {
        return "Multithreading download finish!";
    }
}
