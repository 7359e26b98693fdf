/*
 * Holds the profile overview's state. Plain fields hold values that are set once. The Safe*Data
 * fields are final and observable, and their setters change the held value in place, so anything
 * observing the getters' objects sees each update. Defaults are follow and VIP hidden and the
 * banner shown.
 */
package com.android.mediacenter.userasset.profile;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

/**
 * 个人中心概览model
 */
public class UserProfileData {
    // 名称
    private String name;

    // 类型
    private int type;

    // 等级
    private int level;

    // 标签
    private String tag;

    // 签名
    private final SafeStringData signature = new SafeStringData();

    // 是否显示关注用户
    private final SafeBooleanData showFollow = new SafeBooleanData(false);

    // 说明
    private final SafeStringData description = new SafeStringData();

    // 是否显示VIP
    private final SafeBooleanData showVip = new SafeBooleanData(false);

    // 是否显示横幅
    private final SafeBooleanData showBanner = new SafeBooleanData(true);

    /**
     * Used for typed entries: the name becomes "default", the level stays 0 and the tag stays
     * null.
     */
    public UserProfileData(int type) {
        this.type = type;
        this.name = "default";
    }

    /**
     * Used for level entries: the type stays 0 and the name stays null until setName is called.
     */
    public UserProfileData(int level, String tag) {
        this.level = level;
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * No setter exists, so the level comes only from the two-argument constructor.
     */
    public int getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public SafeBooleanData getShowFollow() {
        return showFollow;
    }

    /**
     * Writes into the existing SafeBooleanData rather than replacing it, so observers stay
     * attached.
     */
    public void setShowFollow(boolean showFollow) {
        this.showFollow.setBooleanValue(showFollow);
    }

    public SafeStringData getDescription() {
        return description;
    }

    public void setDescription(String description) {
        // Changes the content of the shared observable instead of swapping the object.
        this.description.setNonNullValue(description);
    }

    public SafeBooleanData getShowVip() {
        return showVip;
    }

    public void setShowVip(boolean showVip) {
        this.showVip.setBooleanValue(showVip);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SafeBooleanData getShowBanner() {
        return showBanner;
    }

    /**
     * 设置是否显示banner
     *
     * @param showBanner 是否显示banner
     */
    public void setShowBanner(boolean showBanner) {
        // Overrides the default of true, which holds until this is called.
        this.showBanner.setBooleanValue(showBanner);
    }

    public SafeStringData getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        // Like setDescription, this updates the observable that getSignature returns.
        this.signature.setNonNullValue(signature);
    }
}
