package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import com.huawei.music.common.core.utils.PathUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * Class define skin configurations in config file
 */
public class SkinConfig {
    /**
     * Minimum number of icon colors a skin must define. getIconAlpha also reads the last of
     * exactly this many colors as the icon alpha. Fields 2..6 map to color indices 0..4.
     */
    private static final int MAX_ICON_COLOR_NUM = 5;

    private static final String TAG = "SkinConfig";
    /**
     * Single shared config, replaced by getInstance when a different skin is requested.
     */
    private static SkinConfig instance;

    String skinDir;

    private String configFilePath = "";
    private String skinName = "";
    /**
     * enabled can be switched off by disable() and put back by restoreEnabled(). ready keeps the
     * parse result that restoreEnabled returns to.
     */
    private boolean enabled = false;
    private boolean ready = false;

    private String version = "0";
    private SkinBackground layout;
    private FontDef[] fonts;
    private int[] iconColors;
    // Whether need to fetch color in colors array
    private boolean fetchColorFlag = false;
    private int zoneCount = 0;

    private SeekbarSkinConfig volumeSeekBar;
    private SeekbarSkinConfig playSeekBar;
    private SkinIcon previousIcon;
    private SkinIcon nextIcon;
    private SkinIcon playIcon;
    private SkinIcon pauseIcon;
    private OtherIcons otherIcons;

    // Album configuration data array

    // Animation configuration data array
    private ArrayList<SkinAnimation> skinSeekBarConfigList;

    // dynamic setting information
    private SkinDynamicData dynamicData;
    /**
     * Four gradient-rectangle values from "dynamicimg"; an entry that is not numeric becomes -1.
     */
    private float[] dynamicImgLocation;

    private SkinConfig() {
    }

    /**
     * Skin parser
     *
     * @param filePath skin name, an empty name selects the default skin directory
     */
    private SkinConfig(String filePath) {
        // Every early return or caught exception leaves enabled and ready false, so a broken skin
        // file never turns the skin on.
        AppLog.debug(TAG, "Construct SkinConfig with file: " + filePath);
        setSkinPath(filePath);
        StringBuilder strBuilder;

        strBuilder = readConfigFile();
        if (strBuilder == null) {
            return;
        }

        String strCfg = strBuilder.toString();
        AppLog.debug(TAG, "Read skin file length " + strCfg.length());

        JSONObject root;
        try {
            root = new JSONObject(strCfg);
            // getString throws JSONException when "ver" is absent, which lands in the catch below.
            version = root.getString("ver");

            // Compare skin config version
            if (!version.equals("1.00")) {
                AppLog.error(TAG, "Skin version too high");
                return;
            }

            layout = new SkinBackground(root, this);
            zoneCount = layout.getBgType();

            // Parse fetchcolor flag
            parseFetchColor(root);
            // Parse icon color
            parseIconColors(root);
            // Parse each fontDef
            parseFonts(root);

            // Parse valumn and progress bar
            parseSeekBars(root);

            // Parse icons
            parseIcons(root);

            // Depends on skinDir, which setSkinPath set at the start of the constructor.
            parseDynamic(root);

            // Parse animation configuration
            skinSeekBarConfigList = SkinAnimation.parseAnimates(root, this);
            AppLog.debug(TAG, "File skincfg parse finish");
            // Skins stay off in tablet mode. ready copies this, so restoreEnabled cannot turn them
            // on there either.
            enabled = !ScreenUtils.isTabletMode();
            ready = enabled;
        } catch (JSONException | IllegalArgumentException e) {
            // Color.parseColor throws IllegalArgumentException for a bad color string in any
            // section, ending the parse with the skin disabled.
            AppLog.infoWithThrowable(TAG, "Parses skin JSON file throw exception", e);
        }
    }

    /**
     * Fewer than 4 "dynamicimg" entries returns early, which also skips "dynamicdata". Entries
     * past the fourth are ignored.
     */
    private void parseDynamic(JSONObject root) {
        if (root == null) {
            return;
        }

        // analysis gradient rectangle's location
        JSONArray rectLocationArry = root.optJSONArray("dynamicimg");
        int numImgLocation;
        if (rectLocationArry != null) {
            numImgLocation = rectLocationArry.length();
            if (numImgLocation < 4) {
                AppLog.debug(TAG, "Img location parameters number error = " + numImgLocation);
                return;
            } else {
                dynamicImgLocation = new float[4];
                for (int i = 0; i < 4; i++) {
                    dynamicImgLocation[i] = (float) rectLocationArry.optDouble(i, -1);
                }
            }
        }

        // analysis dynamic data
        JSONObject dynamicDataJson = root.optJSONObject("dynamicdata");
        if (dynamicDataJson != null) {
            // skinDir gets a trailing separator because create joins file names to it directly.
            dynamicData = SkinDynamicData.create(dynamicDataJson, skinDir + File.separator);
            dynamicData.setDynamicLocation(dynamicImgLocation);
        }
    }

