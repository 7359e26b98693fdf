/*
 * Stores the server-sent list of top tab layouts as JSON in shared preferences under one key per
 * locale. It signals through tabChangeSignal when the stored tabs differ from the previous ones.
 * saveTabConfig hands the list to a settings listener when DefaultInjectTarget supplies one.
 * Otherwise it drops layouts that lack a content type or code and writes the rest on a background
 * core task. getLayoutInfos reads back the list for the current locale, and saveLayoutInfos uses
 * it to compare the old tabs against the new ones.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.base.serverbean.LayoutExInfo;
import com.huawei.music.framework.base.serverbean.LayoutInfo;
import com.huawei.music.framework.core.context.DefaultInjectTarget;
import com.huawei.music.framework.core.storage.SharedPreferencesHelper;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 大Tab配置管理
 */
public final class TabConfigManager {
    private static final String TAG = "Music_Fwk.TabConfig";

    public static final MutableLiveData<String> tabChangeSignal = new MutableLiveData<>();

    /**
     * 存储TabLayoutInfo
     *
     * @param layouts 所有layout的配置
     */
    public static void saveTabConfig(List<LayoutInfo> layouts) {
        LayoutsListener listener = DefaultInjectTarget.getSettings();

        // A non-null listener takes over completely: it receives the list unfiltered, and nothing
        // is written or signalled here.
        if (listener != null) {
            // 外部自定义实现Tab信息存储
            AppLog.info(TAG, "saveTabConfig: call customTabConfig.");
            listener.onLayoutsLoaded(layouts);
            return;
        }

        List<LayoutInfo> validLayouts = removeInvalidLayouts(layouts);
        // If filtering removes every entry, the stored config is left as it was rather than being
        // overwritten with an empty list.
        if (ArrayUtils.isEmpty(validLayouts)) {
            AppLog.error(TAG, "saveTabConfig: no valid configs...");
            return;
        }

        postSaveTabConfig(validLayouts);
    }

    private static void postSaveTabConfig(List<LayoutInfo> layouts) {
        // The write and the comparison run off the calling thread, which is why tabChangeSignal is
        // updated with postValue.
        BackgroundTaskUtils.submitCoreTask(() -> saveLayoutInfos(layouts));
    }

    private static void saveLayoutInfos(List infos) {
        int size = ArrayUtils.size((Collection) infos);
        AppLog.info(TAG, "saveLayoutInfos count:" + size);

        String jsonStr = GsonUtils.toJson(infos);
        AppLog.debugLazy(TAG, () -> "saveTabConfig: jsonStr: " + jsonStr);

        String language = LanguageUtils.getLocaleWithHyphen();
        // The key embeds the current locale string, so a locale string L gives the key tabConfig_L
        // and each language keeps its own tab list.
        String key = "tabConfig_" + language;
        AppLog.info(TAG, "saveLayout language:" + language);

        // The previous list must be read before the putString below; otherwise the comparison
        // would see the new JSON.
        List<LayoutInfo> layouts = TabConfigManager.getLayoutInfos();

        SharedPreferencesHelper.putString(key, jsonStr);

        // A change in count is a change by itself. For example, 4 stored tabs and 5 new ones post
        // "true" without any content ids being compared.
        if (ArrayUtils.size((Collection) layouts) != size) {
            AppLog.info(TAG, "tab save change");
            tabChangeSignal.postValue("true");
            return;
        }

        if (ArrayUtils.isEmpty((Collection) infos)) {
            AppLog.warn(TAG, "infos is empty");
            return;
        }

        // When the counts are equal, tabs are compared position by position by content id, and the
        // first mismatch posts "true". A null entry on either side is skipped, and swapping two
        // tabs with different ids counts as a change.
        for (int i = 0; i < infos.size(); i++) {
            LayoutInfo newLayout = (LayoutInfo) ArrayUtils.getItem(infos, i);
            LayoutInfo oldLayout = ArrayUtils.getItem(layouts, i);

            if (newLayout == null || oldLayout == null) {
                continue;
            }

            if (!StringUtils2.equalsNonNull(newLayout.getContentId(), oldLayout.getContentId())) {
                AppLog.info(TAG, "tab save change");
                tabChangeSignal.postValue("true");
                return;
            }
        }
    }

    /**
     * 获取大Tab配置信息
     *
     * @return 获取sp中Tab信息
     */
    public static List<LayoutInfo> getLayoutInfos() {
        String language = LanguageUtils.getLocaleWithHyphen();
        AppLog.info(TAG, "getLayout language:" + language);
        String jsonStr = SharedPreferencesHelper.getString("tabConfig_" + language, "");
        AppLog.debug(TAG, "getLayoutInfosFromSP: jsonStr: " + jsonStr);
        return (List<LayoutInfo>) GsonUtils.fromJsonByType(jsonStr, new TypeToken<List<LayoutInfo>>() {}.getType());
    }

    private static List<LayoutInfo> removeInvalidLayouts(List<LayoutInfo> layoutList) {
        // Filters in place through the iterator, so the caller's own list loses null layouts and
        // layouts with no extra info, an empty content type or an empty content code. An empty
        // input returns an immutable empty list.
        if (ArrayUtils.isEmpty((Collection) layoutList)) {
            return Collections.emptyList();
        }

        Iterator<LayoutInfo> itr = layoutList.iterator();
        while (itr.hasNext()) {
            LayoutExInfo exInfo = null;

            LayoutInfo layout = itr.next();
            if (layout != null) {
                exInfo = layout.getLayoutExInfo();
            }

            if (exInfo == null || StringUtils2.isEmpty(exInfo.getContentType())
                    || StringUtils2.isEmpty(exInfo.getContentCode())) {
                itr.remove();
            }
        }
        return layoutList;
    }
}
