/*
 * Decodes each listed icon image once, in the constructor, and keeps the bitmaps in a map keyed by
 * button and state. Callers then read only the count or that map.
 */
package unnamed;

import android.graphics.Bitmap;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The skin's own button icons ("othericons" entries: button index, state and image file), keyed by
 * button index * 1000 + state.
 */
public class OtherIcons {
    private static final String TAG = "OtherIcons";

    private final Map<Integer, Bitmap> iconBitmaps = new HashMap<>();

    public OtherIcons(JSONArray array, SkinConfig skin) {
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj == null) {
                continue;
            }
            String file = obj.optString("file");
            // An entry whose file the skin reports missing is skipped with a debug log.
            if (!skin.checkFileExists(file)) {
                AppLog.debug(TAG, "icon file not found: " + file);
                continue;
            }
            Bitmap bitmap = BitmapUtils.decodeFile(skin.skinDir + File.separator + file, null);
            if (bitmap != null) {
                // Key example: button 3 with state 2 gives 3002. optInt yields 0 for an absent
                // field, and a later entry with the same key replaces the earlier one.
                iconBitmaps.put(obj.optInt("button") * 1000 + obj.optInt("state"), bitmap);
            }
        }
    }

    public int getIconCount() {
        return iconBitmaps.size();
    }

    public Map<Integer, Bitmap> getIconBitmaps() {
        // Returns the live map, not a copy.
        return iconBitmaps;
    }
}