    /**
     * getJSONObject and getJSONArray throw JSONException when a key exists with the wrong type,
     * which aborts the whole parse.
     */
    private void parseIcons(JSONObject root) throws JSONException {
        JSONObject obj;

        if (root.has("previcon")) {
            obj = root.getJSONObject("previcon");
            AppLog.debug(TAG, "Previous icon JSON object found");
            previousIcon = new SkinIcon(obj, this);
        }
        if (root.has("nexticon")) {
            obj = root.getJSONObject("nexticon");
            AppLog.debug(TAG, "Next icon JSON object found");
            nextIcon = new SkinIcon(obj, this);
        }
        if (root.has("playbutton")) {
            AppLog.debug(TAG, "Play and pause button JSON object found");
            obj = root.getJSONObject("playbutton");

            if (obj.has("playstate")) {
                AppLog.debug(TAG, "Play icon JSON object found");
                JSONObject objSub = obj.getJSONObject("playstate");
                playIcon = new SkinIcon(objSub, this);
            } else {
                AppLog.debug(TAG, "Play icon JSON object not found");
            }
            if (obj.has("pausestate")) {
                AppLog.debug(TAG, "Pause icon JSON object found");
                JSONObject objSub = obj.getJSONObject("pausestate");
                pauseIcon = new SkinIcon(objSub, this);
            } else {
                AppLog.debug(TAG, "Pause icon JSON object not found");
            }
        }
        if (root.has("othericons")) {
            AppLog.debug(TAG, "Other icons JSON array found");
            JSONArray arr = root.getJSONArray("othericons");
            otherIcons = new OtherIcons(arr, this);
        }
    }

    /**
     * optJSONObject yields null when the value is not an object, so the seekbar config can receive
     * null.
     */
    private void parseSeekBars(JSONObject root) {
        JSONObject obj;

        if (root.has("volume")) {
            obj = root.optJSONObject("volume");
            AppLog.debug(TAG, "Valumn seekbar JSON object found");
            volumeSeekBar = new SeekbarSkinConfig(obj, this);
        }

        if (root.has("playbar")) {
            obj = root.optJSONObject("playbar");
            AppLog.debug(TAG, "Play seekbar JSON object found");
            playSeekBar = new SeekbarSkinConfig(obj, this);
        }
    }

    /**
     * Returns true on error: a missing key, or an array outside 8..100 entries. Entries that are
     * not objects leave null slots in fonts.
     */
    private boolean parseFonts(JSONObject root) {
        JSONArray arrFonts;
        if (root.has("fontsdef")) {
            arrFonts = root.optJSONArray("fontsdef");
            if (arrFonts != null) {
                int numberFonts = arrFonts.length();
                AppLog.debug(TAG, "Skin fonts config found, number = " + numberFonts);
                if (8 <= numberFonts && numberFonts <= 100) {
                    fonts = new FontDef[numberFonts];
                    for (int i = 0; i < numberFonts; i++) {
                        JSONObject obj = arrFonts.optJSONObject(i);
                        if (obj != null) {
                            fonts[i] = new FontDef(obj);
                        }
                    }
                } else {
                    AppLog.info(TAG, "Number of fonts in config file = " + numberFonts + ", error!");
                    return true;
                }
            }
        } else {
            AppLog.info(TAG, "Missing font config error");
            return true;
        }
        return false;
    }

    /**
     * Returns true on error: a missing key, or fewer than 5 or more than 100 colors. An
     * unparseable color throws out of this method.
     */
    private boolean parseIconColors(JSONObject root) {
        JSONArray arrColors;
        if (root.has("iconcolors")) {
            arrColors = root.optJSONArray("iconcolors");
            if (null != arrColors) {
                int numberFonts = arrColors.length();
                if (numberFonts < MAX_ICON_COLOR_NUM) {
                    AppLog.info(TAG, "Icon colors number " + numberFonts + " is error");
                    return true;
                } else if (numberFonts > 100) {
                    AppLog.info(TAG, "Too much zone: " + numberFonts);
                    return true;
                } else {
                    iconColors = new int[numberFonts];
                    for (int i = 0; i < numberFonts; i++) {
                        String s = arrColors.optString(i);
                        iconColors[i] = Color.parseColor(s);
                    }
                }
            }
        } else {
            AppLog.info(TAG, "Missing icon colors config error");
            return true;
        }
        return false;
    }

