/*
 * Turns a reservation item into the text and values a radio reservation entry shows. The
 * constructor copies fields only from a RadioProgramBean: program name, description, start time,
 * large image URL, and a play-time string built from the start and end timestamps. Getters return
 * these stored values.
 */
package com.android.mediacenter.userasset.components.reserves;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.RadioProgramBean;

import unnamed.BaseItemData;
import unnamed.LayoutResources;

/**
 * 电台预约数据
 */
public class RadioReserveItem extends BaseItemData
{
    /**
     * 图片地址
     */
    private String imageUrl;

    /**
     * 播放时间
     */
    private String playTimeText;

    /**
     * 节目名称
     */
    private String programName;

    /**
     * 描述
     */
    private String description;

    /**
     * 开始时间
     */
    private long startTime;

    private ItemBean itemBean2;

    public RadioReserveItem(ItemBean itemBean)
    {
        // Any other ItemBean type leaves every field null or zero, so getItem and getId then
        // return null.
        if (itemBean instanceof RadioProgramBean)
        {
            RadioProgramBean bean = (RadioProgramBean) itemBean;
            // The start keeps its date and the end only its hour and minute, so the joined text
            // looks like "<date> 09:00-10:00" and names one date.
            String timeStartFormat = TimeUtils.formatTimestamp(bean.getStartTimeLong(),
                    "yyyy/MM/dd HH:mm");
            String timeEndFormat = TimeUtils.formatTimestamp(bean.getEndTimeLong(), "HH:mm");
            playTimeText = ResourceUtils2
                    .getStringWithArgs(LayoutResources.StringResourceIds.reserve_play_time,
                            new Object[]{timeStartFormat + "-" + timeEndFormat});
            programName = bean.getProgramName();
            description = bean.getDescription();
            startTime = bean.getStartTimeLong();
            imageUrl = bean.getBigImageURL();
            itemBean2 = itemBean;
        }
    }

    @Override
    public String getId()
    {
        // The image URL serves as the identity, so two programs sharing an image get the same id.
        return imageUrl;
    }

    public String getPlayTimeText()
    {
        return playTimeText;
    }

    public long getStartTime()
    {
        return startTime;
    }

    @Override
    public ItemBean getItem()
    {
        return itemBean2;
    }

    public String getProgramName()
    {
        return programName;
    }
}
