/*
 * Normalizes artist strings: an empty value, or the literal <unknown> compared ignoring case,
 * becomes either the localized unknown-artist label or an empty string.
 */
package unnamed;

import android.text.TextUtils;

import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.ResourceUtils2;

public final class ArtistNameUtils {
    public static boolean isUnknownArtist(String artist) {
        return "<unknown>".equalsIgnoreCase(artist);
    }

    public static String getArtistOrUnknown(String artist) {
        if (TextUtils.isEmpty(artist) || isUnknownArtist(artist)) {
            return ResourceUtils2.getString(R.string.unknown_artist_name);
        }
        return artist;
    }

    public static String getArtistOrEmpty(String artist) {
        if (TextUtils.isEmpty(artist) || isUnknownArtist(artist)) {
            return "";
        }
        return artist;
    }

    /**
     * Example: an empty artist with suffix Live gives the unknown label plus " - Live". A suffix
     * of <UNKNOWN> gives only the unknown label.
     */
    public static String formatArtistWithSuffix(String artist, String suffix) {
        String emptySafeSuffix = getArtistOrEmpty(suffix);
        if (TextUtils.isEmpty(emptySafeSuffix)) {
            return getArtistOrUnknown(artist);
        }
        return getArtistOrUnknown(artist) + " - " + getArtistOrEmpty(suffix);
    }
}
