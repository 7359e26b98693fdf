/*
 * Keeps a process-wide snapshot of connectivity (mobile, Wi-Fi or Ethernet, Bluetooth), a coarse
 * network-type label and a mobile signal level, and exposes them through static getters and
 * LiveData. The single instance's constructor registers a broadcast receiver and a signal-strength
 * listener, then reads the initial state. Each connectivity broadcast re-runs initNetworkState,
 * which rewrites the connection flags, extraInfo and networkType and posts the type to its
 * LiveData; the receiver then publishes the connected flag. A DetailedState.BLOCKED reading
 * latches blockOccurred, and the next isNetworkAvailable call or screen-on event re-reads the
 * whole state once.
 */
package com.android.common.utils;

import android.Manifest.permission;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import androidx.lifecycle.LiveData;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.system.MusicPermissionChecker;
import com.huawei.music.common.system.NetworkStateHelper;
import com.huawei.music.common.system.PermissionUtils;
import com.huawei.music.common.system.SystemVersionUtils;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

import java.lang.reflect.Method;

import unnamed.AppContextProvider;
import unnamed.AppLiveData;
import unnamed.AppLog;
import unnamed.Enableable;

/**
 * 网络管理类.
 *
 */
public final class NetworkStartup implements Enableable {

    /**
     * Created eagerly when the class initializes, so the constructor's registrations run the first
     * time any static member here is used.
     */
    private static final NetworkStartup INSTANCE = new NetworkStartup();

    /**
     * Written with setValue from the receiver only, so it changes on connectivity broadcasts and
     * not on other initNetworkState runs.
     */
    private final androidx.lifecycle.MutableLiveData<Boolean> connectedLiveData = new AppLiveData<>();
    private final androidx.lifecycle.MutableLiveData<String> networkTypeLiveData = new AppLiveData<>();

    /**
     * Mobile level written by SignalStrengthListener as getLevel times 20 or 25 and returned by
     * getSignalLevel for mobile connections; it stays 0 until the first callback.
     */
    private static int signalLevel = 0;

    private boolean mobileConnected;
    /**
     * Also true when Ethernet is connected, so Ethernet is reported as Wi-Fi by the getters.
     */
    private boolean wifiConnected;
    private boolean bluetoothConnected;
    private String networkType;
    /**
     * Mobile extra info, or "WiFi" for Wi-Fi, Ethernet or Bluetooth; it keeps its previous value
     * when nothing is connected.
     */
    private String extraInfo;
    private Method levelMethod;
    private MusicBroadcastReceiver connectionReceiver = new ConnectionChangeReceiver();
    private boolean started = false;
    /**
     * Latched true by any BLOCKED reading and cleared only by refreshIfBlocked, which then
     * re-reads the state.
     */
    private boolean blockOccurred;
    /**
     * Rewritten by every isNetworkConnected lookup that finds a NetworkInfo, so after
     * initNetworkState it reflects the last type checked that had one.
     */
    private boolean netBlocked;

    /**
     * 构造
     */
    private NetworkStartup() {
        // Connectivity changes drive the state refresh. Screen on and off actions, which feed
        // notifyScreenState and the blocked-state retry, are registered only from Android N on.
        BroadcastRegistrar.RegisterBuilder builder = BroadcastRegistrar.builder()
                .addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.addAction(Intent.ACTION_SCREEN_ON);
            builder.addAction(Intent.ACTION_SCREEN_OFF);
        }
        builder.registerPublicUnsafeNoLifecycle(AppContextProvider.getAppContext(), connectionReceiver);

        // Performs the initial read and ignores its result. Without ACCESS_NETWORK_STATE the flags
        // and started stay false until a later call succeeds.
        isEnabled();

