package unnamed;

import android.content.Context;
import android.util.Log;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsClient;

/**
 * Description: Url resolver from GRS manager
 */
public final class GrsUrlResolver {

    /**
     * get url from GRS, synchronous mode
     *
     * @param context android context
     * @param grsServiceName service name configured in grs
     * @param urlName url name configured in grs
     * @return the resolved url
     */
    public static String resolveUrl(Context context, String grsServiceName, String urlName) {
        GrsBaseInfo grsBaseInfo = new GrsBaseInfo();
        // All three countries are fixed to "CN", so the lookup does not depend on device region.
        grsBaseInfo.setRegCountry("CN");
        grsBaseInfo.setSerCountry("CN");
        grsBaseInfo.setIssueCountry("CN");
        GrsClient client;
        try {
            client = new GrsClient(context, grsBaseInfo);
        } catch (NullPointerException e) {
            Log.e("GrsConfig", "context and hmsGrsInfo can not be empty");
            return "";
        }
        // Synchronous lookup that blocks the calling thread until GRS answers.
        return client.synGetGrsUrl(grsServiceName, urlName);
    }
}
