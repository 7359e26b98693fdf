/*
 * Holds the int ids that data-binding code passes when it sets a layout variable or signals that
 * an observable property changed.
 */
package com.android.mediacenter.content;

/**
 * Data-binding variable and property ids. One numbering is shared by every module's id class, so a
 * binding that reads the ids of several modules never sees two names with one value. _all (and its
 * other name all) is the whole-object change.
 */
public final class BR {
    public static final int _all = 0;
    public static final int all = 0;
    /**
     * These are compile-time constants, so code compiled against this class has the numbers
     * inlined. Changing one here reaches only code compiled again afterwards.
     */
    public static final int actionCallback = 7;
    public static final int actionHandler = 8;
    public static final int bannerViewModel = 22;
    public static final int bottomButtonVisible = 27;
    public static final int callback = 30;
    public static final int chartData = 34;
    public static final int checked = 35;
    public static final int clickHandler = 37;
    public static final int clickListener = 38;
    public static final int columnModel = 41;
    public static final int contentViewModel = 48;
    /**
     * data and dataState are separate ids, so notifying a change to one refreshes only the binding
     * expressions that read that property.
     */
    public static final int data = 54;
    public static final int dataState = 55;
    public static final int extra = 67;
    public static final int footerAction = 73;
    public static final int footerListener = 74;
    public static final int handler = 75;
    public static final int headerAction = 80;
    public static final int headerListener = 82;
    public static final int headerVisible = 85;
    public static final int isLast = 95;
    public static final int item = 99;
    public static final int label = 111;
    public static final int listViewModel = 116;
    public static final int listener = 117;
    public static final int liveData = 118;
    public static final int liveDataHolder = 119;
    public static final int loadingFlag = 121;
    public static final int mySectionItems = 129;
    public static final int pageData = 136;
    public static final int pager = 140;
    public static final int playState = 142;
    public static final int playlistModel = 152;
    /**
     * Each name other than _all and all has its own value in this class, so a change signalled for
     * one property never refreshes another.
     */
    public static final int position = 153;
    public static final int radioProgramInfo = 165;
    public static final int rank = 168;
    public static final int recommendItems = 172;
    public static final int section = 180;
    public static final int sectionItem = 181;
    public static final int showAd = 185;
    public static final int showBadge = 187;
    public static final int showDivider = 188;
    public static final int showFooter = 189;
    public static final int showHeader = 190;
    public static final int showTitle = 192;
    public static final int status = 202;
    public static final int subscribed = 205;
    public static final int text = 212;
    public static final int title = 213;
    public static final int titleText = 215;
    public static final int viewModel = 221;
    /**
     * A new id added here needs a value that no other name in this class uses, or its change
     * notifications would reach the wrong bindings.
     */
    public static final int visible = 226;
}
