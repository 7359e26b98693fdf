/*
 * Runs the daily-news network queries through the artist/album service: a column's programs, the
 * daily-news page, and audio-book details. Each query first cancels the request whose id is held
 * in requestId, and queryPrograms and queryDailyNews then store their own new id there, so a new
 * programs or page query replaces a pending one. Private callback adapters turn the raw responses
 * into what callers want: content lists, tab items built per column, or the one audio-book entry
 * whose content id matches. Every query silently does nothing when the service was unavailable at
 * construction.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAudioDetailResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryColumnsResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryPageResp;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class DailyNewsRepository {
    /**
     * getInstance delegates to this holder, whose createInstance is the only place the private
     * constructor is called.
     */
    private static final LazyValue5<DailyNewsRepository> instanceHolder = new LazyValue5<DailyNewsRepository>() {
        @Override
        protected DailyNewsRepository createInstance() {
            return new DailyNewsRepository();
        }
    };
    /**
     * Taken from the music initializer when the repository is built; may be null, and every query
     * checks for that first.
     */
    private final ArtistAlbumService service;
    //正在进行中的请求id
    private int requestId;

    public static DailyNewsRepository getInstance() {
        return instanceHolder.get();
    }

    private DailyNewsRepository() {
        //构造时得到ArtistAlbumService的引用，且不中途更改
        this.service = MusicInitializer.getInstance().getService().getArtistAlbumService();
    }

    /**
     * Asks for the column's contents starting at offset "0" with totalCount as the count, and
     * hands the content list to callback.
     */
    public void queryPrograms(String columnId, String totalCount,
                              Callback2<List<ContentSimpleInfo>> callback) {
        if (service == null) {
            return;
        }

        // Cancels whatever query id is stored, so the callback of a superseded programs or page
        // query should not be reached.
        service.cancelRequest(requestId);

        ColumnsCallback<ContentSimpleInfo> columnsCallback = new ColumnsCallback<>(callback);
        this.requestId = service.queryColumns(columnId, "0", totalCount, columnsCallback);
    }

    public void queryDailyNews(Callback2<List<PreferenceItem>> callback) {
        if (service == null) {
            return;
        }
        service.cancelRequest(requestId);
        // The page type comes from server config and falls back to "1500" when the setting is
        // missing or empty.
        String pageType = CommonSettingsHelper.getServerConfig("operation_audiobook_dailyNewsPageType");
        if (StringUtils2.isEmpty(pageType)) {
            pageType = "1500";
        }
        PageCallback<PreferenceItem> pageCallback = new PageCallback<>(callback);
        requestId = service.queryPage(pageType, pageCallback);
    }

    /**
     * Only the entry whose content id matches contentId is delivered; audioBookIdList is what the
     * service is asked for.
     */
    public void queryAudioDetail(String contentId, ArrayList<String> audioBookIdList,
                                 Callback2<AudioBookInfo> callback) {
        if (service == null) {
            return;
        }
        service.cancelRequest(requestId);
        service.queryAudioDetail(audioBookIdList, new AudioDetailCallback(contentId, callback));
    }

    private static class ColumnsCallback<T> implements Callback2<QueryColumnsResp> {
        private final Callback2<List<ContentSimpleInfo>> callback;

        ColumnsCallback(Callback2<List<ContentSimpleInfo>> callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(QueryColumnsResp result) {
            if (result == null) {
                return;
            }
            // Passes the response's content list on unchanged, even if it is null or empty; a null
            // response reaches no callback.
            List<ContentSimpleInfo> contents = result.getContentSimpleInfos();
            callback.onSuccess(contents);
        }

        @Override
        public void onError(int errorCode, String reason) {}
    }

    private static class PageCallback<T> implements Callback2<QueryPageResp> {
        private final Callback2<List<PreferenceItem>> callback;

        PageCallback(Callback2<List<PreferenceItem>> callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(QueryPageResp resp) {
            // A null response or a null column list ends here without calling the caller's
            // callback.
            if (resp == null || resp.getColumnInfoExs() == null) {
                return;
            }
            List<ColumnInfoEx> contents = resp.getColumnInfoExs();
            List<PreferenceItem> itemList = new ArrayList<>();
            // Null columns are skipped; each other column becomes one DailyNewsTabItem, in
            // response order.
            for (ColumnInfoEx content : contents) {
                if (content == null) {
                    continue;
                }

                DailyNewsTabItem itemViewModel = new DailyNewsTabItem(content);
                itemList.add(itemViewModel);
            }

            callback.onSuccess(itemList);
        }

        @Override
        public void onError(int errorCode, String reason) {
            callback.onError(errorCode, reason);
        }
    }

    public static class AudioDetailCallback implements Callback2<QueryAudioDetailResp> {
        private final String contentId;
        private final Callback2<AudioBookInfo> callback;

        public AudioDetailCallback(String contentId, Callback2<AudioBookInfo> callback) {
            this.contentId = contentId;
            this.callback = callback;
        }

        @Override
        public void onSuccess(QueryAudioDetailResp result) {
            if (result == null || result.getAudioBookInfo() == null) {
                return;
            }
            // Example: contentId "c2" and entries [c1, c2, c2]: the first c2 is delivered and the
            // loop stops. If nothing matches, the callback is never called. A null or empty
            // contentId matches an entry whose id is also null or empty.
            for (AudioBookInfo audioBookInfo : result.getAudioBookInfo()) {
                if (audioBookInfo == null) {
                    continue;
                }

                if (StringUtils2.isEqualOrBothEmpty(contentId, audioBookInfo.getContentID())) {
                    callback.onSuccess(audioBookInfo);
                    break;
                }
            }
        }

        @Override
        public void onError(int errorCode, String reason) {
            callback.onError(errorCode, reason);
        }
    }
}
