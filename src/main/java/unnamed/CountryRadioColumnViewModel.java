/*
 * Wraps a country radio column for the section list. The constructor takes a playback controller
 * from the content service, points its section listener at the column's LiveEvents and starts
 * observing the selected position. Each new position is stored under the column's key name and
 * starts playback of the column's contents with a filled report bean. Two more-action handlers,
 * registered in onInit, build a CountryRadioInfo carrying the stored position and post a
 * navigation event to the country radio list fragment. RadioSectionData is created with this view
 * model, so its throttled item clicks arrive at setPosition.
 */
package unnamed;

import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.MoreAction;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;

import java.util.List;

/**
 * 国家电台专辑ViewModel
 *
 */
public class CountryRadioColumnViewModel extends ColumnSectionViewModel2 {
    /**
     * Event holder of the enclosing column: the controller reports section changes to it, and
     * refresh hands it to the more-action handler.
     */
    private final LiveEvents columnViewModel;
    private final PlaybackController playback;

    /**
     * One router is shared by both more actions; each gotoMore rewrites its parameter and path
     * before building the navigation, so the values from the latest call are the ones used.
     */
    private final RouteSpecImpl router = RouteSpecs.defaultFactory.create();
    /**
     * Last reported column location of each column, keyed by its key name
     */
    private final ArrayMap<String, Integer> columnIndexMap = new ArrayMap();

    /**
     * Constructor for CountryRadioColumnViewModel
     *
     * @param columnInfo Column information containing details about this radio column
     * @param columnViewModel ViewModel for the column events
     */
    CountryRadioColumnViewModel(ColumnInfoEx columnInfo, LiveEvents columnViewModel) {
        super(columnInfo);
        this.columnViewModel = columnViewModel;
        playback = AppContentManager.getInstance().getContentService()
                .createPlaybackController();
        playback.setSectionListener(columnViewModel);
        // The observer keeps the content list taken from the column info here and plays that list
        // on every position change.
        observeLocation(columnInfo.getContentSimpleInfos());
    }

    private void observeLocation(List<ContentSimpleInfo> contentSimpleInfos) {
        // Observes with this view model as lifecycle owner, so delivery of position changes
        // follows its lifecycle.
        getSelectedPosition().observe(this, new ColumnLocationObserver(contentSimpleInfos));
    }

    @Override
    protected PreferenceViewContract createSectionModel(ColumnInfoEx columnInfo) {
        // Passing this view model lets the section's click listener call setPosition on it.
        return new RadioSectionData(columnInfo, this);
    }

    @Override
    public void setPosition(int position) {
        super.setPosition(position);
        // Marks the item at the same index as checked in the playback controller, keeping the
        // highlight in step with the chosen position.
        playback.setItemChecked(position, true);
    }

    @Override
    public void refresh() {
        super.refresh();
        // After the base refresh the more action opens through the column's events.
        getReporter().getHandler()
                .gotoMore(columnViewModel);
    }

    @Override
    protected void onInit() {
        // SHOW_ALL and GOTO_COLUMNTYPE_CATEGORYTYPE both open the country radio list. They pass
        // different type strings, and only the second handler copies the column type into the
        // info.
        getReporter().putHandler(MoreAction.SHOW_ALL,
                new ShowAllAction());
        getReporter().putHandler(MoreAction.GOTO_COLUMNTYPE_CATEGORYTYPE, new OpenRadioListAction());
    }

    /**
     * Factory for creating CountryRadioColumnViewModel instances
     */
    public static class ColumnViewModelFactory implements SectionViewModelFactory.Creator {
        @Override
        public SectionViewModel create(ColumnInfoEx columnInfo, LiveEvents columnViewModel) {
            return new CountryRadioColumnViewModel(columnInfo, columnViewModel);
        }
    }

    private class ShowAllAction implements MoreActionHandler {

