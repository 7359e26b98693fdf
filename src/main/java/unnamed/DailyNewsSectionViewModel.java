/*
 * Daily-news column section. When its section model is created, it builds a program list section,
 * loads the column's programs and starts watching network state. A loaded program list is stored
 * on the column, turned into ProgramItemViewModel items and shown; a null result or an error
 * clears the list. Tapping a program or refreshing reports the action, then navigates to the
 * daily-news tab page with the column id, section title and chosen content id. Later network
 * reconnects reload the programs.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.ExtendInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class DailyNewsSectionViewModel extends ColumnSectionViewModel2 {

    /**
     * Created in createSectionModel before loadColumn runs, so the load callbacks can use it.
     */
    private ProgramSectionViewModel programSection;
    /**
     * Set by each loadColumn call and later passed to navigateToDetail.
     */
    private String columnId;
    /**
     * Set just before navigation: from the tapped item in setPosition, or from the stored
     * preference in refresh.
     */
    private String contentId;
    /**
     * Built from the last successful load, without null entries; setPosition looks up taps in it.
     */
    private List<PreferenceItem> itemList;
    /**
     * Static, so it is shared by every instance of this class rather than kept per section.
     */
    private static boolean firstLoad = true;

    protected DailyNewsSectionViewModel(ColumnInfoEx columnInfo) {
        super(columnInfo);
    }

    @Override
    protected PreferenceViewContract createSectionModel(ColumnInfoEx columnInfo) {
        // The order matters: programSection must exist before loadColumn, whose callbacks call
        // clearItems and setItems on it.
        this.programSection = new ProgramSectionViewModel(columnInfo, this);
        loadColumn();
        observeNetwork();

        return programSection;
    }

    private void observeNetwork() {
        NetworkStartup.getInstance().getConnectedState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean connected) {
                handleConnected(connected);
            }

            public void handleConnected(Boolean connected) {
                // reload when the network comes back, but not on the first notification
                if (ObjectUtils.booleanValueOrFalse(connected) && !firstLoad) {
                    loadColumn();
                }

                firstLoad = false;
            }
        });
    }

    private void loadColumn() {
        ExtendInfo extendInfos = columnInfo.getExtendInfos();
        // A column id saved in preferences takes priority; the column's default id from extend
        // info is used only when it is empty.
        columnId = ContentPreferenceHelper.getDailyNewsColumnId();
        if (StringUtils2.isEmpty(columnId)) {
            columnId = extendInfos.getDefaultColumnId();
        }

        String totalCount = columnInfo.getTotalCount();
        DailyNewsRepository.getInstance().queryPrograms(columnId, totalCount, new Callback2<List<ContentSimpleInfo>>() {
            @Override
            public void onSuccess(List<ContentSimpleInfo> result) {
                if (result == null) {
                    programSection.clearItems();
                } else {
                    // The raw list is kept on columnInfoEx, which the report methods index by
                    // position; the item list below is rebuilt from scratch on every load.
                    columnInfoEx.setContentSimpleInfos(result);
                    updateContentList(result, true);
                    itemList = new ArrayList<>();

                    for (ContentSimpleInfo columnResult : result) {
                        if (columnResult == null) {
                            continue;
                        }

                        ProgramItemViewModel itemViewModel = new ProgramItemViewModel(columnResult);
                        itemList.add(itemViewModel);
                    }

                    programSection.setItems(itemList);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (programSection != null) {
                    programSection.clearItems();
                }
            }
        });
    }

    @Override
    public void setPosition(int position) {
        reportPageItem(position);

        // ArrayUtils.getItem is used for the lookup, and only a ProgramItemViewModel at that index
        // sets contentId and navigates.
        PreferenceItem item = ArrayUtils.getItem(this.itemList, position);
        if (item instanceof ProgramItemViewModel) {
            contentId = ((ProgramItemViewModel) item).getContentId();
            navigateToDetail();
        }
    }

    @Override
    public void refresh() {
        reportColumnExit();

        // Refresh navigates to the content id saved in preferences instead of a tapped item.
        contentId = ContentPreferenceHelper.getDailyNewsContentId();
        navigateToDetail();
    }

    @Override
    protected void reportPageItem(int position) {
        // Skips reporting when there is no content list or position is past its end, e.g. size 3
        // and position 3.
        if (columnInfoEx.getContentSimpleInfos() == null
                || columnInfoEx.getContentSimpleInfos().size() < 1
                || columnInfoEx.getContentSimpleInfos().size() <= position) {
            return;
        }
        ReportHelper.newReportBuilder().setType("19", columnInfo.getKeyName())
                .setTabName(columnInfoEx.getColumnTabName())
                .setColumn(columnInfoEx.getContentSimpleInfos().get(position).getContentID(),
                        columnInfoEx.getContentSimpleInfos().get(position).getContentName(),
                position).report();
    }

    @Override
    protected void reportColumnExit() {
        // An exit report is sent only when the column has at least one content entry; it uses
        // "playAll" for id and name and -1 as position.
        if (columnInfoEx.getContentSimpleInfos() == null
                || columnInfoEx.getContentSimpleInfos().size() < 1) {
            return;
        }
        ReportHelper.newReportBuilder().setType("19", columnInfo.getKeyName())
                .setTabName(columnInfoEx.getColumnTabName()).setColumn("playAll", "playAll", -1).report();
    }

    private void navigateToDetail() {
        RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
        routeSpec.getParamsHolder().setName("/content/activity/miniplayer");
        routeSpec.getParamsHolder().setPath("/content/fragment/dailynewstab");
        // The parameter carries the current columnId and the section model's title; contentId is
        // added next.
        BaseSimpleParam baseSimpleParam = new BaseSimpleParam(columnId, sectionModel.getTitle());
        baseSimpleParam.setContentId(contentId);
        routeSpec.getParamsHolder().setParam(baseSimpleParam);

        NavigationRouter.createNavigation(routeSpec)
                .navigate(AppContextProvider.getApplicationContext());
    }

    /**
     * Lets the section factory build this section; the events object it receives is not used.
     */
    public static class DailyNewsSectionViewModelFactory implements SectionViewModelFactory.Creator {
        @Override
        public SectionViewModel create(ColumnInfoEx model, LiveEvents callback) {
            return new DailyNewsSectionViewModel(model);
        }
    }
}
