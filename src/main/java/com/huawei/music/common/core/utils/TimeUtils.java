/*
 * Converts between compact yyyyMMddHHmmss timestamps, epoch values and display strings, and
 * answers calendar questions such as whether a timestamp is today, yesterday, inside a range or
 * close to expiry. The zone each method parses or formats in decides its result: some use GMT or
 * UTC, others the device default zone. Several methods build on others: getDayDifference goes
 * through formatAsDate, isToday through convertUtcToLocal, isWithinRange through getDaysBetween
 * and its Integer.MIN_VALUE result, isAfterNow through parseDateTimeMillis and getUtcMillis, and
 * getDayOfMonth and getMonthLabel through parseDate. Only constants are kept, and each call builds
 * its own SimpleDateFormat, so no formatter state is shared between calls.
 */
package com.huawei.music.common.core.utils;

import android.os.Build;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import unnamed.AppLog;

public final class TimeUtils {
    private static final String TAG = "TimeUtils";

    /**
     * Compact 14-digit layout that most parsing methods here expect as input and that
     * getUtcTimestamp produces.
     */
    private static final String PATTERN_UTC_TIME1 = "yyyyMMddHHmmss";

    private static final String PATTERN_DATE1 = "yyyyMMdd";

    private static final String PATTERN_ISO8601 = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    private static final String PATTERN_STANDARD = "yyyy-MM-dd HH:mm:ss";

    private static final long MILLIS_IN_ONE_DAY = TimeUnit.DAYS.toMillis(1);

    private static final String PATTERN_DATE = "yyyy-MM-dd";

    private static final String PATTERN_TIME = "HH:mm:ss";

    /**
     * Zone used by parseToSeconds, formatNowUtc and parseMillis; several other methods name GMT or
     * UTC directly, and the rest use the device default zone.
     */
    private static final String LOCAL_TIME_ZONE = "GMT+00:00";

    /**
     * Built only on Android O (API 26) and above, where java.time exists; it is null on older
     * devices, so any use needs a null check.
     */
    private static final DateTimeFormatter COMPACT_FORMATTER =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? DateTimeFormatter.ofPattern(PATTERN_UTC_TIME1)
                    : null;


