/*
 * Keeps radio program reservations in a greenDAO-backed table and mirrors each one as a calendar
 * event with a reminder, through one lazily held instance. Adding or cancelling first asks
 * CalendarReminderHelper to create or delete the event. The table row is inserted or removed only
 * in that helper's result callbacks, after which the content id is posted to ReserveStateHolder so
 * observers refresh. Expired rows are purged whenever the list is loaded, and list and permission
 * queries run on the core background pool as RxJava Observables. Calendar permission is checked at
 * construction, and when it is lacking the stored reservations are deleted.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.database.sqlite.SQLiteException;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.RadioProgramBean;
import com.android.mediacenter.data.local.database.DaoSession;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.local.database.RadioReserve;
import com.android.mediacenter.data.local.database.RadioReserveDao;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.userasset.UserAssetResources;
import com.android.mediacenter.userasset.components.reserves.ReserveDialog;
import com.android.mediacenter.userasset.components.reserves.ReserveStateHolder;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Radio reservation management class.
 */

public class RadioReserveManager {
    private static final LazyValue5<RadioReserveManager> instanceHolder = new LazyValue5<RadioReserveManager>() {


        /**
         * create target instance
         *
         * @return a radio reserve manager
         */

        @Override
        protected RadioReserveManager createInstance() {
            return new RadioReserveManager();
        }
    };
    private static final String TAG = "ReserveDB";
    /**
     * greenDAO helper used for every query, insert and delete, built once from the shared
     * DaoSession.
     */
    private RadioReserve.RadioReserveHelper reserveDao;

    /**
     * Shared by add and cancel; each call sets its callback on this helper just before issuing the
     * calendar request.
     */
    private CalendarReminderHelper calendarHelper = new CalendarReminderHelper();

    /**
     * Becomes true only when the constructor finds current reservations, lacks calendar permission
     * and deletes them.
     */
    private boolean cleared = false;

    /**
     * Set to true only at construction and reported as-is by checkCalendarPermission; the
     * permission is not checked again later.
     */
    private boolean calendarPermitted = false;


    private RadioReserveManager() {
        DaoSession daoSession = DatabaseManager.getInstance().getDaoSession();
        reserveDao = new RadioReserve.RadioReserveHelper(daoSession);

        // A non-empty result from filterDeniedPermissions for the two calendar permissions leads
        // to wiping stored reservations; an empty result marks the calendar as permitted.
        if (!ArrayUtils.isEmpty(
                PermissionUtils
                        .filterDeniedPermissions(new String[]{Manifest.permission.WRITE_CALENDAR,
                                Manifest.permission.READ_CALENDAR}))) {
            AppLog.info(TAG, "has not calendar permission");

            clearAllReserves();
        } else {
            calendarPermitted = true;
        }
    }

    public static RadioReserveManager getInstance() {
        return instanceHolder.get();
    }


    /**
     * Get the reservation list.
     *
     * @return a list of the reservation
     */

    private List<RadioReserve> loadReserves() {
        List<RadioReserve> reserves = new ArrayList<>();
        // Rows whose end time is before now are deleted first, so callers only see reservations
        // ending at or after the time read here.
        long curTime = System.currentTimeMillis();
        // Obtains the data of the past reservation event.
        SafeDao.QueryBuilder<RadioReserve> builder =
                reserveDao.queryBuilder().where(RadioReserveDao.Properties.EndTime.lt(curTime), new WhereCondition[0]);
        if (builder != null) {
            // Delete a reservation in the past.
            deleteReserves(builder.list());
        }

        // A SQLiteException while listing leaves the empty list in place, so callers treat a
        // failed read as having no reservations.
        try {
            //  Query the latest reservation data.
            reserves = reserveDao.queryBuilder().list();
        } catch (SQLiteException e) {
            AppLog.warn(TAG, "getReserve: not unique!");
        }
        return reserves;
    }

    private SafeDao.QueryBuilder<RadioReserve> queryReserve(ItemBean item) {
        try {
            // Only RadioProgramBean items can be matched. A reservation is identified by content
            // id, program name and the start time converted with reverseTimeToLong. Any other item
            // type, or a SQLiteException, yields null.
            if (item instanceof RadioProgramBean) {
                RadioProgramBean program = (RadioProgramBean) item;
                return reserveDao.queryBuilder().where(RadioReserveDao.Properties.ContentId.eq(program.getContentID()),
                        new WhereCondition[]{RadioReserveDao.Properties.ProgramName.eq(program.getProgramName()),
                        RadioReserveDao.Properties.StartTime.eq(program
                                .reverseTimeToLong(program.getStartTime()))});

            }

        } catch (SQLiteException e) {
            AppLog.warn(TAG, "getReserve: not unique!");
        }
        return null;
    }


    /**
     * Add reservation events.
     *
     * @param item     reservation items
     * @param callback interface callback
     */


