/*
 * Builds and resolves grs-scheme URLs. buildGrsUrl wraps an address key in a grs URL ending with a
 * slash. getRealUrl turns a grs URL into a request URL: it keeps the path after the service and
 * address-key segments, then puts the given domain in front of it. replaceByGrs makes sure that
 * domain ends with a slash first.
 */
package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Locale;

/**
 * grs url 处理.
 *
 */
public class GrsUtils2 {
    /**
     * build a grs url,keep the {addr key}
     *
     * @param addrKey addr key
     * @return grs url
     */
    public static String buildGrsUrl(String addrKey) {
        return "grs://com.huawei.cloud.music/" + addrKey + "/";
    }

    /**
     * grs_base_url grs://{grsService}/url_key/xxxx/xxx/xxx?xx=xx&xx=xx
     *
     * @param grsBaseUrl grs_base_url
     * @param referDomain 实际域名
     * @return 实际请求的完整url
     */
    public static String getRealUrl(String grsBaseUrl, String referDomain) {
        if (grsBaseUrl.endsWith("/")) {
            grsBaseUrl = StringUtils2.substringRange(grsBaseUrl, grsBaseUrl.indexOf("grs://"), grsBaseUrl.length() - 1);
        }

        String[] pieces = splitGrsUrl(grsBaseUrl);
        if (ArrayUtils.length((Object[]) pieces) < 3) {
            AppLog.error("GRS", "getRealUrl: grs url is not valid, must like grs://{grsService}"
                    + "/{addrKey}/xxxx/xxx/xxx?xx=xx&xx=xx");
            return "";
        }
        String urlSuffix = pieces[2];
        String hostUrl = referDomain;
        String hostByGrs = replaceByGrs(hostUrl);
        if (!StringUtils2.isEmpty((CharSequence) hostByGrs)) {
            return hostByGrs + urlSuffix;
        }
        return "";
    }

    /**
     * Returns the domain with "/" appended when it is missing, or "" for an empty domain.
     * getRealUrl treats "" as a failure.
     */
    public static String replaceByGrs(String referDomain) {
        String realDomain = referDomain;
        if (!StringUtils2.isEmpty((CharSequence) realDomain)) {
            if (realDomain.endsWith("/")) {
                AppLog.debug("GRS", "newUrl ends with:" + realDomain);
            } else {
                realDomain += "/";
                AppLog.debug("GRS", "newUrl not ends with:" + realDomain);
            }
            return realDomain;
        } else {
            AppLog.error("GRS", "replaceByGrs: realDomain is empty!");
            return "";
        }
    }

    /**
     * The split limit of 3 keeps everything after the second slash, including later slashes and
     * the query, as one piece.
     */
    private static String[] splitGrsUrl(String grsBaseUrl) {
        return StringUtils2.substringSafe(grsBaseUrl, grsBaseUrl.toLowerCase(Locale.ENGLISH).indexOf("grs://") + 6)
                .split("/", 3);
    }
}
