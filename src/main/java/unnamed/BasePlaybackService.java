/*
 * Runs the core of a playback service. startService builds a dedicated handler thread, has the
 * subclass's createPlayer build the player on it while the caller blocks, and listens for shutdown
 * and reboot broadcasts that stop playback. Audio-focus, phone-call, noisy-output and headset
 * events reach the subclass hooks through one interaction listener, which registerCallbacks passes
 * to the interaction manager. Transport and speed calls go straight to the player field, so
 * startService must have returned before any of them is used.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.SystemClock;

import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

/**
 * {@link BasePlaybackService}.
 *
 * 媒体服务基类
 */
public abstract class BasePlaybackService<P extends SpeedControllablePlayer>
        implements PlayerControl, MessageProcessor {
    /**
     * Volatile because it is written on the player thread inside initPlayer and read by the thread
     * that waits there and by every later caller.
     */
    protected volatile P player;

    protected WeakMessageHandler handler;
    /**
     * 播放服务是否处于前台
     */
    protected boolean isForeground;

    /**
     * 播放服务是否处于播放状态
     */
    protected boolean isPlaying = false;

    /**
     * 服务是否已经初始化
     */
    protected boolean isInitialized;

    protected boolean isRebooting;
    /**
     * Monitor used only to hand the new player from the player thread to the thread blocked in
     * initPlayer.
     */
    private final Object playerLock = new Object();

    protected HandlerThread playerThread;

    /**
     * 播放交互回调
     */
    private final InterActionListener playbackCallbacks = new InterActionListener() {
        // One listener object turns each interaction event into a subclass hook or a player
        // command; getPlayType reports type 1 to the manager.
        @Override
        public void onPhoneCallState(boolean isPhoneTalking) {
            // isPlaying is the inverse of the call flag.
            isPlaying = !isPhoneTalking;
            onPlayingChanged(!isPhoneTalking);
        }

        @Override
        public void onAudioFocusChanged(int focusChange) {
            onPlayerState(focusChange);
        }

        @Override
        public void onAudioFocusGained() {
            onPlayerReady();
        }

        @Override
        public void onBecomingNoisy() {
            // The subclass releases the player first, then the service is marked as background and
            // paused.
            releasePlayer();
            isForeground = false;
            pause();
        }

        @Override
        public void onAudioFocusLost() {
            pause();
        }

        @Override
        public void onHeadsetPlugged() {
            FmAudioManager.getInstance().cacheOutputDeviceType(1);
        }

        @Override
        public int getPlayType() {
            return 1;
        }
    };

    /**
     * 实现广播对象
     */
    private final MusicBroadcastReceiver rebootReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            AppLog.info("BasePlaybackService", " onReceive : ACTION_REBOOT");
            // Set before stop() runs, so the flag is already true while stopping.
            isRebooting = true;
            stop();
        }
    };

    /**
     * 初始化媒体播放服务的控制之.
     * <p>服务启动之前需要初始化控制之
     */
    public void startService() {
        // Priority -16 is a negative value, which on Android ranks the thread above the default
        // priority of 0.
        playerThread = new HandlerThread("BasePlaybackService_Thread", -16);
        playerThread.start();
        // The handler must exist before initPlayer, which posts player creation onto it.
        handler = new WeakMessageHandler(this, playerThread.getLooper());

        initPlayer();

        // Registration happens only after initPlayer has returned with a player, so a shutdown or
        // reboot broadcast finds a player to stop.
        BroadcastRegistrar.builder()
                .addAction(Intent.ACTION_SHUTDOWN)
                .addAction(Intent.ACTION_REBOOT)
                .setPriority(100)
                .registerPublicUnsafeNoLifecycle(AppContextProvider.getAppContext(), rebootReceiver);
    }

    private void initPlayer() {
        AppLog.info("BasePlaybackService", "mHandler.post initPlayer");
        // createPlayer runs on the player thread; the assignment and notifyAll happen under
        // playerLock, so the waiting thread cannot miss the wake-up.
        handler.post(new Runnable() {
            @Override
            public void run() {
                AppLog.info("BasePlaybackService", "initPlayer");
                synchronized (playerLock) {
                    player = createPlayer();
                    playerLock.notifyAll();
                }
            }
        });
        // Blocks the caller until the player thread has set player. Looping on the null check
        // covers spurious wake-ups, and an interrupt is only logged, so the wait resumes until a
        // player exists; the elapsed time is logged after each wake.
        synchronized (playerLock) {
            long startTime = SystemClock.elapsedRealtime();
            while (player == null) {
                try {
                    playerLock.wait();
                } catch (InterruptedException e) {
                    AppLog.info("BasePlaybackService", "initPlayer InterruptedException");

                }
                long endTime = SystemClock.elapsedRealtime();
                AppLog.info("BasePlaybackService", "initPlayer end, cost " + (endTime - startTime) + "ms");
            }
        }
    }

    protected abstract P createPlayer();

    /**
     * 接受媒体播放服务对应的指令
     * <p>此方法仅能在服务启动之后调用
     */
    public void onIntentReceived(Intent intent) {
        // Any incoming command clears the foreground flag and pauses if playing; this relies on
        // the player that startService created.
        isForeground = false;
        if (isPlaying()) {
            pause();
        }
    }

    public void onFocusChanged(boolean hasFocus) {
        updateCallbacks();
    }

    /**
     * 更新播放器
     **/
    public void updateCallbacks() {
        registerCallbacks();
    }

    /**
     * 注册播放器
     **/
    public void registerCallbacks() {
        // Passes the shared listener together with the subclass's notification id when asking for
        // audio focus.
        MediaPlayInterActionManager.getInstance().requestAudioFocus(playbackCallbacks, getNotificationId());
    }

    @Override
    public long duration() {
        // Returns -1 instead of a real value whenever the player reports that it cannot seek;
        // position() does the same.
        return player.isSeekable() ? player.duration() : -1;
    }

    @Override
    public long position() {
        return player.isSeekable() ? player.position() : -1;
    }

    @Override
    public long seek(long whereto) {
        return player.seek(whereto);
    }

    @Override
    public void setPlaySpeed(float speed) {
        AppLog.info("BasePlaybackService", "setPlaySpeed  " + speed);
        player.setPlaySpeed(speed);
    }

    @Override
    public float getPlaySpeed() {
        float speed = player.getPlaySpeed();
        AppLog.info("BasePlaybackService", "getPlaySpeed  " + speed);
        return speed;
    }

    /**
     * 取消注册播放器
     **/
    public void unregisterCallbacks() {
        MediaPlayInterActionManager.getInstance().setInterActionListener(playbackCallbacks);
    }

    protected abstract int getNotificationId();

    protected void onPlayerReady() {}

    protected abstract void onPlayerState(int whatchanged);

    protected abstract void onPlayingChanged(boolean isPlaying);

    protected abstract void releasePlayer();
}
