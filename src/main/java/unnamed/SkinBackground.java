package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.android.common.utils.ScreenUtils;

import org.json.JSONObject;

/**
 * This class describes the big background of skin used for setting the background of the skin.
 */
public class SkinBackground {
    /**
     * Read once when the class is loaded, so both keep the display size from that moment.
     */
    private static final int screenWidth = ScreenUtils.getRealDisplayMetrics().widthPixels;
    private static final int screenHeight = ScreenUtils.getRealDisplayMetrics().heightPixels;

    private int bgType = 0; // Background type (none, image or color)
    private Drawable bgDrawable = null; // Background image
    private int bgColor = 0; // Background color
    private String bgImage; // Background image file name
    private int bgOffsetX = 0; // X coordinate of large background drawing origin
    private int bgOffsetY = 0; // Y coordinate of large background drawing origin

    private SkinConfig skinConfig;

    /**
     * Constructor parses the background information from JSON node
     *
     * @param jsonObject The JSON object of this background
     * @param skin       Skin to which this background belongs
     */
    public SkinBackground(JSONObject jsonObject, SkinConfig skin) {
        // With a null argument bgType stays 0 and skinConfig stays null.
        if (null == jsonObject || null == skin) {
            AppLog.info("SkinBackGround", "Json object or call is null error");
            return;
        }
        skinConfig = skin;
        bgDrawable = null;
        bgOffsetX = 0;
        bgOffsetY = 0;

        try {
            // "bgimg" takes priority. If it is present but empty or the file is absent, the type
            // becomes 0 and "bgcolor" is never tried.
            if (jsonObject.has("bgimg")) {
                bgImage = jsonObject.optString("bgimg");
                AppLog.debug("SkinBackGround", "Skin big background image found, " + "TAG = "
                        + bgImage);

                if (TextUtils.isEmpty(bgImage) || !skinConfig.checkFileExists(bgImage)) {
                    AppLog.info("SkinBackGround", "Background image not exist or not a file");
                    bgType = 0;
                    return;
                }

                bgType = 1;
            } else {
                if (jsonObject.has("bgcolor")) {
                    // Color.parseColor throws IllegalArgumentException for an unrecognised color.
                    // The catch below then leaves bgType at 0, because it is only set after
                    // parsing succeeds.
                    bgColor = Color.parseColor(jsonObject.optString("bgcolor"));
                    AppLog.debug("SkinBackGround", "Background color value = " + bgColor);
                    bgType = 2;
                } else {
                    bgType = 0;
                    AppLog.debug("SkinBackGround", "Not found background image or color");
                }
            }
        } catch (IllegalArgumentException e) {
            AppLog.infoWithThrowable("SkinBackGround", "Parses skin JSON " + "file throw exception",
                    e);
        }
    }

    int getBgType() {
        return bgType;
    }
}
