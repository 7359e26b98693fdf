/*
 * One entry of a virtual-currency transaction history, whose four string fields are bound by Gson
 * to the JSON keys of the same names. The @Expose marks keep these fields when a Gson instance is
 * built to exclude unannotated fields.
 */
package com.huawei.http.req.vip;

import com.android.common.utils.INoProguard;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 虚拟币流水
 *
 */
public class VcurrHistoryRecord implements INoProguard
{
    /**
     * Kept exactly as the JSON text supplied it; no date parsing happens here.
     */
    @Expose
    @SerializedName("createTime")
    private String createTime;
    @Expose
    @SerializedName("productName")
    private String productName;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * The amount is a String, so callers must parse it before any arithmetic; if the key is
     * absent, Gson leaves this null.
     */
    @Expose
    @SerializedName("vcurrAmount")
    private String vcurrAmount;

    public String getCreateTime()
    {
        return createTime;
    }

    public String getProductName()
    {
        return productName;
    }

    public String getType()
    {
        return type;
    }

    public String getVcurrAmount()
    {
        return vcurrAmount;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    public void setProductName(String productName)
    {
        this.productName = productName;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setVcurrAmount(String vcurrAmount)
    {
        this.vcurrAmount = vcurrAmount;
    }
}
