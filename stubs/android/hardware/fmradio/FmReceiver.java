// Device stand-in for the vendor FM tuner FmReceiver (android.hardware.fmradio, absent from android-all), as a phone with inner FM
// (a built-in antenna) has it. There is no tuner here: it powers on and off, tunes to the frequency it is given and reports it, and every search finds no station (no signal);
// events reach the callbacks later on the main thread, as the driver's would.
// Stations with a signal, which a search finds: the setting fm.stations (MHz, comma-separated; default 90.1,97.5,98.2,106.1).
package android.hardware.fmradio;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FmReceiver {
    /** RSSI magnitude the tuner reports without a signal (larger is weaker). */
    public static final int NO_SIGNAL_RSSI = 127;

    /** RSSI magnitude of a station. */
    public static final int STATION_RSSI = 60;

    /** Time the tuner takes to reach the next station while it scans. */
    private static final long SCAN_STEP_MS = 300;

    private static final Object SEARCH = new Object();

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
        handler.removeCallbacksAndMessages(SEARCH);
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

    /**
     * Mode 0 seeks the next station in the direction (1 up, 0 down, round the band) and ends tuned to it; any other
     * mode scans the band upwards, reports each station as it tunes it and ends tuned to the first (where it started
     * when there is none).
     */
    public boolean searchStations(int mode, int dwellPeriod, final int direction) {
        if (!enabled) {
            return false;
        }
        final List<Integer> stations = stations();
        if (mode == 0) {
            int found = frequency;
            for (int i = 0; i < stations.size(); i++) {
                int station = stations.get(direction == 1 ? i : stations.size() - 1 - i);
                if (direction == 1 ? station > frequency : station < frequency) {
                    found = station;
                    break;
                }
            }
            if (found == frequency && !stations.isEmpty()) {
                found = stations.get(direction == 1 ? 0 : stations.size() - 1);
            }
            complete(found, SCAN_STEP_MS);
            return true;
        }
        for (int i = 0; i < stations.size(); i++) {
            final int station = stations.get(i);
            handler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    frequency = station;
                    callbacks.FmRxEvRadioTuneStatus(station);
                }
            }, SEARCH, SystemClock.uptimeMillis() + SCAN_STEP_MS * (i + 1));
        }
        complete(stations.isEmpty() ? frequency : stations.get(0), SCAN_STEP_MS * (stations.size() + 1));
        return true;
    }

    private void complete(final int found, long delay) {
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                frequency = found;
                callbacks.FmRxEvSearchComplete(found);
            }
        }, SEARCH, SystemClock.uptimeMillis() + delay);
    }

    /** The stations of the setting, in kHz, in the band and in order. */
    private List<Integer> stations() {
        List<Integer> stations = new ArrayList<>();
        for (String mhz : System.getProperty("fm.stations", "90.1,97.5,98.2,106.1").split(",")) {
            int khz = Math.round(Float.parseFloat(mhz.trim()) * 1000);
            if (config == null || khz >= config.getLowerLimit() && khz <= config.getUpperLimit()) {
                stations.add(khz);
            }
        }
        Collections.sort(stations);
        return stations;
    }

    public boolean searchStations(int mode, int dwellPeriod, int direction, int pty, int pi) {
        return searchStations(mode, dwellPeriod, direction);
    }

    /** Stops a search where it is; it completes there. */
    public boolean cancelSearch() {
        if (enabled) {
            handler.removeCallbacksAndMessages(SEARCH);
            complete(frequency, 0);
        }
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
        return enabled && stations().contains(frequency) ? STATION_RSSI : NO_SIGNAL_RSSI;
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
