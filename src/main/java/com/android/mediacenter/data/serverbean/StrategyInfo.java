/*
 * Holds three string identifiers for flow, strategy and report point, mapped by Gson from the
 * matching JSON keys; it is not Parcelable. The nested StrategyInfoListTypeToken subclass captures
 * the generic type ArrayList<StrategyInfo>, so Gson can deserialise a JSON array into that list
 * even though erasure drops the element type.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * 策略信息
 */
public class StrategyInfo
{
    /**
     * No defaults: every field stays null until Gson or a setter assigns it.
     */
    @Expose
    @SerializedName("flowID")
    private String flowID;

    @Expose
    @SerializedName("strategyID")
    private String strategyID;

    @Expose
    @SerializedName("reportPoint")
    private String reportPoint;

    public String getFlowID()
    {
        return flowID;
    }

    public void setFlowID(String flowID)
    {
        this.flowID = flowID;
    }

    public String getStrategyID()
    {
        return strategyID;
    }

    public void setStrategyID(String strategyID)
    {
        this.strategyID = strategyID;
    }

    public String getReportPoint()
    {
        return reportPoint;
    }

    public void setReportPoint(String reportPoint)
    {
        this.reportPoint = reportPoint;
    }

    @Override
    public String toString()
    {
        return "StrategyInfo{" + "flowID='" + flowID + '\'' + ", strategyID='" + strategyID + '\'' + ", reportPoint='"
            + reportPoint + '\'' + '}';
    }

    /**
     * {@link StrategyInfo}类型数据转换类
     */
    public static class StrategyInfoListTypeToken extends TypeToken<ArrayList<StrategyInfo>>
    {
    }
}