        TelephonyManager tm = (TelephonyManager)
                AppContextProvider.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            // If registering from the calling thread throws, ListenerRunnable repeats the
            // registration on the main looper with a listener it creates there.
            try {
                tm.listen(new SignalStrengthListener(), PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
            } catch (Exception e) {
                AppLog.error("NetworkStartup", "LTESignalStrengthListener Exception .." + e);
                new Handler(Looper.getMainLooper()).post(new ListenerRunnable(tm));
            }
        }
    }

    /**
     * Does the full read lazily. It returns false only while the ConnectivityManager is missing or
     * ACCESS_NETWORK_STATE is not granted.
     */
    @Override
    public boolean isEnabled() {
        if (started) {
            return true;
        }
        AppLog.info("NetworkStartup", "startup");
        return initNetworkState();
    }

    /**
     * Recomputes every flag and the type label from ConnectivityManager, then marks startup done.
     * It returns false and changes nothing if the service or the permission is missing.
     */
    private boolean initNetworkState() {
        // 获取网络连接的工具类
        ConnectivityManager connectivity = (ConnectivityManager) AppContextProvider.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        if (!PermissionUtils.hasPermission(permission.ACCESS_NETWORK_STATE)) {
            return false;
        }
        mobileConnected = isNetworkConnected(connectivity, ConnectivityManager.TYPE_MOBILE,
                NetworkInfo.State.CONNECTED);
        // Because of the short-circuit ||, Ethernet is checked only when Wi-Fi is not connected.
        wifiConnected = isNetworkConnected(connectivity, ConnectivityManager.TYPE_WIFI,
                NetworkInfo.State.CONNECTED) || isNetworkConnected(connectivity,
                ConnectivityManager.TYPE_ETHERNET, NetworkInfo.State.CONNECTED);
        bluetoothConnected = isNetworkConnected(connectivity, ConnectivityManager.TYPE_BLUETOOTH,
                NetworkInfo.State.CONNECTED);

        // The active network is preferred. If it is missing or not connected, the info comes from
        // mobile, else Wi-Fi (Ethernet if Wi-Fi has no info), else Bluetooth, following which
        // flags are set.
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            if (mobileConnected) {
                info = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            } else if (wifiConnected) {
                info = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (info == null) {
                    info = connectivity.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
                }
            } else if (bluetoothConnected) {
                info = connectivity.getNetworkInfo(ConnectivityManager.TYPE_BLUETOOTH);
            }
        }
        if (mobileConnected) {
            extraInfo = (info != null) ? info.getExtraInfo() : null;
        } else if (wifiConnected || bluetoothConnected) {
            extraInfo = "WiFi";
        }
        // For example, an active Ethernet link sets wifiConnected and extraInfo "WiFi" but
        // networkType "", since getNetworkTypeName labels only Wi-Fi and mobile.
        networkType = getNetworkTypeName(info);
        // notifyNetworkType reads networkType when the main handler runs it, so it publishes the
        // latest value even after further refreshes.
        BackgroundTaskUtils.getMainHandler().post(this::notifyNetworkType);
        AppLog.info("NetworkStartup", "mobileConn:" + mobileConnected + "wifiConn:"
                + wifiConnected + "bluetoothConn:" + bluetoothConnected);
        started = true;
        return true;
    }

    private void notifyNetworkType() {
        networkTypeLiveData.postValue(networkType);
    }

    /**
     * 是否联网
     */
    public boolean isNetworkConnected(final ConnectivityManager connectivity, final int type,
            final NetworkInfo.State state) {
        if (connectivity == null) {
            return false;
        }
        boolean checkConditionResult = false;

        // Returns true only when a NetworkInfo exists for the type and its coarse State equals the
        // requested one. As a side effect, each non-null lookup sets netBlocked, and a BLOCKED one
        // also latches blockOccurred.
        NetworkInfo network = connectivity.getNetworkInfo(type);
        AppLog.info("NetworkStartup", "network:" + network);
        if (network != null) {
            NetworkInfo.State netState = network.getState();
            //网络BLOCKED状态处理
            DetailedState detailState = network.getDetailedState();
            if (DetailedState.BLOCKED == detailState) {
                AppLog.warn("NetworkStartup", "Block state occurred!");
                blockOccurred = true;
                netBlocked = true;
            } else {
                netBlocked = false;
            }
            if (netState != null && netState == state) {
                checkConditionResult = true;
            }
        } else if (ConnectivityManager.TYPE_ETHERNET == type) {
            NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
            if (activeNetworkInfo != null && ConnectivityManager.TYPE_ETHERNET == activeNetworkInfo
                    .getType()) {
                network = activeNetworkInfo;
                NetworkInfo.State netState = network.getState();
                if (netState != null && netState == state) {
                    checkConditionResult = true;
                }
            }
        }
        return checkConditionResult;
    }

    /**
     * 当前是否联网
     */
    public static boolean isNetworkAvailable() {
        // Re-reads the state only if a BLOCKED reading happened since the last refresh, then
        // reports whether mobile, Wi-Fi/Ethernet or Bluetooth is connected.
        return INSTANCE.checkConnected(true);
    }

    public static NetworkStartup getInstance() {
        return INSTANCE;
    }

    private boolean checkConnected(boolean refresh) {
        if (refresh) {
            refreshIfBlocked();
        }
        return mobileConnected || wifiConnected || bluetoothConnected;
    }

    /**
     * The latch is cleared before the re-read, so a re-read that sees BLOCKED again sets it anew
     * for the next caller instead of looping.
     */
    private void refreshIfBlocked() {
        if (blockOccurred) {
            blockOccurred = false;
            initNetworkState();
        }
    }

    /**
     * Returns true only on Android O or later with READ_PHONE_STATE granted, and only when the
     * reflective getConfigRadioTechnology call on the current ServiceState yields an Integer equal
     * to 20. Every failed step gives false.
     */
    private static boolean is5gRadioTech() {
        boolean is5gTech = false;
        if (!SystemVersionUtils.isApiAtLeast21()) {
            return false;
        }
        TelephonyManager tm = (TelephonyManager) AppContextProvider.getAppContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        if (MusicPermissionChecker.checkPermission(AppContextProvider.getAppContext(),
                permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        ServiceState ss = tm.getServiceState();
        Object obj = ReflectionUtils.invokeMethodOnNewInstance("com.huawei.android.telephony.ServiceStateEx",
                "getConfigRadioTechnology", new Class[]{ServiceState.class}, ss);
        if ((obj instanceof Integer) && ((Integer) obj) == 20) { //20 is 5G
            is5gTech = true;
        }
        return is5gTech;
    }

    /**
     * 获取网络类型
     */
    public static String getNetworkType() {
        // The label is computed here only while it is still null. After a successful
        // initNetworkState it is a non-null string, possibly "", and is served from cache until
        // the next refresh. A missing ConnectivityManager returns "" without caching.
        if (INSTANCE.networkType == null) {
            ConnectivityManager connectivity = (ConnectivityManager) AppContextProvider.getAppContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity == null) {
                return "";
            }
            NetworkInfo netinfo = connectivity.getActiveNetworkInfo();
            INSTANCE.networkType = INSTANCE.getNetworkTypeName(netinfo);
        }
        return INSTANCE.networkType;
    }

    /**
     * Maps connected info to "WiFi", "5G", "4G", "3G", "2G" or "". Null, disconnected and
     * non-Wi-Fi, non-mobile info give "". For mobile the radio check runs first, so an LTE subtype
     * reads "5G" when is5gRadioTech is true and "4G" otherwise.
     */
    private String getNetworkTypeName(NetworkInfo info) {
        String typeName = "";
        if (info == null || !info.isConnected()) {
            AppLog.info("NetworkStartup", "Unknown NetConnect");
            return "";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            typeName = "WiFi";
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            if (is5gRadioTech()) {
                return "5G";
            }
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_LTE: {
                    typeName = "4G";
                    break;
                }
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP: {
                    typeName = "3G";
                    break;
                }
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_IDEN: {
                    typeName = "2G";
                    break;
                }
                
                case TelephonyManager.NETWORK_TYPE_NR: {
                    typeName = "5G";
                    break;
                }

                default:
                    AppLog.info("NetworkStartup", "Unknown Mobile NetworkType：" + info.getSubtype());
            }
        } else {
            AppLog.info("NetworkStartup", "Unknown NetworkType");
        }

        return typeName;
    }

    /**
     * 是否移动网络可用
     */
    public static boolean isMobileConnected() {
        // These getters return the snapshot from the last initNetworkState run without re-reading
        // or consulting the blocked latch.
        return INSTANCE.mobileConnected;
    }

    /**
     * 是wifi或者蓝牙
     */
    public static boolean isWifiOrBluetoothConnected() {
        return INSTANCE.wifiConnected || INSTANCE.bluetoothConnected;
    }

    /**
     * WIFI是否可用
     */
    public static boolean isWifiConnected() {
        return INSTANCE.wifiConnected;
    }

    /**
     * 信号强度
     */
    public static int getSignalLevel() {
        // Reads the active network directly rather than the cached flags. Wi-Fi RSSI is scaled by
        // calculateSignalLevel into 0 to 99, mobile returns the cached signalLevel, and any other
        // type or no connection gives 0.
        ConnectivityManager connectivityManager = (ConnectivityManager) AppContextProvider.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return 0;
        }
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        int strengthLevel = 0;
        if (netInfo != null && netInfo.isConnected()) {
            String connectedType = netInfo.getTypeName();
            // The type name is compared case-insensitively, so Ethernet and Bluetooth fall through
            // to 0.
            if ("WIFI".equalsIgnoreCase(connectedType)) {
                WifiManager wifiMgr;
                // From Android Q the level comes from the first validated Wi-Fi network's
                // capabilities. If none matches, 0 is returned and the WifiManager path is not
                // tried.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Network[] atmps = connectivityManager.getAllNetworks();
                    for (Network network : atmps) {
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                        if (capabilities != null
                                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                                && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            final int strength = capabilities.getSignalStrength();
                            strengthLevel = WifiManager.calculateSignalLevel(
                                    strength, 100);
                            AppLog.debug("NetworkStartup", "got wifiStrength:" + strengthLevel);
                            break;
                        }
                    }
                    return strengthLevel;
                }
                wifiMgr = (WifiManager) AppContextProvider.getAppContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiMgr == null) {
                    return 0;
                }
                WifiInfo info = wifiMgr.getConnectionInfo();
                int strength = (info != null) ? info.getRssi() : 0;
                strengthLevel = WifiManager.calculateSignalLevel(strength, 100);
            } else if ("MOBILE".equalsIgnoreCase(connectedType)) {
                return signalLevel;
            }
        }

        return strengthLevel;
    }

    public LiveData<Boolean> getConnectedState() {
        return this.connectedLiveData;
    }

    public LiveData<String> getNetworkTypeState() {
        return this.networkTypeLiveData;
    }

    /**
     * 网络连接改变的监听
     */
    public class ConnectionChangeReceiver extends MusicBroadcastReceiver {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            AppLog.info("NetworkStartup", "action = " + action);
            //网络状态变化
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                // State is re-read first so that the connected flag reflects this broadcast. If
                // that read saw BLOCKED, isNetworkAvailable re-reads once more and clears the
                // latch.
                initNetworkState();
                //刷新网络状态
                boolean connected = isNetworkAvailable();
                NetworkStateHelper.getInstance().notifyNetworkChange(connected);
                // LiveData.setValue must be called on the main thread, so this relies on the
                // receiver callback running there.
                connectedLiveData.setValue(connected);
                AppLog.info("NetworkStartup", "connected-->" + connected);

                //屏幕亮屏了
            } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                NetworkStateHelper.getInstance().notifyScreenState(true);
                // A block recorded while the screen was off is re-read when the screen comes back
                // on; screen-off only notifies.
                refreshIfBlocked();

                //屏幕灭屏了
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                NetworkStateHelper.getInstance().notifyScreenState(false);

            } else {
                AppLog.debug("NetworkStartup", "unExcepted else branch.");
            }
        }
    }

    /**
     * 网络信号强度监听类
     */
    private class SignalStrengthListener extends PhoneStateListener {

        private SignalStrengthListener() {
        }

        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            if (signalStrength == null) {
                return;
            }
            try {
                // The reflective getLevel handle is resolved once and reused. Only
                // IllegalArgumentException is caught around the lookup and call.
                if (levelMethod == null) {
                    levelMethod = ReflectionUtils.getMethodByName("android.telephony.SignalStrength",
                            "getLevel");
                }
                Object signalObject = ReflectionUtils.invokeMethod(levelMethod, signalStrength, new Object[0]);
                if (signalObject instanceof Integer) {
                    int signalNum;
                    if (SystemVersionUtils.BuildProperties.apiVersion < 11) {
                        signalNum = 25;
                    } else {
                        signalNum = 20;
                    }
                    // A getLevel of 4 becomes 100 with the factor 25 (apiVersion below 11) or 80
                    // with the factor 20. A level of 3 becomes 75 or 60.
                    signalLevel = ((Integer) signalObject).intValue() * signalNum;
                }
            } catch (IllegalArgumentException e) {
                AppLog.errorWithMessage("NetworkStartup", "IllegalArgumentException getLevel fail..", e);
            }
        }
    }

    /**
     * 运行在主线程上面执行Listen任务
     */
    private class ListenerRunnable implements Runnable {
        private TelephonyManager telephonyManager;

        ListenerRunnable(TelephonyManager telephonyManager) {
            this.telephonyManager = telephonyManager;
        }

        @Override
        public void run() {
            try {
                // The listener is built inside run, so it is constructed on the main thread that
                // runs this task.
                SignalStrengthListener signalStrengthListener = new SignalStrengthListener();
                telephonyManager.listen(signalStrengthListener,
                        PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
            } catch (Exception e) {
                AppLog.error("NetworkStartup", "ListenerRunnable Exception .." + e);
            }
        }
    }

    /**
     * A cached true returns at once. Otherwise the full state is re-read, which also updates the
     * flags, the label and started, and the fresh netBlocked is returned.
     */
    public boolean isNetBlock() {
        if (netBlocked) {
            AppLog.info("NetworkStartup", "isNetBlock,cur net already block");
            return true;
        }
        AppLog.info("NetworkStartup", "isNetBlock,initNetworkState");
        initNetworkState();
        AppLog.info("NetworkStartup", "isNetBlock,mIsNetBlock: " + netBlocked);
        return netBlocked;
    }

}
