package com.huawei.fmradio.utils.download;

import com.android.common.utils.Base64Utils;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAuditionFilesResp;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.android.rxdownload.entity.DownloadFileInfo;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.PermissionUtils;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.Cipher2;
import unnamed.DefaultDownloadTask;
import unnamed.PassThroughCipher;
import unnamed.RsaKeyHelper;
import unnamed.SongQualityUtils;
import unnamed.StorageUtils;
import unnamed.StreamKeyManager;

public class DownloadFileInfoFactory {
    private static final String TAG = "DownloadFileInfoFactory";

    /**
     * Computed once when the class loads, so the app context must already exist by then. The
     * encrypted path appends the user id to it.
     */
    private static final String songDir = AppContextProvider.getAppContext().getFilesDir().getPath() + "/song/";

    static DownloadFileInfo createDownloadFileInfo(QueryAuditionFilesResp songPlayUrlResp, DownloadBean downloadBean) {
        DownloadFileInfo downloadFileInfo = buildFileInfo(songPlayUrlResp, downloadBean);
        AppLog.debug(TAG, "create downloadFileInfo=" + downloadFileInfo.toString());
        return downloadFileInfo;

    }

    private static DownloadFileInfo buildFileInfo(QueryAuditionFilesResp songPlayUrlResp, DownloadBean downloadBean) {
        // A response without song info leaves the DRM code empty, which falls through to the plain
        // branch.
        SongExInfo songExInfo = songPlayUrlResp.getSongInfo() == null ? null : songPlayUrlResp.getSongInfo().getSongExInfo();
        String drmCode = "";
        if (songExInfo != null) {
            // The DRM code is looked up for the bean's quality.
            drmCode = SongQualityUtils.getDrmCode(songExInfo, downloadBean.getQuality());
        }
        AppLog.info(TAG, "drmType:" + drmCode);
        String pictureUrl = "";
        if (songPlayUrlResp.getSongInfo() != null){
            pictureUrl = songPlayUrlResp.getSongInfo().getPicture().getMiddleImgURL();
        }

        switch (drmCode) {
            case "11":  // enc
                return buildEncryptedFileInfo(songPlayUrlResp, downloadBean);
            case "00":  // plain
            default:
                return createRenameFileInfo(songPlayUrlResp.getFileURL(), downloadBean, pictureUrl);
        }
    }

    // aee加密下载控制
    private static DownloadFileInfo buildEncryptedFileInfo(QueryAuditionFilesResp songPlayUrlResp, DownloadBean downloadBean) {
        // createDecryptor runs first because it rewrites the response's IV and secret key, which
        // are copied onto the bean below.
        Cipher2 decryptor = createDecryptor(songPlayUrlResp, downloadBean);
        DownloadFileInfo downloadFileInfo = new DownloadFileInfo(songPlayUrlResp.getFileURL(), decryptor);
        downloadFileInfo.setPath(songDir + AccountManager2.getUserId());
        downloadFileInfo.setCacheFileName("");
        // The file name is the audio id built from online id and quality, and no extension is
        // appended to it.
        downloadFileInfo.setFileName(DownloadDataBaseHelper.buildAudioId(downloadBean.getOnlineId(), downloadBean.getQuality()));
        downloadFileInfo.setNeedExt(false);
        downloadFileInfo.setNeedScan(false);
        downloadFileInfo.setExtension(songPlayUrlResp.getFileCode());

        // The bean records the scheme together with the IV and key as createDecryptor left them on
        // the response, so the stored values match those the cipher was built with.
        downloadBean.setEncryptType("AES/OFB");
        downloadBean.setVisitControl(songPlayUrlResp.getSongInfo().getVisitControl());
        downloadBean.setEncryptIv(songPlayUrlResp.getIv());
        downloadBean.setSecretKey(songPlayUrlResp.getSecretKey());
        downloadBean.setCopyrightType(songPlayUrlResp.getCopyrightType());
        return downloadFileInfo;
    }

