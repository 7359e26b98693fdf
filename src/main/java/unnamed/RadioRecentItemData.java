/*
 * Wraps an ItemBean as a list item that carries a checked flag and a single display time, chosen
 * from its local create and update times.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

/**
 * 电台
 *
 */
public class RadioRecentItemData extends ContentItemData {
    /**
     * Starts unchecked; observers of this live data see the changes made through setChecked.
     */
    private final SafeBooleanLiveData checkedData = new SafeBooleanLiveData(false);
    private final int contentType;
    private String updateTime;
    private String createTime;
    private String displayTime;

    /**
     * The update time is read only for content type 20 with non-null simple info, and the create
     * time only when it is non-zero. Both are converted to local yyyy-MM-dd HH:mm:ss strings
     * before the display time is picked.
     */
    public RadioRecentItemData(ItemBean bean) {
        super(bean.getContentSimpleInfo(), bean);
        contentType = bean.getContentType();
        if (bean.getContentType() == 20) {
            ContentSimpleInfo simpleInfo = bean.getContentSimpleInfo();
            if (simpleInfo != null) {
                updateTime = TimeUtils.convertUtcToLocal(
                    simpleInfo.getAudioBookExInfo().getUpdateTime(), "yyyy-MM-dd HH:mm:ss");
            }
        }
        if (bean.getCreateTime() != 0) {
            createTime = TimeUtils.convertUtcToLocal(String.valueOf(bean.getCreateTime()),
                "yyyy-MM-dd HH:mm:ss");
        }
        resolveDisplayTime(bean.getContentType());
    }

    /**
     * Returns a drawable resource id, not a numeric order: ic_fm_default for content type -63 and
     * ic_radio_default otherwise.
     */
    @Override
    public int getSortOrder() {
        return contentType == -63
            ? R.drawable.ic_fm_default : R.drawable.ic_radio_default;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public SafeBooleanLiveData getCheckedData() {
        return checkedData;
    }

    public void setChecked(boolean isChecked) {
        checkedData.postValueIfChanged(isChecked);
    }

    /**
     * Types other than 20 always use the create time, which may be null. For type 20, when both
     * times are present the later one wins by string comparison, which follows time order for this
     * fixed-width pattern. A single present time is used alone, and none leaves displayTime null.
     */
    private void resolveDisplayTime(int contentType) {
        if (20 != contentType) {
            setDisplayTime(createTime);
            return;
        }
        if (!StringUtils2.isEmpty(createTime) && !StringUtils2.isEmpty(updateTime)) {
            setDisplayTime(createTime.compareTo(updateTime) >= 0 ? createTime : updateTime);
        } else if (StringUtils2.isEmpty(createTime) && !StringUtils2.isEmpty(updateTime)) {
            setDisplayTime(updateTime);
        } else if (!StringUtils2.isEmpty(createTime) && StringUtils2.isEmpty(updateTime)) {
            setDisplayTime(createTime);
        } else {
            AppLog.info("FavorItemData", "time is null..");
        }
    }
}
