/*
 * Wraps a radio program item as list-item data for reserved programs, copying its name, start
 * time, image URL and a localized play-time line at construction. The getters only read these
 * copies, except getItem, which returns the original bean.
 */
package com.android.mediacenter.userasset.components.reserves;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.RadioProgramBean;

import unnamed.ContentItemData;
import unnamed.ResourceIds5;

/**
 * 预约节目ItemViewModel
 */
public class ReserveProgramViewModel extends ContentItemData {
    private long startTime;
    private String programName;
    private String playTimeText;
    private String imageUrl;
    private String description;
    private ItemBean item2;


    /**
     * 构建预约节目ItemViewModel的构造方法
     *
     * @param param ItemBean对象
     */
    public ReserveProgramViewModel(ItemBean param) {
        // Any other ItemBean subtype leaves every field unset, so the getters return null or a
        // zero start time.
        if (param instanceof RadioProgramBean) {
            RadioProgramBean radioProgramBean = (RadioProgramBean) param;
            final String startTimeText = TimeUtils.formatTimestamp(radioProgramBean.getStartTimeLong(),
                    "yyyy/MM/dd HH:mm");
            final String endTimeText = TimeUtils.formatTimestamp(radioProgramBean.getEndTimeLong(), "HH:mm");
            // The range pairs a full date-time start with an end time of day only, so a program
            // from 09:00 to 10:30 yields '<date> 09:00-10:30' inside the reserve_play_time text.
            this.playTimeText = ResourceUtils2.getFormattedString(ResourceIds5.string.reserve_play_time, startTimeText
                    + "-" + endTimeText);
            this.programName = radioProgramBean.getProgramName();
            this.description = radioProgramBean.getDescription();
            this.startTime = radioProgramBean.getStartTimeLong();
            this.imageUrl = radioProgramBean.getBigImageURL();
            this.item2 = param;
        }

    }

    public long getStartTime() {
        return startTime;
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

    @Override
    public ItemBean getItem() {
        return item2;
    }
}