    /**
     * Moves the current instant back by the default zone's raw and DST offsets, so the result read
     * in the default zone shows the current UTC wall clock; in a UTC+8 zone it is eight hours less
     * than System.currentTimeMillis().
     */
    public static long getUtcMillis() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MILLISECOND, -(cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)));
        return cal.getTimeInMillis();
    }


    public static String getUtcTimestamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(PATTERN_UTC_TIME1, Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }


    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return sdf.format(date);
    }


    public static String formatNow(String pattern) {
        return formatDate(new Date(), pattern);
    }


    /**
     * Treats the duration as an instant after the epoch and formats it in GMT so no zone offset is
     * added: 125000 gives 02:05, and from one hour up the hour field appears, so 3725000 gives
     * 01:02:05.
     */
    public static String formatDuration(int milliseconds) {
        String simpleDateformat = "mm:ss";
        if (milliseconds >= TimeUnit.HOURS.toMillis(1L)) {
            simpleDateformat = "HH:mm:ss";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(simpleDateformat, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return sdf.format(milliseconds);
    }


    /**
     * Parses the compact input as UTC, then compares calendar fields in the default zone with
     * today's; the result is true only when both fall in the same year and the parsed day of year
     * is one less than today's, and a parse failure is logged and gives false.
     */
    public static boolean isYesterday(String dateTime) {
        try {
            Calendar today = Calendar.getInstance();
            today.setTime(new Date(System.currentTimeMillis()));

            Calendar date = Calendar.getInstance();
            final SimpleDateFormat sLocalSimpleDate = new SimpleDateFormat(PATTERN_UTC_TIME1, Locale.ENGLISH);
            sLocalSimpleDate.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parseDate = sLocalSimpleDate.parse(dateTime);
            if (parseDate != null) {
                date.setTime(parseDate);
            }

            if (date.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                int differenceDay = date.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR);
                return differenceDay == -1;
            }
        } catch (ParseException e) {
            AppLog.errorWithMessage(TAG, "TimeUtils", e);
        }

        return false;
    }


    /**
     * Reduces the compact timestamp to its yyyy-MM-dd date via formatAsDate, parses that at local
     * midnight and returns today's day of year minus that day of year, so yesterday gives 1 and
     * today 0; empty input ends in -1 through the caught ParseException.
     */
    public static int getDayDifference(String utc) {
        String date = formatAsDate(utc);

        try {
            Calendar today = Calendar.getInstance();
            today.setTime(new Date(System.currentTimeMillis()));

            Calendar temp = Calendar.getInstance();
            final SimpleDateFormat sLocalSimpleDate = new SimpleDateFormat(PATTERN_DATE, Locale.ENGLISH);
            sLocalSimpleDate.setTimeZone(TimeZone.getDefault());
            Date parseDate = sLocalSimpleDate.parse(date);
            if (parseDate != null) {
                temp.setTime(parseDate);
            }

            // Stays -1 when the years differ, since day-of-year values can only be subtracted
            // within one year.
            int differenceDay = -1;
            if (today.get(Calendar.YEAR) == temp.get(Calendar.YEAR)) {
                differenceDay =
                        today.get(Calendar.DAY_OF_YEAR) - temp.get(Calendar.DAY_OF_YEAR);
                AppLog.info(TAG, "getDiffenerceTime->differenceDay:" + differenceDay);
            }
            return differenceDay;
        } catch (ParseException e) {
            AppLog.errorWithMessage(TAG, "TimeUtils", e);
        }

        return -1;
    }


    /**
     * Converts the UTC input to a local yyyyMMdd date and compares it with the local current date;
     * empty or unparsable input converts to "" and gives false.
     */
    public static boolean isToday(String dateTime) {
        String date = convertUtcToLocal(dateTime, PATTERN_DATE1);

        String currentDate = formatCurrentTime(PATTERN_DATE1);
        return !StringUtils2.isEmpty(date) && date.equals(currentDate);
    }

    /**
     * Uses the device default locale and zone, unlike the English-locale formatters here; an empty
     * pattern gives "".
     */
    public static String formatMillis(long time, String pattern) {
        if (StringUtils2.isEmpty(pattern)) {
            return "";
        }
        return new SimpleDateFormat(pattern).format(new Date(time));
    }


    public static String formatCurrentTime(String pattern) {
        if (StringUtils2.isEmpty(pattern)) {
            return "";
        }

        return new SimpleDateFormat(pattern).format(new Date(System.currentTimeMillis()));
    }


    /**
     * Compares yyyy-MM-dd strings in the default zone, so two instants on the same local calendar
     * day count as equal even when hours apart.
     */
    public static boolean isDifferentDay(long date) {
        return !StringUtils2.isEqual(formatNow("yyyy-MM-dd"), formatDate(new Date(date), "yyyy-MM-dd"));
    }


    public static String formatAsDate(String date) {
        return formatWithOrdinalDay(date, PATTERN_DATE);
    }

    /**
     * Parses the compact input in the default zone and formats it with resultFormat; that text
     * then serves as a String.format template whose single argument is the day's ordinal suffix,
     * so only a %s placeholder left in the formatted text shows it. Empty input or format gives
     * "", and unparsable input is returned unchanged.
     */
    public static String formatWithOrdinalDay(String date, String resultFormat) {
        if (StringUtils2.isEmpty(date) || StringUtils2.isEmpty(resultFormat)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(PATTERN_UTC_TIME1, Locale.ENGLISH);
        try {
            Date d = sdf.parse(date);
            if (d != null) {
                return String.format(Locale.ENGLISH,
                        new SimpleDateFormat(resultFormat, Locale.ENGLISH).format(d), getOrdinalSuffix(d.getDate()));
            }
        } catch (ParseException e) {
            AppLog.error(TAG, "Error date:" + date);
        }

        return date;
    }

    /**
     * Days 11 to 13 take th before the last-digit rule, so 12 gives th while 22 gives nd and 23
     * gives rd.
     */
    private static String getOrdinalSuffix(int day) {
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Returns the whole days by which startDateTime lies after endDateTime, truncated, so 36 hours
     * gives 1; a start earlier than the end gives -1 and a parse failure Integer.MIN_VALUE. Both
     * are parsed in the default zone.
     */
    public static int getDaysBetween(String startDateTime, String endDateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat(PATTERN_UTC_TIME1, Locale.ENGLISH);
        try {
            Date start = sdf.parse(startDateTime);
            Date end = sdf.parse(endDateTime);
            Calendar cal = Calendar.getInstance();
            if (start != null) {
                cal.setTime(start);
            }
            long time1 = cal.getTimeInMillis();
            if (end != null) {
                cal.setTime(end);
            }
            long time2 = cal.getTimeInMillis();
            long between_days = time1 - time2;
            if (between_days < 0) {
                return -1;
            }
            return (int) (between_days / MILLIS_IN_ONE_DAY);
        } catch (ParseException e) {
            return Integer.MIN_VALUE;
        }
    }


    public static long parseUtcSeconds(String utc) {
        return parseToSeconds(utc, null);
    }


    /**
     * Returns epoch seconds, dropping milliseconds; without a formatter the compact layout in GMT
     * is used, so an input one minute thirty seconds past midnight on the epoch day yields 90.
     * Empty or unparsable input returns 0.
     */
    public static long parseToSeconds(String time, SimpleDateFormat sdf) {
        if (StringUtils2.isEmpty(time)) {
            return 0;
        }

        if (sdf == null) {
            sdf = new SimpleDateFormat(PATTERN_UTC_TIME1, Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone(LOCAL_TIME_ZONE));
        }
        try {
            Date d = sdf.parse(time);
            if (d != null) {
                Long milliseconds = d.getTime();
                Long seconds = milliseconds / TimeUnit.SECONDS.toMillis(1L);
                return seconds;
            }
        } catch (ParseException e) {
            AppLog.error(TAG, "Error date: utc is " + time);
        }

        return 0;
    }

    public static long getCurrentSeconds() {
        return System.currentTimeMillis() / TimeUnit.SECONDS.toMillis(1L);
    }

    public static String formatNowUs(String pattern) {
        if (StringUtils2.isEmpty(pattern)) {
            return "";
        }

        return new SimpleDateFormat(pattern, Locale.US).format(System.currentTimeMillis());
    }

    public static String formatNowUtc(final String pattern) {
        if (StringUtils2.isEmpty(pattern)) {
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone(LOCAL_TIME_ZONE));
        return sdf.format(new Date());
    }

    /**
     * Reads the input as decimal epoch milliseconds and shows it in the default zone as yyyy-MM-dd
     * HH:mm:ss.
     */
    public static String formatTimestamp(String timestamp) {
        if (TextUtils.isEmpty(timestamp)) {
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(PATTERN_STANDARD, Locale.ENGLISH);
        return sdf.format(new Date(NumberUtils.parseLong(timestamp, 0L)));
    }


    /**
     * Parses in GMT and returns epoch milliseconds; empty arguments or any exception thrown by
     * parse give 0.
     */
    public static long parseMillis(String date, String pattern) {
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(pattern)) {
            return 0L;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone(LOCAL_TIME_ZONE));
        try {
            Date d = sdf.parse(date);
            if (d != null) {
                return d.getTime();
            }
        } catch (Exception e) {
            AppLog.info(TAG, "getDateTime ... e=" + e);
        }

        return 0L;
    }


    /**
     * Parses and formats in the same default zone, so the clock time is kept while the layout
     * changes; unparsable input comes back unchanged.
     */
    public static String reformatTimestamp(String utc, String pattern) {
        if (StringUtils2.isEmpty(utc)) {
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(PATTERN_UTC_TIME1, Locale.ENGLISH);
        Date d;
        try {
            d = sdf.parse(utc);
        } catch (ParseException e) {
            AppLog.errorWithMessage(TAG, "getTime: ", e);
            return utc;
        }

        if (d != null) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            return format.format(d);
        }
        return "";
    }


    /**
     * Parses a yyyyMMdd date as local midnight and is true when that moment is no more than days
     * days ahead of now, which includes dates already past; with days = 3 a date two days out
     * counts as expiring.
     */
    public static boolean isExpiring(String date, int days) {
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(PATTERN_DATE1, Locale.ENGLISH);
        Date d;
        // int times long is computed in long, so large day counts do not overflow int.
        long daysLimit = days * MILLIS_IN_ONE_DAY;
        try {
            d = sdf.parse(date);
            if (d == null) {
                return false;
            }

            long longUtc = d.getTime() - System.currentTimeMillis();

            return longUtc <= daysLimit;
        } catch (ParseException e) {
            AppLog.error(TAG, "isExpiring ... e =" + e);
            return false;
        }
    }


    public static String convertUtcToLocal(String utcTime, String pattern) {
        return convertUtcToLocalPattern(utcTime, pattern, "");
    }


    /**
     * Parses utcTime in UTC with formatPattern, or the compact layout when that is empty, and
     * reformats it in the device zone with pattern; at 23:00 UTC the local date in a UTC+8 zone is
     * already the next day. Empty or unparsable input gives "".
     */
    public static String convertUtcToLocalPattern(String utcTime, String pattern, String formatPattern) {
        if (TextUtils.isEmpty(utcTime)) {
            return "";
        }

        SimpleDateFormat utcFormater = new SimpleDateFormat(
                StringUtils2.isEmpty(formatPattern) ? PATTERN_UTC_TIME1 : formatPattern, Locale.ENGLISH);
        utcFormater.setTimeZone(TimeZone.getTimeZone("UTC"));//UTC时间格式
        Date gpsUTCDate;
        try {
            gpsUTCDate = utcFormater.parse(utcTime);
        } catch (ParseException e) {
            AppLog.errorWithMessage(TAG, "utcToLocal: ", e);
            return "";
        }

        SimpleDateFormat localFormater = new SimpleDateFormat(
                StringUtils2.isEmpty(pattern) ? PATTERN_UTC_TIME1 : pattern, Locale.ENGLISH);
        localFormater.setTimeZone(TimeZone.getDefault());
        if (gpsUTCDate != null) {
            return localFormater.format(gpsUTCDate.getTime());
        }
        return "";
    }

    /**
     * Parses yyyyMMdd in the default zone; empty input returns the current date while unparsable
     * input returns null, which the two callers below turn into "".
     */
    public static Date parseDate(String dateForValidity) {
        if (StringUtils2.isEmpty(dateForValidity)) {
            return new Date();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(PATTERN_DATE1, Locale.ENGLISH);
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateForValidity);
        } catch (ParseException e) {
            AppLog.errorWithMessage(TAG, "TimeUtils", e);
        }
        return date;
    }

    public static String getDayOfMonth(String dateForValidity) {
        Date date = parseDate(dateForValidity);
        if (date == null) {
            return "";
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
    }

    public static String getMonthLabel(String dateForValidity) {
        Date date = parseDate(dateForValidity);
        if (date == null) {
            return "";
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar months are zero-based, so one is added to get 1 through 12 before the fixed
        // suffix is appended.
        int month = cal.get(Calendar.MONTH) + 1;
        return StringUtils2.chineseNumber(month) + "月";
    }

    /**
     * Calendar.add rolls across month and year ends, so the day before the first of a month is the
     * last day of the previous one.
     */
    public static String getYesterdayDate() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        Date date = c.getTime();
        return new SimpleDateFormat(PATTERN_DATE1, Locale.ENGLISH).format(date);
    }

    /**
     * Checks startTime <= current <= endTime through getDaysBetween, which goes negative when a
     * pair is out of order; an empty bound keeps its default of 1 and is not checked, an empty
     * current counts as inside, and a parse failure gives false.
     */
    public static boolean isWithinRange(String current, String startTime, String endTime) {
        if (StringUtils2.isEmpty(current)) {
            return true;
        }
        int d0 = 1;
        int d2 = 1;

        if (!StringUtils2.isEmpty(startTime)) {
            d0 = TimeUtils.getDaysBetween(current, startTime);
        }
        if (!StringUtils2.isEmpty(endTime)) {
            d2 = TimeUtils.getDaysBetween(endTime, current);
        }
        if (d0 == Integer.MIN_VALUE || d2 == Integer.MIN_VALUE) {
            return false;
        }
        return d0 >= 0 && d2 >= 0;
    }

    /**
     * Parses the compact layout in the default zone and locale; when parsing throws, the current
     * time preset in date is returned.
     */
    public static long parseDateTimeMillis(String utc) {
        final SimpleDateFormat sdfFormat = new SimpleDateFormat(PATTERN_UTC_TIME1);
        Date date = new Date();
        try {
            date = sdfFormat.parse(utc);
        } catch (ParseException e) {
            AppLog.errorWithMessage(TAG, "TimeUtils", e);
        }
        if (date != null) {
            return date.getTime();
        }
        return 0;
    }

    public static boolean isAfterNow(String utc) {
        if (StringUtils2.isEmpty(utc)) {
            return false;
        }
        // Both sides carry the same zone shift: the string is read as local wall clock and
        // getUtcMillis moves now back by the offset, so the UTC string is compared with the
        // current UTC wall clock.
        return parseDateTimeMillis(utc) > getUtcMillis();
    }

    /**
     * Rounds milliseconds to seconds with one decimal, using English symbols so the separator is a
     * dot, and returns "0" below one second: 2500 gives 2.5 and 400 gives 0.
     */
    public static String formatTimeSeconds(float ms) {
        String currentTime;
        AppLog.debug(TAG, "getTimeString input:" + ms);
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        DecimalFormat decimalFormat = new DecimalFormat("#0.0", symbols);
        float time = NumberUtils.parseFloat(decimalFormat.format(ms / 1000), 0.0f);
        if (time < 1) {
            currentTime = "0";
        } else {
            currentTime = String.valueOf(time);
        }
        AppLog.debug(TAG, "getTimeString result:" + currentTime);
        return currentTime;
    }

    /**
     * Divisible by 4 and not by 100, or by 400, so 1900 is not a leap year and 2000 is; negative
     * years give false.
     */
    public static boolean isLeapYear(int year) {
        if (year < 0) {
            return false;
        }
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    /**
     * Start, end and now are all parsed as HH:mm:ss onto the same epoch day, so only time of day
     * is compared, inclusive at both ends; a start later than the end matches no time.
     */
    public static boolean isInTimePeriod(String start, String end) {
        SimpleDateFormat df = new SimpleDateFormat(PATTERN_TIME, Locale.ENGLISH);
        Date beginTime;
        Date endTime;
        Date nowTime;
        try {
            beginTime = df.parse(start);
            endTime = df.parse(end);
            // Formatting and reparsing now drops its date so it lines up with the parsed bounds.
            nowTime = df.parse(df.format(new Date()));
            if (beginTime == null || nowTime == null || endTime == null) {
                return false;
            }
            if (nowTime.getTime() >= beginTime.getTime()
                    && nowTime.getTime() <= endTime.getTime()) {
                return true;
            }
        } catch (ParseException e) {
            AppLog.error(TAG, "inTimePeriod error");
        }
        return false;
    }

    public static String formatResourceString(String time, int resId) {
        if (StringUtils2.isEmpty(time)) {
            return "";
        }
        // Stripping dashes, colons and spaces turns a yyyy-MM-dd HH:mm:ss value into the compact
        // 14-digit form before it is passed on with resId.
        String validTime = time.replaceAll("[-: ]", "");
        return ResourceUtils2.getFormattedString(resId,
                new Object[]{InternationalizeUtil.formatDateTime(validTime)});
    }

    public static String getIso8601Now() {
        SimpleDateFormat iso8601Format = new SimpleDateFormat(PATTERN_ISO8601, Locale.ENGLISH);
        Date now = new Date();
        return iso8601Format.format(now);
    }

    /**
     * Order matters: true only when time2 is at least 24 hours after time1, so a reversed pair
     * gives false.
     */
    public static boolean isAtLeastOneDayApart(long time1, long time2) {
        return time2 - time1 >= MILLIS_IN_ONE_DAY;
    }
}
