/*
 * Switches the app between its built-in skin and external skin packages. Each package is an APK
 * file, alone, as a day/night pair or as a combined set. Public requests first set mLoaderListener
 * and are turned away by isTaskExecuting while mTask or a transition animation is active. A load
 * reads the plugin on a single-thread executor, keeps it in a small weak-valued cache and reports
 * progress to the listener through numeric layer codes. Every applied change ends in
 * notifySkinUpdate: it updates observers, waits for ResDispatcher to go idle, posts to the main
 * thread, may run a transition, then clears mTask and calls onSuccess. getInstance() works only
 * after init or getInstance(Context) has created the singleton.
 */
package com.huawei.skinner.loader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.LruCache;

import com.huawei.skinner.attrentry.SkinAttrFactory;
import com.huawei.skinner.attrentry.WidgetStyle;
import com.huawei.skinner.execute.ResDispatcher;
import com.huawei.skinner.internal.NoOpSkinListener;
import com.huawei.skinner.internal.SkinAnimatorLifecycle;
import com.huawei.skinner.internal.SkinEventListener;
import com.huawei.skinner.internal.SkinLifecycle;
import com.huawei.skinner.internal.SkinSelector;
import com.huawei.skinner.internal.ThemeUpdateListener;
import com.huawei.skinner.util.ArrayUtils;
import com.huawei.skinner.util.DefaultLogger;
import com.huawei.skinner.util.SkinnerException;
import com.huawei.skinner.util.StyleHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import unnamed.SkinLogger;
import unnamed.SkinPathHolder;
import unnamed.SkinTheme;
import unnamed.SkinnerOptions;
import unnamed.ThemeService;
import unnamed.TransitionHelper;

public class SkinManager {

    private static final String TAG = SkinManager.class.getSimpleName();
    /**
     * Lock for the double-checked creation in init; forceInit synchronizes on the class instead,
     * so the two paths do not exclude each other.
     */
    private static final Object SYNCHRONIZED_LOCK = new Object();
    /**
     * Values of mThemeServiceState; while it is THEME_SERVICE_SKINNING, applyCustomTheme ignores
     * new requests.
     */
    private static final int THEME_SERVICE_IDLE = 1;
    private static final int THEME_SERVICE_SKINNING = 2;
    /**
     * Capacity of mPlugins: when a sixth location is added, the least recently used entry is
     * evicted.
     */
    private static final int MAX_SKIN_PLUGIN_CACHE_COUNT = 5;
    private static final SkinnerOptions DEFAULT_OPTIONS = new SkinnerOptions();
    /**
     * volatile so that the unlocked read in init sees a fully constructed instance under
     * double-checked locking.
     */
    private static volatile SkinManager instance;
    public static SkinLogger logger = new DefaultLogger();
    public static SkinSelector registerSkinAttrsListener;
    /**
     * Plugin cache keyed by location string: the path as given, or the location built by
     * SkinPlugin.createLocation for multi-file specs. Values are weak, so a plugin no longer
     * referenced elsewhere can be collected; getLoadedPlugin then returns null and the plugin is
     * created again.
     */
    private LruCache<String, WeakReference<SkinPlugin>> mPlugins = new LruCache<String, WeakReference<SkinPlugin>>(
            MAX_SKIN_PLUGIN_CACHE_COUNT);
    private Context mContext;
    private List<ThemeUpdateListener> skinObservers;
    /**
     * Stays true until a plugin load succeeds; it is set back to true by restoreDefaultSkin and by
     * a failed load.
     */
    private boolean isDefaultSkin = true;
    private boolean isThemeServiceEnable = false;
    /**
     * True when the active skin is the one the theme service points at; notifySkinUpdate then also
     * calls the observers' theme-service callback.
     */
    private boolean isThemeServiceSkin = false;
    private int mThemeServiceState = THEME_SERVICE_IDLE;
    /**
     * Non-null while an operation is in progress, and isTaskExecuting treats that as busy. It
     * holds either the loading AsyncTask or an IdleTask marker, and restoreToDefaultState or the
     * failure paths set it back to null.
     */
    private AsyncTask mTask;
    /**
     * A single worker thread, so background plugin loads run one at a time in submission order.
     */
    private ExecutorService mSingleExecutor = Executors.newSingleThreadExecutor(
            threadFactory("HwSkinner SkinManager", false));
    /**
     * Bound to the main looper so that completion work queued from the ResDispatcher idle callback
     * runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One-shot flag set by forceLoad(); the next load(String, SkinLifecycle) reads it and clears
     * it.
     */
    private boolean isForceLoad;
    /**
     * Chooses which half of a newly loaded DoubleSkinPlugin is active: index 1 for night, index 0
     * for day.
     */
    private boolean isNight = false;
    private SkinPlugin currentPlugin;
    private SkinnerOptions skinnerOptions = DEFAULT_OPTIONS;
    /**
     * Listener for the current operation; every public entry point replaces it, and onSuccess sets
     * it to null at the end.
     */
    private SkinLifecycle mLoaderListener;
    private TransitionHelper transitionHelper = TransitionHelper.getInstance();

