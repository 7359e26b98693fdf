package com.android.rxdownload.function;

import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.android.rxdownload.entity.DownloadFileInfo;
import com.android.rxdownload.entity.DownloadStatus;
import com.android.rxdownload.entity.TemporaryRecord;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.NumberUtils;

import java.io.IOException;
import java.util.List;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import unnamed.AlreadyDownloadedTask;
import unnamed.AppLog;
import unnamed.BaseDownloadType;
import unnamed.DownloadType;
import unnamed.FreshDownloadTask;
import unnamed.MultiThreadDownloadType;

/**
 * The HTTP side of the download engine: one client for all downloads, and the choice of how a
 * download is fetched.
 */
public class HttpClientHolder {
    private static final String TAG = "download-HttpClientHolder";

    private static final HttpClientHolder INSTANCE = new HttpClientHolder();

    private final HttpClient client = new HttpClient.Builder().connectTimeout(15000).readTimeout(30000).build();

    private final RequestFactory requestFactory = new RequestFactory();

    private HttpClientHolder() {
    }

    public static HttpClientHolder getInstance() {
        return INSTANCE;
    }

    public Flowable<Response<ResponseBody>> execute(final Request request) {
        return Flowable.fromCallable(() -> client.newSubmit(request).execute());
    }

    /**
     * Downloads the bean's file as the file info describes it, emitting the bytes written so far.
     */
    public Observable<DownloadStatus> getDownloadStatus(final DownloadBean bean, final DownloadFileInfo fileInfo) {
        return Observable.fromCallable(() -> chooseType(bean, fileInfo)).flatMap(type -> {
            type.prepareDownload();
            return type.startDownload();
        });
    }

    /**
     * Asks the server for the file from its first byte to learn its size and whether it serves
     * byte ranges, then picks: the file is complete already; go on by range from the range record;
     * start by range; or fetch the whole file in one stream.
     */
    private DownloadType chooseType(DownloadBean bean, DownloadFileInfo fileInfo) throws IOException {
        TemporaryRecord record = new TemporaryRecord(bean, 0, bean.getSongName(), fileInfo);
        Response<ResponseBody> probe = client.newSubmit(requestFactory.create("bytes=0-", bean.getOnlineUrl())).execute();
        boolean ranged;
        try {
            if (!probe.isSuccessful()) {
                throw new IOException("download answered " + probe.getCode());
            }
            ranged = probe.getCode() == 206;
            record.setFileSize(ranged ? rangeTotal(header(probe, "Content-Range"))
                : NumberUtils.parseLong(header(probe, "Content-Length"), -1L));
            String etag = header(probe, "ETag");
            record.setEtag(etag != null ? etag : header(probe, "Last-Modified"));
        } finally {
            IoUtils.closeQuietly(probe.getBody());
        }
        boolean byRange = ranged && fileInfo.isResumable() && record.getFileSize() > 0;
        record.setup(byRange ? 1 : 0, requestFactory, DownloadDataBaseHelper.getInstance());
        AppLog.info(TAG, "chooseType: size=" + record.getFileSize() + ", byRange=" + byRange);
        if (record.getFileSize() > 0 && record.isCacheComplete() && !record.hasTempFile()) {
            return new AlreadyDownloadedTask(record);
        }
        if (byRange) {
            return record.hasTempFile() && record.verifyTempFile()
                ? new BaseDownloadType(record) : new MultiThreadDownloadType(record);
        }
        FileUtils.delete(record.getTempFile());
        return new FreshDownloadTask(record);
    }

    private static String header(Response<?> response, String name) {
        List<String> values = response.getHeaders().get(name);
        return ArrayUtils.isEmpty(values) ? null : values.get(0);
    }

    /**
     * The total of "bytes 0-99/1000", or -1 when the server does not tell it.
     */
    private static long rangeTotal(String contentRange) {
        int slash = contentRange == null ? -1 : contentRange.lastIndexOf('/');
        return slash < 0 ? -1L : NumberUtils.parseLong(contentRange.substring(slash + 1).trim(), -1L);
    }
}
