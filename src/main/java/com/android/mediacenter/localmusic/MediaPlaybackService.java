package com.android.mediacenter.localmusic;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The music playback service: hosts the {@link MusicPlayer} and hands out its binder ({@link PlaybackServiceStub}).
 * Commands arrive as start intents (actions com.android.mediacenter.musicservicecommand.*, the notification's
 * buttons, or the extra "command").
 */
public class MediaPlaybackService extends Service {
    private MusicPlayer musicPlayer;

    private PlaybackServiceStub binder;

    private boolean finishing;

    @Override
    public void onCreate() {
        super.onCreate();
        musicPlayer = new MusicPlayer(this);
        musicPlayer.onCreate();
        binder = new PlaybackServiceStub(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        musicPlayer.handleIntent(intent);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        finishing = true;
        musicPlayer.onDestroy();
        super.onDestroy();
    }

    /**
     * True once the service is being destroyed.
     */
    public boolean isFinishing() {
        return finishing;
    }
}
