/*
 * Runs FileDownloader's resume path with no network, feeding it ResponseBody objects built over
 * byte arrays and a Recorder as the emitter. prepareResume sets up the temp file and its range
 * record for a 10000-byte file, and readRange turns what is still missing into an HTTP Range
 * header. saveRange writes a body into the temp file, moves the range record on and reports to the
 * emitter. When all the bytes are in, the cache file holds them and the temp file is gone.
 */
package com.android.rxdownload.function;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.rxdownload.entity.DownloadFileInfo;
import com.android.rxdownload.entity.DownloadStatus;
import com.huawei.hms.network.httpclient.ResponseBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import io.reactivex.rxjava3.core.Emitter;

/**
 * A download stopped part way keeps where it stopped in its range record; going on asks only for
 * the bytes still missing, and the file ends up whole.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void resumedDownloadAsksForTheMissingRangeAndCompletesTheFile() throws Exception {
        // Seeding Random with 7 makes the bytes the same on every run, so a failure reproduces
        // exactly.
        byte[] data = new byte[10000];
        new Random(7).nextBytes(data);
        File cache = folder.newFile("song.mp3");
        File temp = new File(folder.getRoot(), "song.mp3.tmp");
        FileDownloader downloader = new FileDownloader(0, new DownloadFileInfo("http://host/song.mp3", null));

        // cache is passed for both file arguments; with a size of 10000 the first range is the
        // whole file, bytes=0-9999 inclusive.
        downloader.prepareResume(cache, temp, cache, data.length, "etag");
        assertEquals("bytes=0-9999", downloader.readRange(temp, 0).toRangeHeader());

        // the connection drops after 6000 bytes
        Recorder first = new Recorder();
        // This body holds only bytes 0 to 5999, fewer than the 10000 the range asks for, so
        // saveRange reports an error and does not complete.
        downloader.saveRange(first, 0, temp, cache, body(Arrays.copyOfRange(data, 0, 6000)));
        assertNotNull(first.error);
        assertFalse(first.completed);
        // The partial temp file still passes the check at the full length, so it is kept for
        // resuming.
        assertTrue(downloader.checkTempFile(temp, data.length));
        // With 6000 bytes saved, the next range starts at 6000 and still ends at 9999.
        assertEquals("bytes=6000-9999", downloader.readRange(temp, 0).toRangeHeader());

        Recorder second = new Recorder();
        // The second body is bytes 6000 to 9999, which is 4000 bytes and exactly the range asked
        // for.
        downloader.saveRange(second, 0, temp, cache, body(Arrays.copyOfRange(data, 6000, data.length)));
        assertNull(second.error);
        assertTrue(second.completed);
        // The last status counts all 10000 bytes, not only the 4000 written in this call.
        assertEquals(data.length, second.last.getDownloadedSize());
        assertTrue(second.last.isCompleted());
        assertArrayEquals(data, Files.readAllBytes(cache.toPath()));
        assertFalse(temp.exists());
    }

    private static ResponseBody body(final byte[] bytes) {
        return new ResponseBody() {
            @Override
            public String getContentType() {
                return "audio/mpeg";
            }

            @Override
            public long getContentLength() {
                return bytes.length;
            }

            @Override
            public InputStream getInputStream() {
                return new ByteArrayInputStream(bytes);
            }
        };
    }

    /**
     * Keeps what the downloader emitted: the latest status, the error if there was one, and
     * whether it completed.
     */
    private static class Recorder implements Emitter<DownloadStatus> {
        DownloadStatus last;

        Throwable error;

        boolean completed;

        @Override
        public void onNext(DownloadStatus value) {
            last = value;
        }

        @Override
        public void onError(Throwable throwable) {
            error = throwable;
        }

        @Override
        public void onComplete() {
            completed = true;
        }
    }
}
