/*
 * Adapts one ContentFmNanoInfo program to the PreferenceItem interface. The key, tip, id and cover
 * come from the program. getRank parses the program's content type, and getTypeName formats its
 * play count for the current language and region. Most other interface members return fixed empty,
 * false, zero or null values, and a few return a new live-data object on each call. Filter strings
 * set from outside decide isAvailable through a day check and a time-period check.
 */
package unnamed;

import com.android.common.utils.MusicFormatUtils;
import com.android.mediacenter.content.R;
import com.android.mediacenter.data.serverbean.ContentFmNanoInfo;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FmNanoViewModel implements PreferenceItem {

    /**
     * 节目数据
     */
    private ContentFmNanoInfo nanoInfo;

    private String filterKey;

    /**
     * Passed with filterExtra as the two bounds to TimeUtils.isInTimePeriod in isAvailable.
     */
    private String filterValue;

    private String filterExtra;

    /**
     * Checked by ColumnRadioManager.isToday in isAvailable.
     */
    private String filterCode;

    /**
     * constructor
     */
    protected FmNanoViewModel() {
    }

    /**
     * constructor
     *
     * @param nanoInfo 节目数据
     */
    public FmNanoViewModel(ContentFmNanoInfo nanoInfo) {
        // nanoInfo may be null. getContentFmNanoInfo substitutes a default, and the other getters
        // read through it.
        this.nanoInfo = nanoInfo;
    }


    public ContentFmNanoInfo getContentFmNanoInfo() {
        // Replaces a null program with the shared DEFAULT on first use. Later calls get that same
        // object, and every getter reads through this method rather than the field.
        if (nanoInfo == null) {
            nanoInfo = ContentFmNanoInfo.DEFAULT;
        }
        return nanoInfo;
    }

    @Override
    public String getKey() {
        return getContentFmNanoInfo().getContentName();
    }

    @Override
    public String getTip() {
        return getContentFmNanoInfo().getSubTitle();
    }

    @Override
    public String getId() {
        // The id is the middle-size picture URL, while getCoverId returns the small one.
        return getContentFmNanoInfo().getPicture().getMiddleImgURL();
    }

    /**
     * 获取选中状态
     *
     * @return 是否选中
     */
    @Override
    public SafeStringData getCheckedState() {
        // Returns a new empty holder on each call; this item stores no checked state.
        return new SafeStringData();
    }

    @Override
    public String getCoverId() {
        return getContentFmNanoInfo().getPicture().getSmallImgURL();
    }

    @Override
    public int getRank() {
        // The content type parsed as base 10, or -1 when it does not parse.
        return NumberUtils.parseIntRadix10(getContentFmNanoInfo().getContentType(), -1);
    }

    @Override
    public String getTypeName() {
        if (LanguageUtils.isEnglish()) {
            // English path: the play count is divided by 1,000,000 and shown with one decimal in
            // the ten_thousand string. For example, times "2500000" gives "2.5", and a count that
            // does not parse gives "0.0".
            float tenThousand = NumberUtils.parseFloat(getContentFmNanoInfo().getTimes(), 0.0F) / 1000000.0F;
            return ResourceUtils2.getFormattedString(R.string.ten_thousand, String.format(Locale.ENGLISH, "%.1f", tenThousand));
        } else {
            // Other languages format the raw count as a long, with 0 when it does not parse. The
            // China region uses the play-count formatter and other regions use a plain number
            // format.
            if (RegionUtils.isChinaRegion()) {
                return MusicFormatUtils.formatPlayCount(NumberUtils.parseLong(getContentFmNanoInfo().getTimes(), 0L));
            } else {
                return NumberFormatUtils.formatLong(NumberUtils.parseLong(getContentFmNanoInfo().getTimes(), 0L));
            }
        }
    }

    @Override
    public SafeIntLiveData getTitleLive() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getArtist() {
        return null;
    }

    @Override
    public String getAlbum() {
        return null;
    }

    @Override
    public String getCategory() {
        return "";
    }

    @Override
    public String getSource() {
        return "";
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public boolean isPlayable() {
        return false;
    }

    @Override
    public boolean isFavorite() {
        return false;
    }

    @Override
    public String getCoverUrl() {
        return null;
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getPosition() {
        return -1;
    }

    @Override
    public SafeGenericData<Object> getPayload() {
        return null;
    }

    @Override
    public SafeBooleanLiveData getVisibility() {
        return null;
    }

    @Override
    public SafeBooleanLiveData getStatusLive() {
        return null;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getSortOrder() {
        // Returns the default radio drawable id in place of an order value.
        return R.drawable.ic_radio_default;
    }

    @Override
    public boolean isTop() {
        return false;
    }

    @Override
    public SafeBooleanLiveData getProgressLive() {
        // A new object on each call, so a holder fetched earlier is never updated by this item;
        // the same applies to getCountLive and getPlayingState.
        return new SafeBooleanLiveData();
    }

    @Override
    public SafeBooleanLiveData getCountLive() {
        return new SafeBooleanLiveData();
    }

    @Override
    public SafeIntLiveData getPlayingState() {
        return new SafeIntLiveData();
    }

    @Override
    public boolean isHidden() {
        // The item is hidden whenever the UI language is right-to-left.
        return LanguageUtils.isRtlLanguage();
    }

    @Override
    public void bindData() {
    }

    @Override
    public void unbindData() {
    }

    @Override
    public List<PreferenceItem> getChildren() {
        return null;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public SafeIntLiveData getVisibleState() {
        return null;
    }

    @Override
    public int getSpanSize() {
        return 0;
    }

    @Override
    public int getTrackCount(){
        return 0;
    }

    @Override
    public ContentExtra getExtraInfo() {
        return null;
    }

    public TargetInfo getTarget() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public Map<String, String> getExtras() {
        return null;
    }

    @Override
    public String getPlayUrl() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public ItemDisplayInfo getItemStyle() {
        return null;
    }

    public String getFilterKey() {
        return filterKey;
    }

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    public String getFilterValue() {
        return filterValue;
    }

    public void setFilterValue(String filterValue) {
        this.filterValue = filterValue;
    }

    public String getFilterExtra() {
        return filterExtra;
    }

    public void setFilterExtra(String filterExtra) {
        this.filterExtra = filterExtra;
    }

    public String getFilterCode() {
        return filterCode;
    }

    public void setFilterCode(String filterCode) {
        this.filterCode = filterCode;
    }

    public boolean isAvailable() {
        // True only when ColumnRadioManager treats the filter code as today and TimeUtils places
        // the current time between filterValue and filterExtra. Filters that were never set are
        // passed on as null.
        return ColumnRadioManager.getInstance().isToday(getFilterCode()) && TimeUtils.isInTimePeriod(getFilterValue(),
            getFilterExtra());
    }

}