    public void addReserve(final ItemBean item, final Callback2<Boolean> callback) {
        // The row is built now but inserted only after the calendar event succeeds, so a failed
        // calendar write leaves no database entry.
        final RadioReserve reserve = new RadioReserve(item);

        // set the calendar create callback

        calendarHelper.setCreateCallback(new CalendarReminderHelper.CreateCallback() {

            @Override
            public void onResult(boolean isSuccess) {
                AppLog.info(TAG, "add calendar success!");
                insertReserve(reserve);
                // true tells the caller the item is now reserved; the posted content id lets
                // observers of that item refresh.
                callback.onSuccess(true);
                ReserveStateHolder.getInstance().getStateLiveData().postValue(item.getContentID());

            }


            @Override
            public void onError(String errCode) {
                AppLog.error(TAG, "add calendar failed! " + errCode);
                // On failure the caller's callback is never invoked; only a toast appears, after
                // 200 ms.
                ToastUtils.showToastDelayed(
                        ResourceUtils2.getString(UserAssetResources.Strings.get_permission_failed), 200L);
            }
        });

        // create calendar event and reminder
        calendarHelper.createCalendarEvent(reserve.getContentId() + reserve.getStartTime(), reserve.getProgramName(),
                String.valueOf(reserve.getStartTime()), String.valueOf(reserve.getEndTime()),
                "5", reserve.getDescription(), null, true);
        // Reported with action 1 as soon as the request is issued, before the calendar result
        // arrives. The event key passed above, the content id joined with the start time, is
        // rebuilt the same way by cancelReserve.
        reportReserveAction(item, 1);
    }


    /**
     * Cancel the reservation.
     *
     * @param item     reservation items
     * @param activity activity current
     * @param callback interface callback
     */

    public void cancelReserve(final ItemBean item, Activity activity, final Callback2<Boolean> callback) {
        // All cancellation work happens in onAction, run from the confirmation dialog shown at the
        // end of this method.
        ReserveDialog dialog = ReserveDialog.newInstance(
                ResourceUtils2.getString(UserAssetResources.Strings.cancel_reserve));
        dialog.setCallback(new DialogCallback() {

            @Override
            public void onAction() {
                final String contentId = item.getContentID();
                final RadioReserve reserves = findExactReserve(item);
                // No matching row means there is no calendar key to delete, so the caller gets
                // error -10 and nothing else happens.
                if (reserves == null) {
                    AppLog.info(TAG, "cancelReserve: reserves is empty");
                    callback.onError(-10, "data is null");
                    return;
                }

                // set the calendar delete callback
                calendarHelper.setDeleteCallback(new CalendarReminderHelper.DeleteCallback() {

                    @Override
                    public void onResult(boolean deleted) {
                        AppLog.info(TAG, "calendar delete success!");
                        // false tells the caller the item is no longer reserved; the row is
                        // removed only after the calendar delete reports success.
                        callback.onSuccess(false);
                        deleteReserve(reserves);
                        ReserveStateHolder.getInstance().getStateLiveData().postValue(item.getContentID());
                    }


                    @Override
                    public void onError(String errCode) {
                        AppLog.error(TAG, "calendar delete fail: " + errCode);

                        // Error code "4" is handled exactly like a successful delete. Any other
                        // error keeps the row and gives the caller no callback.
                        if (StringUtils2.equals(errCode, "4")) {
                            callback.onSuccess(false);
                            deleteReserve(reserves);
                            ReserveStateHolder.getInstance().getStateLiveData().postValue(item.getContentID());
                        }
                    }
                });

                // delete the calendar event reminder
                calendarHelper.deleteCalendarEvent(contentId + reserves.getStartTime());
                // Reported with action 2 right after the delete request, whatever its outcome.
                reportReserveAction(item, 2);
            }
        });

        dialog.showInActivity(activity);
    }

    private void reportReserveAction(ItemBean item, int action) {
        // Skips reporting when there is no report bean, and reports only RadioProgramBean items,
        // since the payload needs the program name.
        if (item == null || item.getReportBean() == null) {
            return;
        }
        if (item instanceof RadioProgramBean) {
            RadioProgramBean program = (RadioProgramBean) item;
            // Report fields are copied from the item's info map by key, with location taken from
            // its position entry.
            ConcurrentHashMap infos = item.getReportBean().getInfos();
            ReportHelper.getReportBuilder().setEventId("K309")

                    .put("rootPage", (String) infos.get("rootPage"))

                    .put("columnName", (String) infos.get("columnName"))
                    .put("columnType", (String) infos.get("columnType"))
                    .put("columnTabName", (String) infos.get("columnTabName")).put("ACTION", action)

                    .put("contentId", item.getContentID())

                    .put("contentName", item.getTitle())

                    .put("contentType", "63")

                    .put("programId", item.getContentID())

                    .put("programName", program.getProgramName()).put("location", (String) infos.get("position"))
                    .put("rootAlgId", (String) infos.get("rootAlgId"))
                    .put("subAlgId", (String) infos.get("subAlgId"))
                    .put("secondPage", (String) infos.get("secondPage"))
                    .put("secondColumnName", (String) infos.get("secondColumnName"))
                    .put("secondColumnType", (String) infos.get("secondColumnType"))
                    .put("secondColumnLocation", (String) infos.get("secondColumnLocation")).report();
        }
    }


