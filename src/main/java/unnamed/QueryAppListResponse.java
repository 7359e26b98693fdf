/*
 * Response to the app list query: the app list under JSON key "data" and a description under
 * "rtnDesc".
 */
package unnamed;

import com.huawei.interactivemedia.commerce.core.https.model.BaseResponse;

import java.util.List;

/**
 * Description: response of query app list
 */
public class QueryAppListResponse extends BaseResponse {

    @FormKey(key = "data")
    private List<String> data;

    @FormKey(key = "rtnDesc")
    private String rtnDesc;

    /**
     * Returns null when the response had no "data" key.
     */
    public List<String> getData() {
        return data;
    }


    @Override
    public String toString() {
        return "QueryAppListResp{"
                + "rtnCode=" + getRtnCode()
                + ", rtnDesc='" + rtnDesc + '\''
                + ", requestId='" + getRequestId() + '\''
                + ", dataSize=" + getDataSize()
                + '}';
    }

    /**
     * A missing list counts as zero in toString.
     */
    private int getDataSize() {
        return data == null ? 0 : data.size();
    }
}
