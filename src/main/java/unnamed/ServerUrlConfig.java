package unnamed;

import com.android.mediacenter.musicbase.resources.StringRes;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * Configuration server domain name
 *
 */
public class ServerUrlConfig {
    /**
     * The back-end's address: the setting (system property) grs.base.url, else the string.
     */
    public static String getMusicServer() {
        // Each getter reads its string resource on every call, so values come from resources
        // rather than code.
        return System.getProperty("grs.base.url", ResourceUtils2.getString(StringRes.music_server));
    }

    public static String getHaAppId() {
        return ResourceUtils2.getString(StringRes.ha_appid);
    }

    public static String getHaChannel() {
        return ResourceUtils2.getString(StringRes.ha_channel);
    }

    public static String getH5Protocol() {
        return ResourceUtils2.getString(StringRes.h5_protocol);
    }

    /**
     * The app center page, its path (the string) on the back-end's address.
     */
    public static String getAppCenterServer() {
        return getMusicServer() + ResourceUtils2.getString(StringRes.app_center_server);
    }

    /**
     * The agreement pages' server: the setting (system property) tms.domain, else the string.
     */
    public static String getTmsDomain() {
        return System.getProperty("tms.domain", ResourceUtils2.getString(StringRes.tms_domain));
    }

    /**
     * http header
     */
    public static String getHttpHead() {
        return ResourceUtils2.getString(StringRes.http_head);
    }

    public static String getUserId() {
        String choose2 = CommonSettingsHelper.getComplaintUrl();
        // An empty id becomes null, so callers need to check only for null.
        return StringUtils2.isEmpty(choose2) ? null : choose2;
    }
}
