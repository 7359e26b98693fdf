/*
 * A value object describing one audio output choice, created only through three static factories:
 * speaker, headset or Bluetooth. Each factory fills an icon resource, a display name and a type
 * code of 0, 1 or 2, and only the Bluetooth factory also records a device address. isCurrent asks
 * FmAudioManager which device type is active and compares it with this route's type; for Bluetooth
 * it also compares device addresses.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.media.AudioDeviceInfo;

import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * 音频播放路由
 *
 */
public class AudioOutputRoute {

    private int iconRes;

    private String name;

    /**
     * Type code compared with FmAudioManager.getCurrentDevice() in isCurrent; the factories set 0
     * for speaker, 1 for headset and 2 for Bluetooth.
     */
    private int type = 0;

    /**
     * Only ofBluetooth sets this; it stays null for speaker and headset routes, and for a
     * Bluetooth route built from a null device.
     */
    private String address = null;

    /**
     * Private so that every instance comes from a factory with icon, name and type filled in
     * together.
     */
    private AudioOutputRoute() {
    }

    /**
     * 扬声器
     *
     * @return AudioOutputRoute
     */
    public static AudioOutputRoute ofSpeaker() {
        AudioOutputRoute audioOutputRoute = new AudioOutputRoute();
        audioOutputRoute.iconRes = PlaybackResources.DrawableRes.btn_speaker_src;
        audioOutputRoute.name =
            ResourceUtils2.getString(PlaybackResources.StringRes.device_speaker);
        audioOutputRoute.type = 0;
        return audioOutputRoute;
    }

    /**
     * 耳机
     *
     * @return AudioOutputRoute
     */
    public static AudioOutputRoute ofHeadset() {
        AudioOutputRoute audioOutputRoute = new AudioOutputRoute();
        audioOutputRoute.iconRes = PlaybackResources.DrawableRes.btn_headset_src;
        audioOutputRoute.name =
            ResourceUtils2.getString(PlaybackResources.StringRes.device_headset);
        audioOutputRoute.type = 1;
        return audioOutputRoute;
    }

    /**
     * 蓝牙
     *
     * @param device 蓝牙
     * @return AudioOutputRoute
     */
    public static AudioOutputRoute ofBluetooth(BluetoothDevice device) {
        AudioOutputRoute audioOutputRoute = new AudioOutputRoute();

        audioOutputRoute.iconRes = PlaybackResources.DrawableRes.btn_bluetooth_src;
        // A null device gives an empty name and a null address instead of failing.
        audioOutputRoute.name = (device != null) ? device.getName() : "";
        audioOutputRoute.type = 2;
        audioOutputRoute.address = (device != null) ? device.getAddress() : null;
        return audioOutputRoute;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }

    /**
     * 判断是否为当前设备
     *
     * @return boolean
     */
    public boolean isCurrent() {
        final FmAudioManager audioManager = FmAudioManager.getInstance();
        // A type mismatch returns false at once, so the address is never consulted when the active
        // device is of another kind.
        if (audioManager.getCurrentDevice() != type) {
            return false;
        }
        // For Bluetooth, a matching type is not enough: the active Bluetooth device's address must
        // equal the one stored at creation, so a route built for one Bluetooth device is not
        // current while another one plays.
        if (type == 2) {
            AudioDeviceInfo bt = audioManager.getBtDeviceInfo();
            return bt != null && bt.getAddress().equals(address);
        }
        // Speaker and headset routes have no address, so a matching type is sufficient.
        return true;
    }
}
