/*
 * Keeps a per-country map of app config responses, read by country key, plus a dedicated handler
 * thread that is started when the class loads.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.huawei.music.framework.base.serverbean.QueryAppConfigDetailResp;

import java.util.HashMap;

public abstract class CountryInfoCache {
    private static CountryInfoCache instance;
    private static final HandlerThread countryThread = new HandlerThread("OnlineCountryInfoThread");

    private static final String serverUrl = NetworkUtil2.getAppKey();

    private static final String serverTag = NetworkUtil2.getAppSecret();

    static private final Handler countryHandler;

    static {
        // getLooper needs the thread to be started first; otherwise it returns null and the
        // Handler cannot be built on it.
        countryThread.start();
        countryHandler = new Handler(countryThread.getLooper());
    }

    private HashMap<String, QueryAppConfigDetailResp> countryInfoMap = new HashMap<>();


    public static CountryInfoCache getInstance() {
        return instance;
    }

    /**
     * Returns null for a country that has no entry.
     */
    public QueryAppConfigDetailResp getCountryInfo(String country) {
        return countryInfoMap.get(country);
    }


}
