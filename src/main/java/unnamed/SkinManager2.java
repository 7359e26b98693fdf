/*
 * Singleton that decides which skin is active and which colors the UI gets. The skin name is read
 * from private shared preferences, falling back to DEFAULT_SKIN, and the name predicates compare
 * against it. The static skinConfig is loaded by applyCurrentSkin or lazily by getValidSkinConfig.
 * An int temp-close state in the same preferences records skin failures, and the next apply reads
 * it to disable the skin. refreshColors derives primary and secondary colors and posts them to two
 * LiveData objects that observers watch.
 */
package unnamed;

import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.playback.R;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Objects;

/**
 * 皮肤适配类
 */
public class SkinManager2 {
    private static final String TAG = "SkinManager";

    private static final String SKIN_SP = "shared_preferences_skin";

    private static final String SP_TEMP_CLOSE_STATE = "temp_close_state";

    private static final String DEFAULT_SKIN = "skin_default_record";

    private static final String DEFAULT_SKIN_OVERSEA = "skin_default_oversea";

    private static final String SKIN_WAVE = "skin_wave";

    private static final String SKIN_LOW = "skin_low";

    /**
     * Failure codes kept under SP_TEMP_CLOSE_STATE: only 101 makes the next apply disable the
     * skin, 102 is the value most failures end up written as, and 201 and 202 are both rewritten
     * to 102.
     */
    private static final int SKIN_EXCEPTIONAL_CLOSED = 101;

    private static final int SKIN_CORRUPTED = 102;

    private static final int SKIN_EXCEPTION_RESET = 201;

    private static final int ORIGINAL_METHOD_FAILED_CLOSED = 202;

    /**
     * Alpha given in percent: 90 becomes 229 and 60 becomes 153 out of 255.
     */
    private static final int ALPHA_90 = 90;

    private static final int ALPHA_60 = 60;

    private static final SkinManager2 INSTANCE = new SkinManager2();

    /**
     * Static and shared; it stays null until applySkin runs, since getSkinConfig does not store
     * what it loads.
     */
    private static SkinConfig skinConfig; // 皮肤配置类

    private final MutableLiveData<Integer> primaryColorData = new SafeGenericData<>();
    private final MutableLiveData<Integer> secondaryColorData = new SafeGenericData<>(); // 次要颜色

    private SkinManager2() {
    }

    /**
     * 获取皮肤适配类单例对象
     *
     * @return 皮肤适配类单例对象
     */
    public static SkinManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * 获取皮肤名字
     *
     * @return 皮肤名字
     */
    public String getSkinName() {
        SharedPreferences sp =
            AppContextProvider.getAppContext().getSharedPreferences(SKIN_SP, Context.MODE_PRIVATE);
        // Returns DEFAULT_SKIN when no skin name has been saved.
        return sp.getString("skin", DEFAULT_SKIN);
    }

    /**
     * 是否默认皮肤
     *
     * @return 是默认皮肤返回true，否则返回false
     */
    public boolean isDefaultSkin() {
        String skinName = getSkinName();
        // Tablet mode counts as default whatever the stored name, and so does the wave skin.
        return DEFAULT_SKIN.equals(skinName) || DEFAULT_SKIN_OVERSEA.equals(skinName) || ScreenUtils.isTabletMode()
            || SKIN_WAVE.equals(skinName);
    }

    /**
     * 是否低设备皮肤
     *
     * @return 是低设备皮肤返回true，否则返回false
     */
    public boolean isLowSkin() {
        return SKIN_LOW.equals(getSkinName());
    }

    /**
     * 是否默认系列皮肤
     *
     * @return 是默认系列皮肤返回true，否则返回false
     */
    public boolean isDefaultLikeSkin() {
        // 默认系列皮肤或者海报取色皮肤
        SkinDynamicData dynamicData = getSkinStyle();
        if (dynamicData != null) {
            // A skin that takes colors from the album picture also counts as default-like.
            return isDefaultSkin() || dynamicData.isAlbumPicColor();
        }
        return isDefaultSkin();
    }

    /**
     * 是否水波皮肤
     *
     * @return 是水波皮肤返回true，否则返回false
     */
    public boolean isWaveSkin() {
        return SKIN_WAVE.equals(getSkinName());
    }

