/*
 * Tracks the user's current city and recently picked cities, and feeds sectioned city lists to the
 * UI. The location comes from device positioning or, when positioning is off, denied or skipped,
 * from an IP lookup. locateWithPermission picks the path, and queryLocationCity turns an empty
 * city name into the IP query. The current city, recent picks, the city-list ETag and prompt
 * timestamps share one preference file, while the full and hot city lists come from CityDatabase,
 * which refreshAllCity fills from the server. loadCityLocationGroups zips four sources into one
 * list, and locationCityLiveData tells observers when a located city's name differs from the
 * stored one.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function4;

import com.android.mediacenter.content.R;
import com.android.mediacenter.data.bean.CityBean;
import com.android.mediacenter.data.bean.CityItemBean;
import com.android.mediacenter.data.local.database.CityDatabase;
import com.android.mediacenter.data.local.database.CityInfo2;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.CityInfo;
import com.android.mediacenter.musicbase.server.bean.resp.CountryInfo;
import com.android.mediacenter.musicbase.server.bean.resp.ProvinceInfo;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAllCityResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryLocationCityResp;
import com.google.gson.reflect.TypeToken;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.PermissionUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;

public class CityLocationHelper {
    /**
     * Holds the shared instance; getInstance returns whatever this holder yields, built through
     * createInstance.
     */
    private static final LazyValue5<CityLocationHelper> instanceHolder = new LazyValue5<>() {
        @Override
        protected CityLocationHelper createInstance() {
            return new CityLocationHelper();
        }
    };

    /**
     * setCurrentCity posts here, and so does LocateResultHandler when a lookup finds a city whose
     * name differs from the stored one. postValue is used, so updates can come from background
     * threads and reach observers on the main thread.
     */
    private androidx.lifecycle.MutableLiveData<CityBean> locationCityLiveData = new androidx.lifecycle.MutableLiveData<>();

    private final CityDatabase cityDatabase = CityDatabase.getInstance();

    /**
     * All remote city queries go through this service: the IP lookup, the lookup by positioned
     * name, and the full-list download.
     */
    private final ArtistAlbumService cityService = MusicInitializer.getInstance().getService().getArtistAlbumService();

    public androidx.lifecycle.MutableLiveData<CityBean> getLocationCityLiveData() {
        return locationCityLiveData;
    }

    public static CityLocationHelper getInstance() {
        return instanceHolder.get();
    }

    /**
     * The location city is kept as the JSON of one CityBean. It is written by setCurrentCity,
     * saveUsedCity and CityInfoMapper, and read back by getCurrentCity, getCurrentCityOrEmpty and
     * saveCityInfoAsCurrent.
     */
    private void saveLocationCity(String locationCity) {
        SpHelper.putString("fm_location_city_sp", "location_city", locationCity);
    }

    private String loadLocationCity() {
        return SpHelper.getString("fm_location_city_sp", "location_city");
    }

    /**
     * Zero means no permission refusal was ever recorded, which shouldRequestLocationPermission
     * treats as no waiting needed.
     */
    private long loadLocationPermissionTime() {
        return SpHelper.getLongWithDefault("fm_location_city_sp", "location_permission_time", 0L);
    }

    private void saveLocationPermissionTime(long time) {
        SpHelper.putLong("fm_location_city_sp", "location_permission_time", time);
    }

    /**
     * JSON of a CityBean list; saveUsedCity keeps it newest first and trims it to three entries.
     */
    private void saveUsedCityList(String usedCityList) {
        SpHelper.putString("fm_location_city_sp", "used_city_list", usedCityList);
    }

    private String loadUsedCityList() {
        return SpHelper.getString("fm_location_city_sp", "used_city_list");
    }

    /**
     * ETag of the city list last written to the database; refreshAllCity sends it back so the
     * server can report that nothing changed.
     */
    private void saveAllCityEtag(String etag) {
        SpHelper.putString("fm_location_city_sp", "all_city_etag", etag);
    }

    private String loadAllCityEtag() {
        return SpHelper.getString("fm_location_city_sp", "all_city_etag");
    }

    private void saveIsFirstGetCityByIp(boolean isFirstGetCityByIp) {
        SpHelper.putBoolean("fm_location_city_sp", "is_first_get_city_by_ip", isFirstGetCityByIp);
    }

    /**
     * Makes the city the current one: stored as the location city and posted to its observers.
     */
    public void setCurrentCity(CityBean city) {
        // Storing before posting means a later getCurrentCity already returns this city, even
        // before observers receive the posted value.
        saveLocationCity(GsonUtils.toJson(city));
        locationCityLiveData.postValue(city);
    }

    public void setShowCitySwitchDialog(boolean isShowCitySwitchDialog) {
        SpHelper.putBoolean("fm_location_city_sp", "is_show_city_switch_dialog", isShowCitySwitchDialog);
    }

    /**
     * Defaults to true, so the switch dialog is wanted until setShowCitySwitchDialog(false) has
     * been called.
     */
    public boolean isShowCitySwitchDialog() {
        return SpHelper.getBooleanWithDefault("fm_location_city_sp", "is_show_city_switch_dialog", true);
    }

    /**
     * Resolves the user's city through locateWithPermission and reduces the response to its
     * CityInfo. A missing response, or one without a city, is reported as error -5 with an empty
     * message; server errors pass through unchanged. The first-IP flag is cleared only after the
     * caller's onSuccess has returned.
     */
    public void locateCity(Callback2<CityInfo> callback) {
        Callback2<QueryLocationCityResp> locationCityCallback = new Callback2<>() {
            @Override
            public void onSuccess(QueryLocationCityResp data) {
                if (null == data) {
                    callback.onError(-5, "");
                    return;
                }

                CityInfo city = data.getCityInfo();
                if (null == city) {
                    callback.onError(-5, "");
                    return;
                }

                callback.onSuccess(city);
                saveIsFirstGetCityByIp(false);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                callback.onError(errorCode, errorMessage);
            }
        };
        locateWithPermission(locationCityCallback);
    }

    /**
     * Sends the name found by device positioning to the service's by-code query. The reply has the
     * same type as the IP lookup, so both are handled by the same callback.
     */
    private void queryLocationCityByName(String cityName, Callback2<QueryLocationCityResp> callback) {
        AppLog.info("CityLocationHelper", "#getLocationCityByCityName()");
        cityService.queryLocationCityByCode(cityName, callback);
    }

    private void queryLocationCityByIp(Callback2<QueryLocationCityResp> callback) {
        AppLog.info("CityLocationHelper", "#getLocationCityByIP()");
        cityService.queryLocationCity(callback);
    }

    /**
     * Converts a server CityInfo to a CityBean, stores it as the location city, and reports it. A
     * null input fails at once with error -5. Conversion and storing run on the core pool; the
     * caller's callback then runs on the main thread through LocateResultHandler.
     */
    public void saveCityInfoAsCurrent(CityInfo cityInfo, Callback2<CityBean> callback) {
        if (cityInfo == null) {
            callback.onError(-5, "");
            return;
        }
        // Must be read before the chain starts, because CityInfoMapper overwrites this value;
        // LocateResultHandler compares the new city against it.
        String previousCity = loadLocationCity();
        Flowable.just(cityInfo).map(new CityInfoMapper())
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LocateResultHandler(callback, previousCity));
    }

    public void refreshAllCity() {// 请求最新的城市列表并更新数据库
        // The stored ETag and the device region go with the request. If the server reports the
        // list unchanged, onError receives 304 and nothing is written.
        String etag = loadAllCityEtag();
        String region = RegionUtils.getRegion();
        cityService.queryAllCity(etag, region, new Callback2<QueryAllCityResp>() {
            @Override
            public void onSuccess(QueryAllCityResp data) {
                // A missing or empty list leaves both the database and the stored ETag as they
                // are, so the next refresh sends the old ETag again.
                if (null == data) {
                    return;
                }

                List<CityInfo> cityInfos = data.getCityInfos();
                if (ArrayUtils.isEmpty(cityInfos)) {
                    return;
                }

                Map<String, String> headMap = data.getHeadMap();
                // With no header map the ETag becomes empty. With headers but no ETag entry, get
                // returns null, and null is what gets stored.
                String etag = null != headMap ? headMap.get("ETag") : "";

                // The ETag is saved only after the database write emits, so a failed save keeps
                // the old ETag and the next call asks for the full list again.
                CityDatabase.getInstance()
                        .saveCities(cityInfos)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<CityInfo2>>() {
                            @Override
                            public void accept(List<CityInfo2> data) throws Exception {
                                saveAllCityEtag(etag);
                            }
                        });
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // 304 means the server's list matches the sent ETag. Both branches only log and
                // leave the database untouched.
                if (304 == errorCode) {
                    AppLog.info("CityLocationHelper", "city data not change");
                } else {
                    AppLog.info("CityLocationHelper", "get all city error");
                }
            }
        });
    }

    /**
     * Reads every stored city and makes one row per city, keyed by sort name. The callback runs on
     * a core-pool thread, not the main thread, so UI callers must switch threads themselves.
     */
    public void queryAllCities(Callback2<List<CityGroupItem<CityBean>>> callback) {
        cityDatabase
                .queryAllCities()
                .observeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                .subscribe(new Consumer<List<CityBean>>() {
                    @Override
                    public void accept(List<CityBean> data) throws Exception {
                        List<CityGroupItem<CityBean>> allGroupCityList = buildSortedCityGroup(data);
                        callback.onSuccess(allGroupCityList);
                    }
                });
    }

    /**
     * Builds the full picker list in this order: location row, recent cities, hot cities, then
     * every city. zip waits until each of the four sources has emitted its one list, and each
     * source's empty case emits an empty list rather than nothing. CityListCombiner delivers the
     * result inside the zip function, before observeOn, so the callback runs on the thread that
     * delivered the last source list; the subscriber only discards the returned value.
     */
    public void loadCityLocationGroups(Callback2<List<CityGroupItem<CityBean>>> callback) {
        AppLog.info("CityLocationHelper", "getAllCityLocation");
        Observable.zip(queryLocationCityGroup(),
                        queryUsedCityGroup(),
                        queryHotCityGroup(),
                        queryAllCityGroup(),
                        new CityListCombiner(callback))
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpConsumer());
    }

    /**
     * Emits a one-row location group for every callback outcome. Success gives the located city; a
     * missing response, a missing city or an error gives a placeholder named by the
     * select-location string, so the picker still gets a location row.
     */
    private Observable<List<CityGroupItem<CityBean>>> queryLocationCityGroup() {
        List<CityGroupItem<CityBean>> emptyGroups = new ArrayList<>();
        return Observable
                .create(new ObservableOnSubscribe<List<CityGroupItem<CityBean>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<CityGroupItem<CityBean>>> emitter) throws Exception {
                        Callback2<QueryLocationCityResp> cb = new Callback2<QueryLocationCityResp>() {
                            @Override
                            public void onSuccess(QueryLocationCityResp data) {
                                AppLog.info("CityLocationHelper", "queryLocationCity");
                                if (null == data) {
                                    emitDefaultCity(emitter);
                                    return;
                                }

                                CityInfo city = data.getCityInfo();
                                if (null == city) {
                                    emitDefaultCity(emitter);
                                    return;
                                }
                                emitCityForInfo(city, emitter);
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                emitDefaultCity(emitter);
                            }
                        };
                        // Locating starts only on subscription, and this source subscribes on the
                        // core pool, so locateWithPermission is entered from a core-pool thread.
                        locateWithPermission(cb);
                    }

                    // The placeholder carries only a name; every other field stays unset.
                    final void emitDefaultCity(ObservableEmitter<List<CityGroupItem<CityBean>>> emitter) {
                        CityInfo defCity = new CityInfo();
                        defCity.setCityName(ResourceUtils2.getString(R.string.select_location_city));
                        emitCityForInfo(defCity, emitter);
                    }

                    // Wraps the converted city in a one-element list so that buildLocationGroup
                    // can produce the group row.
                    final void emitCityForInfo(CityInfo city, ObservableEmitter<List<CityGroupItem<CityBean>>> emitter) {
                        List<CityBean> tmpCItyGroupList = new ArrayList<>();
                        CityBean cityBean = toCityBean(city);
                        if (null == cityBean) {
                            emitCityGroups(emitter, emptyGroups);
                            return;
                        }

                        tmpCItyGroupList.add(cityBean);
                        List<CityGroupItem<CityBean>> cityLocationGroup = buildLocationGroup(tmpCItyGroupList);
                        emitCityGroups(emitter, cityLocationGroup);
                    }
                })
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()));
    }

    /**
     * Reads the recent-city JSON and emits it as one grid row, or an empty list when nothing was
     * stored or parsing yields no cities.
     */
    private Observable<List<CityGroupItem<CityBean>>> queryUsedCityGroup() {
        List<CityGroupItem<CityBean>> emptyUsedGroups = new ArrayList<>();
        return Observable.create(new ObservableOnSubscribe<List<CityGroupItem<CityBean>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<CityGroupItem<CityBean>>> emitter) throws Exception {
                        AppLog.info("CityLocationHelper", "queryUsedCity");
                        // The list is re-read on each subscription, so picks saved by saveUsedCity
                        // since the last load appear.
                        List<CityBean> tmpUsedCityList = GsonUtils.fromJsonByType(loadUsedCityList(), new TypeToken<List<CityBean>>() {
                        }.getType());
                        if (ArrayUtils.isEmpty(tmpUsedCityList)) {
                            emitCityGroups(emitter, emptyUsedGroups);
                            return;
                        }

                        List<CityGroupItem<CityBean>> usedCityGroupList = buildUsedGroup(tmpUsedCityList);
                        if (ArrayUtils.isEmpty(usedCityGroupList)) {
                            emitCityGroups(emitter, emptyUsedGroups);
                            return;
                        }

                        emitCityGroups(emitter, usedCityGroupList);
                    }
                })
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()));
    }


    /**
     * Emits the hot cities from the database as one grid row, or an empty list when there are
     * none. No subscribeOn is set on this source; the database result is observed on the core
     * pool.
     */
    private Observable<List<CityGroupItem<CityBean>>> queryHotCityGroup() {
        List<CityGroupItem<CityBean>> emptyHotGroups = new ArrayList<>();
        return Observable.create(new ObservableOnSubscribe<List<CityGroupItem<CityBean>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<CityGroupItem<CityBean>>> emitter) throws Exception {
                        cityDatabase
                                .queryHotCities()
                                .observeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                                .subscribe(new Consumer<List<CityBean>>() {
                            @Override
                            public void accept(List<CityBean> data) throws Exception {
                                AppLog.info("CityLocationHelper", "queryHotCity");
                                List<CityGroupItem<CityBean>> hotCityGroupList = buildHotGroup(data);
                                if (ArrayUtils.isEmpty(hotCityGroupList)) {
                                    emitCityGroups(emitter, emptyHotGroups);
                                    return;
                                }

                                emitCityGroups(emitter, hotCityGroupList);
                            }
                        });
                    }
                });
    }

    /**
     * Delegates to emitAllCityGroup. The empty list is created once per call to this method and is
     * handed along for the no-data case.
     */
    private Observable<List<CityGroupItem<CityBean>>> queryAllCityGroup() {
        List<CityGroupItem<CityBean>> emptyAllGroups = new ArrayList<>();
        return Observable.create(new ObservableOnSubscribe<List<CityGroupItem<CityBean>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<CityGroupItem<CityBean>>> emitter) throws Exception {
                        emitAllCityGroup(emitter, emptyAllGroups);
                    }

                })
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()));
    }

    /**
     * An empty database yields an empty list, so zip still gets its fourth input; otherwise each
     * named city becomes its own row via buildSortedCityGroup.
     */
    private void emitAllCityGroup(ObservableEmitter<List<CityGroupItem<CityBean>>> emitter, List<CityGroupItem<CityBean>> emptyAllGroups) {
        cityDatabase
                .queryAllCities()
                .observeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                .subscribe(new Consumer<List<CityBean>>() {
                    @Override
                    public void accept(List<CityBean> data) throws Exception {
                        AppLog.info("CityLocationHelper", "queryAllCity--data");
                        if (ArrayUtils.isEmpty(data)) {
                            emitCityGroups(emitter, emptyAllGroups);
                            return;
                        }

                        List<CityGroupItem<CityBean>> allGroupCityList = buildSortedCityGroup(data);
                        emitCityGroups(emitter, allGroupCityList);
                    }
                });
    }

    /**
     * Each source emits exactly one list and then completes. zip pairs the first item of every
     * source, and the completion ends the combined stream after that one result.
     */
    final void emitCityGroups(ObservableEmitter<List<CityGroupItem<CityBean>>> emitter, List<CityGroupItem<CityBean>> groups) {
        emitter.onNext(groups);
        emitter.onComplete();
    }

    /**
     * Every entry gets the same key, the current-location title and view type 0, the same view
     * type as rows of the full list. Null entries are skipped, and an empty input gives an empty
     * list.
     */
    private List<CityGroupItem<CityBean>> buildLocationGroup(List<CityBean> localCityGroup) {
        List<CityGroupItem<CityBean>> locationCityGroupList = new ArrayList<>();
        if (ArrayUtils.isEmpty(localCityGroup)) {
            return locationCityGroupList;
        }
        for (CityBean cityItem : localCityGroup) {
            if (null == cityItem) {
                continue;
            }
            CityGroupItem<CityBean> groupCity = new CityGroupItem<>("######1", cityItem);
            groupCity.setGroupTitle(ResourceUtils2.getString(R.string.current_location_city));
            groupCity.setViewType(0);
            locationCityGroupList.add(groupCity);
        }

        return locationCityGroupList;
    }

    /**
     * Packs all recent cities into the item list of a single CityBean, so the result holds at most
     * one group, with view type 1. For input [A, null, B] the group holds items A and B. If every
     * entry is null, the group still exists with no items.
     */
    private List<CityGroupItem<CityBean>> buildUsedGroup(List<CityBean> inputCityGroup) {
        List<CityGroupItem<CityBean>> usedCityGroupList = new ArrayList<>();
        List<CityItemBean> cityItems = new ArrayList<>();
        if (ArrayUtils.isEmpty(inputCityGroup)) {
            return usedCityGroupList;
        }
        for (CityBean cityItem : inputCityGroup) {
            if (null == cityItem) {
                continue;
            }
            CityItemBean cityItemBean = toCityItemBean(cityItem);
            cityItems.add(cityItemBean);
        }
        CityBean cityBean = new CityBean();
        cityBean.setCityItemList(cityItems);
        CityGroupItem<CityBean> usedCityGroup = new CityGroupItem<>("######2", cityBean);
        usedCityGroup.setGroupTitle(ResourceUtils2.getString(R.string.frequent_citys));
        usedCityGroup.setViewType(1);
        usedCityGroupList.add(usedCityGroup);
        return usedCityGroupList;
    }

    /**
     * Uses the same packing as buildUsedGroup, with the popular-cities title and its own key. Only
     * a null or empty input gives an empty result.
     */
    private List<CityGroupItem<CityBean>> buildHotGroup(List<CityBean> hotCityGroups) {
        List<CityGroupItem<CityBean>> hotCityGroupList = new ArrayList<>();
        List<CityItemBean> cityItems = new ArrayList<>();
        if (ArrayUtils.isEmpty(hotCityGroups)) {
            return hotCityGroupList;
        }
        for (CityBean cityItem : hotCityGroups) {
            if (null == cityItem) {
                continue;
            }
            CityItemBean cityItemBean = toCityItemBean(cityItem);
            cityItems.add(cityItemBean);
        }
        CityBean cityBean = new CityBean();
        cityBean.setCityItemList(cityItems);
        CityGroupItem<CityBean> hotCityGroup = new CityGroupItem<>("######3", cityBean);
        hotCityGroup.setGroupTitle(ResourceUtils2.getString(R.string.popular_citys));
        hotCityGroup.setViewType(1);
        hotCityGroupList.add(hotCityGroup);
        return hotCityGroupList;
    }

    /**
     * Makes one row per city, keyed by its sort name, and keeps the input order. A missing sort
     * name is derived from the city name with PinyinUtil. Null entries are dropped, and so are
     * cities that have neither a sort name nor a usable name.
     */
    private List<CityGroupItem<CityBean>> buildSortedCityGroup(List<CityBean> allCityGroups) {
        List<CityGroupItem<CityBean>> allGroupCityList = new ArrayList<>();
        if (ArrayUtils.isEmpty(allCityGroups)) {
            return allGroupCityList;
        }

        for (CityBean data : allCityGroups) {
            if (null == data) {
                continue;
            }
            String sortName = data.getSortName();
            if (StringUtils2.isEmpty(sortName)) {
                String cityName = data.getCityName();
                if (StringUtils2.isEmpty(cityName)) {
                    continue;
                }
                // If the conversion returns empty, the city is dropped rather than shown without a
                // key.
                sortName = PinyinUtil.toPinyin(cityName);
                if (StringUtils2.isEmpty(sortName)) {
                    continue;
                }
            }
            CityGroupItem<CityBean> groupCity = new CityGroupItem(sortName, data);
            groupCity.setViewType(0);
            allGroupCityList.add(groupCity);
        }
        return allGroupCityList;
    }

    /**
     * Makes the city current and moves it to the front of the recent list, deduplicated by
     * category id and capped at three. Example: with [A, B, C] stored, choosing B removes B and
     * reinserts it, giving [B, A, C]. Choosing a new D gives [D, A, B, C]; size 4 > 3, so the last
     * entry is cut, leaving [D, A, B]. Nothing runs until subscription, which happens on the core
     * pool.
     */
    public Observable<CityBean> saveUsedCity(CityBean city) {
        return Observable.create(new ObservableOnSubscribe<CityBean>() {
                    @Override
                    public void subscribe(ObservableEmitter<CityBean> emitter) throws Exception {
                        if (null == city) {
                            return;
                        }

                        String json = GsonUtils.toJson(city);
                        // The chosen city becomes the location city before the recent list is
                        // updated.
                        saveLocationCity(json);

                        List<CityBean> usedCitys = GsonUtils.fromJsonByType(loadUsedCityList(), new TypeToken<List<CityBean>>() {
                        }.getType());
                        if (usedCitys != null) {
                            String cityCategoryId = city.getCityCategoryId();
                            for (int pos = 0; pos < usedCitys.size(); pos++) {
                                CityBean usedCity = usedCitys.get(pos);
                                // Two cities that both lack a category id count as the same city.
                                // Only the first match is removed, which is enough while the list
                                // stays deduplicated.
                                if (usedCity != null && StringUtils2.isEqualOrBothEmpty(usedCity.getCityCategoryId(), cityCategoryId)) {
                                    usedCitys.remove(usedCity);
                                    break;
                                }
                            }

                            usedCitys.add(0, city);
                            int usedCitySize = ArrayUtils.size(usedCitys);
                            // Only one entry needs removing, since at most one was added after any
                            // duplicate was taken out.
                            if (usedCitySize > 3) {
                                usedCitys.remove(usedCitySize - 1);
                            }
                            String usedCitysJson = GsonUtils.toJson(usedCitys);
                            saveUsedCityList(usedCitysJson);
                        } else {
                            // When no stored list parses, a new list is started holding just this
                            // city.
                            List<CityBean> firstUsedCitys = new ArrayList<>();
                            firstUsedCitys.add(0, city);
                            String usedCitysJson = GsonUtils.toJson(firstUsedCitys);
                            saveUsedCityList(usedCitysJson);
                        }

                        // Emits the same city that was passed in, after both preference writes.
                        emitter.onNext(city);
                        emitter.onComplete();
                    }
                }).
                subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()));
    }

    /**
     * Reads the stored location city on the core pool. When none is stored, or parsing yields
     * null, the fixed city from getDefaultCity is emitted instead, so subscribers get a fully
     * filled city.
     */
    public Observable<CityBean> getCurrentCity() {
        return Observable.fromCallable(new Callable<CityBean>() {
            @Override
            public CityBean call() throws Exception {
                CityBean city = GsonUtils.fromJson(loadLocationCity(), CityBean.class);
                if (null != city) {
                    return city;
                } else {
                    return getDefaultCity();
                }
            }
        }).subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()));
    }

    /**
     * Same read as getCurrentCity, but the fallback is a blank CityBean, which lets callers tell
     * that no city has been chosen yet.
     */
    public Observable<CityBean> getCurrentCityOrEmpty() {
        return Observable.fromCallable(new Callable<CityBean>() {
            @Override
            public CityBean call() throws Exception {
                CityBean city = GsonUtils.fromJson(loadLocationCity(), CityBean.class);
                if (null != city) {
                    return city;
                } else {
                    return new CityBean();
                }
            }
        }).subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()));
    }

    /**
     * Builds a new fixed city on each call, with every field set, so it can stand in for a stored
     * city.
     */
    public CityBean getDefaultCity() {
        CityBean cityBean = new CityBean();
        cityBean.setCityCategoryId("FM70493");
        cityBean.setCityName("北京");
        cityBean.setSortName("beijing");
        cityBean.setShortSortName("bj");
        cityBean.setCityCode("110000");
        cityBean.setCityType("1");
        cityBean.setProvinceCategoryId("FM70002");
        cityBean.setProvinceCode("110000");
        cityBean.setProvinceName("北京(直)");
        cityBean.setCountryCategoryId("FM70801");
        cityBean.setCountryCode("CN");
        cityBean.setCountryName("中国");
        return cityBean;
    }

    /**
     * Flattens the server's nested city, province and country objects into one CityBean. A null
     * city gives null. A missing province leaves both province and country fields unset, because
     * country fields are reached only through the province.
     */
    private CityBean toCityBean(CityInfo city) {
        if (null == city) {
            return null;
        }

        CityBean cityBean = new CityBean();
        cityBean.setCityCategoryId(city.getCityCategoryId());
        cityBean.setCityType(city.getCityType());
        cityBean.setCityCode(city.getCityCode());
        cityBean.setCityName(city.getCityName());
        cityBean.setSortName(city.getSortName());
        cityBean.setShortSortName(city.getShortSortName());

        ProvinceInfo provinceInfo = city.getProvinceInfo();
        if (null != provinceInfo) {
            cityBean.setProvinceCategoryId(provinceInfo.getProvinceCatgoryId());
            cityBean.setProvinceCode(provinceInfo.getProvinceCode());
            cityBean.setProvinceName(provinceInfo.getProvinceName());

            CountryInfo countryInfo = provinceInfo.getCountryInfo();
            if (null != countryInfo) {
                cityBean.setCountryCategoryId(countryInfo.getCountryCategoryId());
                cityBean.setCountryCode(countryInfo.getCountryCode());
                cityBean.setCountryName(countryInfo.getCountryName());
            }
        }
        return cityBean;
    }

    /**
     * Copies the twelve shared fields. A null input gives an empty item rather than null, so the
     * grid lists never hold null.
     */
    private CityItemBean toCityItemBean(CityBean input) {
        CityItemBean usedCity = new CityItemBean();
        if (input == null) {
            return usedCity;
        }
        usedCity.setCityCategoryId(input.getCityCategoryId());
        usedCity.setCityCode(input.getCityCode());
        usedCity.setCityName(input.getCityName());
        usedCity.setSortName(input.getSortName());
        usedCity.setShortSortName(input.getShortSortName());
        usedCity.setCityType(input.getCityType());
        usedCity.setProvinceCategoryId(input.getProvinceCategoryId());
        usedCity.setProvinceCode(input.getProvinceCode());
        usedCity.setProvinceName(input.getProvinceName());
        usedCity.setCountryCategoryId(input.getCountryCategoryId());
        usedCity.setCountryCode(input.getCountryCode());
        usedCity.setCountryName(input.getCountryName());
        return usedCity;
    }

    /**
     * Inverse of toCityItemBean over the same twelve fields; cityItem must not be null.
     */
    public CityBean itemToCityBean(CityItemBean cityItem) {
        CityBean usedCity = new CityBean();
        usedCity.setCityCategoryId(cityItem.getCityCategoryId());
        usedCity.setCityCode(cityItem.getCityCode());
        usedCity.setCityName(cityItem.getCityName());
        usedCity.setSortName(cityItem.getSortName());
        usedCity.setShortSortName(cityItem.getShortSortName());
        usedCity.setCityType(cityItem.getCityType());
        usedCity.setProvinceCategoryId(cityItem.getProvinceCategoryId());
        usedCity.setProvinceCode(cityItem.getProvinceCode());
        usedCity.setProvinceName(cityItem.getProvinceName());
        usedCity.setCountryCategoryId(cityItem.getCountryCategoryId());
        usedCity.setCountryCode(cityItem.getCountryCode());
        usedCity.setCountryName(cityItem.getCountryName());
        return usedCity;
    }

    /**
     * Chooses how to find the city. With positioning on and permission granted, it locates
     * directly. With positioning on, permission missing and no refusal in the last two days, it
     * asks for permission. With positioning off and no turn-off in the last two days, it shows the
     * app's dialog. Otherwise it goes straight to the IP lookup.
     */
    public void locateWithPermission(Callback2<QueryLocationCityResp> callback) {
        // Every locating outcome funnels through this lambda into queryLocationCity, always with
        // the same caller callback.
        LocationHelper.LocateCallback locateCallback = cityName -> queryLocationCity(callback, cityName);
        LocationHelper locationHelper = new LocationHelper();
        LocatePermissionHelper permissionHelper = new LocatePermissionHelper();
        boolean isOpenLocation = SettingsHelper.isLocationOpening();
        AppLog.info("CityLocationHelper", "isOpenLocation is " + isOpenLocation);
        if (isOpenLocation && permissionHelper.hasLocationPermission()) {// 定位已打开 + 系统权限打开    -->  系统定位城市
            AppLog.info("CityLocationHelper", "LocationGranted");
            locationHelper.locate(locateCallback);
        } else if (isOpenLocation && shouldRequestLocationPermission()) {// 定位已打开 + 系统权限关闭   -->  系统权限弹窗
            AppLog.info("CityLocationHelper", "showSystemPermissionDialog");
            permissionHelper.requestLocationPermission(new PermissionUtils.PermissionCallback() {
                @Override
                public void onPermissionResult(boolean isGranted) {
                    if (isGranted) {
                        locationHelper.locate(locateCallback);
                    } else {
                        // A refusal still gets a result through the IP lookup. The refusal time is
                        // stored so that shouldRequestLocationPermission holds the prompt back for
                        // two days.
                        locateCallback.locate("");
                        saveLocationPermissionTime(System.currentTimeMillis());
                        ToastUtils.showToast(ResourceUtils2.getString(R.string.location_permission_failed));
                    }
                }
            });
        } else if (!isOpenLocation && shouldShowAppLocationDialog()) {// 定位未打开  -->  开启定位弹窗
            AppLog.info("CityLocationHelper", "showAPPLocationDialog");
            showLocationDialog(permissionHelper, locationHelper, locateCallback);
        } else {// 不定位，按IP查询城市
            // Reached when positioning is on but permission was refused in the last two days, or
            // when positioning is off and was turned off in the last two days; the empty name
            // selects the IP lookup.
            locateCallback.locate("");
        }
    }

    /**
     * An empty name, from a refusal or a fallback, selects the IP lookup; otherwise the lookup
     * uses the name that positioning found. The raw Callback2 parameter lets both typed queries
     * accept it.
     */
    private void queryLocationCity(Callback2 callback, String cityName) {
        if (StringUtils2.isEmpty(cityName)) {
            queryLocationCityByIp(callback);
        } else {
            queryLocationCityByName(cityName, callback);
        }
    }

    /**
     * True when no refusal was recorded, or the last one was more than 172,800,000 ms ago (2 × 24
     * × 60 × 60 × 1000, two days); that product fits in an int. Refused at time T, a call at T + 1
     * day returns false and a call at T + 3 days returns true.
     */
    public boolean shouldRequestLocationPermission() {
        long permissionTime = loadLocationPermissionTime();
        return permissionTime == 0 || (System.currentTimeMillis() - permissionTime) > 2 * 24 * 60 * 60 * 1000;
    }

    /**
     * Applies the same two-day rule as shouldRequestLocationPermission, measured from the location
     * turn-off time that SettingsHelper provides.
     */
    private boolean shouldShowAppLocationDialog() {
        long turningOffTime = SettingsHelper.getTurningOffLocationTime();
        return turningOffTime == 0 || (System.currentTimeMillis() - turningOffTime) > 2 * 24 * 60 * 60 * 1000;
    }

    /**
     * Shows the app's turn-on-location dialog over the current top activity. A positive result
     * checks permission again and requests it if needed, handling refusal as locateWithPermission
     * does. An error result falls back to the IP lookup.
     */
    private void showLocationDialog(LocatePermissionHelper permissionHelper, LocationHelper locationHelper, LocationHelper.LocateCallback locateCallback) {
        OpeningLocationDialog dialog = new OpeningLocationDialog(new Callback2<>() {
            @Override
            public void onSuccess(Boolean isTurningOnLocation) {
                if (permissionHelper.hasLocationPermission()) {// 系统权限已打开
                    AppLog.info("CityLocationHelper", "click positive and LocationGranted");
                    locationHelper.locate(locateCallback);
                } else {
                    AppLog.info("CityLocationHelper", "click positive then showSystemPermissionDialog");
                    permissionHelper.requestLocationPermission(new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onPermissionResult(boolean isGranted) {
                            if (isGranted) {
                                locationHelper.locate(locateCallback);
                            } else {
                                locateCallback.locate("");
                                saveLocationPermissionTime(System.currentTimeMillis());
                                ToastUtils.showToast(ResourceUtils2.getString(R.string.location_permission_failed));
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                AppLog.info("CityLocationHelper", "openingLocationDialog onError: " + errorMessage);
                locateCallback.locate("");
            }
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.showInActivity(ActivityTracker.INSTANCE.getTopActivity());
    }

    /**
     * Runs on the core pool for saveCityInfoAsCurrent. It converts the city and, when the
     * conversion gives a bean, stores it as the location city before LocateResultHandler receives
     * it.
     */
    private class CityInfoMapper implements Function<CityInfo, CityBean> {
        @Override
        public CityBean apply(CityInfo cityInfo) throws Exception {
            CityBean cityBean = CityLocationHelper.this.toCityBean(cityInfo);
            if (null != cityBean) {
                String json = GsonUtils.toJson(cityBean);
                CityLocationHelper.this.saveLocationCity(json);
            }
            return cityBean;
        }
    }

    /**
     * Receives the converted city on the main thread and reports it to the caller at once. It then
     * runs the comparison with the previous city as a core task, so that JSON parsing happens off
     * the main thread.
     */
    private static class LocateResultHandler implements Consumer<CityBean> {
        private final Callback2<CityBean> callback;

        private final String previousCity;

        LocateResultHandler(Callback2<CityBean> callback, String previousCity) {
            this.callback = callback;
            this.previousCity = previousCity;
        }

        @Override
        public void accept(CityBean data) {
            callback.onSuccess(data);
            BackgroundTaskUtils.submitCoreTask(() -> saveLocationCityIfChanged(data, previousCity));
        }

        private static void saveLocationCityIfChanged(CityBean data, String previousCity) {
            // The comparison uses the city stored before this lookup, not the value that
            // CityInfoMapper has just written.
            CityBean locationCity = GsonUtils.fromJson(previousCity, CityBean.class);

            // With no city stored before this lookup (a first start: the City radio section
            // shows the default city), the located city is a change too. Otherwise only a differing
            // city name counts as a change; other fields are ignored.
            boolean isLocationCityNameChanged = null == locationCity || !StringUtils2.equalsNonNull(locationCity.getCityName(), data.getCityName());
            if (isLocationCityNameChanged) {
                AppLog.info("CityLocationHelper", "user city on now location");
                // Because the handler is static, it posts through getInstance; this reaches the
                // same LiveData that setCurrentCity uses.
                CityLocationHelper.getInstance().locationCityLiveData.postValue(data);
            }
        }
    }

    /**
     * Joins the four zipped lists in a fixed order (location, recent, hot, all) and hands the
     * result to the callback. For lists of sizes 1, 1, 1 and 300, the callback gets 303 rows. The
     * returned value only satisfies Function4 and goes to NoOpConsumer.
     */
    private static class CityListCombiner implements Function4<List<CityGroupItem<CityBean>>
            , List<CityGroupItem<CityBean>>
            , List<CityGroupItem<CityBean>>
            , List<CityGroupItem<CityBean>>
            , Object> {
        private final Callback2<List<CityGroupItem<CityBean>>> callback;

        CityListCombiner(Callback2<List<CityGroupItem<CityBean>>> callback) {
            this.callback = callback;
        }

        @Override
        public Object apply(List<CityGroupItem<CityBean>> locationCityGroupList
                , List<CityGroupItem<CityBean>> usedCityGroupList
                , List<CityGroupItem<CityBean>> hotCityGroupList
                , List<CityGroupItem<CityBean>> allCityGroupList) throws Exception {
            List<CityGroupItem<CityBean>> allCityGroupList1 = new ArrayList<>();
            allCityGroupList1.addAll(locationCityGroupList);
            allCityGroupList1.addAll(usedCityGroupList);
            allCityGroupList1.addAll(hotCityGroupList);
            allCityGroupList1.addAll(allCityGroupList);
            callback.onSuccess(allCityGroupList1);
            return locationCityGroupList;
        }
    }

    /**
     * Ends the zip chain; CityListCombiner has already delivered the result, so the emitted value
     * is ignored.
     */
    private static class NoOpConsumer implements Consumer<Object> {
        @Override
        public void accept(Object city) {

        }
    }
}
