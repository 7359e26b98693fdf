/*
 * Wraps a chart entry from the content service as a list item. The constructor reads the key name
 * and keeps the chart extra info only for content types "7" and "33". It then picks one
 * AudioChartInfo through initChartInfo and copies up to three top songs into chartData. The image
 * and tip getters prefer the chart extra info or the audio book summary over the base values when
 * those are present. Lifecycle callbacks push integer states into a SafeIntLiveData that
 * getVisibleState exposes, and bindData runs whatever ExtOperable was set beforehand.
 */
package unnamed;

import com.android.mediacenter.content.ExtOperable;
import com.android.mediacenter.data.serverbean.AudioChartInfo;
import com.android.mediacenter.data.serverbean.ChartContent;
import com.android.mediacenter.data.serverbean.ChartExInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChartSectionViewModel extends ContentItemData {

    /**
     * 是否可见
     */
    private final SafeIntLiveData safeState = new SafeIntLiveData(0);

    /**
     * Created once with the item and handed out by getChartKeyInfo; nothing in this class changes
     * it afterwards.
     */
    private final ThemeColorManager chartKeyInfo = new ThemeColorManager();

    /**
     * 榜单前几名的歌曲数据
     */
    private MusicItemInfo chartData;

    /**
     * 榜单信息
     */
    private AudioChartInfo chartInfo;

    /**
     * 榜单的额外信息
     */
    private ChartExInfo chartExInfo;
    /**
     * Optional hook set through setExtOperable; bindData calls it only when set, so binding before
     * it is set does nothing.
     */
    private ExtOperable extOperable;
    private String subtitle;
    private String keyName;
    private boolean isAudioBook;

    /**
     * 榜单标题
     */
    private String chartTitle;

    /**
     * 自定义的带排名的标题
     */
    private String customTitle;

    public ChartSectionViewModel(ContentSimpleInfo contentSimpleInfo) {
        super(contentSimpleInfo);

        setKeyName(contentSimpleInfo.getKeyName());
        String contentType = contentSimpleInfo.getContentType();
        if ("7".equals(contentType)
                || "33".equals(contentType)) {
            chartExInfo = contentSimpleInfo.getChartExInfo();
        }
        initChartInfo(contentSimpleInfo);

        // Without extra info or chart contents, chartData is an empty MusicItemInfo rather than
        // null, so getChartData still yields an object for charts with no songs.
        if (chartExInfo == null || ArrayUtils.isEmpty(chartExInfo.getChartContents())) {
            chartData = new MusicItemInfo();
            return;
        }

        MusicItemInfo musicItemInfo = new MusicItemInfo();
        // At most three entries are copied, in list order, into slots 0 to 2. With five contents,
        // slots 0, 1 and 2 are filled; with two contents, only slots 0 and 1 are filled.
        int size = Math.min(3, ArrayUtils.size(chartExInfo.getChartContents()));
        for (int i = 0; i < size; i++) {

            ChartContent chartContent = chartExInfo.getChartContents().get(i);
            musicItemInfo.setByType(i, chartContent.getSongName(), chartContent.getArtistName(),
                    chartContent.getIconUrl());
        }
        chartData = musicItemInfo;

    }

    public void setExtOperable(ExtOperable extOperable) {
        this.extOperable = extOperable;
    }

    private void initChartInfo(ContentSimpleInfo contentSimpleInfo) {
        if (contentSimpleInfo == null) {
            return;
        }

        List<AudioChartInfo> audioChartInfoList =
                contentSimpleInfo.getExtendInfos().getAudioChartInfoList();
        if (ArrayUtils.isEmpty(audioChartInfoList)) {
            return;
        }

        // The chart with the smallest in-app order is chosen, so orders "5", "2" and "9" pick the
        // one with "2". The comparator reads the in-app order, while the title below uses the
        // order inside the chart.
        chartInfo = Collections.min(audioChartInfoList, new ChartOrderComparator());
        String orderInAppStr = chartInfo.getOrderIDInChart();
        String chartName = chartInfo.getChartName();
        if (StringUtils2.isBlank(chartName)) {
            return;
        }

        // The rank prefix is added only when the in-chart order is not blank and parses to at most
        // 10. Order "3" with name "Hits" gives "NO.3Hits", while order "12" leaves customTitle
        // unset.
        if (!StringUtils2.isBlank(orderInAppStr) && NumberUtils.parseIntRadix10(orderInAppStr, 11) <= 10) {
            setCustomTitle("NO." + orderInAppStr + chartName);
        }
    }

    @Override
    public void bindData() {
        if (extOperable != null) {
            extOperable.extOperate();
        }
    }

    @Override
    public String getContentId() {
        return getContentInfo().getContentID();
    }

    public MusicItemInfo getChartData() {
        return this.chartData;
    }

    public void setChartData(MusicItemInfo chartData) {
        this.chartData = chartData;
    }

    private void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getChartSubtitle() {
        return this.subtitle;
    }

    public String getChartTitle() {
        return chartTitle;
    }

    public ThemeColorManager getChartKeyInfo() {
        return chartKeyInfo;
    }

    public AudioChartInfo getChartInfo() {
        return chartInfo;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    @Override
    public String getTypeName() {
        return super.getTypeName();
    }

    /**
     * The four lifecycle callbacks write distinct values: 0 on start, 1 on stop, 2 on resume and 3
     * on pause. Observers of getVisibleState receive these values.
     */
    @Override
    public void onResume() {
        safeState.setValue(2);
    }

    @Override
    public void onPause() {
        safeState.setValue(3);
    }

    @Override
    public void onStart() {
        safeState.setValue(0);
    }

    @Override
    public void onStop() {
        safeState.setValue(1);
    }

    @Override
    public SafeIntLiveData getVisibleState() {
        return safeState;
    }

    /**
     * Returns the masking picture's small image URL when extra info exists and that URL is
     * non-empty. Otherwise it falls back to the base name.
     */
    @Override
    public String getName() {
        if (chartExInfo == null) {
            return super.getName();
        }
        String smallImgURL = chartExInfo.getMaskingPicture().getSmallImgURL();
        return StringUtils2.isEmpty(smallImgURL) ? super.getName() : smallImgURL;
    }

    /**
     * Returns the background picture's middle image URL when extra info exists and that URL is
     * non-empty. Otherwise it falls back to the base id.
     */
    @Override
    public String getId() {
        if (chartExInfo == null) {
            return super.getId();
        }
        String middleImgURL = chartExInfo.getBackgroundPicture().getMiddleImgURL();
        return StringUtils2.isEmpty(middleImgURL) ? super.getId() : middleImgURL;
    }

    /**
     * The audio book summary replaces the base tip only when isAudioBook is true and the summary
     * is non-empty.
     */
    @Override
    public String getTip() {
        if (isAudioBook) {
            String summary = getContentInfo().getAudioBookExInfo().getSummary();
            if (!StringUtils2.isEmpty(summary)) {
                return summary;
            }
        }
        return super.getTip();
    }

    /**
     * Orders AudioChartInfo objects by their in-app order string, read as a base-10 int with 0
     * passed as the second argument. A negative result puts lhs first, so Collections.min returns
     * the chart with the lowest value.
     */
    private static class ChartOrderComparator implements Serializable, Comparator {
        private static final long serialVersionUID = -1L;

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareByOrder((AudioChartInfo) lhs, (AudioChartInfo) rhs);
        }

        public int compareByOrder(AudioChartInfo lhs, AudioChartInfo rhs) {
            return NumberUtils.parseIntRadix10(lhs.getOrderIDInApp(), 0)
                    - NumberUtils.parseIntRadix10(rhs.getOrderIDInApp(), 0);
        }
    }

    @Override
    public boolean isLoading() {
        return true;
    }

    @Override
    public boolean isExpanded() {
        return true;
    }
}
