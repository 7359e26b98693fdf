/*
 * Pages one column's content for a refresh action. A single query fetches five pages (pageSize *
 * 5) into pendingList, and each later refresh takes the next page from that buffer without a
 * network call until it is empty. Pages reach the callback through fillFromCache. fullList keeps
 * the last full response, so a failed request can refill the buffer from it. The loading flag
 * blocks overlapping requests and shows a loading toast instead.
 */
package unnamed;

import com.android.mediacenter.content.R;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryColumnsResp;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ContentRefreshHelper {
    private final List<ContentSimpleInfo> pendingList = new ArrayList<>();

    private final List<ContentSimpleInfo> fullList = new ArrayList<>();

    private final ArtistAlbumService dataService;

    private final Callback2<List<ContentSimpleInfo>> callback;

    /**
     * ID of the latest query; cancelRequest cancels only this one.
     */
    private int requestId;

    private final int pageSize;

    /**
     * Set after the first successful buffered load; it makes that load drop the first page. clear
     * does not reset it.
     */
    private boolean hasCachedData = false;

    private List<ContentSimpleInfo> cachedList;

    private String columnId;
    private boolean loading;

    public ContentRefreshHelper(Callback2<List<ContentSimpleInfo>> callback, String columnId,
        int listSize) {
        this.dataService = MusicInitializer.getInstance().getService().getArtistAlbumService();
        this.callback = callback;
        this.columnId = columnId;
        // Example: a listSize of 4 gives pages of 6 and a query for 30 items, while a listSize of
        // 2 gives pages of 3 and a query for 15.
        pageSize = listSize > 3 ? 6 : 3;
    }


    public void refreshData(String columnId, boolean shouldHandleCache) {
        AppLog.info("ContentRefreshHelper", "doLoadData: ");
        // The column ID is updated even while a load is running, so the next query uses the newest
        // ID.
        this.columnId = columnId;
        if (!loading) {
            loadData(shouldHandleCache);
        } else {
            ToastUtils.showToastResource(R.string.loading);
        }
    }

    private void loadData(boolean shouldHandleCache) {
        loading = true;
        // With shouldHandleCache true, the buffer is skipped and a query is always sent.
        if (!shouldHandleCache) {
            if (fillFromCache()) {
                loading = false;
                return;
            }
        }

        requestId = dataService.queryColumns(columnId, "0",
            String.valueOf(pageSize * 5), new Callback2<QueryColumnsResp>() {
                @Override
                public void onSuccess(QueryColumnsResp response) {
                    loading = false;
                    AppLog.info("ContentRefreshHelper", "onSuccess: ");
                    // Any leftover buffer is dropped. An empty response delivers nothing and
                    // leaves fullList at its previous contents.
                    pendingList.clear();
                    if (response == null || ArrayUtils.isEmpty(response.getContentSimpleInfos())) {
                        AppLog.debug("ContentRefreshHelper", "onSuccess: removeData");
                        return;
                    }

                    List<ContentSimpleInfo> contentSimpleInfos = response.getContentSimpleInfos();
                    pendingList.addAll(contentSimpleInfos);

                    fullList.clear();
                    fullList.addAll(pendingList);

                    cachedList = response.getContentSimpleInfos();
                    // On the first buffered load, the first page of the response is drained and
                    // dropped. Example: pageSize 3 and 15 items drop items 0-2, deliver items 3-5
                    // and keep items 6-14 buffered.
                    if (!shouldHandleCache && !hasCachedData) {
                        drainPendingItems();
                        hasCachedData = true;
                    }
                    fillFromCache();
                }

                @Override
                public void onError(int code, String message) {
                    loading = false;
                    // On failure the whole last response is buffered again and its first page is
                    // delivered; the error toast appears only when there is nothing to deliver.
                    pendingList.clear();
                    pendingList.addAll(fullList);
                    if (fillFromCache()) {
                        return;
                    }
                    ToastUtils.showToastResource(R.string.m_error_default_tip);
                }
            });
    }

    /**
     *
     * @return 是否取到了可展示的数据
     */
    private boolean fillFromCache() {
        // Returns false and delivers nothing when the buffer is empty. Otherwise cachedList is
        // refilled with the page, and the same list object is passed to the callback each time.
        final List<ContentSimpleInfo> pendingPageItems = drainPendingItems();
        if (ArrayUtils.isEmpty(pendingPageItems)) {
            return false;
        }

        // 添加缓存的数据
        if (cachedList == null) {
            cachedList = new ArrayList<>();
        } else {
            cachedList.clear();
        }
        cachedList.addAll(pendingPageItems);

        // 更新数据到UI
        callback.onSuccess(cachedList);
        return true;
    }

    /**
     *
     * @return 从待展示列表中取出的一页数据
     */
    private List<ContentSimpleInfo> drainPendingItems() {
        List<ContentSimpleInfo> items = new ArrayList<>();
        Iterator<ContentSimpleInfo> iterator = pendingList.iterator();
        // Takes up to pageSize items from the front of pendingList and removes them through the
        // iterator, so the next call continues after them.
        while (iterator.hasNext() && ArrayUtils.size(items) < pageSize) {
            ContentSimpleInfo next = iterator.next();
            items.add(next);
            iterator.remove();
        }
        return items;
    }

    public void clear() {
        // Empties both buffers and drops the delivered list, then cancels the latest query.
        fullList.clear();
        pendingList.clear();
        cachedList = null;
        cancelRequest();
    }

    public void cancelRequest() {
        // Only the most recent request ID is kept, so this cancels at most that one query.
        if (dataService != null) {
            dataService.cancelRequest(requestId);
        }
    }
}
