package com.huawei.android.FMRadio;

import android.net.Uri;

/**
 * Settings shared by the tuner's screens and services: where the saved stations are kept and the
 * frequency unit the main screen reads from its resources.
 */
public class Config {
    /** The saved stations: rows of _frequency, _name, _favorite and _favoriteid. */
    public static final Uri CONTENT_URI = Uri.parse("content://com.huawei.android.FMRadio/stations");

    public static String FM_FREQ_UNIT = "";
}
