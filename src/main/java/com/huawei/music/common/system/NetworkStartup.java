/*
 * Tracks whether the device is online and which kind of network it uses, through one eagerly built
 * instance. The constructor registers a receiver for connectivity and screen broadcasts and runs
 * startup. It also subscribes to cellular signal strength and, from API 29, to default-network
 * capability changes, and it retries a failed subscription once by posting to the main looper.
 * initNetworkState alone refreshes the three connection flags, extraInfo and networkType; it runs
 * at startup, on each connectivity broadcast, and through retryAfterBlock after a blocked state. A
 * resource switch read by isStateListenEnabled turns all of this off.
 */
package com.huawei.music.common.system;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

import java.lang.reflect.Method;

import unnamed.AppLiveData;
import unnamed.AppContextHolder;
import unnamed.AppLog;
import androidx.lifecycle.MutableLiveData;

public final class NetworkStartup {

    /**
     * This is built during class initialization, before the static fields declared below it get
     * their initializers, so the constructor's work happens on first use of the class.
     */
    private static final NetworkStartup INSTANCE = new NetworkStartup();

    /**
     * Set only by ConnectionChangeReceiver, so this code gives it no value until the first
     * connectivity broadcast.
     */
    private final MutableLiveData<Boolean> connectionLiveData = new AppLiveData<>();
    private final MutableLiveData<String> networkTypeLiveData = new AppLiveData<>();
    /**
     * Instance field initializers run before the constructor body, so the receiver exists when the
     * constructor registers it.
     */
    private MusicBroadcastReceiver connectionReceiver = new ConnectionChangeReceiver();


    /**
     * Null until initNetworkState or getNetworkType fills it, and "" when listening is disabled or
     * the network kind is not recognized.
     */
    private String networkType;
    /**
     * Holds the extra info of the mobile network when mobile is connected, and "WiFi" when Wi-Fi,
     * Ethernet or Bluetooth is connected. It keeps its old value when nothing is connected.
     */
    private String extraInfo;
    /**
     * Also true for a connected Ethernet network, since initNetworkState ORs the two checks.
     */
    private boolean wifiConnected;
    private boolean mobileConnected;
    private boolean bluetoothConnected;
    private static int wifiSignalLevel = 0;
    /**
     * Cellular level from SignalStrength.getLevel, scaled by 25 or 20 and written by
     * SignalStrengthListener.
     */
    private static int signalLevel = 0;
    /**
     * The reflected getLevel method, looked up on the first signal callback and reused by every
     * listener instance after that.
     */
    private Method getLevelMethod;
    /**
     * Three-state cache for isStateListenEnabled, where null means the resource has not been read
     * yet. INSTANCE is created earlier in static initialization, so this null initializer runs
     * after the constructor and clears whatever the constructor cached, and the next call reads
     * the resource again.
     */
    private static volatile Boolean stateListenEnabled = null;
    /**
     * Set by validateConn when a checked network reports BLOCKED, and cleared by retryAfterBlock,
     * which then reads the state again once.
     */
    private boolean blockedPending;
    /**
     * Describes only the last network validateConn checked, because each non-null check overwrites
     * it.
     */
    private boolean blocked;
    /**
     * Becomes true after the first initNetworkState that does not throw; after that, startup skips
     * any further work.
     */
    private boolean initialized = false;

