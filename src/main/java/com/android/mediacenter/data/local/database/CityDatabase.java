package com.android.mediacenter.data.local.database;

import com.android.mediacenter.data.bean.CityBean;
import com.android.mediacenter.musicbase.server.bean.resp.CityInfo;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import unnamed.SafeDao;

/**
 * The server's city list kept in the app's database: replaced as a whole when a new list comes,
 * read back sorted by name; the hot cities are those of city type "1".
 */
public final class CityDatabase {
    private static final CityDatabase INSTANCE = new CityDatabase();

    private CityDatabase() {
    }

    public static CityDatabase getInstance() {
        return INSTANCE;
    }

    private static SafeDao<CityInfo2, Long, CityInfo2Dao> dao() {
        return new SafeDao<>(DatabaseManager.getInstance().getDaoSession().getCityInfo2Dao());
    }

    /**
     * Replaces the stored cities with these, on the io scheduler; emits the rows stored.
     */
    public Observable<List<CityInfo2>> saveCities(List<CityInfo> cities) {
        return Observable.fromCallable(() -> {
            List<CityInfo2> rows = new ArrayList<>();
            for (CityInfo city : cities) {
                if (city != null) {
                    rows.add(CityInfo2.from(city));
                }
            }
            SafeDao<CityInfo2, Long, CityInfo2Dao> dao = dao();
            dao.deleteAll();
            dao.insertInTx(rows);
            return rows;
        }).subscribeOn(Schedulers.io());
    }

    public Observable<List<CityBean>> queryAllCities() {
        return Observable.fromCallable(() -> toBeans(dao().queryBuilder()
                .orderAsc(CityInfo2Dao.Properties.SortName).list()))
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<CityBean>> queryHotCities() {
        return Observable.fromCallable(() -> toBeans(dao().queryBuilder()
                .where(CityInfo2Dao.Properties.CityType.eq("1"))
                .orderAsc(CityInfo2Dao.Properties.SortName).list()))
                .subscribeOn(Schedulers.io());
    }

    private static List<CityBean> toBeans(List<CityInfo2> rows) {
        List<CityBean> beans = new ArrayList<>();
        if (rows != null) {
            for (CityInfo2 row : rows) {
                beans.add(row.toCityBean());
            }
        }
        return beans;
    }
}
