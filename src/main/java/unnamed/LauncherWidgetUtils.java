/*
 * Keeps the home-screen playback widgets in step with music and FM radio playback. The public
 * refresh methods gather a title, artist, FM frequency, channel subtitle and cover source, store
 * them in fields, and then either redraw every widget at once or first load a new cover on a
 * background network task. That task hands its bitmap to a Handler, which rounds the corners,
 * caches the result in cachedBitmap and redraws from the stored fields. A delayed handler message
 * swaps in the default cover if the load is slow. A static block registers a receiver that forces
 * a full refresh one second after an album-changed broadcast.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.android.common.utils.BitmapUtils;
import com.android.common.utils.PackageUtils;
import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.localmusic.MediaAppWidgetProvider;
import com.android.mediacenter.localmusic.MediaPlaybackService;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.player.fmplayer.FMPlayBackService;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.playback.systeminteract.MediaButtonHelper;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.framework.core.storage.NameValueManager;

public class LauncherWidgetUtils {
    /**
     * Read once when the single instance is built. It may be null, which getRenameChannel checks
     * before each use.
     */
    private final PlaybackController mediaController =
            MusicInitializer.getInstance().getService().getPlaybackController();
    /**
     * Set true when a cover load starts and cleared only by the loading task under this object's
     * lock. While it is true, refreshWidgetView takes the asynchronous path so that widgets are
     * not redrawn ahead of the pending cover.
     */
    private volatile boolean refreshing = false;

    /**
     * Uses the no-argument Handler constructor, so it is bound to the Looper of the thread that
     * first calls getInstance. That thread must have a Looper, and every bitmap redraw runs on it.
     */
    private final UpdateBitmapHandler handler = new UpdateBitmapHandler();

    /**
     * Cover drawn into every widget. The handler writes it and refreshWidgetViewSyn reads it. It
     * stays null until the first load completes, or when no default bitmap can be made.
     */
    private volatile Bitmap cachedBitmap;

    /**
     * Cover source most recently requested. It is compared with each incoming URL to decide
     * whether to reload. The loading task reads this field when it runs rather than taking a copy,
     * so it loads the newest request.
     */
    private String picUrl;

    /**
     * Task most recently submitted. Starting a newer load cancels it.
     */
    private UpdateWidgetBitmapRunnable updateRunnable = null;

    /**
     * This field and the five below hold the values last passed to refreshWidgetView. Handler
     * redraws carry no data of their own, so they render these values.
     */
    private String songName;

    private String artistName;

    private String fmChannel;

    private String fmChannelRename;

    private boolean isPlaying;

    private boolean isFmPlayOrStart;

    /**
     * Private constructor, so the only instance is the one made by instanceHolder.
     */
    private LauncherWidgetUtils() {

    }

    /**
     * Created lazily through LazyValue5 on the first getInstance.
     */
    private static final LazyValue5<LauncherWidgetUtils> instanceHolder = new LazyValue5<LauncherWidgetUtils>() {
        @Override
        protected LauncherWidgetUtils create() {
            return createInstance();
        }

        // Called by create(), so the instance is built only when LazyValue5 first asks for it.
        protected LauncherWidgetUtils createInstance() {
            return new LauncherWidgetUtils();
        }
    };

    /**
     * Returns the instance held by instanceHolder. The first call constructs it, which also fixes
     * the thread the handler is bound to.
     */
    public static LauncherWidgetUtils getInstance() {
        return instanceHolder.get();
    }

    /**
     * Handles what=1 (show the default cover) and what=2 (show the loaded cover in msg.obj). Both
     * cases redraw with null ids, so refreshWidgetViewSyn looks up every widget of the provider.
     */
    private class UpdateBitmapHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // UPDATE_DEFAULT_BITMAP
                case 1:
                    // Reached when the six-second timer posted by the loading task fires before
                    // the load finishes. The real cover can still replace this one later through a
                    // what=2 message.
                    cachedBitmap = getDefaultBitmap();
                    refreshWidgetViewSyn(null);
                    AppLog.info("LauncherWidgetUtils", "UPDATE_DEFAULT_BITMAP -> finish...");
                    break;
                // UPDATE_CURRENT_BITMAP
                case 2:
                    // msg.obj is null when both the load and the default lookup produced nothing.
                    // In that case the default is tried again instead of passing null to
                    // roundBitmap.
                    if (msg.obj instanceof Bitmap) {
                        // For a 640x640 cover, roundBitmap uses a corner radius of 107 pixels.
                        cachedBitmap = roundBitmap((Bitmap) msg.obj);
                    } else {
                        AppLog.error("LauncherWidgetUtils", "UPDATE_CURRENT_BITMAP -> no bitmap...");
                        cachedBitmap = getDefaultBitmap();
                    }
                    refreshWidgetViewSyn(null);
                    AppLog.info("LauncherWidgetUtils", "UPDATE_CURRENT_BITMAP -> finish...");
                    break;
                default:
                    AppLog.error("LauncherWidgetUtils", "UpdateBitmapHandler -> wrong msg...");
                    break;
            }
        }
    }

    /**
     * 获取当前歌曲专辑封面Bitmap.
     *
     * @param url url
     * @return bitmap
     */
    public static Bitmap getAlbumCoverBitmap(String url) {
        Bitmap bm = null;
        try {
            // A null or empty URL skips loading entirely and falls through to the default cover
            // below.
            if (!StringUtils2.isEmpty(url)) {
                AppLog.info("LauncherWidgetUtils", "getAlbumCoverForRemote");
                // Loads on the caller's thread. Here the caller is the network task, so the
                // handler's thread is never blocked by it.
                bm = GlideHelper.loadBitmap(url);
                bm = getBlackScaledImage(bm);
            }
        } catch (IllegalStateException e) {
            AppLog.errorWithMessage("LauncherWidgetUtils", "getAblumBitmap > IllegalStateException:", e);
        } catch (Error e) {
            AppLog.errorWithMessage("LauncherWidgetUtils", "getAblumBitmap > Error:", e);
        }
        // Reached on an empty URL, a failed load or a failed crop. The default itself may be null.
        if (bm == null) {
            AppLog.info("LauncherWidgetUtils", "bitmap is null ,make default");
            bm = getDefaultBitmap();
        }
        return bm;
    }

    /**
     * Center-crops the cover to 640x640, then draws it onto a new ARGB_8888 bitmap through a color
     * filter, which darkens it with a translucent black. Returns null if either the input or the
     * crop is null, so the caller switches to the default cover.
     */
    private static Bitmap getBlackScaledImage(Bitmap bm) {
        AppLog.info("LauncherWidgetUtils", "getBlackScaledImage");
        if (bm == null) {
            AppLog.info("LauncherWidgetUtils", "getBlackScaledImage -> bm is null!");
            return null;
        } else {
            Bitmap smallBitmap = BitmapUtils.centerCrop(bm, 640, 640);
            if (smallBitmap == null) {
                AppLog.info("LauncherWidgetUtils", "getBlackScaledImage -> smallBitmap is null!");
                return null;
            }

            // A new bitmap of the cropped size is the target, so the filtered copy never touches
            // the cropped image.
            Bitmap background =
                    Bitmap.createBitmap(smallBitmap.getWidth(), smallBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Paint filterPaint = new Paint();
            int filterColor = ResourceUtils2.getColor(PlaybackResources.ColorRes.black_20_opacity);
            // SRC_ATOP paints the filter color over each pixel while keeping that pixel's alpha,
            // so transparent areas of the cover stay transparent.
            filterPaint.setColorFilter(new PorterDuffColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP));
            Canvas canvas = new Canvas(background);
            canvas.drawBitmap(smallBitmap, 0.0F, 0.0F, filterPaint);
            return background;
        }
    }

    /**
     * cover.
     *
     * @return bitmap
     */
    public static Bitmap getDefaultBitmap() {
        // Only a BitmapDrawable can give up a Bitmap here. For any other drawable type the method
        // returns null, and callers then keep a null cover, which leaves the layout's own image in
        // place.
        Drawable widgetsDefaultAlbum = ResourceUtils2.getDrawable(PlaybackResources.DrawableRes.ic_radio_default_dark);
        if (widgetsDefaultAlbum instanceof BitmapDrawable) {
            AppLog.info("LauncherWidgetUtils", "getDefaultBitmapForWidget --> objectAlbum");
            return ((BitmapDrawable) widgetsDefaultAlbum).getBitmap();
        } else {
            widgetsDefaultAlbum = ResourceUtils2.getDrawable(PlaybackResources.DrawableRes.ic_radio_default_dark);
            if (widgetsDefaultAlbum instanceof BitmapDrawable) {
                AppLog.info("LauncherWidgetUtils", "getDefaultBitmapForWidget --> defaultAlbum");
                return ((BitmapDrawable) widgetsDefaultAlbum).getBitmap();
            }
        }
        return null;
    }

    /**
     * Pushes one RemoteViews to one widget id. Exceptions from updateAppWidget are logged and
     * swallowed, so a failure on one widget does not stop the loop in refreshWidgetViewSyn.
     */
    private static void performUpdate(RemoteViews views, int appWidgetId) {
        AppLog.info("LauncherWidgetUtils", "performUpdate");
        Context context = AppContextProvider.getAppContext();
        if (context == null) {
            AppLog.info("LauncherWidgetUtils", "performUpdate context is null!");
        } else {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

            if (views == null) {
                AppLog.info("LauncherWidgetUtils", "performUpdate -> views is null!");
                return;
            }

            AppLog.info("LauncherWidgetUtils", "performUpdate-->appWidgetId:" + appWidgetId);
            try {
                appWidgetManager.updateAppWidget(appWidgetId, views);
            } catch (Exception ex) {
                AppLog.error("LauncherWidgetUtils", "updateAppWidget exception: ," + ex);
            }
        }
    }

    /**
     * Scales both sides to one sixth and rounds. For example, 300x120 gives
     * 300*0.16666667+0.5=50.5, which becomes 50, and 20.5, which becomes 20. roundBitmap reads the
     * first entry as its corner radius.
     */
    private static int[] getScale(int width, int height) {
        AppLog.info("LauncherWidgetUtils", "getScale...");
        int[] scales = {width, height};
        float scaleFloat = 0.16666667F;
        // Adding 0.5 before the int cast rounds to the nearest whole number for non-negative
        // sizes: 100 gives 16.67+0.5=17.17, which becomes 17.
        scales[0] = (int) ((float) width * scaleFloat + 0.5D);
        scales[1] = (int) ((float) height * scaleFloat + 0.5D);
        return scales;
    }

    /**
     * Sets button images for one of two layouts. The media-player layout gets its webcast views
     * and a play or pause icon. The FM layout gets its broadcasting chip, its subscription chip
     * and its close chip. The closing RTL block then writes fm_widget_id_control_play again for
     * both layouts, so that last write is the icon that stays.
     */
    private void refreshPlayBtn(RemoteViews views, boolean isPlaying, boolean isPlayOrStart, boolean isMediaPlayer, boolean isFavor) {
        AppLog.info("LauncherWidgetUtils", "refreshPlayBtn isPlaying:" + isPlaying + " isMediaPlayer:" + isMediaPlayer + " isFavor:" + isFavor +
                " isFmPlayOrStart:" + isPlayOrStart);

        if (MediaButtonHelper.getInstance().isPartyMode()) {
            AppLog.info("LauncherWidgetUtils", "party Mode,enable btn");
        }

        if (isMediaPlayer) {
            // Playing swaps the default webcast view for the live one and shows the pause icon.
            if (isPlaying) {
                views.setViewVisibility(PlaybackResources.IdRes.widget_webcast, View.VISIBLE);
                views.setViewVisibility(PlaybackResources.IdRes.default_widget_webcast, View.GONE);
                views.setImageViewResource(PlaybackResources.IdRes.fm_widget_id_control_play, PlaybackResources.DrawableRes.widget_pause);
            } else {
                int widget;
                // Right-to-left languages get the mirrored play icon.
                if (LanguageUtils.isRtlLanguage()) {
                    widget = PlaybackResources.DrawableRes.widget_play_al;
                } else {
                    widget = PlaybackResources.DrawableRes.widget_play;
                }
                views.setImageViewResource(PlaybackResources.IdRes.fm_widget_id_control_play, widget);
            }
        } else {
            views.setViewVisibility(PlaybackResources.IdRes.weight_chip_broadcasting, View.VISIBLE);
            views.setViewVisibility(PlaybackResources.IdRes.default_weight_chip_broadcasting, View.GONE);
            // The subscription chip is hidden when the base service is available. Otherwise it is
            // shown, filled in by whether the current channel is a favorite.
            if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
                views.setViewVisibility(PlaybackResources.IdRes.radio_chip_subscription, View.GONE);
            } else {
                views.setViewVisibility(PlaybackResources.IdRes.radio_chip_subscription, View.VISIBLE);
                int favResource =
                        (isFavor) ? PlaybackResources.DrawableRes.ic_radio_notice_subscription_select : PlaybackResources.DrawableRes.ic_radio_notice_subscription;
                views.setImageViewResource(PlaybackResources.IdRes.radio_chip_subscription, favResource);
            }
            // The close chip shows a play icon when FM is neither playing nor starting, and a stop
            // icon otherwise.
            int close = !isPlayOrStart ? PlaybackResources.DrawableRes.ic_widget_play : PlaybackResources.DrawableRes.ic_widget_stop;
            views.setImageViewResource(PlaybackResources.IdRes.radio_chip_close, close);

        }
        // Runs for both layouts after the branch above. For the media-player layout, the final
        // play-button icon is therefore ic_widget_stop or a play icon, not widget_pause or
        // widget_play.
        if (LanguageUtils.isRtlLanguage()) {
            int playRes =
                    (isPlaying) ? PlaybackResources.DrawableRes.ic_widget_stop : PlaybackResources.DrawableRes.ic_widget_play_rv;
            views.setImageViewResource(PlaybackResources.IdRes.fm_widget_id_control_play, playRes);
        } else {
            int playResOnline =
                    (isPlaying) ? PlaybackResources.DrawableRes.ic_widget_stop : PlaybackResources.DrawableRes.ic_widget_play;
            views.setImageViewResource(PlaybackResources.IdRes.fm_widget_id_control_play, playResOnline);
        }
    }

    /**
     * 音乐播放服务更新widget.
     *
     * @param bean bean
     * @param isPlaying if playing
     * @param isPlayOrStart if fm play or start
     */
    public void refreshWidgetViewByMusicService(SongBean bean, boolean isPlaying, boolean isPlayOrStart) {
        AppLog.info("LauncherWidgetUtils", "refreshWidgetViewByMusicService...");
        // With no application context nothing is drawn and no fields change.
        if (AppContextProvider.getAppContext() == null) {
            AppLog.info("LauncherWidgetUtils", "refreshWidgetViewByMusicService context is null!");
        } else if (bean == null) {
            AppLog.warn("LauncherWidgetUtils", "refreshWidgetViewByMusicService --> songBean is null!");
            // A null song clears the stored title, artist, channel and cover source. The widgets
            // then show their default strings and, since the URL changes, a cover reload starts.
            refreshWidgetView(null, null, null, null, null, null, isPlaying, isPlayOrStart, false);
        } else {
            String url;
            // The file URL, given a fixed prefix, becomes the cover source when the song has no
            // big image URL. For example, an empty big URL and filesUrl "/a.mp3" give
            // "HwMusic:/a.mp3". An empty file URL stays empty.
            String trackID = bean.getFilesUrl();
            if (TextUtils.isEmpty(trackID)) {
                trackID = "";
            } else {
                trackID = "HwMusic:" + trackID;
            }
            String bigUrl = bean.getBigImageURL();
            if (!TextUtils.isEmpty(bigUrl)) {
                url = bigUrl;
            } else {
                url = trackID;
            }
            // forceRefresh is false here, so a new cover load starts only when the source differs
            // from the last one or a load is already running.
            refreshWidgetView(null, bean.getName(), bean.getSubTitle(), getFrequency(), getRenameChannel(), url, isPlaying, isPlayOrStart, false);
        }
    }

    /**
     * 外部更新.
     *
     * @param appWidgetIds ids
     * @param forceRefresh if update
     * @return if update succeed
     */
    public boolean refreshWidgetViewByOther(int[] appWidgetIds, boolean forceRefresh) {
        // Rebuilds the widget data from the current song. When there is no song, or its name,
        // subtitle and big image URL are all empty, it uses the values kept in NameValueManager.
        // The real playback flags are passed on, and the return value is that of
        // refreshWidgetView.
        AppLog.info("LauncherWidgetUtils", "refreshWidgetViewByOther...");
        String thumbID;
        String frequency;
        String url;
        String startID;
        SongBean curSongBean = MusicPlaybackController.getCurrentSong();
        String artist;
        String album;
        String path;
        if (curSongBean != null) {
            album = curSongBean.getName();
            artist = curSongBean.getSubTitle();
            url = curSongBean.getBigImageURL();
            path = curSongBean.getFilesUrl();
        } else {
            AppLog.warn("LauncherWidgetUtils", "refreshWidgetView curSong is null!");
            album = "";
            artist = "";
            url = "";
            path = "";
        }

        // thumbID and plyChn are both empty at their checks, so the frequency and the renamed
        // channel are computed on every call.
        thumbID = "";

        frequency = "";
        if (StringUtils2.isEmpty(thumbID)) {
            frequency = getFrequency();
        }

        String renameChannel = "";
        String plyChn = "";

        if (StringUtils2.isEmpty(plyChn)) {
            renameChannel = getRenameChannel();
        }

        // The fallback runs only when name, subtitle and URL are all empty. The artist falls back
        // to the unknown-channel string when nothing was stored.
        if (StringUtils2.isEmpty(album) && StringUtils2.isEmpty(artist) && StringUtils2.isEmpty(url)) {
            album = NameValueManager.getInstance().getString("trackName", "");
            artist = NameValueManager.getInstance().getString("artistName",
                    ResourceUtils2.getString(PlaybackResources.StringRes.fm_unknown_channel_name));
            // With online features off, the URL is null, so the cover source below comes from the
            // stored track path.
            if (Configurator.isOnlineEnabled()) {
                url = NameValueManager.getInstance().getString("picUrl", "");
            } else {
                url = null;
            }
            path = NameValueManager.getInstance().getString("trackPath", "");
        }

        // Same prefix rule as refreshWidgetViewByMusicService: a non-empty path gets "HwMusic:" in
        // front, and an empty or null path becomes "".
        if (!TextUtils.isEmpty(path)) {
            path = "HwMusic:" + path;
        } else {
            path = "";
        }

        // A non-empty URL wins. Otherwise the prefixed path is used, so url "" and path "x" give
        // "HwMusic:x".
        startID = url;
        startID = !TextUtils.isEmpty(startID) ? startID : path;

        return refreshWidgetView(appWidgetIds, album, artist, frequency, renameChannel, startID,
                MusicPlaybackController.isPlaybackActive(), FMPlayer.getInstance().isPlayOrStart(), forceRefresh);
    }

    /**
     * Stores the display values in fields before choosing a path, so a later handler redraw shows
     * them. It returns true whenever an asynchronous load is started or already running. The
     * synchronous path instead returns refreshWidgetViewSyn's result. On the asynchronous path the
     * given ids are not used, because the handler redraw covers every widget of the provider.
     */
    private boolean refreshWidgetView(int[] appWidgetIds, String songName, String artistName,
                                      String fmChannel, String fmChannelRename, String picUrl, boolean isPlaying, boolean isPlayOrStart, boolean forceRefresh) {

        AppLog.info("LauncherWidgetUtils", "refreshWidgetView...");

        this.songName = songName;
        this.artistName = artistName;
        this.fmChannel = fmChannel;
        this.fmChannelRename = fmChannelRename;
        this.isPlaying = isPlaying;
        this.isFmPlayOrStart = isPlayOrStart;

        AppLog.debug("LauncherWidgetUtils", "refreshWidgetView -> picUrl:" + picUrl + "songName:" + songName + "artistName:" + artistName + "fmChannel:"
                + fmChannel + "fmChannelRename" + fmChannelRename + "isPlaying:" + isPlaying + "isFmPlayOrStart" + isPlayOrStart + "forceRefresh:" + forceRefresh);

        // A forced refresh always goes through refreshWidgetViewAsyn, which still skips starting a
        // task when a load of the same URL is running.
        if (forceRefresh) {
            refreshWidgetViewAsyn(songName, picUrl);
            return true;
        } else if (!StringUtils2.equalsNonNull(picUrl, this.picUrl) || refreshing) {
            refreshWidgetViewAsyn(songName, picUrl);
            return true;
        } else {
            return refreshWidgetViewSyn(appWidgetIds);
        }
    }

    /**
     * Builds and pushes a fresh RemoteViews for each widget id from the stored fields and
     * cachedBitmap. Returns false when there is no context, the id lookup throws, or no widgets
     * exist. Otherwise it returns true after every widget has been attempted.
     */
    private boolean refreshWidgetViewSyn(int[] appWidgetIds) {
        AppLog.info("LauncherWidgetUtils", "refreshWidgetViewSyn...");

        Context context = AppContextProvider.getAppContext();
        if (context == null) {
            AppLog.info("LauncherWidgetUtils", "refreshWidgetView context is null!");
            return false;
        } else {
            RemoteViews views;
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] widgetIds = appWidgetIds;
            // A null or empty id array means all widgets bound to MediaAppWidgetProvider.
            if (ArrayUtils.isEmpty(appWidgetIds)) {
                AppLog.info("LauncherWidgetUtils", "appWidgetIds is empty, get appWidgetIds by provider...");

                try {
                    widgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, MediaAppWidgetProvider.class));
                } catch (Exception e) {
                    AppLog.errorWithMessage("LauncherWidgetUtils", "LauncherWidgetUtils", e);
                    return false;
                }
            }

            if (ArrayUtils.isEmpty(widgetIds)) {
                AppLog.info("LauncherWidgetUtils", "appWidgetIds is empty!");
                return false;
            } else {
                String packageName = context.getPackageName();

                int[] widgets = widgetIds;
                int i = 0;

                for (int len = widgetIds.length; i < len; ++i) {
                    int widgetId = widgets[i];
                    Bundle options = appWidgetManager.getAppWidgetOptions(widgetId);
                    int width;
                    int height;

                    // The launcher reports widget size ranges. Landscape takes the maximum width
                    // and minimum height, portrait the minimum width and maximum height. A missing
                    // key reads as 0.
                    if (ScreenUtils.isLandscape()) {
                        width = BundleUtils.getIntOrDefault(options, "appWidgetMaxWidth", 0);
                        height = BundleUtils.getIntOrDefault(options, "appWidgetMinHeight", 0);
                    } else {
                        width = BundleUtils.getIntOrDefault(options, "appWidgetMinWidth", 0);
                        height = BundleUtils.getIntOrDefault(options, "appWidgetMaxHeight", 0);
                    }
                    int columns;
                    int rows;
                    // If either size is 0, the widget counts as 2 columns by 1 row.
                    if (width != 0 && height != 0) {
                        columns = WidgetSizeUtils.getColumnCount(width);
                        rows = WidgetSizeUtils.getRowCount(height);
                    } else {
                        columns = 2;
                        rows = 1;
                    }

                    AppLog.info("LauncherWidgetUtils", "refreshWidgetView appWidgetId:" + widgetId + " type:" + columns + " " + rows);
                    // The current player picks the layout. The media player gets the wide radio
                    // layout with music-service intents, and other players get the wide FM layout
                    // with FM-service intents.
                    boolean isMediaPlayInterActionManager = (MediaPlayInterActionManager.getInstance().isNowMediaPlayer());

                    boolean currentPlayerIsFavor = FMPlayer.getInstance().getCurrentChannel().isFavorite();

                    if (isMediaPlayInterActionManager) {
                        views = new RemoteViews(packageName, PlaybackResources.LayoutRes.launcher_widget_wide_radio);

                        defineClickIntent(views);

                        // A non-empty title switches the webcast view from its default to the live
                        // one.
                        if (!StringUtils2.isEmpty(songName)) {
                            // 显示提示
                            views.setViewVisibility(PlaybackResources.IdRes.widget_webcast, View.VISIBLE);
                            views.setViewVisibility(PlaybackResources.IdRes.default_widget_webcast, View.GONE);
                        }

                    } else {
                        views = new RemoteViews(packageName, PlaybackResources.LayoutRes.launcher_widget_wide_fm);
                        defineClickIntentFM(views);
                    }

                    // These arguments are the stored fields, not values read afresh, so they match
                    // what the last refreshWidgetView call saw.
                    refreshPlayBtn(views, isPlaying, isFmPlayOrStart, isMediaPlayInterActionManager, currentPlayerIsFavor);

                    String title;
                    String songSubTitle;
                    String tv;
                    String tvRename;
                    // Empty values fall back as follows: the title becomes the no-channel string,
                    // the channel becomes the default channel string, and the subtitle and rename
                    // become "" and are hidden below.
                    if (StringUtils2.isEmpty(songName)) {
                        title = ResourceUtils2.getString(PlaybackResources.StringRes.fm_no_channel);
                    } else {
                        title = songName;
                    }

                    if (StringUtils2.isEmpty(artistName)) {
                        songSubTitle = "";
                    } else {
                        songSubTitle = artistName;
                    }

                    if (StringUtils2.isEmpty(fmChannel)) {
                        tv = ResourceUtils2.getString(PlaybackResources.StringRes.fm_widget_default_channel);
                    } else {
                        tv = fmChannel;
                    }

                    if (StringUtils2.isEmpty(fmChannelRename)) {
                        tvRename = "";
                    } else {
                        tvRename = fmChannelRename;
                    }

                    views.setViewVisibility(PlaybackResources.IdRes.radio_chip_rename, StringUtils2.isEmpty(tvRename) ? View.GONE : View.VISIBLE);
                    views.setViewVisibility(PlaybackResources.IdRes.new_widget_id_art_title, StringUtils2.isEmpty(songSubTitle) ? View.GONE : View.VISIBLE);
                    views.setTextViewText(PlaybackResources.IdRes.new_widget_id_title, title);
                    views.setTextViewText(PlaybackResources.IdRes.new_widget_id_art_title, songSubTitle);
                    views.setTextViewText(PlaybackResources.IdRes.radio_chip_title, tv);
                    views.setTextViewText(PlaybackResources.IdRes.radio_chip_rename, tvRename);

                    // 设置专辑图片
                    if (cachedBitmap != null) {
                        views.setImageViewBitmap(PlaybackResources.IdRes.new_widget_id_album_cover, cachedBitmap);
                    } else {
                        AppLog.info("LauncherWidgetUtils", "refreshWidgetViewSyn cachedBitmap is null");
                    }
                    // Each widget gets its own freshly built RemoteViews, so no view state carries
                    // over between widgets.
                    performUpdate(views, widgetId);

                }

                return true;
            }
        }
    }

    /**
     * Parses the current channel's content id as a base-10 integer and divides by 1000. For
     * example, "98500" gives "98.5 MHz", and an id that does not parse gives "0.0 MHz".
     */
    private String getFrequency() {
        int frequency = NumberUtils.parseIntRadix10(FMPlayer.getInstance().getCurrentChannel().getContentID(), 0);
        AppLog.debug("LauncherWidgetUtils", "getFrequency------>" + frequency);
        float result = (float) frequency * 1.0F / 1000.0F;
        return result + " MHz";
    }

    /**
     * Prefers the subtitle of the song looked up by the playing song's content id, and falls back
     * to the playing song's own subtitle. It returns "" when there is no controller or no playing
     * song.
     */
    private String getRenameChannel() {
        PlaybackController tbrController = mediaController;
        String subTitle = "";
        String id;
        if (tbrController != null) {
            SongBean curSong = tbrController.getPlayingSong();
            if (curSong != null) {
                id = curSong.getContentID();
                SongBean bean = tbrController.getSongById(id);
                if (bean != null) {
                    subTitle = bean.getSubTitle();
                    AppLog.info("LauncherWidgetUtils", "getRenameChannel subTitle -->" + subTitle);
                } else {
                    subTitle = curSong.getSubTitle();
                }
            } else {
                AppLog.info("LauncherWidgetUtils", "getRenameChannel nowPlayFM is null!");
            }
        } else {
            AppLog.info("LauncherWidgetUtils", "getRenameChannel mediaController is null!");
        }
        return subTitle;
    }

    /**
     * Synchronized on this instance, the same lock the loading task takes before posting its
     * result. This keeps setting refreshing and picUrl here from interleaving with the task
     * clearing them. A request for the URL already being loaded is ignored.
     */
    private synchronized void refreshWidgetViewAsyn(String songName, String picUrl) {
        if (refreshing && StringUtils2.equalsNonNull(picUrl, this.picUrl)) {
            AppLog.info("LauncherWidgetUtils", "refreshWidgetViewAsyn -> refreshing:");
        } else {
            AppLog.info("LauncherWidgetUtils", "refreshWidgetViewAsyn -> start:");
            refreshing = true;
            this.picUrl = picUrl;
            UpdateWidgetBitmapRunnable task;
            if (updateRunnable != null) {
                // cancel only sets a flag. The old task may still finish its load, but it drops
                // its result at the lock check.
                updateRunnable.cancel();
            }

            // Removes a default-cover timer left by an earlier task, so it cannot replace the
            // cover while the new load is running.
            if (handler.hasMessages(1)) {
                handler.removeMessages(1);
                AppLog.info("LauncherWidgetUtils", "removeMessages UPDATE_DEFAULT_BITMAP");
            }

            task = new UpdateWidgetBitmapRunnable();
            updateRunnable = task;
            // The load goes to the network task pool, away from both the caller and the handler
            // thread.
            BackgroundTaskUtils.submitNetworkTask(task);

        }
    }

    /**
     * HS背景广播点击Intent添加.
     *
     * @param views RemoteViews
     */
    public void defineClickIntent(RemoteViews views) {
        // Wires the media-player layout. Next, previous and toggle-pause each start
        // MediaPlaybackService with their own action. Arrow icons follow text direction, and the
        // background opens the app. With no context it returns before setting anything.
        AppLog.info("LauncherWidgetUtils", "defineClickIntent...");
        Context context = AppContextProvider.getAppContext();
        if (context == null) {
            AppLog.info("LauncherWidgetUtils", "refreshWidgetViewByOther context is null!");
            return;
        } else {

            Intent dnext = null;
            Intent dprev = null;
            Intent dtogglepause = null;
            PendingIntent nextPd = null;
            PendingIntent prevPd = null;
            dnext = new Intent(context, MediaPlaybackService.class);
            dnext.setType("6");
            dnext.setAction("com.android.mediacenter.musicservicecommand.next");
            dnext.putExtra("foreground", true);

            PendingIntent pendingIntentNext;
            // From Android O on, apps in the background cannot start services with startService,
            // so a foreground-service PendingIntent is used there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // All three intents use request code 0. They still map to different PendingIntents
                // because their actions differ.
                pendingIntentNext = PendingIntent.getForegroundService(context, 0, dnext, 0);
            } else {
                pendingIntentNext = PendingIntent.getService(context, 0, dnext, 0);
            }
            nextPd = pendingIntentNext;

            dprev = new Intent(context, MediaPlaybackService.class);
            dprev.setType("6");
            dprev.setAction("com.android.mediacenter.musicservicecommand.previous");
            dprev.putExtra("foreground", true);
            PendingIntent pendingIntentPre;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                pendingIntentPre = PendingIntent.getForegroundService(context, 0, dprev, 0);
            } else {
                pendingIntentPre = PendingIntent.getService(context, 0, dprev, 0);
            }
            prevPd = pendingIntentPre;

            int widgetPre;
            // In left-to-right languages the next button shows ic_widget_next and the previous
            // button ic_widget_before. Right-to-left swaps both icons, and the default_pre and
            // default_next views follow the same rule.
            if (LanguageUtils.isRtlLanguageExtended()) {
                widgetPre = PlaybackResources.DrawableRes.ic_widget_before;
            } else {
                widgetPre = PlaybackResources.DrawableRes.ic_widget_next;
            }
            views.setImageViewResource(PlaybackResources.IdRes.fm_widget_id_control_next, widgetPre);

            int widgetNext;
            if (LanguageUtils.isRtlLanguageExtended()) {
                widgetNext = PlaybackResources.DrawableRes.ic_widget_next;
            } else {
                widgetNext = PlaybackResources.DrawableRes.ic_widget_before;
            }
            views.setImageViewResource(PlaybackResources.IdRes.fm_widget_id_control_prev, widgetNext);

            int widgetPreNext;
            if (LanguageUtils.isRtlLanguageExtended()) {
                widgetPreNext = PlaybackResources.DrawableRes.ic_widget_next;
            } else {
                widgetPreNext = PlaybackResources.DrawableRes.ic_widget_before;
            }
            views.setImageViewResource(PlaybackResources.IdRes.default_pre, widgetPreNext);

            int widgetNextPre;
            if (LanguageUtils.isRtlLanguageExtended()) {
                widgetNextPre = PlaybackResources.DrawableRes.ic_widget_before;
            } else {
                widgetNextPre = PlaybackResources.DrawableRes.ic_widget_next;
            }
            views.setImageViewResource(PlaybackResources.IdRes.default_next, widgetNextPre);

            int widgetPlay;
            if (LanguageUtils.isRtlLanguage()) {
                widgetPlay = PlaybackResources.DrawableRes.ic_widget_play_rv;
            } else {
                widgetPlay = PlaybackResources.DrawableRes.ic_widget_play;
            }
            views.setImageViewResource(PlaybackResources.IdRes.default_play, widgetPlay);
            // For Urdu the two actions are swapped, so the next button sends previous and the
            // previous button sends next.
            if (LanguageUtils.isUrdu()) {
                pendingIntentNext = prevPd;
                pendingIntentPre = nextPd;
            } else {
                pendingIntentNext = nextPd;
                pendingIntentPre = prevPd;
            }
            views.setOnClickPendingIntent(PlaybackResources.IdRes.fm_widget_id_control_next, pendingIntentNext);
            views.setOnClickPendingIntent(PlaybackResources.IdRes.fm_widget_id_control_prev, pendingIntentPre);

            dtogglepause = new Intent(context, MediaPlaybackService.class);
            dtogglepause.setType("6");
            dtogglepause.setAction("com.android.mediacenter.musicservicecommand.togglepause");
            dtogglepause.putExtra("foreground", true);

            PendingIntent pendingIntentPause;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                pendingIntentPause = PendingIntent.getForegroundService(context, 0, dtogglepause, 0);
            } else {
                pendingIntentPause = PendingIntent.getService(context, 0, dtogglepause, 0);
            }
            views.setOnClickPendingIntent(PlaybackResources.IdRes.fm_widget_id_control_play, pendingIntentPause);

        }

        // Reached only with a non-null context, because the null case returned above.
        jumpToRadio(views, context, PlaybackResources.IdRes.radio_widget_bg);
    }

    /**
     * FM定制广播点击Intent添加.
     *
     * @param views RemoteViews
     */
    public void defineClickIntentFM(RemoteViews views) {
        // Wires the FM layout the same way against FMPlayBackService. Toggle-pause goes on the
        // close chip, and the favorite action goes on the subscription chip. Arrow icons and the
        // Urdu action swap follow defineClickIntent.
        AppLog.info("LauncherWidgetUtils", "defineClickIntentFM...");
        Context context = AppContextProvider.getAppContext();
        if (context == null) {
            AppLog.info("LauncherWidgetUtils", "refreshWidgetViewByOther context is null!");
            return;
        } else {
            Intent dnext = new Intent(context, FMPlayBackService.class);
            dnext.setType("6");
            dnext.setAction("com.android.mediacenter.musicservicecommand.next");
            dnext.putExtra("foreground", true);
            PendingIntent pdNext;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                pdNext = PendingIntent.getForegroundService(context, 0, dnext, 0);
            } else {
                pdNext = PendingIntent.getService(context, 0, dnext, 0);
            }
            Intent dprev = new Intent(context, FMPlayBackService.class);
            dprev.setType("6");
            dprev.setAction("com.android.mediacenter.musicservicecommand.previous");
            dprev.putExtra("foreground", true);
            PendingIntent pdPre;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                pdPre = PendingIntent.getForegroundService(context, 0, dprev, 0);
            } else {
                pdPre = PendingIntent.getService(context, 0, dprev, 0);
            }
            Intent dTogglepause = new Intent(context, FMPlayBackService.class);
            dTogglepause.setType("6");
            dTogglepause.setAction("com.android.mediacenter.musicservicecommand.togglepause");
            dTogglepause.putExtra("foreground", true);

            PendingIntent pdTogglepause;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                pdTogglepause = PendingIntent.getForegroundService(context, 0, dTogglepause, 0);
            } else {
                pdTogglepause = PendingIntent.getService(context, 0, dTogglepause, 0);
            }
            Intent favIntent = new Intent(context, FMPlayBackService.class);
            favIntent.setType("6");
            favIntent.setAction("com.android.mediacenter.favorite_notification");
            favIntent.putExtra("foreground", true);
            // The favourite intent follows the same foreground rule as the other intents.
            PendingIntent fav;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                fav = PendingIntent.getForegroundService(context, 0, favIntent, 0);
            } else {
                fav = PendingIntent.getService(context, 0, favIntent, 0);
            }

            views.setOnClickPendingIntent(PlaybackResources.IdRes.radio_chip_close, pdTogglepause);
            views.setOnClickPendingIntent(PlaybackResources.IdRes.radio_chip_subscription, fav);

            int chipNext;
            // Same text-direction icon rule as defineClickIntent, applied to the chip arrows.
            if (LanguageUtils.isRtlLanguageExtended()) {
                chipNext = PlaybackResources.DrawableRes.ic_widget_before;
            } else {
                chipNext = PlaybackResources.DrawableRes.ic_widget_next;
            }
            views.setImageViewResource(PlaybackResources.IdRes.radio_chip_next, chipNext);

            int chipPre;
            if (LanguageUtils.isRtlLanguageExtended()) {
                chipPre = PlaybackResources.DrawableRes.ic_widget_next;
            } else {
                chipPre = PlaybackResources.DrawableRes.ic_widget_before;
            }
            views.setImageViewResource(PlaybackResources.IdRes.radio_chip_previous, chipPre);

            PendingIntent chipIntentNext;
            PendingIntent chipIntentPre;
            // For Urdu, next and previous actions are swapped, as in defineClickIntent.
            if (LanguageUtils.isUrdu()) {
                chipIntentNext = pdPre;
                chipIntentPre = pdNext;
            } else {
                chipIntentNext = pdNext;
                chipIntentPre = pdPre;
            }
            views.setOnClickPendingIntent(PlaybackResources.IdRes.radio_chip_next, chipIntentNext);
            views.setOnClickPendingIntent(PlaybackResources.IdRes.radio_chip_previous, chipIntentPre);
        }

        jumpToRadio(views, context, PlaybackResources.IdRes.radio_widget_bg);
    }

    /**
     * Attaches a launcher intent to the given view that opens PageActivity in this app's package
     * with isFromWidget set. NEW_TASK is needed because the start comes from a widget, not from an
     * activity.
     */
    private void jumpToRadio(RemoteViews views, Context context, int resID) {
        AppLog.info("LauncherWidgetUtils", "jumpToRadio...");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        intent.setComponent(ComponentName.unflattenFromString(PackageUtils.getPackageName() + "/com.huawei.fmradio.page.PageActivity"));
        intent.putExtra("isFromWidget", true);
        views.setOnClickPendingIntent(resID, PendingIntent.getActivity(context, 0, intent, 0));
    }

    /**
     * Draws an opaque rounded rectangle as a mask, then draws the source with SRC_IN, so only
     * pixels inside the mask are kept. Only the mask's alpha matters, not its red color. For
     * example, a 640x640 cover gets corners of radius 107.
     */
    private Bitmap roundBitmap(Bitmap source) {
        AppLog.info("LauncherWidgetUtils", "handelBitmapadius...");
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
        RectF rectF = new RectF(rect);
        int round = getScale(source.getWidth(), source.getHeight())[0];
        paint.setAntiAlias(true);
        // Clears the new bitmap to fully transparent, so the corners outside the mask stay empty.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.RED);
        canvas.drawRoundRect(rectF, (float) round, (float) round, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, rect, rect, paint);
        return output;
    }

    /**
     * One cover load. It checks for cancellation, arms a six-second default-cover timer, loads and
     * darkens the cover, then disarms the timer. Under the outer lock it checks cancellation
     * again, clears refreshing and posts the bitmap as what=2.
     */
    private class UpdateWidgetBitmapRunnable implements Runnable {
        private volatile boolean cancelled = false;

        private void cancel() {
            cancelled = true;
        }

        @Override
        public void run() {
            AppLog.info("LauncherWidgetUtils", "UpdateWidgetBitmapRunnable");
            if (cancelled) {
                AppLog.info("LauncherWidgetUtils", "cancel UpdateWidgetBitmapRunnable");
                return;
            }
            // fall back to the default cover if loading takes too long
            handler.sendEmptyMessageDelayed(1, 6000L);
            // Reads the picUrl field at run time, so it loads the newest URL set by
            // refreshWidgetViewAsyn.
            Bitmap bitmap = getAlbumCoverBitmap(picUrl);
            // When the load finishes within six seconds the default-cover message is removed.
            // Otherwise the default has already been shown, and the what=2 message below replaces
            // it.
            if (handler.hasMessages(1)) {
                handler.removeMessages(1);
                AppLog.info("LauncherWidgetUtils", "removeMessages UPDATE_DEFAULT_BITMAP");
            }
            // Cancellation is checked under the same lock refreshWidgetViewAsyn holds. A
            // superseded task therefore cannot clear refreshing or post its cover after a newer
            // task has started.
            synchronized (LauncherWidgetUtils.this) {
                if (cancelled) {
                    AppLog.info("LauncherWidgetUtils", "cancel UpdateWidgetBitmapRunnable");
                    return;
                }
                // Clearing the flag lets the next refresh with this URL take the synchronous path.
                refreshing = false;
                Message message = new Message();
                message.what = 2;
                message.obj = bitmap;
                handler.sendMessage(message);
            }
            AppLog.info("LauncherWidgetUtils", "UpdateWidgetBitmapRunnable -> sendMessage...");

        }
    }

    static {
        // Runs once, when the class is first initialized. If the context is null at that moment,
        // no receiver is registered.
        AppLog.info("LauncherWidgetUtils", "registerReceiver...");
        Context context = AppContextProvider.getAppContext();
        if (context != null) {
            MusicBroadcastReceiver receiver = new MusicBroadcastReceiver() {
                @Override
                public void onReceiveMsg(Context context, Intent intent) {
                    AppLog.debug("LauncherWidgetUtils", intent.getAction());

                    // For an album change, the widgets are refreshed after a 1000 ms background
                    // delay with forceRefresh true, so the cover for every provider widget is
                    // reloaded.
                    if ("com.android.mediacenter.album_changed".equals(intent.getAction())) {
                        BackgroundTaskUtils.postDelayedToBackground(new Runnable() {
                            @Override
                            public void run() {
                                getInstance().refreshWidgetViewByOther(null, true);
                            }
                        }, 1000L);
                    }
                }
            };
            BroadcastRegistrar.builder().addAction("com.android.mediacenter.album_changed").
                    registerInternalNoLifecycle(context, receiver, null);
        } else {
            AppLog.info("LauncherWidgetUtils", "registerReceiver context is null!");
        }
    }
}
