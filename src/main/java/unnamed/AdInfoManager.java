/*
 * Holds ad-slot settings parsed from the server config entry "adInfos" as a JSON object whose keys
 * are ad keys and whose values are AdInfo records. A lazily built singleton fills adInfoMap once,
 * in its constructor, and every lookup reads that map. Callers can map a platform ad id back to
 * its key, fetch banner ads in a fixed order, or fetch the AdInfo for one key.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.AdInfo;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdInfoManager {
    /**
     * Shared instance; getInstance creates it again whenever it is null or adPositions is empty.
     */
    private static AdInfoManager instance;

    /**
     * Filled only by parseAdInfos during construction and only read afterwards; an empty or
     * unparseable config leaves it empty.
     */
    private final Map<String, AdInfo> adInfoMap = new HashMap<>();

    /**
     * Checked by getInstance to decide whether to rebuild the singleton.
     */
    private List<String> adPositions;

    private AdInfoManager() {
        String adJson = CommonSettingsHelper.getServerConfig("adInfos");
        if (StringUtils2.isEmpty(adJson)) {
            adPositions = null;
        } else {
            parseAdInfos(adJson);
        }
    }

    /**
     * getInstance
     *
     * @return AdInfoManager
     */
    public static AdInfoManager getInstance() {
        // Any call that finds adPositions empty builds a new manager, which reads and parses the
        // server config again.
        if (instance == null || ArrayUtils.isEmpty(instance.adPositions)) {
            instance = new AdInfoManager();
        }
        return instance;
    }

    private void parseAdInfos(String jsonStr) {
        if (StringUtils2.isBlank(jsonStr)) {
            return;
        }
        try {
            Type type = new TypeToken<Map<String, AdInfo>>() {
            }.getType();
            // The JSON is fully parsed before anything is stored, so a JsonSyntaxException leaves
            // adInfoMap empty rather than half filled.
            Map<String, AdInfo> adInfos = (Map<String, AdInfo>) GsonUtils.fromJsonByType(jsonStr, type);
            if (adInfos == null) {
                AppLog.info("AdInfos", "transforData, adInfoMap is null.");
                return;
            }
            for (Map.Entry<String, AdInfo> entry : adInfos.entrySet()) {
                String key = entry.getKey();
                AdInfo adInfo = entry.getValue();
                adInfoMap.put(key, adInfo);
            }
        } catch (JsonSyntaxException e) {
            AppLog.info("AdInfos", "parse AdInfoEx fail");
        }
    }

    /**
     * findAdKey
     *
     * @param adId   adId
     * @param isHwId isHwId
     * @return String String
     */
    public String findAdKey(String adId, boolean isHwId) {
        if (StringUtils2.isBlank(adId)) {
            return "";
        }
        // HashMap order is unspecified, so if two entries share the same id, which key is returned
        // is not fixed.
        for (Map.Entry<String, AdInfo> entry : adInfoMap.entrySet()) {
            AdInfo value = entry.getValue();
            if (matchesAdId(value, adId, isHwId)) {
                return entry.getKey();
            }
        }
        return "";
    }

    private boolean matchesAdId(AdInfo adInfo, String adId, boolean isHwId) {
        if (adInfo == null || StringUtils2.isBlank(adId)) {
            return false;
        }
        // isHwId selects which id field of AdInfo is compared, for example isHwId=false compares
        // adId against getAtAdID().
        return isHwId ? adId.equals(adInfo.getHwAdID()) : adId.equals(adInfo.getAtAdID());
    }

    /**
     * isPlayerInfoAd
     *
     * @param adKey adKey
     * @return boolean
     */
    public boolean isPlayerInfoAd(String adKey) {
        return "ad_playerinfo".equals(adKey);
    }

    /**
     * getBannerAds
     *
     * @return List<AdInfo>
     */
    public List<AdInfo> getBannerAds() {
        AdInfo banner2nd = adInfoMap.get("ad_banner2nd");
        AdInfo bannerLast = adInfoMap.get("ad_bannerlast");
        AdInfo banner2ndLast = adInfoMap.get("ad_banner2ndlast");

        List<AdInfo> bannerAds = new ArrayList<>();

        // Result order is fixed as 2ndlast, 2nd, last, whatever order the map holds them in; an
        // entry whose fixIndex is 0 is left out, so the list can be empty but is never null.
        if (banner2ndLast != null && banner2ndLast.getFixIndex() != 0) {
            bannerAds.add(banner2ndLast);
        }
        if (banner2nd != null && banner2nd.getFixIndex() != 0) {
            bannerAds.add(banner2nd);
        }
        if (bannerLast != null && bannerLast.getFixIndex() != 0) {
            bannerAds.add(bannerLast);
        }

        return bannerAds;
    }

    /**
     * 获取广告信息
     *
     * @param adKey adKey
     * @return AdInfo, an empty one if none is stored for the key
     */
    public AdInfo getAdInfo(String adKey) {
        AdInfo adInfo = adInfoMap.get(adKey);
        if (adInfo == null) {
            // Callers get a blank AdInfo instead of null, so they can read fields without a null
            // check.
            adInfo = new AdInfo();
        }
        return adInfo;
    }

}
