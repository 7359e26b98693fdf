/*
 * Provides a single eagerly built instance that serves the device model name URL-encoded as UTF-8.
 */
package unnamed;

import android.os.Build;

import com.android.common.utils.PackageUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    private final String deviceModel = PackageUtils.getVersionName();

    private DeviceInfo() {
    }

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public String getEncodedModel() {
        try {
            // URLEncoder turns spaces into "+", so "Model X" becomes "Model+X"; on the exception
            // the raw name is returned.
            return URLEncoder.encode(Build.MODEL, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return Build.MODEL;
        }
    }
}
