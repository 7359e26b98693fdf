/*
 * Builds the item list for a banner column: content entries whose type is not on a fixed whitelist
 * are dropped once, the rest are snapshotted, and each rebuild turns the snapshot into items.
 * Entries that yield no item are dropped, and when the banner style count is zero, ad items from
 * the ad service are spliced in at their fixed indexes. contentList is kept parallel to the item
 * list, so one position indexes both for exposure reports and click jumps. An inner listener
 * tracks the selected position for exposure reporting and ad handling.
 */
package unnamed;

import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import android.graphics.Rect;
import android.view.View;

import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.data.serverbean.AdInfo;
import com.android.mediacenter.data.serverbean.BannerExInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * banner适配器
 */
public class BannerColumnAdapter extends ColumnSectionData {

    /**
     * Whitelist of content type codes kept by removeUnsupportedTypes; entries of any other type
     * are removed before the snapshot is taken.
     */
    private static final List<String> CONTENT_TYPES = new ArrayList<>();
    private final ItemVisibilityListener listener;
    /**
     * firstBind and selectedPosition gate exposure: the first selection is reported without a
     * visibility check, and later ones only when the position changes and the view is on screen.
     */
    private boolean firstBind = true;
    private int selectedPosition = -1;
    /**
     * Filtered content as it stood at construction; each rebuild starts again from this copy, and
     * isSameContent compares adapters by it.
     */
    private final List<ContentSimpleInfo> initialInfos = new ArrayList<>();
    private final MusicAdService adService;
    /**
     * Last position seen by the listener, read by handleSelectedAd; it starts at the first item.
     */
    private int lastPosition = 0;
    /**
     * Field initializers run after the superclass constructor, so columnInfo is read once super
     * has returned; createRadioContentItem relies on this value during the constructor's rebuild.
     */
    private final String viewType = columnInfo.getViewType();

    static {
        CONTENT_TYPES.add("7");
        CONTENT_TYPES.add("6");
        CONTENT_TYPES.add("11");
        CONTENT_TYPES.add("19");
        CONTENT_TYPES.add("33");
        CONTENT_TYPES.add("20");
        CONTENT_TYPES.add("27");
        CONTENT_TYPES.add("63");
    }

    /**
     * Order matters: unsupported types are removed before the snapshot is taken, and the snapshot
     * must exist before rebuildItems rebuilds from it.
     */
    BannerColumnAdapter(ColumnInfoEx columnInfoEx, SectionViewModel model) {
        super(columnInfoEx, model);
        removeUnsupportedTypes();
        listener = new ItemVisibilityListener(model);
        initialInfos.addAll(contentList);
        // Must be set before rebuildItems, because both createRadioContentItem for ad-typed
        // entries and insertAds call the ad service.
        adService = ServiceLocator.getServiceHub().getService(MusicAdService.class);
        rebuildItems();
    }

    private void removeUnsupportedTypes() {
        if (!ArrayUtils.isEmpty(contentList)) {
            Iterator<ContentSimpleInfo> iterator = contentList.iterator();
            while (iterator.hasNext()) {
                ContentSimpleInfo info = iterator.next();
                if (!CONTENT_TYPES.contains(info.getContentType())) {
                    iterator.remove();
                }
            }
        }
    }

    final void rebuildItems() {
        // Restoring contentList from the snapshot first means repeated rebuilds, such as on ad
        // live data changes, do not accumulate ads inserted by an earlier pass.
        contentList.clear();
        contentList.addAll(initialInfos);
        Iterator<ContentSimpleInfo> iterator = contentList.iterator();
        List<PreferenceItem> list = new ArrayList<>();
        while (iterator.hasNext()) {
            ContentSimpleInfo info = iterator.next();
            PreferenceItem item = createItem(info);
            // A null item (an ad-typed entry with no resolved ad) is removed from contentList as
            // well, keeping it index-aligned with list.
            if (item == null) {
                iterator.remove();
            } else {
                list.add(item);
                OmDataReportUtils.reportImageUrlEmpty(columnInfo.getKeyName(),
                        columnInfo.getColumnType(), item.getId());
            }
        }

        // Ads are inserted only when the banner style count is zero.
        if (getSelectedCount() == 0) {
            insertAds(list);
        }

        setItems(list);
    }

