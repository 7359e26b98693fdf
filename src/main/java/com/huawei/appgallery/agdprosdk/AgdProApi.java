/*
 * Static entry point for the SDK: the host calls init first, which stores the application,
 * callback and package names in static fields and then starts SdkStateManager with the shared
 * StatusListener. On success the listener registers the app-status receiver and the broadcast
 * helper, then reports to the host. Card operations (download, preload, opening the gallery page)
 * check the initialized flag first and report failures through the stored callback with numeric
 * codes. destroy reverses the receiver registration, releases the card engine and state manager,
 * and clears the request and barrier caches, so init must run again before further card calls
 * succeed.
 */
package com.huawei.appgallery.agdprosdk;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Pair;

import com.huawei.appgallery.agd.api.AgdApi;
import com.huawei.appgallery.agdprosdk.api.AgdProCallback;
import com.huawei.appgallery.agdprosdk.api.AgdProErrorCode;
import com.huawei.appgallery.agdprosdk.api.InstallCallback;
import com.huawei.appgallery.agdprosdk.api.ProtocolCallback;
import com.huawei.fastengine.fastview.CardRepositoryBuilder;
import com.huawei.fastengine.fastview.FastSDKEngine;
import com.huawei.fastsdk.ICardRepository;

import java.util.Map;

public class AgdProApi implements AgdProErrorCode {
    
    /**
     * Host callback set by init; it stays null if init rejected its arguments. startAppGalleryPage
     * and preloadCardData check it for null before use, but StatusListener calls it directly.
     */
    public static AgdProCallback callback;
    
    public static String packageName;
    
    /**
     * Written both by init and by checkBeforeInit, so whichever ran last decides the value.
     */
    public static String appGalleryPkg;
    
    /**
     * destroy skips all teardown except SdkInitHelper.reset while this is null.
     */
    public static Application application;
    
    /**
     * One receiver instance shared by the whole process; it is registered in onInitSuccess and
     * unregistered in destroy only while the SDK reports active.
     */
    public static final AppStatusReceiver receiver = new AppStatusReceiver();
    
    public static final StatusListener statusListener = new StatusListener();
    
    /**
     * Receives the result of SdkStateManager.init and reads the application and callback fields,
     * which init assigns before starting the state manager.
     */
    public static class StatusListener implements SdkStateManager.InitListener {
        @Override
        public void onInitSuccess() {
            // The receiver is registered before the host's onInitSuccess runs, so it is already
            // listening during that callback.
            IntentFilter filter = new IntentFilter("com.huawei.appmarket.broadcast.action.APP_STATUS");
            application.registerReceiver(receiver, filter);
            callback.onInitSuccess();
            SdkBroadcastHelper.register();
        }
        
        @Override
        public void onInitFail(int resultCode) {
            callback.onInitFail(resultCode);
        }
    }
    
    public static void init(Application context, AgdProCallback callback) {
        // With a null callback there is nowhere to report, so only a log is written. For
        // init(null, cb), error 1009 is recorded in SdkStateManager and passed to cb.onInitFail.
        if (context == null || callback == null) {
            StringUtils2.error("AgdProApi", "init| application or callback is null");
            if (callback != null) {
                SdkStateManager.getInstance().setErrorCode(1009);
                callback.onInitFail(1009);
            }
            return;
        }
        // These assignments must come before SdkStateManager.init, because StatusListener
        // dereferences application and callback when init completes.
        AgdProApi.application = context;
        AgdProApi.callback = callback;
        packageName = context.getPackageName();
        appGalleryPkg = AgdApi.getAppGalleryPkg(context);
        SdkStateManager.getInstance().init(application, statusListener);
    }
    
    public static boolean isInitialized() {
        return SdkStateManager.getInstance().initialized;
    }
    
    /**
     * Usable before init; the environment check code from StringUtils2 is logged and returned
     * unchanged.
     */
    public static int checkBeforeInit(Context context) {
        appGalleryPkg = AgdApi.getAppGalleryPkg(context);
        final int rst = StringUtils2.checkEnvironment(context);
        StringUtils2.info("AgdProApi", "checkBeforeInit| result=" + rst);
        return rst;
    }
    
