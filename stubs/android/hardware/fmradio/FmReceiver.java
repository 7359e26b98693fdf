// Device stand-in for the vendor FM tuner FmReceiver (android.hardware.fmradio, absent from android-all), as a phone with inner FM
// (a built-in antenna) has it. There is no tuner here: it powers on and off, tunes to the frequency it is given and reports it, and every search finds no station (no signal);
// events reach the callbacks later on the main thread, as the driver's would.
package android.hardware.fmradio;

import android.os.Handler;
import android.os.Looper;

public class FmReceiver {
    /** RSSI magnitude the tuner reports without a signal (larger is weaker). */
    public static final int NO_SIGNAL_RSSI = 127;

    private final FmRxEvCallbacksAdaptor callbacks;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private FmConfig config;

    private boolean enabled;

    private int frequency;

    private int powerMode;

    private boolean stereo = true;

    private boolean afJump;

    public FmReceiver(String devicePath, FmRxEvCallbacksAdaptor callbacks) throws InstantiationException {
        if (devicePath == null || callbacks == null) {
            throw new InstantiationException("device path and callbacks are required");
        }
        this.callbacks = callbacks;
    }

    public boolean enable(FmConfig fmConfig) {
        config = fmConfig;
        enabled = true;
        frequency = fmConfig == null ? 0 : fmConfig.getLowerLimit();
        handler.post(new Runnable() {
            @Override
            public void run() {
                callbacks.FmRxEvEnableReceiver();
            }
        });
        return true;
    }

    public boolean disable() {
        enabled = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callbacks.FmRxEvDisableReceiver();
            }
        });
        return true;
    }

    public boolean setStation(final int frequencyKhz) {
        if (!enabled) {
            return false;
        }
        frequency = frequencyKhz;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callbacks.FmRxEvRadioTuneStatus(frequencyKhz);
            }
        });
        return true;
    }

    public int getTunedFrequency() {
        return frequency;
    }

    /** Seek or scan: no station has a signal, so the search ends where it started. */
    public boolean searchStations(int mode, int dwellPeriod, int direction) {
        if (!enabled) {
            return false;
        }
        final int current = frequency;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callbacks.FmRxEvSearchComplete(current);
            }
        });
        return true;
    }

    public boolean searchStations(int mode, int dwellPeriod, int direction, int pty, int pi) {
        return searchStations(mode, dwellPeriod, direction);
    }

    public boolean cancelSearch() {
        return enabled;
    }

    public boolean setPowerMode(int mode) {
        powerMode = mode;
        return enabled;
    }

    public int getPowerMode() {
        return powerMode;
    }

    public int getRssi() {
        return NO_SIGNAL_RSSI;
    }

    /** Asks the tuner to report its signal; the report comes as a signal update. */
    public int getAudioQuilty(int enable) {
        if (enabled && enable == 1) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callbacks.FmRxEvSignalUpdate();
                }
            });
        }
        return 0;
    }

    /** A phone with inner FM: the built-in antenna receives without a headset. */
    public boolean getInternalAntenna() {
        return true;
    }

    public boolean enableAFjump(boolean enable) {
        afJump = enable;
        return enabled;
    }

    public boolean setStereoMode(boolean enable) {
        stereo = enable;
        return enabled;
    }

    public FmConfig getConfig() {
        return config;
    }
}
