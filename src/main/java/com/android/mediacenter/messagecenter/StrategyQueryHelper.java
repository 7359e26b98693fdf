/*
 * Decides whether to ask the server for promotion strategy data. When it does ask, it stores the
 * query time and passes the returned send count on as a badge number. queryStrategy is the entry
 * point. isQueryStrategy lets a query through only if the account is not a child account, the base
 * service is not available, a settings switch is on, and a configured number of hours has passed
 * since the last successful query stored under the sp_h5_strategy preferences. When the gate
 * refuses and a stored token-expired flag is set while the switch is off, the message center timer
 * service is stopped instead. The callback writes the update time only on a non-null success, so
 * errors leave the interval clock where it was.
 */
package com.android.mediacenter.messagecenter;

import com.android.common.utils.SystemSettingUtil;
import com.android.mediacenter.core.account.MessageService;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.StrategyQueryReq;
import com.android.mediacenter.musicbase.server.bean.resp.StrategyQueryResq;
import com.huawei.music.common.core.utils.NumberUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import unnamed.AppLog;
import unnamed.ArouterHelper;
import unnamed.ArtistAlbumService;
import unnamed.Callback2;
import unnamed.CommonSettingsHelper;
import unnamed.FeatureSwitch;
import unnamed.ServiceStateManager;
import unnamed.SpHelper;

/**
 * 版本推广相关配置
 */
public class StrategyQueryHelper {
    private static final String TAG = "BadgeConfigHelper";

    /**
     * Preference file name shared by the last-query time and the token-expired flag.
     */
    private static final String SP_H5_STRATEGY = "sp_h5_strategy";

    private static final String QUERY_STRATEGY_UPDATE_TIME = "query_Strategy_updateTime";

    /**
     * Fallback interval in hours given to NumberUtils.parseLong. queryStrategy also passes this
     * value as the default for the stored timestamp.
     */
    private static final long QUERY_STRATEGY_DEFAULT_TIME = 8L;

    /**
     * Resolved once when the class loads, and doQueryStrategy sends every request through it.
     */
    private static final ArtistAlbumService STRATEGY_SERVICE =
        MusicInitializer.getInstance().getService().getArtistAlbumService();

    /**
     * 是否可以查询推广配置信息
     *
     * @return true:可以查询
     */
    private static boolean isQueryStrategy() {
        // The cheap account and service checks run before any stored time is read.
        if (FeatureSwitch.isChildAccount()) {
            AppLog.info(TAG, "isQueryStrategy:  isChildAccount no need query");
            return false;
        }
        if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            AppLog.info(TAG, "isQueryStrategy:  isCnBaseService no need query");
            return false;
        }

        if (!CommonSettingsHelper.isOperationBadgeEnabled()) {
            AppLog.info(TAG, "isQueryStrategy:  config param is disable");
            return false;
        }
        long time = NumberUtils.parseLong(CommonSettingsHelper.getOperationBadgeInterval(),
                QUERY_STRATEGY_DEFAULT_TIME);
        // Starts at 0 so that a failed read acts like a query that never happened: the elapsed
        // time becomes the whole epoch offset and the interval check passes.
        long queryStrategyTime = 0L;
        try {
            queryStrategyTime = SpHelper.getLongWithDefault(SP_H5_STRATEGY, QUERY_STRATEGY_UPDATE_TIME, 0L);
        } catch (Exception exception) {
            AppLog.errorWithMessage(TAG, "isQueryStrategy failed", exception);
        }
        // Example: an interval of 8 gives 28,800,000 ms. With the last query at T, a new query is
        // allowed only once now is strictly greater than T + 28,800,000.
        boolean isEffectiveTime = System.currentTimeMillis() - queryStrategyTime > TimeUnit.HOURS.toMillis(time);
        AppLog.info(TAG, "isQueryStrategy:" + isEffectiveTime);
        return isEffectiveTime;
    }

    /**
     * 查询推广版本配置
     */
    public static void queryStrategy() {
        AppLog.info(TAG, "queryStrategy.");
        if (isQueryStrategy()) {
            // The stored value is the last successful query time in epoch millis. It is formatted
            // as yyyyMMddHHmmss in the default time zone and sent as the request's update time.
            long time = SpHelper.getLongWithDefault(SP_H5_STRATEGY, QUERY_STRATEGY_UPDATE_TIME,
                    QUERY_STRATEGY_DEFAULT_TIME);
            DateFormat format1 = new SimpleDateFormat("yyyyMMddHHmmss");
            Date date = new Date(time);
            StrategyQueryReq strategyQueryReq = new StrategyQueryReq();
            strategyQueryReq.setUpdateTime(format1.format(date));
            doQueryStrategy(strategyQueryReq);
        } else if (isTokenExpired()) {
            AppLog.info(TAG, "queryStrategy stopTimerService");
            ((MessageService) ArouterHelper.getRouter()
                .build("/account/service/MessageCenterService")
                .navigation())
                .stopTimerService();
        }
    }

    private static void doQueryStrategy(StrategyQueryReq strategyQueryReq) {
        AppLog.info(TAG, "doQueryStrategy.");
        STRATEGY_SERVICE.queryStrategy(strategyQueryReq, new StrategyQueryCallback());
    }

    /**
     * 推广配置已关闭且本地缓存标记token过期
     *
     * @return 是否是token过期
     */
    public static boolean isTokenExpired() {
        boolean isTokenExpired = SpHelper.getBooleanWithDefault(SP_H5_STRATEGY, "strategy_is_token_expired",
                false);
        return isTokenExpired && !CommonSettingsHelper.isOperationBadgeEnabled();
    }

    /**
     * 推广配置查询回调
     *
     */
    private static class StrategyQueryCallback implements Callback2<StrategyQueryResq> {
        @Override
        public void onSuccess(StrategyQueryResq result) {
            AppLog.info(TAG, "queryStrategy onSuccess.");
            if (result == null) {
                AppLog.info(TAG, "queryStrategy result is null.");
                return;
            }
            int sendCount = result.getSendCount();
            AppLog.debug(TAG, "queryStrategy SendCount：" + sendCount);
            // The time is saved before the badge number is set, so the next isQueryStrategy waits
            // a full interval from this success.
            SpHelper.putLong(SP_H5_STRATEGY, QUERY_STRATEGY_UPDATE_TIME, System.currentTimeMillis());
            SystemSettingUtil.setAddBadgeNum(sendCount);
        }

        @Override
        public void onError(int resultCode, String message) {
            // Errors only log. The update time is not moved forward, so the next call can query
            // again at once.
            AppLog.info(TAG, "queryStrategy onError：" + resultCode);
        }
    }
}
