/*
 * Serves radio content to list sections through one shared instance. queryFmAlbum fetches an FM
 * album and turns today's programme menu into list items, with running and upcoming programmes
 * first. loadSavedCity and loadColumn parse a column's extend info, search the city, province and
 * country radio groups in parallel, zip them into one ordered map, and fill a section's titles and
 * items. Each filled group also gets a PlaybackController stored in sectionMap by group position.
 * A radio click picks currentSection from that map, and a later program click plays the matching
 * song of currentSection, so program clicks only act after a radio click.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.lifecycle.Observer;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.content.R;
import com.android.mediacenter.core.audiobook.TimeRange;
import com.android.mediacenter.data.bean.CityBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.ExtendInfo;
import com.android.mediacenter.data.serverbean.FMRadioExInfo;
import com.android.mediacenter.data.serverbean.FmAlbumInfo;
import com.android.mediacenter.data.serverbean.FmAlbumInfoEx;
import com.android.mediacenter.data.serverbean.FmProgramInfo;
import com.android.mediacenter.data.serverbean.FmProgramMenuInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryFmAlbumDetailResp;
import com.android.mediacenter.musicbase.server.bean.resp.SearchResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Loads FM album programs and city radio columns, and handles the radio and program click events.
 */
public class ColumnRadioManager
{
    private static final String TAG = "ArchimedesHelper";

    /**
     * LazyValue5 builds the manager through createInstance. The private constructor keeps other
     * code from creating a second manager that would register its own click observers.
     */
    private static final LazyValue5<ColumnRadioManager> instance = new LazyValue5<ColumnRadioManager>() {
        @Override
        protected ColumnRadioManager createInstance()
        {
            return new ColumnRadioManager();
        }
    };

    /**
     * Fetched once when the manager is built; queryFmAlbum returns early if it is null.
     */
    private final ArtistAlbumService requestManager = MusicInitializer.getInstance().getService().getArtistAlbumService();

    /**
     * Controller of the group picked by the last radio click. The program click observer reads it
     * and does nothing while it is null.
     */
    private PlaybackController currentSection;

    /**
     * Id of the last FM album request, -1 before the first one. Each new query cancels this id
     * before issuing its own, whether or not that earlier request has already finished.
     */
    private int playingRequestId = -1;

    private List<PreferenceItem> items;

    /**
     * Maps a radio group's position among the filled sections to the controller built for it in
     * reportSection. onRadioClicked looks groups up by the start value of a TimeRange.
     */
    private final HashMap<Integer, PlaybackController> sectionMap = new HashMap<>();

    public static ColumnRadioManager getInstance()
    {
        return instance.get();
    }

    public List<PreferenceItem> getItems()
    {
        return items;
    }

    public void setItems(List<PreferenceItem> items)
    {
        this.items = items;
    }

    private ColumnRadioManager()
    {
        // Observers are registered once per manager, at construction.
        registerObservers();
    }

    /**
     * Turns the album detail response into an FmAlbumResult. A null response or a null album
     * extension is reported as success with null, not as an error, so callers must check the
     * result.
     */
    private static class FmAlbumCallback implements Callback2<QueryFmAlbumDetailResp> {

        private final int count;
        private final Callback2<FmAlbumResult> callback;

        FmAlbumCallback(int count, Callback2<FmAlbumResult> callback)
        {
            this.count = count;
            this.callback = callback;
        }

