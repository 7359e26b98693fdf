/*
 * Owns the radio's output routing: it tracks which outputs exist, picks and switches between
 * speaker, wired headset and Bluetooth A2DP, and drives the capture-and-playback loop used for
 * Bluetooth. The lazily created singleton builds its device map, chooses a starting output from
 * the platform's routing for the music stream, and binds the A2DP profile asynchronously when
 * Bluetooth radio is supported. onServiceConnected then loads the connected Bluetooth devices,
 * asking for runtime permission on newer platforms. Wired outputs are set on FMPlayer directly,
 * while Bluetooth output drops the FM device path and plays through AudioLoopback. The device
 * dialog, the preference cache and the reporting all read this shared state.
 */
package unnamed;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.util.SparseArray;

import com.android.common.utils.permission.PermissionActivity;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.playback.player.fmplayer.utils.FmPlayUtils;
import com.huawei.android.media.AudioManagerEx;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.system.PermissionUtils;

import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.List;

public class FmAudioManager implements BluetoothProfile.ServiceListener {

    /**
     * Output codes used across this class, the dialog items and the cached preference: 0 is the
     * speaker, 1 the wired headset, 2 Bluetooth A2DP and 3 USB audio.
     */
    private static final int DEVICE_SPEAKER = 0;
    private static final int DEVICE_HEADSET = 1;
    private static final int DEVICE_A2DP = 2;
    private static final int DEVICE_USBAUDIO = 3;

    private static FmAudioManager instance;
    private final AudioManager audioManager;
    private final boolean isFmSupported = FmPlayUtils.isSupportInnerFm();
    private final boolean isBluetoothFmSupported = FmPlayUtils.isSupportBtFm();
    /**
     * Keyed by the output codes above. Each key holds the last platform device of that kind seen
     * in updateOutputDevices.
     */
    private final SparseArray<AudioDeviceInfo> deviceInfos = new SparseArray<>();
    private DeviceSelectDialog deviceDialog;
    /**
     * Last value sent to AudioManagerEx, used to skip repeated identical calls.
     */
    private boolean fmConnected = false;
    private int currentDevice;
    /**
     * The Bluetooth output that AudioLoopback routes its track to. It is set when switching to
     * A2DP, and updateOutputDevices fills it only while it is still null.
     */
    private AudioDeviceInfo btDeviceInfo;
    private AudioLoopback audioLoopback;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothA2dp a2dpProfile;
    /**
     * Devices connected on the A2DP profile. It is null until the profile binds and permission
     * allows reading them, and it becomes null again after the profile disconnects.
     */
    private List<BluetoothDevice> btDevices;
    private static final String[] requiredPermissions = {"android.permission.BLUETOOTH_SCAN",
            "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE"};
    /**
     * Prevents a second permission request from being launched while one is in flight or after
     * permission has already been granted.
     */
    private boolean canRequestPermission = true;

    private FmAudioManager() {
        Logger2.info("FmAudioManager", "FmAudioManager create");
        Context context = AppContextProvider.getAppContext();
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // Order matters: selectDeviceByPolicy reads the headset entry that updateOutputDevices has
        // just filled.
        updateOutputDevices();
        selectDeviceByPolicy();

        if (isBluetoothFmSupported) {
            audioLoopback = new AudioLoopback();
            this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // The proxy arrives later through onServiceConnected, so btDevices is empty at first.
            bluetoothAdapter.getProfileProxy(context, this, BluetoothProfile.A2DP);
        }

    }

    /**
     * Return only instance of FmAudioManager.
     *
     * @return Only instance of FmAudioManager.
     */
    public static synchronized FmAudioManager getInstance() {
        // Synchronized so that only one instance is built, even when first called from several
        // threads.
        if (instance == null) {
            instance = new FmAudioManager();
        }
        return instance;
    }

    /**
     * Looks up the hidden resetAudioPortGeneration method through reflection and calls it when it
     * exists. When the lookup returns null, nothing happens.
     */
    private static void resetAudioPort(final AudioManager am) {
        final Method method = ReflectUtils.findMethod(
                AudioManager.class, "resetAudioPortGeneration");

        //如果获取成功
        if (method != null) {
            // 启用反射
            AccessController.doPrivileged(
                    new PrivilegedAction<Object>() {
                        @Override
                        public Object run() {
                            method.setAccessible(true);
                            return null;
                        }
                    });

            ReflectUtils.invokeMethod(method, am);
        }
    }

