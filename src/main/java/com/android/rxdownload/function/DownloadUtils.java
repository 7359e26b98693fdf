/*
 * Static helpers for a download pipeline, with no state of their own. They read HTTP response
 * headers to work out a file name, a total length and whether that length is known. They build
 * target and cache paths, and pick a file name that no existing file uses by probing storage. They
 * wrap Observable and Flowable streams in a bounded retry policy that both transformers get from
 * shouldRetry, and keep one serialized event subject per URL in a map the caller owns.
 * resolveFileName runs getContentDispositionFileName, then a URL fallback, quote trimming and
 * stripPathComponents in that order.
 */
package com.android.rxdownload.function;

import android.text.TextUtils;

import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.entity.DownloadEvent;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Flowable2;
import unnamed.FlowableTransformer2;
import unnamed.HeaderUtils;
import unnamed.Logger2;
import unnamed.BiPredicate2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import unnamed.ObservableTransformer2;
import unnamed.Publisher2;
import unnamed.Response;
import unnamed.RxSubjects2;
import unnamed.StorageFileUtils;
import unnamed.Subject2;

public class DownloadUtils {
    /**
     * Turns an HTTP date such as "Tue, 15 Nov 1994 08:12:31 GMT" into epoch milliseconds. Empty
     * input yields the current time, while input that does not parse yields 0.
     */
    public static long parseGmtToMillis(String str) {
        if (StringUtils2.isEmpty(str)) {
            return new Date().getTime();
        }
        // Locale.US keeps the English day and month names parseable whatever the device locale is.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date mDate = null;
        try {
            mDate = formatter.parse(str);
        } catch (ParseException e) {
            Logger2.info("Utils", "gmtToLong: ParseException");
        }
        return mDate != null ? mDate.getTime() : 0L;
    }

    /**
     * The retry predicate gets the failure count and the error, and shouldRetry decides. With i =
     * 2, failures 1 and 2 are resubscribed and failure 3 ends the stream.
     */
    public static <U> ObservableTransformer2<U, U> createRetryTransformer(final String str, final int i) {
        return new ObservableTransformer2<U, U>() {
            @Override
            public ObservableSource<U> apply(Observable<U> observable) {
                return observable.retry(new BiPredicate2<Integer, Throwable>() {
                    @Override
                    public boolean test(Integer num, Throwable th) {
                        return DownloadUtils.shouldRetry(str, i, num, th).booleanValue();
                    }
                });
            }
        };
    }

    /**
     * Creates the subject lazily on first lookup, so later calls with the same URL share it. An
     * empty URL inserts nothing and returns whatever the map already holds for it, possibly null.
     */
    public static Subject2<DownloadEvent> getOrCreateSubject(String url, Map<String, Subject2<DownloadEvent>> subjectMap) {
        if (!StringUtils2.isEmpty(url) &&
                subjectMap.get(url) == null) {
            subjectMap.put(url, RxSubjects2.create().toSerialized());
        }
        return subjectMap.get(url);
    }

    /**
     * Stops on a null error or once num reaches i + 1, so i = 3 allows num 1 to 3. The log line
     * prints the literal "Throwable" rather than the error's text.
     */
    public static Boolean shouldRetry(String str, int i, Integer num, Throwable th) {
        if (th == null || num >= i + 1) {
            return false;
        }
        Object[] orderArr = new Object[3];
        orderArr[0] = str;
        orderArr[1] = "Throwable";
        orderArr[2] = num;
        logInfo("%s get [%s] error, now retry [%d] times", orderArr);
        return true;
    }

    /**
     * Joins name and id with an underscore, e.g. "Intro" and 42 give "Intro_42"; a null part
     * appears as "null".
     */
    public static String buildSongKey(DownloadBean downloadBean) {
        StringBuilder sb = new StringBuilder();
        sb.append(downloadBean.getSongName());
        sb.append("_");
        sb.append(downloadBean.getAudioId());
        return sb.toString();
    }

    public static String getLastModified(Response<?> response) {
        return response.headers().get("Last-Modified");
    }

