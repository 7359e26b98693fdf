/*
 * Turns server layout entries into the bottom tab list and keeps that list in two caches: the
 * static cachedTabs list in memory, and JSON in the music_data preferences stamped with the region
 * it was saved under. saveTabConfig filters the entries, builds TabNavigationInfo objects and
 * persists the filtered list. getTabConfig drops both caches when the stored region differs from
 * the current one, then serves the memory list or rebuilds it from preferences. When no usable
 * entry is left, buildTabInfos falls back to the built-in default tabs. The selected tab is stored
 * separately as one LayoutInfo and is resolved to an index by content code.
 */
package unnamed;

import android.graphics.Bitmap;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.musicbase.R;
import com.google.gson.reflect.TypeToken;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.base.serverbean.LayoutExInfo;
import com.huawei.music.framework.base.serverbean.LayoutInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TabConfig {
    /**
     * Shared by getTabConfig, saveTabConfig and clearConfigs. getTabConfig hands this very list to
     * callers, so a later clearConfigs empties any list they still hold.
     */
    private static List<TabNavigationInfo> cachedTabs = new ArrayList<>();

    private static final String SP_KEY_TAB_CONFIG = "tab_config";

    /**
     * Region recorded with each save. getTabConfig compares it with the current region to decide
     * whether the caches are stale.
     */
    private static final String SP_KEY_TAB_CONFIG_COUNTRY = "tab_config_country";

    private static final String SP_KEY_TAB_SELECT_CONFIG = "select_tab_config";

    private static final String TAG = "TabConfig";

    /**
     * Icon selector per tab content code, read by getDefaultIconId. A type 52 entry whose code is
     * missing here gets -1 and is dropped from the tab list.
     */
    private static final Map<String, Integer> iconIdByPath = new HashMap<>();

    /**
     * Title per content code that the TabNavigationInfo constructor writes into the entry's root
     * page. These are the same strings passed as rootPage to createLayoutInfo for the default
     * tabs.
     */
    private static final Map<String, String> titleByPath = new HashMap<>();

    static {
        iconIdByPath.put("/content/fragment/broadcast", R.drawable.broadcast_icon_selector);
        iconIdByPath.put("/content/fragment/recommend", R.drawable.recommed_icon_selector);
        iconIdByPath.put("/openability/fragment/webview", R.drawable.welfare_icon_selector);
        iconIdByPath.put("/content/fragment/children", R.drawable.recommed_icon_selector);
        iconIdByPath.put("/userasset/fragment/mylisten", R.drawable.my_listen_icon_selector);
        iconIdByPath.put("/userasset/fragment/myprofile", R.drawable.icon_tab_my_selector);
        titleByPath.put("/content/fragment/broadcast", "Broadcast");
        titleByPath.put("/content/fragment/recommend", "Recommend");
        titleByPath.put("/content/fragment/children", "Children");
        titleByPath.put("/userasset/fragment/mylisten", "MyListen");
        titleByPath.put("/userasset/fragment/myprofile", "Profile");
        titleByPath.put("/openability/fragment/webview", "Welfare");
    }

    /**
     * 清除tab配置缓存（内存和sp）
     */
    public static void clearConfigs() {
        AppLog.info(TAG, "clear configs...");
        cachedTabs.clear();
        // Only the tab list key is removed. The stored region and the selected-tab key stay.
        SpHelper.removeKey("music_data", SP_KEY_TAB_CONFIG);
    }

    /**
     * 保存tab配置，同时维护sp和内存的缓存
     *
     * @param layoutInfosSrc tab数据
     */
    public static void saveTabConfig(List<LayoutInfo> layoutInfosSrc) {
        // Filters in place: invalid entries are removed from the caller's own list, and that same
        // list object is what gets serialized later.
        List<LayoutInfo> layoutInfosList = filterValidConfigs(layoutInfosSrc);
        boolean isTwLanguage = RegionUtils.isChinaRegion();
        // With no valid entry outside the China region, the old caches are kept untouched. Inside
        // that region the empty list goes on, so the memory cache becomes the default tabs and an
        // empty list is persisted.
        if (layoutInfosList.isEmpty()) {
            AppLog.error(TAG, "saveTabConfig: no valid configs...");
            if (!isTwLanguage) {
                return;
            }
        }
        // Built before persisting, so the rootPage values the TabNavigationInfo constructor writes
        // into the entries end up in the saved JSON.
        cachedTabs = buildTabInfos(layoutInfosList);
        AppLog.debug(TAG, "saveTabConfig: " + joinTabPaths(cachedTabs));

        persistTabConfig(layoutInfosList);
    }

    private static void persistTabConfig(final List<LayoutInfo> layoutInfos) {
        // The region is written at once on the calling thread, while the JSON is written later on
        // a core background task. For a short time the stored region can therefore be newer than
        // the stored list.
        SpHelper.putMusicDataString(SP_KEY_TAB_CONFIG_COUNTRY, RegionUtils.getRegion());
        BackgroundTaskUtils.submitCoreTask(new Runnable() {
            @Override
            public void run() {
                final String jsonStr = GsonUtils.toJson(layoutInfos);
                AppLog.debug(TAG, "saveTabConfig: jsonStr: " + jsonStr);
                SpHelper.putMusicDataString(SP_KEY_TAB_CONFIG, jsonStr);
            }
        });
    }

    /**
     * Parses the stored JSON back into a list; with nothing stored, the lookup default is an empty
     * string.
     */
    private static List<LayoutInfo> readSavedTabConfig() {
        Type type = new TypeToken<List<LayoutInfo>>() {
        }.getType();
        return GsonUtils.fromJsonByType(
                SpHelper.getMusicDataString(SP_KEY_TAB_CONFIG, ""),
                type);
    }

    /**
     * 获取tab配置
     *
     * @return tab配置
     */
    public static List<TabNavigationInfo> getTabConfig() {
        // A region change drops both caches. The rebuild below then finds no stored tab list and
        // builds the defaults.
        final String lastCountry = SpHelper.getMusicDataString(SP_KEY_TAB_CONFIG_COUNTRY, "");
        final String currentCountry = RegionUtils.getRegion();
        if (!StringUtils2.equalsIgnoreCase(lastCountry, currentCountry)) {
            AppLog.info(TAG, "tabCountry changed");
            clearConfigs();
        }

        // The memory cache wins whenever it holds anything; preferences are read only when the
        // cache is empty or has just been cleared.
        if (!ArrayUtils.isEmpty(cachedTabs)) {
            AppLog.error(TAG, "getTabConfig: return cache info.");
            return cachedTabs;
        }

        // The rebuilt list is cached even when it is only the defaults, so later calls skip
        // preferences until a save or a region change.
        List<TabNavigationInfo> tabNavigationInfos = buildTabInfos(readSavedTabConfig());
        AppLog.debug(TAG, "getTabConfig: " + joinTabPaths(tabNavigationInfos));
        cachedTabs = tabNavigationInfos;
        return tabNavigationInfos;
    }

    /**
     * Drops null entries and entries whose extra info, content type or content code is missing or
     * empty. They are removed from layoutInfosSrc through the iterator and that same list is
     * returned. A null or empty input yields an immutable empty list instead.
     */
    private static List<LayoutInfo> filterValidConfigs(List<LayoutInfo> layoutInfosSrc) {
        if (ArrayUtils.isEmpty(layoutInfosSrc)) {
            return Collections.emptyList();
        }

        Iterator<LayoutInfo> iterator = layoutInfosSrc.iterator();

        while (iterator.hasNext()) {
            LayoutInfo layoutInfo = iterator.next();
            LayoutExInfo layoutExInfo = layoutInfo == null ? null : layoutInfo.getLayoutExInfo();

            // 去除类型或标签页代码为空的配置
            if (layoutExInfo == null || StringUtils2.isEmpty(layoutExInfo.getContentType()) || StringUtils2.isEmpty(
                    layoutExInfo.getContentCode())) {
                iterator.remove();
            }
        }
        return layoutInfosSrc;
    }

    /**
     * Builds a log string of tab paths joined by dashes. For paths a, b and c, index reaches 1, 2
     * and 3, and the dash is skipped after the third, giving a-b-c.
     */
    private static String joinTabPaths(List<TabNavigationInfo> tabNavigationInfos) {
        StringBuilder sb = new StringBuilder();
        int total = tabNavigationInfos.size();
        int index = 0;
        for (TabNavigationInfo tabNavigationInfo : tabNavigationInfos) {
            index++;
            sb.append(tabNavigationInfo.getPath());
            if (index < total) {
                sb.append("-");
            }
        }
        return sb.toString();
    }

    /**
     * Keeps only entries with a known default icon and skips the broadcast tab while the broadcast
     * feature is off. Falls back to createDefaultTabs when the input or the kept list is empty.
     * Each entry needs non-null extra info here, because getDefaultIconId reads it without a
     * check.
     */
    private static List<TabNavigationInfo> buildTabInfos(List<LayoutInfo> layoutInfos) {
        List<TabNavigationInfo> tabNavigationInfos = new ArrayList<>();
        int defaultIconId;
        if (!ArrayUtils.isEmpty(layoutInfos)) {
            for (LayoutInfo layoutInfo : layoutInfos) {
                // 根据数据获取对应的默认的icon背景
                defaultIconId = getDefaultIconId(layoutInfo.getLayoutExInfo());
                if (defaultIconId != -1) {
                    AppLog.info(TAG, "tabNavigationInfos: add ");
                    // Example: a type 52 entry with code /content/fragment/broadcast has an icon,
                    // but it is still left out while FeatureSwitch reports broadcast disabled.
                    if (StringUtils2.isEqualOrBothEmpty("/content/fragment/broadcast",
                            layoutInfo.getLayoutExInfo().getContentCode()) && !FeatureSwitch.isBroadcastEnabled()) {
                        continue;
                    }
                    tabNavigationInfos.add(new TabNavigationInfo(layoutInfo, defaultIconId));
                }
            }
            if (ArrayUtils.isEmpty(tabNavigationInfos)) {
                AppLog.info(TAG, "tabNavigationInfos: isEmpty getDefault ");
                tabNavigationInfos = createDefaultTabs();
            }
        } else {
            AppLog.info(TAG, "layoutInfos: isEmpty getDefault ");
            tabNavigationInfos = createDefaultTabs();
        }
        return tabNavigationInfos;
    }

    /**
     * Type 52 looks the icon up by content code, type 57 always uses the web view icon, and any
     * other type gets -1. The content type must be non-null, since a switch on a null String
     * throws NullPointerException. Example: type 52 with /content/fragment/recommend gives the
     * recommend selector, while type 52 with an unmapped code gives -1.
     */
    private static int getDefaultIconId(LayoutExInfo layoutExInfo) {
        String pageType = layoutExInfo.getContentType();
        Integer defaultIconId = null;
        switch (pageType) {
            case "52": {
                defaultIconId = iconIdByPath.get(layoutExInfo.getContentCode());
                break;
            }
            case "57": {
                defaultIconId = iconIdByPath.get("/openability/fragment/webview");
                break;
            }
            default: {
                break;
            }
        }
        return defaultIconId != null ? defaultIconId : -1;
    }

    /**
     * 默认tab配置
     *
     * @return 默认tab配置
     */
    private static List<TabNavigationInfo> createDefaultTabs() {
        // Order is broadcast (only when enabled), recommend, my listen, then profile. With
        // broadcast off, the recommend tab therefore sits at index 0.
        List<TabNavigationInfo> defaultTabs = new ArrayList<>();
        if (FeatureSwitch.isBroadcastEnabled()) {
            defaultTabs.add(new TabNavigationInfo(createLayoutInfo(
                    "52", "/content/fragment/broadcast",
                    ResourceUtils2.getString(R.string.broadcast), "Broadcast"),
                    R.drawable.broadcast_icon_selector));
        }

        String defaultTabName = ResourceUtils2.getString(R.string.listening_book);
        // The recommend tab's label depends on the child mode setting: 9 picks R.string.child, 18
        // picks R.string.young, and any other value keeps R.string.listening_book.
        int childMode = SettingsHelper.getChildMode();
        if (childMode == 9) {
            defaultTabName = ResourceUtils2.getString(R.string.child);
        } else if (childMode == 18) {
            defaultTabName = ResourceUtils2.getString(R.string.young);
        }
        defaultTabs.add(new TabNavigationInfo(createLayoutInfo(
                "52", "/content/fragment/recommend",
                defaultTabName, "Recommend"),
                R.drawable.recommed_icon_selector));

        defaultTabs.add(new TabNavigationInfo(createLayoutInfo(
                "52", "/userasset/fragment/mylisten",
                ResourceUtils2.getString(R.string.my_listen), "MyListen"),
                R.drawable.my_listen_icon_selector));

        defaultTabs.add(new TabNavigationInfo(createLayoutInfo(
                "52", "/userasset/fragment/myprofile",
                ResourceUtils2.getString(R.string.string_music_title_my), "Profile"),
                R.drawable.icon_tab_my_selector));

        return defaultTabs;
    }

    /**
     * Writes the content type on both the LayoutInfo and its LayoutExInfo. The rootPage set here
     * is overwritten by the TabNavigationInfo constructor from titleByPath, which holds the same
     * value for every default tab.
     */
    private static LayoutInfo createLayoutInfo(String contentType, String contentCode, String layoutName,
                                               String rootPage) {
        LayoutInfo layoutInfo = new LayoutInfo();
        layoutInfo.setContentName(layoutName);
        layoutInfo.setContentType(contentType);
        layoutInfo.setRootPage(rootPage);
        LayoutExInfo layoutExInfo = new LayoutExInfo();
        layoutExInfo.setContentType(contentType);
        layoutExInfo.setContentCode(contentCode);
        layoutInfo.setLayoutExInfo(layoutExInfo);
        return layoutInfo;
    }

    /**
     * Like persistTabConfig, it records the region at once and writes the JSON on a background
     * task. It uses its own key, so clearConfigs leaves it in place.
     */
    public static void saveSelectTabConfig(final LayoutInfo layoutInfo) {
        SpHelper.putMusicDataString(SP_KEY_TAB_CONFIG_COUNTRY, RegionUtils.getRegion());
        BackgroundTaskUtils.submitCoreTask(new Runnable() {
            @Override
            public void run() {
                final String jsonStr = GsonUtils.toJson(layoutInfo);
                AppLog.debug(TAG, "saveTabConfig: jsonStr: " + jsonStr);
                SpHelper.putMusicDataString(SP_KEY_TAB_SELECT_CONFIG, jsonStr);
            }
        });
    }

    /**
     * Returns whatever GsonUtils parses from the stored JSON; getSelectedTabIndex checks the
     * result for null.
     */
    public static LayoutInfo getSelectTabConfig() {
        final String jsonStr = SpHelper.getMusicDataString(SP_KEY_TAB_SELECT_CONFIG, "");
        AppLog.debug(TAG, "getTabConfig: jsonStr: " + jsonStr);
        return GsonUtils.fromJson(jsonStr, LayoutInfo.class);
    }

    /**
     * 获取选中的tab下标
     *
     * @param navigationInfos tab数据
     * @return 选中的tab下标，没有时为-1
     */
    public static int getSelectedTabIndex(List<TabNavigationInfo> navigationInfos) {
        // Without a stored selection or its content code, the first tab whose select flag equals
        // yes is chosen, otherwise -1. An empty tab list also gives -1.
        LayoutInfo layoutInfo = getSelectTabConfig();
        if (layoutInfo == null || StringUtils2.isEmpty(layoutInfo.getLayoutExInfo().getContentCode())) {
            if (ArrayUtils.isEmpty(navigationInfos)) {
                return -1;
            }

            for (int i = 0; i < navigationInfos.size(); i++) {
                TabNavigationInfo navigationInfo = ArrayUtils.getItem(navigationInfos, i);
                if (navigationInfo == null) {
                    continue;
                }
                if (StringUtils2.equalsNonEmpty(navigationInfo.getSelectFlag(), "yes")) {
                    return i;
                }
            }
            return -1;
        }
        // With a stored selection the tab with the same content code is chosen. If none matches,
        // broadcast maps to 0; anything else maps to 1 when the broadcast tab occupies slot 0,
        // otherwise to 0.
        String selectedCode = layoutInfo.getLayoutExInfo().getContentCode();
        // Example: stored code /userasset/fragment/mylisten against the tabs broadcast, recommend,
        // mylisten and profile returns 2.
        if (!ArrayUtils.isEmpty(navigationInfos)) {
            for (int i = 0; i < navigationInfos.size(); i++) {
                TabNavigationInfo navigationInfo = ArrayUtils.getItem(navigationInfos, i);
                if (navigationInfo != null
                        && StringUtils2.equalsNonEmpty(navigationInfo.getPageType(), selectedCode)) {
                    return i;
                }
            }
        }
        if (StringUtils2.equalsNonEmpty(layoutInfo.getLayoutExInfo().getContentCode(),
                "/content/fragment/broadcast")) {
            return 0;
        }
        return FeatureSwitch.isBroadcastEnabled() ? 1 : 0;
    }

    /**
     * 根据pageType 获取tab名字
     *
     * @param pageType 界面代码
     * @return tab名字
     */
    public static String getChildrenTabName(String pageType) {
        // An empty pageType returns an empty name at once; otherwise the current list from
        // getTabConfig is scanned.
        if (StringUtils2.isEmpty(pageType)) {
            return "";
        }
        List<TabNavigationInfo> navigationInfos = getTabConfig();
        for (TabNavigationInfo navigationInfo : navigationInfos) {
            // A null entry, a missing layout or an empty name stops the scan with an empty result
            // instead of moving on to the next tab.
            if (navigationInfo == null) {
                return "";
            }
            LayoutInfo layoutInfo = navigationInfo.getLayoutInfo();
            if (layoutInfo == null) {
                return "";
            }

            String layoutName = layoutInfo.getContentName();
            if (StringUtils2.isEmpty(layoutName)) {
                return "";
            }

            if (StringUtils2.isEqualOrTargetEmpty(navigationInfo.getPageType(), "/content/fragment/children")) {
                return layoutName;
            }
        }

        return "";
    }

    /**
     * Receives loaded layouts and hands them to saveTabConfig, which filters that list in place.
     */
    public static class TabConfigListener implements LayoutsListener {
        @Override
        public void onLayoutsLoaded(List<LayoutInfo> layoutInfos) {
            TabConfig.saveTabConfig(layoutInfos);
        }
    }

    /**
     * One bottom tab. It wraps the server LayoutInfo and its extra info, gets its route path and
     * parameter from initParam, and holds icon bitmaps and a selection state that are set from
     * outside.
     */
    public static class TabNavigationInfo {
        private final LayoutInfo layoutInfo;

        private final LayoutExInfo layoutExInfo;

        // tab 栏的路径，跳转时作为参考
        private String path;

        // tab 栏的参数，跳转时作为参考
        private BundleParamWriter param;

        // 默认图标资源id
        private final int defaultIconId;

        // 图标
        private Bitmap icon;

        // 选中的图标
        private Bitmap iconSelected;

        // 备选图标
        private Bitmap iconAlt;

        // 选中的备选图标
        private Bitmap iconAltSelected;

        // 选中状态 -1 为 未选中,1代表为已选中
        private int selectState = -1;

        /**
         * TabNavigationInfo，描述 tab 栏的各种基础信息，包括名字，图标，路由及参数。
         *
         * @param layoutInfo    服务器下发的 tab 数据
         * @param defaultIconId tab 图标默认背景
         */
        private TabNavigationInfo(LayoutInfo layoutInfo, int defaultIconId) {
            // Requires a LayoutInfo with extra info, which is read without a null check here and
            // in initParam.
            this.layoutInfo = layoutInfo;
            this.layoutExInfo = layoutInfo.getLayoutExInfo();

            String raw_tab_name;
            if (StringUtils2.equalsNonNull(this.layoutExInfo.getContentType(), "57")) {
                raw_tab_name = titleByPath.get("/openability/fragment/webview");
            } else {
                raw_tab_name = titleByPath.get(this.layoutExInfo.getContentCode());
            }
            // Changes the shared LayoutInfo: its root page becomes the titleByPath title, which is
            // Welfare for any type 57 entry and null for an unmapped code. This must run before
            // initParam, which copies getRootPage into the report bean.
            layoutInfo.setRootPage(raw_tab_name);
            initParam();

            this.defaultIconId = defaultIconId;
        }

        /**
         * 判断tab icon是否已更新
         *
         * @param isSelectedStatus 是否已点击
         * @return true : icon已准备好
         */
        public boolean hasIcon(boolean isSelectedStatus) {
            // Reports only whether the bitmap for the requested state has been set; the default
            // icon id is not considered.
            if (isSelectedStatus) {
                return iconSelected != null;
            } else {
                return icon != null;
            }
        }

        /**
         * 判断tab 备选icon是否已更新
         *
         * @param isSelectedStatus 是否已点击
         * @return true : icon已准备好
         */
        public boolean hasIconAlt(boolean isSelectedStatus) {
            if (isSelectedStatus) {
                return iconAltSelected != null;
            } else {
                return iconAlt != null;
            }
        }

        public Bitmap getIcon() {
            return icon;
        }

        public void setIcon(Bitmap icon) {
            this.icon = icon;
        }

        public Bitmap getIconSelected() {
            return iconSelected;
        }

        public void setIconSelected(Bitmap iconSelected) {
            this.iconSelected = iconSelected;
        }

        public Bitmap getIconAlt() {
            return iconAlt;
        }

        public void setIconAlt(Bitmap iconAlt) {
            this.iconAlt = iconAlt;
        }

        public Bitmap getIconAltSelected() {
            return iconAltSelected;
        }

        public void setIconAltSelected(Bitmap iconAlt) {
            iconAltSelected = iconAlt;
        }

        /**
         * 判断选中状态
         *
         * @return 是否选中
         */
        public boolean isSelected() {
            // 1 means selected and -1 means not selected; only select and deselect change the
            // value.
            return selectState == 1;
        }

        public void select() {
            this.selectState = 1;
        }

        public void deselect() {
            this.selectState = -1;
        }

        /**
         * Taken from the file part of the marketing icon URL via StringUtils2.getUrlFile, not from
         * the tab name.
         */
        public String getTitle() {
            return StringUtils2.getUrlFile(getMarketingIconUrl());
        }

        public String getPath() {
            return path;
        }

        public BundleParamWriter getParam() {
            return param;
        }

        public int getDefaultIconId() {
            return defaultIconId;

        }

        public String getIconUrl() {
            return layoutExInfo == null ? "" : layoutExInfo.getDefaultPicUrlSafe();
        }

        public String getSelectedIconUrl() {
            return layoutExInfo == null ? "" : layoutExInfo.getDefaultPicSelUrlSafe();
        }

        public String getMarketingIconUrl() {
            return layoutExInfo == null ? "" : layoutExInfo.getPicUrlIfValid();
        }

        public String getMarketingSelectedIconUrl() {
            return layoutExInfo == null ? "" : layoutExInfo.getPicSelUrlIfValid();
        }

        public String getNetIconFlag() {
            return layoutExInfo == null ? "" : layoutExInfo.getPicType();
        }

        public String getTabName() {
            return layoutInfo == null ? "" : layoutInfo.getContentName();
        }

        /**
         * 获取rootPage
         *
         * @return rootPage
         */
        public String getRootPage() {
            return layoutInfo == null ? "" : layoutInfo.getRootPage();
        }

        public String getSubTab() {
            return layoutInfo == null ? "" : layoutInfo.getDisplayKey();
        }

        public String getLayoutName() {
            return layoutInfo == null ? "" : layoutInfo.getContentName();
        }

        public String getPageType() {
            return layoutExInfo == null ? "" : layoutExInfo.getContentCode();
        }

        public String getContentType() {
            return layoutExInfo == null ? "" : layoutExInfo.getContentType();
        }

        public LayoutInfo getLayoutInfo() {
            return layoutInfo;
        }

        public String getSelectFlag() {
            return "";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            TabNavigationInfo that = (TabNavigationInfo) o;
            // Equality and hashCode use only path and param, so tabs built from different layouts
            // but with the same route and parameter count as equal.
            return ObjectUtils.equal(path, that.path) && ObjectUtils.equal(param, that.param);
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(path, param);
        }

        /**
         * Type 52: path is the content code when the service is online; offline, only the
         * broadcast tab gets a path and the others keep null. Its param is a BaseSimpleParam
         * carrying rootPage for reporting. Type 57: path is the web view route only when online,
         * and param is a UrlParam built from the content code. Other types get an empty path and
         * BonusRequest.DEFAULT.
         */
        private void initParam() {
            ReportBean reportBean = new ReportBean();
            switch (layoutExInfo.getContentType()) {
                case "52":
                    /**
                     * app在线
                     * */
                    if (CommonSettingsHelper.isServiceOnlineFromContext()) {
                        AppLog.info(TAG, "Support app online ");
                        this.path = layoutExInfo.getContentCode();
                    } else {
                        AppLog.info(TAG, "not Support app online");
                        // 不在线时仅保留播客标签页的路径
                        if (StringUtils2.isEqualOrBothEmpty("/content/fragment/broadcast",
                                layoutExInfo.getContentCode())) {
                            this.path = layoutExInfo.getContentCode();
                        }
                    }

                    reportBean.with("rootPage", getRootPage());
                    BaseSimpleParam contentParam = new BaseSimpleParam();
                    contentParam.addReportInfos(reportBean);
                    this.param = contentParam;
                    break;
                case "57":
                    if (CommonSettingsHelper.isServiceOnlineFromContext()) {
                        this.path = "/openability/fragment/webview";
                    }

                    String pageType = getPageType();
                    UrlParam urlParam = new UrlParam(pageType);
                    reportBean.with("rootPage", getRootPage());
                    urlParam.addReportInfos(reportBean);
                    this.param = urlParam;
                    break;
                default:
                    this.path = "";
                    this.param = BonusRequest.DEFAULT;
                    break;
            }
        }

        /**
         * 比较路由及参数是否一致
         *
         * @param path1 路由
         * @param param 参数
         * @return 比是否一致
         */
        public boolean matchesPath(String path1, BundleParamWriter param) {
            // The path must match. For type 52 tabs the parameter is ignored; other types also
            // need an equal param. Example: a type 52 tab with path /content/fragment/recommend
            // matches that path with any param.
            boolean isSamePath = StringUtils2.equalsNonEmpty(path1, this.path);
            boolean isSameParam =
                    "52".equals(layoutExInfo.getContentType()) || ObjectUtils.equal(param,
                            this.param);
            return isSamePath && isSameParam;
        }

        /**
         * tab信息转string
         *
         * @return tab信息string
         */
        @Override
        public String toString() {
            return "TabNavigationInfo{" + "path='" + path + "', param=" + param + ", defaultIconId=" + defaultIconId
                + ", layoutInfo=" + layoutInfo + ", layoutExInfo=" + layoutExInfo + '}';
        }

        /**
         * Returns 1 when both marketing picture URLs are set and isWithinPicTime holds. Otherwise
         * it returns 3 when both default picture URLs are empty, and 2 in all other cases.
         * Example: no marketing URLs and only a default URL gives 2.
         */
        public int getTabType() {
            // 在两个时间段中间,都是动图
            if (!StringUtils2.isEmpty(layoutExInfo.getPicSelUrl())
                    && !StringUtils2.isEmpty(layoutExInfo.getPicUrl())
                    && layoutExInfo.isWithinPicTime()) {
                return 1;
            }
            if (StringUtils2.isEmpty(layoutExInfo.getDefaultPicUrl())
                    && StringUtils2.isEmpty(layoutExInfo.getDefaultPicSelUrl())) {
                return 3;
            } else {
                return 2;
            }
        }
    }
}
