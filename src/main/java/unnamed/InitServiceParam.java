/*
 * Holds the settings passed to the init framework: a privacy strategy fixed at construction,
 * agreement codes, grs and tms identifiers, branch entries keyed by branch id, and outcome
 * callbacks. Instances come only from Builder2, whose private setters fill one fresh instance, or
 * from CopyBuilder. CopyBuilder replays every field of an existing instance into a new Builder2
 * and can merge a strategy code. The goto methods hand a ResultInfo to the matching callback
 * through invokeFunc. getMaxBranchId picks the highest branch id that applies to a region, using
 * the same numeric comparator that orders branchMap.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Comparator;
import java.util.TreeMap;

/**
 * 初始化框架传入参数
 *
 */
public class InitServiceParam {
    /**
     * Static so the static nested builders and the comparator can log under the same tag.
     */
    private static String tag = "Music_Fwk_Init.InitServiceParam";

    private int termCode;
    private int privacyCode;

    private String grsAppName = "";
    private String grsServiceName = "";

    private String branchId = "";
    /**
     * Keys are branch id strings, ordered numerically by BranchIdComparator. putAll merges
     * entries, so a later duplicate key replaces the earlier entry.
     */
    private TreeMap<String, CountryAgreementInfo> branchMap = new TreeMap<>(new BranchIdComparator());

    private String tmsClientVersion = "";
    private String tmsAppName = "";

    /**
     * Set by Builder2.withFuncs and carried into copies by CopyBuilder, along with the five goto
     * callbacks.
     */
    private ServiceCallback initFunc;

    // 进入离线模式的响应回调
    private ServiceCallback gotoLocalFunc;
    // 进入基础模式的响应回调
    private ServiceCallback gotoBasicFunc;
    // 退出APP的响应回调
    private ServiceCallback gotoExitFunc;
    // 重启APP的响应回调
    private ServiceCallback gotoRebootFunc;
    // 停留在当前状态并提示现在所处的错误模式
    private ServiceCallback gotoErrorFunc;

    /**
     * Built once from the constructor's strategy code. CopyBuilder reads its code to derive the
     * code for a copy.
     */
    private final PrivacyStrategy strategy;

    /**
     * Raw Comparator, so compare casts both keys to String before delegating.
     */
    private static class BranchIdComparator implements Comparator {

        /**
         * Because the TreeMap uses this as its comparator, two keys comparing to 0 count as the
         * same branch.
         */
        @Override
        @SuppressWarnings({"all"})
        public int compare(Object o1, Object o2) {
            return this.compareBranchIds((String) o1, (String) o2);
        }

        /**
         * Compares ids as integers, so "10" sorts after "9", unlike string order. If either id is
         * not numeric, it logs and falls back to lexicographic comparison, e.g. "a" before "b".
         */
        public int compareBranchIds(String o1, String o2) {
            try {
                int first = Integer.valueOf(o1);
                int second = Integer.valueOf(o2);
                // Explicit comparison rather than subtraction, so ids near the int limits cannot
                // overflow into a wrong sign.
                return first > second ? 1 : (first < second ? -1 : 0);
            } catch (NumberFormatException e) {
                AppLog.errorWithMessage(tag, "compare BranchId failed, o1:" + o1 + ", o2:" + o2, e);
                return o1.compareTo(o2);
            }
        }
    }

    /**
     * Private, so the builders are the only way to create an instance.
     */
    private InitServiceParam(int strategyCode) {
        strategy = new PrivacyStrategy(strategyCode);
    }

    public static Builder2 newBuilder(int strategyCode) {
        return new Builder2(strategyCode);
    }

    public static CopyBuilder copyBuilder(InitServiceParam init) {
        return new CopyBuilder(init);
    }

    public PrivacyStrategy getStrategy() {
        return strategy;
    }

    private void setGrsInfo(String grsAppName, String grsService) {
        this.grsAppName = grsAppName;
        this.grsServiceName = grsService;
    }

    public String getGrsAppName() {
        return grsAppName;
    }

    public String getGrsServiceName() {
        return grsServiceName;
    }

    private void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    private String getBranchId() {
        return branchId;
    }

    /**
     * An explicit branchId wins only while branchMap is empty. Otherwise the scan starts from "0"
     * and walks entries in ascending key order. Entries matching the region type (CN or overseas)
     * can raise the maximum; other entries are logged and skipped. Example for region CN with keys
     * 1 (CN match), 2 (CN match) and 3 (overseas match only): the maximum goes 1, then 2, and 3 is
     * skipped, giving "2". With no matching entry the result stays "0".
     */
    public String getMaxBranchId(String currRegion) {
        if (!StringUtils2.isEmpty(branchId) && branchMap.isEmpty()) {
            return branchId;
        }

        String maxBranchId = "0";

        // The region is normalized before being compared with "CN". Any other value, including
        // empty, takes the overseas branch.
        boolean isCN = "CN".equals(KernelInitUtils.normalizeValue(currRegion));

        for (CountryAgreementInfo countryAgreementInfo : branchMap.values()) {
            String processBranchId = countryAgreementInfo.getBranchId();
            if (isCN && countryAgreementInfo.isCnMatch()) {
                // This uses the same numeric comparator that orders branchMap.
                if (branchMap.comparator().compare(maxBranchId, processBranchId) <= 0) {
                    maxBranchId = processBranchId;
                }
            } else if (!isCN && countryAgreementInfo.isOverseasMatch()) {
                if (branchMap.comparator().compare(maxBranchId, processBranchId) <= 0) {
                    maxBranchId = processBranchId;
                }
            } else {
                AppLog.warn(tag, "getMaxBranchId unknown branch, country:"
                        + currRegion + ", bean:" + countryAgreementInfo);
            }
        }
        AppLog.info(tag, "getMaxBranchId:" + maxBranchId);
        return maxBranchId;
    }