    private NetworkStartup() {
        // 判断是否能使用网络监听功能
        if (!isStateListenEnabled()) {
            this.extraInfo = "";
            this.networkType = "";
            AppLog.warn("NetworkStartup", "disable network state listener register");
            return;
        }

        BroadcastRegistrar.RegisterBuilder builder = BroadcastRegistrar.builder()
                .addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Screen on and screen off are added only from API 24, and screen on is one of the paths
        // that retries a blocked state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.addAction(Intent.ACTION_SCREEN_ON);
            builder.addAction(Intent.ACTION_SCREEN_OFF);
        }
        builder.registerPublicUnsafeNoLifecycle(AppContextHolder.getAppContext(), connectionReceiver);
        // The result is ignored here; a failed run leaves initialized false, so a later startup
        // call tries again.
        startup();
        TelephonyManager manager = (TelephonyManager) AppContextHolder.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            try {
                // If this subscription throws, TelephonyListenerRunnable retries it once from the
                // main looper.
                manager.listen(new SignalStrengthListener(), PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
            } catch (Exception e) {
                AppLog.error("NetworkStartup", "LTESignalStrengthListener Exception .." + e);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new TelephonyListenerRunnable(manager));
            }
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) AppContextHolder.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Registered only from API 29, which the callback's getSignalStrength call requires.
        if (connectivityManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new WifiCapabilityCallback());
            } catch (Exception e) {
                AppLog.errorWithMessage("NetworkStartup", "registerDefaultNetworkCallback failed", e);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new DefaultNetworkCallbackRunnable(connectivityManager));
            }
        }
    }

    /**
     * Returns true only on API 26 and up, with READ_PHONE_STATE and ACCESS_COARSE_LOCATION both
     * granted, and only when the reflected getConfigRadioTechnology call on the current
     * ServiceState returns the Integer 20. Every other path gives false, including a missing
     * telephony service and a null or non-Integer result.
     */
    private static boolean isConfigRadioTech5g() {
        if (!SystemVersionUtils.isApiAtLeast21()) {
            return false;
        }
        TelephonyManager telephonyManager = (TelephonyManager) AppContextHolder.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return false;
        }

        // Only a checkPermission result of 0 counts as granted here.
        boolean hasPhonePermission = MusicPermissionChecker.checkPermission(AppContextHolder.getAppContext(), Manifest.permission.READ_PHONE_STATE) == 0;
        boolean hasLocationPermission = MusicPermissionChecker.checkPermission(AppContextHolder.getAppContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == 0;

        boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (hasLocationPermission && hasPhonePermission) {
                ServiceState serviceState = telephonyManager.getServiceState();
                Object configRadioTechnology = ReflectionUtils.invokeMethodOnNewInstance("com.huawei.android.telephony.ServiceStateEx", "getConfigRadioTechnology", new Class[]{ServiceState.class}, serviceState);
                if (configRadioTechnology instanceof Integer) {
                    result = (Integer) configRadioTechnology == 20;
                }
            }
        }
        return result;
    }

    /**
     * Static entry point that fills networkType lazily from the active network when nothing has
     * set it yet. With no connectivity service or no active network info it returns "" and leaves
     * the field null, so the next call tries again.
     */
    public static String getNetworkType() {
        if (NetworkStartup.INSTANCE.networkType == null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) AppContextHolder.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return "";
            }
            NetworkInfo info = getActiveNetworkInfo(connectivityManager);
            if (info == null) {
                return "";
            }
            NetworkStartup.INSTANCE.networkType = NetworkStartup.INSTANCE.getNetworkTypeName(info);
        }
        return NetworkStartup.INSTANCE.networkType;
    }

    public static boolean isNetworkConnected() {
        // network is not allow used
        if (!isStateListenEnabled()) {
            AppLog.warn("NetworkStartup", "disable network state listener, no conn");
            return false;
        }
        // Passing true lets a pending blocked state trigger a fresh initNetworkState before the
        // flags are read.
        return INSTANCE.updateConnected(true);
    }

    public static NetworkStartup getInstance() {
        return INSTANCE;
    }

    private static NetworkInfo getActiveNetworkInfo(ConnectivityManager manager) {
        if (manager == null) {
            return null;
        }
        // Without ACCESS_NETWORK_STATE this yields null, which callers treat as having no active
        // network.
        if (!PermissionUtils.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE)) {
            return null;
        }
        return manager.getActiveNetworkInfo();

    }

    /**
     * True when mobile, Wi-Fi (Ethernet included) or Bluetooth was connected at the last refresh.
     */
    private boolean updateConnected(boolean checkActive) {
        if (checkActive) {
            retryAfterBlock();
        }
        return mobileConnected || wifiConnected || bluetoothConnected;
    }

    private void retryAfterBlock() {
        // Runs initNetworkState at most once for each blocked report. The flag is cleared first,
        // and validateConn may set it again during that run.
        if (blockedPending) {
            blockedPending = false;
            initNetworkState();
        }
    }

    // app启动 手动初始化
    public boolean startup() {
        if (!isStateListenEnabled()) {
            AppLog.warn("NetworkStartup", "disable network state listener, stop startup");
            return false;
        }
        // Once initialized is set, later calls return true without refreshing; after that, fresh
        // state comes only from the broadcasts.
        if (initialized) {
            return true;
        }
        AppLog.info("NetworkStartup", "startup");
        return initNetworkState();
    }

    private boolean initNetworkState() {
        ConnectivityManager connectivityManager = (ConnectivityManager) AppContextHolder.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service this returns false and leaves every field as it was.
        if (connectivityManager == null) {
            return false;
        }
        try {
            // Each validateConn call may overwrite blocked and set blockedPending, so the order of
            // these checks decides which network blocked ends up describing. Because of ||, the
            // Ethernet check runs only when Wi-Fi is not connected.
            mobileConnected = validateConn(connectivityManager, ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED);
            wifiConnected = validateConn(connectivityManager, ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED)
                    || validateConn(connectivityManager, ConnectivityManager.TYPE_ETHERNET, NetworkInfo.State.CONNECTED);
            bluetoothConnected = validateConn(connectivityManager, ConnectivityManager.TYPE_BLUETOOTH, NetworkInfo.State.CONNECTED);

            NetworkInfo info = getActiveNetworkInfo(connectivityManager);

            // When the active network is missing or not connected, this falls back to a connected
            // type: mobile first, then Wi-Fi (or Ethernet when the Wi-Fi info is null), then
            // Bluetooth. With nothing connected, info stays as it was.
            if (info == null || !info.isConnected()) {
                if (mobileConnected) {
                    info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                } else if (wifiConnected) {
                    info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    if (info == null) {
                        info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
                    }
                } else if (bluetoothConnected) {
                    info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_BLUETOOTH);
                }
            }
            // info may still be the active network here, so with mobile and Wi-Fi both connected
            // and Wi-Fi active, extraInfo is taken from the Wi-Fi info.
            if (mobileConnected) {
                extraInfo = info != null ? info.getExtraInfo() : null;
            } else if (wifiConnected || bluetoothConnected) {
                extraInfo = "WiFi";
            }
            networkType = getNetworkTypeName(info);
            // The task reads the field when it runs, so a refresh that lands before then is the
            // value that gets posted.
            BackgroundTaskUtils.getMainHandler().post(this::postNetworkType);
            AppLog.info("NetworkStartup", "mobileConn:" + mobileConnected + "wifiConn:" + wifiConnected
                    + "bluetoothConn:" + bluetoothConnected);
            // Set only after every step succeeds; a Throwable leaves it false and makes the method
            // return false.
            initialized = true;
        } catch (Throwable e) {
            AppLog.errorWithMessage("NetworkStartup", "initNetworkState failed", e);
            return false;
        }
        return true;
    }

    private void postNetworkType() {
        networkTypeLiveData.postValue(networkType);
    }

    /**
     * Returns true when the network of the given type is in the wanted state. It also records
     * BLOCKED detail states in blocked and blockedPending. For Ethernet with no per-type info, it
     * falls back to the active network when that network is Ethernet. Any Throwable is logged and
     * gives false.
     */
    public boolean validateConn(ConnectivityManager connManager, int networkType, NetworkInfo.State state) {
        if (connManager == null) {
            AppLog.warn("NetworkStartup", "validateConn false, connManager null");
            return false;
        }
        if (!isStateListenEnabled()) {
            AppLog.warn("NetworkStartup", "validateConn false, not allowed");
            return false;
        }
        boolean valid = false;
        try {
            NetworkInfo network = connManager.getNetworkInfo(networkType);
            AppLog.info("NetworkStartup", "network:" + network);
            if (network != null) {
                NetworkInfo.State networkState = network.getState();
                // blockedPending stays set until retryAfterBlock clears it, while the next
                // non-blocked check resets blocked.
                if (NetworkInfo.DetailedState.BLOCKED == network.getDetailedState()) {
                    AppLog.warn("NetworkStartup", "Block state occurred!");
                    blockedPending = true;
                    blocked = true;
                } else {
                    blocked = false;
                }
                valid = networkState != null && networkState == state;
            } else {
                if (ConnectivityManager.TYPE_ETHERNET == networkType) {
                    NetworkInfo defaultNetwork = getActiveNetworkInfo(connManager);
                    if (defaultNetwork != null && ConnectivityManager.TYPE_ETHERNET == defaultNetwork.getType()) {
                        NetworkInfo.State networkState = defaultNetwork.getState();
                        valid = networkState != null && networkState == state;
                    }
                }
            }
        } catch (Throwable e) {
            AppLog.errorWithMessage("NetworkStartup", "validateConn failed", e);
        }
        return valid;
    }

    /**
     * Maps connected info to "WiFi", "5G", "4G", "3G" or "2G". Null or disconnected info, types
     * other than Wi-Fi and mobile (such as Ethernet or Bluetooth), and unlisted mobile subtypes
     * all give "". For example, mobile with subtype LTE gives "4G", unless isConfigRadioTech5g is
     * true.
     */
    private String getNetworkTypeName(NetworkInfo networkInfo) {
        String strNetWorkType;
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return "WiFi";
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // This check comes before the subtype switch, so a true result overrides any
                // subtype.
                if(isConfigRadioTech5g()|| networkInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_NR){
                    return "5G";
                }
                switch (networkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        strNetWorkType = "2G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        strNetWorkType = "3G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        strNetWorkType = "4G";
                        break;
                    default:
                        strNetWorkType = "";
                        AppLog.info("NetworkStartup", "Unknown Mobile NetworkType：" + networkInfo.getSubtype());
                        break;
                }
            } else {
                strNetWorkType = "";
                AppLog.info("NetworkStartup", "Unknown NetworkType");
            }
        } else {
            strNetWorkType = "";
            AppLog.info("NetworkStartup", "Unknown NetConnect");
        }
        return strNetWorkType;

    }

    /**
     * Exposed as LiveData so outside code can observe the value but not set it.
     */
    public LiveData<Boolean> getConnectionLiveData() {
        return connectionLiveData;
    }

    /**
     * Handles the actions registered in the constructor. On a connectivity change it refreshes
     * state and reads the connected flag, which can run initNetworkState again if a block was
     * seen. It then tells NetworkStateHelper and connectionLiveData, in that order. Screen on and
     * off go to NetworkStateHelper, and screen on also retries a blocked state.
     */
    public class ConnectionChangeReceiver extends MusicBroadcastReceiver {

        public ConnectionChangeReceiver() {
        }

        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            AppLog.info("NetworkStartup", "action = " + action);

            if (!isStateListenEnabled()) {
                AppLog.warn("NetworkStartup", "ConnectionChangeReceiver do nothing for not allowed");
                return;
            }
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                initNetworkState();
                boolean connected = NetworkStartup.isNetworkConnected();
                NetworkStateHelper.getInstance().notifyNetworkChange(connected);
                // setValue must run on the main thread, so this relies on the broadcast being
                // delivered there.
                connectionLiveData.setValue(connected);
                AppLog.info("NetworkStartup", "connected-->" + connected);
            } else {
                if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    NetworkStateHelper.getInstance().notifyScreenState(true);
                    retryAfterBlock();
                } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    NetworkStateHelper.getInstance().notifyScreenState(false);
                } else {
                    AppLog.debug("NetworkStartup", "unExcepted else branch.");
                }
            }
        }
    }

    /**
     * Retry posted to the main looper when registering the default network callback fails in the
     * constructor; a second failure is only logged.
     */
    private class DefaultNetworkCallbackRunnable implements Runnable {
        private ConnectivityManager connectivityManager;

        DefaultNetworkCallbackRunnable(ConnectivityManager connectivityManager) {
            this.connectivityManager = connectivityManager;
        }

        @Override
        public void run() {
            try {
                if(Build.VERSION.SDK_INT <Build.VERSION_CODES.Q){
                    AppLog.warn("NetworkStartup", "skip calculateSignalLevel runnable due to low sdk version");
                    return;
                }
                connectivityManager.registerDefaultNetworkCallback(new WifiCapabilityCallback());
            } catch (Exception e) {
                AppLog.error("NetworkStartup", "WifiListenerRunnable Exception .." + e);
            }
        }

    }

    /**
     * Updates wifiSignalLevel only for validated networks that use Wi-Fi; other transports leave
     * it unchanged.
     */
    private class WifiCapabilityCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
                AppLog.warn("NetworkStartup", "skip calculateSignalLevel due to low sdk version");
                return;
            }

            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    int signalStrength = networkCapabilities.getSignalStrength();
                    // calculateSignalLevel with 100 levels maps the reported signal strength onto
                    // 0..99.
                    wifiSignalLevel = WifiManager.calculateSignalLevel(signalStrength, 100);
                }
            }
        }
    }


    /**
     * LTE级别获取监听
     */
    private class SignalStrengthListener extends PhoneStateListener {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            // A null reading is ignored, and the last level is kept.
            if (signalStrength == null) {
                return;
            }

            try {
                if (getLevelMethod == null) {
                    getLevelMethod = ReflectionUtils.getMethodByName("android.telephony.SignalStrength",
                            "getLevel");
                }
                // A result that is not an Integer, null included, leaves signalLevel unchanged;
                // only IllegalArgumentException is caught below.
                Object level = ReflectionUtils.invokeMethod(getLevelMethod, signalStrength, new Object[0]);
                if (level instanceof Integer) {
                    // The level is multiplied by 25 when apiVersion is below 11 and by 20
                    // otherwise, so level 4 gives 100 or 80.
                    int versionFactor = SystemVersionUtils.BuildProperties.apiVersion < 11 ? 25 : 20;
                    signalLevel = (Integer) level * versionFactor;
                }
            } catch (IllegalArgumentException e) {
                AppLog.errorWithMessage("NetworkStartup", "IllegalArgumentException getLevel fail..", e);
            }
        }
    }

    /**
     * Reads the enable switch from a string resource once and caches it. "false", in any case,
     * disables listening; "true" or any other value enables it.
     */
    private static boolean isStateListenEnabled() {
        if (stateListenEnabled == null) {
            String enable = ResourceUtils2.getString(ResourceIds.StringIds.platform_network_startup_enable);
            if (StringUtils2.equalsIgnoreCase("false", enable)) {
                AppLog.info("NetworkStartup", "isStateListenEnabled disable");
                stateListenEnabled = false;
            } else if (StringUtils2.equalsIgnoreCase("true", enable)) {
                AppLog.info("NetworkStartup", "isStateListenEnabled enable");
                stateListenEnabled = true;
            } else {
                AppLog.info("NetworkStartup", "isStateListenEnabled default disable");
                stateListenEnabled = true;
            }
        }
        return ObjectUtils.booleanValueOrFalse(stateListenEnabled);
    }


    /**
     * Fallback posted to the main looper when the constructor's signal subscription throws. It
     * registers a new listener and only logs a second failure.
     */
    private class TelephonyListenerRunnable implements Runnable {
        private TelephonyManager telephonyManager;

        TelephonyListenerRunnable(TelephonyManager telephonyManager) {
            this.telephonyManager = telephonyManager;
        }

        @Override
        public void run() {
            try {
                SignalStrengthListener listener = new SignalStrengthListener();
                telephonyManager.listen(listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
            } catch (Exception e) {
                AppLog.error("NetworkStartup", "ListenerRunnable Exception .." + e);
            }
        }

    }

}
