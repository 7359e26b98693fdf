package com.android.mediacenter.audiobook;

/**
 * Data-binding variable and property ids. One numbering is shared by every module's id class, so a
 * binding that reads the ids of several modules never sees two names with one value. _all (and its
 * other name all) is the whole-object change.
 */
public final class BR {
    public static final int _all = 0;
    public static final int all = 0;
    public static final int audioBook = 20;
    public static final int chapterModel = 33;
    public static final int checkedState = 36;
    public static final int clickHandler = 37;
    public static final int clickListener = 38;
    public static final int countText = 51;
    public static final int data = 54;
    public static final int detail = 59;
    public static final int editMode = 64;
    public static final int expanded = 66;
    public static final int hasDiscountFlag = 76;
    public static final int headerItem = 81;
    public static final int headerViewModel = 84;
    public static final int isFree = 94;
    public static final int isSubscribed = 98;
    public static final int item = 99;
    public static final int itemClickListener = 101;
    public static final int itemListener = 104;
    public static final int listModel = 115;
    public static final int listener = 117;
    public static final int pageModel = 138;
    public static final int pageTitle = 139;
    public static final int playingState = 151;
    public static final int position = 153;
    public static final int presenter = 155;
    public static final int searchModel = 178;
    public static final int selectedState = 184;
    public static final int showSelectAll = 191;
    public static final int sortFlag = 196;
    public static final int spanCount = 197;
    public static final int title = 213;
    public static final int viewModel = 221;
    public static final int headerModel = 321;
}
