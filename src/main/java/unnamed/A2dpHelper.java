/*
 * Makes a given Bluetooth device the active A2DP output by finding the profile's setActiveDevice
 * method through reflection and calling it, and does nothing when the profile or the device is
 * null.
 */
package unnamed;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;

class A2dpHelper {
    /**
     * set active device.
     *
     * @param a2dp bluetooth A2DP profile
     * @param device active device
     */
    static void activateDevice(BluetoothA2dp a2dp, BluetoothDevice device) {
        if (a2dp == null || device == null) {
            return;
        }

        Method setActiveDevice =
                ReflectUtils.findMethod(
                        BluetoothA2dp.class, "setActiveDevice", BluetoothDevice.class);
        ReflectUtils.invokeMethod(setActiveDevice, a2dp, device);
    }
}