    /**
     * Null is ignored. Repeated withBranches calls add to the entries already present instead of
     * replacing them.
     */
    private void putBranches(TreeMap<String, CountryAgreementInfo> map) {
        if (map == null) {
            return;
        }
        branchMap.putAll(map);
    }

    /**
     * Returns the live map, so changes made by a caller alter this instance's branch data.
     */
    public TreeMap<String, CountryAgreementInfo> getBranchMap() {
        return branchMap;
    }

    public String getTmsAppName() {
        return tmsAppName;
    }

    private void setTmsAppName(String tmsAppName) {
        this.tmsAppName = tmsAppName;
    }

    public String getTmsClientVersion() {
        return tmsClientVersion;
    }

    /**
     * Joins with one space. With both fields left at their "" defaults, the result is " ".
     */
    public String getTmsAppAndVersion() {
        return tmsAppName + " " + tmsClientVersion;
    }

    private void setTmsClientVersion(String tmsClientVersion) {
        this.tmsClientVersion = tmsClientVersion;
    }

    private void setTermCode(int termCode) {
        this.termCode = termCode;
    }

    public int getTermCode() {
        return termCode;
    }

    private void setPrivacyCode(int privacyCode) {
        this.privacyCode = privacyCode;
    }

    public int getPrivacyCode() {
        return privacyCode;
    }

    /**
     * Creates a new Agreement on every call from the current termCode.
     */
    public Agreement getTermCodeDom() {
        return new Agreement(termCode);
    }

    public Agreement getPrivacyCodeDom() {
        return new Agreement(privacyCode);
    }

    /**
     * Every with-call mutates the single instance held here. build returns that same object, so
     * calls made after build still change it.
     */
    public static class Builder2 {
        InitServiceParam params;

        public Builder2(int strategyCode) {
            this.params = new InitServiceParam(strategyCode);
        }

        public Builder2 withGrsInfo(String grsAppName, String grsServiceName) {
            params.setGrsInfo(grsAppName, grsServiceName);
            return this;
        }

        public Builder2 withTermCode(int termCode) {
            params.setTermCode(termCode);
            return this;
        }

        public Builder2 withPrivacyCode(int privacyCode) {
            params.setPrivacyCode(privacyCode);
            return this;
        }

        public Builder2 withBranchId(String branchId) {
            params.setBranchId(branchId);
            return this;
        }

        public Builder2 withBranches(TreeMap<String, CountryAgreementInfo> map) {
            params.putBranches(map);
            return this;
        }

        public Builder2 withTmsAppName(String tmsAppName) {
            params.setTmsAppName(tmsAppName);
            return this;
        }

        public Builder2 withTmsClientVersion(String clientVersion) {
            params.setTmsClientVersion(clientVersion);
            return this;
        }

        /**
         * Sets all six callbacks together. Nulls are accepted here and only rejected later, when
         * invokeFunc is called.
         */
        public Builder2 withFuncs(ServiceCallback initFunc, ServiceCallback gotoLocalFunc,
                                  ServiceCallback gotoBasicFunc, ServiceCallback gotoExitFunc,
                                  ServiceCallback gotoRebootFunc, ServiceCallback gotoErrorFunc) {
            params.setInitFunc(initFunc);
            params.setGotoLocalFunc(gotoLocalFunc);
            params.setGotoBasicFunc(gotoBasicFunc);
            params.setGotoExitFunc(gotoExitFunc);
            params.setGotoRebootFunc(gotoRebootFunc);
            params.setGotoErrorFunc(gotoErrorFunc);
            return this;
        }

        /**
         * The logged summary comes from describe and leaves out callbacks and branch entries.
         */
        public InitServiceParam build() {
            AppLog.info(tag, params.describe());
            return this.params;
        }
    }

    /**
     * A strategyCode of 0 means no override has been merged yet.
     */
    public static class CopyBuilder {
        InitServiceParam source;
        int strategyCode = 0;

        public CopyBuilder(InitServiceParam source) {
            this.source = source;
        }