    /**
     * Whether there is a reservation event.
     *
     * @param itemBean item
     * @return true/false
     */

    public boolean hasReserve(final ItemBean itemBean) {
        // Both album and content ids must be present, the same check that findExactReserve makes.
        if (StringUtils2.isEmpty(itemBean.getAlbumID()) || StringUtils2.isEmpty(itemBean.getContentID())) {
            AppLog.error(TAG, "param is null");
            return false;
        }
        // A null builder, from a non-program item or a query error, counts as not reserved.
        SafeDao.QueryBuilder<RadioReserve> builder = queryReserve(itemBean);
        return (builder != null && builder.count() > 0L);
    }


    /**
     * Batch query of reservation events.
     *
     * @return a list of the reservation events
     */

    public Observable<List<ItemBean>> queryAllReserves() {
        AppLog.info(TAG, "batchQueryReservesAll");
        // Nothing runs until subscription; then loadReserves, including its purge of expired rows,
        // executes on the core pool.
        return Observable.create(new ReserveListSubscriber()).subscribeOn(
                Schedulers.from(BackgroundTaskUtils.getCorePool()));
    }

    /**
     * Exactly match the reservation event.
     *
     * @param item reservation items
     * @return a reserve event
     */


    private RadioReserve findExactReserve(ItemBean item) {
        // Returns null for missing ids, non-program items or a failed query; cancelReserve turns
        // that into error -10.
        if (isAnyEmpty(item.getAlbumID(), item.getContentID())) {
            AppLog.error(TAG, "columnId or contentId is null");
            return null;
        }

        SafeDao.QueryBuilder<RadioReserve> builder = queryReserve(item);
        if (builder != null) {
            return builder.unique();
        }
        return null;
    }

    private void deleteReserves(List<RadioReserve> reserves) {
        AppLog.info(TAG, "delete list!");
        // Deletes the whole list in one transaction.
        reserveDao.deleteInTx(reserves);
    }

    private void deleteReserve(RadioReserve reserve) {
        AppLog.info(TAG, "delete one data");
        reserveDao.delete(reserve);
    }


    /**
     * Clear all of reservation events.
     */

    private void clearAllReserves() {
        AppLog.info(TAG, "clearAllReserve");
        // Loads first so expired rows are purged; deleteAll and the state changes happen only when
        // current reservations remain.
        List<RadioReserve> oldReserves = loadReserves();
        if (!ArrayUtils.isEmpty(oldReserves)) {
            reserveDao.deleteAll();
            cleared = true;
            // Clear the status of the reserve event.
            ReserveStateHolder.getInstance().getStateLiveData().postValue("");
            calendarPermitted = false;
        }
    }

    public boolean isCleared() {
        return cleared;
    }


    /**
     * Check calendar permission.
     *
     * @return check whether the result is normal
     */

    public Observable<Boolean> checkCalendarPermission() {
        // Emits the flag captured at construction, on the core pool.
        return Observable.create(new CalendarPermissionSubscriber()).subscribeOn(
                Schedulers.from(BackgroundTaskUtils.getCorePool()));
    }


    /**
     * Add a reservation event.
     *
     * @param reserve reserve event
     */

    public void insertReserve(RadioReserve reserve) {
        AppLog.info(TAG, "insert one data");
        // Writes the row without touching the calendar; addReserve calls it only after the
        // calendar event is created.
        reserveDao.insert(reserve);
    }

    private boolean isAnyEmpty(String col, String contentId) {
        return StringUtils2.isEmpty(col) || StringUtils2.isEmpty(contentId);
    }


    /**
     * reserve list
     */

    private class ReserveListSubscriber implements ObservableOnSubscribe<List<ItemBean>> {
        ReserveListSubscriber() {
        }


        @Override
        public void subscribe(ObservableEmitter<List<ItemBean>> emitter) throws Exception {
            // Each stored row is converted with toItemBean. An empty or failed load emits an empty
            // list rather than an error, and both paths emit once and then complete.
            final List<RadioReserve> reserves = loadReserves();
            if (ArrayUtils.isEmpty(reserves)) {
                AppLog.info(TAG, "db is null");
                emitter.onNext(new ArrayList<>());
                emitter.onComplete();
            } else {
                final List<ItemBean> items = new ArrayList<>();
                for (RadioReserve reserve : reserves) {
                    items.add(reserve.toItemBean());
                }
                AppLog.info(TAG, "db success");
                emitter.onNext(items);
                emitter.onComplete();
            }
        }
    }


    /**
     * permission check
     */

    private class CalendarPermissionSubscriber implements ObservableOnSubscribe<Boolean> {
        CalendarPermissionSubscriber() {
        }


        @Override
        public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
            // Emits the cached flag once, then completes.
            if (calendarPermitted) {
                emitter.onNext(true);
                emitter.onComplete();
            } else {
                emitter.onNext(false);
                emitter.onComplete();
            }
        }

    }
}
