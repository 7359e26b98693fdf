/*
 * Lets a web page create, query and delete calendar reminders through the calendar provider and
 * reports each outcome by running JavaScript in the given web view. Each public call checks write
 * and read calendar permissions, requests them asynchronously if any is denied, then runs the
 * matching private operation. Events go into one local calendar found or created on demand. Page
 * ids map to provider event ids in a map loaded from shared preferences and saved after each
 * successful create or delete and on reset. Callback error types are "0" create, "1" query, "2"
 * delete, "3" permission denied, "4" no event data.
 */
package unnamed;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.android.common.utils.permission.PermissionActivity;
import com.android.mediacenter.openability.musicwebview.NormalWebView;
import com.google.gson.reflect.TypeToken;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.PermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日历提醒
 *
 */
public class CalendarReminderHelper2 {
    private static final String TAG = "CalendarReminderHelper";

    /**
     * Maps the page's recurrence codes to RRULE text; "0" maps to an empty rule, which insertEvent
     * skips, so the event does not repeat.
     */
    private static final Map<String, String> recurrenceRules;

    static {
        recurrenceRules = new HashMap<>();
        recurrenceRules.put("0", "");
        recurrenceRules.put("1", "FREQ=DAILY");
        recurrenceRules.put("2", "FREQ=WEEKLY");
        recurrenceRules.put("3", "FREQ=MONTHLY");
        recurrenceRules.put("4", "FREQ=YEARLY");
    }

    /**
     * The same account name is used to find the calendar and to create it, so findCalendarId
     * matches the calendar that createCalendar made.
     */
    private static final String calendarAccountName = ResourceUtils2.getString(ResourceIds2.StringIds.calender_name);

    /**
     * Page id to provider event id, both as strings. Entries are added once an event insert
     * succeeds and removed when a delete removes rows. reset clears it and it is reloaded only in
     * the constructor, so after reset earlier ids are unknown to this instance.
     */
    private Map<String, String> mappingEventIds = new HashMap<>();

    private final NormalWebView webView;

    /**
     * The mapping is loaded before any call can look up an id. If wv is null, operations still run
     * but nothing is sent to a page.
     */
    public CalendarReminderHelper2(NormalWebView wv) {
        webView = wv;
        // 加载数据
        loadMappingData();
    }

    /**
     * 创建日程提醒
     *
     */
    public void createCalendarEvent(final String id, final String title, final String startTime, final String endTime,
            final String minutes, final String description, final String rule, final boolean isCustom) {
        AppLog.debug(TAG, "createCalendarEvent id = " + id);
        String[] permissions =
                new String[] {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};
        // 检测权限
        if (ArrayUtils.isEmpty(PermissionUtils.filterDeniedPermissions(permissions))) {
            // Runs synchronously on the calling thread; the mapping is saved only when the whole
            // insert, reminder included, succeeded.
            String ret = insertEvent(id, title, startTime, endTime, minutes, description, rule, isCustom);
            sendCallback("0", ret);
            if ("success".equals(ret)) {
                saveMappingData();
            }
        } else { // 申请添加日历权限
            AppLog.info(TAG, "createCalendarEvent requestPermissionAsync");
            // If granted, the same insert, callback and save run inside the permission result;
            // otherwise the page gets error type "3".
            PermissionActivity.requestPermissionAsync(permissions, new PermissionUtils.PermissionCallback() {
                @Override
                public void onPermissionResult(boolean granted) {
                    if (granted) {
                        AppLog.info(TAG, "createCalendarEvent requestPermissionAsync success");
                        String retT = insertEvent(id, title, startTime, endTime, minutes, description, rule, isCustom);
                        sendCallback("0", retT);
                        if ("success".equals(retT)) {
                            saveMappingData();
                        }
                    } else {
                        AppLog.warn(TAG, "createCalendarEvent requestPermissionAsync fail");
                        sendCallback("3", "fail");
                    }
                }
            });
        }
    }

