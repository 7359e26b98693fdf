/*
 * Looks up the saved radio play history for one album and hands the first matching record to a
 * callback. getInstance returns a single shared helper. The query runs synchronously before
 * autoPlayAudioBook returns. onSuccess receives null when the album id is empty or nothing
 * matches, and the result is simply dropped when the callback is null.
 */
package com.android.mediacenter.content.ui.ktradio;

import unnamed.Callback2;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.DatabaseHelper;
import com.android.mediacenter.data.local.database.RadioPlayHistory;
import com.android.mediacenter.data.local.database.RadioPlayHistoryDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import unnamed.Logger2;
import unnamed.LazyValue5;

public class AudioBookHelper {
    /**
     * createInstance supplies the helper that holder.get() returns in getInstance; the private
     * constructor stops other code from creating more.
     */
    private static final LazyValue5<AudioBookHelper> holder =
        new LazyValue5<AudioBookHelper>() {
            @Override
            protected AudioBookHelper createInstance() {
                return new AudioBookHelper();
            }
        };

    private AudioBookHelper() {
    }

    /**
     * getInstance
     *
     * @return the shared instance
     */
    public static AudioBookHelper getInstance() {
        return holder.get();
    }

    /**
     * autoPlayAudioBook
     *
     */
    public void autoPlayAudioBook(String albumId, final Callback2<RadioPlayHistory> callback) {
        Logger2.info("AutoPlayAudioBookHelper", "autoPlayAudioBook: ");
        // An empty album id returns early without opening a database session.
        if (StringUtils2.isEmpty(albumId)) {
            if (callback != null) {
                callback.onSuccess(null);
            }
            return;
        }
        RadioPlayHistory.RadioPlayHistoryDaoProvider radioPlayHistoryDaoProvider
            = new RadioPlayHistory.RadioPlayHistoryDaoProvider(
            DatabaseHelper.getInstance().getSession());
        String userId = AccountManager2.getUserId();
        QueryBuilder<RadioPlayHistory> queryBuilder = radioPlayHistoryDaoProvider.createQueryBuilder();
        // Matches rows owned by the current user or saved with a null, empty or "Guest" user id,
        // so history stored while signed out still counts; the album filter is ANDed with that.
        // Example: user "u1" and album "a9" match rows (u1,a9), (null,a9) and (Guest,a9), but not
        // (u2,a9).
        List<RadioPlayHistory> historyList = queryBuilder
            .where(queryBuilder.or(RadioPlayHistoryDao.Properties.UserId.eq(userId),
                RadioPlayHistoryDao.Properties.UserId.isNull(),
                RadioPlayHistoryDao.Properties.UserId.eq(""),
                RadioPlayHistoryDao.Properties.UserId.eq("Guest")))
            .where(RadioPlayHistoryDao.Properties.AlbumId.eq(albumId)).build().list();
        if (ArrayUtils.isEmpty(historyList)) {
            if (callback != null) {
                callback.onSuccess(null);
            }
            return;
        }
        // No ordering is set, so which matching row comes first depends on the order the database
        // returns.
        RadioPlayHistory radioPlayHistory = historyList.get(0);
        if (callback != null) {
            callback.onSuccess(radioPlayHistory);
        }
    }
}
