/*
 * Tells whether the device audio is in a call. The AudioManager is taken once from the app
 * context, and isCallMode reads its current mode on each call.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public class AudioHelper {
    private static final String TAG = "AudioHelper";
    private final AudioManager mAudioManager;

    public AudioHelper() {
        mAudioManager = (AudioManager) AppContextProvider.getAppContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * MODE_IN_CALL or MODE_IN_COMMUNICATION counts as a call; any other mode, or a missing
     * AudioManager, gives false.
     */
    public boolean isCallMode() {
        if (null == mAudioManager) {
            AppLog.warn(TAG, "isCallMode mAudioManager is null!");
            return false;
        }

        int mode = mAudioManager.getMode();
        AppLog.info(TAG, "isCallMode mode: " + mode);
        return AudioManager.MODE_IN_CALL == mode
                || AudioManager.MODE_IN_COMMUNICATION == mode;
    }

}
