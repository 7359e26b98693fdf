/*
 * Holds typed configuration sections, keyed by their exact class, plus a supportLocalService flag.
 * Each section implements ValidatableConfiguration, and the container's isValid checks every
 * stored section, logs each failing one and returns false if any fails. Sections cover service
 * lists, switches, request headers, analytics ids, GRS base names and agreement codes;
 * AppAgreementInfo builds a default branch map from its max branch id when none was set. equals,
 * hashCode and toString look only at supportLocalService, so two configurations holding different
 * sections compare equal.
 */
package com.huawei.music.framework.core.context;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.AssertUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import unnamed.AppLog;
import unnamed.CountryAgreementInfo;
import unnamed.LogStartup;
import unnamed.PrivacyStrategy;

public class PlatformConfiguration {
    /**
     * Starts false and is the only field that equals, hashCode and toString use.
     */
    private boolean supportLocalService = false; // 默认不支持本地数据
    /**
     * At most one section per runtime class; a subclass instance is stored under its own class, so
     * a lookup by the parent class does not find it.
     */
    private final Map<Class<? extends ValidatableConfiguration>, ValidatableConfiguration> configurationMap = new HashMap<>();

    ////////////////////////////////////////////////////////////////////////////////////////
    /*
     * 功能：配置服务列表集合
     */
    public static class ServiceListInfo implements ValidatableConfiguration {
        /**
         * Enabled unless a caller turns it off.
         */
        private boolean enabled = true;
        private final List<String> extraNames = new ArrayList<>();
        private final List<String> serviceNames = new ArrayList<>();

        public boolean getEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public List<String> getServiceNames() {
            return serviceNames;
        }

        /**
         * Appends to the existing names without removing duplicates.
         */
        public void addServiceNames(List<String> serviceNames) {
            this.serviceNames.addAll(serviceNames);
        }

        @Override
        public boolean isValid() {
            return true;
        }
    }

    /*
     * 功能：配置默认的String信息
     */
    public static class DefaultStringInfo implements ValidatableConfiguration {
        /**
         * Defaults to LogStartup.logDir; there is no setter, so it keeps that value.
         */
        private String defaultValue = LogStartup.logDir;

        public String getDefaultValue() {
            return defaultValue;
        }

        @Override
        public boolean isValid() {
            // Always false, so adding this section makes PlatformConfiguration.isValid return
            // false and createConfiguration throw.
            return false;
        }

    }

    public static class SwitchInfo implements ValidatableConfiguration {
        /**
         * shouldRestart starts false and defaultEnabled starts true.
         */
        private boolean shouldRestart = false;
        private boolean defaultEnabled = true;

        public boolean getShouldRestart() {
            return shouldRestart;
        }

        public boolean getDefaultEnabled() {
            return defaultEnabled;
        }

        /**
         * One-way: no method sets shouldRestart back to false.
         */
        public void markShouldRestart() {
            this.shouldRestart = true;
        }

        @Override
        public boolean isValid() {
            return true;
        }
    }

    public static class AppHeaderInfo implements ValidatableConfiguration {

        private String serverUrl;

        private String clientId;

        private String region;

        private boolean sandboxEnabled;

        private boolean logEnabled;

        /**
         * Maps a header name to its list of values.
         */
        private final Map<String, List<String>> headers = new HashMap<>();
        private final Map<String, String> extras = new HashMap<>();

        public Map<String, List<String>> getHeaders() {
            return headers;
        }

        /**
         * Input that ArrayUtils.isEmpty reports as empty is skipped; for a name already present,
         * the new list replaces the old one rather than merging with it.
         */
        public void addHeaders(Map<String, List<String>> inHeaders) {
            if (!ArrayUtils.isEmpty(inHeaders)) {
                headers.putAll(inHeaders);
            }
        }

        public Map<String, String> getExtras() {
            return extras;
        }

        /**
         * Same merge rule as addHeaders: empty input is skipped and a repeated key keeps the last
         * value.
         */
        public void addExtras(Map<String, String> extras) {
            if (!ArrayUtils.isEmpty(extras)) {
                this.extras.putAll(extras);
            }
        }

        public String getServerUrl() {
            return serverUrl;
        }

        public void setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
        }

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public boolean getSandboxEnabled() {
            return sandboxEnabled;
        }

        public void setSandboxEnabled(boolean sandboxEnabled) {
            this.sandboxEnabled = sandboxEnabled;
        }

        public boolean getLogEnabled() {
            return logEnabled;
        }

