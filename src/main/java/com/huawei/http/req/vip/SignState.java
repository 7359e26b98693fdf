/*
 * Response object that adds a return code and a signing state, both kept as plain strings, to the
 * fields inherited from BaseResp.
 */
package com.huawei.http.req.vip;

import com.huawei.http.req.BaseResp;

public class SignState extends BaseResp
{
    private String retCode;

    /**
     * Kept as a raw string, so callers compare text values rather than parsed flags.
     */
    private String signState;

    public String getRetCode()
    {
        return retCode;
    }

    public String getSignState()
    {
        return signState;
    }

    public void setRetCode(String retCode)
    {
        this.retCode = retCode;
    }

    public void setSignState(String signState)
    {
        this.signState = signState;
    }
}
