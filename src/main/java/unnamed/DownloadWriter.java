package unnamed;

import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * DownloadWriter
 */
public interface DownloadWriter {
    /**
     * write InputStream to DataOutput
     *
     * @param downloadInfo    download info
     * @param emitter         observer emitter
     * @param in              input stream
     * @param out             output stream
     * @throws IOException   IO error
     * @throws AppException  app error
     */
    void write(DownloadInfo downloadInfo, ObservableEmitter<DownloadInfo> emitter, InputStream in, DataOutput out)
            throws IOException, AppException;
}
