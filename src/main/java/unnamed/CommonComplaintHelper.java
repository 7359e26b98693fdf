/*
 * Opens the complaint web page and builds a language query parameter. gotoComplaint does nothing
 * unless CommonSettingsHelper reports a complaint URL and sceneId, subSceneId and the context map
 * are all present. It then logs its inputs and navigates to the web view route, passing the URL,
 * the scene ids and the map as extras. getLangParam does not depend on gotoComplaint and returns a
 * "?lang=..." suffix.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.alibaba.android.arouter.facade.Postcard;

/**
 * 投诉辅助类
 */
public class CommonComplaintHelper {
    /**
     * contentId, type and catalogType are only logged and are not passed to the page.
     */
    public static void gotoComplaint(String sceneId, String subSceneId,
                                     Map<String, String> additionContextMap,
                                     String contentId, String type, int catalogType) {
        if (!CommonSettingsHelper.hasComplaintUrl()) {
            AppLog.info("CommonComplaintHelper","gotoComplaint: is not supportCompaint");
            return;
        }
        // isEmpty, not isBlank, is used here, so ids made only of whitespace pass this check.
        if (StringUtils2.isEmpty(sceneId) || StringUtils2.isEmpty(subSceneId)
                || additionContextMap== null) {
            AppLog.info("CommonComplaintHelper","gotoComplaint: sceneId or subSceneId or additionContext is null");
            return;
        }
        AppLog.debug("CommonComplaintHelper", "sceneId: " + sceneId);
        AppLog.debug("CommonComplaintHelper", "subSceneId: " + subSceneId);
        AppLog.debug("CommonComplaintHelper", "contentId: " + contentId);
        AppLog.debug("CommonComplaintHelper", "type: " + type);
        AppLog.debug("CommonComplaintHelper", "catalogType: " + catalogType);
        for (final Map.Entry<String, String> entry : additionContextMap.entrySet()) {
            AppLog.debug("CommonComplaintHelper", "additionContext: " + entry.getKey() + ": " +
                    entry.getValue());
        }
        AppLog.info("CommonComplaintHelper","-uid...");
        // The route is built through ArouterHelper.getRouter, which runs ARouter.init first unless
        // the helper's initialized flag is set.
        Postcard postcard = ArouterHelper.getRouter().build("/openability/activty/openwebview");
        postcard.withBoolean("fromCommonComplaint", true);
        postcard.withString("url", CommonSettingsHelper.getComplaintUrl());
        postcard.withString("sceneIdKey", sceneId);
        postcard.withString("subSceneIdKey", subSceneId);
        // The cast requires the caller's map to be Serializable (HashMap is); any other map throws
        // ClassCastException here.
        postcard.withSerializable("additionContextKey", (Serializable) additionContextMap);
        postcard.navigation();
    }

    /**
     * The language comes from LanguageUtils, but the script and country come from
     * Locale.getDefault(), so the two sources decide different parts of the result.
     */
    public static String getLangParam() {
        String result;
        String convertLang = StringUtils2.toLowerCase(LanguageUtils.getLocaleWithHyphen());
        String language = LanguageUtils.getLanguage();
        if (StringUtils2.isEqualOrBothEmpty("zh", StringUtils2.toLowerCase(language))) {
            Locale locale = Locale.getDefault();
            String script = locale.getScript();
            // 特殊处理一下中文在简繁体和地区下的匹配规范
            if (StringUtils2.isEqualOrBothEmpty("Hans", script)) {
                result = "?lang=" + StringUtils2.toLowerCase(language) + "-cn";
            } else if (StringUtils2.isEqualOrBothEmpty("Hant", script)) {
                if (StringUtils2.isEqualOrBothEmpty(StringUtils2.toLowerCase(locale.getCountry()), "hk")) {
                    result = "?lang=" + StringUtils2.toLowerCase(language) + "-hk";
                } else {
                    result = "?lang=" + StringUtils2.toLowerCase(language) + "-tw";
                }
            } else {
                result = "?lang=" + StringUtils2.toLowerCase(language) + "-cn";
            }
        } else if (StringUtils2.isEqualOrBothEmpty("bo", StringUtils2.toLowerCase(language))) {
            result = "?lang=" + StringUtils2.toLowerCase(language) + "-cn";
        } else if (StringUtils2.isEqualOrBothEmpty("en", StringUtils2.toLowerCase(language))) {
            result = "?lang=" + StringUtils2.toLowerCase(language) + "-us";
        } else {
            // Every other language uses the hyphenated locale from LanguageUtils, lowercased as a
            // whole.
            result = "?lang=" + convertLang;
        }
        AppLog.debug("CommonComplaintHelper", "getLang: result = " + result);
        return result;
    }
}
