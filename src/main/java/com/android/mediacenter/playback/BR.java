package com.android.mediacenter.playback;

/**
 * Data-binding variable and property ids. One numbering is shared by every module's id class, so a
 * binding that reads the ids of several modules never sees two names with one value. _all (and its
 * other name all) is the whole-object change.
 */
public final class BR {
    public static final int _all = 0;
    public static final int channelViewModel = 32;
    public static final int clickHandler = 37;
    public static final int data = 54;
    public static final int flowPresenter = 70;
    public static final int item = 99;
    public static final int playerInfo = 145;
    public static final int playerPresenter = 148;
    public static final int playerViewModel = 150;
    public static final int presenter = 155;
    public static final int radioPresenter = 164;
    public static final int radioState = 166;
    public static final int radioViewModel = 167;
    public static final int song = 193;
    public static final int songInfo = 195;
    public static final int taskBonusData = 210;
    public static final int viewState = 222;
}