    /**
     * 是否水波样式
     *
     * @return 是水波样式返回true，否则返回false
     */
    public boolean isWaveStyle() {
        // 水波皮肤或者应用了美化样式的皮肤使用水波样式
        return SKIN_WAVE.equals(getSkinName()) || isSkinStyleValid();
    }

    /**
     * 是否水波主题
     *
     * @return 是水波主题返回true，否则返回false
     */
    public boolean isWaveTheme() {
        // 水波皮肤或者应用了海报取色
        SkinDynamicData dynamicData = getSkinStyle();
        if (dynamicData != null) {
            return SKIN_WAVE.equals(getSkinName()) || dynamicData.isAlbumPicColor();
        }
        return SKIN_WAVE.equals(getSkinName());
    }

    /**
     * 当前皮肤是否已应用
     *
     * @return 皮肤已经应用返回true，否则返回false
     */
    public boolean isSkinEnabled() {
        String skinName = getSkinName();
        // An empty skin name means no skin is applied.
        if (StringUtils2.isEmpty(skinName)) {
            AppLog.info(TAG, "skinName is null");
            return false;
        }
        // 应用低设备皮肤
        boolean useLow = SKIN_LOW.equals(skinName) && !CommonSettingsHelper.isLowEndMachine();
        // 执行成电台相关皮肤逻辑
        boolean skinValid = SKIN_WAVE.equals(skinName) || DEFAULT_SKIN_OVERSEA.equals(skinName)
            || DEFAULT_SKIN.equals(skinName) || PlayerUiHelper.isFmChannel();
        // For example, skin_low on a low-end machine gives useLow false and skinValid false unless
        // the FM channel is active, so the skin is off. Tablet mode or a fold screen then turns
        // any valid skin off.
        boolean isValid = useLow || skinValid;

        boolean isPadAndFold = ScreenUtils.isTabletMode() || ScreenUtils2.isFoldScreen();
        return isValid && !isPadAndFold;
    }

    /**
     * 刷新颜色
     */
    public void refreshColors() {
        // White is the fallback when no config is loaded; otherwise the skin's default color is
        // used.
        int primaryColor = ResourceUtils2.getColor(R.color.white);
        if (skinConfig != null) {
            primaryColor = skinConfig.getDefaultColor();
        }
        // A wave theme leaves both colors as they are; the low skin derives them from a fixed
        // black base instead of the skin color.
        if (!isWaveTheme()) {
            if (isLowSkin()) {
                int primaryColorWithoutAlpha = ResourceUtils2.getColor(R.color.meida_black_no_night);
                setPrimaryColor(withAlpha(primaryColorWithoutAlpha, ALPHA_90));
                setSecondaryColor(withAlpha(primaryColorWithoutAlpha, ALPHA_60));
            } else {
                setPrimaryColor(withAlpha(primaryColor, ALPHA_90));
                setSecondaryColor(withAlpha(primaryColor, ALPHA_60));
            }
        }
    }

    private int withAlpha(int firstColor, int alphaPercent) {
        // Keeps red, green and blue and replaces the alpha: 90 * 255 / 100 = 22950 / 100 = 229 by
        // integer division.
        return Color.argb(alphaPercent * 255 / 100, Color.red(firstColor), Color.green(firstColor),
            Color.blue(firstColor));
    }

    /**
     * 应用皮肤
     */
    public void applyCurrentSkin() {
        applySkin(getSkinName(), isTempCloseState());
    }

    private static void applySkin(String name, boolean isTempCloseState) {
        setSkinConfig(name);
        AppLog.info(TAG, "mSkinConfig getInstance(getUsingSkinName())");

        // Reload first so there is a config to disable, then disable it if the last recorded state
        // asks for it.
        if (isTempCloseState) {
            AppLog.info(TAG, "last set change skin closed");
            // 关闭皮肤
            skinConfig.disable();
        }
    }

    /**
     * 获取皮肤配置类
     *
     * @return 皮肤配置类
     */
    public SkinConfig getSkinConfig() {
        // Without a cached config this returns a freshly loaded one without storing it or applying
        // the temp-close state.
        return (skinConfig == null) ? loadSkinConfig(getSkinName()) : skinConfig;
    }

