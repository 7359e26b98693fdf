/*
 * Drives the bottom navigation bar's icons and look. setItemTabIcon picks, per tab, a marketing
 * icon, a network icon or a tinted local fallback. The choice depends on the tab type and on a
 * per-subtab click record, which cacheMarketIconState loads once into marketIconRecords from the
 * "music_data" preferences and saveMarketIconClickRecord later fills with the tab title.
 * preloadTabIcon fetches an icon through Glide and hands a mutable bitmap copy to a
 * PreloadCallback. The other methods mirror search icons for right-to-left locales, style the
 * bar's colors and find the profile tab's index.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.huawei.hms.pay.R;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.request.target.Target;

/**
 * 底部导航操作辅助类
 */
public class TabLayoutHelper {
    private static final String TAG = "TabLayoutHelper";

    /**
     * Maps record keys ("market_icon_click_record_" plus the subtab) to stored click records. An
     * empty string means no click was recorded, and a missing key means the record is not loaded
     * yet.
     */
    private final Map<String, String> marketIconRecords = new HashMap<>();

    public interface PreloadCallback {
        /**
         * 成功
         *
         * @param bitmap 位图
         */
        void onSuccess(Bitmap bitmap);

        /**
         * 失败
         */
        void onFailure();
    }

    /**
     * Turns Glide results into PreloadCallback calls; the description appears only in log lines.
     */
    private static class PreloadIconListener extends MainThreadRequestListener<Drawable> {
        private final String description;

        private final PreloadCallback callback;

        public PreloadIconListener(String description, PreloadCallback callback) {
            this.description = description;
            this.callback = callback;
        }

        @Override
        public boolean handleLoadFailed(GlideException exception, Object glideUrl,
                                        Target<Drawable> target, boolean isFirstResource) {
            AppLog.debug(TAG, "preloadItemTabIcon onLoadFailed , description:"
                    + description);
            callback.onFailure();
            // Returning false lets Glide carry on with its normal failure handling.
            return false;
        }