        @Override
        public void onSuccess(QueryFmAlbumDetailResp result) {
            AppLog.info(TAG, "queryFmAlbum success");
            if (result == null) {
                AppLog.info(TAG, "result is null");
                callback.onSuccess(null);
                return;
            }
            FmAlbumInfoEx fmAlbumInfoEx = result.getFmAlbumInfoEx();
            if (fmAlbumInfoEx == null) {
                AppLog.info(TAG, "fmAlbumInfoEx is null");
                callback.onSuccess(null);
                return;
            }
            // Album info may be null while programmes still exist; the result carries whatever was
            // present.
            FmAlbumInfo albumInfo = null;
            if (fmAlbumInfoEx.getFmAlbumInfo() != null) {
                albumInfo = fmAlbumInfoEx.getFmAlbumInfo();
            }
            List<FmProgramMenuInfo> menus = fmAlbumInfoEx.getFmProgramMenuInfos();
            List<PreferenceItem> programs = new ArrayList<>();
            if (!ArrayUtils.isEmpty(menus)) {
                programs.clear();
                // Programmes are converted through the shared instance and capped at count, where
                // -1 means no cap.
                programs.addAll(getInstance().convertPrograms(menus, count));
            }
            FmAlbumResult span = new FmAlbumResult(albumInfo, programs);
            callback.onSuccess(span);
        }

        @Override
        public void onError(int retCode, String error) {
            AppLog.info(TAG, "queryFmAlbum failed error code=" + retCode);
            callback.onError(retCode, error);
        }
    }

    /**
     * Queries the program menus of an FM album, cancelling the previous pending query.
     */
    public void queryFmAlbum(String albumID, int count, Callback2<FmAlbumResult> callback)
    {
        // Without a service no request is made and the callback is never invoked.
        if (requestManager == null) {
            return;
        }
        if (playingRequestId != -1) {
            requestManager.cancelRequest(playingRequestId);
        }
        playingRequestId = requestManager.queryFmAlbum(albumID, new FmAlbumCallback(count, callback));
    }

    /**
     * Only the first menu dated today is used; with no such menu the result is empty. Programmes
     * that are neither inside their time period nor starting at or after now are held back and
     * appended after the others. size caps the total unless it is -1. For example, at 09:00 with
     * 06:00-08:00, 08:00-10:00 and 10:00-12:00 and size -1, the order is 08-10, 10-12, 06-08; with
     * size 2 the result is 08-10, 10-12.
     */
    public List<PreferenceItem> convertPrograms(List<FmProgramMenuInfo> fmProgramMenuInfos, int size) {
        List<PreferenceItem> programModels = new ArrayList<>();
        List<FmProgramInfo> todayList = new ArrayList<>();
        List<FmProgramInfo> lastDayList = new ArrayList<>();
        String programMenuDate = "";
        if (ArrayUtils.isEmpty(fmProgramMenuInfos)) {
            AppLog.info(TAG, "programMenuInfos is empty");
            return programModels;
        }
        for (FmProgramMenuInfo fmProgramMenuInfo : fmProgramMenuInfos) {
            // The date must equal today's yyyyMMdd string exactly. The matching menu's date
            // becomes the filter code of every built item.
            if (isToday(fmProgramMenuInfo.getDate())) {
                programMenuDate = fmProgramMenuInfo.getDate();
                todayList.clear();
                todayList.addAll(fmProgramMenuInfo.getFmProgramInfos());
                AppLog.info(TAG, "get today data list");
                break;
            }
        }
        if (!ArrayUtils.isEmpty(todayList)) {
            for (int i = 0; i < todayList.size(); i++) {
                FmProgramInfo programInfo = ArrayUtils.getItem(todayList, i);
                if (programInfo == null) {
                    AppLog.info(TAG, "programInfo is null");
                } else if (!(TimeUtils.isInTimePeriod(programInfo.getStartTime(), programInfo.getEndTime()))
                        && !isTimeReached(programInfo.getStartTime())) {
                    lastDayList.add(programInfo);
                } else {
                    // Once the cap is reached the loop stops, so the remaining programmes of today
                    // are neither added nor held back. The held-back loop below then also stops at
                    // once.
                    if (size != -1 && programModels.size() >= size) {
                        AppLog.info(TAG, "item data size >= size");
                        break;
                    }

                    FmNanoViewModel programModel = buildItem(programInfo, programMenuDate);
                    programModels.add(programModel);
                }
            }
        }

        // Held-back programmes keep their menu order and share whatever room is left under the
        // cap.
        if (ArrayUtils.isEmpty(lastDayList)) {
            return programModels;
        }
        for (FmProgramInfo programInfo : lastDayList) {
            if (size != -1 && programModels.size() >= size) {
                AppLog.info(TAG, "item data size >= size");
                break;
            }

            FmNanoViewModel programModel = buildItem(programInfo, programMenuDate);
            programModels.add(programModel);
        }
        return programModels;
    }

