/*
 * Creates and deletes reminder events in the device calendar under a local calendar account whose
 * name comes from a string resource. Both public entry points first check the read and write
 * calendar permissions. When both are held they run the provider work at once; otherwise they run
 * it after an asynchronous permission request. They report through the callbacks set beforehand
 * with setCreateCallback or setDeleteCallback. Creation finds or creates the local calendar,
 * inserts the event and its alert reminder, then records the caller's id against the new event id
 * in an in-memory map. Deletion looks that event id up again, so it only finds events created
 * through the same instance.
 */
package unnamed;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import com.android.common.utils.permission.PermissionActivity;
import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.PermissionUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * CalendarReminderHelper
 *
 * 添加和删除日历提醒
 */
public class CalendarReminderHelper {
    /**
     * 保存提醒任务的日历账户名称
     */
    private static final String accountName = ResourceUtils2.getString(R.string.calendar_remind_mail);
    /**
     * Maps the caller's id to the provider's event id as a string. It is held per instance,
     * cleared in the constructor and never persisted. A second insert with the same id overwrites
     * the entry, so deleteCalendarEvent can no longer reach the earlier event.
     */
    private final Map<String, String> eventIdMap = new HashMap<>();
    /**
     * Translates the repeat codes "0" to "4" into RRULE values when redCall is false; "0" maps to
     * an empty rule, so the event gets no RRULE.
     */
    private static final Map<String, String> recurrenceRules = new HashMap<>();
    /**
     * Both callbacks are invoked without a null check, so the matching one must be set before
     * calling createCalendarEvent or deleteCalendarEvent.
     */
    private CreateCallback createCallback;
    private DeleteCallback deleteCallback;

    public void setCreateCallback(CreateCallback createCallback) {
        this.createCallback = createCallback;
    }

    public void setDeleteCallback(DeleteCallback deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    static {
        // 不重复
        recurrenceRules.put("0", "");
        // 每天
        recurrenceRules.put("1", "FREQ=DAILY");
        // 每周
        recurrenceRules.put("2", "FREQ=WEEKLY");
        // 每月
        recurrenceRules.put("3", "FREQ=MONTHLY");
        // 每年
        recurrenceRules.put("4", "FREQ=YEARLY");
    }

    /**
     * Receives the create outcome: onResult(true) on success, or onError with a string code. The
     * code is "4" when permission was already held and insertion failed, "0" when insertion failed
     * after a fresh grant, and "3" when the user denied the request.
     */
    public interface CreateCallback {
        void onResult(boolean b);

        void onError(String string);
    }

    /**
     * Same contract for deletion, with the codes "4" (failure with permission already held), "2"
     * (failure after a fresh grant) and "3" (request denied).
     */
    public interface DeleteCallback {
        void onResult(boolean b);

        void onError(String string);
    }

    public CalendarReminderHelper() {
        AppLog.info("CalendarReminderHelper", "CalendarReminderHelper create..");
        // Clearing the map means a new helper starts with no known events.
        loadMappingData();
    }

    /**
     * 添加一个日历提醒事件
     *
     * @param id          唯一标识
     * @param title       事件名称
     * @param dtStart     事件开始时间
     * @param dtEnd       事件结束时间
     * @param minutes     提前多久提醒
     * @param description 描述
     * @param rrule       重复
     * @param redCall     为true时rrule直接作为重复规则使用
     */
    public void createCalendarEvent(final String id, final String title, final String dtStart, final String dtEnd,
                                    final String minutes, final String description, final String rrule, final boolean redCall) {
        AppLog.debug("CalendarReminderHelper", "createCalendarEvent id = " + id);
        // An empty list of denied permissions is taken to mean both calendar permissions are held,
        // so the insert runs synchronously on the calling thread.
        if (ArrayUtils.isEmpty(PermissionUtils.filterDeniedPermissions(new String[]{
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}))) {
            // 已授予日历权限
            String addSuccess = insertEvent(id, title, dtStart, dtEnd, minutes, description, rrule, redCall);
            // insertEvent only returns "fail" or "success", so exactly one of these branches runs.
            if ("fail".equals(addSuccess)) {
                AppLog.error("CalendarReminderHelper", "create checkPermission result error");
                createCallback.onError("4");
            } else if ("success".equals(addSuccess)) {
                AppLog.info("CalendarReminderHelper", "create Calendar success");
                createCallback.onResult(true);
            }
        } else {
            // 未授予，申请日历权限
            AppLog.info("CalendarReminderHelper", "createCalendarEvent requestPermissionAsync");
            // The insert is deferred into the permission callback, which runs once the user
            // answers; the final parameters are captured for it.
            PermissionActivity.requestPermissionAsync(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                    new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onPermissionResult(boolean granted) {
                            if (granted) {
                                // 用户已授权
                                AppLog.info("CalendarReminderHelper", "createCalendarEvent requestPermissionAsync success");
                                String addSuccess = insertEvent(id, title, dtStart, dtEnd, minutes, description, rrule, redCall);
                                if ("fail".equals(addSuccess)) {
                                    AppLog.error("CalendarReminderHelper", "create Calendar error");
                                    createCallback.onError("0");
                                } else if ("success".equals(addSuccess)) {
                                    AppLog.info("CalendarReminderHelper", "create Calendar success");
                                    createCallback.onResult(true);
                                }
                            } else {
                                // 用户不允许访问权限
                                AppLog.warn("CalendarReminderHelper", "createCalendarEvent requestPermissionAsync fail");
                                createCallback.onError("3");
                            }
                        }
                    });
        }

    }

