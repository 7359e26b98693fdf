package com.huawei.http.req.messagecenter;

import com.android.common.utils.INoProguard;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * Medal payload of a message. The medalID, medalName and medalType here are separate fields from
 * those inside medalInfo; this class does not keep them in step.
 */
public class MedalMsgInfo implements INoProguard {

    private String medalID;
    private MedalInfo medalInfo;
    private String medalName;
    private String medalType;

    /**
     * 获取 medalID。
     *
     * @return medalID。
     */
    public String getMedalID() {
        return medalID;
    }

    /**
     * 获取 medalInfo。
     *
     * @return medalInfo。
     */
    public MedalInfo getMedalInfo() {
        return medalInfo;
    }

    /**
     * 获取 medalName。
     *
     * @return medalName。
     */
    public String getMedalName() {
        return medalName;
    }

    /**
     * 获取 medalType。
     *
     * @return medalType。
     */
    public String getMedalType() {
        return medalType;
    }

    /**
     * 判断图标地址是否为空。
     *
     * @return 是否为空。
     */
    public boolean isImgUrlEmpty() {
        // Only the middle image URL is checked. A missing medalInfo also counts as empty, so the
        // result is true and no null dereference follows.
        return getMedalInfo() == null || StringUtils2.isEmpty((CharSequence) getMedalInfo().getMiddleImgURL());
    }

    /**
     * 设置medalID。
     *
     * @param medalID medalID。
     */
    public void setMedalID(String medalID) {
        this.medalID = medalID;
    }

    /**
     * 设置 medalInfo。
     *
     * @param medalInfo medalInfo。
     */
    public void setMedalInfo(MedalInfo medalInfo) {
        this.medalInfo = medalInfo;
    }

    /**
     * 设置 medalName。
     *
     * @param medalName medalName。
     */
    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    /**
     * 设置 medalType。
     *
     * @param medalType medalType。
     */
    public void setMedalType(String medalType) {
        this.medalType = medalType;
    }
}
