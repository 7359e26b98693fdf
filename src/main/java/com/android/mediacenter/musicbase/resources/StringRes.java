package com.android.mediacenter.musicbase.resources;

/**
 * String resource ids read by the code through this class.
 */
public final class StringRes {
    public static final int radio_program_before_yesterday_update = 0x7f0b0979;
    public static final int radio_program_three_day_update = 0x7f0b097a;
    public static final int radio_program_today_update = 0x7f0b097b;
    public static final int radio_program_yesterday_update = 0x7f0b097c;
}
