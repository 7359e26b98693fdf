/*
 * Add-favorite result whose three own fields carry no @Expose or @SerializedName. A Gson instance
 * that requires @Expose therefore leaves them at false, false and null after parsing, and only
 * setters change them.
 */
package com.android.mediacenter.musicbase.server.bean.resp;

/**
 * 添加收藏的结果；needToast、noLoginFavorite 和 favorFrom 由客户端填写
 */
public class CreateFavorResp extends BaseResp {
    private boolean needToast;

    private boolean noLoginFavorite;

    private String favorFrom;

    public boolean isNeedToast() {
        return needToast;
    }

    public void setNeedToast(boolean needToast) {
        this.needToast = needToast;
    }

    public boolean isNoLoginFavorite() {
        return noLoginFavorite;
    }

    public void setNoLoginFavorite(boolean noLoginFavorite) {
        this.noLoginFavorite = noLoginFavorite;
    }

    public void setFavorFrom(String favorFrom) {
        this.favorFrom = favorFrom;
    }
}
