package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.huawei.music.common.core.utils.NumberUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The current account's downloads as the download service sees them: starting one, counting them,
 * and finding the finished file of a song.
 */
public final class DownloadDataHelper {
    private static final DownloadDataHelper INSTANCE = new DownloadDataHelper();

    private DownloadDataHelper() {
    }

    public static DownloadDataHelper getInstance() {
        return INSTANCE;
    }

    public static String buildAudioId(String onlineId, String quality) {
        return DownloadDataBaseHelper.buildAudioId(onlineId, quality);
    }

    public void startDownload(DownloadBean bean) {
        RxDownloadManager.getInstance().serviceDownload(bean).subscribe();
    }

    /**
     * Downloads not finished yet, whatever their state.
     */
    public int countAllDownloads() {
        return DownloadDataBaseHelper.getInstance().queryDownloading(AccountManager2.getUserId()).size();
    }

    /**
     * Downloads that are running or waiting for their turn.
     */
    public int countOtherDownloads() {
        return DownloadDataBaseHelper.getInstance().listActiveAndWaiting(AccountManager2.getUserId()).size();
    }

    public int getSavedCount() {
        return DownloadDataBaseHelper.getInstance().listFinished(AccountManager2.getUserId()).size();
    }

    /**
     * The finished download of a song at the best quality it was downloaded in, or null.
     */
    public DownloadBean findCompletedDownload(String songId) {
        DownloadBean best = null;
        for (DownloadBean bean : DownloadDataBaseHelper.getInstance()
            .getBeansByContentIdAndQuality(songId, AccountManager2.getUserId())) {
            best = better(best, bean);
        }
        return best;
    }

    /**
     * The finished downloads by song id, each at the best quality it was downloaded in.
     */
    public Map<String, DownloadBean> getBestQualityByOnlineId() {
        Map<String, DownloadBean> result = new HashMap<>();
        List<DownloadBean> finished = DownloadDataBaseHelper.getInstance().listFinished(AccountManager2.getUserId());
        for (DownloadBean bean : finished) {
            result.put(bean.getOnlineId(), better(result.get(bean.getOnlineId()), bean));
        }
        return result;
    }

    private static DownloadBean better(DownloadBean current, DownloadBean other) {
        if (current == null || NumberUtils.parseIntRadix10(other.getQuality(), -1)
            > NumberUtils.parseIntRadix10(current.getQuality(), -1)) {
            return other;
        }
        return current;
    }
}
