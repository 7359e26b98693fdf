/*
 * Response holder that adds a single share URL string to the fields inherited from BaseMarketResp.
 */
package com.huawei.http.req.songshare;

import com.huawei.http.req.BaseMarketResp;

public class SongShareInfo extends BaseMarketResp {
    private String shareURL;

    public String getShareURL() {
        return this.shareURL;
    }

    public void setShareURL(final String shareURL) {
        this.shareURL = shareURL;
    }
}
