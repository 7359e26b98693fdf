/*
 * Injects a dynamic-proxy IMediaPlaybackService into MusicPlaybackController's static service
 * field by reflection. It then calls playMusic and waits on a latch that the proxy releases when
 * openWithExtras is invoked. The test waits instead of checking right after the call, because the
 * call reaches the service off the test thread. The After hook clears the static field so the
 * proxy does not carry over into later tests.
 */
package com.android.mediacenter.playback.controller;

import static org.junit.Assert.assertTrue;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.localmusic.IMediaPlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Play requests as the worker thread hands them to the bound playback service.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicPlaybackControllerTest {
    @After
    public void unbind() throws Exception {
        setService(null);
    }

    /** A service with no current song yet (nothing played before) still gets the songs to play. */
    @Test
    public void playWithNoCurrentSongOpensTheSongs() throws Exception {
        CountDownLatch opened = new CountDownLatch(1);
        setService((IMediaPlaybackService) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {IMediaPlaybackService.class}, (proxy, method, args) -> {
                // Only the method name is compared, so any overload of openWithExtras counts; the
                // call then falls through and returns a default like every other method.
                if (method.getName().equals("openWithExtras")) {
                    opened.countDown();
                }
                // getSongBean: no current song; every other query its type's default
                Class<?> type = method.getReturnType();
                // Methods with primitive return types must get a non-null boxed value, because a
                // proxy handler that returns null for them makes the call throw
                // NullPointerException.
                if (type == boolean.class) {
                    return false;
                }
                if (type == int.class) {
                    return 0;
                }
                if (type == long.class) {
                    return 0L;
                }
                if (type == float.class) {
                    return 0f;
                }
                return null;
            }));
        SongBean song = new SongBean();
        song.setId("song1");
        PlayInfoBean info = new PlayInfoBean();
        info.setSongs(Collections.singletonList(song));

        MusicPlaybackController.playMusic(info);

        // await returns false after 5 seconds if openWithExtras was never called, so the test
        // fails instead of hanging.
        assertTrue(opened.await(5, TimeUnit.SECONDS));
    }

    /**
     * The field is static, so null is passed as the target object; setAccessible lets it be
     * written whatever its access modifier.
     */
    private static void setService(IMediaPlaybackService service) throws Exception {
        Field field = MusicPlaybackController.class.getDeclaredField("service");
        field.setAccessible(true);
        field.set(null, service);
    }
}
