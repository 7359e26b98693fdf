package com.android.mediacenter.userasset;

/**
 * Data-binding variable and property ids. One numbering is shared by every module's id class, so a
 * binding that reads the ids of several modules never sees two names with one value. _all (and its
 * other names all and state, which the bindings' observers of an observable field compare with) is the
 * whole-object change.
 */
public final class BR {
    public static final int _all = 0;
    public static final int all = 0;
    public static final int allSelected = 16;
    public static final int assetModel = 19;
    public static final int clickHandler = 37;
    public static final int clickListener = 38;
    public static final int data = 54;
    public static final int dataHolder = 300;
    public static final int detailViewModel = 301;
    public static final int downloadItem = 61;
    public static final int downloadState = 62;
    public static final int favorite = 302;
    public static final int handler = 75;
    public static final int hidden = 303;
    public static final int icon = 87;
    public static final int iconDrawable = 304;
    public static final int indexText = 305;
    public static final int isPlaying = 96;
    public static final int isSelected = 97;
    public static final int item = 99;
    public static final int itemClickListener = 101;
    public static final int itemListener = 104;
    public static final int listModel = 115;
    public static final int listener = 117;
    public static final int location = 306;
    public static final int pageData = 136;
    public static final int pageModel = 138;
    public static final int position = 153;
    public static final int positionTag = 154;
    public static final int presenter = 155;
    public static final int profile = 157;
    public static final int profileItem = 307;
    public static final int purchaseTime = 308;
    public static final int recFooterState = 309;
    public static final int recordViewModel = 310;
    public static final int selected = 183;
    public static final int showAutoPurchase = 186;
    public static final int showBottom = 311;
    public static final int showDivider = 188;
    public static final int showFrame = 312;
    public static final int showItem = 313;
    public static final int showMoreState = 314;
    public static final int showPurchaseTime = 315;
    public static final int showSubContainer = 316;
    public static final int showTop = 317;
    public static final int sortState = 318;
    public static final int state = 0;
    public static final int subtitle = 206;
    public static final int subtitleData = 207;
    public static final int title = 213;
    public static final int titleData = 214;
    public static final int totalCount = 319;
    public static final int viewData = 220;
    public static final int viewModel = 221;
}
