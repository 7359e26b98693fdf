/*
 * Reports the init service as disabled with a no-op init, and reads the music service state from
 * the "Music_Service_Sp" preferences under "musicServiceState", with 10 as the default.
 */
package com.huawei.fmradio.init;

import android.content.Context;

import com.android.mediacenter.core.init.InitService;

import unnamed.AppManager;
import unnamed.AppServiceManager;
import unnamed.SpHelper;

public class InitServiceImpl implements InitService {
    private final AppServiceManager preferenceHolder = AppManager.getAppServiceManager();

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getMusicServiceState() {
        return SpHelper.getIntWithDefault("Music_Service_Sp", "musicServiceState", 10);
    }
}
