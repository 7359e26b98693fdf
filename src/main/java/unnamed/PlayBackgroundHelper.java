/*
 * Chooses the playback page background and hands it to a callback. It uses a background path and
 * color that the singleton reads once from the "cache_bg" shared preferences when it is created.
 * loadBackground returns a white default at once for MediaPlayBackActivity. Otherwise, for a
 * default-like skin outside the new radio page with a usable cache, it applies the cached color
 * directly or decodes the cached file off the main thread; in every other case it builds the
 * default off the main thread. Results computed in the background are posted to the main looper
 * before the callback runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;

public class PlayBackgroundHelper {

    private static final PlayBackgroundHelper INSTANCE =
            new PlayBackgroundHelper();
    /**
     * 图缓存
     */
    private BackgroundInfo cache;
    /**
     * 缓存路径
     */
    private String cachePath;
    /**
     * 缓存颜色值
     **/
    private int cacheColor;

    public static PlayBackgroundHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Both values are read from preferences only here; no method in this class reads them again.
     */
    private PlayBackgroundHelper() {
        cachePath = loadCachePath();
        cacheColor = loadCacheColor();
    }

    public BackgroundInfo getCache() {
        return cache;
    }

    public void setCache(final BackgroundInfo cache) {
        this.cache = cache;
    }

    /**
     * 加载path cache
     */
    private String loadCachePath() {
        return AppContextProvider.getAppContext()
                .getSharedPreferences("cache_bg", Context.MODE_PRIVATE)
                .getString("cache_path_bg",
                        "");
    }

    /**
     * 加载颜色缓存值
     */
    private int loadCacheColor() {
        return AppContextProvider.getAppContext()
                .getSharedPreferences("cache_bg", Context.MODE_PRIVATE)
                .getInt("cache_color_bg",
                        -1);
    }

    /**
     * 拼接背景缓存文件路径
     *
     * @param songId 歌曲id
     */
    private String buildCacheFile(String songId) {
        String skinName = SkinManager2.getInstance().getSkinName();
        // For song id "42" and skin name "night", this gives the files directory, a separator,
        // then "42nightbgCache.jpeg".
        return AppContextProvider.getAppContext().getFilesDir().getPath() + File.separator + songId + skinName + "bgCache.jpeg";
    }

    private boolean hasColorCache() {
        return cacheColor != -1;
    }

    private boolean hasCache() {

        // Radio content never uses a cache, and a stored color takes precedence over a stored
        // path.
        final SongBean item = MusicPlaybackController.getCurrentSong();
        if (SongUtils.isRadioContent((ItemBean) item)) {
            return false;
        }
        if (hasColorCache()) {
            return true;
        }

        // The path cache counts only when a current song exists, the path built for it matches the
        // stored path, and the stored path is not the bare file name.
        return item != null
                && (StringUtils2.isEqualOrBothEmpty(buildCacheFile(item.getContentID()), cachePath)
                && !StringUtils2.isEqualOrBothEmpty(cachePath, "bgCache.jpeg"));
    }

    private String getCachePath() {
        return cachePath;
    }

    private int getCacheColor() {
        return cacheColor;
    }

    /**
     * 初始化背景图
     */
    public void loadBackground(ImageView backgroundView, Activity activity, Callback2<Object> callback) {
        if (backgroundView == null || activity == null || callback == null) {
            return;
        }
        // Both flags are computed on the calling thread before any background work and passed on
        // to createDefaultBackground.
        boolean isCurrentSongPlayable = PlayTypeHelper.isCurrentSongPlayable(activity);
        boolean isNewRadioType = RadioPlayPageHelper.isPlayPageShown();
        AppLog.info("PlayBackgroundHelper", "initBackground isNewRadioType = " + isNewRadioType);
        // MediaPlayBackActivity gets the default synchronously, so the callback has already run
        // when this method returns.
        if (activity instanceof MediaPlayBackActivity) {
            Object background = createDefaultBackground(backgroundView, isCurrentSongPlayable, isNewRadioType);
            callback.onSuccess(background);
            return;
        }
        boolean isNeedSetTrendy =
                SkinManager2.getInstance().isDefaultLikeSkin() && !isNewRadioType;
        if (isNeedSetTrendy && hasCache()) {
            AppLog.info("PlayBackgroundHelper", "has cache");
            if (hasColorCache()) {
                AppLog.info("PlayBackgroundHelper", "has color cache");
                // The color is applied straight to the view, and the callback is not invoked in
                // this branch.
                backgroundView.setImageDrawable(new ColorDrawable(getCacheColor()));
            } else {
                AppLog.info("PlayBackgroundHelper", "has path cache--");
                BackgroundTaskUtils.postToBackground(
                        new Runnable() {
                            @Override
                            public void run() {
                                Handler uiHandler =
                                        new Handler(Looper.getMainLooper());
                                // Decoding from the stored path runs in the background task; the
                                // bitmap, possibly null, is then posted to the front of the main
                                // thread's queue, ahead of messages already waiting.
                                final Bitmap defaultCoverHighResolution =
                                        GlideHelper.loadBitmap(getCachePath());
                                uiHandler.postAtFrontOfQueue(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                callback.onSuccess(defaultCoverHighResolution);
                                            }
                                        });
                            }
                        });
            }
        } else {
            AppLog.info("PlayBackgroundHelper", "no cache-");
            BackgroundTaskUtils.postToBackground(
                    new Runnable() {
                        @Override
                        public void run() {
                            Handler uiHandler = new Handler(Looper.getMainLooper());
                            // The default is built off the main thread and delivered through the
                            // same front-of-queue post.
                            final Object defaultBg =
                                    createDefaultBackground(backgroundView, isCurrentSongPlayable, isNewRadioType);
                            uiHandler.postAtFrontOfQueue(
                                    new Runnable() {
                                        @Override
                                        public void run() {

                                            callback.onSuccess(defaultBg);
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * 创建默认背景
     */
    private Object createDefaultBackground(ImageView backgroundView, boolean isCurrentSongPlayable, boolean isNewRadioType) {
        // Returns a white ColorDrawable when the view exists, otherwise null.
        Object background = null;
        if (backgroundView != null) {
            background = new ColorDrawable(ResourceUtils2.getColor(PlaybackResources.color.white));
        }
        return background;
    }
}
