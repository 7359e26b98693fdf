package com.android.mediacenter.userasset;

/**
 * Data-binding variable and property ids. One numbering is shared by every module's id class, so a
 * binding that reads the ids of several modules never sees two names with one value. _all (and its
 * other name all) is the whole-object change.
 */
public final class BR {
    public static final int _all = 0;
    public static final int allSelected = 16;
    public static final int assetModel = 19;
    public static final int clickHandler = 37;
    public static final int clickListener = 38;
    public static final int downloadItem = 61;
    public static final int downloadState = 62;
    public static final int handler = 75;
    public static final int icon = 87;
    public static final int isPlaying = 96;
    public static final int isSelected = 97;
    public static final int item = 99;
    public static final int itemClickListener = 101;
    public static final int pageModel = 138;
    public static final int positionTag = 154;
    public static final int profile = 157;
    public static final int selected = 183;
    public static final int showAutoPurchase = 186;
    public static final int showDivider = 188;
    public static final int state = 198;
    public static final int subtitle = 206;
    public static final int subtitleData = 207;
    public static final int title = 213;
    public static final int titleData = 214;
    public static final int viewData = 220;
    public static final int viewModel = 221;
}
