/*
 * Turns the "animates" array of a skin's JSON config into a list of animation objects.
 * parseAnimates fetches the array through getAnimatesArray, then handles each entry in turn. For
 * each one it reads exactly four numeric params, builds a subtype chosen by "animtype" in
 * createAnimate, attaches file paths resolved against the skin directory, and validates the result
 * with checkAnimate. A failure in any single entry makes the whole call return null rather than a
 * partial list. The fields are package-private and are filled directly by createAnimate.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class is for the animation of the skin. It contains the information reading from the config
 * file.
 */
public class SkinAnimation {
    /* Param for substitute invalid JSON values */
    private static final float FLOAT_INVALID = -10000f;

    private static final String TAG = "SkinAnimation";
    /**
     * Upper bound on the number of animate entries, so an array of 11 entries is rejected as a
     * whole.
     */
    private static final int MAX_COUNT = 10;
    /**
     * Every animate must supply at least this many params; only indexes 0 to 3 are read, and they
     * map onto the subtype's four fields.
     */
    private static final int MAX_PARAMS = 4; // Maximum of animate params

    int animateId; // Identification of the animate
    int func; // Animation function
    List<String> files = new ArrayList<>(); // files of animation
    int flexPeriod; // Whether fixed or variable period of time to finish animation
    int interpolator; // Interpolator to use
    int repeatMode; // Repeat mode of animation
    int repeat; // Repeat animation for times
    float periodMs; // Period time for the animation
    float delayMs; // Delay time before start animation

    /**
     * Parse all skin animations from given JSON object
     *
     * @param jsonObject Root node of the skin JSON file which containing animation information
     * @param skin       Skin object to which caller belongs
     * @return Array of all animations, null if some thing error
     */
    public static ArrayList<SkinAnimation> parseAnimates(
            JSONObject jsonObject,
            SkinConfig skin) {
        // Null when the inputs are null, the "animates" key is missing or is not an array, or the
        // array does not hold between 1 and MAX_COUNT entries.
        JSONArray animatesArray = getAnimatesArray(jsonObject, skin);
        if (null == animatesArray) {
            AppLog.debug(TAG, "Animate objects in JSON wrong number = ");
            return null;
        }
        // The separator is appended once so that file names from JSON can be concatenated
        // directly, e.g. "/data/skin" becomes "/data/skin/" and "a.png" then resolves to
        // "/data/skin/a.png".
        String skinDir = skin.skinDir + File.separator;

        int animateCount = animatesArray.length();
        ArrayList<SkinAnimation> vAnimates = new ArrayList<>();

        for (int i = 0; i < animateCount; i++) {
            JSONObject childObject = animatesArray.optJSONObject(i);
            if (null == childObject) {
                AppLog.debug(TAG, "Animates JSON Object " + i + " in array is null");
                return null;
            }
            JSONArray paramsArray = childObject.optJSONArray("params");
            // readParams signals failure with an empty array, which is why emptiness rather than
            // null is tested here.
            float[] params = readParams(paramsArray, i);
            if (ArrayUtils.isEmpty(params)) {
                return null;
            }
            // A missing type would also fail later, because optInt yields -1 and createAnimate
            // returns null for it, but this check logs the specific cause.
            if (!childObject.has("animtype")) {
                AppLog.debug(TAG, "Animate " + i + " misses type");
                return null;
            }
            int type = childObject.optInt("animtype", -1);
            AppLog.debug(TAG, "Animate " + i + " type = " + type);
            // May return null for an unknown type; checkAnimate treats null as invalid, so no
            // separate null test is needed.
            SkinAnimation animate = createAnimate(type, params, childObject, skinDir);
            if (!checkAnimate(animate)) {
                AppLog.debug(TAG, "Animate " + i + " check error!");
                return null;
            }
            AppLog.debug(TAG, "Animate " + i + " added: " + animate);
            vAnimates.add(animate);
        }

        return vAnimates;
    }

