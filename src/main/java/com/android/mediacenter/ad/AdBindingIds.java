package com.android.mediacenter.ad;

/**
 * Data-binding variable and property ids. One numbering is shared by every module's id class, so a
 * binding that reads the ids of several modules never sees two names with one value. _all (and its
 * other name all) is the whole-object change.
 */
public final class AdBindingIds {
    public static final int _all = 0;
    public static final int AD_DATA = 1;
    public static final int AD_MODEL = 2;
    public static final int CLICK_PRESENTER = 3;
    public static final int CONTENT_LAYOUT = 4;
    public static final int a = 6;
    public static final int actionListener = 9;
    public static final int adConfig = 11;
    public static final int adData = 12;
    public static final int adInfo = 13;
    public static final int adStatus = 14;
    public static final int b = 21;
    public static final int c = 29;
    public static final int checked = 35;
    public static final int clickHandler = 37;
    public static final int contentInfo = 47;
    public static final int count = 49;
    public static final int d = 53;
    public static final int e = 63;
    public static final int flag = 69;
    public static final int item = 99;
    public static final int listener = 117;
    public static final int pageHost = 137;
    public static final int viewModel = 221;
}