    /**
     * Keeps the Application's base context when getApplicationContext() returns one, otherwise the
     * context passed in. It then initializes SkinAttrFactory with the given context.
     */
    private SkinManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            mContext = context;
        } else {
            mContext = ((Application)applicationContext).getBaseContext();
        }
        SkinAttrFactory.init(context);
    }

    /**
     * the force re-init call. the {@link SkinAttrFactory} will not be initialized here when isForce is true.
     */
    private SkinManager(Context context, boolean isForce) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            mContext = context;
        } else {
            mContext = ((Application)applicationContext).getBaseContext();
        }
        if (!isForce) {
            SkinAttrFactory.init(context);
        }
    }

    /**
     * get instance. A {@link SkinAttrFactory} instance will be created.
     */
    public static SkinManager getInstance(Context context) {
        // Same as init: the first context to arrive creates the singleton, and later contexts are
        // ignored.
        return init(context);
    }

    /**
     * Throws SkinnerException instead of returning null when neither init nor getInstance(Context)
     * has run.
     */
    public static SkinManager getInstance() {
        if (instance == null) {
            throw new SkinnerException(
                    "HwSkinner::Init::Invoke init(context) first!");
        }
        return instance;
    }

    /**
     * init. A {@link SkinAttrFactory} instance will be created.
     */
    public static SkinManager init(Context context) {
        // Double-checked locking: only the first caller constructs the instance; later calls
        // return it, whatever context they pass.
        if (instance == null) {
            synchronized (SYNCHRONIZED_LOCK) {
                if (instance == null) {
                    instance = new SkinManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * the forced re-init call. evicts the cached plugins and forces the {@link SkinAttrFactory} to be
     * initialized again.
     */
    public synchronized static void forceInit(Context context) {
        // Creates the instance without initializing SkinAttrFactory in the constructor, because
        // SkinAttrFactory.forceInit runs at the end anyway. An existing instance keeps its context
        // and currentPlugin; only its plugin cache is emptied.
        logger.info(
                TAG, "forceInit() instance " + (instance == null ? "is null!" : "had Initialized!:") );
        if (instance == null) {
            instance = new SkinManager(context, true);
        }
        if (instance.mPlugins != null) {
            instance.mPlugins.evictAll();
        }
        SkinAttrFactory.forceInit(context);
    }

    /**
     * A null argument is ignored, so the previous options stay in effect; returns this for
     * chaining.
     */
    public SkinManager config(SkinnerOptions options) {
        if (options != null) {
            skinnerOptions = options;
        }
        return this;
    }

    public synchronized static void openLog() {
        logger.setEnabled(true);
    }

    public synchronized static void printDetailedStackTrace() {
        logger.setDetailedStackTrace(true);
    }

    /**
     * Null, or the logger already installed, leaves the current logger unchanged.
     */
    public static void setLogger(SkinLogger output) {
        if (logger != output && output != null) {
            logger = output;
        }
    }

    public static void setOnRegisterSkinAttrsListener(SkinSelector selector) {
        registerSkinAttrsListener = selector;
    }

    public SkinnerOptions getSkinnerOptions() {
        return skinnerOptions;
    }

    public TransitionHelper getTransitionHelper() {
        return transitionHelper;
    }

    /**
     * Both conditions are required: a plugin object left over while isDefaultSkin is true does not
     * count as an external skin.
     */
    public boolean isExternalSkin() {
        return !isDefaultSkin && currentPlugin != null;
    }

    public boolean isThemeServiceSkin() {
        return isThemeServiceSkin;
    }

    /**
     * use {@link #restoreDefaultSkin(SkinLifecycle)} instead.
     *
     * @param listener callback
     */
    @Deprecated
    public void restoreDefaultTheme(SkinLifecycle listener) {
        restoreDefaultSkin(listener);
    }

    /**
     * restore default skin
     *
     * @param listener callback
     */
    public void restoreDefaultSkin(SkinLifecycle listener) {
        // Clears any pending forceLoad() flag first, so that it cannot carry over to a later load.
        // A busy manager answers with codes 10004/20004, and a manager already on the default path
        // answers with 10004/20003; neither changes state.
        isForceLoad = false;
        mLoaderListener = listener;
        ensureLoadListener();
        if (isTaskExecuting("restoreDefaultSkin()", 10004)) {
            return;
        }
        // nothing to do when the default skin is already applied
        if (isDefaultSkin("restoreDefaultSkin()", 10004, 20003)) {
            return;
        }
        isDefaultSkin = true;
        isThemeServiceSkin = false;
        currentPlugin = null;
        // The IdleTask is not executed; it is stored only so that isTaskExecuting reports busy
        // until restoreToDefaultState clears mTask after observers have updated.
        mTask = new IdleTask();
        onStart(10004);
        // Saves the default path marker so that later load() and isDefaultSkin checks see the
        // default skin; 20002 becomes the final layer code.
        SkinPathHolder.set("hw_skinner_default_path");
        notifySkinUpdate(20002);
    }

    /**
     * Substitutes a no-op listener when the caller passed null, so the listener calls that follow
     * always have a target.
     */
    private void ensureLoadListener() {
        mLoaderListener = (mLoaderListener == null ? new NoOpSkinListener() : mLoaderListener);
    }

    /**
     * Reports the start; an event listener also receives the layer code of the operation being
     * started.
     */
    private void onStart(int layerCode) {
        if (mLoaderListener != null) {
            mLoaderListener.onStart();
            if (mLoaderListener instanceof SkinEventListener) {
                ((SkinEventListener)mLoaderListener).onLayerRemoved(layerCode);
            }
        }
    }

    /**
     * Failure path: onRelease first, then, for event listeners, onError with the cause (which may
     * be null) and the code.
     */
    private void onFailed(Throwable e, int errorCode) {
        if (mLoaderListener != null) {
            mLoaderListener.onRelease();
            if (mLoaderListener instanceof SkinEventListener) {
                ((SkinEventListener)mLoaderListener).onError(e, errorCode);
            }
        }
    }

    /**
     * Returns false when no task is stored and no transition runs. A running transition is ended
     * instead of blocking only when abortTransitionOnTask is set and an animator set exists;
     * ending it fires its end listeners at once. In that case the method returns false even if
     * mTask is set.
     */
    private boolean isTaskExecuting(String from, int startLayerCode) {
        if (mTask == null && !transitionHelper.isRunning()) {
            return false;
        }
        if (mTask != null) {
            logger.debug(TAG, from + " task executing ...");
        }
        if (transitionHelper.isRunning()) {
            logger.debug(TAG, from + " transition anim running ...");
            if (skinnerOptions.abortTransitionOnTask) {
                AnimatorSet animators = transitionHelper.getAnimatorSet();
                if (animators != null) {
                    logger.debug(TAG, from + " abort anim!");
                    animators.end();
                    return false;
                }
            }
        }
        // When busy, the new listener still gets a complete start/stop sequence ending in 20004,
        // so a caller waiting for onStop is answered, but no skin change takes place.
        fullCallback(startLayerCode, 20004);
        return true;
    }

    /**
     * Simulates a whole operation at once. Event listeners get onStart, onLayerRemoved(start),
     * onStop and onLayerChanged(end); plain listeners get only onStart and onStop.
     */
    private void fullCallback(int startLayerCode, int endLayerCode) {
        if (mLoaderListener != null) {
            if (mLoaderListener instanceof SkinEventListener) {
                SkinEventListener listener = (SkinEventListener)mLoaderListener;
                listener.onStart();
                listener.onLayerRemoved(startLayerCode);
                listener.onStop();
                listener.onLayerChanged(endLayerCode);
            } else {
                mLoaderListener.onStart();
                mLoaderListener.onStop();
            }
        }
    }

    /**
     * Decides from the saved SkinPathHolder path, not from the isDefaultSkin field. It logs an
     * inconsistency when a plugin still looks external, then finishes the listener immediately
     * with the given codes.
     */
    private boolean isDefaultSkin(String from, int startLayerCode, int endLayerCode) {
        if (SkinPathHolder.isDefaultPath()) {
            if (isExternalSkin()) {
                logger.error(TAG, from + "Not meeting expectations：isDefaultSkin but currentPlugin!=null!");
            }
            logger.debug(TAG, from + " It's the default skin!");
            fullCallback(startLayerCode, endLayerCode);
            return true;
        }
        return false;
    }

    /**
     * no-op; subclasses can override the method.
     */
    public void notifySkinUpdate() {
    }

    /**
     * the internal call. notifies the observers, then finishes the task on the main thread.
     *
     * @param resultCode
     */
    private void notifySkinUpdate(final int resultCode) {
        // Observers are called synchronously on the calling thread before anything else. The
        // remaining work waits for ResDispatcher to report idle after finishSync. The result code
        // is only passed through to onSuccess or to the transition's end listener.
        if (skinObservers != null) {
            int size = skinObservers.size();
            for (int i = 0; i < size; i++) {
                ThemeUpdateListener listener = skinObservers.get(i);
                if (listener != null) {
                    listener.onThemeUpdate();
                }
            }
        }
        ResDispatcher.getInstance().setIdleCallback(new Runnable() {
            @Override
            public void run() {
                // Completion runs on the main looper. Theme-service observers are told first, then
                // either a transition takes over completion or the task is finished here.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // be sure to run after other observers
                        if (isThemeServiceSkin) {
                            notifyThemeServicUpdate();
                        }
                        // transition
                        if (startTransition(resultCode)) {
                            return;
                        }
                        restoreToDefaultState();
                        onSuccess(resultCode);
                    }
                });
                // Clearing the callback right after it fires makes each registration run only once
                // per update.
                ResDispatcher.getInstance().setIdleCallback(null);
            }
        });
        ResDispatcher.getInstance().finishSync(null);
    }

    /**
     * load the last used skin
     */
    public void load() {
        // Reloads the saved skin with a no-op listener, so no caller gets progress callbacks.
        load(new NoOpSkinListener());
    }

    /**
     * load the last used skin
     *
     * @param listener callback
     */
    public void load(SkinLifecycle listener) {
        // Reapplies the path last saved in SkinPathHolder. Busy calls are answered with
        // 10003/20004, and a saved default path is answered with 10003/20008 without loading.
        mLoaderListener = listener;
        ensureLoadListener();
        if (isTaskExecuting("load(callback)", 10003)) {
            return;
        }
        // nothing to do when the default skin is currently applied
        if (isDefaultSkin("load(callback)",
                10003,
                20008)) {
            return;
        }
        // Repeat loading skins.
        load(SkinPathHolder.get(), listener);
    }

    /**
     * Empty cached plugins
     */
    public void clearCachedSkinPlugins() {
        // Also drops currentPlugin, so the next load of any path builds a fresh plugin, and
        // handlePluginLoaded treats it as a change (20000) instead of "already loaded" (20001).
        if (mPlugins != null) {
            mPlugins.evictAll();
        }
        currentPlugin = null;
    }

    /**
     * forced load: the next {@link #load(String, SkinLifecycle)} call reloads the plugin
     */
    @Deprecated
    public SkinManager forceLoad() {
        // Only sets the one-shot flag: the next load(String, SkinLifecycle), including those
        // reached through load(listener) or the list-based loads, rebuilds the plugin even when it
        // is cached.
        isForceLoad = true;
        return this;
    }

    /**
     * forced load ( force Reload )
     *
     * @param skinPackagePath
     */
    public void forceLoad(String skinPackagePath, SkinLifecycle listener) {
        // Removes only the cache entry stored under this exact string. When that entry existed,
        // loadPlugin creates a new instance, which differs from currentPlugin and is applied as a
        // change.
        if (mPlugins != null) {
            logger.debug(TAG, "forceLoad(skinPackagePath,callback)");
            mPlugins.remove(skinPackagePath); // re-create instances
        }
        load(skinPackagePath, listener);
    }

    /**
     * load
     *
     * @param skinPackagePath
     * @param listener
     */
    public void load(final String skinPackagePath, SkinLifecycle listener) {
        // Reads and clears the flag before the busy check, so a forceLoad() request is used up
        // even when this call is turned away.
        final boolean forceLoad = isForceLoad;
        isForceLoad = false; // reset to false.
        // is Theme Service Skin
        mLoaderListener = listener;
        ensureLoadListener();
        // The load counts as a theme-service skin only when the theme service is enabled and its
        // current theme location is exactly the requested path.
        final boolean isThemeServiceSkinTemp = isThemeServiceEnable && ThemeService.getInstance().getCurrent().getTheme().getLocation().equals(skinPackagePath);
        logger.debug(TAG, "load(skinPackagePath,callback) isThemeServiceSkinTemp:" + isThemeServiceSkinTemp);
        // start
        final int startCode;
        // Start code priority: forced 10006, then theme service 10001, then by path shape. For
        // example, "day.apk|night.apk" gets 10002 and "a.apk" gets 10000.
        if (forceLoad) {
            startCode = 10006;
        } else if (isThemeServiceSkinTemp) {
            startCode = 10001;
        } else {
            startCode = getStartCode(skinPackagePath);
        }
        if (isTaskExecuting("load(skinPackagePath,callback)", startCode)) {
            return;
        }
        // State changes only after the busy check passes, so a refused call leaves the current
        // operation's flags untouched.
        isThemeServiceSkin = isThemeServiceSkinTemp;
        if (isThemeServiceSkinTemp) {
            mThemeServiceState = THEME_SERVICE_SKINNING;
        }
        final SkinEventListener skinEventListener;
        if (mLoaderListener instanceof SkinEventListener) {
            skinEventListener = (SkinEventListener)mLoaderListener;
        }
        // One-element array so that the background step can hand its exception to onPostExecute,
        // whose only parameter is the plugin result.
        final Throwable[] errors = new Throwable[1]; // support anonymous internal class
        // AsyncTask runs onPreExecute on the calling thread before submission, doInBackground on
        // mSingleExecutor, and onPostExecute on the main thread. Storing the task in mTask marks
        // the manager busy.
        mTask = new AsyncTask<String, Void, SkinPlugin>() {
            @Override
            protected SkinPlugin doInBackground(String... params) {
                return loadInBackground(params);
            }

            @Override
            protected void onPostExecute(final SkinPlugin loadedPlugin) { // onSuccess
                handlePluginLoaded(loadedPlugin);
            }

            @Override
            protected void onPreExecute() {
                onStart(startCode);
            }

                // Any exception while parsing or creating the plugin is logged and stored in
                // errors[0]. Returning null sends handlePluginLoaded into its failure branch with
                // code 30000.
                protected SkinPlugin loadInBackground(String... params) { // try apk
                try {
                    PluginSpec spec = normalizePluginFiles(skinPackagePath);
                    String pluginType = spec == null ? "null" : (spec.pluginType + "");
                    logger.debug(TAG, "load doInBackground() pluginType:" + pluginType);
                    return loadPlugin(spec, forceLoad);
                } catch (Exception e) {
                    errors[0] = e;
                    logger.info(
                            TAG, "load doInBackground()" + "load failed ", e);
                }
                return null;
            }

            // The saved path becomes the plugin's normalized location, which can differ from the
            // requested path. For example, "a.apk&gone.apk", with only a.apk present, becomes a
            // single-file location. A DoubleSkinPlugin gets its active half from isNight.
            protected void handlePluginLoaded(final SkinPlugin loadedPlugin) {
                if (loadedPlugin != null) {
                    SkinPathHolder.set(loadedPlugin.getLocation());
                    isDefaultSkin = false;
                    /** Double instances. */
                    if (loadedPlugin instanceof DoubleSkinPlugin) {
                        ((DoubleSkinPlugin)loadedPlugin).activeIndex = isNight ? 1 : 0;
                    }
                    // The cache returns the same instance for a repeated location. A different
                    // instance is applied with 20000; the same instance is applied again only when
                    // forced; otherwise the call finishes at once with 20001 and observers are not
                    // notified.
                    if (loadedPlugin != currentPlugin) {
                        if (forceLoad) {
                            logger.debug(TAG, "load onPostExecute" + "forceLoad 1");
                        }
                        currentPlugin = loadedPlugin;
                        onPreAnimateOnLoad("load onPostExecute");
                        notifySkinUpdate(20000);
                    } else if (forceLoad) { // reload
                        logger.debug(TAG, "load onPostExecute" + "forceLoad 2");
                        currentPlugin = loadedPlugin;
                        onPreAnimateOnLoad("load onPostExecute");
                        notifySkinUpdate(20000);
                    } else {
                        mTask = null;
                        mThemeServiceState = THEME_SERVICE_IDLE;
                        /**
                         * The same skin is already applied. To reload it:
                         * 1.Invoke {@link #forceLoad(String, SkinLifecycle)};
                         * 2.or clean ({@link #clearCachedSkinPlugins()}) first.
                         */
                        logger.debug(TAG, "load onPostExecute" + " skin had loaded!");
                        onSuccess(20001);
                    }
                } else {
                    // Failure resets the flags to default, but currentPlugin and the saved path
                    // keep their old values, so isExternalSkin now reports false.
                    isDefaultSkin = true;
                    isThemeServiceSkin = false;
                    mThemeServiceState = THEME_SERVICE_IDLE;
                    mTask = null;
                    onFailed(errors[0], 30000);
                }
            }
        }.executeOnExecutor(mSingleExecutor, skinPackagePath);
    }

    /**
     * Each thread gets the same fixed name and the given daemon flag; the executor above asks for
     * non-daemon threads.
     */
    private ThreadFactory threadFactory(final String name, final boolean daemon) {
        return new ThreadFactory() {
            public Thread newThread(Runnable runnable) {
                Thread result = new Thread(runnable, name);
                result.setDaemon(daemon);
                return result;
            }
        };
    }

    /**
     * Returns null for a missing file or for a path not ending in ".apk". The suffix check is
     * case-sensitive, so "skin.APK" is rejected.
     */
    private File normalizePluginFile(String loc) {
        File file = new File(loc);
        if (!file.exists()) {
            return null;
        }
        if (!loc.endsWith(".apk")) {
            return null;
        }
        return file;
    }

    /**
     * "|" is checked before "&", so a location containing both is split only on "|". split takes a
     * regular expression, which is why "|" is escaped. A location with neither character is kept
     * as given, even when the file is invalid and pluginFiles ends up empty.
     */
    private PluginSpec normalizePluginFiles(String loc) {
        PluginSpec spec = new PluginSpec();
        List<File> files = new ArrayList<>();
        /**
         * tail spliting
         * 1.appSkin
         * 2.appSkin & appSkin
         * 3.daySkin | nightSkin
         */
        String split = "&";
        spec.pluginType = 2;
        if (loc.contains("|")) {
            split = "\\|";
            spec.pluginType = 1;
        } else if (!loc.contains("&")) {
            File file = normalizePluginFile(loc);
            if (file != null) {
                files.add(file);
            }
            spec.pluginType = 0;
            spec.location = loc;
            spec.pluginFiles = files;
            return spec;
        }
        // multi
        String[] paths = loc.split(split);
        // Paths that fail the file check are dropped. When exactly one path survives, the spec
        // becomes single-file (type 0) and its location is rebuilt from that one file.
        for (String path : paths) {
            File file = normalizePluginFile(path);
            if (file != null) {
                files.add(file);
            }
        }
        spec.pluginFiles = files;
        if (files.size() == 1) {
            spec.pluginType = 0;
        }
        spec.location = SkinPlugin.createLocation(spec.pluginType, files);
        return spec;
    }

    /**
     * Caches by file name alone, not by full path, so two APKs with the same name in different
     * folders share one cache entry.
     */
    private SkinPlugin loadPlugin(File apk) throws Exception {
        if (apk != null && apk.exists()) {
            // plugins cache
            SkinPlugin plugin = getLoadedPlugin(apk.getName());
            if (plugin != null) {
                return plugin;
            }
            // new instance
            plugin = SkinLoadedPlugin.create(this, mContext, apk);
            mPlugins.put(apk.getName(), new WeakReference<>(plugin));
            return plugin;
        }
        logger.debug(TAG, "loadPlugin(apk) apk is null or apk no exists!");
        return null;
    }

    /**
     * returns the cached plugin, or creates a new one when not cached or forced.
     */
    private SkinPlugin loadPlugin(PluginSpec spec, boolean forceLoad) throws Exception {
        // A cached plugin is returned unless forced. When creating, one file always gives a
        // SkinLoadedPlugin whatever the type; several files give a DoubleSkinPlugin for type 1 or
        // a MultiSkinPlugin for type 2. With no valid files and no cached plugin, the result is
        // null.
        SkinPlugin plugin = null;
        if (spec != null) {
            plugin = getLoadedPlugin(spec.location);
            if (plugin == null || forceLoad) {
                List<File> pluginFiles = spec.pluginFiles;
                if (!ArrayUtils.isEmpty(pluginFiles)) {
                    if (pluginFiles.size() == 1) {
                        plugin = SkinLoadedPlugin.create(this, mContext, spec.pluginFiles.get(0));
                    } else if (spec.pluginType == 1) {
                        plugin = DoubleSkinPlugin.create(this, mContext, pluginFiles);
                    } else if (spec.pluginType == 2) {
                        plugin = MultiSkinPlugin.create(this, mContext, pluginFiles);
                    }
                }
            }
            // put cache
            if (plugin != null) {
                // Putting the entry again replaces the weak reference and marks the location as
                // most recently used in the LRU order.
                mPlugins.put(spec.location, new WeakReference<>(plugin));
            }
        }
        return plugin;
    }

    /**
     * Null when the location was never cached, was evicted, or its plugin was garbage-collected. A
     * hit also refreshes the entry's LRU position.
     */
    private SkinPlugin getLoadedPlugin(String location) {
        SkinPlugin plugin = null;
        WeakReference<SkinPlugin> reference = mPlugins.get(location);
        if (reference != null) {
            plugin = reference.get();
        }
        return plugin;
    }

    public Context getHostContext() {
        return mContext;
    }

    public SkinPlugin getCurrentPlugin() {
        return currentPlugin;
    }

    /**
     * Creates the list on first use; an observer already present (by equals) is not added twice.
     */
    public void attach(ThemeUpdateListener observer) {
        if (skinObservers == null) {
            skinObservers = new ArrayList<>();
        }
        if (!skinObservers.contains(observer)) {
            skinObservers.add(observer);
        }
    }

    /**
     * Does nothing before the first attach; removing an observer that is not registered leaves the
     * list unchanged.
     */
    public void detach(ThemeUpdateListener observer) {
        if (skinObservers == null) {
            return;
        }
        skinObservers.remove(observer);
    }

    /**
     * @param resultCode
     * @return whether the task is finished when the animation ends
     */
    private boolean startTransition(final int resultCode) {
        // Returns false, without animating, when the helper has no animator set or the set has no
        // child animations. Otherwise it starts the set and returns restoreOnTransitionEnd. True
        // means the end or cancel listener finishes the task; false means the caller finishes at
        // once while the animation still plays, and the listener only resets the helper.
        AnimatorSet animatorSet = transitionHelper.getAnimatorSet();
        if (animatorSet == null) {
            logger.debug(TAG, "startTransition(resultCode) animatorSet is null!");
            return false;
        }
        if (ArrayUtils.isEmpty(animatorSet.getChildAnimations())) {
            logger.debug(TAG, "startTransition(resultCode) childAnimations is empty!");
            return false;
        }
        final boolean restoreOnAnimationEnd = skinnerOptions.restoreOnTransitionEnd;
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                transitionHelper.reset();
                if (restoreOnAnimationEnd) {
                    restoreToDefaultState();
                    onSuccess(resultCode);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                transitionHelper.reset();
                if (restoreOnAnimationEnd) {
                    restoreToDefaultState();
                    onSuccess(resultCode);
                }
            }
        });
        logger.debug(TAG, "startTransition(resultCode)");
        animatorSet.start();
        return restoreOnAnimationEnd;
    }

    /**
     * Clearing mTask is what lets isTaskExecuting accept the next request.
     */
    private void restoreToDefaultState() {
        mThemeServiceState = THEME_SERVICE_IDLE;
        mTask = null;
    }

    /**
     * @param resultCode
     */
    private void onSuccess(int resultCode) {
        // Delivers onStop and then, for event listeners, the result code. Nulling the listener
        // means later callbacks from this operation reach no one.
        if (mLoaderListener != null) {
            mLoaderListener.onStop();
            if (mLoaderListener instanceof SkinEventListener) {
                ((SkinEventListener)mLoaderListener).onLayerChanged(resultCode);
            }
            mLoaderListener = null;
        }
    }

    /**
     * Runs on the main thread from the posted completion, after the per-observer onThemeUpdate
     * calls.
     */
    private void notifyThemeServicUpdate() {
        if (skinObservers != null && skinObservers.size() > 0) {
            for (ThemeUpdateListener skinObserver : skinObservers) {
                skinObserver.onThemeServiceUpdate();
            }
        }
        mThemeServiceState = THEME_SERVICE_IDLE;
    }

    /**
     * apply custom theme.
     *
     * @param theme    custom value
     * @param callback
     */
    public void applyCustomTheme(final SkinTheme theme, final SkinLifecycle callback) {
        // The request is dropped silently, with no callback, when the theme service is disabled,
        // is already skinning, or already shows this theme as the active theme-service skin.
        if (!isThemeServiceEnable() || mThemeServiceState == THEME_SERVICE_SKINNING || (ThemeService.getInstance().getCurrent().getTheme().equals(theme) && isThemeServiceSkin())) {
            logger.debug(TAG, "applyCustomTheme(themeInfo,callback) Theme service ability is disabled or in skinning, please check or enable theme service then apply!");
            return;
        }
        mThemeServiceState = THEME_SERVICE_SKINNING;
        ThemeService.getInstance().getCurrent().setTheme(theme);
        ThemeService.getInstance().apply(mContext, theme);
        // When the current plugin already sits at the theme's location, nothing is loaded. The
        // callback gets 10001 and 20000 directly, and state goes back to idle right away, while
        // the notifySkinUpdate completion still arrives later.
        if (currentPlugin != null && currentPlugin.getLocation().equals(theme.getLocation())) {
            if (callback != null) {
                callback.onStart();
                if (callback instanceof SkinEventListener) {
                    ((SkinEventListener)callback).onLayerRemoved(10001);
                }
            }
            isThemeServiceSkin = true;
            notifySkinUpdate(10001);
            if (callback != null) {
                callback.onStop();
                if (callback instanceof SkinEventListener) {
                    ((SkinEventListener)callback).onLayerChanged(20000);
                }
            }
            mThemeServiceState = THEME_SERVICE_IDLE;
            return;
        }
        // Wraps the caller's callback so that theme-service state is reset when the load ends.
        // onStop marks the service idle; onRelease, which the failure path calls, also clears
        // isThemeServiceSkin because the previous skin stays in place.
        load(theme.getLocation(), new SkinEventListener() {

            @Override
            public void onLayerRemoved(int layerCode) {
                if (callback instanceof SkinEventListener) {
                    ((SkinEventListener)callback).onLayerRemoved(layerCode);
                }
            }

            @Override
            public void onError(Throwable throwable, int errorCode) {
                if (callback instanceof SkinEventListener) {
                    ((SkinEventListener)callback).onError(throwable, errorCode);
                }
            }

            @Override
            public void onLayerChanged(int layerCode) {
                if (callback instanceof SkinEventListener) {
                    ((SkinEventListener)callback).onLayerChanged(layerCode);
                }
            }

            @Override
            public void onAnimation(AnimatorSet animatorSet) {
                if (callback instanceof SkinAnimatorLifecycle) {
                    ((SkinAnimatorLifecycle)callback).onAnimation(animatorSet);
                }
            }

            @Override
            public void onStart() {
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onStop() {
                if (callback != null) {
                    callback.onStop();
                }
                mThemeServiceState = THEME_SERVICE_IDLE;
            }

            @Override
            public void onRelease() {
                if (callback != null) {
                    callback.onRelease();
                }
                isThemeServiceSkin = false; // !important
                mThemeServiceState = THEME_SERVICE_IDLE;
            }

        });
    }

    /**
     * Hands the styles to StyleHelper.expandStyle; returns this for chaining.
     */
    public SkinManager registerWidgetStyle(List<WidgetStyle> styles) {
        StyleHelper.expandStyle(styles);
        return this;
    }

    /**
     * register a custom skin attribute.
     *
     * @param resName
     * @param resType
     * @param skinAttrEntryClass
     */
    public SkinManager registerSkinAttr(String resName, Class resType, Class skinAttrEntryClass) {
        SkinAttrFactory.registerSkinAttr(resName, resType, skinAttrEntryClass);
        return this;
    }

    /**
     * Enable theme service
     */
    public SkinManager openThemeService() {
        // Initializes the service with the host context. If the saved skin path already equals the
        // service's current theme location, the active skin is marked as a theme-service skin.
        isThemeServiceEnable = true;
        ThemeService.getInstance().init(mContext);
        if (ThemeService.getInstance().getCurrent().getTheme().getLocation().equals(SkinPathHolder.get())) {
            isThemeServiceSkin = true;
        }
        return this;
    }

    /**
     * Only affects DoubleSkinPlugins loaded later; use toggle to switch the plugin already in use.
     */
    public SkinManager day() {
        isNight = false;
        return this;
    }

    public SkinManager night() {
        isNight = true;
        return this;
    }

    /**
     * load a day and a night skin package together.
     *
     * @param skinPackagePathDay
     * @param skinPackagePathNight
     * @param listener
     */
    public void loadDayNight(String skinPackagePathDay, String skinPackagePathNight, SkinLifecycle listener) {
        // Joins the two paths as a type-1 (day/night) location. For example, "d.apk" and "n.apk"
        // become one location that normalizePluginFiles later splits on "|".
        mLoaderListener = listener;
        ensureLoadListener();
        if (isTaskExecuting("loadDayNight(daySkinPackagePath,nightSkinPackagePath,callback)", 10002)) {
            return;
        }
        List<String> paths = new ArrayList<>();
        paths.add(skinPackagePathDay);
        paths.add(skinPackagePathNight);
        load(1, paths, listener);
    }

    /**
     * combine
     *
     * @param skinPackagePaths
     */
    public void loadCombine(List<String> skinPackagePaths, SkinLifecycle listener) {
        // Combines any number of paths into one type-2 location; the busy check here reports start
        // code 10000.
        mLoaderListener = listener;
        ensureLoadListener();
        if (isTaskExecuting("loadCombine(skinPackagePaths,callback)", 10000)) {
            return;
        }
        load(2, skinPackagePaths, listener);
    }

    /**
     * @param pluginType
     * @param skinPackagePaths
     * @param listener
     */
    public void load(int pluginType, List<String> skinPackagePaths, SkinLifecycle listener) {
        // A single path is used as given, whatever the type. With an empty list, the loop appends
        // nothing, so for types other than 1 the location is "". That empty location gets start
        // code 10000, parses to no files, and fails with 30000.
        if (isTaskExecuting("loadCombine(pluginType,skinPackagePaths,callback)", getStartCode(pluginType))) {
            return;
        }
        String location;
        // Type 1 joins only the first two paths with "|", other types join every path with "&",
        // and a single path is used unchanged.
        String split = SkinPlugin.getLocationSeparator(pluginType);
        int size = skinPackagePaths.size();
        if (size == 1) {
            location = skinPackagePaths.get(0);
        } else {
            if (pluginType == 1) {
                location = skinPackagePaths.get(0) + split + skinPackagePaths.get(1);
            } else {
                StringBuilder result = new StringBuilder();
                for (int i = 0; i < size; i++) {
                    result.append(skinPackagePaths.get(i));
                    if (i != (size - 1)) {
                        result.append(split);
                    }
                }
                location = result.toString();
            }
        }
        load(location, listener);
    }

    /**
     * An empty path or a path without "|" gives 10000; any "|" marks a day/night load and gives
     * 10002.
     */
    private int getStartCode(String skinPackagePath) {
        if (TextUtils.isEmpty(skinPackagePath)) { // default
            return 10000;
        }
        int startCode =
                skinPackagePath.contains("|") ? 10002 :
                        10000;
        return startCode;
    }

    /**
     * Mirrors the string version: type 1 gives 10002, and every other type gives 10000.
     */
    private int getStartCode(int pluginType) {
        if (pluginType == 1) {
            return 10002;
        }
        return 10000;
    }

    /**
     * An empty implementation.
     *
     * @param skinLoadedPlugin
     */
    @Deprecated
    public void setCurrentPlugin(SkinLoadedPlugin skinLoadedPlugin) {
    }

    /**
     * switch a day/night skin to the given mode.
     *
     * @param isNightMode
     * @param listener
     */
    public void toggle(boolean isNightMode, SkinLifecycle listener) {
        // For a day/night plugin already in the requested mode, the method reports 10005 and 20006
        // at once without notifying observers. Otherwise it switches the active index, captures a
        // transition and notifies observers, finishing with 20005. Without a day/night plugin, it
        // reports a start followed by failure 30000 with a null cause.
        mLoaderListener = listener;
        ensureLoadListener();
        if (isTaskExecuting("toggle(isNight,callback)", 10005)) {
            return;
        }
        if (currentPlugin instanceof DoubleSkinPlugin) {
            DoubleSkinPlugin dayNightSkinPlugin = (DoubleSkinPlugin)currentPlugin;
            int tempIndex = isNightMode ? 1 : 0;
            if (tempIndex == dayNightSkinPlugin.activeIndex) {
                mTask = null;
                mThemeServiceState = THEME_SERVICE_IDLE;
                String mode = isNightMode ? " night" : " day";
                logger.debug(TAG, "toggle(isNight,callback)" + mode + " skin had loaded!");
                onStart(10005);
                onSuccess(20006);
            } else {
                String curr = dayNightSkinPlugin.activeIndex == 0 ? "day" : "night";
                dayNightSkinPlugin.activeIndex = isNightMode ? 1 : 0;
                String dest = dayNightSkinPlugin.activeIndex == 0 ? "day" : "night";
                logger.debug(TAG, "toggle(isNight,callback)" + String.format(" curr is %s ,target is %s!", curr, dest));
                onStart(10005);
                /** transition anim. */
                onPreAnimateOnToggle("toggle(isNight,callback)");
                notifySkinUpdate(20005);
            }
        } else {
            logger.warn(TAG, "toggle(isNight,callback)" + "Not day and night skin");
            onStart(10005);
            onFailed(null, 30000);
        }
    }

    /**
     * Same flow as toggle(boolean, listener), but it always flips to the other half through
     * switchPlugin, so there is no "already in that mode" case.
     */
    public void toggle(SkinLifecycle listener) {
        mLoaderListener = listener;
        ensureLoadListener();
        if (isTaskExecuting("toggle(callback)", 10005)) {
            return;
        }
        if (currentPlugin instanceof DoubleSkinPlugin) {
            DoubleSkinPlugin dayNightSkinPlugin = (DoubleSkinPlugin)currentPlugin;
            String curr = dayNightSkinPlugin.activeIndex == 0 ? "day" : "night";
            dayNightSkinPlugin.switchPlugin();
            String dest = dayNightSkinPlugin.activeIndex == 0 ? "day" : "night";
            logger.debug(TAG, "toggle(callback)" + String.format(" curr is %s ,target is %s!", curr, dest));
            onStart(10005);
            /** transition anim. */
            onPreAnimateOnToggle("toggle(callback)");
            notifySkinUpdate(20005);
        } else {
            logger.warn(TAG, "toggle(callback)" + "Not day and night skin");
            onStart(10005);
            onFailed(null, 30000);
        }
    }

    /**
     * Runs before notifySkinUpdate, so the snapshot is taken before observers apply the new mode.
     * An animator listener receives the set before startTransition starts it and can adjust it.
     */
    private void onPreAnimateOnToggle(String msg) {
        logger.info(TAG, msg + " onPreAnimateOnToggle(from) isSupportDayNightTransition:" + skinnerOptions.supportDayNightTransition);
        if (skinnerOptions.supportDayNightTransition) {
            // capture a new snapshot for the transition
            transitionHelper.capture();
            if (mLoaderListener instanceof SkinAnimatorLifecycle) {
                SkinAnimatorLifecycle animatorLifecycle = (SkinAnimatorLifecycle)mLoaderListener;
                animatorLifecycle.onAnimation(transitionHelper.getAnimatorSet());
            }
        }
    }

    /**
     * Same as the toggle variant, but gated by supportLoadTransition; called just before
     * notifySkinUpdate(20000) when a loaded plugin is applied.
     */
    private void onPreAnimateOnLoad(String msg) {
        logger.info(TAG, msg + " onPreAnimateOnLoad(from) isSupportLoadTransition:" + skinnerOptions.supportLoadTransition);
        if (skinnerOptions.supportLoadTransition) {
            // capture a new snapshot for the transition
            transitionHelper.capture();
            if (mLoaderListener instanceof SkinAnimatorLifecycle) {
                SkinAnimatorLifecycle animatorLifecycle = (SkinAnimatorLifecycle)mLoaderListener;
                animatorLifecycle.onAnimation(transitionHelper.getAnimatorSet());
            }
        }
    }

    /**
     * applies the configuration to the resources of every loaded plugin.
     *
     * @param configuration
     */
    public void updateConfiguration(Configuration configuration) {
        // Dispatches on getPluginType: type 1 and type 2 update each non-null sub-plugin, and any
        // other type updates the single plugin. The casts depend on each type value matching its
        // plugin class. All plugins use the host's display metrics.
        if (currentPlugin != null) {
            int type = currentPlugin.getPluginType();
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            if (type == 1) {
                DoubleSkinPlugin dayNightSkinPlugin = (DoubleSkinPlugin)currentPlugin;
                for (SkinPlugin skinPlugin : dayNightSkinPlugin.plugins) {
                    if (skinPlugin != null) {
                        skinPlugin.getResources().updateConfiguration(configuration, displayMetrics);
                    }
                }
            } else if (type == 2) {
                MultiSkinPlugin multiSkinPlugin = (MultiSkinPlugin)currentPlugin;
                for (SkinPlugin skinPlugin : multiSkinPlugin.plugins) {
                    if (skinPlugin != null) {
                        skinPlugin.getResources().updateConfiguration(configuration, displayMetrics);
                    }
                }
            } else {
                currentPlugin.getResources().updateConfiguration(configuration, displayMetrics);
            }
        }
    }

    public boolean isThemeServiceEnable() {
        return isThemeServiceEnable;
    }

    /**
     * Placeholder task stored in mTask by restoreDefaultSkin only to mark the manager busy;
     * nothing in this class executes it.
     */
    static class IdleTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            return null; // do not do anything
        }
    }

    /**
     * Result of normalizePluginFiles, consumed by loadPlugin(PluginSpec, boolean).
     */
    static class PluginSpec {
        /**
         * 0 for a single file, 1 for a day/night pair split on "|", 2 for a combined set split on
         * "&".
         */
        int pluginType;
        /**
         * Cache key and the path saved after a successful load.
         */
        String location;
        /**
         * Only files that exist and end in ".apk"; may be empty, in which case loading yields no
         * new plugin.
         */
        List<File> pluginFiles;
    }

}
