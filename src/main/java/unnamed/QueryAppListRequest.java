/*
 * Request for the list of compliance apps. It targets the COMMERCE_SDK server with a fixed path
 * and carries the device id and media package under FormField keys.
 */
package unnamed;

import com.huawei.interactivemedia.commerce.core.https.model.BaseRequest;

/**
 * Description: app page query request
 */
public class QueryAppListRequest extends BaseRequest {

    private static final String APPLIST_URL = "commerce/commerce-strategy-engine/v1/service/adinfo/applist";

    @FormField(key = "deviceId")
    private String deviceId;

    @FormField(key = "mediaPkgName")
    private String mediaPkgName;

    public QueryAppListRequest() {
        super();
        // The full URL is built once, here, from the base URL for COMMERCE_SDK followed by the
        // fixed path.
        setUrl(ConfigUtil.getGrsUrl(ServerUrlRegistry.ServerType.COMMERCE_SDK) + APPLIST_URL);
        initRequest();
    }

    public void setMediaPkgName(String mediaPkgName) {
        this.mediaPkgName = mediaPkgName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        // deviceId is left out of this text.
        return "QueryAppListReq{"
                + "url=" + getUrl()
                + ", requestId='" + getRequestId() + '\''
                + ", mediaPkgName='" + mediaPkgName + '\''
                + '}';
    }
}
