/*
 * Holds MediaStore's content URI for audio files on external storage.
 */
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

public class AudioMediaUris {

    /**
     * external volumn
     */
    public static final Uri AUDIO_CONTENT_URI = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
}
