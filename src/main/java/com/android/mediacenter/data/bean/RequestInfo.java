/*
 * Carries the parameters of one request as plain fields. Callers get an instance only through the
 * nested Builder, chaining its setters and then calling build(). The outer class has getters but
 * no setters, so the values change only through a Builder that still holds the object.
 */
package com.android.mediacenter.data.bean;

import com.android.mediacenter.core.account.AccountAction;
import com.huawei.music.framework.core.report.ReportBean;

/**
 * 一次权限（播放、下载……）请求的参数，用 Builder 创建
 */
public class RequestInfo {
    private ItemBean itemBean;

    private AccountAction action;

    private String level;

    private String quality;

    private String eventType;

    /**
     * Stays false unless the builder's forbiddenLaunchActivity is called with true.
     */
    private boolean forbiddenLaunchActivity;

    private boolean online;

    private ReportBean reportBean;

    public static class Builder {
        /**
         * The builder writes straight into this one instance, so build() returns the same object
         * every time. A setter called after build() changes the RequestInfo that was already
         * returned.
         */
        private final RequestInfo info = new RequestInfo();

        public Builder itemBean(ItemBean itemBean) {
            info.itemBean = itemBean;
            return this;
        }

        public Builder action(AccountAction action) {
            info.action = action;
            return this;
        }

        public Builder level(String level) {
            info.level = level;
            return this;
        }

        public Builder quality(String quality) {
            info.quality = quality;
            return this;
        }

        public Builder eventType(String eventType) {
            info.eventType = eventType;
            return this;
        }

        public Builder forbiddenLaunchActivity(boolean forbiddenLaunchActivity) {
            info.forbiddenLaunchActivity = forbiddenLaunchActivity;
            return this;
        }

        public RequestInfo build() {
            return info;
        }
    }

    public ItemBean getItemBean() {
        return itemBean;
    }

    public AccountAction getAction() {
        return action;
    }

    public String getLevel() {
        return level;
    }

    public String getQuality() {
        return quality;
    }

    public String getEventType() {
        return eventType;
    }

    public boolean isForbiddenLaunchActivity() {
        return forbiddenLaunchActivity;
    }

    public boolean isOnline() {
        return online;
    }

    public ReportBean getReportBean() {
        return reportBean;
    }
}
