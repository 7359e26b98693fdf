/*
 * Bundles the arguments of a retention dialog into one value: a callback that takes a Boolean
 * result, three flags and a country code. All five are set once through the constructor, and there
 * are no setters.
 */
package com.android.mediacenter.data.bean;

import unnamed.Callback2;

/**
 * 中国区挽留对话框的参数
 */
public class CnRetentionBean {
    /**
     * Only carried here; the bean never invokes it, so the dialog that receives the bean decides
     * when to call it.
     */
    private Callback2<Boolean> callback;

    private boolean child;

    private boolean showPush;

    private boolean checkPush;

    private String countryCode;

    public CnRetentionBean(Callback2<Boolean> callback, boolean child, boolean showPush, boolean checkPush, String countryCode) {
        this.callback = callback;
        this.child = child;
        this.showPush = showPush;
        this.checkPush = checkPush;
        this.countryCode = countryCode;
    }

    public Callback2<Boolean> getCallback() {
        return callback;
    }

    public boolean isChild() {
        return child;
    }

    public boolean isShowPush() {
        return showPush;
    }

    public boolean isCheckPush() {
        return checkPush;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
