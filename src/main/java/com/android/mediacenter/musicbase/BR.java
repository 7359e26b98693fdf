package com.android.mediacenter.musicbase;

/**
 * Data-binding variable and property ids. One numbering is shared by every module's id class, so a
 * binding that reads the ids of several modules never sees two names with one value. _all (and its
 * other name all) is the whole-object change.
 */
public final class BR {
    public static final int _all = 0;
    public static final int checked = 35;
    public static final int commentCount = 43;
    public static final int dialogItem = 60;
    public static final int inputData = 92;
    public static final int isLast = 95;
    public static final int item = 99;
    public static final int itemBean = 100;
    public static final int presenter = 155;
    public static final int retryPresenter = 175;
    public static final int stateModel = 200;
    public static final int statusModel = 203;
    public static final int viewModel = 221;
}
