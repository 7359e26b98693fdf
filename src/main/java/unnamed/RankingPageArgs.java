/*
 * Carries ranking page arguments in a Bundle: page type, page number, chart id and position in
 * chart, on top of what BaseSimpleParam stores. The Bundle constructor reads the same keys that
 * putParams writes, so args written to a Bundle and read back keep their values.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Objects;

public final class RankingPageArgs extends BaseSimpleParam {
    private String rankingPageType;
    private int pageNum;
    private String chartId;
    private String positionInChart;

    public RankingPageArgs() {
        this.rankingPageType = "";
        this.pageNum = 0;
        this.chartId = "";
        this.positionInChart = "";
    }

    /**
     * Missing keys fall back to empty strings and page 0, the same values as the no-arg
     * constructor.
     */
    public RankingPageArgs(Bundle bundle) {
        super(bundle);
        this.rankingPageType = BundleUtils.getStringOrDefault(bundle, "pageType", "");
        this.pageNum = BundleUtils.getIntOrDefault(bundle, "pageNum", 0);
        this.chartId = BundleUtils.getStringOrDefault(bundle, "chartId", "");
        this.positionInChart = BundleUtils.getStringOrDefault(bundle, "positionInChart", "");
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getChartId() {
        return chartId;
    }

    public void setChartId(String chartId) {
        this.chartId = chartId;
    }

    public String getPositionInChart() {
        return positionInChart;
    }

    public void setPositionInChart(String positionInChart) {
        this.positionInChart = positionInChart;
    }

    public boolean isSingleRanking() {
        // True only when the from flag equals "singleRanking", which RankingSingleFragment sets on
        // its args.
        return StringUtils2.equalsNonNull(getFromFlag(), "singleRanking");
    }

    @Override
    public void putParams(Bundle bundle) {
        // Base params are written first; the four ranking keys follow.
        super.putParams(bundle);
        BundleUtils.putString(bundle, "pageType", rankingPageType);
        BundleUtils.putInt(bundle, "pageNum", pageNum);
        BundleUtils.putString(bundle, "chartId", chartId);
        BundleUtils.putString(bundle, "positionInChart", positionInChart);
    }

    @Override
    public String getPageType() {
        // The page type is kept in this class under "pageType", not in the base params.
        return rankingPageType;
    }

    @Override
    public void setPageType(String pageType) {
        this.rankingPageType = pageType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        RankingPageArgs that = (RankingPageArgs) o;
        // chartId and positionInChart are compared with isEqualOrBothEmpty, while the page type
        // uses Objects.equals.
        return pageNum == that.pageNum && Objects.equals(rankingPageType, that.rankingPageType)
                && StringUtils2.isEqualOrBothEmpty(chartId, that.chartId)
                && StringUtils2.isEqualOrBothEmpty(positionInChart, that.positionInChart);
    }

    @Override
    public int hashCode() {
        // positionInChart is compared in equals but is not hashed here.
        return Objects.hash(super.hashCode(), rankingPageType, pageNum, chartId);
    }
}
