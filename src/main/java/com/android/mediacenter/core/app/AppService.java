package com.android.mediacenter.core.app;

import android.app.Activity;
import android.view.View;

import com.android.mediacenter.core.MusicService;

/**
 * The app shell's service (/app/service/main): its main screen's tab bar and its shortcuts.
 */
public interface AppService extends MusicService {
    View getTabContainer(Activity activity);

    boolean isDownloadManagerActivityAtTop();

    int getTabLayoutHeight(Activity activity);

    void initShortcuts();

    /**
     * The user stopped the online service.
     */
    void onStopService();
}