    /**
     * Return current playing device.
     *
     * @return Current playing device.
     */
    public int getCurrentDevice() {
        return currentDevice;
    }

    /**
     * Set current device.
     *
     * @param currentDevice Select device to play.
     */
    public void setCurrentDevice(int currentDevice) {
        this.currentDevice = currentDevice;
    }

    /**
     * set fm device connection.
     *
     * @param connected       true/false
     */
    public void setFmDeviceConnection(boolean connected) {
        Logger2.info("FmAudioManager", "setFmDeviceConnection: " + connected);

        // Repeated calls with the same value do not reach AudioManagerEx. The platform is told 1
        // for connected and 0 for disconnected.
        if (this.fmConnected == connected) {
            Logger2.info("FmAudioManager", "setFmDeviceConnection: skip");
            return;
        }

        this.fmConnected = connected;

        AudioManagerEx.setFmDeviceAvailable(connected ? 1 : 0);
    }

    /**
     * switch out run device.
     *
     * @param dev out run device: speaker, earPhone or blueTooth headphone
     */
    public void switchOutputDevice(int dev) {
        Logger2.info("FmAudioManager", "switchOutputDevice: " + dev);

        boolean isFMPlaying = FMPlayer.getInstance().isPlaying();
        // Switching goes ahead only when the radio is playing or the current play type is radio.
        int curPlayType = MediaPlayInterActionManager.getInstance().getCurPlayType();

        // 2: radio play type
        if (!isFMPlaying && curPlayType != 2) {
            Logger2.info("FmAudioManager", "switchOutputDevice is not fm Type");
            return;
        }

        // Bluetooth without support and USB audio are both rejected before any state changes.
        if (dev == DEVICE_A2DP && !isBluetoothFmSupported) {
            Logger2.warn("FmAudioManager", "switchOutputDevice: fail, do not support bluetooth fm.");
            return;
        }

        if (dev == DEVICE_USBAUDIO) {
            Logger2.warn("FmAudioManager", "switchOutputDevice: fail, do not support usb audio device.");
            return;
        }

        AppContextProvider.getAppContext();
        Logger2.info("FmAudioManager",
                "switchOutputDevice,mCurrentDevice=" + this.currentDevice + ",device=" + dev);

        // Any switch into or out of Bluetooth goes through the loopback branch. Switches between
        // speaker and headset use the player's own routing in the else branch.
        if ((this.currentDevice == DEVICE_A2DP) || (dev == DEVICE_A2DP)) {

            if (!isBluetoothFmSupported) {
                Logger2.info("FmAudioManager", "switchOutputDevice: don't support bt fm.");
                return;
            }

            // The new device is recorded before the audio is moved.
            this.currentDevice = dev;

            if (dev == DEVICE_A2DP) {
                btDeviceInfo = deviceInfos.get(DEVICE_A2DP);
            }

            if (dev == DEVICE_A2DP) {
                Logger2.info("FmAudioManager", "switchOutputDevice,device is a2dp");
                Logger2.info("FmAudioManager", "isFMPlaying " + isFMPlaying);
                // A running loopback is sent into its fade and then restarted at once. startRecord
                // sees the fading state and sets it back to recording, so the running loop
                // continues rather than a second one starting.
                if (audioLoopback != null && audioLoopback.isRecording()) {
                    Logger2.info("FmAudioManager", "fm isRecording");
                    audioLoopback.stopRecord();
                }
                FMPlayer.getInstance().setSpeakerOn(false);

                // 切换成A2DP的时候设备状态这边就需要反注册了
                setFmDeviceConnection(false);

                if (audioLoopback != null) {
                    audioLoopback.startRecord();
                }
            }

            // When leaving Bluetooth, the player's speaker flag follows the target and stopping
            // the loopback fades it out. The loop's cleanup then reconnects the FM device path if
            // the radio is still playing.
            if (dev != DEVICE_A2DP) {
                if (audioLoopback != null && audioLoopback.isRecording()) {
                    Logger2.info("FmAudioManager", "device != DEVICE_A2DP BtFmPlayer.isRecord");
                    FMPlayer.getInstance().setSpeakerOn(
                            dev == DEVICE_SPEAKER);
                    audioLoopback.stopRecord();
                }
            }
        } else {
            if (dev == DEVICE_HEADSET) {
                // A headset is accepted only when updateOutputDevices found wired headphones or a
                // wired headset.
                if (deviceInfos.get(DEVICE_HEADSET) == null) {
                    Logger2.warn("FmAudioManager", "switchOutputDevice: fail, no headset plugged.");
                    return;
                }
            }

            FMPlayer.getInstance().setSpeakerOn(dev == DEVICE_SPEAKER);
            if (dev == DEVICE_SPEAKER) {
                FMPlayer.getInstance().setOutputDevice(2);
            } else if (dev == DEVICE_HEADSET) {
                FMPlayer.getInstance().setOutputDevice(3);
            }

            this.currentDevice = dev;
            Logger2.info("FmAudioManager", "mCurrentDevice=" + this.currentDevice);
        }
    }

