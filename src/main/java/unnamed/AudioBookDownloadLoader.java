/*
 * Builds the download view of one audio album, run as an RxJava Function. apply passes its input
 * on, and loadAudioBook reads the current user's finished rows of content type "19" for the album
 * id given at construction. It converts each row to a download item and takes the book info and
 * portal from the first row whose column info parses. It then sorts the items by numeric program
 * id.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.download.AudioBookDownload;
import com.android.mediacenter.core.download.DownloadItem;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.huawei.fmradio.utils.download.DownloadItemBean;
import com.huawei.music.common.core.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 加载有声专辑的其中一本书
 */
public class AudioBookDownloadLoader implements Function {

    private final String albumId;

    public AudioBookDownloadLoader(String albumId) {
        this.albumId = albumId;
    }

    @Override
    public Object apply(Object obj) throws Throwable {
        // The value is cast to Integer and handed on, but loadAudioBook never reads it.
        return loadAudioBook((Integer) obj);
    }

    /**
     * 有声专辑下载列表排序
     */
    private class ProgramSortComparator implements Comparator {
        @Override
        public int compare(Object first, Object second) {
            DownloadItem firstItem = (DownloadItem) first;
            DownloadItem secondItem = (DownloadItem) second;
            int firstKey = getProgramSortKey(firstItem);
            int secondKey = getProgramSortKey(secondItem);
            // Sorts in ascending key order; for example, keys 12 and 5 give 7, so the item with
            // key 5 comes first.
            return firstKey - secondKey;
        }
    }

    /**
     * 根据id排序，节目是按照id排序
     *
     * @param item 下载项
     * @return 返回排序的关键数字
     */
    private int getProgramSortKey(DownloadItem item) {
        ProgramExInfo program = item.getItemBean().getProgramExInfo();
        // A missing program info and an id that does not parse both give key 0, so these items
        // sort before items with positive ids.
        return NumberUtils.parseIntRadix10(program != null ? program.getProgramID() : "0", 0);
    }

    /**
     * 加载有声专辑的书id下的下载的节目
     */
    public AudioBookDownload loadAudioBook(Integer obj) {
        // 根据contentType和有声专辑的bookId从下载数据库中查找下载的有声专辑子列表节目
        List<DownloadBean> downloadBeans = DownloadDataBaseHelper.getInstance()
            .listFinishedByTypeAndVisit(AccountManager2.getUserId(),
                String.valueOf(19),
                albumId);

        // 实例化一个AudioBookDownloadGroup辅助类，为封装有声专辑的子列表节目做帮助
        AudioBookDownloadGroup audioBookDownloadGroup = new AudioBookDownloadGroup();
        List<DownloadItem> downLoadItemBeans = new ArrayList<>();

        AudioBookInfo audioBookInfo;
        DownloadItem data;
        for (DownloadBean bean : downloadBeans) {

            // Only the first row whose column info parses sets the book info and portal. Later
            // rows are still converted but change neither value, and if no row parses the book
            // info stays null.
            if (audioBookDownloadGroup.getAudioBookInfo() == null) {
                audioBookInfo = AudioBookInfo.fromJson(bean.getColumnExInfo());
                if (audioBookInfo != null) {
                    audioBookDownloadGroup.setAudioBookInfo(audioBookInfo);
                    audioBookDownloadGroup.setPortal(bean.getPortal());
                }
            }

            // DownloadBean转下载项
            data = DownloadItemBean.create(bean);
            downLoadItemBeans.add(data);
        }

        // The group holds this same list, so the sort that follows also reorders the group's
        // downloads.
        audioBookDownloadGroup.setDownloads(downLoadItemBeans);

        // 根据id排序
        Collections.sort(downLoadItemBeans, new ProgramSortComparator());

        return audioBookDownloadGroup;
    }
}
