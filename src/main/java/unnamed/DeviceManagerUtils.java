/*
 * Lazily created singleton that turns wired-headset plug events into an app broadcast carrying the
 * event's state. It remembers the last plug state it saw, so repeated reports of an unchanged
 * state send nothing.
 */
package unnamed;

import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.system.broadcast.BroadcastSender;

/**
 * Manager utils for headset plug in and out
 */

public class DeviceManagerUtils {
    /**
     * The instance is built by create() on the first getInstance() call and the same object is
     * returned afterwards.
     */
    private static final LazyValue5<DeviceManagerUtils> instanceHolder =
            new LazyValue5<DeviceManagerUtils>() {
                @Override
                protected DeviceManagerUtils create() {
                    return createInstance();
                }

                protected DeviceManagerUtils createInstance() {
                    return new DeviceManagerUtils();
                }
            };

    private static final String TAG = "DeviceManagerUtils";

    /**
     * Last plug state seen. It starts false, so a first event that finds no headset is dropped as
     * unchanged.
     */
    private boolean mIsHeadsetPlugged = false;

    public static DeviceManagerUtils getInstance() {
        return instanceHolder.get();
    }

    /**
     * The state argument is only forwarded in the broadcast; whether anything is sent depends on
     * the controller's current wired-headset reading, not on this value.
     */
    public void handleHeadsetEvent(int state) {
        final boolean headsetPlugged =
                MusicPlaybackController.isWiredHeadsetOn();
        Logger2.info(
                TAG, "mIntentReceiver->onReceive : HeadsetPlugged = " + headsetPlugged);
        if (mIsHeadsetPlugged == headsetPlugged) {
            Logger2.info(TAG, "same state not need solve");
            return;
        }
        // The new state is stored before sending, so a second event with the same reading returns
        // early.
        mIsHeadsetPlugged = headsetPlugged;
        BroadcastSender.builder("fm_radio_headset_event").putIntExtra("state", state).buildSender().send();
    }
}