    /**
     * is has out put device.(update devices.)
     *
     * @return true: hasDevice
     */
    public boolean hasOutputDevice() {
        // Refreshes the device lists first, so the answer reflects the outputs present now. Only a
        // wired headset counts.
        updateOutputDevices();

        return isDeviceAvailable(DEVICE_HEADSET);
    }

    /**
     * get output device type.(current device or cache)
     *
     * @return devType
     */
    public int getOutputDeviceType() {
        int devType = getCurrentDevice();

        int cachedType = getCachedOutputDeviceType();
        // A stored choice wins over the live device, and -1 means nothing was stored. For example,
        // a cached 2 with a current 0 returns 2.
        if (cachedType != -1) {
            devType = cachedType;
        }

        return devType;
    }

    /**
     * save the cache output device type.
     *
     * @param devType device type
     */
    public void cacheOutputDeviceType(int devType) {
        Logger2.info("FmAudioManager", "cacheOutputDeviceType,devType=" + devType);
        Context context = AppContextProvider.getAppContext();
        // The preferences file and the key share the same name. apply writes to disk
        // asynchronously, but the in-memory value changes at once, so a later read sees it.
        SharedPreferences sd =
                context.getSharedPreferences("selected_output_device", Context.MODE_PRIVATE);
        SharedPreferences.Editor et = sd.edit();
        et.putInt("selected_output_device", devType);
        et.apply();
    }

    /**
     * get cache device type.
     *
     * @return devType( default -1)
     */
    public int getCachedOutputDeviceType() {
        Context context = AppContextProvider.getAppContext();
        SharedPreferences sd =
                context.getSharedPreferences("selected_output_device", Context.MODE_PRIVATE);
        return sd.getInt("selected_output_device", -1);
    }

    /**
     * 蓝牙FM是否正在运行
     */
    public boolean isRecording() {
        // Without Bluetooth radio support there is no loopback, so this returns false.
        if (audioLoopback != null) {
            return audioLoopback.isRecording();
        }

        return false;
    }

    /**
     * 停止播放/录音.
     */
    public void stopBtRecord() {
        Logger2.debug("FmAudioManager", "stopBTRecord.");
        // The speaker is turned off before the loopback fade starts.
        FMPlayer.getInstance().setSpeakerOn(false);
        if (audioLoopback != null) {
            audioLoopback.stopRecord();
        }
    }

    /**
     * select device.
     *
     * @param item item selected
     */
    public void selectDevice(AudioOutputRoute item) {
        if (item == null) {
            return;
        }

        int outType = item.getType();
        // A Bluetooth item that is not the device currently routed is made active on the profile
        // instead of being switched to. Its address is compared with the A2DP output found by the
        // last device update.
        boolean needConnectBt = (outType == DEVICE_A2DP) && !isBtDeviceSelected(item);
        if (needConnectBt) {
            connectBtDevice(item);
        } else {
            switchOutputDevice(outType);
        }
    }

