/*
 * Turns a skin's seekbar JSON into four part configs, for background, secondprogress, progress and
 * thumb, plus an optional animator shared by all of them. Each part value is either an image file
 * in the skin directory or a color string, and a part whose key is absent is marked neither
 * visible nor selected. The JSON constructor needs both arguments. When either is null it only
 * allocates the part array and leaves its entries null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.animation.LinearInterpolator;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Seekbar自定义配置
 */
public class SeekbarSkinConfig {
    /**
     * The index of each key is the index of its config in mPartConfigs.
     */
    private static final String[] PART_KEYS =
        new String[]{"background", "secondprogress", "progress", "thumb"};

    protected SkinConfig mSkinConfig;

    /** 所有进度条牵涉到的项目共用同一个动画 */
    protected Animator mAnimator;

    /** 动画类型 */
    protected int mAnimType;

    /** 动画参数 */
    protected String[] mAnimParams = new String[4];

    /** 进度条各个部分配置数组 */
    protected SkinBitmap[] mPartConfigs;

    /**
     * Leaves mPartConfigs, mAnimator and mSkinConfig all null.
     */
    public SeekbarSkinConfig() {
    }

    public SeekbarSkinConfig(JSONObject seekbarCfgJSONObject, SkinConfig SkinConfig) {
        // 各部分配置集合
        mPartConfigs = new SkinBitmap[PART_KEYS.length];
        // On this early return the array holds null entries and mAnimator stays null.
        if (null == seekbarCfgJSONObject || null == SkinConfig) {
            AppLog.info("SkinSeekbar", "Null seekbar Json object or caller");
            return;
        }

        mSkinConfig = SkinConfig;
        // Built first; besides the animator it also sets mAnimType and fills mAnimParams.
        mAnimator = createAnimator(seekbarCfgJSONObject);

        for (int i = 0; i < PART_KEYS.length; ++i) {
            mPartConfigs[i] = new SkinBitmap();

            if (seekbarCfgJSONObject.has(PART_KEYS[i])) {
                applyPartValue(mPartConfigs[i], seekbarCfgJSONObject.optString(PART_KEYS[i]));
            } else {
                // A missing key leaves the part both hidden and unselected.
                mPartConfigs[i].visible = false;
                mPartConfigs[i].selected = false;
                AppLog.debug("SkinSeekbar",
                    "Seekbar config not find " + PART_KEYS[i] + ", i = " + i);
            }
        }
    }

    /**
     * 应用配置
     *
     * @param skinBitmap SkinBitmap
     * @param value json 配置文字
     */
    private void applyPartValue(SkinBitmap skinBitmap, String value) {
        // The file check comes first, so a value naming an existing file is used as an image even
        // if it could also parse as a color. The bitmap is decoded from skinDir plus the separator
        // plus the value.
        if (mSkinConfig.checkFileExists(value)) {
            // 配置为图片文件
            skinBitmap.visible = true;
            skinBitmap.selected = false;
            AppLog.debug("SkinSeekbar", "Seekbar set image file = " + value);

            skinBitmap.bitmap =
                BitmapUtils.decodeFile(mSkinConfig.skinDir + File.separator + value, null);
        } else {
            // 配置为颜色
            int color = 0;
            // A string Color.parseColor cannot read leaves color at 0.
            try {
                color = Color.parseColor(value);
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                AppLog.infoWithThrowable("SkinSeekbar", "Seekbar parse color throw exception", e);
            }

            // 0 doubles as the failure marker, so a color that parses to 0 is rejected like bad
            // input. For example, "#FF0000" gives 0xFFFF0000, which is non-zero, so the part
            // becomes selected with that color in iconState.
            if (0 != color) {
                // 颜色配置正确时使用该颜色显示
                skinBitmap.visible = false;
                skinBitmap.selected = true;
                skinBitmap.iconState = color;
                AppLog.debug("SkinSeekbar",
                    "Seekbar set color, string = " + value + ", int = " + color);
            } else {
                // 重置显示项目标志
                skinBitmap.selected = false;
                AppLog.debug("SkinSeekbar", "Seekbar color string [" + value + "] value is 0");
            }
        }
    }

    /**
     * 创建动画
     *
     * @param seekbarCfgJSONObject Seekbar JSON配置
     * @return ValueAnimator
     */
    private Animator createAnimator(JSONObject seekbarCfgJSONObject) {
        if (null == seekbarCfgJSONObject) {
            return null;
        }

        JSONObject animObject = seekbarCfgJSONObject.optJSONObject("anim");

        if (null != animObject) {
            mAnimType = animObject.optInt("type");
            JSONArray animParamJsonArray = animObject.optJSONArray("params");

            if (null != animParamJsonArray) {
                int arraySize = animParamJsonArray.length();
                // Params are copied only for 1 to 4 entries, the size of mAnimParams; an array of
                // 5 or more is ignored entirely rather than cut short.
                if (arraySize > 0 && arraySize <= 4) {
                    for (int i = 0; i < animParamJsonArray.length(); ++i) {
                        mAnimParams[i] = animParamJsonArray.optString(i);
                    }
                }

                // An animator is built only for type 1, and only when a params array is present.
                if (1 == mAnimType) {
                    // Counts linearly from 0 to 10000 over 6000 ms and restarts forever; after
                    // 1500 ms the value is 2500.
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 10000);
                    // Set cycle length
                    valueAnimator.setDuration(6000);
                    valueAnimator.setRepeatMode(ValueAnimator.RESTART);
                    valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    // Set linear
                    valueAnimator.setInterpolator(new LinearInterpolator());
                    return valueAnimator;
                }
            }
        }
        return null;
    }
}
