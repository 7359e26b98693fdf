package unnamed;

import android.graphics.Color;

import org.json.JSONObject;

/**
 * One font rule of a player skin ("fontsdef" entries of the skin config): the text colour of a
 * zone of the player page.
 */
public class FontDef {
    private static final String TAG = "FontDef";

    int color;

    public FontDef(JSONObject obj) {
        String value = obj.optString("color");
        try {
            color = Color.parseColor(value);
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            AppLog.info(TAG, "font color not parsed: " + value);
        }
    }

    public FontDef(FontDef other) {
        this.color = other == null ? 0 : other.color;
    }

    public int getColor() {
        return color;
    }
}
