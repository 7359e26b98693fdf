/*
 * Resolves the download URL for one audio book program and turns the reply into a DownloadFileInfo
 * for the download engine. requestDownloadUrl parses and checks the program info, the book info
 * and the book's extra info, all stored as JSON in the download bean, and then queries the given
 * service. UrlCallback builds an encrypted or a plain file info from the reply. Both builders also
 * write encryption fields back into the same bean, so the bean changes as a side effect. Failures
 * are reported through the callback, except two server codes that are only logged.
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
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 获取有声专辑节目的下载URL，并封装成DownloadFileInfo对象。
 */
public class QTDownloadFileInfoGetter {
    /**
     * Computed once at class load from the application files directory; encrypted files go into a
     * per-user folder under it.
     */
    private static final String songDirPath = AppContextProvider.getAppContext().getFilesDir().getPath() + "/song/";

    private final DownloadBean downloadBean;
    private final ArtistAlbumService urlRequester;
    private final Callback2<DownloadFileInfo> callback;

    public QTDownloadFileInfoGetter(ArtistAlbumService urlRequester, DownloadBean downloadBean, Callback2<DownloadFileInfo> callback) {
        this.downloadBean = downloadBean;
        this.callback = callback;
        this.urlRequester = urlRequester;
    }

    /**
     * 获得下载url
     */
    public void requestDownloadUrl() {
        AppLog.info("QTDownloadFileInfoGetter", "get: start get download url from sdk.");
        // The user id is cleared before any check, so even a bean that fails the checks below is
        // left with an empty user id.
        downloadBean.setUserId("");

        ProgramExInfo programExInfo = ProgramExInfo.fromJson(downloadBean.getContentExInfo());
        if (programExInfo == null) {
            AppLog.error("QTDownloadFileInfoGetter", "get: programExInfo in downloadBean is null.");
            // Each failed check reports -1 and returns, so the service is queried only when all
            // three objects parsed.
            callback.onError(-1, "programExInfo in downloadBean is null.");
            return;
        }

        // 有声专辑信息
        AudioBookInfo audioBookInfo = AudioBookInfo.fromJson(downloadBean.getColumnExInfo());
        if (audioBookInfo == null) {
            AppLog.error("QTDownloadFileInfoGetter", "get: audioBookInfo in downloadBean is null.");
            callback.onError(-1, "audioBookInfo in downloadBean is null.");
            return;
        }

        // 内容的额外信息对象
        AudioBookExInfo audioBookExInfo = GsonUtils.fromJson(audioBookInfo.getContentExInfo(), AudioBookExInfo.class);
        if (audioBookExInfo == null) {
            AppLog.error("QTDownloadFileInfoGetter", "get: audioBookExInfo in downloadBean is null.");
            callback.onError(-1, "audioBookExInfo in downloadBean is null.");
            return;
        }

        // 校验专辑和节目的外部编码
        int albumIdInt = NumberUtils.parseIntRadix10(audioBookExInfo.getOuterCode(), -1);
        int programIdInt = NumberUtils.parseIntRadix10(programExInfo.getOuterCode(), -1);

        if (albumIdInt == -1 || programIdInt == -1) {
            AppLog.error("QTDownloadFileInfoGetter", "get: id in audioBookExInfo is invalid.");
            callback.onError(-1, "id in audioBookExInfo is invalid.");
            return;
        }

        // UrlCallback实现了Callback2<QueryAuditionFilesResp>
        urlRequester.queryAuditionFiles(downloadBean.getOnlineId(), "19", downloadBean.getQuality(), "2",
                new UrlCallback(programExInfo));
    }

    // 实现了Callback2<QueryAuditionFilesResp>
    private class UrlCallback implements Callback2<QueryAuditionFilesResp> {
        /**
         * Kept so that createFileInfo can decide whether the file needs decrypting.
         */
        private final ProgramExInfo programInfo;

        private UrlCallback(ProgramExInfo programInfo) {
            this.programInfo = programInfo;
        }