    /**
     * 获取有效的皮肤配置类，有异常情况关闭皮肤
     *
     * @return 皮肤配置类
     */
    public SkinConfig getValidSkinConfig() {
        // Loads and applies the skin on first use, and refreshes the colors on every call.
        if (skinConfig == null) {
            applyCurrentSkin();
        }

        refreshColors();

        // 关闭皮肤
        if (Objects.nonNull(skinConfig) && !skinConfig.isEnabled()) {
            AppLog.info(TAG, "!mSkinConfig.isSkinValid()");
            saveTempCloseState(SKIN_CORRUPTED);
            skinConfig.restoreEnabled();
        }
        return skinConfig;
    }

    private static void setSkinConfig(String skinName) {
        skinConfig = loadSkinConfig(skinName);
    }

    private void saveTempCloseState(int state) {
        // apply() writes asynchronously, so a read right after may still see the old state.
        AppContextProvider.getAppContext().getSharedPreferences(SKIN_SP, Context.MODE_PRIVATE).edit()
            .putInt(SP_TEMP_CLOSE_STATE, state).apply();
    }

    /**
     * 获取主要颜色
     *
     * @return 主要颜色
     */
    public int getPrimaryColor() {
        if (skinConfig == null) {
            return ResourceUtils2.getColor(R.color.white);
        }
        // The color of font rule 4 is used; without that rule or without a config, white is
        // returned.
        FontDef defaultFontRule = skinConfig.getFont(4);
        if (defaultFontRule != null) {
            return defaultFontRule.getColor();
        } else {
            return ResourceUtils2.getColor(R.color.white);
        }
    }

    /**
     * 是否暂时关闭状态
     *
     * @return 是暂时关闭状态返回true，否则返回false
     */
    private boolean isTempCloseState() {

        // 检查是否最后一次皮肤应用之前有异常
        int state = AppContextProvider.getAppContext().getSharedPreferences(SKIN_SP, Context.MODE_PRIVATE)
            .getInt(SP_TEMP_CLOSE_STATE, 0);
        // 201 is consumed once: it is rewritten to 102 and reported as not closed. For example,
        // stored 201 gives false and saves 102, and the next read of 102 also gives false.
        if (state == SKIN_EXCEPTION_RESET) {
            saveTempCloseState(SKIN_CORRUPTED);
            return false;
        }
        return (state == SKIN_EXCEPTIONAL_CLOSED);
    }

    /**
     * 关闭皮肤
     *
     * @param state 状态码
     */
    public void closeInvalidSkin(int state) {
        AppLog.debug(TAG, "close SkinInvalid state = " + state);
        // 202 only records 102 and leaves the skin on; any other code is stored as given and the
        // current config is disabled.
        if (state == ORIGINAL_METHOD_FAILED_CLOSED) {
            saveTempCloseState(SKIN_CORRUPTED);
            return;
        }
        saveTempCloseState(state);
        getSkinConfig().disable();
    }

    private static SkinConfig loadSkinConfig(String skinName) {
        return SkinConfig.getInstance(skinName);
    }

    /**
     * 获取皮肤美化config
     *
     * @return SkinDynamicData
     */
    public SkinDynamicData getSkinStyle() {
        return skinConfig != null ? skinConfig.getDynamicData() : null;
    }

    /**
     * 皮肤是否合法
     *
     * @return 是合法皮肤返回true，否则返回false
     */
    public boolean isSkinStyleValid() {
        SkinDynamicData style = getSkinStyle();
        if (style != null) {
            int backgroundType = style.getBackgroundType();
            // Background types 0 to 3 count as a valid style; any other type, or no style, does
            // not.
            return backgroundType == 0 || backgroundType == 1
                || backgroundType == 2
                || backgroundType == 3;
        } else {
            return false;
        }
    }

    /**
     * 获取主要颜色数据
     *
     * @return 主要颜色数据
     */
    public MutableLiveData<Integer> getPrimaryColorData() {
        return primaryColorData;
    }

    /**
     * 获取次要颜色数据
     *
     * @return 次要颜色数据
     */
    public MutableLiveData<Integer> getSecondaryColorData() {
        return secondaryColorData;
    }

    /**
     * 设置主要颜色
     *
     * @param color 颜色值
     */
    public void setPrimaryColor(int color) {
        // postValue may be called from any thread; observers get the latest value on the main
        // thread, and values posted close together can be merged.
        primaryColorData.postValue(color);
    }

    /**
     * 设置次要颜色
     *
     * @param color 颜色值
     */
    public void setSecondaryColor(int color) {
        secondaryColorData.postValue(color);
    }
}
