package com.android.mediacenter.search;

/**
 * Data-binding variable and property ids. One numbering is shared by every module's id class, so a
 * binding that reads the ids of several modules never sees two names with one value. _all (and its
 * other name all) is the whole-object change.
 */
public final class SearchBindingIds {
    public static final int _all = 0;
    public static final int all = 0;
    public static final int artistModel = 18;
    public static final int clickHandler = 37;
    public static final int clickListener = 38;
    public static final int itemInfo = 103;
    public static final int itemListener = 104;
    public static final int keyword = 109;
    public static final int position = 153;
    public static final int presenter = 155;
    public static final int searchItem = 177;
    public static final int searchText = 179;
    public static final int stateTracker = 201;
    public static final int viewModel = 221;
    public static final int viewState = 222;
}
