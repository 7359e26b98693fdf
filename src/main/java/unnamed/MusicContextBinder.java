package unnamed;

import com.huawei.music.framework.core.context.MusicContext;

/**
 * Binds the framework's MusicContext to the app's accessors (AppManager) when the app is created.
 */
public final class MusicContextBinder {
    private MusicContextBinder() {
    }

    public static void bind(MusicContext musicContext) {
        AppManager.getInstance().bind(musicContext);
    }
}
