/*
 * Builds the app's launcher shortcuts and installs them as the dynamic shortcut set through
 * ShortcutManager. init picks which shortcuts to build from three checks: whether the CN base
 * service is available, whether online service is enabled, and whether the FM chip is supported.
 * Each shortcut opens ShortcutActivity in a new, cleared task. Its Intent carries the shortcut id
 * and whether music should play.
 */
package com.android.mediacenter.openability.quickaction;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

import com.android.common.utils.FmManager;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.AppLog;
import unnamed.CommonSettingsHelper;
import com.android.mediacenter.R;
import unnamed.ServiceStateManager;

/**
 * 桌面快捷方式(shortcut)管理
 */
public final class ShortcutHelper {
    private static final ShortcutHelper INSTANCE = new ShortcutHelper();

    public static ShortcutHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 创建shortcut列表
     *
     * @param context app context
     */
    public void init(Context context) {
        AppLog.info("ShortcutHelper", "init...");
        if (context == null) {
            return;
        }
        // The list starts empty. When the CN base service is available no branch replaces it, and
        // the empty list passed to setDynamicShortcuts removes all dynamic shortcuts.
        ShortcutInfo[] infos = new ShortcutInfo[0];

        boolean isOnlineEnable = CommonSettingsHelper.isServiceOnlineFromContext();
        boolean isSupportFm = FmManager.getInstance().getChipSupported();
        AppLog.info("ShortcutHelper", "isOnlineEnable: " + isOnlineEnable + "---isSupportFm: " + isSupportFm);

        // CN基础服务版本设置空的shortcut列表
        boolean isCnBaseService = ServiceStateManager.getInstance().isCnBaseServiceAvailable();
        AppLog.info("ShortcutHelper", "isCnBaseService " + isCnBaseService);
        // Outside the CN base service: online with FM gives four shortcuts (research,
        // subscription, history, search). Online without FM gives three, without research, and FM
        // alone gives only research. With neither, init returns before ShortcutManager is touched,
        // so existing dynamic shortcuts are left as they were.
        if (!isCnBaseService) {
            //打开推荐，FM 有效
            if (isOnlineEnable && isSupportFm) {
                infos = new ShortcutInfo[]{createResearchShortcut(context),
                    createSubscriptionShortcut(context), createHistoryShortcut(context), createSearchShortcut(context)};
            } else if (isOnlineEnable && !FmManager.getInstance().getChipSupported()) {
                // 打开推荐，fm 无效
                infos = new ShortcutInfo[]{createSubscriptionShortcut(context), createHistoryShortcut(context),
                    createSearchShortcut(context)};
            } else if (!isOnlineEnable && isSupportFm) {
                // 不打开推荐，fm有效
                infos = new ShortcutInfo[]{createResearchShortcut(context)};
            } else {
                // 不打开推荐，fm无效
                return;
            }
        }

        try {
            // setDynamicShortcuts replaces the whole dynamic set with this list, in the order of
            // the array built above.
            ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
            List<ShortcutInfo> shortcutInfoList = Arrays.asList(infos);
            // The boolean result is only logged; a false result is not retried.
            boolean setResult = shortcutManager.setDynamicShortcuts(shortcutInfoList);
            AppLog.info("ShortcutHelper", "initShortcuts: shortcutInfoList.size = "
                + ArrayUtils.size((Collection) shortcutInfoList) + " setDynamicShortcuts = " + setResult);
        } catch (IllegalStateException e) {
            // An IllegalStateException from the shortcut calls is logged here and not passed on to
            // the caller of init.
            AppLog.errorWithMessage("ShortcutHelper", "create hortcut err", e);
        }
    }

    /**
     * 创建发现shortcut，并初始化相关参数
     *
     * @param context app context
     * @return 返回发现shortcut
     */
    private ShortcutInfo createResearchShortcut(Context context) {
        String shortLabel = ResourceUtils2.getString(R.string.quickaction_research);
        ComponentName componentName = new ComponentName(context, ShortcutActivity.class);
        // The research and history shortcuts pass true for is_play_music; subscription and search
        // use the two-argument overload, which passes false.
        return new ShortcutInfo.Builder(context, "shortcut_research")
            .setIntent(createShortcutIntent(componentName, "shortcut_research", true))
            .setShortLabel(shortLabel).setLongLabel(shortLabel)
            .setIcon(Icon.createWithResource(context, R.drawable.shortcut_research))
            .build();
    }

    /**
     * 创建订阅shortcut，并初始化相关参数
     *
     * @param context app context
     * @return 返回订阅shortcut
     */
    private ShortcutInfo createSubscriptionShortcut(Context context) {
        ComponentName componentName = new ComponentName(context, ShortcutActivity.class);
        String shortLabel = ResourceUtils2.getString(R.string.quickaction_subscription);
        // Short and long labels use the same string, so the launcher shows the same text in both
        // forms.
        return new ShortcutInfo.Builder(context, "shortcut_subscription")
            .setIntent(createShortcutIntent(componentName, "shortcut_subscription"))
            .setShortLabel(shortLabel).setLongLabel(shortLabel)
            .setIcon(Icon.createWithResource(context, R.drawable.shortcut_subscription))
            .build();
    }

    /**
     * 创建历史shortcut，并初始化相关参数
     *
     * @param context app context
     * @return 返回 历史shortcut.
     */
    private ShortcutInfo createHistoryShortcut(Context context) {
        String shortLabel = ResourceUtils2.getString(R.string.quickaction_history);
        ComponentName componentName = new ComponentName(context, ShortcutActivity.class);
        return new ShortcutInfo.Builder(context, "shortcut_history")
            .setIntent(createShortcutIntent(componentName, "shortcut_history", true))
            .setShortLabel(shortLabel).setLongLabel(shortLabel)
            .setIcon(Icon.createWithResource(context, R.drawable.shortcut_history))
            .build();
    }

    /**
     * 创建搜索shortcut，并初始化相关参数
     *
     * @param context app context
     * @return 返回搜索shortcut
     */
    private ShortcutInfo createSearchShortcut(Context context) {
        ComponentName componentName = new ComponentName(context, ShortcutActivity.class);
        String shortLabel = ResourceUtils2.getString(R.string.quickaction_search_shows);
        // The search icon switches to a mirrored drawable when LanguageUtils reports a
        // right-to-left language.
        return new ShortcutInfo.Builder(context, "shortcut_search")
            .setIntent(createShortcutIntent(componentName, "shortcut_search"))
            .setShortLabel(shortLabel).setLongLabel(shortLabel)
            .setIcon(Icon.createWithResource(context,
                LanguageUtils.isRtlLanguageExtended() ? R.drawable.shortcut_search_mirror
                    : R.drawable.shortcut_search))
            .build();
    }

    private Intent createShortcutIntent(ComponentName componentName, String from) {
        return createShortcutIntent(componentName, from, false);
    }

    private Intent createShortcutIntent(ComponentName componentName, String from, boolean isPlayMusic) {
        // An explicit component makes ShortcutActivity the only receiver, whatever other apps
        // handle ACTION_VIEW.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setComponent(componentName);
        // CLEAR_TASK with NEW_TASK clears any existing task for the activity before it starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The extra carries the same id string that was given to ShortcutInfo.Builder, so each
        // shortcut id reaches the activity unchanged.
        intent.putExtra("HW-QUICK-ACTION", from);
        intent.putExtra("is_play_music", isPlayMusic);
        return intent;
    }
}
