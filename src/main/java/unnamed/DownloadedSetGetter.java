/*
 * Collects the online ids of all finished downloads of the current user into a set. It is exposed
 * as an RxJava Function whose input is ignored.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 从数据库获取所有下载完成的歌曲
 */
public class DownloadedSetGetter implements Function {
    @Override
    public Object apply(Object obj) throws Throwable {
        return getDownloadedOnlineIds(obj);
    }

    /**
     * 从数据库中获取所有已经下载好的歌，把这些歌曲的onlineId放到downloadList里面
     */
    public Set<String> getDownloadedOnlineIds(Object obj) {
        List<DownloadBean> downloadBeans = DownloadDataBaseHelper.getInstance()
            .listFinished(AccountManager2.getUserId());
        // The HashSet drops duplicate ids, so the logged count can be smaller than the number of
        // rows read.
        Set<String> downloadList = new HashSet<>();
        for (DownloadBean downloadBean : downloadBeans) {
            downloadList.add(downloadBean.getOnlineId());
        }
        AppLog.debug("FDownloadedByContentType", "get downloaded set count " + downloadList.size());
        return downloadList;
    }
}