    public static DownloadFileInfo createRenameFileInfo(String fileUrl, DownloadBean downloadBean, String verifyUrl) {
        AppLog.info(TAG, "createRenameFileInfo.");
        DownloadFileInfo downloadFileInfo = new DownloadFileInfo(fileUrl, new DefaultDownloadTask());
        downloadBean.setOnlineUrl(fileUrl);
        downloadFileInfo.setPath(StorageUtils.getPayDownloadDir());
        // Verification is switched on only when storage access is granted.
        downloadFileInfo.setNeedVerify(PermissionUtils.hasStorageAccess());
        // The cache name uses the online id: online id 123 gives tmp_123.
        downloadFileInfo.setCacheFileName("tmp_" + downloadBean.getOnlineId());
        downloadFileInfo.setFileName(StorageUtils.buildFileName(downloadBean.getSongName(), downloadBean.getSinger()));
        downloadFileInfo.setNeedExt(true);
        downloadBean.setEncryptType("ENC_PLAIN");
        return downloadFileInfo;
    }

    public static Cipher2 createDecryptor(QueryAuditionFilesResp responseBean, DownloadBean downloadBean) {
        Cipher2 aeeCipher;
        byte[] ivBytes;
        String copyrightType = responseBean.getCopyrightType();

        // no copyright type: a fresh IV with the work key
        if (StringUtils2.isBlank(copyrightType) || "0".equals(copyrightType)) {
            // The random IV is encoded first and then decoded back, so ivBytes are exactly the
            // bytes behind the stored string.
            String value = Base64Utils.encode(StreamKeyManager.generateRandomBytes(), 0);
            ivBytes = Base64Utils.decodeString(value, 0);
            responseBean.setIv(value);
            byte[] secretKeyBytes = StreamKeyManager.getWorkKey().getKeyBytes();
            responseBean.setSecretKey(Base64Utils.encode(secretKeyBytes, 0));
            aeeCipher = new HwStreamHandler(ivBytes, secretKeyBytes);
        } else if ("2".equals(copyrightType)) {
            // IV from the response, secret key decrypted
            ivBytes = Base64Utils.decodeString(responseBean.getIv(), 0);
            // The decrypted key becomes the response's secret key and is Base64-decoded for the
            // handler.
            String secretKey = RsaKeyHelper.getInstance().decrypt(responseBean.getSecretKey());
            responseBean.setSecretKey(secretKey);
            byte[] secretKeyBytes = Base64Utils.decodeString(secretKey, 0);
            aeeCipher = new HwStreamHandler(ivBytes, secretKeyBytes);
        } else if ("1".equals(copyrightType)) {
            // only the secret key is decrypted, the stream passes through
            responseBean.setSecretKey(RsaKeyHelper.getInstance().decrypt(responseBean.getSecretKey()));
            // No IV is read or set in this branch, so the response keeps the IV it came with.
            aeeCipher = new PassThroughCipher();
        } else {
            // IV stored on the download bean, with the work key
            ivBytes = Base64Utils.decodeString(downloadBean.getEncryptIv(), 0);
            byte[] secretKeyBytes = StreamKeyManager.getWorkKey().getKeyBytes();
            responseBean.setIv(Base64Utils.encode(ivBytes, 0));
            responseBean.setSecretKey(Base64Utils.encode(secretKeyBytes, 0));
            aeeCipher = new HwStreamHandler(ivBytes, secretKeyBytes);
        }
        return aeeCipher;
    }

    public static boolean isDecryptionNeeded(QueryAuditionFilesResp auditionFilesResp, ProgramExInfo programExInfo, DownloadBean downloadBean) {
        if (auditionFilesResp == null) {
            return false;
        }

        boolean isEncrypted = programExInfo.isEncryptedState(downloadBean.getQuality());
        return !StringUtils2.isBlank(auditionFilesResp.getCopyrightType()) && isEncrypted;
    }

    /**
     * True for blank, "0", "1" and "2". Only other values give false, and those are the ones
     * createDecryptor handles with the bean's stored IV.
     */
    static boolean isNoEncryptionType(QueryAuditionFilesResp songPlayUrlResp) {
        String copyrightType = songPlayUrlResp.getCopyrightType();
        return StringUtils2.isBlank(copyrightType) || "0".equals(copyrightType) || "1".equals(copyrightType) || "2".equals(copyrightType);
    }
}
