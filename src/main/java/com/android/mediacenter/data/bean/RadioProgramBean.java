/*
 * Extends SongBean with one radio programme's schedule. It holds a name, a day-of-week string,
 * start and end times both as strings and as longs, and a description. reverseTimeToLong turns a
 * time string into an absolute millisecond value on the programme's matching day. The long fields
 * are filled only through their setters, so a caller that wants them derived must convert and
 * store them itself.
 */
package com.android.mediacenter.data.bean;

import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import java.util.Calendar;

/**
 * 电台节目单中的一个节目，作为可播放、可预约的歌曲。programWeek 是节目所在日的 Calendar.DAY_OF_WEEK
 */
public class RadioProgramBean extends SongBean {
    private String programName;

    private String programWeek;

    private String startTime;

    private String endTime;

    private long startTimeLong;

    private long endTimeLong;

    private String description;

    /**
     * The time ("HH:mm:ss") on the programme's day (the next day, today included, whose day of
     * week is programWeek; today when programWeek is not a day of week) in milliseconds. 0 for an
     * empty time.
     */
    public long reverseTimeToLong(String time) {
        if (StringUtils2.isEmpty(time)) {
            return 0L;
        }
        Calendar calendar = Calendar.getInstance();
        // A parsed week outside 1..7 (Calendar.SUNDAY to Calendar.SATURDAY) skips the day shift,
        // so the time lands on today's date.
        int week = NumberUtils.parseIntRadix10(programWeek, 0);
        if (week >= Calendar.SUNDAY && week <= Calendar.SATURDAY) {
            // The +7 keeps the difference non-negative before % 7, so the shift is 0 to 6 days
            // forward. On a Wednesday (4), programWeek "2" gives (2 - 4 + 7) % 7 = 5 days,
            // reaching the next Monday, and "4" gives 0, today. The clock time is not compared, so
            // a time already past today still lands today.
            calendar.add(Calendar.DAY_OF_MONTH, (week - calendar.get(Calendar.DAY_OF_WEEK) + 7) % 7);
        }
        // "08:30" splits into two parts, so the seconds become 0, and any parts after the third
        // are ignored. Calendar is lenient by default, so an hour such as 25 rolls into the
        // following day instead of failing.
        String[] parts = time.split(":");
        calendar.set(Calendar.HOUR_OF_DAY, NumberUtils.parseIntRadix10(parts[0], 0));
        calendar.set(Calendar.MINUTE, parts.length > 1 ? NumberUtils.parseIntRadix10(parts[1], 0) : 0);
        calendar.set(Calendar.SECOND, parts.length > 2 ? NumberUtils.parseIntRadix10(parts[2], 0) : 0);
        // Clearing the milliseconds makes two conversions of the same time on the same day return
        // equal values.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getProgramWeek() {
        return programWeek;
    }

    public void setProgramWeek(String programWeek) {
        this.programWeek = programWeek;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public long getStartTimeLong() {
        return startTimeLong;
    }

    public void setStartTimeLong(long startTimeLong) {
        this.startTimeLong = startTimeLong;
    }

    public long getEndTimeLong() {
        return endTimeLong;
    }

    public void setEndTimeLong(long endTimeLong) {
        this.endTimeLong = endTimeLong;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
