/*
 * Looks up the saved listening record of one audio book through one shared instance that the lazy
 * holder builds. The caller passes an album ID and a callback. The method queries the radio
 * play-history table and hands the result to the callback before it returns. Rows for the current
 * user count as matches, and so do rows with no user, an empty user or the "Guest" user. The
 * callback gets null when the ID is empty or no row matches, and a null callback is simply
 * skipped.
 */
package com.android.mediacenter.content.ui.ktradio;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.local.database.RadioPlayHistory;
import com.android.mediacenter.data.local.database.RadioPlayHistoryDao;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Collection;
import java.util.List;

import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.LazyValue5;
import unnamed.SafeDao;
import org.greenrobot.greendao.query.WhereCondition;

/**
 *  AutoPlayAudioBookHelper.
 *
 */
public class AutoPlayAudioBookHelper {
    /**
     * getInstance returns whatever the holder's get yields. createInstance builds the helper, and
     * the private constructor leaves this holder as the only place that makes one.
     */
    private static final LazyValue5<AutoPlayAudioBookHelper> instanceHolder = new LazyValue5<AutoPlayAudioBookHelper>() {
        @Override
        protected AutoPlayAudioBookHelper createInstance() {
            return new AutoPlayAudioBookHelper();
        }
    };

    private AutoPlayAudioBookHelper() {
    }

    public static AutoPlayAudioBookHelper getInstance() {
        return instanceHolder.get();
    }

    /**
     * 请求当前用户播放历史中的听书信息
     */
    public void autoPlayAudioBook(String bookId, Callback2<RadioPlayHistory> callback2) {
        AppLog.info("AutoPlayAudioBookHelper", "autoPlayAudioBook: ");
        // An empty book ID skips the database and reports null, so callers handle "no ID" the same
        // way as "no history".
        if (StringUtils2.isEmpty((CharSequence) bookId)) {
            if (callback2 != null) {
                callback2.onSuccess(null);
            }
            return;
        }
        RadioPlayHistory.RadioPlayHistoryHelper radioPlayHistoryHelper =
            new RadioPlayHistory.RadioPlayHistoryHelper(DatabaseManager.getInstance().getDaoSession());
        // The user ID is read on every call, so logging in or out between calls changes which rows
        // match.
        String userId = AccountManager2.getUserId();
        SafeDao.QueryBuilder<RadioPlayHistory> queryBuilder = radioPlayHistoryHelper.queryBuilder();
        // 当前用户或游客的记录
        List<RadioPlayHistory> listsBuilder = queryBuilder.where(queryBuilder.or(RadioPlayHistoryDao.Properties.UserId.eq(userId),
                RadioPlayHistoryDao.Properties.UserId.isNull(), RadioPlayHistoryDao.Properties.UserId.eq(""),
                RadioPlayHistoryDao.Properties.UserId.eq("Guest")), new WhereCondition[0])
                .where(RadioPlayHistoryDao.Properties.AlbumId.eq(bookId), new WhereCondition[0])
                .build().list();
        if (ArrayUtils.isEmpty((Collection) listsBuilder)) {
            if (callback2 != null) {
                callback2.onSuccess(null);
            }
            return;
        }
        // The query sets no ordering. When several rows match, for example one for the user and
        // one for a guest, the database decides which one comes first.
        RadioPlayHistory item = listsBuilder.get(0);
        if (callback2 != null) {
            callback2.onSuccess(item);
        }
    }
}
