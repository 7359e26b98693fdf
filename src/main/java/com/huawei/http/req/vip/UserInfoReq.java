/*
 * Holds a membership profile response and picks single subscriptions out of its lists by product
 * type. The private byTypeGetSubInfo scans a list for the first SubInfo whose ProductInfo type
 * equals a code. The public getters apply fixed codes and preference orders to currentSubInfos or
 * renewInfo. Flag getters read the hadVIPs map and fall back to "0", and code getters fall back to
 * "". The nested SubInfo carries one subscription's dates, renewal and download fields and its
 * ProductInfo.
 */
package com.huawei.http.req.vip;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.BaseResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.platform.commonservice.account.bean.ProductInfo;

import java.util.List;
import java.util.Map;

/**
 * 查询会员资料返回消息
 */
public class UserInfoReq extends BaseResp {
    /**
     * Key looked up in hadVIPs by isHiResExpired.
     */
    private static final String HI_RES_VIP_FLAG = "hiResVipFlag";

    /**
     * allSubInfo is only stored and returned here; the type lookups below read currentSubInfos and
     * renewInfo.
     */
    @Expose
    @SerializedName("subInfos")
    private List<SubInfo> allSubInfo;

    @Expose
    @SerializedName("currentSubInfos")
    private List<SubInfo> currentSubInfos;

    @Expose
    @SerializedName("renewInfos")
    private List<SubInfo> renewInfo;

    /**
     * 是否在试用期
     */
    @Expose
    @SerializedName("freeTrialFlag")
    private String freeTrialFlag;

    /**
     * 会员标记
     */
    @Expose
    @SerializedName("hadVIPs")
    private Map<String, String> hadVIPs;

    /**
     * 续费会员标记
     */
    @Expose
    @SerializedName("hadRenewVIPs")
    private Map<String, String> hadRenewVIPs;

    /**
     * The JSON key is spelled "onlyTrailFlag"; keep it so the mapping still matches.
     */
    @Expose
    @SerializedName("onlyTrailFlag")
    private String onlyTrailFlag;

    /**
     * Prefers the type "6" entry over the type "1" entry in currentSubInfos; for example a list
     * with types "1" and "6" returns the "6" entry, a list with only "1" returns that one, and
     * neither gives null.
     */
    public SubInfo getSubInfo() {
        SubInfo albumSubInfo = byTypeGetSubInfo(currentSubInfos, "6");
        SubInfo musicSubInfo = byTypeGetSubInfo(currentSubInfos, "1");
        return (albumSubInfo == null) ? musicSubInfo : albumSubInfo;
    }

    public SubInfo getHiResSubInfo() {
        return byTypeGetSubInfo(currentSubInfos, "9");
    }

    public String getFreeTrialFlag() {
        return freeTrialFlag;
    }

    public void setFreeTrialFlag(String freeTrialFlag) {
        this.freeTrialFlag = freeTrialFlag;
    }

    public SubInfo getPackageSubInfo() {
        return byTypeGetSubInfo(currentSubInfos, "4");
    }

    /**
     * Unlike getSubInfo it reads renewInfo and falls back twice, "6" then "1" then "4", returning
     * null only when none match; the raw renewInfo list has no getter, only setRenewInfo.
     */
    public SubInfo getRenewInfo() {
        SubInfo albumSubInfo = byTypeGetSubInfo(renewInfo, "6");
        SubInfo musicSubInfo = byTypeGetSubInfo(renewInfo, "1");
        SubInfo packageSubInfo = byTypeGetSubInfo(renewInfo, "4");

        return (albumSubInfo == null) ? ((musicSubInfo == null) ? packageSubInfo : musicSubInfo)
                : albumSubInfo;
    }

    /**
     * 仅试听标识
     *
     * @return : 仅试听标记
     */
    public String getOnlyTrailFlag() {
        return onlyTrailFlag;
    }

    public void setOnlyTrailFlag(String onlyTrailFlag) {
        this.onlyTrailFlag = onlyTrailFlag;
    }

    /**
     * getHadVIP
     *
     * @return : hadVIPs中vipFlag的值，没有时返回"0"
     */
    public String getHadVIP() {
        // If vipFlag is present but mapped to null, containsKey passes and null is returned rather
        // than "0".
        if (!ArrayUtils.isEmpty(hadVIPs) && hadVIPs.containsKey("vipFlag")) {
            return hadVIPs.get("vipFlag");
        } else {
            return "0";
        }
    }

    /**
     * isHiResExpired
     *
     * @return : hadVIPs中hiResVipFlag的值，没有时返回"0"
     */
    public String isHiResExpired() {
        // 用户没有hires会员才判断是否hires过期
        if (getHiResSubInfo() == null && !ArrayUtils.isEmpty(hadVIPs)
                && hadVIPs.containsKey(HI_RES_VIP_FLAG)) {
            return hadVIPs.get(HI_RES_VIP_FLAG);
        } else {
            // Reached when a type "9" entry exists, hadVIPs is empty, or the key is missing; for
            // example a type "9" entry alongside hiResVipFlag "1" still yields "0".
            return "0";
        }
    }

    /**
     * Returns the product code of the type "9" entry in currentSubInfos, or "" when there is no
     * such entry or it lacks ProductInfo.
     */
    public String getHiResProductCode() {
        SubInfo hiResSubInfo = getHiResSubInfo();
        if (hiResSubInfo != null && hiResSubInfo.getProductInfo() != null) {
            return hiResSubInfo.getProductInfo().getProductCode();
        } else {
            // 不要返回NULL
            return "";
        }

    }