        /**
         * Each call starts again from the source's strategy code before merging, so only the last
         * flag passed takes effect.
         */
        public CopyBuilder withStrategyCode(int strategyFlag) {
            if (source == null || source.getStrategy() == null) {
                AppLog.warn(tag, "InitServiceParam-CopyBuilder overrideStrategyCode failed");
                return this;
            }
            strategyCode = source.getStrategy().getStrategyCode();
            strategyCode = PrivacyStrategy.mergeStrategyCode(strategyCode, strategyFlag);
            return this;
        }

        public InitServiceParam build() {
            // A code that is still 0 falls back to the source's own code. If the source has no
            // strategy, the copy is built with 0.
            if (strategyCode == 0) {
                if (source == null || source.getStrategy() == null) {
                    AppLog.warn(tag, "InitServiceParam-CopyBuilder set strategy code failed");
                } else {
                    strategyCode = source.getStrategy().getStrategyCode();
                }
            }
            // Copies every field from the source. Branch entries are put into the new instance's
            // own map, but their values are the same objects as in the source.
            return InitServiceParam.newBuilder(strategyCode)
                    .withGrsInfo(source.getGrsAppName(), source.getGrsServiceName())
                    .withBranches(source.getBranchMap())
                    .withTermCode(source.getTermCode())
                    .withPrivacyCode(source.getPrivacyCode())
                    .withBranchId(source.getBranchId())
                    .withTmsAppName(source.getTmsAppName())
                    .withTmsClientVersion(source.getTmsClientVersion())
                    .withFuncs(source.getInitFunc(), source.getGotoLocalFunc(),
                            source.getGotoBasicFunc(), source.getGotoExitFunc(),
                            source.getGotoRebootFunc(), source.getGotoErrorFunc())
                    .build();
        }
    }

    private ServiceCallback getInitFunc() {
        return initFunc;
    }

    public boolean gotoBasic(ResultInfo resultInfo) {
        AppLog.info(tag, "do overall gotoBasic");
        return invokeFunc(gotoBasicFunc, "gotoBasicFunc", resultInfo);
    }

    private ServiceCallback getGotoBasicFunc() {
        return gotoBasicFunc;
    }

    public boolean gotoLocal(ResultInfo resultInfo) {
        AppLog.info(tag, "do overall gotoLocal");
        return invokeFunc(gotoLocalFunc, "gotoLocalFunc", resultInfo);
    }

    private ServiceCallback getGotoLocalFunc() {
        return gotoLocalFunc;
    }

    public boolean gotoExit(ResultInfo resultInfo) {
        AppLog.info(tag, "do overall gotoExit");
        return invokeFunc(gotoExitFunc, "gotoExitFunc", resultInfo);
    }

    private ServiceCallback getGotoExitFunc() {
        return gotoExitFunc;
    }

    public boolean gotoReboot(ResultInfo resultInfo) {
        AppLog.info(tag, "do overall gotoReboot");
        return invokeFunc(gotoRebootFunc, "gotoRebootFunc", resultInfo);
    }

    private ServiceCallback getGotoRebootFunc() {
        return gotoRebootFunc;
    }

    public boolean gotoError(ResultInfo resultInfo) {
        AppLog.info(tag, "do overall gotoError");
        return invokeFunc(gotoErrorFunc, "gotoErrorFunc", resultInfo);
    }

    private ServiceCallback getGotoErrorFunc() {
        return gotoErrorFunc;
    }

    /**
     * With a null callback it logs; in debug builds it then throws IllegalArgumentException, and
     * in other builds it returns false. Otherwise it calls doCallback with the result and returns
     * true once that call returns.
     */
    private boolean invokeFunc(ServiceCallback func, String name, ResultInfo resultInfo) {
        if (func == null) {
            AppLog.error(tag, name + " failed due to empty function");
            if (AppContextHolder.isDebugBuild()) {
                throw new IllegalArgumentException(name + " failed due to empty function");
            }
            return false;
        }
        func.doCallback(resultInfo);
        return true;
    }

    private void setInitFunc(ServiceCallback initFunc) {
        this.initFunc = initFunc;
    }

    private void setGotoLocalFunc(ServiceCallback gotoLocalFunc) {
        this.gotoLocalFunc = gotoLocalFunc;
    }

    private void setGotoBasicFunc(ServiceCallback gotoBasicFunc) {
        this.gotoBasicFunc = gotoBasicFunc;
    }

    private void setGotoExitFunc(ServiceCallback gotoExitFunc) {
        this.gotoExitFunc = gotoExitFunc;
    }

    private void setGotoRebootFunc(ServiceCallback gotoRebootFunc) {
        this.gotoRebootFunc = gotoRebootFunc;
    }

    private void setGotoErrorFunc(ServiceCallback gotoErrorFunc) {
        this.gotoErrorFunc = gotoErrorFunc;
    }

    /**
     * Used only for the build log. Callbacks, branchMap and the strategy are not included.
     */
    private String describe() {
        return "grsAppName:" + grsAppName +
                ", grsServiceName:" + grsServiceName +
                ", termCode:" + termCode +
                ", privacyCode:" + privacyCode +
                ", branchID:" + branchId +
                ", tmsAppName:" + tmsAppName +
                ", tmsClientVersion:" + tmsClientVersion;
    }
}
