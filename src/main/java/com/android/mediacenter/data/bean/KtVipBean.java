/*
 * Holds one purchase option together with the values used to place its order. These are a name and
 * level, a fixed count (num) next to a custom count (customNum) and a custom flag, two
 * programme-id strings, prices and discount, recharge suggestions, charge money, coupon, auto-buy,
 * album id, begionPos and an albumBuy flag. The class has no logic: each value is only stored and
 * returned by its accessor. Every field keeps Java's default (null, 0 or false) until its setter
 * runs.
 */
package com.android.mediacenter.data.bean;

/**
 * 有声书购买的一个选项（集数档位或自定义）及下单参数
 */
public class KtVipBean {
    private String name;

    private String level;

    /**
     * num and customNum are kept side by side, and nothing here chooses between them based on
     * custom. A reader must check isCustom() itself to know which count applies.
     */
    private int num;

    private int customNum;

    private boolean custom;

    private String customProgramIds;

    private String programIds;

    /**
     * price, originalPrice and discount are stored as the strings given, while memberPrice is an
     * int. No conversion or check links them.
     */
    private String price;

    private String originalPrice;

    private int memberPrice;

    private String discount;

    /**
     * The array is stored and returned by reference, so changing its elements through any holder
     * changes this option's suggestions too.
     */
    private String[] rechargeSugs;

    private String chargeMoney;

    private String couponId;

    private String autoBuy;

    private String ktAlbumId;

    private int begionPos;

    /**
     * Read through getAlbumBuy(), not an is-prefixed getter, so bean tools that look for
     * isAlbumBuy() will not find it.
     */
    private boolean albumBuy;

    private String productName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getCustomNum() {
        return customNum;
    }

    public void setCustomNum(int customNum) {
        this.customNum = customNum;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public void setCustomProgramIds(String customProgramIds) {
        this.customProgramIds = customProgramIds;
    }

    public void setProgramIds(String programIds) {
        this.programIds = programIds;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(int memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String[] getRechargeSugs() {
        return rechargeSugs;
    }

    public void setRechargeSugs(String[] rechargeSugs) {
        this.rechargeSugs = rechargeSugs;
    }

    public String getChargeMoney() {
        return chargeMoney;
    }

    public void setChargeMoney(String chargeMoney) {
        this.chargeMoney = chargeMoney;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getAutoBuy() {
        return autoBuy;
    }

    public void setAutoBuy(String autoBuy) {
        this.autoBuy = autoBuy;
    }

    public String getKtAlbumId() {
        return ktAlbumId;
    }

    public void setKtAlbumId(String ktAlbumId) {
        this.ktAlbumId = ktAlbumId;
    }

    public int getBegionPos() {
        return begionPos;
    }

    public void setBegionPos(int begionPos) {
        this.begionPos = begionPos;
    }

    public boolean getAlbumBuy() {
        return albumBuy;
    }

    public void setAlbumBuy(boolean albumBuy) {
        this.albumBuy = albumBuy;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
