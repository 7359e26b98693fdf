/*
 * Shows one campaign ad for this column. The constructor reads a market id from the column's
 * extend info and, if there is one, observes the campaign repository's ad list. Each update keeps
 * the ad whose market id matches and makes it the section's only item. The first time a match
 * appears, it sends a promotion report once. If nothing matches, a blank selected placeholder item
 * is shown instead. destroy must run to detach the observer from the repository's shared ad data.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignRepository;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.ExtendInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

public class CampSectionViewModel extends ColumnSectionViewModel2 {

    private static final String TAG = "CampSectionViewModel";

    /**
     * A single observer instance, so the same object passed to observe can later be passed to
     * removeObserver in destroy.
     */
    private final CampDataObserver dataObserver = new CampDataObserver();

    /**
     * The events object handed to gotoMore when the section is refreshed.
     */
    private final LiveEvents callback;
    /**
     * Read once in the constructor from the column's extend info, and matched against each
     * AdBean's market id.
     */
    private final String marketId;
    /**
     * Starts false and is set once the promotion report has been sent, so later ad updates for the
     * same section only refresh the item.
     */
    private boolean hasReportedPromo;

    CampSectionViewModel(ColumnInfoEx columnInfoEx, LiveEvents callback) {
        super(columnInfoEx);
        this.callback = callback;

        AppLog.info(TAG, "CampSectionViewModel:  ");

        ExtendInfo extendInfos = columnInfo.getExtendInfos();
        marketId = extendInfos.getMarkedId();
        AppLog.debug(TAG, "CampSectionViewModel: " + marketId + " viewType " + NumberUtils.parseIntRadix10(
                extendInfos.getViewType(), 0));
        // Called from the constructor, so observation starts as soon as the section exists;
        // columnInfo must already be set by the superclass constructor.
        requestData();
    }

    private void requestData() {
        AppLog.debug(TAG, "requestData: " + marketId);
        // With no market id nothing is observed, so handleData never runs and the section keeps
        // whatever items the superclass gave it.
        if (StringUtils2.isEmpty(marketId)) {
            return;
        }
        // Registers with this view model as the lifecycle owner, so updates are delivered only
        // while its lifecycle is active.
        CampaignRepository.getInstance().getAdsData().observe(this, dataObserver);
    }

    /**
     * Example: beans [A with market "m1", B with market "m2"] and marketId "m2": A is skipped, B
     * replaces all items and is published, and the report is sent if it has not been sent yet.
     */
    private void handleData(List<AdBean> beans) {
        AppLog.info(TAG, "handleData: " + ArrayUtils.size(beans));
        boolean hasPopupData = false;
        if (!ArrayUtils.isEmpty(beans)) {
            for (int i = 0; i < beans.size(); i++) {
                // marketId is non-empty here, because handleData is only reached through the
                // observer that requestData registers after its empty check.
                if (marketId.equals(beans.get(i).getMarketID())) {
                    hasPopupData = true;
                    AdBean adBean = beans.get(i);
                    // The old items are cleared first, so a matching ad always becomes the only
                    // item and is never appended next to an earlier one.
                    getContent().getItems().clear();
                    getContent().getItems().add(CampViewModelUtils.toItemData(adBean));
                    if (getContent().getItemsLive() != null) {
                        getContent().getItemsLive().setValueList(getContent().getItems());
                    }
                    // Once reported, the method returns here, so any later beans in the list are
                    // not examined; hasPopupData is already true, so the placeholder block below
                    // is skipped too.
                    if (hasReportedPromo) {
                        return;
                    }
                    if (adBean != null) {
                        ReportHelper.getReportBuilder().setEventId("K111").
                                put("location", "2").
                                put("type", "0").
                                put("promotionid", adBean.getId() + "").
                                put("promotionname", adBean.getName()).
                                report();
                        // Passes click type "1", which makes reportPopClick also record an ad
                        // click through the content service, and passes the action URL as its
                        // urlHash argument.
                        CampViewModelUtils.reportPopClick(adBean, adBean.getDisplayPos(), adBean.getActionURL(), "", "1");
                        hasReportedPromo = true;
                    }
                }

            }
        }
        // Reached when the list is null, empty or has no bean with this market id; an item with an
        // empty ContentSimpleInfo marked selected replaces the content.
        if (!hasPopupData) {
            ContentSimpleInfo contentSimpleInfo = new ContentSimpleInfo();
            AdItemViewModel adData = new AdItemViewModel(contentSimpleInfo);
            adData.setSelected(true);
            getContent().getItems().clear();
            getContent().getItems().add(adData);
            getContent().getItemsLive().setValueList(getContent().getItems());
        }
    }

    @Override
    protected PreferenceViewContract createSectionModel(ColumnInfoEx columnInfo) {
        return new AdSectionViewModel(columnInfo, this);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Detaches the observer, so later ad updates no longer call handleData on a destroyed
        // section.
        CampaignRepository.getInstance().getAdsData().removeObserver(dataObserver);
    }

    @Override
    public void refresh() {
        // Refreshing opens the "more" view through the reporter's handler, using the events object
        // from the constructor.
        getReporter().getHandler().gotoMore(callback);
    }

    private class CampDataObserver implements Observer<List<AdBean>> {

        @Override
        public void onChanged(List<AdBean> beans) {
            dispatchBeans(beans);
        }

        /**
         * When an update brings a null or empty list, it falls back to the repository's
         * getAdBeans; if that is also empty, handleData shows the placeholder.
         */
        public void dispatchBeans(List<AdBean> beans) {
            AppLog.info(TAG, "onChanged...beans size:" + ArrayUtils.isEmpty(beans) + ",marketId: " + marketId);
            if (ArrayUtils.isEmpty(beans)) {
                beans = CampaignRepository.getInstance().getAdBeans();
            }
            handleData(beans);
        }

    }

    /**
     * Lets the section factory build this section from a column and its events object.
     */
    public static class CampSectionViewModelFactory implements SectionViewModelFactory.Creator {
        @Override
        public SectionViewModel create(ColumnInfoEx model, LiveEvents callback) {
            return new CampSectionViewModel(model, callback);
        }
    }


}