    /**
     * 删除一个已有的日历提醒事件
     *
     * @param id 唯一标识
     */
    public void deleteCalendarEvent(final String id) {
        AppLog.debug("CalendarReminderHelper", "deleteCalendarEvent id = " + id);
        // Mirrors createCalendarEvent: deletion runs at once when both permissions are held,
        // otherwise after the asynchronous request.
        if (ArrayUtils.isEmpty(PermissionUtils.filterDeniedPermissions(new String[]{
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}))) {
            // 已授权
            String deleteSuccess = deleteEvent(id);
            if ("fail".equals(deleteSuccess)) {
                AppLog.error("CalendarReminderHelper", "delete checkPermission result error");
                deleteCallback.onError("4");
            } else if ("success".equals(deleteSuccess)) {
                AppLog.info("CalendarReminderHelper", "delete Calendar success");
                deleteCallback.onResult(true);
            }
        } else {
            // 未授权，申请权限
            PermissionActivity.requestPermissionAsync(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                    new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onPermissionResult(boolean granted) {
                            if (granted) {
                                // 用户已授权
                                AppLog.info("CalendarReminderHelper", "deleteCalendarEvent requestPermissionAsync success");
                                String deleteSuccess = deleteEvent(id);
                                if ("fail".equals(deleteSuccess)) {
                                    AppLog.error("CalendarReminderHelper", "delete error");
                                    deleteCallback.onError("2");
                                } else if ("success".equals(deleteSuccess)) {
                                    AppLog.info("CalendarReminderHelper", "delete Calendar success");
                                    deleteCallback.onResult(true);
                                }
                            } else {
                                // 用户不允许访问权限
                                AppLog.warn("CalendarReminderHelper", "deleteCalendarEvent requestPermissionAsync fail");
                                deleteCallback.onError("3");
                            }
                        }
                    });
        }
    }

    /**
     * Returns the id of this helper's local calendar, creating the calendar on first use. A
     * negative result means both the lookup and the creation failed, and insertEvent stops on it.
     */
    private long getCalendarId() {
        long calId = queryCalendarId();
        if (calId < 0) {
            // 首先创建日历账户
            calId = insertCalendar();
        }

        return calId;
    }

    /**
     * Returns the _ID from the first row matching accountName with the local account type. It
     * returns -1 when no row matches, the cursor is null, or the query throws SQLException or
     * SecurityException. The cursor is closed in finally on every path.
     */
    private int queryCalendarId() {
        int calId = -1;
        Cursor cursor = null;
        try {
            // Only this helper's local account is matched, so calendars of other accounts are
            // never used.
            cursor = AppContextProvider.getAppContext().getContentResolver().
                    query(CalendarContract.Calendars.CONTENT_URI, null,
                            CalendarContract.Calendars.ACCOUNT_NAME + "=? AND "
                                    + CalendarContract.Calendars.ACCOUNT_TYPE + "=?",
                            new String[] {accountName, CalendarContract.ACCOUNT_TYPE_LOCAL}, null);
            if (null != cursor && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int index = cursor.getColumnIndex(CalendarContract.Calendars._ID);
                calId = cursor.getInt(index);
            }
        } catch (SQLException | SecurityException e) {
            AppLog.errorWithMessage("CalendarReminderHelper", "CalendarReminderHelper", e);
        } finally {
            IoUtils.closeQuietly(cursor);
        }

        return calId;
    }

    /**
     * Creates the visible, owner-access local calendar that holds the reminders, in the device's
     * default time zone. It returns the new row id parsed from the result URI, or -1 when the
     * provider returns null or throws SQLException.
     */
    private long insertCalendar() {
        long calId = -1;
        try {
            ContentValues values = new ContentValues();
            // 日历名称
            values.put(CalendarContract.Calendars.NAME, "musicCalender");
            // 账户名称
            values.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
            // 账户类型
            values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
            // 账户显示名
            values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "musicCalender\u8d26\u6237");
            // 日历可见（1/0）
            values.put(CalendarContract.Calendars.VISIBLE, 1);
            // 日历颜色
            values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
            // 日历访问级别
            values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
            // 是否同步事件
            values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
            // 日历时区
            values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
            // 属主账户
            values.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
            // 组织者是否可响应
            values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

            // The calendar provider accepts inserts into the calendars table only from a sync
            // adapter, so the URI marks the caller as the sync adapter for this local account name
            // and type.
            Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
            calendarUri = calendarUri.buildUpon()
                    .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                    .build();
            Uri result = AppContextProvider.getAppContext().getContentResolver().insert(calendarUri, values);
            calId = (result != null ? ContentUris.parseId(result) : -1);
        } catch (SQLException e) {
            AppLog.errorWithMessage("CalendarReminderHelper", "CalendarReminderHelper", e);
        }

        return calId;
    }

    /**
     * Resolves the caller's id through eventIdMap and deletes that row from the events table. It
     * returns "success" only when at least one row was removed, and "fail" for an unknown id, a
     * zero count or an SQLException.
     */
    private String deleteEvent(String id) {
        String eventId = getEventId(id);
        AppLog.debug("CalendarReminderHelper", "deleteEvent id = " + id + " eventId = " + eventId);
        if (StringUtils2.isEmpty(eventId)) {
            AppLog.info("CalendarReminderHelper", "deleteEvent eventId is empty");
            return "fail";
        }

        String deleteSuccess = "fail";
        String where = CalendarContract.Events._ID + "=?";
        String[] selectionArgs = new String[]{eventId};

        if (!StringUtils2.isEmpty(eventId)) {
            try {
                int count = AppContextProvider.getAppContext().getContentResolver().delete(CalendarContract.Events.CONTENT_URI, where, selectionArgs);
                AppLog.info("CalendarReminderHelper", "deleteCalendarEvent count = " + count);
                if (count > 0) {
                    deleteSuccess = "success";
                }
            } catch (SQLException e) {
                AppLog.errorWithMessage("CalendarReminderHelper", "CalendarReminderHelper", e);
            }
        }

        return deleteSuccess;
    }

    /**
     * Inserts one event and its reminder, returning "success" only when both inserts produce a
     * URI. Empty start or end times, or a negative calendar id, stop it before any event is
     * written.
     */
    private String insertEvent(final String id, final String title, final String dtStart, final String dtEnd,
                               final String minutes, final String description, final String rrule, boolean redCall) {

        // 开始或结束时间为空时不创建事件
        if (StringUtils2.isEmpty(dtStart) || StringUtils2.isEmpty(dtEnd)) {
            AppLog.warn("CalendarReminderHelper", "createEvent is empty!");
            return "fail";
        }

        String addSuccess = "fail";
        // 获取日历ID
        long calId = getCalendarId();
        if (calId < 0) {
            AppLog.warn("CalendarReminderHelper", "calId < 0, retrun");
            return addSuccess;
        }

        try {
            // dtStart and dtEnd are passed through unchanged as strings; the provider's DTSTART
            // and DTEND columns hold epoch milliseconds, so callers supply them in that form.
            ContentValues event = new ContentValues();
            // 设置事件标题
            event.put(CalendarContract.Events.TITLE, title);
            // 设置事件描述
            event.put(CalendarContract.Events.DESCRIPTION, description);
            // 设置日历ID
            event.put(CalendarContract.Events.CALENDAR_ID, calId);
            // 设置事件开始时间
            event.put(CalendarContract.Events.DTSTART, dtStart);
            // 设置事件结束时间
            event.put(CalendarContract.Events.DTEND, dtEnd);

            // 设置事件重复：每天、每周、每月、每年
            if (!StringUtils2.isEmpty(rrule)) {
                // With redCall true the caller's rrule is used verbatim, for example
                // "FREQ=DAILY;COUNT=5". Otherwise it is treated as a code and looked up in
                // recurrenceRules: "2" becomes "FREQ=WEEKLY", "0" becomes "", and an unmapped code
                // yields null from the map. RRULE is written only when the result passes the
                // emptiness check.
                String type = rrule;
                if (!redCall) {
                    type = recurrenceRules.get(rrule);
                }
                AppLog.info("CalendarReminderHelper", "createEvent type = " + type);
                if (!StringUtils2.isEmpty(type)) {
                    event.put(CalendarContract.Events.RRULE, type);
                }
            }
            // HAS_ALARM marks the event as carrying reminders. The provider requires
            // EVENT_TIMEZONE when inserting an event, and here it is the device default zone.
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            AppLog.debug("CalendarReminderHelper", "eventValues=" + event);

            // 向日历事件中增加记录
            Uri eventUri = AppContextProvider.getAppContext().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) {
                AppLog.warn("CalendarReminderHelper", "createCalendarEvent add event fail!");
                return addSuccess;
            }

            // 增加提醒
            long newEventId = ContentUris.parseId(eventUri);
            AppLog.debug("CalendarReminderHelper", "createEvent id = " + newEventId);
            // The mapping is recorded before the reminder insert. If the reminder insert then
            // fails, the method reports "fail" while the event row exists and can still be deleted
            // by id.
            putEventId(id, String.valueOf(newEventId));

            // 设置提前minutes分钟有提醒
            ContentValues remind = new ContentValues();
            remind.put(CalendarContract.Reminders.EVENT_ID, newEventId);
            // With no minutes value, the MINUTES column is left out of the reminder row.
            if (!StringUtils2.isEmpty(minutes)) {
                remind.put(CalendarContract.Reminders.MINUTES, minutes);
            }

            // 设置提醒方式
            remind.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri remindUri = AppContextProvider.getAppContext().getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, remind);
            if (remindUri == null) {
                AppLog.warn("CalendarReminderHelper", "createCalendarEvent add remind fail!");
                return addSuccess;
            }

            addSuccess = "success";
        } catch (SQLException | IllegalArgumentException e) {
            // IllegalArgumentException also covers the NumberFormatException that
            // ContentUris.parseId throws when the URI's last segment is not a number.
            AppLog.errorWithMessage("CalendarReminderHelper", "CalendarReminderHelper", e);
        }

        return addSuccess;
    }

    private void putEventId(String id, String eventId) {
        if (eventIdMap != null) {
            eventIdMap.put(id, eventId);
        }
    }

    private String getEventId(String id) {
        return eventIdMap.get(id);
    }

    /**
     * Only resets the in-memory map; nothing is read from storage.
     */
    private void loadMappingData() {
        AppLog.info("CalendarReminderHelper", "loadMappingData");
        eventIdMap.clear();
    }
}
