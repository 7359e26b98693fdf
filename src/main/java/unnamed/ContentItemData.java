/*
 * Wraps one ContentSimpleInfo as a list item and maps its fields onto the generic PreferenceItem
 * and ContentItem getters. Several getters return values unrelated to their names: getId returns
 * the middle image URL, getName the masking URL, and getPlayUrl a date string. The constructors
 * also build the header adapter (ItemHeaderData), the detail object (BannerItemData), an extras
 * map, the ItemBean and the parsed play count. Some getters read contentInfo directly, while
 * others go through getContentInfo, which substitutes ContentSimpleInfo.DEFAULT. The palette color
 * is loaded lazily on the first getPlayingState call, and several LiveData getters build a new
 * object on every call.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;

import androidx.palette.graphics.Palette;

import com.android.common.utils.MusicFormatUtils;
import com.android.mediacenter.content.R;
import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.ExtendInfo;
import com.android.mediacenter.data.serverbean.Tips;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.skinner.util.ResourceUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ContentItemData implements PreferenceItem, ContentItem {
    /**
     * Exposed through getCheckedState; nothing in this class writes to it.
     */
    private final SafeStringData titleData = new SafeStringData("");
    private final SafeGenericData<Object> placeholderData = new SafeGenericData<>(new Object());
    /**
     * Drives both isSelected and isPlayable.
     */
    private boolean selected = false;
    /**
     * Filled by the constructors with serviceType, actionUrl and needRefInfo from the extend info.
     */
    private final Map<String, String> extraParams = new HashMap<>();
    private final SafeIntLiveData paletteColor = new SafeIntLiveData();
    /**
     * A separate bean from the one reachable through itemBean.getReportBean().
     */
    private final ReportBean report = new ReportBean();
    private ContentSimpleInfo contentInfo;
    private ItemDisplayInfo headerData;
    private ContentExtra detailData;
    private ExtendInfo extendInfo;
    private Tips tips;
    protected ItemBean itemBean;
    /**
     * Play count parsed once at construction; unparseable text gives 0.
     */
    private long playTimes;

    /**
     * Leaves every info field and itemBean null until the setters are called.
     */
    protected ContentItemData() {
    }

    protected ContentItemData(ContentSimpleInfo info) {
        contentInfo = info;
        detailData = new BannerItemData(info);
        headerData = new ItemHeaderData(info);
        extendInfo = info.getExtendInfos();
        tips = info.getTips();
        // The colorFlag is written into the header's shared params map, so
        // getItemStyle().getParams() carries it.
        headerData.getParams().put("colorFlag", info.getExtendInfos().getColorFlag());
        extraParams.put("serviceType", extendInfo.getServiceType());
        extraParams.put("actionUrl", extendInfo.getActionURL());
        extraParams.put("needRefInfo", extendInfo.getNeedRefInfo());
        itemBean = new ItemBean(info);
        playTimes = NumberUtils.parseLong(info.getTimes(), 0L);
    }

    protected ContentItemData(ContentSimpleInfo info, ItemBean bean) {
        contentInfo = info;
        detailData = new BannerItemData(info);
        headerData = new ItemHeaderData(info);
        // The header colorFlag comes from getExtendInfos(), while the extendInfo field below is
        // parsed from the JSON string getExtendInfo(). The two sources can differ.
        headerData.getParams().put("colorFlag", info.getExtendInfos().getColorFlag());
        extendInfo = GsonUtils.fromJson(info.getExtendInfo(), ExtendInfo.class);
        // When the JSON does not parse, extendInfo stays null and the extras map stays empty.
        if (extendInfo != null) {
            extraParams.put("serviceType", extendInfo.getServiceType());
            extraParams.put("actionUrl", extendInfo.getActionURL());
            extraParams.put("needRefInfo", extendInfo.getNeedRefInfo());
        }
        // The caller supplies the bean instead of having it built from info.
        itemBean = bean;
        playTimes = NumberUtils.parseLong(info.getTimes(), 0L);
    }

    @Override
    public String getKey() {
        // Reads contentInfo directly, so it needs contentInfo to be set. Only the getters that go
        // through getContentInfo tolerate null.
        return contentInfo.getContentName();
    }

    @Override
    public String getTip() {
        return contentInfo.getSubTitle();
    }

    public void setContentName(String name) {
        contentInfo.setContentName(name);
    }

    public void setSubTitle(String subTitle) {
        contentInfo.setSubTitle(subTitle);
    }

    @Override
    public String getId() {
        // The same URL is the key for the palette load in getPlayingState.
        return contentInfo.getPicture().getMiddleImgURL();
    }

    @Override
    public SafeStringData getCheckedState() {
        return titleData;
    }

    @Override
    public String getCoverId() {
        // Goes through getContentInfo, so a null contentInfo yields DEFAULT's picture instead of
        // being read directly.
        return getContentInfo().getPicture().getSmallImgURL();
    }

    @Override
    public int getRank() {
        return NumberUtils.parseIntRadix10(contentInfo.getContentType(), -1);
    }

    @Override
    public String getTypeName() {
        if (LanguageUtils.isEnglish()) {
            // Reparses times as a float instead of using playTimes. For example, "2500000" divided
            // by 1,000,000 gives 2.5, formatted as "2.5" into the ten_thousand string.
            float value =
                NumberUtils.parseFloat(contentInfo.getTimes(), 0F) / 1000000;
            return ResourceUtils2.getFormattedString(R.string.ten_thousand,
                String.format(Locale.ENGLISH, "%.1f", value));
        } else {
            // Non-English locales use the long play count, with a different formatter inside the
            // China region.
            return RegionUtils.isChinaRegion()
                ? MusicFormatUtils.formatPlayCount(playTimes)
                : NumberFormatUtils.formatLong(playTimes);
        }
    }

    @Override
    public boolean isTop() {
        // True for any non-zero count, including when times parsed to 0 would not apply;
        // unparseable or missing times make it false.
        return 0L != playTimes;
    }

    public ReportBean getReport() {
        return report;
    }

    @Override
    public ContentExtra getExtraInfo() {
        return detailData;
    }

    @Override
    public int getSortOrder() {
        return R.drawable.ic_radio_default;
    }

    @Override
    public int getPosition() {
        // Only a quality of exactly "2" gets an icon; every other value gives -1.
        return "2".equals(contentInfo.getQuality()) ? R.drawable.ic_system_cloud_high_list : -1;
    }

    @Override
    public String getDescription() {
        return getTip();
    }

    @Override
    public String getSubtitle() {
        return tips == null ? "" : tips.getTipText();
    }

    /**
     * Color picked from the cover image palette; white until the palette is loaded.
     */
    @Override
    public SafeIntLiveData getPlayingState() {
        // Only the first call seeds white and starts the load. Later calls return the same
        // LiveData, which the callback updates.
        if (!paletteColor.isInitialized()) {
            paletteColor.setValue(ResourceUtils2.getColor(R.color.white));
            PaletteLoader.getInstance().loadPalette(getId(),
                new Consumer2() {
                    @Override
                    public void apply(Object o) {
                        onPalette((Palette) o);
                    }

                    public void onPalette(Palette palette) {
                        // A null palette leaves the white placeholder in place.
                        if (palette == null) {
                            return;
                        }
                        AppLog.info("BaseItemData", "pickPalette:" + palette);
                        // Uses the dominant color, with white as the default, made opaque before
                        // posting.
                        paletteColor.setValue(PaletteLoader.toOpaque(palette.getDominantColor(Color.WHITE)));
                    }
                });
        }
        return paletteColor;
    }

    public ExtendInfo getExtendInfo() {
        return extendInfo;
    }

    @Override
    public ItemDisplayInfo getItemStyle() {
        return headerData;
    }

    @Override
    public Map<String, String> getExtras() {
        return extraParams;
    }

    @Override
    public SafeBooleanLiveData getVisibility() {
        // A new LiveData on each call, holding the bean's forbidden-for-children flag; itemBean
        // must be set.
        return new SafeBooleanLiveData(getItemBean().isForbiddenPlayForChildren());
    }

    @Override
    public SafeBooleanLiveData getStatusLive() {
        return new SafeBooleanLiveData(true);
    }

    @Override
    public SafeBooleanLiveData getProgressLive() {
        return new SafeBooleanLiveData(false);
    }

    /**
     * Month and day of the stored date (or of yesterday when none is stored) and of today.
     */
    @Override
    public String getPlayUrl() {
        String curFrequency = CommonSettingsHelper.getDateDynamic();
        String date = TimeUtils.formatCurrentTime("yyyyMMdd");
        String month = TimeUtils.getMonthLabel(date);
        String day = TimeUtils.getDayOfMonth(date);
        String parachuteFrequency;
        String frequency;
        if (!StringUtils2.isEmpty(curFrequency)) {
            parachuteFrequency = TimeUtils.getMonthLabel(curFrequency);
            frequency = TimeUtils.getDayOfMonth(curFrequency);
        } else {
            String yestoday = TimeUtils.getYesterdayDate();
            parachuteFrequency = TimeUtils.getMonthLabel(yestoday);
            frequency = TimeUtils.getDayOfMonth(yestoday);
        }
        // The order is stored month, today's month, stored day, today's day, not month-and-day
        // pairs.
        return parachuteFrequency + "," + month + "," + frequency + "," + day;
    }

    @Override
    public SafeGenericData<Object> getPayload() {
        return placeholderData;
    }

    @Override
    public SafeIntLiveData getIconResLive() {
        return new SafeIntLiveData(0);
    }

    @Override
    public boolean isNeedPayPlayEncrypted() {
        return itemBean.getSongExInfo().isNeedPayPlayEncryptedState();
    }

    @Override
    public SafeIntLiveData getVisibleState() {
        return new SafeIntLiveData(0);
    }

    public ContentSimpleInfo getContentInfo() {
        // Stores DEFAULT in the field, so later direct reads of contentInfo also see DEFAULT.
        if (contentInfo == null) {
            contentInfo = ContentSimpleInfo.DEFAULT;
        }
        return contentInfo;
    }

    public void setContentInfo(ContentSimpleInfo simpleInfo) {
        contentInfo = simpleInfo;
    }

    public void setItemBean(ItemBean bean) {
        itemBean = bean;
    }

    @Override
    public ItemBean getItemBean() {
        return itemBean;
    }

    @Override
    public SafeBooleanLiveData getCountLive() {
        return new SafeBooleanLiveData(false);
    }

    @Override
    public SafeIntLiveData getTitleLive() {
        // A download takes priority over online status. Otherwise isOnLine == 1 picks the online
        // icon, and anything else the local icon. A new LiveData is built each call.
        return itemBean.isDownLoad()
            ? new SafeIntLiveData(R.drawable.list_icon_online_download_highlight)
            : itemBean.getIsOnLine() == 1
            ? new SafeIntLiveData(R.drawable.list_icon_online_music_highlight)
            : new SafeIntLiveData(R.drawable.ic_local_w);
    }

    @Override
    public String getName() {
        return contentInfo.getMaskingURL();
    }

    @Override
    public String getArtist() {
        // Returns "" when the extra picture is absent; getAlbum does the same for the front
        // picture.
        return contentInfo.getChartExInfo().getExtraPicture() == null ? ""
            : contentInfo.getChartExInfo().getExtraPicture().getBigImgURL();
    }

    @Override
    public String getAlbum() {
        return contentInfo.getChartExInfo().getFrontPicture() == null ? ""
            : contentInfo.getChartExInfo().getFrontPicture().getBigImgURL();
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
    public String getContentId() {
        return getContentInfo().getContentID();
    }

    @Override
    public String getContentIdForReport() {
        return getContentInfo().getContentID();
    }

    @Override
    public String getContentTypeCode() {
        return getContentInfo().getContentType();
    }

    @Override
    public String getCategory() {
        // Only content type "19" yields the audiobook mark, and getSource only "20" the summary;
        // other types give "".
        return "19".equals(getContentInfo().getContentType())
            ? getContentInfo().getAudioBookExInfo().getMark() : "";
    }

    @Override
    public String getSource() {
        return "20".equals(getContentInfo().getContentType())
            ? getContentInfo().getAudioBookExInfo().getSummary() : "";
    }

    @Override
    public String getUrl() {
        return getContentInfo().getExtendInfos().getIconShowType();
    }

    @Override
    public void bindData() {
    }

    @Override
    public void unbindData() {
    }

    public void setSelected(boolean select) {
        selected = select;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean isEnabled() {
        // Same rule as ItemBeanViewModel: false without a bean.
        return itemBean != null && itemBean.isForbiddenPlayForChildren();
    }

    @Override
    public boolean isPlayable() {
        return selected;
    }

    @Override
    public boolean isFavorite() {
        // True when the root algorithm id is non-empty.
        return !StringUtils2.isEmpty(contentInfo.getRootAlgId());
    }

    @Override
    public String getCoverUrl() {
        // With a current program name, returns the formatted on_playing string; otherwise "".
        String programName = getContentInfo().getFmRadioExInfo().getCurrentProgramName();
        if (!StringUtils2.isEmpty(programName)) {
            return ResourceUtils2.getFormattedString(R.string.on_playing, programName);
        }
        return "";
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public String getLabel() {
        return getContentInfo().getLastPlayTime();
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public int getSpanSize() {
        return 0;
    }

    @Override
    public boolean isHidden() {
        return LanguageUtils.isRtlLanguage();
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public int getTrackCount() {
        return -1;
    }

    @Override
    public boolean isHighlighted() {
        return false;
    }

    public SpannableString getTitleSpannable() {
        // Highlights the current search keyword inside the content name using the brand theme
        // color.
        return StringUtils2.highlightTitle(getBrandThemeColor(),
            getContentInfo().getContentName(), SearchReport.getKeyword());
    }

    public CharSequence getAnchorText(String authorName) {
        // A blank author name shows the unknown_anchor string instead of highlighted text.
        return StringUtils2.isBlank(authorName) ? ResourceUtils2.getString(R.string.unknown_anchor)
            : getSpannableText(authorName);
    }

    public SpannableString getSpannableText(String text) {
        return StringUtils2.highlightTitle(getBrandThemeColor(), text, SearchReport.getKeyword());
    }

    public int getBrandThemeColor() {
        // The color is resolved through the skinner ResourceUtils and cast to int.
        return (int) ResourceUtils.getResource(AppContextProvider.getAppContext(),
            R.color.common_brand_theme_color, "color");
    }
}