    /**
     * Chooses type "1" over type "4" and, unlike getSubInfo, never considers type "6"; returns ""
     * when neither exists.
     */
    public String getCurEffectProductionCode() {
        SubInfo musicSubInfo = byTypeGetSubInfo(currentSubInfos, "1");
        SubInfo packageSubInfo =
                byTypeGetSubInfo(currentSubInfos, "4");
        SubInfo subInfo = musicSubInfo == null ? packageSubInfo : musicSubInfo;
        // byTypeGetSubInfo only returns entries whose ProductInfo is set, so getProductInfoCode's
        // null branch is not taken for this call.
        return subInfo != null ? subInfo.getProductInfoCode() : "";
    }

    public List<SubInfo> getAllSubInfo() {
        return allSubInfo;
    }

    public void setAllSubInfo(List<SubInfo> allSubInfo) {
        this.allSubInfo = allSubInfo;
    }

    public List<SubInfo> getCurrentSubInfos() {
        return currentSubInfos;
    }

    public void setCurrentSubInfos(List<SubInfo> currentSubInfos) {
        this.currentSubInfos = currentSubInfos;
    }

    public void setRenewInfo(List<SubInfo> renewInfo) {
        this.renewInfo = renewInfo;
    }

    public Map<String, String> getHadVIPs() {
        return hadVIPs;
    }

    public void setHadVIPs(Map<String, String> hadVIPs) {
        this.hadVIPs = hadVIPs;
    }

    public Map<String, String> getHadRenewVIPs() {
        return hadRenewVIPs;
    }

    public void setHadRenewVIPs(Map<String, String> hadRenewVIPs) {
        this.hadRenewVIPs = hadRenewVIPs;
    }

    /**
     * Linear scan returning the first entry in list order whose ProductInfo type equals dist, so
     * later duplicates are ignored; null entries and entries without ProductInfo are skipped, and
     * an empty list, empty dist or no match gives null.
     */
    private SubInfo byTypeGetSubInfo(List<SubInfo> allInfo, String dist) {
        if (ArrayUtils.isEmpty(allInfo) || StringUtils2.isEmpty(dist)) {
            return null;
        }
        for (SubInfo subInfo : allInfo) {
            if (subInfo == null || subInfo.getProductInfo() == null) {
                continue;
            }
            if (StringUtils2.equals(dist, subInfo.getProductInfo().getProductType())) {
                return subInfo;
            }
        }
        return null;
    }

    /**
     * One subscription record whose getters normalize some values: getValidDate turns null or
     * empty into "" and getTotalNum folds several values into "-1".
     */
    public static class SubInfo {
        /**
         * Value getTotalNum reports for "-1", "0" or blank totals, and the default when the JSON
         * has no totalNum key, since Gson keeps the field initializer when it builds the object
         * through the no-argument constructor.
         */
        private static final String UN_LIMIT_TOTAL = "-1";

        @Expose
        @SerializedName("startDate")
        private String startDate;

        @Expose
        @SerializedName("validDate")
        private String validDate;

        @Expose
        @SerializedName("currentDate")
        private String currentDate;

        @Expose
        @SerializedName("renewFlag")
        private String renewFlag;

        @Expose
        @SerializedName("renewCode")
        private String renewCode;

        @Expose
        @SerializedName("nextRenewTime")
        private String nextRenewTime;

        @Expose
        @SerializedName("exclusiveProductOrdered")
        private String exclusiveProductOrdered;

        @Expose
        @SerializedName("vipDownloadModeTag")
        private String vipDownloadModeTag;

        @Expose
        @SerializedName("curDownloadNum")
        private String curDownloadNum;

        @Expose
        @SerializedName("totalNum")
        private String totalNum = UN_LIMIT_TOTAL;

        @Expose
        @SerializedName("productInfo")
        private ProductInfo productInfo;

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getValidDate() {
            // TextUtils.isEmpty treats null and "" alike, so callers never get null from this
            // getter.
            if (TextUtils.isEmpty(validDate)) {
                return "";
            } else {
                return validDate;
            }
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public String getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public String getRenewFlag() {
            return renewFlag;
        }

        public void setRenewFlag(String renewFlag) {
            this.renewFlag = renewFlag;
        }

        public String getRenewCode() {
            return renewCode;
        }

        public void setRenewCode(String renewCode) {
            this.renewCode = renewCode;
        }

        public String getNextRenewTime() {
            return nextRenewTime;
        }

        public void setNextRenewTime(String nextRenewTime) {
            this.nextRenewTime = nextRenewTime;
        }

        public String getExclusiveProductOrdered() {
            return exclusiveProductOrdered;
        }

        public void setExclusiveProductOrdered(String exclusiveProductOrdered) {
            this.exclusiveProductOrdered = exclusiveProductOrdered;
        }

        public String getVipDownloadModeTag() {
            return vipDownloadModeTag;
        }

        public void setVipDownloadModeTag(String vipDownloadModeTag) {
            this.vipDownloadModeTag = vipDownloadModeTag;
        }

        public String getCurDownloadNum() {
            return curDownloadNum;
        }

        public void setCurDownloadNum(String curDownloadNum) {
            this.curDownloadNum = curDownloadNum;
        }

        public String getTotalNum() {
            // Examples: "0" and "  " both become "-1", while "30" stays "30".
            return UN_LIMIT_TOTAL.equals(totalNum) || "0".equals(totalNum)
                    || StringUtils2.isBlank(totalNum) ? UN_LIMIT_TOTAL : totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public ProductInfo getProductInfo() {
            return productInfo;
        }

        public void setProductInfo(ProductInfo productInfo) {
            this.productInfo = productInfo;
        }

        /**
         * Null when productInfo is null; otherwise whatever ProductInfo.getProductCode returns.
         */
        public String getProductInfoCode() {
            return productInfo != null ? productInfo.getProductCode() : null;
        }
    }
}
