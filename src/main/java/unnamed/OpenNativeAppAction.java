/*
 * Launches an installed app by a package name read from a JSON string, using the launch intent
 * from its PackageManager. The context is ae.j applied to refContext when refContext is set,
 * otherwise the one given to setContext.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.appgallery.agdprosdk.ae;
import com.huawei.appgallery.agdprosdk.internal.framework.quickcard.action.api.IOpenNativeAppAction;
import com.huawei.fastsdk.AbsQuickCardAction;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenNativeAppAction extends AbsQuickCardAction implements IOpenNativeAppAction {
    private static final String TAG = "OpenNativeAppAction";

    private static final String KEY_PACKAGE_NAME = "packageName";

    public Context fallbackContext;

    @Override
    public void openByPkgName(String params) {
        ae.b(TAG, "openByPkgName() called with: params = [" + params + "]");

        String pkgName = "";
        try {
            JSONObject jsonObject = new JSONObject(params);
            // getString throws when packageName is absent, so a missing key and malformed JSON
            // both end at the empty check below.
            pkgName = jsonObject.getString(KEY_PACKAGE_NAME);
        } catch (JSONException e) {
            ae.e(TAG, "openByPkgName| JSONException");
        }
        if (TextUtils.isEmpty(pkgName)) {
            ae.e(TAG, "openByPkgName| pkgName is empty, return");
            return;
        }

        Context context = super.refContext == null ? fallbackContext : ae.j(super.refContext);
        if (context == null) {
            ae.e(TAG, "openByPkgName| context is null, return");
            return;
        }
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry, and then nothing is started.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
        if (intent == null) {
            ae.e(TAG, "openByPkgName| intent is null, return pkgName " + pkgName);
            return;
        }

        // NEW_TASK lets startActivity work from a non-Activity context such as the fallback.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setContext(Context context) {
        // Used only while refContext is null.
        fallbackContext = context;
    }
}
