/*
 * A campaign query response: a list of campaign entries, with the result code and message read
 * through BaseResp's nested result.
 */
package com.huawei.http.req.campaign;

import com.huawei.http.req.BaseResp;

import java.util.List;

public class MarketingResp extends BaseResp {
    private List<MarketInfoEx> content;

    public List<MarketInfoEx> getContent() {
        return this.content;
    }

    public void setContent(List<MarketInfoEx> content) {
        this.content = content;
    }

    /**
     * Prints only the content list; the inherited result code and message are left out.
     */
    public String toString() {
        return "MarketingResp{content=" + this.content + "}";
    }
}
