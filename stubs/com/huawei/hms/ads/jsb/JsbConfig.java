// Stand-in for the HMS Ads JsbConfig: settings of the ads JavaScript bridge.
package com.huawei.hms.ads.jsb;

public class JsbConfig {
    private final boolean userInfoEnabled;

    private final boolean logEnabled;

    JsbConfig(Builder builder) {
        userInfoEnabled = builder.userInfoEnabled;
        logEnabled = builder.logEnabled;
    }

    public boolean isUserInfoEnabled() {
        return userInfoEnabled;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public static class Builder {
        private boolean userInfoEnabled;

        private boolean logEnabled;

        public Builder enableUserInfo(boolean enable) {
            userInfoEnabled = enable;
            return this;
        }

        public Builder enableLog(boolean enable) {
            logEnabled = enable;
            return this;
        }

        public JsbConfig build() {
            return new JsbConfig(this);
        }
    }
}
