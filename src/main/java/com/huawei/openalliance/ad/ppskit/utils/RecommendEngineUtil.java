/*
 * Decides whether an ad request may use the recommendation engine. It saves per-slot configs from
 * ad responses into BlockListHandler, which the block check later reads. registerCallbacks
 * installs callbacks on EngineUtil: one supplies a Base64-decoded device AI key and the allowed
 * trade modes for a slot, the other supplies relation coefficients. The key is shared by the whole
 * process, cached behind a SoftReference that cacheLock guards, and clearCache drops it so the
 * next request reloads it.
 */
package com.huawei.openalliance.ad.ppskit.utils;

import android.content.Context;
import android.util.Base64;

import com.huawei.ads.adsrec.EngineUtil;
import com.huawei.ads.adsrec.IDsRelationCallback;
import com.huawei.ads.adsrec.IUtilCallback;
import com.huawei.ads.adsrec.bean.RelationScore;
import com.huawei.openalliance.ad.ppskit.AdLog;
import com.huawei.openalliance.ad.ppskit.AdSettings;
import com.huawei.openalliance.ad.ppskit.ChildModeChecker;
import com.huawei.openalliance.ad.ppskit.beans.metadata.Ad30;
import com.huawei.openalliance.ad.ppskit.beans.server.AdContentRsp;
import com.huawei.openalliance.ad.ppskit.handlers.BlockListHandler;
import com.huawei.openalliance.ad.ppskit.handlers.ConfigSpHandler;
import com.huawei.openalliance.ad.ppskit.handlers.RecommendSwitchHandler;
import com.huawei.openalliance.ad.ppskit.handlers.SettingsHandler;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class RecommendEngineUtil {

    private static final String TAG = "RecommendEngineUtil";

    /**
     * This zero-length array serves only as the monitor that guards reading and refilling
     * cachedParamKey.
     */
    private static final byte[] cacheLock = new byte[0];

    /**
     * Because this is a soft reference, the garbage collector may clear the key, and the next
     * getter call then loads it again.
     */
    private static SoftReference<byte[]> cachedParamKey;

    public static void clearCache() {
        // This does not take cacheLock, so a getter that already holds the lock may still store a
        // freshly loaded key after the clear.
        cachedParamKey = null;
    }
    /**
     * orgSlotIds is kept as the slot id that the trade-mode callback looks up.
     */
    public static void registerCallbacks(Context context, String orgSlotIds) {
        EngineUtil.setUtilCallback(
                new UtilCallbackImpl(context, orgSlotIds));
        EngineUtil.setDsRelationCallback(new DsRelationCallbackImpl(context));
    }

    /**
     * 开关使能检查，包含总原子开关，单次请求单个广告位的开关
     */
    public static boolean isRecommendEnabled(Context context, String slotId,
            int reqNum, int childMode, List<String> blockedSlotIds) {
        // The checks run in order, and the first one that fails returns false. Passing all of them
        // defers to the slot's recommend switch.
        if (AppContextUtil.shouldSkipRecommend(context)) {
            return false;
        }
        if (childMode == 2) {
            return false;
        }
        // Only request counts of exactly 3 or 9 pass; for example, a reqNum of 4 returns false.
        if (3 != reqNum && 9 != reqNum) {
            return false;
        }
        AdSettings settings = SettingsHandler.getInstance(context);
        // The same flags value feeds both the child-mode check and the hw-user check below.
        long nonAgreed = settings.getUserFlags(slotId);
        if (ChildModeChecker.getInstance(context).isChildMode(nonAgreed)) {
            AdLog.info(TAG, "child mode, do not req from rec");
            return false;
        }
        // blockedSlotIds must not be null, and an empty list passes.
        if (!isNoneBlocked(context, blockedSlotIds)) {
            AdLog.debug(TAG, "rec disabled");
            return false;
        }
        // The per-slot hw-user switch applies only to hw users; other users go straight to the
        // recommend switch.
        if (AppContextUtil.isHwUser(context, nonAgreed)) {
            if (!settings.isHwUserRecEnabled(slotId)) {
                AdLog.debug(TAG, "hw user disabled");
                return false;
            }
        }
        boolean recommendSwitchOn = RecommendSwitchHandler.isSwitchOn(context, slotId);
        return recommendSwitchOn;
    }

    /**
     * 保存要保存的广告位配置
     */
    public static void saveAdConfigs(Context context,
            AdContentRsp contentRsp) {
        if (contentRsp == null) {
            return;
        }
        List<Ad30> ads = contentRsp.getAds();
        if (CollectionUtil.isEmpty(ads)) {
            return;
        }
        for (Ad30 ad : ads) {
            if (ad == null) {
                continue;
            }
            String slotId = ad.getSlotId();
            if (ResourceUtils2.isBlank(slotId)) {
                AdLog.debug(TAG, "empty slot id");
                continue;
            }
            String configStr = ad.getConfigMap();
            if (ResourceUtils2.isBlank(configStr)) {
                AdLog.debug(TAG, "empty config map");
                continue;
            }
            // A map that MapUtil reports as empty is skipped.
            Map<String, String> map = JsonUtil.fromJson(configStr, Map.class);
            if (MapUtil.isEmpty(map)) {
                continue;
            }
            // When several ads share a slot id, each one saves its config, so the last ad's config
            // is written last.
            BlockListHandler.getInstance(context).saveConfig(slotId, map);
        }
    }

    private static boolean isNoneBlocked(Context context,
            List<String> blockedSlotIds) {
        // Stops at the first slot that BlockListHandler reports as blocked.
        for (String slotId: blockedSlotIds) {
            if (BlockListHandler.getInstance(context).isBlocked(slotId)) {
                return false;
            }
        }
        return true;
    }

    private static class UtilCallbackImpl implements IUtilCallback {

        private final Context context;

        private final String slotId;

        UtilCallbackImpl(Context context, String slotId) {
            this.context = context;
            this.slotId = slotId;
        }
        @Override
        public byte[] getDeviceAiParamKey() {
            // When device AI is disabled, this returns an empty key without reading or filling the
            // cache.
            if (!DeviceAiUtil.isEnabled(context)) {
                return new byte[0];
            }
            synchronized (cacheLock) {
                SoftReference<byte[]> reference = cachedParamKey;
                byte[] keyBytes = null;
                if (reference != null) {
                    keyBytes = reference.get();
                }
                // The key is reloaded on the first call, after clearCache, or after the reference
                // is cleared. An empty array from a failed load is cached as well, so the load is
                // not retried until the cache is dropped or collected.
                if (keyBytes == null) {
                    keyBytes = loadDeviceAiParamKey(context);
                    cachedParamKey = new SoftReference<>(keyBytes);
                }
                return keyBytes;
            }
        }

        @Override
        public String[] getAllowCachedTradeModeList() {
            // A null or empty list gives a zero-length array.
            List<String> tradeModeList = SettingsHandler.getInstance(context).getAllowCachedTradeModes(slotId);
            if (CollectionUtil.isEmpty(tradeModeList)) {
                return new String[0];
            } else {
                String[] tradeModeArray = new String[tradeModeList.size()];
                tradeModeList.toArray(tradeModeArray);
                return tradeModeArray;
            }
        }
    }

    private static class DsRelationCallbackImpl implements IDsRelationCallback {

        private final Context context;

        DsRelationCallbackImpl(Context context) {
            this.context = context;
        }

        @Override
        public List<RelationScore> getRelationScore(String userId) {
            // Returns a new empty list for every userId.
            return new ArrayList<>();
        }

        @Override
        public float getRelationCoL(String dimension) {
            // Returns 1.0 when device AI is off, and also when the dimension is neither "ecpm" nor
            // "ds"; those two read relaCoA and relaCoB respectively.
            if (!DeviceAiUtil.isEnabled(context)) {
                return 1.0f;
            }
            if ("ecpm".equals(dimension)) {
                return ConfigSpHandler.getInstance(context)
                        .getFloatConfig("relaCoA");
            } else if ("ds".equals(dimension)) {
                return ConfigSpHandler.getInstance(context)
                        .getFloatConfig("relaCoB");
            }
            return 1.0f;
        }
    }

    private static byte[] loadDeviceAiParamKey(Context context) {
        try {
            // Returns an empty array when dpch is blank. Any Throwable, including an
            // IllegalArgumentException from Base64.decode on malformed input, also gives an empty
            // array.
            String dpch = DeviceParamProvider.Holder.of(context).getDpch();
            if (ResourceUtils2.isBlank(dpch)) {
                AdLog.debug(TAG, "dpch is blank");
                return new byte[0];
            }
            return Base64.decode(dpch, Base64.NO_WRAP);
        } catch (Throwable th) {
            return new byte[0];
        }
    }
}
