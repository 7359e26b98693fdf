package com.android.mediacenter.uiplus;

/**
 * Data-binding variable and property ids. One numbering is shared by every module's id class, so a
 * binding that reads the ids of several modules never sees two names with one value. _all (and its
 * other name all) is the whole-object change.
 */
public final class DataBindingIds {
    public static final int _all = 0;
    public static final int all = 0;
    public static final int clickHandler = 37;
    public static final int clickListener = 38;
    public static final int countData = 50;
    public static final int data = 54;
    public static final int item = 99;
    public static final int items = 108;
    public static final int labelVisible = 320;
    public static final int loadingState = 122;
    public static final int mediaData = 124;
    public static final int stateData = 199;
    public static final int text = 212;
    public static final int title = 213;
    public static final int viewModel = 221;
    public static final int visibleFlag = 227;
}