    /**
     * 查询日程提醒
     */
    public void queryCalendarEvent(final String id) {
        AppLog.info(TAG, "queryCalendarEvent");
        String[] permissions =
                new String[] {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};
        // 检测权限
        if (ArrayUtils.isEmpty(PermissionUtils.filterDeniedPermissions(permissions))) {
            String ret = queryEvent(id);
            sendCallback("1", ret);
        } else { // 申请添加日历权限
            // Same flow as create, but a query never changes the mapping, so nothing is saved
            // afterwards.
            PermissionActivity.requestPermissionAsync(permissions, new PermissionUtils.PermissionCallback() {
                @Override
                public void onPermissionResult(boolean granted) {
                    if (granted) {
                        String ret = queryEvent(id);
                        sendCallback("1", ret);
                    } else {
                        sendCallback("3", "fail");
                    }
                }
            });
        }
    }

    /**
     * 删除日程提醒
     *
     */
    public void deleteCalendarEvent(final String id) {
        AppLog.debug(TAG, "deleteCalendarEvent id = " + id);
        String[] permissions =
                new String[] {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};
        // 检测权限
        if (ArrayUtils.isEmpty(PermissionUtils.filterDeniedPermissions(permissions))) {
            // deleteEvent has already removed the id from the map when rows were deleted; saving
            // here makes that removal persist.
            String ret = deleteEvent(id);
            sendCallback("2", ret);
            if ("success".equals(ret)) {
                saveMappingData();
            }
        } else { // 申请添加日历权限
            PermissionActivity.requestPermissionAsync(permissions, new PermissionUtils.PermissionCallback() {
                @Override
                public void onPermissionResult(boolean granted) {
                    if (granted) {
                        String retT = deleteEvent(id);
                        sendCallback("2", retT);
                        if ("success".equals(retT)) {
                            saveMappingData();
                        }
                    } else {
                        sendCallback("3", "fail");
                    }
                }
            });
        }
    }

    /**
     * 保存并清空映射数据
     *
     */
    public void reset() {
        // Saving before clearing keeps the stored mapping intact, so a helper built later reloads
        // every id known so far.
        saveMappingData();
        mappingEventIds.clear();
    }

    /**
     * 获取日历id，不存在时创建
     *
     * @return calendar id
     */
    private long getOrCreateCalendarId() {
        // A negative id from the lookup means no calendar was found or the query failed, so
        // creation is tried. If that also returns a negative id, insertEvent gives up.
        long calId = findCalendarId();
        return calId < 0 ? createCalendar() : calId;
    }

    /**
     * 查询日历
     *
     * @return calendar id
     */
    @SuppressWarnings("all")
    private int findCalendarId() {
        int calId = -1;
        Cursor cursor = null;
        try {
            // 查找日历
            cursor =
                    AppContextProvider.getAppContext().getContentResolver().query(
                            CalendarContract.Calendars.CONTENT_URI, null,
                            CalendarContract.Calendars.ACCOUNT_NAME + "=? AND "
                                    + CalendarContract.Calendars.ACCOUNT_TYPE + "=?",
                            new String[] {calendarAccountName, CalendarContract.ACCOUNT_TYPE_LOCAL}, null);
            // Takes the first calendar of this helper's local account, so calendars of other
            // accounts are never used.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                calId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        } finally {
            IoUtils.close(cursor);
        }
        return calId;
    }

    /**
     * 创建日历
     *
     * @return calendar id
     */
    private long createCalendar() {
        long calId = -1;
        try {
            // 如果不存在就创建一个新日历
            ContentValues contentValues = new ContentValues();
            contentValues.put(CalendarContract.Calendars.NAME, "musicCalender");
            contentValues.put(CalendarContract.Calendars.ACCOUNT_NAME, calendarAccountName);
            contentValues.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
            contentValues.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "musicCalender账户");
            contentValues.put(CalendarContract.Calendars.VISIBLE, 1);
            contentValues.put(CalendarContract.Calendars.CALENDAR_COLOR, android.graphics.Color.BLUE);
            contentValues.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                    CalendarContract.Calendars.CAL_ACCESS_OWNER);
            contentValues.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
            contentValues.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
            contentValues.put(CalendarContract.Calendars.OWNER_ACCOUNT, calendarAccountName);
            contentValues.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

