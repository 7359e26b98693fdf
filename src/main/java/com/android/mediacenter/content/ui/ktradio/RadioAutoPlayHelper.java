/*
 * Finds a saved radio play-history record for an album so that playback can resume from it. A
 * single lazily created instance serves all callers. autoPlayAudioBook queries the play-history
 * table, matching the album id and any of several user-id forms, then reports the first match or
 * null to the callback, synchronously on the calling thread.
 */
package com.android.mediacenter.content.ui.ktradio;

import com.android.mediacenter.core.account.AccountManager;
import com.android.mediacenter.data.local.database.DaoSessionProvider;
import com.android.mediacenter.data.local.database.RadioPlayHistory;
import com.android.mediacenter.data.local.database.RadioPlayHistoryDao;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Collection;
import java.util.List;

import unnamed.Logger2;
import unnamed.QueryHelper;
import unnamed.ResultCallback;
import unnamed.Singleton;

/**
 * 自动跳转播放历史
 *
 */
public class RadioAutoPlayHelper {
    /**
     * createInstance supplies the object that get() returns, and the private constructor keeps
     * other code from creating more instances.
     */
    private static final Singleton<RadioAutoPlayHelper> instance = new Singleton<RadioAutoPlayHelper>() {
        @Override
        protected RadioAutoPlayHelper createInstance() {
            return new RadioAutoPlayHelper();
        }
    };

    private RadioAutoPlayHelper() {
    }

    public static RadioAutoPlayHelper getInstance() {
        return instance.get();
    }

    public void autoPlayAudioBook(String albumId, ResultCallback<RadioPlayHistory> callback) {
        Logger2.info("AutoPlayAudioBookHelper", "autoPlayAudioBook: ");
        // An empty album id ends the lookup early, reporting null without touching the database.
        if (StringUtils2.isEmpty(albumId)) {
            if (callback != null) {
                callback.onResult(null);
            }

            return;
        }

        RadioPlayHistory.DaoHelper daoHelper =
                new RadioPlayHistory.DaoHelper(DaoSessionProvider.getInstance().getDaoSession());
        String userId = AccountManager.getUserId();
        // The first where restricts the user id to the current user, null, the empty string or
        // "Guest", so records saved without a signed-in account also match. The second where
        // narrows the results to the album.
        QueryHelper.Builder<RadioPlayHistory> builder = daoHelper.queryBuilder();
        // 当前账号、未记录账号或游客的播放历史
        List<RadioPlayHistory> radioPlayHistories = builder
                .where(builder.or(RadioPlayHistoryDao.Properties.UserId.eq(userId),
                        RadioPlayHistoryDao.Properties.UserId.isNull(),
                        RadioPlayHistoryDao.Properties.UserId.eq(""),
                        RadioPlayHistoryDao.Properties.UserId.eq("Guest")))
                .where(RadioPlayHistoryDao.Properties.AlbumId.eq(albumId))
                .build().list();
        if (ArrayUtils.isEmpty((Collection) radioPlayHistories)) {
            if (callback != null) {
                callback.onResult(null);
            }

            return;
        }

        // The query sets no sort order, so the record passed back is simply the first one
        // returned. Every path reports exactly once, and only when the callback is non-null.
        RadioPlayHistory playHistory = radioPlayHistories.get(0);
        if (callback != null) {
            callback.onResult(playHistory);
        }
    }


}
