/*
 * Looks up the locally stored play history for one audio book album, so that playback can resume
 * where it stopped. A single shared instance builds a greenDAO query and runs it on the calling
 * thread. The query keeps rows whose album id matches and whose user id is the current user's,
 * null, empty or "Guest". The first row of that list, or null when there is no album id or no row
 * matches, goes to the optional callback before the method returns.
 */
package com.android.mediacenter.content.ui.ktradio;

import com.android.common.components.repeat.ResultCallback;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.mediacenter.core.account.AccountManager;
import com.android.mediacenter.data.local.database.DatabaseHelper;
import com.android.mediacenter.data.local.database.PlayHistoryRecord;
import com.android.mediacenter.data.local.database.RadioPlayHistoryDao;

import java.util.List;

import unnamed.Logger2;
import org.greenrobot.greendao.query.QueryBuilder;
import unnamed.LazyValue5;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 有声书自动续播
 *
 */


public class AudioBookAutoPlayHelper {

    /**
     * Log tag for every message this helper writes.
     */
    private static final String KEY_TAG = "AutoPlayAudioBookHelper";

    /**
     * Holds the one instance, which createInstance builds on first use through getInstance.
     */
    private static final LazyValue5<AudioBookAutoPlayHelper> instanceHolder = new LazyValue5<AudioBookAutoPlayHelper>() {
        @Override
        protected AudioBookAutoPlayHelper createInstance() {
            return new AudioBookAutoPlayHelper();
        }
    };

    /**
     * Private so that instances come only from the holder.
     */
    private AudioBookAutoPlayHelper() {
        // empty
    }

    public static AudioBookAutoPlayHelper getInstance() {
        return instanceHolder.get();
    }

    /**
     * 有声书自动续播
     *
     */
    public void autoPlayAudioBook(String albumId, final ResultCallback<PlayHistoryRecord> callback) {
        // Each of the three exits reports through the callback at most once, and a null callback
        // is allowed on every path.
        Logger2.info(KEY_TAG, "autoPlayAudioBook: ");
        // A null or empty album id yields a null result without touching the database.
        if (StringUtils2.isEmpty((CharSequence) albumId)) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }

        // A new cache wrapper is built on the shared DAO session on each call, so nothing from an
        // earlier lookup is kept here.
        PlayHistoryRecord.PlayHistoryCache cache = new PlayHistoryRecord.PlayHistoryCache(DatabaseHelper
            .getInstance().getDaoSession());

        // The current account id narrows the rows, but the query below also keeps rows with no
        // owner or a guest owner.
        String userId = AccountManager.getUserId();

        QueryBuilder<PlayHistoryRecord> queryBuilder = cache.queryBuilder();

        // Both where clauses are ANDed: one of the four user id conditions must hold, and the
        // album id must match; list() runs the query at once.
        List<PlayHistoryRecord> historyList = queryBuilder
            .where(queryBuilder
                            .or(RadioPlayHistoryDao.Properties.UserId.eq(userId), RadioPlayHistoryDao.Properties.UserId.isNull(), RadioPlayHistoryDao.Properties.UserId.eq(""), RadioPlayHistoryDao.Properties.UserId.eq("Guest")),
                    new WhereCondition[0])
            .where(RadioPlayHistoryDao.Properties.AlbumId.eq(albumId), new WhereCondition[0]).build().list();

        // No history for this album gives a null result, which a caller can treat as nothing to
        // resume.
        if (ArrayUtils.isEmpty(historyList)) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }

        // 获取第一条
        PlayHistoryRecord playHistoryRecord = historyList.get(0);

        // Only the first returned row is used; any further matches are ignored.
        if (callback != null) {
            callback.onResult(playHistoryRecord);
        }
    }

}
