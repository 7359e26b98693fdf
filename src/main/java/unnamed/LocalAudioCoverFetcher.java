/*
 * Glide data fetcher that reads the cover picture embedded in a local audio file. loadData reads
 * synchronously on the calling thread: MediaMetadataRetriever is tried first, and for small MP3
 * files with no picture found the file is parsed directly. Empty or missing picture data is
 * reported to Glide as a failed load.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.FileUtils;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Fetcher for the embedded cover picture of a local audio file.
 */
public class LocalAudioCoverFetcher implements DataFetcher<ByteBuffer> {
    private String filePath;

    LocalAudioCoverFetcher(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super ByteBuffer> callback) {
        // A null or empty array, including any read error, leads to onLoadFailed.
        byte[] pictureData = readEmbeddedPicture();
        if (!ArrayUtils.isEmpty(pictureData)) {
            callback.onDataReady(ByteBuffer.wrap(pictureData));
        } else {
            callback.onLoadFailed(new Exception());
        }
    }

    private byte[] readEmbeddedPicture() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        byte[] result = null;
        try {
            retriever.setDataSource(filePath);
            result = retriever.getEmbeddedPicture();
            // Files below 50 MB are parsed directly when the retriever finds no picture
            if (result == null && FileUtils.isMp3File(filePath) &&
                    FileUtils.getFileLength(filePath) < 50 * 1024 * 1024) {
                // A null parse result is replaced by EmptyPictureResult so getBytes can be called
                // without a null check.
                PictureResult pictureResult = new AudioFileParser(filePath, false).parse();
                pictureResult = pictureResult != null ? pictureResult : new EmptyPictureResult();
                result = pictureResult.getBytes();
            }
        } catch (RuntimeException | IOException | MediaException | TagReadException runtimeExp) {
            // Every failure, including parse and tag errors, yields null so loadData reports a
            // failed load rather than throwing.
            return null;
        } catch (Exception exp2) {
            return null;
        } finally {
            // Runs on both the success and failure paths, so the retriever is released even when
            // null is returned from the catch blocks.
            retriever.release();
        }
        return result;
    }

    /**
     * The retriever is created and released within each load, so there is nothing to release here.
     */
    @Override
    public void cleanup() {

    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
