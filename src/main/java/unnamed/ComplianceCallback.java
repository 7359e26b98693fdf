package unnamed;

import android.content.Context;

import com.huawei.interactivemedia.commerce.compliance.api.appinfo.AppInfo;
import com.huawei.interactivemedia.commerce.compliance.api.appinfo.AppInfoCallback;

/**
 * Description: compliance callback
 */
public interface ComplianceCallback {

    /**
     * initialize
     * @param context android context
     */
    void initialize(Context context);

    /**
     * refresh
     * @param context android context
     */
    void refresh(Context context);

    /**
     * on destroy
     * @param context android context
     */
    void onDestroy(Context context);

    /**
     * on app information ready
     * @param appInfo returned app information
     * @param callbackHandler callback of the app information
     */
    void onAppInfoReady(AppInfo appInfo, AppInfoCallback callbackHandler);
}