            // 构建日历 URI
            Uri calUri =
                    CalendarContract.Calendars.CONTENT_URI.buildUpon()
                            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, calendarAccountName)
                            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE,
                                    CalendarContract.ACCOUNT_TYPE_LOCAL).build();
            // The provider lets only sync adapters insert into the Calendars table, so the URI
            // marks the caller as one and names the account and local account type it checks
            // against.
            Uri result =
                    AppContextProvider.getAppContext().getContentResolver().insert(calUri, contentValues);
            // parseId reads the new row id from the last path segment of the returned URI; a null
            // URI gives -1.
            calId = result != null ? ContentUris.parseId(result) : -1;
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        }
        return calId;
    }

    /**
     * 查询日程
     *
     * @param id mapping event id
     */
    private String queryEvent(String id) {
        // 查询数据
        String eventId = getEventId(id);
        AppLog.debug(TAG, "queryEvent id = " + id + " eventId = " + eventId);
        // Ids never created through this helper, or removed by delete or reset, have no mapping
        // and stop here without touching the provider.
        if (StringUtils2.isEmpty(eventId)) {
            AppLog.error(TAG, "queryEvent MappingEventId is empty");
            return "fail";
        }
        String selection = "_id=?";
        String[] selectionArgs = new String[] {eventId};
        Cursor cursor = null;
        try {
            cursor =
                    AppContextProvider.getAppContext().getContentResolver().query(
                            CalendarContract.Events.CONTENT_URI, null,
                            selection, selectionArgs, null);
            // Rows are copied into CouponParams fields, with the event id as coupon id and DTSTART
            // as expiry time. They are then serialised by buildEventsJson and pushed to the page
            // through notifyCalendarDetails.
            if (cursor != null) {
                List<CouponParams> list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    CouponParams vo = new CouponParams();
                    vo.setCouponId(cursor.getString(cursor.getColumnIndex(CalendarContract.Events._ID)));
                    vo.setTitle(cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE)));
                    vo.setExpiryTime(cursor.getString(cursor.getColumnIndex(CalendarContract.Events.DTSTART)));
                    vo.setEndTime(cursor.getString(cursor.getColumnIndex(CalendarContract.Events.DTEND)));
                    vo.setDescription(cursor.getString(cursor.getColumnIndex(CalendarContract.Events.DESCRIPTION)));

                    list.add(vo);
                }
                String calendatJson = buildEventsJson(list);
                AppLog.debug(TAG, "queryEvent calendatJson = " + calendatJson);
                notifyCalendarDetails(calendatJson);
            }
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, TAG, e);
            return "fail";
        } finally {
            IoUtils.close(cursor);
        }
        // Success here means the query ran. When no row matched, notifyCalendarDetails has already
        // sent error type "4", and the caller then still sends type "1" with this result.
        return "success";
    }

    /**
     * 删除日程
     *
     * @param id mapping event id
     */
    @SuppressWarnings("all")
    private String deleteEvent(String id) {
        String eventId = getEventId(id);
        AppLog.debug(TAG, "deleteEvent id = " + id + " eventId = " + eventId);
        if (StringUtils2.isEmpty(eventId)) {
            AppLog.info(TAG, "deleteEvent eventId is empty");
            return "fail";
        }
        // 构建删除条件
        String selection = "_id=?";
        String[] selectionArgs = new String[] {eventId};

        if (!StringUtils2.isEmpty(eventId)) {
            try {
                // 删除事件
                int rows =
                        AppContextProvider.getAppContext().getContentResolver().delete(
                                CalendarContract.Events.CONTENT_URI, selection, selectionArgs);
                AppLog.info(TAG, "deleteCalendarEvent count = " + rows);
                // The mapping is removed only when the provider actually deleted a row, so a
                // failed delete can be retried with the same id.
                if (rows > 0) {
                    mappingEventIds.remove(id);
                }
                return rows > 0 ? "success" : "fail";
            } catch (Exception e) {
                AppLog.errorWithMessage(TAG, TAG, e);
            }
        }
        return "fail";
    }

    /**
     * 添加日程
     *
     */
    private String insertEvent(String id, String title, String startTime, String endTime, String minutes,
            String description, String rule, boolean isCustom) {
        // Missing times end the call before any calendar is looked up or created.
        if (StringUtils2.isEmpty(startTime) || StringUtils2.isEmpty(endTime)) {
            AppLog.warn(TAG, "createEvent is empty!");
            return "fail";
        }

        long calId = getOrCreateCalendarId();
        if (calId < 0) {
            AppLog.warn(TAG, "calId < 0, retrun");
            return "fail";
        }

        try {
            // 设置事件内容
            ContentValues contentValues = new ContentValues();
            contentValues.put(CalendarContract.Events.TITLE, title);// 标题
            contentValues.put(CalendarContract.Events.DESCRIPTION, description);//描述
            contentValues.put(CalendarContract.Events.CALENDAR_ID, calId);
            contentValues.put(CalendarContract.Events.DTSTART, startTime);//开始时间
            // Text that does not parse counts as 0. Times are in milliseconds. Example: start "0"
            // and end "3600000" give 3600 seconds, stored as DURATION "P3600S". An end before the
            // start, or an unparseable end with a positive start, falls back to "P3600S". Equal
            // times give "P0S".
            long delTime = NumberUtils.parseLong(endTime, 0L) - NumberUtils.parseLong(startTime, 0L);
            if (delTime < 0) {
                // 结束时间早于开始时间时使用默认时长
                contentValues.put(CalendarContract.Events.DURATION, "P3600S");
            } else {
                // Integer division drops leftover milliseconds, e.g. a 90500 ms span is stored as
                // "P90S". DURATION is written rather than DTEND; the calendar provider requires
                // DURATION for recurring events.
                contentValues.put(CalendarContract.Events.DURATION, "P" + (delTime / 1000) + "S");
            }
            if (!StringUtils2.isEmpty(rule)) {
                // With isCustom, the rule is used as RRULE text as it is. Otherwise it is a code
                // looked up in recurrenceRules, e.g. "2" gives "FREQ=WEEKLY", and an unknown code
                // gives null and no RRULE.
                String type = isCustom ? rule : recurrenceRules.get(rule);
                AppLog.info(TAG, "createEvent type = " + type);
                if (!StringUtils2.isEmpty(type)) {
                    contentValues.put(CalendarContract.Events.RRULE, type);//重复类型
                }
            }
            contentValues.put(CalendarContract.Events.HAS_ALARM, 1);
            contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            AppLog.debug(TAG, "eventValues=" + contentValues);

            // 创建事件
            Uri eventUri =
                    AppContextProvider.getAppContext().getContentResolver().insert(
                            CalendarContract.Events.CONTENT_URI, contentValues);
            if (eventUri == null) {
                AppLog.warn(TAG, "createCalendarEvent add event fail!");
                return "fail";
            }

            long eventId = ContentUris.parseId(eventUri);
            AppLog.debug(TAG, "createEvent id = " + eventId);
            // The mapping is recorded as soon as the event exists, before the reminder is added. A
            // failed reminder insert leaves the entry in memory, where any later save will persist
            // it.
            putEventMapping(id, String.valueOf(eventId));

            // 添加提醒
            ContentValues reminderValues = new ContentValues();
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // Without minutes, no MINUTES value is put in the reminder row.
            if (!StringUtils2.isEmpty(minutes)) {
                reminderValues.put(CalendarContract.Reminders.MINUTES, minutes);
            }
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri reminderUri =
                    AppContextProvider.getAppContext().getContentResolver().insert(
                            CalendarContract.Reminders.CONTENT_URI,
                            reminderValues);
            if (reminderUri == null) {
                AppLog.warn(TAG, "createCalendarEvent add remind fail!");
                return "fail";
            }
            return "success";
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        }
        return "fail";
    }

    /**
     * 构建日程json数据
     *
     * @param list 日历
     */
    private String buildEventsJson(List<CouponParams> list) {
        // An empty list gives an empty string, which notifyCalendarDetails treats as no data and
        // answers with error type "4".
        if (ArrayUtils.isEmpty(list)) {
            return "";
        }
        JSONArray jsonArray = new JSONArray();
        try {
            for (CouponParams vo : list) {
                JSONObject jsonObject = new JSONObject();
                // The JSON keys are the provider's column names, so each object has the keys
                // "_id", "title", "dtstart", "dtend" and "description".
                jsonObject.put(CalendarContract.Events._ID, vo.getCouponId());
                jsonObject.put(CalendarContract.Events.TITLE, vo.getTitle());
                jsonObject.put(CalendarContract.Events.DTSTART, vo.getExpiryTime());
                jsonObject.put(CalendarContract.Events.DTEND, vo.getEndTime());
                jsonObject.put(CalendarContract.Events.DESCRIPTION, vo.getDescription());
                jsonArray.put(jsonObject);
            }
        } catch (JSONException e) {
            // A JSON error stops the loop, and the array built so far is still returned.
            AppLog.errorWithMessage(TAG, TAG, e);
        }
        return jsonArray.toString();
    }

    /**
     * js回调
     *
     * @param data 数据
     */
    private void notifyCalendarDetails(String data) {
        if (StringUtils2.isEmpty(data)) {
            AppLog.info(TAG, "doH5CalendarDataCallback data is empty!");
            sendCallback("4", "fail");
        } else {
            if (webView != null) {
                // 以转义后的字符串字面量传入，避免数据中的引号破坏脚本
                webView.postLoadUrl("javascript:calendarDetails(" + JSONObject.quote(data) + ")");
            }
        }
    }

    /**
     * h5 web回调
     *
     * @param errorType 错误类型
     * @param result 结果
     */
    private void sendCallback(String errorType, String result) {
        JSONObject object = new JSONObject();
        try {
            object.put("errorType", errorType);
            object.put("result", result);
            AppLog.debug(TAG, "doH5CallBack object = " + object.toString());
            if (webView != null) {
                // The JSON text is placed inside single quotes in the script, so the page receives
                // it as a string, e.g. calendarCallback('{"errorType":"0","result":"success"}').
                webView.postLoadUrl("javascript:calendarCallback('" + object.toString() + "')");
            }
        } catch (JSONException e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        }
    }

    /**
     * 映射id
     *
     * @param key 业务id
     * @param eventId 日历id
     */
    private void putEventMapping(String key, String eventId) {
        if (mappingEventIds != null) {
            mappingEventIds.put(key, eventId);
        }
    }

    /**
     * 查询映射id
     *
     * @param id 业务id
     */
    private String getEventId(String id) {
        // Returns null for ids that were never mapped or have been removed.
        return mappingEventIds.get(id);
    }

    /**
     * 保存映射数据
     */
    private void saveMappingData() {
        SharedPreferences preferences =
                AppContextProvider.getAppContext().getSharedPreferences("calendar_mapping_event_id",
                        Context.MODE_PRIVATE);
        try {
            // The whole map is written each time, replacing the previous JSON under
            // "mapping_event_id"; apply writes it to disk in the background.
            String json = GsonUtils.toJson(mappingEventIds);
            AppLog.debug(TAG, "saveMappingData json = " + json);
            preferences.edit().putString("mapping_event_id", json).apply();
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        }
    }

    /**
     * 加载数据
     */
    private void loadMappingData() {
        // Clearing first means a missing or empty stored value leaves an empty map. Otherwise the
        // parsed map replaces it, and a parse error is logged and leaves the cleared map.
        mappingEventIds.clear();
        SharedPreferences preferences =
                AppContextProvider.getAppContext().getSharedPreferences("calendar_mapping_event_id",
                        Context.MODE_PRIVATE);
        String json = preferences.getString("mapping_event_id", null);
        AppLog.debug(TAG, "loadMappingData json = " + json);
        try {
            if (!StringUtils2.isEmpty(json)) {
                mappingEventIds =
                        GsonUtils.fromJsonByType(json, new TypeToken<Map<String, String>>() {
                        }.getType());
            }
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        }
    }
}