    private void parseFetchColor(JSONObject root) {
        if (root.has("fetchcolor")) {
            fetchColorFlag = root.optBoolean("fetchcolor");
            AppLog.debug(TAG, "Has fetch color flag, value is " + fetchColorFlag);
        }
    }

    /**
     * Returns null when the file is missing or unreadable. A file over 1 MiB yields an empty
     * builder, which then fails as JSON. Lines are joined without newlines; JSON treats those
     * newlines only as whitespace.
     */
    private StringBuilder readConfigFile() {
        BufferedReader buffReader;
        StringBuilder strBuilder = new StringBuilder();
        FileInputStream istream = null;
        InputStreamReader inputStreamReader = null;
        final int maxFileSize = 1024 * 1024;
        buffReader = null;

        try {
            File cfgFile = new File(configFilePath);

            if (!cfgFile.exists()) {
                AppLog.info(TAG, "Skin file not exist");
                // Cleared so later file lookups do not resolve inside a skin directory that has no
                // config.
                skinDir = null;
                return null;
            }

            AppLog.debug(TAG, "Skin config file path: " + cfgFile);

            if (cfgFile.length() > maxFileSize) {
                // Too large files are not read, the empty content is returned
                AppLog.warn(TAG, "cfgFile size > limit!");
            } else {
                istream = new FileInputStream(cfgFile);
                inputStreamReader = new InputStreamReader(istream, StandardCharsets.UTF_8);
                buffReader = new BufferedReader(inputStreamReader);
                String strLine;
                while ((strLine = buffReader.readLine()) != null) {
                    strBuilder.append(strLine);
                }
            }
            AppLog.debug(TAG, "Read skin config file end");
        } catch (IOException | IllegalArgumentException e) {
            AppLog.infoWithThrowable(TAG, "Parse skin config file throw exception", e);
            return null;
        } finally {
            // Closed outermost first; each close is quiet, so one failure does not skip the
            // others.
            IoUtils.closeQuietly(buffReader);
            IoUtils.closeQuietly(inputStreamReader);
            IoUtils.closeQuietly(istream);
        }
        return strBuilder;
    }

    /**
     * A non-empty name resolves under the app's files dir + "skins/"; an empty one uses a fixed
     * default directory. The config file is always "skincfg" inside it.
     */
    private void setSkinPath(String filename) {
        this.skinName = filename;
        if (!TextUtils.isEmpty(filename)) {
            skinDir = PathUtils.getFilesPath("skins/" + filename);
        } else {
            skinDir = "/sdcard/Music/skin001";
        }
        this.configFilePath = skinDir + '/' + "skincfg";
        AppLog.debug(TAG, "Config file path = " + skinDir);
    }

    /**
     * Restore singleton instance
     *
     * @param filePath file name of skin configuration file
     * @return current singleton instance
     */
    static synchronized SkinConfig getInstance(String filePath) {
        // Synchronized so that concurrent callers build at most one instance at a time.
        if (instance == null || !TextUtils.equals(instance.skinName, filePath)) {
            instance = new SkinConfig(filePath);
        }
        return instance;
    }

    /**
     * Return current skin whether is enable
     *
     * @return {@code true}: Current skin is enabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Disable the skin
     */
    public void disable() {
        enabled = false;
    }

    /**
     * Recover enable/disable configure
     *
     * @return {@code true}: Skin is enabled
     */
    public boolean restoreEnabled() {
        enabled = ready;
        return enabled;
    }

    /**
     * Get skin font definition
     *
     * @param zone zone index
     * @return Copy of font definition at [zone]
     */
    public FontDef getFont(int zone) {
        // Zone is clamped to the valid range. For example, zone 12 with 8 fonts reads fonts[7],
        // and zone -3 reads fonts[0]. A copy is returned so callers can change it freely.
        if (enabled && fonts != null) {
            if (zone < 0) {
                zone = 0;
            }
            if (zone >= fonts.length) {
                zone = fonts.length - 1;
            }
            return new FontDef(fonts[zone]);
        }
        return null;
    }

    /**
     * Check whether the file exists in the skin directory<br>
     * The file name is only file name. It joins<br>
     * Later skindir
     *
     * @return {@code true}: The file exists and is not too large
     */
    boolean checkFileExists(String filename) {
        if (TextUtils.isEmpty(filename)) {
            AppLog.info(TAG, "Filename is null");
            return false;
        }
        File file = new File(skinDir + File.separator + filename);
        // Limit is 10 MiB, exclusive.
        return file.exists() && file.isFile() && file.length() < 10 * 1024 * 1024;
    }