    /**
     * Returns true when startTime is at or after the current time of day. Both values are parsed
     * with the same HH:mm:ss pattern, so they land on the same base day and only the time of day
     * is compared. For example, at 20:00:00 a start of "21:30:00" gives true and "06:00:00" gives
     * false; text that does not parse gives false.
     */
    private boolean isTimeReached(String startTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        try {
            Date startDate = sdf.parse(startTime);
            Date currentDate = sdf.parse(sdf.format(new Date()));
            if (startDate == null || currentDate == null) {
                return false;
            }
            long startTimeStamp = startDate.getTime();
            long currentTimeStamp = currentDate.getTime();
            return startTimeStamp >= currentTimeStamp;
        } catch (ParseException e) {
            AppLog.error(TAG, "compareTime error");
            return false;
        }
    }

    /**
     * Stores the display range as the filter key, the raw start and end times as value and extra,
     * and the menu date as the filter code.
     */
    private FmNanoViewModel buildItem(FmProgramInfo programInfo, String programMenuDate) {
        FmNanoViewModel programModel = new FmNanoViewModel(programInfo);
        programModel.setFilterKey(formatTimeRange(programInfo.getStartTime(), programInfo.getEndTime()));
        programModel.setFilterValue(programInfo.getStartTime());
        programModel.setFilterExtra(programInfo.getEndTime());
        programModel.setFilterCode(programMenuDate);
        return programModel;
    }

    /**
     * Each time longer than five characters is cut to its first five, which drops the seconds:
     * "08:00:00" and "10:00:00" give "08:00-10:00". Shorter or empty values are used as they are.
     */
    private String formatTimeRange(String startTime, String endTime) {
        StringBuilder sb = new StringBuilder();
        if (!StringUtils2.isEmpty(startTime) && startTime.length() > 5) {
            startTime = StringUtils2.substringRange(startTime, 0, 5);
        }
        if (!StringUtils2.isEmpty(endTime) && endTime.length() > 5) {
            endTime = StringUtils2.substringRange(endTime, 0, 5);
        }
        return sb.append(startTime).append("-").append(endTime).toString();
    }

    /**
     * A null or empty date is never treated as today.
     */
    public boolean isToday(String date) {
        String currentTime = TimeUtils.formatNowUs("yyyyMMdd");
        return !StringUtils2.isEmpty(date) && date.equals(currentTime);
    }

    /**
     * The zip result is delivered to the callback inside CityRadioZipper, so the subscriber has
     * nothing left to do with the emitted map.
     */
    private static class NoopConsumer implements Consumer<Object> {

        @Override
        public void accept(Object data) {

        }
    }