    public static void setServerUrl(String url) {
        // A null or empty URL is ignored and the previous LinearRow.serverUrl is kept.
        if (TextUtils.isEmpty(url)) {
            StringUtils2.error("AgdProApi", "setServerUrl| url is empty, return");
            return;
        }
        StringUtils2.info("AgdProApi", "setServerUrl| url=" + url);
        LinearRow.serverUrl = url;
    }
    
    /**
     * Each teardown step is gated separately: the receiver only while active, the card engine and
     * state manager only while initialized, and the caches whenever an application is set.
     * SdkInitHelper.reset runs in every case.
     */
    public static void destroy() {
        StringUtils2.info("AgdProApi", "call destroy");
        if (application != null) {
            if (isSdkActive()) {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered. The catch lets the remaining teardown continue, though
                // SdkBroadcastHelper.unregister is skipped when that throw happens first.
                try {
                    application.unregisterReceiver(receiver);
                    SdkBroadcastHelper.unregister();
                } catch (IllegalArgumentException e) {
                    StringUtils2.error("AgdProApi", "destroy exception");
                }
            }
            if (isInitialized()) {
                StringUtils2.info("AgdProApi", "call clearCardMemory");
                ICardRepository cardRepository = new CardRepositoryBuilder().build();
                if (cardRepository != null) {
                    cardRepository.clearMemory();
                }
                FastSDKEngine.destroy(application);
                // The initialized flag is cleared after release, so afterwards preloadCard2 and
                // downloadCard2 return their not-initialized results.
                SdkStateManager stateManager = SdkStateManager.Holder.INSTANCE;
                stateManager.release();
                stateManager.setInitialized(false);
                SdkStateManager.cache.clear();
            }
            Map<String, CardRequestInfo> requestMap =
                    CardRequestManager.getInstance(application.getApplicationContext()).requestMap;
            if (requestMap != null) {
                requestMap.clear();
            }
            BarrierRun.cache.clear();
            BarrierRun.pending.clear();
            // Restarts the card instance counter at zero for cards created after a later init.
            BaseCard.instanceCounter.set(0);
        }
        SdkInitHelper.reset();
    }
    
    /**
     * Returns -1 when the SDK is not initialized, otherwise the repository's code. FlexViewCard
     * treats any non-zero result as a preload failure.
     */
    public static int preloadCard2(String quickCardUri) {
        StringUtils2.info("AgdProApi", "preloadCard| start, quickCardUri: " + quickCardUri);
        if (isInitialized()) {
            final int result = new CardRepositoryBuilder().build().preloadCard(quickCardUri);
            StringUtils2.info("AgdProApi", "preloadCard| result=" + result);
            return result;
        } else {
            StringUtils2.error("AgdProApi", "preloadCard| sdk not init");
            return -1;
        }
    }
    
    /**
     * When not initialized, returns the pair (-1, "sdk not init"). FlexViewCard treats a first
     * element of 0 as success.
     */
    public static Pair<Integer, String> downloadCard2(String quickCardUri) {
        StringUtils2.info("AgdProApi", "downloadCard| start, quickCardUri: " + quickCardUri);
        if (isInitialized()) {
            final Pair<Integer, String> result = new CardRepositoryBuilder()
                    .build()
                    .downloadCard(quickCardUri);
            StringUtils2.info("AgdProApi", "downloadCard| result=" + result.toString());
            return result;
        } else {
            StringUtils2.error("AgdProApi", "downloadCard| sdk not init");
            return new Pair<>(-1, "sdk not init");
        }
    }
    
    public static boolean isSdkActive() {
        return SdkStateManager.getInstance().isActive();
    }
    