    /**
     * is designation device available.
     *
     * @param device device type
     * @return true: available
     */
    public boolean isDeviceAvailable(int device) {
        // The speaker is always available. Bluetooth depends on the profile's connected list
        // rather than the platform output list, and the other codes depend on the device map.
        if (device == DEVICE_SPEAKER) {
            return true;
        }

        if (device == DEVICE_A2DP) {
            return btDevices != null && btDevices.size() > 0;
        }

        return deviceInfos.get(device) != null;
    }

    /**
     * show out device dialog.
     *
     * @param context  context
     * @param listener listener
     */
    public void showDeviceSelectDialog(Context context, DeviceSelectDialog.SelectListener listener) {

        Logger2.info("FmAudioManager", "showDeviceSelectDialog");

        // An open dialog is left alone; otherwise a single dialog object is created once and
        // reused.
        if (deviceDialog != null && deviceDialog.isShowing()) {
            Logger2.info("FmAudioManager", "showDeviceSelectDialog: showing, skip");
            return;
        }

        if (deviceDialog == null) {
            deviceDialog = new DeviceSelectDialog();
        }

        // The device lists are refreshed before the dialog reads them.
        updateOutputDevices();

        deviceDialog.show(context, listener);
    }

    /**
     * update out device items.
     */
    public final void updateOutputDevices() {

        // An open dialog is dismissed because its list goes stale once the devices change.
        if (deviceDialog != null && deviceDialog.isShowing()) {
            deviceDialog.dismiss();
        }
        resetAudioPort(audioManager);
        deviceInfos.clear();

        // getDevices needs API 23. On older platforms the map stays empty, so no platform outputs
        // are recorded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            for (AudioDeviceInfo di : devices) {
                // Several platform types fold into one code. When two devices share a code, the
                // later one in the array replaces the earlier one.
                switch (di.getType()) {
                    case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                    case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                        deviceInfos.put(DEVICE_HEADSET, di);
                        Logger2.info("FmAudioManager", "updateOutputDevices: headset");
                        break;
                    case AudioDeviceInfo.TYPE_USB_HEADSET:
                    case AudioDeviceInfo.TYPE_USB_DEVICE:
                        deviceInfos.put(DEVICE_USBAUDIO, di);
                        Logger2.info("FmAudioManager", "updateOutputDevices: usb");
                        break;
                    case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                        deviceInfos.put(DEVICE_A2DP, di);
                        Logger2.info("FmAudioManager", "updateOutputDevices: a2dp");
                        break;
                    default:
                        break;
                }
            }
        }
        // The Bluetooth list is reloaded only after the profile proxy is bound.
        if (a2dpProfile != null) {
            checkPermission(a2dpProfile);
            Logger2.info("FmAudioManager", "updateOutputDevices: mBtDevices.size() = " + (btDevices != null ? btDevices.size() : 0));
        }

        // 更新所有的设备后，如果之前的bt设备没有，则默认取一下
        if (btDeviceInfo == null) {
            btDeviceInfo = deviceInfos.get(DEVICE_A2DP);
        }
    }

    /**
     * Return all devices supported.
     *
     * @return All devices supported.
     */
    public SparseArray<AudioDeviceInfo> getOutputDevices() {
        // Returns the live map rather than a copy; the next update clears and refills it.
        return deviceInfos;
    }

    public List<BluetoothDevice> getBtDevices() {
        return btDevices;
    }

    public AudioDeviceInfo getBtDeviceInfo() {
        return btDeviceInfo;
    }

    /**
     * set audio path open or not.
     *
     * @param open pathOpen.
     */
    public void setAudioPathOpen(boolean open) {
        Logger2.info("FmAudioManager", "setAudioPathOpen: " + open + " currentDevice: " + currentDevice);
        if (open) {

            // Opening for Bluetooth takes the FM device path down and plays through the loopback.
            // Other outputs set the speaker flag and bring the FM device path up.
            if (currentDevice == DEVICE_A2DP) {
                setFmDeviceConnection(false);
                if (audioLoopback != null) {
                    audioLoopback.startRecord();
                }

                FMPlayer.getInstance().setSpeakerOn(false);
            } else {
                FMPlayer.getInstance().setSpeakerOn(currentDevice == DEVICE_SPEAKER);
                setFmDeviceConnection(true);
            }

        } else {// 关闭音频
            // When the loopback is running, stopping it is enough, because its cleanup sets the FM
            // device connection from the player's playing state. Otherwise the connection is
            // dropped here.
            if (audioLoopback != null) {
                if (audioLoopback.isRecording()) {
                    audioLoopback.stopRecord();
                } else {
                    setFmDeviceConnection(false);
                }
            } else {
                setFmDeviceConnection(false);
            }

            // Speaker media is switched off on every close.
            AudioManagerEx.setSpeakermediaOn(AppContextProvider.getAppContext(), false);
        }
    }

    public final void selectDeviceByPolicy() {
        AudioManager audioManager =
                (AudioManager) AppContextProvider.getAppContext().getSystemService(Context.AUDIO_SERVICE);

        // getDevicesForStream is hidden API reached through reflection; it returns the routing
        // bits for the music stream.
        Method getDevicesForStream =
                ReflectUtils.findMethod(AudioManager.class, "getDevicesForStream", int.class);
        int result =
                (int) ReflectUtils.invokeMethod(getDevicesForStream, audioManager,
                        AudioManager.STREAM_MUSIC);

        // Only exact single values match. A combined mask, for example 0xA for speaker plus wired
        // headphone, falls to the default case and picks the headset when one is present.
        switch (result) {
            case 0x1: // earpiece
            case 0x8: // wired headphone
                currentDevice = DEVICE_HEADSET;
                break;

            case 0x4: // wired headset
                currentDevice = DEVICE_HEADSET;
                break;

            case 0x2: // speaker
                currentDevice = DEVICE_SPEAKER;
                break;

            case 0x80: // bluetooth a2dp
            case 0x100: // bluetooth a2dp headphones
            case 0x200: // bluetooth a2dp speaker
                // Without Bluetooth radio support, a Bluetooth route falls back to headset or
                // speaker, as in the default case.
                if (isBluetoothFmSupported) {
                    currentDevice = DEVICE_A2DP;
                } else {
                    currentDevice = (isDeviceAvailable(DEVICE_HEADSET)) ?
                            DEVICE_HEADSET :
                            DEVICE_SPEAKER;
                }
                break;

            default:
                // 未匹配到具体类型时，有耳机走耳机，否则走扬声器
                currentDevice = (isDeviceAvailable(DEVICE_HEADSET)) ?
                        DEVICE_HEADSET :
                        DEVICE_SPEAKER;
                break;
        }

        Logger2.info("FmAudioManager", "selectDeviceByPolicy: " + Integer.toHexString(result)
                + " currentDevice = " + currentDevice);
    }

    @Override
    public void onServiceConnected(int device, BluetoothProfile bluetoothProfile) {
        Logger2.info("FmAudioManager", "onServiceConnected");
        // Only the A2DP profile requested in the constructor is handled.
        if (device != BluetoothProfile.A2DP) {
            Logger2.info("FmAudioManager", "profile != BlueToothProfile.A2DP");
            return;
        }

        if (bluetoothProfile instanceof BluetoothA2dp) {
            Logger2.info("FmAudioManager", "onServiceConnected");
            a2dpProfile = (BluetoothA2dp) bluetoothProfile;
            checkPermission(a2dpProfile);
        }
    }

    /**
     * Loads the connected A2DP devices into btDevices, first making sure the Bluetooth runtime
     * permissions are granted on platforms above API 30.
     */
    private void checkPermission(BluetoothA2dp a2dp) {
        if (a2dp == null) {
            Logger2.warn("FmAudioManager", "checkPermission...the BluetoothA2dp is null");
            return;
        }
        Logger2.info("FmAudioManager", "checkPermission...version:" + Build.VERSION.SDK_INT);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            // needRequest is true when any of the three permissions is still denied.
            boolean needRequest = !ArrayUtils.isEmpty(PermissionUtils.filterDeniedPermissions(requiredPermissions));
            Logger2.info("FmAudioManager", "checkPermiss...request:" + needRequest + ",canRequestPermission:" + canRequestPermission);

            if (needRequest) {
                if (canRequestPermission) {
                    // The result arrives later. The device list is read only on success, and the
                    // flag is reset so that a later check may ask again.
                    PermissionActivity.requestPermissionAsync(requiredPermissions, new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onPermissionResult(boolean success) {
                            Logger2.info("FmAudioManager", "checkPermission...success:" + success);
                            canRequestPermission = true;
                            if (success) {
                                btDevices = a2dp.getConnectedDevices();
                                Logger2.info("FmAudioManager", "checkPermission...mBtDevices.size() = " + (btDevices == null ? 0 : btDevices.size()));
                            }
                        }
                    });
                }
                // Set right after launching the request, so calls made before the callback runs do
                // not launch another request.
                canRequestPermission = false;
            } else {
                // With permission already held, the flag stays false because no further request is
                // needed.
                canRequestPermission = false;
                btDevices = a2dp.getConnectedDevices();
                Logger2.info("FmAudioManager", "checkPermission...hasPermiss mBtDevices.size() = " + (btDevices == null ? 0 : btDevices.size()));
            }
        } else {
            // Older platforms need no runtime grant for this call.
            btDevices = a2dp.getConnectedDevices();
            Logger2.info("FmAudioManager", "checkPermission...hasPermiss mBtDevices.size() = " + (btDevices == null ? 0 : btDevices.size()));
        }


    }

    @Override
    public void onServiceDisconnected(int device) {
        if (device != BluetoothProfile.A2DP) {
            return;
        }

        Logger2.info("FmAudioManager", "onServiceDisconnected");
        // Clearing both fields makes Bluetooth unavailable to isDeviceAvailable and removes the
        // Bluetooth rows from the next dialog.
        a2dpProfile = null;
        btDevices = null;
    }

    /**
     * True when the item's address equals the address of the A2DP output in the device map; false
     * when no A2DP output is present.
     */
    private boolean isBtDeviceSelected(AudioOutputRoute item) {
        AudioDeviceInfo btDeviceInfo = deviceInfos.get(DEVICE_A2DP);
        return item != null && btDeviceInfo != null && btDeviceInfo.getAddress()
                .equals(item.getAddress());
    }

    /**
     * Finds the connected device with the item's address and makes it the active A2DP device. With
     * no match or no device list, nothing happens.
     */
    private void connectBtDevice(AudioOutputRoute outputRoute) {
        if (outputRoute == null || btDevices == null) {
            return;
        }

        for (BluetoothDevice btDevice : btDevices) {
            if (btDevice.getAddress().equals(outputRoute.getAddress())) {
                A2dpHelper.activateDevice(a2dpProfile, btDevice);
                return;
            }
        }
    }

    /**
     * 上报用户选择播放设备的行为
     *
     * @param dev 选择的设备：0-扬声器，1-耳机，2-蓝牙
     */
    public void reportOutputDevice(int dev) {

        if (dev == DEVICE_SPEAKER) {
            reportClick("item",
                    "outside_player",
                    "speaker");
        } else if (dev == DEVICE_HEADSET) {
            reportClick("item",
                    "outside_player",
                    "headset");
        } else if (dev == DEVICE_A2DP) {
            // The Bluetooth label uses the first connected device's name, and leaves the name
            // empty when no device is connected.
            List<BluetoothDevice> btDevices = getBtDevices();
            if (btDevices != null && btDevices.size() > 0) {
                AudioOutputRoute outputRoute =
                        AudioOutputRoute.ofBluetooth(btDevices.get(0));
                reportClick("item",
                        "outside_player",
                        "bluetooth - " + outputRoute.getName());
            } else {
                reportClick("item",
                        "outside_player",
                        "bluetooth - ");
            }
        }
    }

    /**
     * Sends one click event with the given type, name and content under a fixed event id.
     */
    private void reportClick(String btnType, String btnName,
                             String btnContent) {
        ReportHelper.getReportBuilder()
                .setEventId("K102")
                .put("BTN-TYPE", btnType)
                .put("BTN-NAME", btnName)
                .put("BTN-CONTENT", btnContent)
                .report();
    }

    /**
     * close audioPath.
     */
    public void closeAudioPath() {
        // Drops the FM device path and speaker media without stopping the loopback.
        setFmDeviceConnection(false);
        AudioManagerEx.setSpeakermediaOn(AppContextProvider.getAppContext(), false);
    }
}