        public void setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
        }

        @Override
        public boolean isValid() {
            // Only the headers decide validity: at least one entry is needed, while the URL,
            // client id, region and flags are not checked.
            return !ArrayUtils.isEmpty(headers);
        }
    }

    public static class AppHAInfo implements ValidatableConfiguration {
        /**
         * appId
         */
        private String appId = "com.android.mediacenter";
        /**
         * appId and channel have built-in defaults, so the section is valid unless a setter clears
         * one of them.
         */
        private String channel = "MusicAPP";
        private List<String> whitelist;
        private List<String> extraKeys;
        private String appSecret;
        private List<String> blacklist;

        /**
         * The lists are created here, so their getters never return null.
         */
        public AppHAInfo() {
            whitelist = new ArrayList<>();
            extraKeys = new ArrayList<>();
            blacklist = new ArrayList<>();
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void addWhitelist(List<String> whiteLists) {
            whitelist.addAll(whiteLists);
        }

        public List<String> getWhitelist() {
            return whitelist;
        }

        @Override
        public boolean isValid() {
            // Both appId and channel must be non-empty.
            return !StringUtils2.isEmpty(appId) && !StringUtils2.isEmpty(channel);
        }

        public List<String> getBlacklist() {
            return blacklist;
        }

        public void addBlacklist(List<String> blackLists) {
            blacklist.addAll(blackLists);
        }

        public String getAppSecret() {
            return appSecret;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Returns an empty string unless assertions are enabled; the "invalid" prefix is
            // written whether or not the section is actually invalid, because this text is meant
            // for failure logs.
            if (AssertUtils.isEnabled()) {
                sb.append("AppHAInfo invalid");
                sb.append(" appId:").append(appId);
                sb.append(", channel:").append(channel);
            }
            return sb.toString();
        }

        public List<String> getExtraKeys() {
            return extraKeys;
        }
    }

    public static class AppBaseInfo implements ValidatableConfiguration {

        private String grsAppName;
        private String grsServiceName;

        /**
         * Defaults make the section valid without any setter call; createServiceMgr also falls
         * back to a fresh instance when none was added.
         */
        public AppBaseInfo() {
            this.grsAppName = "MediaCenter";
            this.grsServiceName = "com.huawei.cloud.music";
        }

        public String getGrsAppName() {
            return grsAppName;
        }

        public void setGrsAppName(String grsAppName) {
            this.grsAppName = grsAppName;
        }

        public String getGrsServiceName() {
            return grsServiceName;
        }

        public void setGrsServiceName(String grsServiceName) {
            this.grsServiceName = grsServiceName;
        }

        @Override
        public boolean isValid() {
            boolean valid = true;
            // Blank counts as missing, so a name of only spaces fails; both checks run and either
            // one can turn the result false.
            valid &= !StringUtils2.isBlank(grsAppName);
            valid &= !StringUtils2.isBlank(grsServiceName);
            return valid;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            if (AssertUtils.isEnabled()) {
                sb.append("AppBaseInfo invalid");
                sb.append(" grsAppName:").append(grsAppName);
                sb.append(", grsServiceName:").append(grsServiceName);
            }
            return sb.toString();
        }
    }

    public static class AppAgreementInfo implements ValidatableConfiguration {
        /**
         * -1 marks a code as unset, and isValid rejects either code while it is still -1.
         */
        private int privacyCode = -1;
        private int termsCode = -1;
        /**
         * Starts at 0 and must pass PrivacyStrategy.isValidStrategyCode for the section to be
         * valid.
         */
        private int privacyStrategy;
        /**
         * Sorted by string key, so keys compare as text: "10" comes before "9".
         */
        private TreeMap<String, CountryAgreementInfo> branchIdMap = new TreeMap<>();
        private String maxBranchId;
        private String tmsAppName;
        private String tmsClientVersion;

        public AppAgreementInfo() {
        }

        public void setPrivacyCode(int privacyCode) {
            this.privacyCode = privacyCode;
        }

        public void setTermsCode(int termsCode) {
            this.termsCode = termsCode;
        }

        public void setMaxBranchId(String maxBranchId) {
            this.maxBranchId = maxBranchId;
        }

        public int getPrivacyCode() {
            return privacyCode;
        }

        public int getTermsCode() {
            return termsCode;
        }

        public int getPrivacyStrategy() {
            return privacyStrategy;
        }

        public void setPrivacyStrategy(int privacyStrategy) {
            this.privacyStrategy = privacyStrategy;
        }

        public String getMaxBranchId() {
            return maxBranchId;
        }

        public TreeMap<String, CountryAgreementInfo> getBranchIdMap() {
            // Fills the map lazily on first read when it is empty and maxBranchId is set: with
            // maxBranchId "5", termsCode 3 and privacyCode 7 it stores one entry under "5" holding
            // "5", "0", the codes [3, 7] and false. Once the map has an entry it is never rebuilt,
            // so later code changes do not reach it; with no maxBranchId an empty map is returned.
            if (branchIdMap.isEmpty() && !StringUtils2.isEmpty(maxBranchId)) {
                int[] codes = {termsCode, privacyCode};
                CountryAgreementInfo info = new CountryAgreementInfo(maxBranchId, "0", codes, false);
                branchIdMap.put(maxBranchId, info);
                AppLog.info("PlatformConfiguration", "empty branchIdMap, set default:" + info.toString());
            }
            return branchIdMap;
        }

        public String getTmsAppName() {
            return tmsAppName;
        }

        public void setTmsAppName(String tmsAppName) {
            this.tmsAppName = tmsAppName;
        }

        public String getTmsClientVersion() {
            return tmsClientVersion;
        }

        public void setTmsClientVersion(String tmsClientVersion) {
            this.tmsClientVersion = tmsClientVersion;
        }

        @Override
        public boolean isValid() {
            // Reads the branchIdMap field directly, not getBranchIdMap, so a default entry that
            // has not yet been built is not checked; an empty map passes the key loop.
            boolean valid = privacyCode != -1 && termsCode != -1 && !StringUtils2.isEmpty(tmsAppName)
                && !StringUtils2.isEmpty(tmsClientVersion) && PrivacyStrategy.isValidStrategyCode(privacyStrategy);
            for (String branchId : branchIdMap.keySet()) {
                // Any key that is not all digits fails the whole section, for example "12" passes
                // while "1a" or " " fails.
                if (!isBranchIdNumeric(branchId)) {
                    valid = false;
                    break;
                }
            }
            if (!valid) {
                // The debug text is empty unless assertions are enabled, because toString writes
                // nothing otherwise.
                AppLog.debug("PlatformConfiguration", toString());
            }
            return valid;
        }

        private boolean isBranchIdNumeric(String branchId) {
            // The blank check also covers null, which would otherwise throw inside matches.
            if (StringUtils2.isBlank(branchId)) {
                return false;
            }
            // Without the UNICODE_CHARACTER_CLASS flag, \d matches only ASCII digits 0 to 9.
            return branchId.matches("\\d+");
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            if (AssertUtils.isEnabled()) {
                sb.append("AppAgreementInfo invalid");
                sb.append(" privacyCode:").append(privacyCode);
                sb.append(", termsCode:").append(termsCode);
                sb.append(", maxBranchId:").append(maxBranchId);
                sb.append(", branchIdMap:").append(branchIdMap);
                sb.append(", tmsAppName:").append(tmsAppName);
                sb.append(", tmsClientVersion:").append(tmsClientVersion);
                // The strategy is printed in binary, for example 5 appears as 101.
                sb.append(", privacyStrategy:").append(Integer.toBinaryString(privacyStrategy));
            }
            return sb.toString();
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////
    public interface ValidatableConfiguration {
        /**
         * Is valid boolean.
         *
         * @return the boolean
         */
        boolean isValid();
    }

    ////////////////////////////////////////////////////////////////////////////////////////

    public void addConfiguration(ValidatableConfiguration configuration) {
        // A null section is ignored; a second section of the same class replaces the first.
        if (configuration == null) {
            return;
        }
        configurationMap.put(configuration.getClass(), configuration);
    }

    /**
     * get configuration
     *
     * @param clazz configuration class
     * @return configuration object
     */
    public ValidatableConfiguration getConfiguration(Class<? extends ValidatableConfiguration> clazz) {
        // Exact-class lookup that returns null when no section of that class was added.
        return configurationMap.get(clazz);
    }

    public boolean isValid() {
        boolean isValid = true;
        // Does not stop at the first failure, so every invalid section is logged; with no sections
        // at all the result is true.
        for (ValidatableConfiguration configuration : configurationMap.values()) {
            boolean configurationValid = configuration.isValid();
            if (!configurationValid) {
                AppLog.error("PlatformConfiguration",
                    StringUtils2.format("configuration [%s] is not valid, please check %s",
                        configuration.getClass().getName(), configuration.toString()));
            }

            isValid &= configurationValid;
        }

        return isValid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        PlatformConfiguration otherConfiguration = (PlatformConfiguration) obj;
        // Sections are not compared, only the flag.
        return supportLocalService == otherConfiguration.supportLocalService;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(supportLocalService);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PlatformConfiguration{");
        builder.append("supportLocalService=").append(supportLocalService);
        builder.append('}');
        return builder.toString();
    }
}