    /**
     * Type 1 maps the params to pivotX, pivotY, startDegree and endDegree; type 2 maps them to
     * startX, startY, offsetX and offsetY; type 3 ignores them; any other type yields null. The
     * shared fields default to -1 when absent, a value checkAnimate rejects for every field except
     * repeat and periodMs.
     */
    private static SkinAnimation createAnimate(int type,
            float[] params,
            JSONObject childObject,
            String skinDir) {
        SkinAnimation animate;
        if (1 == type) {
            animate = new SkinSpinAnimation();
            AppLog.debug(TAG, "Animate set spin animation");
            SkinSpinAnimation spinAnimate = (SkinSpinAnimation) animate;
            spinAnimate.pivotX = params[0];
            spinAnimate.pivotY = params[1];
            spinAnimate.startDegree = params[2];
            spinAnimate.endDegree = params[3];
        } else if (2 == type) {
            animate = new SkinTranslateAnim();
            AppLog.debug(TAG, "Animate set translate animation");
            SkinTranslateAnim translateAnim = (SkinTranslateAnim) animate;
            translateAnim.startX = params[0];
            translateAnim.startY = params[1];
            translateAnim.offsetX = params[2];
            translateAnim.offsetY = params[3];
        } else if (3 == type) {
            AppLog.debug(TAG, "anim drawable --- ");
            animate = new SkinSeekBarSubConfig();
        } else {
            AppLog.debug(TAG, "Animate error animation type = " + type);
            return null;
        }
        animate.animateId = childObject.optInt("animateid", -1);
        AppLog.debug(TAG, "Animate ID = " + animate.animateId);
        animate.func = childObject.optInt("func", -1);
        AppLog.debug(TAG, "Animate func = " + animate.func);
        animate.flexPeriod = childObject.optInt("flexperiod", -1);
        AppLog.debug(TAG, "Animate flexperiod = " + animate.flexPeriod);
        animate.interpolator = childObject.optInt("interpolator", -1);
        AppLog.debug(TAG, "Animate interpolator = " + animate.interpolator);
        animate.repeatMode = childObject.optInt("repeatmode", -1);
        AppLog.debug(TAG, "Animate repeatmode = " + animate.repeatMode);
        // A missing "repeat" defaults to -10000, which fails the repeat >= -1 check, so the key is
        // effectively required; -1 itself passes.
        animate.repeat = childObject.optInt("repeat", -10000);
        AppLog.debug(TAG, "Animate repeat = " + animate.repeat);
        // A missing period defaults to -1, which is rejected only when flexPeriod is 0; delayMs is
        // never validated.
        animate.periodMs = (float) childObject.optDouble("periodms", -1);
        AppLog.debug(TAG, "Animate periodms = " + animate.periodMs);
        animate.delayMs = (float) childObject.optDouble("delayms", -1);
        AppLog.debug(TAG, "Animate  delayms = " + animate.delayMs);

        // Null when there is no "files" array or when it is empty or too large; the animation then
        // keeps its initially empty files list.
        List<String> animFiles = loadFiles(childObject, skinDir);
        if (!ArrayUtils.isEmpty(animFiles)) {
            animate.files.clear();
            animate.files.addAll(animFiles);
        }
        return animate;
    }

    /**
     * Load animation files for the SkinAnimation
     *
     * @param childObject animation JSON
     * @param skinDir     skin directory
     * @return animation files
     */
    private static List<String> loadFiles(JSONObject childObject, String skinDir) {
        if (null == childObject) {
            return null;
        }

        JSONArray fileArray = childObject.optJSONArray("files");
        if (null == fileArray) {
            return null;
        }

        String[] files = loadFilePaths(fileArray, skinDir);
        // The array can contain null slots for paths that failed isValidFile, and these nulls are
        // copied into the list unchanged.
        if (ArrayUtils.isEmpty(files) || files.length > 40) {
            return null;
        } else {
            ArrayList<String> animFiles = new ArrayList<>();
            for (int i = 0; i < files.length; i++) {
                animFiles.add(files[i]);
            }

            return animFiles;
        }
    }

    /**
     * Each slot is the skin directory plus the JSON string at the same index, so positions match
     * the JSON array. Invalid entries stay null instead of being dropped.
     */
    private static String[] loadFilePaths(JSONArray fileArray, String skinDir) {
        if (null == fileArray || StringUtils2.isEmpty(skinDir)) {
            return new String[0];
        }

        int count = fileArray.length();
        String[] files = new String[count];

        // More than 40 names yields an empty array, which loadFiles treats the same as having no
        // files.
        if (count > 40) {
            return new String[0];
        }

        for (int i = 0; i < count; i++) {
            // optString gives an empty string for a missing element, making the path the directory
            // itself; isFile then rejects it.
            String path = skinDir + fileArray.optString(i);
            if (isValidFile(path)) {
                files[i] = path;
            }
        }

        return files;
    }

    private static boolean isValidFile(String filePath) {
        if (StringUtils2.isEmpty(filePath)) {
            return false;
        }

        File file = new File(filePath);
        // Accepts only existing regular files smaller than 10 MiB (10485760 bytes).
        return file.exists() && file.isFile() && file.length() < 10 * 1024 * 1024;
    }