    /**
     * Apply skin config on an icon<br>
     * If skin is not enable or resView is not ImageView, do nothing, and return original view
     *
     * @param resView     the view need to modify
     * @param fieldIndex  button field index
     * @param buttonIndex this button index in the field
     * @param state       state of the button, such as normal or press
     * @return Modified view
     */
    public View applyIcon(View resView, int fieldIndex, int buttonIndex, int state) {
        if (resView == null) {
            AppLog.info(TAG, "View is null");
            return null;
        }

        // Chip radio outside FM tints the icon black even when the skin is disabled.
        if (resView instanceof ImageView && PlayTypeHelper.isChipRadioActive() && !PlayerUiHelper.isFmChannel()) {
            ImageView imageView = (ImageView) resView;
            imageView.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
            LanguageUtils.applyLayoutDirection(imageView);
            return imageView;
        }

        // Only fields 2..6 are skinned. With the skin off, buttons 24 and 26 still get the layout
        // direction applied.
        if (!enabled || !(resView instanceof ImageView) || fieldIndex < 2 || fieldIndex > 6) {
            if (!enabled && resView instanceof ImageView) {
                if (26 == buttonIndex || 24 == buttonIndex) {
                    LanguageUtils.applyLayoutDirection((ImageView) resView);
                }
            }
            return resView;
        }

        // Change play control buttons
        if (buttonIndex < 0 || (24 <= buttonIndex && buttonIndex <= 26) || buttonIndex > 36) {
            AppLog.debug(TAG, "Start to change play control buttons");
            applyPlayControl(resView, buttonIndex, state);
        } else {
            AppLog.debug(TAG, "Change normal icon color");
            applyOtherIcon(resView, fieldIndex, buttonIndex, state);
        }

        AppLog.debug(TAG, "Return ImageView is " + resView);
        return resView;
    }

    private View applyPlayControl(View resView, int buttonIndex, int state) {
        ImageView view;
        if (!(resView instanceof ImageView)) {
            AppLog.info(TAG, "To change play control button, but resView is not ImageView, return");
            return resView;
        } else {
            view = (ImageView) resView;

            if (24 == buttonIndex) {
                if (previousIcon != null) {
                    view = previousIcon.applyTo(resView, state);
                    AppLog.debug(TAG, "Change previous icon");
                }
            } else if (26 == buttonIndex) {
                if (nextIcon != null) {
                    view = nextIcon.applyTo(resView, state);
                    AppLog.debug(TAG, "Change next icon");
                }
            } else if (25 == buttonIndex) {
                // The play button is skinned only when both play and pause icons are configured.
                if (playIcon == null || pauseIcon == null) {
                    return resView;
                }

                // States 1 and 2 use the play icon, states 5 and 6 the pause icon. States 7 and 8
                // hide the image-only icon.
                if (1 == state || 2 == state) {
                    view = playIcon.applyTo(resView, state);
                    AppLog.debug(TAG, "Change play icon");
                } else if (5 == state || 6 == state) {
                    view = pauseIcon.applyTo(resView, state);
                    AppLog.debug(TAG, "Change pause icon");
                } else if (7 == state && playIcon.isImageOnly || 8 == state && pauseIcon.isImageOnly) {
                    // If upper or lower item draw the two icons, to hide upper icon using this state
                    resView.setAlpha(0.0f);
                    AppLog.debug(TAG, "Hide play or pause upper icon");
                    // Returns before the layout direction is applied, since the view is invisible.
                    return resView;
                }
            } else {
                AppLog.info(TAG, "Unknow icon, name = " + buttonIndex + ", state = " + state);
            }
        }
        LanguageUtils.applyLayoutDirection(view);
        return view;
    }