        @Override
        public void gotoMore(LiveEvents columnViewModel) {
            // Builds the list info with "2" as its third argument. Unlike OpenRadioListAction, it
            // does not copy the column type.
            String columnName = columnInfo.getColumnName();
            CountryRadioInfo radioInfo = new CountryRadioInfo(
                    columnInfo.getColumnID(), columnName, "2");
            // Stays null until the selected position has changed at least once; in that case the
            // info keeps its default position.
            Integer index = columnIndexMap.get(columnInfo.getKeyName());
            if (null != index) {
                radioInfo.setPosition(index);
            }
            radioInfo.addReportInfos(getReportBean());
            router.getParamsHolder().setParam(radioInfo);
            router.getParamsHolder().setPath("/content/fragment/countryradiolist");
            // Setting a new navigation value is what triggers the screen change; by this point the
            // router already holds the info and the path.
            columnViewModel.navigationEvents().setValue(NavigationRouter.createNavigation(router));
        }

        @Override
        public boolean canHandle() {
            // Always available, so this handler is never skipped.
            return true;
        }
    }

    /**
     * Links position changes to three steps: recording the location, building the report and
     * starting playback.
     */
    private class ColumnLocationObserver implements Observer<Integer> {

        private final List<ContentSimpleInfo> contents;

        public ColumnLocationObserver(List<ContentSimpleInfo> contents) {
            this.contents = contents;
        }

        @Override
        public void onChanged(Integer o) {
            onLocationChanged(o);
        }

        public void onLocationChanged(Integer location) {
            ReportBean reportBean = new ReportBean();
            // Recorded before playback so that a later more action reopens the list at this spot.
            // For example, location 3 makes the next list info carry position 3.
            columnIndexMap.put(columnInfo.getKeyName(), location);

            // intValue requires a non-null location from the selected-position data.
            reportBean.with("columnLocation", location.intValue());

            // Writes each content's rootAlgId and subAlgId under the same two keys, in list order.
            for (int i = 0; i < contents.size(); i++) {

                ContentSimpleInfo contentSimpleInfo = contents.get(i);
                reportBean.with("rootAlgId", contentSimpleInfo.getRootAlgId());
                reportBean.with("subAlgId", contentSimpleInfo.getSubAlgId());
            }

            reportBean.with("rootPage", ReportHelper.getReporter()
                    .getRootPage());
            reportBean.with("columnName", columnInfo.getKeyName());
            reportBean.with("columnType", columnInfo.getColumnType());
            reportBean.with("secondColumnLocation", 0);
            reportBean.with("pageNumber", "0");

            // Calls play, then hands over the column contents, column id, column type and report
            // bean, with no result callback.
            playback.play();
            playback.playContents(contents, getColumnInfo().getColumnID(),
                    getColumnInfo().getColumnType(), reportBean, null);
        }
    }

    /**
     * Opens the country radio list for the column's category type
     *
     */
    private class OpenRadioListAction implements MoreActionHandler {
        @Override
        public void gotoMore(LiveEvents columnViewModel) {
            // Uses "4" as the third argument where ShowAllAction uses "2". It also copies the
            // column type before attaching the report infos.
            CountryRadioInfo radioInfo = new CountryRadioInfo(columnInfo.getColumnID(), columnInfo.getColumnName(),
                    String.valueOf(4));

            radioInfo.setColumnType(columnInfo.getColumnType());

            radioInfo.addReportInfos(getReportBean());

            Integer index = columnIndexMap.get(columnInfo.getKeyName());
            if (null != index) {
                radioInfo.setPosition(index);
            }

            router.getParamsHolder().setParam(radioInfo);

            router.getParamsHolder().setPath("/content/fragment/countryradiolist");
            // Navigation to radio list screen
            columnViewModel.navigationEvents().setValue(NavigationRouter.createNavigation(router));

        }

        @Override
        public boolean canHandle() {
            return true;
        }
    }
}