    /**
     * Read params from given JSONArray
     *
     * @param params JSON array containing params for animation
     * @param index  index of the animation
     */
    private static float[] readParams(JSONArray params, int index) {
        // Elements beyond index 3 are ignored; fewer than four elements fail the whole animate.
        float[] rst = new float[MAX_PARAMS];
        if (null == params || params.length() < MAX_PARAMS) {
            AppLog.debug(TAG, "Animate " + index + " params error");
            return new float[0];
        }
        for (int i = 0; i < MAX_PARAMS; i++) {
            // A non-numeric element falls back to FLOAT_INVALID, and the next check rejects that
            // value.
            rst[i] = (float) params.optDouble(i, FLOAT_INVALID);
            AppLog.debug(TAG, "Animate " + index + " param[ " + i + " ]= " + rst[i]);
            // The threshold is -9999, so any value below it is rejected, e.g. a genuine -9999.5
            // fails just like a non-numeric entry.
            if (rst[i] < FLOAT_INVALID + 1) {
                AppLog.debug(TAG, "Animate param " + i + " error, value = " + rst[i]);
                return new float[0];
            }
        }
        return rst;
    }

    /**
     * Get all animates information from the given JSON
     *
     * @param jsonObject JSON which contains the animates information
     * @param skin       Skin to which caller belongs
     * @return Array of all animates, null if no animation declared or the count is invalid
     */
    private static JSONArray getAnimatesArray(JSONObject jsonObject, SkinConfig skin) {
        if (null == jsonObject || null == skin) {
            AppLog.debug(TAG, "JSON object or caller is null");
            return null;
        }

        if (!jsonObject.has("animates")) {
            AppLog.debug(TAG, "Skin config JSON does not have animates");
            return null;
        }
        // If "animates" exists but is not an array, optJSONArray gives null and the method falls
        // through to return null.
        JSONArray animatesArray = jsonObject.optJSONArray("animates");
        if (null != animatesArray) {
            int count = animatesArray.length();
            if (0 == count || count > MAX_COUNT) {
                AppLog.debug(TAG, "Animate objects in JSON wrong number = " + count);
                return null;
            }
            return animatesArray;
        }
        return null;
    }

    /**
     * Check if given animate is valid
     *
     * @param animate Animate to be checked
     * @return True or false
     */
    private static boolean checkAnimate(SkinAnimation animate) {
        // Enforced ranges: animateId at least 0, func 0 to 3, flexPeriod 0 or 1, interpolator 0 to
        // 4, repeatMode 0 or 1, and repeat at least -1.
        if (null == animate) {
            AppLog.debug(TAG, "Animate object checked is null");
            return false;
        }
        if (animate.animateId < 0) {
            AppLog.debug(TAG, "Animate ID error " + animate.animateId);
            return false;
        }
        if (animate.func < 0 || animate.func > 3) {
            AppLog.debug(TAG, "Animate func error " + animate.func);
            return false;
        }
        if (animate.flexPeriod < 0 || animate.flexPeriod > 1) {
            AppLog.debug(TAG, "Animate flexPeriod error " + animate.flexPeriod);
            return false;
        }
        if (animate.interpolator < 0 || animate.interpolator > 4) {
            AppLog.debug(TAG, "Animate interplator error " + animate.interpolator);
            return false;
        }
        if (animate.repeatMode < 0 || animate.repeatMode > 1) {
            AppLog.debug(TAG, "Animate repeat mode error " + animate.repeatMode);
            return false;
        }
        if (animate.repeat < -1) {
            AppLog.debug(TAG, "Animate repeat times error " + animate.repeat);
            return false;
        }
        // A non-negative period is demanded only for a fixed period; with flexPeriod 1, a missing
        // periodms (-1) still passes.
        if (0 == animate.flexPeriod && animate.periodMs < 0) {
            AppLog.debug(TAG, "Animate fixed period, but period time is " + animate.periodMs);
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Omits files, delayMs ordering aside, and all subtype fields, so the log line in
        // parseAnimates shows only the shared scalar settings.
        return "SkinAnimation"
                + "{"
                + "animateId=" + animateId
                + ", func=" + func
                + ", periodMs=" + periodMs
                + ", flexPeriod=" + flexPeriod
                + ", interpolator=" + interpolator
                + ", repeatMode=" + repeatMode
                + ", repeat=" + repeat
                + ", delayMs=" + delayMs
                + "}";
    }
}