    /**
     * Rebuilds a name around its last dot, e.g. ("song.mp3", 2, "mp3") gives "song(2).mp3". A name
     * with no dot comes back unchanged, position 0 adds no "(n)", and an empty str drops the
     * extension, so ("song.mp3", 1, "") gives "song(1)".
     */
    private static String buildIndexedFileName(String fullName, int position, String str) {
        if (fullName.lastIndexOf(".") == -1) {
            return fullName;
        }
        String str2 = StringUtils2.substring(fullName, 0, fullName.lastIndexOf("."));
        if (position != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(str2);
            sb.append("(");
            sb.append(position);
            sb.append(")");
            str2 = sb.toString();
        }
        if (!TextUtils.isEmpty(str)) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(str2);
            sb2.append(".");
            sb2.append(str);
            str2 = sb2.toString();
        }
        return str2;
    }

    public static String resolveFileName(String url, Response<?> response) {
        String contentDispositionFileName = getContentDispositionFileName(response);
        if (StringUtils2.isEmpty(contentDispositionFileName)) {
            contentDispositionFileName = StringUtils2.substringSafe(url, url.lastIndexOf(47) + 1);
        }
        // Only one leading and one trailing quote are removed, e.g. "\"song.mp3\"" becomes
        // "song.mp3".
        if (contentDispositionFileName.startsWith("\"")) {
            contentDispositionFileName = StringUtils2.substringSafe(contentDispositionFileName, 1);
        }
        if (contentDispositionFileName.endsWith("\"")) {
            contentDispositionFileName = StringUtils2.substring(contentDispositionFileName, 0, contentDispositionFileName.length() - 1);
        }
        return stripPathComponents(contentDispositionFileName);
    }

    /**
     * Keeps only the text after the last forward slash or backslash, e.g. "..\\x\\y.mp3" gives
     * "y.mp3". A bare "." or ".." maps to an empty string, so the result is a single entry name or
     * empty.
     */
    private static String stripPathComponents(String name) {
        int index = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        String baseName = index == -1 ? name : StringUtils2.substringSafe(name, index + 1);
        if (".".equals(baseName) || "..".equals(baseName)) {
            return "";
        }
        return baseName;
    }

    public static void logInfo(String str, Object... objArr) {
        // The message is formatted with the device's default locale, and the entry is logged at
        // debug level.
        Logger2.debug("Utils", "log: " + String.format(Locale.getDefault(), str, objArr));
    }

    /**
     * Files that do not exist are skipped without a log line. A failed delete is only logged and
     * throws nothing, so callers cannot learn the outcome.
     */
    public static void deleteFiles(File... fileArr) {
        int length = fileArr.length;
        int i = 0;
        while (i < length) {
            File file = fileArr[i];
            String str = "Utils";
            if (file.exists()) {
                if (file.delete()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("deleteFiles: ");
                    sb.append(String.format(Locale.getDefault(), "File [%s] delete success.", new Object[]{file.getName()}));
                    Logger2.debug(str, sb.toString());
                } else {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("deleteFiles: ");
                    sb2.append(String.format(Locale.getDefault(), "File [%s] delete failed.", new Object[]{file.getName()}));
                    Logger2.debug(str, sb2.toString());
                }
            }
            i++;
        }
    }

    public static void createDirectories(String... strArr) {
        // A path that exists as a regular file falls into the create branch, where mkdirs fails
        // and that failure is only logged.
        for (String str : strArr) {
            File file = StorageFileUtils.getFile(str);
            if (file.exists() && file.isDirectory()) {
                logInfo("Path [%s] exists.", str);
            } else {
                logInfo("Path [%s] not exists, so create.", str);
                if (file.mkdirs()) {
                    logInfo("Path [%s] create success.", str);
                } else {
                    logInfo("Path [%s] create failed.", str);
                }
            }
        }
    }

    /**
     * Returns [target, temp, lmf], e.g. ("a.mp3", "/d") gives "/d/a.mp3", "/d/.cache/a.mp3.tmp"
     * and "/d/.cache/a.mp3.lmf". The .cache directory is not created here.
     */
    public static String[] buildTempPaths(String fileId, String path) {
        String basePath = path;
        String cachePath = TextUtils.concat(new CharSequence[]{basePath, File.separator, ".cache"}).toString();
        String paths[] = new String[3];
        paths[0] = TextUtils.concat(new CharSequence[]{basePath, File.separator, fileId}).toString();
        paths[1] = TextUtils.concat(new CharSequence[]{cachePath, File.separator, fileId, ".tmp"}).toString();
        paths[2] = TextUtils.concat(new CharSequence[]{cachePath, File.separator, fileId, ".lmf"}).toString();
        return paths;
    }

    /**
     * Counts up from 0 until a candidate is free, so if "a.mp3" and "a(1).mp3" exist the result is
     * 2. The first probe goes through StorageFileUtils.getFile, and later probes use plain File
     * paths.
     */
    private static int findAvailableIndex(String fullName, String str) {
        int i = 0;
        File file = StorageFileUtils.getFile(fullName);
        while (file.exists()) {
            i++;
            file = new File(buildIndexedFileName(fullName, i, str));
        }
        return i;
    }

    /**
     * Takes the total after the last slash, e.g. "bytes 0-99/1000" gives 1000. A missing header,
     * no slash, or a slash as the last character gives 0.
     */
    public static long getContentLengthFromRange(Response<?> r) {
        String contentRangeHeader = getContentRangeHeader(r);
        if (StringUtils2.isEmpty(contentRangeHeader)) {
            Logger2.info("Utils", "contentLengthFromContentRange: range is empty.");
            return 0;
        }
        int lastIndexOf = contentRangeHeader.lastIndexOf("/");
        if (lastIndexOf != -1) {
            int i = lastIndexOf + 1;
            if (i < contentRangeHeader.length()) {
                String substringFrom = StringUtils2.substringSafe(contentRangeHeader, i);
                Logger2.debug("Utils", "contentLengthFromContentRange: " + substringFrom);
                return NumberUtils.parseLong(substringFrom, 0);
            }
        }
        Logger2.debug("Utils", "contentLengthFromContentRange: out of index.");
        return 0;
    }

    /**
     * Flowable counterpart of createRetryTransformer, sharing the same shouldRetry limit.
     */
    public static <U> FlowableTransformer2<U, U> createRetryFlowableTransformer(final String str, final int i) {
        return new FlowableTransformer2<U, U>() {
            @Override
            public Publisher2<U> apply(Flowable2<U> flowable) {
                return flowable.retry(new BiPredicate2<Integer, Throwable>() {
                    @Override
                    public boolean test(Integer num, Throwable th) {
                        return DownloadUtils.shouldRetry(str, i, num, th).booleanValue();
                    }
                });
            }
        };
    }

    /**
     * A name with no dot, or with a blank extension, is returned untouched. Otherwise the index-0
     * rebuild equals the input, so "a.mp3" is kept if free and becomes "a(2).mp3" when "a.mp3" and
     * "a(1).mp3" exist.
     */
    public static String buildUniqueFileName(String mCurrentFileName) {
        String fileExtension = getFileExtension(mCurrentFileName);
        if (StringUtils2.isBlank(fileExtension)) {
            return mCurrentFileName;
        }
        String indexedFileName = buildIndexedFileName(mCurrentFileName, 0, fileExtension);
        int availableIndex = findAvailableIndex(indexedFileName, fileExtension);
        if (availableIndex == 0) {
            return indexedFileName;
        }
        return buildIndexedFileName(mCurrentFileName, availableIndex, fileExtension);
    }

    public static String formatMessage(String message, Object... objArr) {
        String formatMessage = String.format(Locale.getDefault(), message, objArr);
        return formatMessage;
    }

    public static String getContentDispositionFileName(Response<?> response) {
        String contentDisposition = response.headers().get("Content-Disposition");
        if (StringUtils2.isEmpty(contentDisposition)) {
            return "";
        }
        // The whole header is lowercased before matching, so the returned name is lowercase. The
        // greedy group also keeps quotes and any later parameters, e.g. attachment;
        // filename="Song.MP3" gives "\"song.mp3\"".
        Matcher matcher = Pattern.compile(".*filename=(.*)").matcher(contentDisposition.toLowerCase(Locale.ENGLISH));
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "";
    }

    /**
     * Only the part after the last dot counts, so "x.tar.gz" gives "gz", and a trailing dot gives
     * "".
     */
    private static String getFileExtension(String fileName) {
        int lastIndexOf = fileName.lastIndexOf(".");
        if (lastIndexOf == -1) {
            return "";
        }
        return StringUtils2.substringSafe(fileName, lastIndexOf + 1);
    }

    public static boolean isChunked(Response<?> response) {
        String TRANSFER_ENCODING = "chunked";
        // This is an exact, case-sensitive comparison, so a value such as "gzip, chunked" returns
        // false.
        return TRANSFER_ENCODING.equals(getTransferEncodingHeader(response));
    }

    /**
     * True if any test holds: no Content-Range, a Content-Length of -1 from HeaderUtils, a range
     * total of 0, or chunked encoding. A response that carries Content-Length but no Content-Range
     * therefore counts as unknown.
     */
    public static boolean isLengthUnknown(Response<?> response) {
        return TextUtils.isEmpty(getContentRangeHeader(response))
                || getContentLengthHeader(response) == -1
                || getContentLengthFromRange(response) == 0
                || isChunked(response);
    }

    private static long getContentLengthHeader(Response<?> response) {
        return HeaderUtils.contentLength(response.headers());
    }

    private static String getTransferEncodingHeader(Response<?> response) {
        return response.headers().get("Transfer-Encoding");
    }

    private static String getContentRangeHeader(Response<?> response) {
        return response.headers().get("Content-Range");
    }
}
