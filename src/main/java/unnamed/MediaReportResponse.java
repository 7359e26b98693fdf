/*
 * Media report response; its two FormKey fields appear under those keys in the log string built by
 * toString.
 */
package unnamed;

import com.huawei.interactivemedia.commerce.core.https.model.BaseResponse;

public class MediaReportResponse extends BaseResponse {
    @FormKey(key = "rewardResult")
    private String rewardResult;

    @FormKey(key = "rtnDesc")
    private String rtnDesc;

    @Override
    public String toString() {
        return LogFormatter.toLogString(this);
    }
}
