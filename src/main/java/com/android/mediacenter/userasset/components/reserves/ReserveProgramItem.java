/*
 * A list row for one reserved radio program. The constructor copies the name, description, start
 * time and big image URL from a RadioProgramBean and formats a play-time label. For any other bean
 * every field keeps its default: the time is 0, the texts are null and getItemBean returns null.
 * getId returns the image URL, so two programs with the same image share an id.
 */
package com.android.mediacenter.userasset.components.reserves;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.RadioProgramBean;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.text.SimpleDateFormat;

import unnamed.ContentItemData;

/**
 * 预约节目
 *
 *
 */
public class ReserveProgramItem extends ContentItemData {

    /**
     * Program start in epoch milliseconds. onItemClick compares it with the current time to choose
     * between playing and showing a toast.
     */
    private long startTimeMillis;

    private String playTimeText;

    private String programName;

    private String description;

    private String imageUrl;

    /**
     * 节目数据
     */
    private ItemBean itemBean;

    public ReserveProgramItem(ItemBean itemBean) {
        if (itemBean instanceof RadioProgramBean) {
            RadioProgramBean programBean = (RadioProgramBean) itemBean;
            // The label joins a full start date with only the end time of day, as yyyy/MM/dd
            // HH:mm-HH:mm, inside the reserve_play_time string. A program that ends the next day
            // shows only its end hour.
            String startTime = formatTime(programBean.getStartTimeLong(), "yyyy/MM/dd HH:mm");
            String endTime = formatTime(programBean.getEndTimeLong(), "HH:mm");

            this.playTimeText = ResourceUtils2
                    .getFormattedString(UserAssetResources.StringRes.reserve_play_time, startTime + "-" + endTime);
            this.programName = programBean.getProgramName();
            this.description = programBean.getDescription();
            this.startTimeMillis = programBean.getStartTimeLong();
            this.imageUrl = programBean.getBigImageURL();
            this.itemBean = itemBean;
        }
    }

    private static String formatTime(long time, String format) {
        // Negative times give an empty string, which leaves that side of the dash empty in the
        // label.
        if (time < 0) {
            return "";
        }
        // Formats in the default locale and time zone, with a new formatter for each call.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(time);
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public String getProgramName() {
        return programName;
    }

    @Override
    public String getId() {
        return imageUrl;
    }

    public String getPlayTimeText() {
        return playTimeText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public ItemBean getItemBean() {
        return itemBean;
    }
}
