/*
 * Builds a DownloadFileInfo for an audiobook item by asking the server for its audition file and
 * reports the result through the callback given at construction. requestDownloadUrl first checks
 * that the bean's column ex-info and the content ex-info nested in it both parse, failing with -1
 * otherwise, and then queries the server. UrlCallback receives the reply and passes it to
 * buildFileInfo, which picks an encrypted or plain target through DownloadFileInfoFactory. The
 * encryption fields are written into the same DownloadBean, so the caller's bean changes as a side
 * effect.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAuditionFilesResp;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.android.rxdownload.entity.DownloadFileInfo;
import com.huawei.fmradio.utils.download.DownloadFileInfoFactory;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

public class HWAudioBookFileInfoGetter {
    /**
     * Fixed at class load: an "audiobook" folder under the app's internal files directory.
     * Encrypted files go to a per-user subfolder of it.
     */
    private static final String audioBookDir =
            AppContextProvider.getAppContext().getFilesDir().getPath() + "/audiobook/";

    private final ArtistAlbumService serverClient;

    private final DownloadBean downloadBean;

    private final Callback2<DownloadFileInfo> callback;

    /**
     * 构造方法
     *
     * @param serverClient 服务器客户端
     * @param downloadBean 下载bean
     * @param callback     回调
     */
    public HWAudioBookFileInfoGetter(ArtistAlbumService serverClient,
                                     DownloadBean downloadBean, Callback2<DownloadFileInfo> callback) {
        this.downloadBean = downloadBean;
        this.callback = callback;
        this.serverClient = serverClient;
    }

    public void requestDownloadUrl() {
        AppLog.info("HWAudioBookFileInfoGetter",
                "get: start get download url from hw server.");

        // The bean is modified in place. Its user id is cleared before any check, even when the
        // request later fails.
        downloadBean.setUserId("");

        // Parsed but not checked here. A null result is passed on to UrlCallback and then to
        // DownloadFileInfoFactory.isDecryptionNeeded.
        ProgramExInfo programExInfo =
                ProgramExInfo.fromJson(downloadBean.getContentExInfo());

        AudioBookInfo audioBookInfo =
                AudioBookInfo.fromJson(downloadBean.getColumnExInfo());
        if (audioBookInfo == null) {
            AppLog.error("HWAudioBookFileInfoGetter",
                    "get: audioBookInfo in downloadBean is null.");
            callback.onError(-1, "audioBookInfo in downloadBean is null.");
            return;
        }

        // Parsed only as a gate: a null result stops the request with error -1 before any server
        // call.
        AudioBookExInfo audioBookExInfo =
                GsonUtils.fromJson(audioBookInfo.getContentExInfo(), AudioBookExInfo.class);
        if (audioBookExInfo == null) {
            AppLog.error("HWAudioBookFileInfoGetter",
                    "get: audioBookExInfo in downloadbean is null.");
            callback.onError(-1, "audioBookExInfo in downloadbean is null.");
            return;
        }

        // The reply goes to a UrlCallback that carries programExInfo for the plain-or-encrypted
        // decision.
        serverClient.queryAuditionFiles(downloadBean.getOnlineId(),
                "19", downloadBean.getQuality(),
                "2", new UrlCallback(programExInfo));
    }

    private class UrlCallback implements Callback2<QueryAuditionFilesResp> {
        private final ProgramExInfo programExInfo;

        public UrlCallback(ProgramExInfo programExInfo) {
            this.programExInfo = programExInfo;
        }

        @Override
        public void onSuccess(QueryAuditionFilesResp fileList) {
            // An empty or missing file URL is reported as error -1, and nothing is built.
            if (StringUtils2.isEmpty(fileList.getFileURL())) {
                AppLog.error("HWAudioBookFileInfoGetter",
                        "onSuccess: can not find fit url in editions.");
                callback.onError(-1, "can not find fit url in editions.");
                return;
            }

            DownloadFileInfo downloadFileInfo = buildFileInfo(fileList, programExInfo);

            AppLog.info("HWAudioBookFileInfoGetter",
                    "onSuccess: callback.onSuccess.");
            callback.onSuccess(downloadFileInfo);
        }

        @Override
        public void onError(int code, String desc) {
            AppLog.error("HWAudioBookFileInfoGetter",
                    "onError: " + code);
            // The server's error code is kept, but its description is replaced with a fixed
            // message.
            callback.onError(code, "get url from hw server.");
        }
    }

    private DownloadFileInfo buildFileInfo(QueryAuditionFilesResp fileList,
                                           ProgramExInfo programExInfo) {
        DownloadFileInfo info;
        if (DownloadFileInfoFactory.isDecryptionNeeded(fileList, programExInfo,
                downloadBean)) {
            info = buildEncryptedFileInfo(fileList);
        } else {
            info = buildPlainFileInfo(fileList.getFileURL());
        }
        AppLog.debug("HWAudioBookFileInfoGetter",
                "create downloadFileInfo=" + info.toString());
        return info;
    }

    /**
     * Plain files go to the book path for the album. They are downloaded as "tmp_<onlineId>" and
     * then named by the online id with an extension added, so online id "123" gives "tmp_123" and
     * then "123". The bean is marked ENC_PLAIN.
     */
    private DownloadFileInfo buildPlainFileInfo(String fileURL) {
        String id = downloadBean.getOnlineId();

        DefaultDownloadTask task = new DefaultDownloadTask();
        DownloadFileInfo info = new DownloadFileInfo(fileURL, task);
        info.setPath(StorageUtils.getHwBookPath(downloadBean.getAlbumID()));
        info.setCacheFileName("tmp_" + id);
        info.setFileName(id);
        info.setNeedExt(true);
        info.setNeedScan(false);

        downloadBean.setEncryptType("ENC_PLAIN");
        return info;
    }

    private DownloadFileInfo buildEncryptedFileInfo(QueryAuditionFilesResp fileList) {
        Cipher2 decryptor =
                DownloadFileInfoFactory.createDecryptor(fileList, downloadBean);

        DownloadFileInfo info = new DownloadFileInfo(fileList.getFileURL(), decryptor);
        info.setPath(audioBookDir + AccountManager2.getUserId());
        info.setCacheFileName("");
        info.setFileName(DownloadDataBaseHelper.buildAudioId(
                downloadBean.getOnlineId(), downloadBean.getQuality()));
        info.setNeedExt(false);
        info.setNeedScan(false);
        info.setExtension(fileList.getFileCode());

        downloadBean.setEncryptIv(fileList.getIv());
        downloadBean.setSecretKey(fileList.getSecretKey());
        downloadBean.setCopyrightType(fileList.getCopyrightType());
        downloadBean.setEncryptType("AES/OFB");
        return info;
    }
}
