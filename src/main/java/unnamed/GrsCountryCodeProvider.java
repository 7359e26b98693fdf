/*
 * Reads the issue country code from GRS for the app context, logs it, and returns an empty string
 * in place of the value UNKNOWN.
 */
package unnamed;

import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 获取 GRS 的发行国家码
 */
public class GrsCountryCodeProvider {

    public static String getTouristCountryCode() {
        AppLog.debug("GRSinit", "grsTouristCountryCode start");
        // Queried on every call; nothing is cached here.
        String grsTouristCountryCode = GrsApp.getInstance().getIssueCountryCode(AppContextProvider.getAppContext());
        AppLog.info("GRSinit", "grsTouristCountryCode = " + grsTouristCountryCode);
        // 未知国家码时返回空串
        if (StringUtils2.isEqualOrBothEmpty("UNKNOWN", grsTouristCountryCode)) {
            return "";
        }
        return grsTouristCountryCode;
    }
}
