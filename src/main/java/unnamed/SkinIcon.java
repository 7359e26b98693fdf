package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import org.json.JSONObject;

/**
 * Interface class define skin ICON configuration<br>
 * Call the interface, input setting class <br>
 * It will according to configuration information to existed the icon setting class <br>
 * return icon view after operate.<br>
 */
public class SkinIcon {

    /**
     * The two flags are mutually exclusive. Both stay false when "imgnorm" is absent or its color
     * fails to parse.
     */
    boolean isColorOnly;  // Do not set image, only set color
    boolean isImageOnly;  // Set image, do not set color

    private int color;    // Color value if this icon use color setting
    private String normalImageName;  // Icon normal state image file name
    private String pressImageName;   // Icon press state image file name
    private Bitmap normalBitmap;
    private Bitmap pressBitmap;

    private SkinConfig skin;    // Skin settings

    /**
     * "imgnorm" is treated as a file name when that file exists in the skin directory, otherwise
     * as a color string. A bad color is caught below and leaves the icon unconfigured, because the
     * flags are set only after parsing succeeds.
     */
    public SkinIcon(JSONObject json, SkinConfig skin) {
        if (null == json || skin == null) {
            AppLog.info("SkinIcon", "JSON object or call is null");
            return;
        }

        this.skin = skin;

        try {
            if (json.has("imgnorm")) {
                String s = json.optString("imgnorm");
                if (s != null) {
                    if (this.skin.checkFileExists(s)) {
                        isColorOnly = false;
                        isImageOnly = true;
                        normalImageName = s;
                        normalBitmap = BitmapUtils.decodeFile(this.skin.skinDir + File.separator + normalImageName, null);
                        AppLog.debug("SkinIcon", "Icon normal image filename = " + normalImageName);

                        // A press image is looked at only when the normal image exists.
                        if (json.has("imgpress")) {
                            s = json.optString("imgpress");
                            if (this.skin.checkFileExists(s)) {
                                pressImageName = s;
                                pressBitmap = BitmapUtils.decodeFile(this.skin.skinDir + File.separator + pressImageName, null);
                                AppLog.debug("SkinIcon", "Icon press image filename = " + pressImageName);
                            } else {
                                AppLog.info("SkinIcon", "Error icon press image filename = " + s);
                            }
                        } else {
                            AppLog.debug("SkinIcon", "NOT found icon press image file");
                        }
                    } else {
                        color = Color.parseColor(s);
                        isColorOnly = true;
                        isImageOnly = false;
                        AppLog.debug("SkinIcon", "Icon color string [" + s + "] value = " + color);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            AppLog.infoWithThrowable("SkinIcon", "Parses icon JSON file throw exception", e);
        }
    }

    /**
     * Apply this icon skin configuration.<br>
     * set this icon to view resView.<br>
     *
     * @param resView View being set skin configuration
     * @param state   play control buton state
     * @return Apply skin configuration ImageView
     */
    ImageView applyTo(View resView, int state) {
        // skin is null only when the constructor got null arguments.
        if (skin == null) {
            AppLog.info("SkinIcon", "HAS NOT been configed or resVies is not ImageView! return");
            return (ImageView) resView;
        }

        if (isColorOnly) {
            AppLog.debug("SkinIcon", "Play control icon set color");
            // Color-only icons always use field 5, meaning iconColors[3].
            resView = skin.applyColorFilter(resView, 5);
        } else if (isImageOnly) {
            // States 2 and 6 show the press bitmap directly. Other states use a state list set as
            // the background, with the foreground image cleared so it does not cover it.
            if (2 != state && 6 != state) {
                StateListDrawable d = new StateListDrawable();
                if (pressBitmap != null) {
                    d.addState(new int[]{android.R.attr.state_pressed}, new BitmapDrawable(AppContextProvider.getAppContext().getResources(), pressBitmap));
                }
                if (normalBitmap != null) {
                    d.addState(new int[]{}, new BitmapDrawable(AppContextProvider.getAppContext().getResources(), normalBitmap));
                }

                ((ImageView) resView).setImageDrawable(null);
                resView.setBackground(d);
                // Restores visibility after state 7 or 8 set alpha to 0.
                resView.setAlpha(1.0f);
                AppLog.debug("SkinIcon", "Set StateListDrawable for play control icon");
            } else {
                AppLog.debug("SkinIcon", "Play control icon set press bitmap");
                ((ImageView) resView).setImageBitmap(pressBitmap != null ? pressBitmap : normalBitmap);
            }
        }

        return (ImageView) resView;
    }

}