    private void insertAds(List<PreferenceItem> list) {
        if (!adService.isAdEnabled()) {
            return;
        }

        List<AdInfo> adInfos = adService.getAdInfos();
        if (ArrayUtils.isEmpty(adInfos)) {
            return;
        }

        for (AdInfo adInfo : adInfos) {
            int index = adInfo.getFixIndex();
            // A negative fix index counts from the end: with 5 items, -1 becomes 4, placing the ad
            // before the last item.
            if (index < 0) {
                index = index + list.size();
            }
            // Only indexes strictly between 0 and the current size are used, so an ad is never
            // placed first or appended last; each insertion grows the list, which shifts the range
            // for later ads.
            if (index > 0 && index < list.size()) {
                ContentSimpleInfo info = new ContentSimpleInfo();
                // The wrapper gets the ad type so createRadioContentItem resolves it through the ad service.
                info.setContentType(String.valueOf(27));
                info.setExtendInfo(GsonUtils.toJson(adInfo));
                RadioContentItem item = createRadioContentItem(info);
                if (item != null) {
                    // The wrapper info goes into contentList at the same index as the item, so
                    // both lists stay aligned.
                    contentList.add(index, info);
                    list.add(index, item);
                }
            }
        }
    }

    @Override
    protected PreferenceItem createItem(ContentSimpleInfo info) {
        return createRadioContentItem(info);
    }

    private RadioContentItem createRadioContentItem(ContentSimpleInfo info) {
        // Non-ad types map by code: 63 becomes an EmptyIdItem when viewType matches 3 per
        // StringUtils2.isEqualOrTargetEmpty, 20 becomes a ContentIdItem, and anything else a plain
        // RadioContentItem.
        if (!String.valueOf(27).equals(info.getContentType())) {
            if (StringUtils2.equals(info.getContentType(),
                    String.valueOf(63))
                    && StringUtils2.isEqualOrTargetEmpty(viewType,
                    String.valueOf(3))) {
                return new EmptyIdItem(info);
            }
            if (StringUtils2.equals(info.getContentType(),
                    String.valueOf(20))) {
                return new ContentIdItem(info);
            }
            return new RadioContentItem(info);
        } else {
            // For the ad type, null is returned unless the ad service resolves ad info;
            // rebuildItems then drops the entry and insertAds skips it.
            RadioContentItem item = null;
            AdInfo2 adInfo = adService.resolveAdType(info);
            if (adInfo.hasAdInfo()) {
                item = new RadioContentItem(info);
                item.setAdInfo(adInfo);
            }
            return item;
        }
    }

    @Override
    public PreferenceItemListener getItemListener() {
        return listener;
    }

    @Override
    public int getSelectedCount() {
        // The banner style value is converted to int, falling back to 0; a zero count turns on ad
        // insertion here and ad observation in BannerViewModel.
        return NumberUtils.longToIntOrDefault(columnInfo.getExtendInfos().getBannerStyle(), 0);
    }

    public void reportExposure(int position) {
        String rootPage = ReportHelper.getReporter().getRootPage();
        // Reported only for a position that holds an entry, and only when the root page is
        // Broadcast or Recommend; because contentList mirrors the items, the position picks the
        // matching entry, inserted ads included.
        if (ArrayUtils.getItem(contentList, position) != null && (StringUtils2.equals(rootPage,
                "Broadcast") || StringUtils2.equals(rootPage, "Recommend"))) {
            ContentSimpleInfo info = contentList.get(position);
            BannerExInfo bannerExInfo = info.getBannerExInfo();
            ReportHelper.getReportBuilder()
                    .setEventId("K206")
                    .put("rootPage", ReportHelper.getReporter().getRootPage())
                    .put("location", position)
                    .put("id", StringUtils2.nullToEmpty(bannerExInfo.getContentCode()))
                    .put("name", info.getKeyName())
                    .put("type", bannerExInfo.getContentType())
                    .put("columnTabName",
                            columnInfoEx == null ? "" : columnInfoEx.getColumnTabName())
                    .report();
        }
    }