    private View applyOtherIcon(View resView, int fieldIndex, int buttonIndex, int state) {
        ImageView imageView = (ImageView) resView;
        // Key packs button and state together. For example, button 27 in state 9 gives 27009. It
        // stays unique only while state is below 1000.
        int key = buttonIndex * 1000 + state;
        if (otherIcons == null
                || otherIcons.getIconCount() == 0
                || otherIcons.getIconBitmaps() == null
                || !(otherIcons.getIconBitmaps()).containsKey(key)) {

            // Favorite icon in favorited state keeps its color
            if (27 == buttonIndex && 9 == state) {
                AppLog.debug(TAG, "Favorite icon in favorited state need not change color");
            } else {
                imageView = (ImageView) applyColorFilter(resView, fieldIndex);
                AppLog.debug(TAG, "The pure color icon changes color");
            }
        } else {
            Bitmap bitmap = otherIcons.getIconBitmaps().get(key);

            // Get the original icon size
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                return imageView;
            }
            Rect rect = drawable.getBounds();
            int w = rect.right - rect.left;
            int h = rect.bottom - rect.top;
            AppLog.debug(TAG, "Other icon drawable w = " + w + ", h = " + h);

            // Zero width or height passes; only negative bounds or a missing bitmap stop here.
            if (w < 0 || h < 0 || bitmap == null) {
                return imageView;
            }

            imageView.clearColorFilter();
            imageView.setImageDrawable(new BitmapDrawable(AppContextProvider.getAppContext().getResources(), bitmap));

            imageView.setAdjustViewBounds(true);

            // Set the scaling
            if (14 == buttonIndex || 27 == buttonIndex) {
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                int size = ResourceUtils2.getDimensionPixelSize(PlaybackResources.DimenRes.local_main_list_padding_right);
                bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
                imageView.setImageBitmap(bitmap);
                // Set alpha value
                imageView.setAlpha(getIconAlpha());
            }
            AppLog.debug(TAG, "The icon with color changes bitmap(other icon)");
            imageView.invalidate();
        }
        return imageView;
    }

    /**
     * Alpha comes only from a skin with exactly 5 colors, taken from the fifth color. For example,
     * alpha 0x80 gives 128/255 ≈ 0.50. Otherwise 1.0 is used.
     */
    private float getIconAlpha() {
        // Color array is empty or color array does not set the icon alpha
        if (ArrayUtils.isEmpty(iconColors) || iconColors.length != MAX_ICON_COLOR_NUM) {
            return 1.0F;
        }
        int alpha = Color.alpha(iconColors[MAX_ICON_COLOR_NUM - 1]);
        if (alpha > 255 || alpha < 0) {
            return 1.0F;
        }
        return alpha / 255.0F;
    }

    /**
     * Apply skin configure to set color filter for an icon<br>
     * if config file use color option, to change icon color; <br>
     * if skin is not enable or resView is not ImageView, do nothing <br>
     *
     * @param resView   the view need to modify
     * @param fieldIndex field index
     */
    public View applyColorFilter(View resView, int fieldIndex) {
        // Tints only when fieldIndex is 2 or more and fieldIndex - 2 is within iconColors. For
        // example, field 3 uses iconColors[1].
        boolean isEffectiveColor = resView instanceof ImageView && iconColors != null && fieldIndex >= 2 && (fieldIndex - 2 < iconColors.length);
        if (enabled && isEffectiveColor) {
            ImageView imageView = (ImageView) resView;
            imageView.setColorFilter(iconColors[fieldIndex - 2], PorterDuff.Mode.SRC_IN);
        }
        return resView;
    }

    /**
     * get respective color from configuration file with field index.
     * only need return color by fieldIndex, no need to involve draw and change.
     *
     * @param defaultColor the color that return for errors
     * @param fieldIndex   field index which to get color
     * @param buttonIndex  icon button index which is involved the color filter
     * @param state        button status: default, pressed, disabled, selected and so on
     * @return color value
     */
    public int getIconColor(int defaultColor, int fieldIndex, int buttonIndex, int state) {
        AppLog.debug(TAG, "Get icon color, old color = " + defaultColor + ", zone = " + fieldIndex + ", iconId " + buttonIndex + ", state = " + state);
        // Fields 2..6 read iconColors[0..4]. A parsed array has at least 5 entries, so the index
        // stays in range.
        if (enabled && fieldIndex >= 2 && fieldIndex <= 6 && iconColors != null) {
            int newIconColor = iconColors[fieldIndex - 2];
            AppLog.debug(TAG, "Return color = " + newIconColor + ", zone = " + fieldIndex);
            return newIconColor;
        }

        AppLog.debug(TAG, "Skin not config or layout position invalid");
        return defaultColor;
    }

    /**
     * return dynamic information
     *
     * @return dynamic data
     */
    public SkinDynamicData getDynamicData() {
        return dynamicData;
    }

    /**
     * Uses the first font's color even while the skin is disabled, and falls back to a resource
     * color when no font is set.
     */
    public int getDefaultColor() {
        if (fonts != null && fonts.length > 0) {
            FontDef fontDef = fonts[0];
            if (fontDef != null) {
                return fontDef.color;
            }
        }
        
        return ResourceUtils2.getColor(PlaybackResources.ColorRes.meida_white_no_night);
    }
}