    /**
     * Rejects an empty slot id with request-fail code 3002 and an uninitialized SDK with 3001. It
     * then checks the AppGallery status: it either guides installation, guides the AppGallery
     * protocol and retries, or opens the page through LinearRow.
     */
    public static void startAppGalleryPage(Context context, String slotId) {
        if (TextUtils.isEmpty(slotId)) {
            if (callback != null) {
                callback.onRequestFail(-1, 3002,
                        -1, "");
            }
            StringUtils2.info("AgdProApi", "startAppGalleryPage fail. slot id is null");
            return;
        }
        if (!isInitialized()) {
            if (callback != null) {
                callback.onRequestFail(-1, 3001,
                        -1, "");
            }
            StringUtils2.info("AgdProApi", "startAppGalleryPage fail. not init");
            return;
        }
        int result = StringUtils2.checkAppGallery(context, StringUtils2.getRequiredVersion(context));
        ShopInShopLevel shopInShopLevel = SdkStateManager.getInstance().shopInShopLevel;
        // An unknown level permits the page. Otherwise the AppGallery check must not be 1004 and
        // the level must reach SHOP_IN_SHOP. For example, a null level with result 1004 still
        // passes, while a known level with result 1004 goes to guideInstall.
        boolean supportShopInShop = (shopInShopLevel == null) ||
                (result != 1004 && shopInShopLevel.level >= ShopInShopLevel.SHOP_IN_SHOP.level);
        if (!supportShopInShop) {
            StringUtils2.info("AgdProApi", "startAppGalleryPage fail. AG not supported shop in shop");
            ProtocolManager.getInstance(context).guideInstall(result, StringUtils2.getFastAppStatus(context), slotId);
            return;
        }
        if (result == 1006) {
            StringUtils2.error("AgdProApi", "startAppGalleryPage fail. AG not active");
            // Only a result code of 0 retries; any other code ends silently with no host callback.
            // Before retrying, the cached request for this slot is removed, and the recursive call
            // repeats every check from the top.
            ProtocolManager.getInstance(context).guideAppGalleryProtocol((resultCode, reason) -> {
                StringUtils2.info("AgdProApi", "guideAppGalleryProtocol onResult:: "
                        + resultCode + ", reason:" + reason);
                if (resultCode != 0) {
                    return;
                }
                CardRequestManager manager = CardRequestManager.getInstance(context);
                Map<String, CardRequestInfo> requestMap = manager.requestMap;
                if (requestMap != null && requestMap.containsKey(slotId)) {
                    requestMap.remove(slotId);
                }
                startAppGalleryPage(context, slotId);
            });
        } else {
            LinearRow.getInstance(context).startAppGalleryPage(context, slotId);
        }
    }
    
    /**
     * Only the slot id is validated here; the initialized state is not checked before the preload
     * is handed to CardRequestManager.
     */
    public static void preloadCardData(Context context, String slotId) {
        if (TextUtils.isEmpty(slotId)) {
            if (callback != null) {
                callback.onRequestFail(-1, 3002,
                        -1, "");
            }
            StringUtils2.error("AgdProApi", "preloadCardData fail. slot id is null");
            return;
        }
        CardRequestManager.getInstance(context).preload(slotId);
    }
    
    public static void requestProtocol(Context context, ProtocolCallback callback) {
        ProtocolManager.getInstance(context).requestProtocol(callback);
    }
    
    /**
     * The install callback is stored on the shared ProtocolManager before the statuses are read.
     * Statuses are read through the manager's context, not the context passed in.
     */
    public static void checkAndInstall(Context context, InstallCallback callback) {
        ProtocolManager manager = ProtocolManager.getInstance(context);
        manager.installCallback = callback;
        int agStatus = StringUtils2.getAppGalleryStatus(manager.context);
        int qaStatus = StringUtils2.getInstallStatus(manager.context, "com.huawei.fastapp");
        // Only when both the AppGallery and the com.huawei.fastapp statuses equal 3 does the
        // callback get (0, 0) immediately. Any other combination goes to guideInstall with a null
        // slot id.
        if (agStatus == 3 && qaStatus == 3) {
            callback.onInstallResult(0, 0);
        } else {
            manager.guideInstall(agStatus, qaStatus, null);
        }
    }
}
