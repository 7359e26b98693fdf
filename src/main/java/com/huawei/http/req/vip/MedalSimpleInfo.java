/*
 * Simple holder for one medal's name, level, type, icon URL and prompt flag, all kept as strings
 * with plain getters and setters.
 */
package com.huawei.http.req.vip;

public class MedalSimpleInfo {

    private String medalName;
    private String medalLevel;
    private String medalType;
    private String iconUrl;
    /**
     * promptFlag is stored as a raw string; nothing in this class interprets its value.
     */
    private String promptFlag;

    public String getMedalName() {
        return medalName;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    public String getMedalLevel() {
        return medalLevel;
    }

    public void setMedalLevel(String medalLevel) {
        this.medalLevel = medalLevel;
    }

    public String getMedalType() {
        return medalType;
    }

    public void setMedalType(String medalType) {
        this.medalType = medalType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getPromptFlag() {
        return promptFlag;
    }

    public void setPromptFlag(String promptFlag) {
        this.promptFlag = promptFlag;
    }

    /**
     * Lists every field in declaration order, each in single quotes; a null field prints as
     * 'null', e.g. MedalSimpleInfo{medalName='Gold', medalLevel='null', ...}.
     */
    @Override
    public String toString() {
        return "MedalSimpleInfo{" +
            "medalName='" + medalName + '\'' +
            ", medalLevel='" + medalLevel + '\'' +
            ", medalType='" + medalType + '\'' +
            ", iconUrl='" + iconUrl + '\'' +
            ", promptFlag='" + promptFlag + '\'' +
            '}';
    }
}
