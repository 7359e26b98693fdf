/*
 * Open-ability contract: canOpen checks an Activity, openItem opens an ItemBean with an int type,
 * and handleIntent processes an Intent. Enabling, registration and foreground state are set
 * through separate calls.
 */
package com.android.mediacenter.core.openability;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.data.bean.ItemBean;

public interface OpenAbilityService extends MusicService {

    void init();

    boolean canOpen(Activity activity);

    void openItem(Activity activity, ItemBean itemBean, int type);

    void notifyOpen(Context context, int type);

    void handleIntent(Intent intent, Context context);

    void setAbilityEnabled(boolean enabled);

    boolean isEnabled();

    void register(Context context);

    void setForeground(boolean foreground);

}
