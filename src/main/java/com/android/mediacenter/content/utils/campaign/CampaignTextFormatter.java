/*
 * Turns campaign task values into display strings built from string resources. Negative or
 * unparsable numbers are clamped to zero first.
 */
package com.android.mediacenter.content.utils.campaign;

import com.android.mediacenter.content.R;
import com.android.mediacenter.data.bean.campaign.CampaignTaskInfo;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 积分文本格式化工具类
 */
public final class CampaignTextFormatter {
    public static String formatDuration(long time) {
        time = time < 0 ? 0 : time;
        if (time < 60) {
            return ResourceUtils2.getFormattedString(R.string.fm_time_second, time);

        }
        // Whole minutes, rounded down: 125 seconds gives 2.
        long min = time / 60;
        return ResourceUtils2.getFormattedString(R.string.fm_time_minute, min);
    }

    public static String formatGoldenBean(String num) {
        // Text that does not parse falls back to 0, and negative values are clamped to 0.
        int earnNum = NumberUtils.parseIntRadix10(num, 0);
        earnNum = earnNum < 0 ? 0 : earnNum;
        return ResourceUtils2.getFormattedString(R.string.fm_golden_bean, earnNum);
    }

    public static String formatVitality(CampaignTaskInfo taskInfo) {
        if (taskInfo == null) {
            // A null task formats "0" and drops its first character, the same as an uncollected
            // task with no amount.
            return StringUtils2.substringSafe(formatGoldenBean("0"), 1);
        }
        String num = taskInfo.getVitalityAmount();
        String origin = formatGoldenBean(num);
        // 该任务已充能
        if (taskInfo.isPickup()) {
            return origin;
        } else {
            if (StringUtils2.isEmpty(num) || (StringUtils2.equalsNonNull(num, "0"))) {
                return StringUtils2.substringSafe(origin, 1);
            } else {
                // For a task not yet picked up, leading characters of the formatted text are
                // dropped. An empty or "0" amount drops one; otherwise as many are dropped as the
                // amount has characters, e.g. two for "15".
                return StringUtils2.substringSafe(origin, num.length());
            }
        }
    }

    public static String formatTaskStatus(CampaignTaskInfo taskInfo) {
        if (taskInfo == null) {
            return ResourceUtils2.getString(R.string.time_minute);
        }
        // Pickup is checked before active status, so a task that is both shows as collected.
        if (taskInfo.isPickup()) {
            return ResourceUtils2.getString(R.string.fm_collected);
        }
        if (taskInfo.isActive()) {
            return ResourceUtils2.getString(R.string.fm_tobe_collected);
        }
        return formatDuration(taskInfo.getTargetTime());
    }

    public static String formatEarnListenTime(long duration, String vitality) {
        String earnString = CampaignTextFormatter.formatGoldenBean(vitality);
        duration = duration < 0 ? 0 : duration;
        long min = duration / 60;
        // 如果余数不等于0 分钟数需要+1
        min = (duration % 60) == 0 ? min : min + 1;
        return ResourceUtils2.getFormattedString(R.string.fm_earn_listen_time_min, min, earnString);
    }
}
