package com.android.mediacenter.openability.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.mediacenter.core.openability.OpenAbilityService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.openability.interaction.StartActivityBusiness;

import unnamed.AppLog;
import unnamed.ShareHelper;

/**
 * The open-ability provider (/openability/service/openability). In-app hwfmradio links go to
 * StartActivityBusiness; an item handed to openItem is shared (its callers are the share actions).
 * The main screen reports itself open (notifyOpen) and gone (setForeground(false)); canOpen needs
 * both that and the ability switch.
 */
public class OpenAbilityServiceImp implements OpenAbilityService {
    private static final String TAG = "OpenAbilityServiceImp";

    private volatile boolean abilityEnabled;

    private volatile boolean foreground;

    @Override
    public void init(Context context) {
    }

    @Override
    public void init() {
    }

    @Override
    public boolean canOpen(Activity activity) {
        return activity != null && abilityEnabled && foreground;
    }

    @Override
    public void openItem(Activity activity, ItemBean itemBean, int type) {
        AppLog.info(TAG, "openItem type: " + type);
        ShareHelper.getInstance().shareOnlineRadio(activity, itemBean);
    }

    @Override
    public void notifyOpen(Context context, int type) {
        AppLog.info(TAG, "notifyOpen type: " + type);
        foreground = true;
    }

    @Override
    public void handleIntent(Intent intent, Context context) {
        StartActivityBusiness.handleIntent(intent, context);
    }

    @Override
    public void setAbilityEnabled(boolean enabled) {
        abilityEnabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return abilityEnabled;
    }

    @Override
    public void register(Context context) {
    }

    @Override
    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }
}
