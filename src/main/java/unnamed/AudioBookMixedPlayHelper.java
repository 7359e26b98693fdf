/*
 * Fills in audiobook details for a list of songs. It keeps only songs whose program info has an
 * album name pair, sends their album codes to the artist-album service, and on success writes each
 * returned AudioBookInfo as JSON into the song at the same position. A list longer than twenty
 * songs is split into sections, and each section gets its own request and callback. Results arrive
 * later: the callback queues one background task per returned entry, so songs are updated off the
 * calling thread after queryDailyNewsAlbum has returned.
 */
package unnamed;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.NamePair;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAudioDetailResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class AudioBookMixedPlayHelper {
    private static final String TAG = "AudioBookMixedPlayHelper";
    /**
     * Only lists longer than this are split, so a list of exactly 20 still goes out as one
     * request.
     */
    private static final int SECTION_MAX_SIZE = 20;
    /**
     * Shared instance. The constructor is also public, and each instance looks up the artist-album
     * service once, when it is built.
     */
    private static final AudioBookMixedPlayHelper INSTANCE = new AudioBookMixedPlayHelper();
    private final ArtistAlbumService mRepository;

    public AudioBookMixedPlayHelper() {
        mRepository = MusicInitializer.getInstance().getService().getArtistAlbumService();
    }

    public static AudioBookMixedPlayHelper getInstance() {
        return INSTANCE;
    }

    /**
     * A null or empty list returns at once. A bean that is null, has no program info or has no
     * album pair is dropped, and a repeated album code is sent again for each song that has it.
     * Example, if partition cuts runs of twenty: 45 beans give three requests of 20, 20 and 5
     * beans, counted before filtering.
     */
    public void queryDailyNewsAlbum(List<SongBean> pList) {
        AppLog.info(TAG, "queryDailyNewsAlbum");
        if (ArrayUtils.isEmpty(pList)) {
            AppLog.info(TAG, "query daily album,song bean list is empty");
            return;
        }

        if (pList.size() > SECTION_MAX_SIZE) {
            List<List<SongBean>> listListSection = ArrayUtils.partition(pList, SECTION_MAX_SIZE);
            AppLog.info(TAG, "queryDailyNewsAlbum,list section size:" + listListSection.size());
            for (List<SongBean> subSongBeans : listListSection) {
                ArrayList<SongBean> songs = new ArrayList<>();
                ArrayList<String> albums = new ArrayList<>();
                for (SongBean bean : subSongBeans) {
                    if (null == bean) {
                        continue;
                    }
                    // A bean goes into songs only together with its album code, so the two lists
                    // stay aligned by position.
                    ProgramExInfo info = bean.getProgramExInfo();
                    if (null == info) {
                        continue;
                    }

                    NamePair albumNamePair = info.getAlbumNamePair();
                    if (null == albumNamePair) {
                        continue;
                    }

                    ArrayUtils.addItem(songs, bean);
                    ArrayUtils.addItem(albums, albumNamePair.getCode());
                }
                // Each section has its own callback that holds only that section's songs, so
                // response index i maps to the i-th kept song of this section.
                queryAlbumAudioDetail(songs, albums);
            }
        } else {
            ArrayList<SongBean> songs = new ArrayList<>();
            ArrayList<String> albums = new ArrayList<>();

            for (SongBean songBean : pList) {
                if (null == songBean) {
                    continue;
                }

                ProgramExInfo programExInfo = songBean.getProgramExInfo();
                if (null == programExInfo) {
                    continue;
                }

                NamePair albumNamePair = programExInfo.getAlbumNamePair();
                if (null == albumNamePair) {
                    continue;
                }

                ArrayUtils.addItem(songs, songBean);
                ArrayUtils.addItem(albums, albumNamePair.getCode());
            }

            // As in the sectioned path, songs holds only beans that have an album code.
            queryAlbumAudioDetail(songs, albums);
        }
    }

    /**
     * Sends no request when filtering left nothing. Otherwise the callback gets the same song
     * list, in the same order as pAlbums.
     */
    private void queryAlbumAudioDetail(List<SongBean> pList, ArrayList<String> pAlbums) {
        AppLog.info(TAG, "queryAlbumAudioDetailResult");
        if (ArrayUtils.isEmpty(pList) || ArrayUtils.isEmpty(pAlbums)) {
            AppLog.info(TAG, "query result, list or albums empty");
            return;
        }

        mRepository.queryAudioDetail(pAlbums, new AudioBookDetailCallback(pList));
    }

    /**
     * Matches returned entries to songs by index. This only works if the response lists books in
     * the order the album codes were sent.
     */
    private static class AudioBookDetailCallback implements Callback2<QueryAudioDetailResp> {
        List<SongBean> mSongs;

        AudioBookDetailCallback(List<SongBean> pList) {
            mSongs = pList;
        }

        @Override
        public void onSuccess(QueryAudioDetailResp resp) {
            AppLog.info(TAG, "queryAlbumAudioDetail,onSuccess");
            if (null == resp) {
                return;
            }

            final List<AudioBookInfo> info = resp.getAudioBookInfo();
            if (null == info) {
                return;
            }
            // The loop runs over the response, not over the songs. The task skips a song that
            // comes back null for an index.
            for (int index = 0; index < info.size(); index++) {
                // 丢进线程池做
                final AudioBookInfo innerBookInfo = info.get(index);
                final SongBean song = ArrayUtils.getItem(mSongs, index);
                BackgroundTaskUtils.submitCoreTask(new Runnable() {
                    @Override
                    public void run() {
                        // The JSON is built inside the task, so both the serialization and the
                        // setColumnExInfo write run on a background thread.
                        String columnExInfo = GsonUtils.toJson(innerBookInfo);
                        if (null != song) {
                            song.setColumnExInfo(columnExInfo);
                        }
                    }
                });
            }
        }

        @Override
        public void onError(int errorCode, String message) {
            AppLog.info(TAG, "queryAlbumAudioDetail,onError");
        }
    }
}