    /**
     * load city radios
     * @param cityBean city
     * @param cpId search cpID
     * @param count max count of each radio group
     * @param callback load callback
     */
    public void loadCityRadios(CityBean cityBean, String cpId, int count, Callback2<Map<Integer, CategoryItemModel>> callback) {
        // Invalid input is reported at once with -5, and no search is started.
        if (cityBean == null || StringUtils2.isEmpty(cpId)) {
            callback.onError(-5, "");
            return;
        }
        // Tags 1, 2 and 3 select the city, province and country category ids. They also become the
        // map keys that fillSections turns into titles.
        Observable<Map<Integer, CategoryItemModel>> cityRadios =
                fetchRadioGroup(cityBean, cpId, 1, count);
        Observable<Map<Integer, CategoryItemModel>> provinceRadios =
                fetchRadioGroup(cityBean, cpId, 2, count);
        Observable<Map<Integer, CategoryItemModel>> countryRadios =
                fetchRadioGroup(cityBean, cpId, 3, count);
        // zip emits only after each of the three sources has emitted once. Every path in
        // fetchRadioGroup and searchRadios emits exactly one map, so one failed group still lets
        // the others through. Work starts on the core background pool, and observeOn moves only
        // the ignoring subscriber to the main thread.
        Observable.zip(cityRadios, provinceRadios, countryRadios,
                        new CityRadioZipper(callback))
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoopConsumer());
    }

    /**
     * Keeps a group only when its own key maps to a model with items. Groups are added in city,
     * province, country order, so the LinkedHashMap hands them to fillSections in that order. The
     * callback still gets the merged map when every group is empty.
     */
    private static class CityRadioZipper implements Function3<Map<Integer, CategoryItemModel>,
            Map<Integer, CategoryItemModel>, Map<Integer, CategoryItemModel>, Object> {

        private final Callback2<Map<Integer, CategoryItemModel>> callback;

        CityRadioZipper(Callback2<Map<Integer, CategoryItemModel>> callback)
        {
            this.callback = callback;
        }

        @Override
        public Object apply(Map<Integer, CategoryItemModel> cityResults,
                        Map<Integer, CategoryItemModel> provinceResults,
                        Map<Integer, CategoryItemModel> countryResults) throws Exception {
            Map<Integer, CategoryItemModel> result = new LinkedHashMap<>();
            if (cityResults != null) {
                CategoryItemModel itemModel = cityResults.get(1);
                if (itemModel != null && !ArrayUtils.isEmpty(itemModel.getItems())) {
                    result.putAll(cityResults);
                }
            }
            if (provinceResults != null) {
                CategoryItemModel itemModel = provinceResults.get(2);
                if (itemModel != null && !ArrayUtils.isEmpty(itemModel.getItems())) {
                    result.putAll(provinceResults);
                }
            }
            if (countryResults != null) {
                CategoryItemModel itemModel = countryResults.get(3);
                if (itemModel != null && !ArrayUtils.isEmpty(itemModel.getItems())) {
                    result.putAll(countryResults);
                }
            }
            callback.onSuccess(result);
            return result;
        }
    }

    private Observable<Map<Integer, CategoryItemModel>> fetchRadioGroup(CityBean cityBean,
                                                                         String cpId, int tag, int count) {
        // One map per fetchRadioGroup call, holding at most the entry for this tag.
        final Map<Integer, CategoryItemModel> result = new LinkedHashMap<>();
        return Observable.create(new ObservableOnSubscribe<Map<Integer, CategoryItemModel>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<Integer, CategoryItemModel>> emitter)
                    throws Exception {
                String cityId = cityBean.getCityCategoryId();
                String provinceId = cityBean.getProvinceCategoryId();
                String countryId = cityBean.getCountryCategoryId();
                String cityCode = cityBean.getCityCode();
                String provinceCode = cityBean.getProvinceCode();
                String categoryID = "";
                switch (tag) {
                    case 1:
                        categoryID = cityId;
                        break;
                    case 2:
                        // the province group is skipped when the city is the province itself
                        if (StringUtils2.isEqualOrTargetEmpty(cityCode, provinceCode)) {
                            emitResult(emitter, result);
                            return;
                        }
                        categoryID = provinceId;
                        break;
                    case 3:
                        categoryID = countryId;
                        break;
                    // An unknown tag leaves categoryID empty, and the search still runs with that
                    // empty id.
                    default:
                        AppLog.info(TAG, "tag is error");
                }
                ArrayList<String> categoryIDList = new ArrayList<>();
                categoryIDList.add(categoryID);
                ArrayList<String> cpIDList = new ArrayList<>();
                cpIDList.add(cpId);
                searchRadios(emitter, categoryIDList, cpIDList, result, tag, count);
            }
        });
    }

    /**
     * Requests the first count results, starting at offset "0", for one category and one CP id. A
     * successful non-empty response stores a CategoryItemModel under arrayIndex. Empty results and
     * errors emit the map unchanged, so the zip still completes.
     */
    private void searchRadios(ObservableEmitter<Map<Integer, CategoryItemModel>> emitter,
                              ArrayList<String> radioTypeList, ArrayList<String> cpIDList,
                              Map<Integer, CategoryItemModel> result, int arrayIndex,
                              int count) {
        requestManager.searchByCategoryAndCp("63", radioTypeList, cpIDList,
                String.valueOf(0), String.valueOf(count), new Callback2<SearchResp>() {
                    @Override
                    public void onSuccess(SearchResp searchResp) {
                        List<PreferenceItem> items = new ArrayList<>();
                        List<ContentSimpleInfo> contentSimpleInfos = searchResp.getAudioContentSimpleInfos();
                        if (ArrayUtils.isEmpty(contentSimpleInfos)) {
                            emitResult(emitter, result);
                            return;
                        }
                        // The group model wraps an empty ContentSimpleInfo. Its items are one
                        // HorizontalSectionItemModel per non-null result, while setContentInfos
                        // keeps the whole result list.
                        ContentSimpleInfo simpleInfo = new ContentSimpleInfo();
                        CategoryItemModel model = new CategoryItemModel(simpleInfo);
                        for (ContentSimpleInfo item : contentSimpleInfos) {
                            if (item == null) {
                                continue;
                            }
                            HorizontalSectionItemModel horizontalSectionItemModel
                                    = new HorizontalSectionItemModel(item);
                            items.add(horizontalSectionItemModel);
                        }
                        model.setItems(items);
                        model.setContentInfos(contentSimpleInfos);
                        result.put(arrayIndex, model);
                        emitResult(emitter, result);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        emitResult(emitter, result);
                    }
                });
    }

    /**
     * Each source emits once and then completes, which lets zip pair the three groups.
     */
    private void emitResult(ObservableEmitter<Map<Integer, CategoryItemModel>> emitter,
                            Map<Integer, CategoryItemModel> result) {
        emitter.onNext(result);
        emitter.onComplete();
    }

    /**
     * Parses the column's extend-info JSON on the core pool. In RxJava a null result from the
     * callable becomes an error, which loadColumn reports as -5.
     */
    public Observable<ExtendInfo> fetchExtendInfo(ColumnInfo columnInfo) {
        return Observable.fromCallable(new ExtendInfoCallable(columnInfo))
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()));
    }

    private static class ExtendInfoCallable implements Callable {

        private final ColumnInfo columnInfo;

        ExtendInfoCallable(ColumnInfo columnInfo)
        {
            this.columnInfo = columnInfo;
        }

        public ExtendInfo loadExtendInfo() throws Exception {
            return GsonUtils.fromJson(columnInfo.getExtendInfo(), ExtendInfo.class);
        }

        @Override
        public Object call() throws Exception {
            return loadExtendInfo();
        }
    }

    /**
     * Gets the current city from CityLocationHelper and then continues with loadColumn for that
     * city on the main thread.
     */
    public void loadSavedCity(final ColumnInfo column, PreferenceViewContract section, final Callback2<PreferenceViewContract> callback)
    {
        CityLocationHelper.getInstance().getCurrentCity()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer()
        {
            public void onCityLoaded(CityBean cityBean) throws Exception
            {
                AppLog.info("ArchimedesHelper", "getSaveCitySp");
                ColumnRadioManager.this.loadColumn(cityBean, column, section,
                        callback);
            }

            @Override
            public void accept(Object data) throws Throwable {
                onCityLoaded((CityBean) data);
            }
        });
    }

    public void loadColumn(CityBean cityBean, final ColumnInfo column, final PreferenceViewContract section,
                           final Callback2<PreferenceViewContract> callback) {
        // count is the column's total count, parsed as base 10 with 0 as the second argument. It
        // becomes the page size of every group search.
        int count = column != null ? NumberUtils.parseIntRadix10(column.getTotalCount(), 0)
                : 6;
        // A null city or a null column fails with -5 before any work starts.
        if (cityBean == null) {
            callback.onError(-5, "");
            return;
        } else if (column == null) {
            callback.onError(-5, "");
            return;
        }
        final CityBean finalCityBean = cityBean;
        // Extend info is parsed in the background and handled on the main thread; a failure there
        // ends in onError with -5.
        fetchExtendInfo(column).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            public void onExtendInfoLoaded(ExtendInfo extendInfo) throws Exception {
                loadCityData(finalCityBean, extendInfo, count, section, column, callback);
            }

            @Override
            public void accept(Object data) throws Throwable {
                onExtendInfoLoaded((ExtendInfo) data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                AppLog.error(TAG, "fetchExtendInfo error");
                callback.onError(-5, "");
            }
        });
    }

    private void loadCityData(final CityBean cityBean, ExtendInfo extendInfo, int count,
                              PreferenceViewContract section, ColumnInfo column, final Callback2<PreferenceViewContract> callback) {
        // An empty CP id in the extend info is replaced by a fixed default before the search.
        String searchCpId = extendInfo.getCpID();
        if (StringUtils2.isEmpty(searchCpId)) {
            searchCpId = "ajimide";
        }
        final String finalCpId = searchCpId;
        loadCityRadios(cityBean, finalCpId, count, new Callback2<Map<Integer, CategoryItemModel>>() {
            @Override
            public void onSuccess(Map<Integer, CategoryItemModel> radios) {
                fillSections(radios, section, column, callback);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.info(TAG, errorMsg);
                callback.onError(errorCode, errorMsg);
            }
        });
    }

    /**
     * Builds parallel title and item lists from the ordered map and skips empty groups. index
     * counts the groups that get a playback controller. searchRadios sets the content infos to the
     * non-empty result list whenever items exist, so index matches each group's position in items,
     * which is the position a radio click later reports.
     */
    private void fillSections(Map<Integer, CategoryItemModel> results, PreferenceViewContract section,
                              ColumnInfo column, Callback2<PreferenceViewContract> callback) {
        List<String> titles = new ArrayList<>();
        List<PreferenceItem> items = new ArrayList<>();
        int index = 0;
        for (Map.Entry<Integer, CategoryItemModel> entry : results.entrySet()) {
            if (entry == null) {
                continue;
            }
            Integer key = entry.getKey();
            CategoryItemModel model = entry.getValue();
            if (model == null || ArrayUtils.isEmpty(model.getItems())) {
                continue;
            }
            if (key == 1) {
                titles.add(ResourceUtils2.getString(R.string.city_radio));
                items.add(model);
            } else if (key == 2) {
                titles.add(ResourceUtils2.getString(R.string.province_radio));
                items.add(model);
            } else if (key == 3) {
                titles.add(ResourceUtils2.getString(R.string.cnr_radio));
                items.add(model);
            } else {
                AppLog.info(TAG, "key is error");
            }
            if ((key == 1 || key == 2 || key == 3)
                    && (!ArrayUtils.isEmpty(model.getContentInfos()))) {
                reportSection(index, model.getContentInfos(), column);
                index += 1;
            }
        }
        // Only a SectionItemViewModel receives titles and items, but the callback gets the section
        // in every case.
        if (section instanceof SectionItemViewModel) {
            SectionItemViewModel sectionModel = (SectionItemViewModel) section;
            sectionModel.getTitleData().setValueList(titles);
            sectionModel.setItems(items);
        }
        callback.onSuccess(section);
    }

    /**
     * Builds report data from the column, then a PlaybackController loaded with the group's
     * contents. It stores the controller at parentPosition, replacing any controller from an
     * earlier load at that position.
     */
    private void reportSection(int parentPosition, List<ContentSimpleInfo> contentSimpleInfos,
                               ColumnInfo column) {
        ReportBean reportBean = new ReportBean();
        for (int i = 0; i < contentSimpleInfos.size(); i++) {
            ContentSimpleInfo contentSimpleInfo = contentSimpleInfos.get(i);
            reportBean.with("rootAlgId", contentSimpleInfo.getRootAlgId());
            reportBean.with("subAlgId", contentSimpleInfo.getSubAlgId());
        }
        reportBean.with("rootPage", ReportHelper.getReporter().getRootPage());
        reportBean.with("columnName", column.getKeyName());
        reportBean.with("columnType", column.getColumnType());
        reportBean.with("secondColumnLocation", 0);
        reportBean.with("pageNumber", "0");
        PlaybackController playbackController = AppContentManager.getInstance()
                .getContentService().createPlaybackController();
        playbackController.playContents(contentSimpleInfos, column.getColumnID(), column.getColumnType(),
                reportBean, null);
        sectionMap.put(parentPosition, playbackController);
    }

    /**
     * The TimeRange carries the group position as start and the item position as end.
     * currentSection is replaced on every click, and becomes null when no controller exists for
     * that group.
     */
    private void onRadioClicked(TimeRange timeRange) {
        AppLog.info(TAG,
                "parentPosition: " + timeRange.getStart() +
                        "  chilPosition; " + timeRange.getEnd()
        );
        if (sectionMap == null || sectionMap.size() <= 0) {
            return;
        }
        PlaybackController sectionModel = sectionMap.get(timeRange.getStart());
        currentSection = sectionModel;
        if (currentSection == null) {
            return;
        }
        SongBean songBean = ArrayUtils
                .getItem(currentSection.getSongs(), timeRange.getEnd());
        // The item is checked with true only when its FM sub type equals "54". For any other or
        // missing sub type it is checked with false.
        if (songBean != null) {
            FMRadioExInfo fmRadioExInfo = songBean.getFmRadioExInfo();
            if (fmRadioExInfo != null && StringUtils2.equalsNonNull(
                    fmRadioExInfo.getOuterCodeSubType(),
                    String.valueOf(54))) {
                currentSection.setItemChecked(timeRange.getEnd(), true);
                return;
            }
        }
        currentSection.setItemChecked(timeRange.getEnd(), false);
    }

    private void registerObservers()
    {
        // The playback controller is fetched once here and captured by the program click observer.
        com.android.mediacenter.musicbase.playback.PlaybackController playbackController
                = MusicInitializer.getInstance().getService().getPlaybackController();
        // observeForever has no lifecycle owner, so these observers stay active until removed, and
        // nothing here removes them.
        ServiceLocator.getContentService().getRadioClickEvent().observeForever(new Observer() {
            @Override
            public void onChanged(Object value) {
                handleRadioClick((TimeRange) value);
            }

            public void handleRadioClick(TimeRange timeRange) {
                AppLog.info(TAG, "getRadioClickEvent: observe");
                if (timeRange != null) {
                    onRadioClicked(timeRange);
                }
            }
        });

        ServiceLocator.getContentService().getProgramClickEvent().observeForever(new Observer() {
            @Override
            public void onChanged(Object value) {
                handleProgramClick((String) value);
            }

            public void handleProgramClick(String contentId) {
                AppLog.info(TAG, "getProgramClickEvent: observe");
                // A program click needs an earlier radio click to have set currentSection;
                // otherwise it is ignored.
                if (StringUtils2.isEmpty(contentId) || ColumnRadioManager.this.currentSection == null) {
                    return;
                }
                List<SongBean> songBeans = ColumnRadioManager.this.currentSection.getSongs();
                for (int i = 0; i < ArrayUtils.size(songBeans); i++) {
                    SongBean songBean = ArrayUtils.getItem(songBeans, i);
                    if (songBean == null) {
                        continue;
                    }
                    // The first song whose content id matches is played from its album id and then
                    // checked; any later matches are ignored.
                    if (!StringUtils2.isEqualOrBothEmpty(songBean.getContentID(), contentId)) {
                        continue;
                    }
                    playbackController
                            .playFromSource(songBean.getAlbumID(), "", "");
                    ColumnRadioManager.this.currentSection.setItemChecked(i, true);
                    AppLog.info(TAG, "getRadioClickEvent: observe-forceStartPlayActivity");
                    return;
                }
            }

        });
    }
}