        @Override
        public void onSuccess(QueryAuditionFilesResp resp) {
            String url = resp.getFileURL();
            // Only a non-empty URL builds a file info and reports success. An empty URL is
            // reported as an error.
            if (!StringUtils2.isEmpty(url)) {
                DownloadFileInfo downloadFileInfo = createFileInfo(resp, url, programInfo);
                AppLog.info("QTDownloadFileInfoGetter", "onSuccess: callback.onSuccess.");
                callback.onSuccess(downloadFileInfo);
            } else {
                AppLog.error("QTDownloadFileInfoGetter", "onSuccess: url is empty.");
                callback.onError(-1, "url from hw server is empty.");
            }
        }

        @Override
        public void onError(int resultCode, String desc) {
            // For codes 500 and 990000 the outer callback is not called, so the caller gets
            // neither success nor error for this request.
            if (resultCode == 500 || resultCode == 990000) {
                AppLog.error("QTDownloadFileInfoGetter", "hw server error but continue: " + resultCode);
                return;
            }

            AppLog.error("QTDownloadFileInfoGetter", "hw server error: " + resultCode);
            callback.onError(resultCode, "get url from hw server.");
        }
    }


    private DownloadFileInfo createFileInfo(QueryAuditionFilesResp resp, String url, ProgramExInfo programExInfo) {
        DownloadFileInfo downloadFileInfo;
        // The factory decides from the reply, the program and the bean whether decryption is
        // needed, and that choice sets the path, file names and encrypt type.
        if (DownloadFileInfoFactory.isDecryptionNeeded(resp, programExInfo, downloadBean)) {
            downloadFileInfo = createEncryptedFileInfo(resp, url);
        } else {
            downloadFileInfo = createPlainFileInfo(url);
        }

        AppLog.debug("QTDownloadFileInfoGetter", "create downloadFileInfo=" + downloadFileInfo.toString());
        return downloadFileInfo;
    }

    private DownloadFileInfo createPlainFileInfo(String url) {
        String albumId = downloadBean.getAlbumID();
        String onlineId = downloadBean.getOnlineId();
        // The file is paired with a DefaultDownloadTask, not a decryptor built from the reply.
        DownloadFileInfo downloadFileInfo = new DownloadFileInfo(url, new DefaultDownloadTask());

        // 存放路径：该有声专辑的目录
        downloadFileInfo.setPath(StorageUtils.getQtBookPath(albumId));
        // 下载时的文件名称:tmp_内容id
        downloadFileInfo.setCacheFileName("tmp_" + onlineId);
        // 下载完成后的文件名称:内容id
        downloadFileInfo.setFileName(onlineId);
        // The plain file goes in the book's own directory under "tmp_" plus the online id until it
        // is renamed to the online id, with needExt on and needScan off. The bean is then marked
        // "ENC_PLAIN" to match.
        downloadFileInfo.setNeedExt(true);
        downloadFileInfo.setNeedScan(false);

        // 明文下载，不需要解密
        downloadBean.setEncryptType("ENC_PLAIN");
        return downloadFileInfo;
    }

    private DownloadFileInfo createEncryptedFileInfo(QueryAuditionFilesResp resp, String downloadUrl) {
        // The decryptor is built from the reply and the bean before the bean's encryption fields
        // are overwritten below.
        Cipher2 decryptor = DownloadFileInfoFactory.createDecryptor(resp, downloadBean);
        DownloadFileInfo downloadFileInfo = new DownloadFileInfo(downloadUrl, decryptor);
        // Encrypted files go in songDirPath plus the current user id. They are named by the audio
        // id built from online id and quality, with no cache name, needExt off, and the reply's
        // file code as the extension.
        downloadFileInfo.setPath(songDirPath + AccountManager2.getUserId());
        downloadFileInfo.setCacheFileName("");
        downloadFileInfo.setFileName(DownloadDataBaseHelper.buildAudioId(downloadBean.getOnlineId(),
                downloadBean.getQuality()));
        downloadFileInfo.setNeedExt(false);
        downloadFileInfo.setNeedScan(false);
        downloadFileInfo.setExtension(resp.getFileCode());

        downloadBean.setEncryptIv(resp.getIv());
        downloadBean.setSecretKey(resp.getSecretKey());
        downloadBean.setCopyrightType(resp.getCopyrightType());
        downloadBean.setEncryptType("AES/OFB");

        return downloadFileInfo;
    }
}