        @Override
        public boolean handleResourceReady(Drawable resource, Object model,
                                       Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            AppLog.debug(TAG, "preloadItemTabIcon onResourceReady , description:"
                    + description);
            // Only a BitmapDrawable yields a bitmap, which is copied as mutable ARGB_8888. Any
            // other drawable type reaches onSuccess as null.
            Bitmap bitmap = null;
            if (resource instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) resource).getBitmap().
                        copy(Bitmap.Config.ARGB_8888, true);
            }
            callback.onSuccess(bitmap);
            return false;
        }

    }

    /**
     * 预加载导航栏图标
     *
     * @param desc icon url
     * @param item description
     * @param callback 回调
     */
    public void preloadTabIcon(String desc, String item,
                               PreloadCallback callback) {
        // desc is the URL that Glide loads, and item is used only in logs. A null callback ends
        // silently, and an empty URL reports onFailure without starting a load.
        if (callback == null) {
            AppLog.warn(TAG, "preloadItemTabIcon failure , callback is null."
                    + " description:" + item);
            return;
        }
        if (TextUtils.isEmpty(desc)) {
            AppLog.warn(TAG, "preloadItemTabIcon failure , url is empty."
                    + " description:" + item);
            callback.onFailure();
            return;
        }
        PreloadIconListener listener = new PreloadIconListener(item, callback);
        // Uses the application context, so the load follows the application lifecycle rather than
        // a screen's. preload() fetches into Glide's cache without a target view.
        Glide.with(AppContextProvider.getAppContext()).load(desc).listener(listener).preload();
    }

    /**
     * menu navigation icon select state
     *
     * @param selected       true:selected，false:unselected
     * @param mainActivity   HwBottomNavigationView
     * @param tabNavigation  tab info
     * @param index          the position
     */
    public void setItemTabIcon(boolean selected, HwBottomNavigationView mainActivity,
                               TabConfig.TabNavigationInfo tabNavigation, int index) {
        AppLog.info(TAG, "setItemTabIcon start, selected:" + selected);
        if (tabNavigation == null || mainActivity == null) {
            AppLog.error(TAG, "tabInfo or mainActivity is null");
            return;
        }
        // Clears the tab's selected flag every time. It is set again below only when the marketing
        // icon is drawn in the unselected state, which is the condition saveMarketIconClickRecord
        // later checks.
        tabNavigation.deselect();
        cacheMarketIconState(tabNavigation);
        int tempPicMode = tabNavigation.getTabType();
        AppLog.info(TAG, "tempPicMode:" + tempPicMode);
        // 1: 营销图标模式
        boolean isTempMode = tempPicMode == 1;

        // Example: subtab "home" gives key "market_icon_click_record_home". A type 1 tab with no
        // stored record has "" cached, so the marketing branch runs until a click record with a
        // non-empty title is saved.
        String spKey = marketIconKey(tabNavigation.getSubTab());
        String marketingIconShowSpTag = marketIconRecords.get(spKey);
        boolean doneMarketingIconShow = !TextUtils.isEmpty(marketingIconShowSpTag);
        // 营销图标模式且无点击记录时使用营销图标，否则按配置取网络图标或本地兜底图标
        if (isTempMode && !doneMarketingIconShow && tabNavigation.hasIconAlt(selected)) {
            AppLog.info(TAG, "show marketing icon");
            mainActivity.replaceSingleImage(toBitmapDrawable(selected ?
                    tabNavigation.getIconAltSelected() :
                    tabNavigation.getIconAlt()), index, false);

            if (!selected) {
                tabNavigation.select();
            }

        } else if ((tempPicMode == 2 ||
                doneMarketingIconShow) && tabNavigation.hasIcon(selected)) {
            // 常规图标模式或已有点击记录，且有网络图标时使用网络图标
            AppLog.info(TAG, "show net default icon");
            Bitmap icon = selected ? tabNavigation.getIconSelected() : tabNavigation.getIcon();
            mainActivity.replaceMenuItem(tabNavigation.getTabName(),
                    toBitmapDrawable(icon), index, false);
        } else {
            AppLog.info(TAG, "show local default icon");
            // 兜底资源
            Drawable defaultDrawable =
                    ResourceUtils2.getDrawable(tabNavigation.getDefaultIconId());
            // The fallback drawable is tinted with the active or default tab color, the same
            // colors styleNavigationView sets for the bar.
            setTabIconTint(selected, defaultDrawable);
            mainActivity.replaceMenuItem(tabNavigation.getTabName(),
                    defaultDrawable, index, false);
        }
    }

    private void setTabIconTint(boolean selected, Drawable defaultDrawable) {
        int selectColor = ResourceUtils2.getColor(R.color.music_tabnav_icon_active);
        int normalColor = ResourceUtils2.getColor(R.color.music_tabnav_icon_default);

        if (selected) {
            defaultDrawable.setTint(selectColor);
        } else {
            defaultDrawable.setTint(normalColor);
        }
    }

    /**
     * Loads a tab's record only the first time its key is seen; later calls return early, so
     * preference changes made outside this class are not picked up. For type 1 the stored record
     * is read. For any other type, an empty record is written to the preferences, clearing an
     * earlier click, and then cached.
     */
    private void cacheMarketIconState(TabConfig.TabNavigationInfo tabNavigation) {
        if (tabNavigation == null) {
            return;
        }
        int tempPicMode = tabNavigation.getTabType();
        String spKey = marketIconKey(tabNavigation.getSubTab());
        if (marketIconRecords.containsKey(spKey)) {
            return;
        }
        String marketingIconShowSpTag = "";
        if (tempPicMode == 1) {
            marketingIconShowSpTag = getMarketIconClickRecord(spKey);
        } else {
            saveMusicData(spKey, marketingIconShowSpTag);
        }
        marketIconRecords.put(spKey, marketingIconShowSpTag);
    }

    /**
     * 返回我的页面tab的index，未找到时返回-1
     */
    public static int findMyProfileIndex(List<TabConfig.TabNavigationInfo> tabNavigationArrayList) {
        // Returns the index of the first tab whose page type equals the profile path, skipping
        // null entries and empty page types. For example, [home, null, profile] gives 2, while an
        // empty list or no match gives -1.
        if (ArrayUtils.isEmpty(tabNavigationArrayList)) {
            return -1;
        }
        int i = 0;
        for (; i < ArrayUtils.size(tabNavigationArrayList); i++) {
            TabConfig.TabNavigationInfo naviTab =
                    ArrayUtils.getItem(tabNavigationArrayList, i);
            if (naviTab == null) {
                continue;
            }
            String pageTyle = naviTab.getPageType();
            if (StringUtils2.isEmpty(pageTyle)) {
                continue;
            }
            if (StringUtils2.equalsNonEmpty("/userasset/fragment/myprofile", pageTyle)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 位图转成BitmapDrawable
     *
     * @param bitmap 位图
     */
    public BitmapDrawable toBitmapDrawable(Bitmap bitmap) {
        // Uses application resources, so the drawable is scaled for the device density.
        return new BitmapDrawable(AppContextProvider.getAppContext().getResources(), bitmap);
    }

    /**
     * 单独处理阿拉伯语系图标镜像
     */
    public void mirrorSearchIcons(boolean isRtlLocale, HwBottomNavigationView mainActivity,
                                  List<TabConfig.TabNavigationInfo> tabTitlePages) {
        if (mainActivity == null || mainActivity.getChildCount() == 0
                || ArrayUtils.isEmpty(tabTitlePages)) {
            return;
        }
        for (int i = 0; i < tabTitlePages.size(); i++) {
            TabConfig.TabNavigationInfo tabInfo = tabTitlePages.get(i);
            if (tabInfo == null) {
                continue;
            }
            // In right-to-left locales, two kinds of tab get their local icon set again with
            // auto-mirroring so the platform flips it: the tab whose path is the search path, and,
            // outside China, the tab using the default search icon. Tabs without a drawable are
            // left alone.
            if (isRtlLocale && (StringUtils2.equalsNonNull(
                    "/content/fragment/search", tabInfo.getPath())
                    || (!RegionUtils.isChinaRegion()
                    && tabInfo.getDefaultIconId() == R.drawable.tab_icon_search_default))) {
                //兜底资源
                Drawable defaultDrawable = ResourceUtils2.getDrawable(tabInfo.getDefaultIconId());
                if (defaultDrawable != null) {
                    defaultDrawable.setAutoMirrored(true);
                    mainActivity.replaceMenuItem(tabInfo.getTabName(), defaultDrawable, i, true);
                }
            }
        }
    }

    /**
     * 设置对应icon的 autoMirrored 属性
     */
    public void setAutoMirrored(Drawable drawable, boolean checked) {
        if (drawable == null) {
            return;
        }
        drawable.setAutoMirrored(checked);
    }

    /**
     * 设置底部导航栏的色彩
     *
     * @param mainActivity 主页导航栏
     */
    public void styleNavigationView(HwBottomNavigationView mainActivity) {
        if (mainActivity == null) {
            return;
        }
        //设置图标激活/非激活颜色
        mainActivity.setActiveColor(
                ResourceUtils2.getColor(R.color.music_tabnav_icon_active));
        mainActivity.setDefaultColor(
                ResourceUtils2.getColor(R.color.music_tabnav_icon_default));
        //设置文字激活/非激活颜色
        mainActivity.setTitleActiveColor(
                ResourceUtils2.getColor(R.color.music_tabnav_icon_active));
        mainActivity.setTitleDefaultColor(
                ResourceUtils2.getColor(R.color.music_tabnav_icon_default));
        //设置消息提示色彩
        mainActivity.setMessageBgColor(
                ResourceUtils2.getColor(R.color.music_tabnav_icon_active));
        // The bar gets full width and wrap-content height as LinearLayout parameters, followed by
        // the card background color.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mainActivity.setLayoutParams(lp);
        mainActivity.setBackgroundColor(
                ResourceUtils2.getColor(R.color.music_bg_card_view));
    }

    /**
     * 获取营销图标点击记录，存储于music_data
     *
     * @param spTag tag
     * @return String sptag值
     */
    public String getMarketIconClickRecord(String spTag) {
        // Returns "" when the key has no stored value, which callers read as no recorded click.
        String marketingIconShowSpTag;
        marketingIconShowSpTag = PreferenceStore.getStringWithDefault(
                "music_data", spTag, "");
        AppLog.info(TAG, "get SP'S market icon click record, tag:" + marketingIconShowSpTag);
        return marketingIconShowSpTag;
    }

    /**
     * 存储营销图标状态
     *
     * @param tabNavigation tab信息
     */
    public void saveMarketIconClickRecord(TabConfig.TabNavigationInfo tabNavigation) {
        // Saves only for a type 1 tab whose selected flag is set, meaning its marketing icon was
        // last drawn unselected. The tab title becomes the record in both the preferences and
        // marketIconRecords, so the next setItemTabIcon takes the network or local branch. An
        // empty title stores an empty record, which still counts as no click.
        if (tabNavigation == null) {
            return;
        }
        if (!tabNavigation.isSelected()) {
            return;
        }
        if (tabNavigation.getTabType() != 1) {
            return;
        }
        String spTag = marketIconKey(tabNavigation.getSubTab());
        if (TextUtils.isEmpty(spTag)) {
            return;
        }
        String marketingIconShowSpTag = tabNavigation.getTitle();
        AppLog.info(TAG, "set SP'S market icon click record, spKey:" + spTag
                + ", marketingIconShowSpTag:" + marketingIconShowSpTag);
        saveMusicData(spTag, marketingIconShowSpTag);
        marketIconRecords.put(spTag, marketingIconShowSpTag);
    }

    /**
     * Writes into the "music_data" preference store that getMarketIconClickRecord reads.
     */
    public void saveMusicData(String spTag, String value) {
        PreferenceStore.putString("music_data", spTag, value);
    }

    /**
     * A null subtab is concatenated as "null", which gives every such tab the same key.
     */
    private static String marketIconKey(String subTab) {
        return "market_icon_click_record_" + subTab;
    }
}