    private void resetAdState(RadioContentItem radioItem) {
        AdInfo2 adInfo2 = radioItem.getAdInfo();
        // Reports an empty result to the item's ad info; items without ad info are left alone.
        if (adInfo2 != null) {
            adInfo2.reportResult("");
        }
    }

    @Override
    public ColumnInfoEx getColumnInfoEx() {
        // Writes the current filtered list, inserted ads included, back into the column info, so
        // callers that jump by position see the same order as the displayed items.
        columnInfoEx.setContentSimpleInfos(contentList);
        return columnInfoEx;
    }

    public boolean isSameContent(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BannerColumnAdapter adapter = (BannerColumnAdapter) obj;
        // Adapters match when their construction snapshots have equal size and, pair by pair,
        // equal content ID and extend info; a pair with a null entry on either side is not
        // compared.
        List<ContentSimpleInfo> list1 = initialInfos;
        List<ContentSimpleInfo> list2 = adapter.initialInfos;
        if (list1 == null) {
            return list2 == null;
        }
        if (ArrayUtils.size(list1) != ArrayUtils.size(list2)) {
            return false;
        }
        for (int i = 0, size = ArrayUtils.size(list1); i < size; i++) {
            ContentSimpleInfo info1 = ArrayUtils.getItem(list1, i);
            ContentSimpleInfo info2 = ArrayUtils.getItem(list2, i);
            if (info1 != null && info2 != null && (!ObjectUtils.equal(info1.getContentID(),
                    info2.getContentID()) || !ObjectUtils.equal(info1.getExtendInfo(),
                    info2.getExtendInfo()))) {
                return false;
            }
        }
        return true;
    }

    public void handleSelectedAd() {
        // Acts on the item at lastPosition, and only if it is a RadioContentItem whose content
        // type code is the ad type.
        PreferenceItem item = ArrayUtils.getItem(getItems(), lastPosition);
        if (item != null && item instanceof RadioContentItem) {
            RadioContentItem radioItem = (RadioContentItem) item;
            if (StringUtils2.equals(radioItem.getContentTypeCode(),
                    String.valueOf(27))) {
                resetAdState(radioItem);
            }
        }
    }

    @Override
    public CategorySectionAdapter.OnItemClickListener getSectionAdapter() {
        return null;
    }

    /**
     * Turns item selection changes into updates of the view model's selected index, exposure
     * reports and the lastPosition used for ad handling.
     */
    class ItemVisibilityListener extends SectionListener {

        ItemVisibilityListener(SectionViewModel model) {
            super(model);
        }

        @Override
        public void onItemCheckChanged(View view, final int position) {
            Action action = null;
            if (getViewModel() instanceof BannerViewModel) {
                final SafeIntLiveData safeIntLiveData = ((BannerViewModel) getViewModel()).
                        getSelectedIndex();
                // A position already held by the selected index returns early, so neither the
                // action, the report nor lastPosition is updated.
                if (position == safeIntLiveData.intValue()) {
                    return;
                }
                // The update is wrapped in an action so it runs only in the branches below that
                // accept the selection; when the view model is not a BannerViewModel, the action
                // stays null.
                action = new Action() {
                    @Override
                    public void apply() {
                        safeIntLiveData.setValue(position);
                    }
                };
            }
            Rect rect = new Rect();
            // The first bind accepts any position other than the current one; afterwards a change
            // is accepted only if getGlobalVisibleRect finds the view visible on screen.
            if (firstBind && selectedPosition != position) {
                selectedPosition = position;
                firstBind = false;
                Invoker.invokeAction(action);
                reportExposure(position);
            } else if (selectedPosition != position && view.getGlobalVisibleRect(rect)) {
                selectedPosition = position;
                Invoker.invokeAction(action);
                reportExposure(position);
            }
            // Recorded for every call that passes the early return, whether or not the selection
            // was accepted.
            lastPosition = position;
        }
    }
}
