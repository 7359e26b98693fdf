/*
 * Starts a download of an audio book bundle through a chain of asynchronous hand-offs.
 * downloadAudioBook screens the bundle on an IO thread, then on the main thread asks
 * DownloadNetworkHelper for network approval. On approval, CellDataCallback asks the account
 * service for a download login, and PermissionCallback calls downloadItems only when permission is
 * granted. downloadItems drops items whose content ids are already in the downloaded set, shows a
 * toast, and hands the rest to DownloadSaveConsumer, which turns each item into a DownloadBean and
 * queues them all with RxDownloadManager. The bundle and the caller's callback are fixed at
 * construction and read by every stage.
 */
package com.huawei.fmradio.utils.download;

import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.android.rxdownload.db.ReportHolder;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.DownloadDataHelper;
import unnamed.DownloadNetworkHelper;
import unnamed.DownloadedSetGetter;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import unnamed.PlayableBundle;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.RxDownloadManager;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.ServiceLocator;
import unnamed.ToastUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class AudioBookDownloader {
    private static final String TAG = "AudioBookDownloader";

    private final PlayableBundle bookSource;
    /**
     * May be null. It is told true once network approval succeeds, before the login or permission
     * outcome is known. It is not called when approval is refused or login fails.
     */
    private final Callback2<Boolean> downloadCallback;

    /**
     * Package-private, so instances can only be created from within this package.
     */
    AudioBookDownloader(PlayableBundle bookSource, Callback2<Boolean> downloadCallback) {
        this.bookSource = bookSource;
        this.downloadCallback = downloadCallback;
    }

    /**
     * Each call starts an independent chain. One dummy value is emitted, so the filter below
     * decides off the main thread whether the flow goes on at all.
     */
    public void downloadAudioBook() {
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .filter(new Predicate<Integer>() {
                    @Override
                    public boolean test(Integer integer) {
                        // A bundle whose book info carries a blocked outer code type is dropped
                        // silently. A type that is not a base-10 integer parses to -1 and is
                        // checked as -1, while "3" is checked as 3.
                        if (bookSource.getAudioBookInfo() != null) {
                            AudioBookExInfo audioBookExInfo = bookSource.getAudioBookInfo().getAudioBookExInfo();
                            int type = NumberUtils.parseIntRadix10(audioBookExInfo.getOuterCodeType(), -1);
                            if (ServiceLocator.getContentService().isCodeBlocked(type)) {
                                return false;
                            }
                        }

                        // Bundles that are not single-item skip the duplicate check here.
                        // Already-downloaded items among them are filtered out later by
                        // NotDownloadedFilter.
                        if (!bookSource.hasSingleItem()) {
                            return true;
                        }
                        ItemBean singleItem = ArrayUtils.getItem(bookSource.getBeans(), 0);
                        // A single-item bundle with no first item is dropped without any message.
                        if (singleItem == null) {
                            return false;
                        }

                        // The duplicate check is per user: the item's online id is looked up for
                        // the current user id with this fixed portal. Only a hit shows the toast
                        // and stops the flow.
                        String downloadPortal = "19";
                        DownloadDataBaseHelper dbHelper = DownloadDataBaseHelper.getInstance();
                        String userId = AccountManager2.getUserId();
                        if (!dbHelper.hasDownloaded(userId, singleItem.getOnlineId(), downloadPortal)) {
                            return true;
                        }
                        ToastUtils.showToast(ResourceUtils2.getString(2131429690));
                        return false;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        onAllowed((Integer) o);
                    }

                    // Runs on the main thread. The download continues only through
                    // CellDataCallback, when the network helper reports success.
                    public void onAllowed(Integer integer) {
                        DownloadNetworkHelper.requestDownloadFromActivity(new CellDataCallback());
                        AppLog.info(TAG, "AudioBookDownloader request netwodrk!");
                    }
                }, new ErrorConsumer());
    }

    /**
     * Reached only from PermissionCallback after permission is granted. DownloadedSetGetter runs
     * on the IO thread and yields the string set that NotDownloadedFilter compares content ids
     * against, so the list reaching the main thread holds only items not yet downloaded.
     */
    private void downloadItems() {
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(new DownloadedSetGetter())
                .map(new NotDownloadedFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        downloadFiltered((List<ItemBean>) o);
                    }

                    public void downloadFiltered(List<ItemBean> missing) {

                        // Only a single-item bundle with nothing missing stops here.
                        if (ArrayUtils.isEmpty(missing) && bookSource.hasSingleItem()) {
                            return;
                        }
                        // The toast is formatted with the first song name, which is empty unless
                        // the bundle has a single item.
                        ToastUtils.showToast(ResourceUtils2.getFormattedString(2131427892, getFirstSongName()));

                        // Building and queuing the beans moves back to an IO thread.
                        Observable.just(missing)
                                .observeOn(Schedulers.io())
                                .subscribe(new DownloadSaveConsumer());
                    }
                });
    }

    /**
     * Maps one item to a DownloadBean with fixed content type and quality values and an empty user
     * id. Both the singer and album picture URLs take the item's big image URL.
     */
    private DownloadBean createDownloadBean(ItemBean item) {
        AppLog.debug(TAG, "createAudioBookDownloadBean:" + item.toString());
        DownloadBean downloadBean = new DownloadBean();
        downloadBean.setContentType("19");
        downloadBean.setArtistCode(item.getArtistCode());
        downloadBean.setSinger(item.getSinger());
        downloadBean.setAlbumID(item.getAlbumID());
        downloadBean.setAlbumName(item.getSongExInfo().getAlbumName());
        downloadBean.setSongName(item.getTitle());
        downloadBean.setOnlineId(item.getOnlineId());
        downloadBean.setOnlineUrl(item.getOnlineUrl());
        downloadBean.setQuality("1");
        // 专辑缩略图地址
        downloadBean.setSingerPicUrl(item.getBigImageURL());
        // 专辑地址
        downloadBean.setAlbumPicUrl(item.getBigImageURL());
        // 绑定账号
        downloadBean.setUserId("");
        // The audio id is read back from the bean's own online id and quality, so both setters
        // above must run first. With quality fixed at "1", the id varies only with the item's
        // online id.
        downloadBean.setAudioId(DownloadDataHelper.buildAudioId(downloadBean.getOnlineId(), downloadBean.getQuality()));
        // 设置下载来源
        downloadBean.setPortal(getPortal());
        downloadBean.setPortal(String.valueOf(item.getPortal()));
        downloadBean.setDuration(item.getDuration());
        // The item's report bean is wrapped in a ReportHolder and stored as JSON in exInfo.
        ReportHolder reportHolder = new ReportHolder();
        reportHolder.setReport(item.getReportBean());
        downloadBean.setExInfo(GsonUtils.toJson(reportHolder));

        // An empty column ex info on the item falls back to the JSON of the whole book info.
        String columnExInfo = item.getColumnExInfo();
        downloadBean.setColumnExInfo(StringUtils2.isEmpty(columnExInfo)
                ? GsonUtils.toJson(bookSource.getAudioBookInfo()) : columnExInfo);

        downloadBean.setContentExInfo(GsonUtils.toJson(item.getProgramExInfo()));
        return downloadBean;
    }


    /**
     * Returns the first item's portal as a string, or "7" when the bundle has no first item.
     */
    private String getPortal() {
        ItemBean firstItem = ArrayUtils.getItem(bookSource.getBeans(), 0);
        String portal = "7";
        if (firstItem != null) {
            portal = String.valueOf(firstItem.getPortal());
        }
        return portal;
    }

    /**
     * Empty for bundles that are not single-item, and when the single item is missing.
     */
    private String getFirstSongName() {
        if (!bookSource.hasSingleItem()) {
            return "";
        }

        ItemBean item = ArrayUtils.getItem(bookSource.getBeans(), 0);
        return item != null ? item.getSongName() : "";
    }

    /**
     * Null when the bundle has more than one item; otherwise whatever ArrayUtils.getItem gives for
     * index 0. The result is passed to the login call in CellDataCallback.
     */
    private ItemBean getSingleItem() {
        if (ArrayUtils.size(bookSource.getBeans()) > 1) {
            return null;
        }
        return ArrayUtils.getItem(bookSource.getBeans(), 0);
    }

    /**
     * Logs errors from the screening chain at info level; the flow stops there.
     */
    private static class ErrorConsumer implements Consumer {
        @Override
        public void accept(Object o) throws Throwable {
            logError((Throwable) o);
        }

        public void logError(Throwable throwable) {
            AppLog.info(TAG, "accept: ", throwable);
        }
    }

    /**
     * Runs on an IO thread. It converts each missing item and hands all beans to RxDownloadManager
     * in a single downloadMissions call.
     */
    private class DownloadSaveConsumer implements Consumer {

        @Override
        public void accept(Object o) throws Throwable {
            saveDownloadBeans((List<ItemBean>) o);
        }

        public void saveDownloadBeans(List<ItemBean> list) {
            List<DownloadBean> beans = new ArrayList<>();
            for (ItemBean item : list) {
                beans.add(createDownloadBean(item));
            }

            RxDownloadManager.getInstance()
                    .downloadMissions(beans)
                    .subscribe();
        }
    }

    /**
     * Keeps every bundle item whose content id is absent from the downloaded set, in bundle order.
     */
    private class NotDownloadedFilter implements Function {

        @Override
        public Object apply(Object o) throws Throwable {
            return filterUndownloaded((Set<String>) o);
        }

        public List<ItemBean> filterUndownloaded(Set<String> downloadedSet) {
            List<ItemBean> missing = new ArrayList<>();
            for (ItemBean item : bookSource.getBeans()) {
                if (!downloadedSet.contains(item.getContentID())) {
                    missing.add(item);
                }
            }
            return missing;
        }
    }

    private class CellDataCallback implements Callback2<Object> {
        @Override
        public void onSuccess(Object obj) {

            // Login is requested with the single item, or with null for multi-item bundles. The
            // actual download waits for PermissionCallback.
            ServiceLocator.getAccountService().login(getSingleItem(), AccountAction.DOWNLOAD,
                    "2", new PermissionCallback());

            if (downloadCallback != null) {
                downloadCallback.onSuccess(true);
            }
        }

        @Override
        public void onError(int errorCode, String msg) {
            // Refusal ends the flow with a log entry only; downloadCallback is not told.
            AppLog.error(TAG, "onError: user reject download in cell data.");
        }
    }

    private class PermissionCallback implements Callback2<Boolean> {
        @Override
        public void onSuccess(Boolean curPermission) {
            // Only a granted permission starts downloadItems. A denial or an error just logs.
            if (curPermission) {
                AppLog.info(TAG, "request permission success.");
                downloadItems();
            } else {
                AppLog.error(TAG, "request permission fail.");
            }
        }

        @Override
        public void onError(int errorCode, String msg) {
            AppLog.error(TAG, StringUtils2.format("request permission error, %d|%s", errorCode, msg));
        }
    }
}
