/*
 * Drives a banner column section: it builds the BannerColumnAdapter for the column, dropping
 * ad-typed entries outside the China region, and mirrors the adapter's items into a list data. In
 * the China region, when the banner style count is zero, it rebuilds the adapter whenever the ad
 * service's live data changes. Clicks flow through setPosition, which jumps using the adapter's
 * column info and then lets special items bind their data. The selected index live data is shared
 * with the adapter's listener, which writes the chosen position into it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewItemIntent;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.content.secondary.SecondaryPageHelper;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;

import java.util.ArrayList;
import java.util.List;

/***
 * banner 控制
 *
 */
public class BannerViewModel extends ColumnSectionViewModel2 {

    /**
     * Created lazily with -1 by getSelectedIndex unless set beforehand; the adapter's listener
     * reads and writes it.
     */
    private SafeIntLiveData selectedIndex;
    /**
     * 父控制类
     */
    private final LiveEvents parentModel;

    /**
     * Set by createSectionModel; handleClickAt reads items from it.
     */
    private BannerColumnAdapter adapter;

    private SafeListData<PreferenceItem> bannerData;

    private BannerViewModel(ColumnInfoEx columnInfoEx, LiveEvents parentModel) {
        super(columnInfoEx);
        this.parentModel = parentModel;
        // 内地要响应广告事件
        if (RegionUtils.isChinaRegion()) {
            // Only a banner style count of zero subscribes, matching the condition under which the
            // adapter inserts ads.
            PreferenceViewContract content = getContent();
            if (content.getSelectedCount() == 0) {
                ServiceLocator.getServiceHub().getService(MusicAdService.class)
                        .getAdLiveData().observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isShow) {
                        // The Boolean value is not read; any change triggers a full rebuild from
                        // the adapter's snapshot, so ads appear or disappear without duplication.
                        PreferenceViewContract content1 = getContent();
                        if (content1 instanceof BannerColumnAdapter) {
                            ((BannerColumnAdapter) content1).rebuildItems();
                        }
                    }
                });
            }
        }
        initData();
    }

    private void initData() {
        bannerData = new SafeListData<>();
        ArtistAlbumService artistAlbumService =
                MusicInitializer.getInstance().getService().getArtistAlbumService();
        new SecondaryPageHelper<>(this, artistAlbumService, bannerData,
                parentModel, columnInfoEx.getColumnInfo().getColumnID());
        if (getContent() != null) {
            // When content exists, dispatchPending runs first and then the adapter's items, as
            // they are at this point, are copied in.
            bannerData.dispatchPending();
            bannerData.addAll(getContent().getItems());
        }
    }

    /**
     * 特殊位置处理
     */
    private boolean isSpecialPosition(int position) {
        // True only for an in-range, non-null item whose rank is 63, or 20 while FeatureSwitch is
        // enabled; anything else is treated as ordinary.
        PreferenceViewContract content = getContent();
        if (content == null) {
            return false;
        }
        List<PreferenceItem> itemList = content.getItems();
        if (!ArrayUtils.isIndexInRange(itemList, position)) {
            return false;
        }

        PreferenceItem item = itemList.get(position);

        if (item == null) {
            return false;
        }
        int itemRank = item.getRank();

        return itemRank == 63 || (itemRank == 20
                && FeatureSwitch.isEnabled());
    }

    public void setSelectedIndex(SafeIntLiveData data) {
        selectedIndex = data;
    }

    /**
     * 获取Banner select索引
     */
    public SafeIntLiveData getSelectedIndex() {
        if (selectedIndex == null) {
            selectedIndex = new SafeIntLiveData(-1);
        }
        return selectedIndex;
    }

    @Override
    public void setPosition(int position) {
        PreferenceViewContract content = getContent();
        // Only banner adapters are handled; any other content makes the click a no-op, including
        // the super call.
        if (!(content instanceof BannerColumnAdapter)) {
            return;
        }
        super.setPosition(position);
        // getColumnInfoEx refreshes the column's content list, so the position indexes the same
        // entry as the clicked item.
        ColumnInfoEx columnInfoEx = ((BannerColumnAdapter) content).getColumnInfoEx();
        SectionViewItemIntent intent = new SectionViewItemIntent();
        intent.setReport(getReportBean());
        intent.setFromPage("FROM_BANNER");
        // A span count of 18 skips the jump, but the special-item handling below still runs.
        if (content.getSpanCount() != 18) {
            intent.jump(columnInfoEx, position, parentModel, null, getPageNumber());
        }
        handleClickAt(position);
    }

    /**
     * 特殊位置，处理点击事件
     */
    private void handleClickAt(int position) {
        if (!isSpecialPosition(position)) {
            return;
        }
        // Both the column content list and the adapter items must reach the position before
        // bindData is called; a short column list is logged as an error, a short item list is
        // ignored without logging.
        if (columnInfoEx == null
                || ArrayUtils.size(columnInfoEx.getContentSimpleInfos()) <= position) {
            AppLog.error("BannerSectionViewModel", "click data error");
            return;
        }
        if (adapter == null || !ArrayUtils.isIndexInRange(adapter.getItems(), position)) {
            return;
        }
        PreferenceItem preferenceItem = adapter.getItems().get(position);

        preferenceItem.bindData();
    }

    @Override
    public void refresh() {
        // Refresh only reports the column exit; it does not rebuild items.
        reportColumnExit();
    }

    @Override
    protected PreferenceViewContract createSectionModel(ColumnInfoEx info) {
        // 非内地 不展示广告
        if (!RegionUtils.isChinaRegion()) {
            // Outside the China region, content type 27 entries are removed and the filtered list
            // replaces the column's list before the adapter sees it.
            List<ContentSimpleInfo> infoList = info.getContentSimpleInfos();
            if (!ArrayUtils.isEmpty(infoList)) {
                List<ContentSimpleInfo> infoList1 = new ArrayList<>();
                for (ContentSimpleInfo contentSimpleInfo : infoList) {
                    // 过滤非内地版本广告
                    if (!String.valueOf(27).
                     equals(contentSimpleInfo.getContentType())) {
                        infoList1.add(contentSimpleInfo);
                    }
                }
                info.setContentSimpleInfos(infoList1);
            }
        }
        // The new adapter is also kept in the adapter field for click handling.
        adapter = new BannerColumnAdapter(info, this);
        return adapter;
    }

    public static class BannerViewModelFactory implements SectionViewModelFactory.Creator {

        @Override
        public SectionViewModel create(ColumnInfoEx
                                          columnInfoEx, LiveEvents parentModel) {
            return new BannerViewModel(columnInfoEx, parentModel);
        }
    }

    public boolean isSameContent(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BannerViewModel bannerViewModel = (BannerViewModel) obj;
        // Content equality is delegated to the adapters' snapshots; non-banner content yields
        // false.
        PreferenceViewContract content = getContent();
        if (content instanceof BannerColumnAdapter) {
            return ((BannerColumnAdapter) content).isSameContent(bannerViewModel.getContent());
        }
        return false;
    }
}
