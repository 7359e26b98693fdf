/*
 * Holds only int constants, listed in rising value order with gaps, since this table takes just
 * the ids its bindings use. Names it shares with BR in the same package carry the same values
 * there, e.g. clickHandler 37, data 54 and taskBonusData 210. When adding a name, take its value
 * from that shared numbering and keep it clear of every value already used, such as BR's viewState
 * 222 next to viewStateId 223.
 */
package com.android.mediacenter.playback;

/**
 * Data-binding variable and property ids. One numbering is shared by every module's id class, so a
 * binding that reads the ids of several modules never sees two names with one value. _all (and its
 * other name all) is the whole-object change.
 */
public final class BindingVariableIds {
    public static final int _all = 0;
    /**
     * Keep this equal to _all, so code comparing against either name sees the same id.
     */
    public static final int all = 0;
    public static final int adBean = 10;
    public static final int allFields = 15;
    public static final int bonusInfo = 26;
    public static final int changeAllId = 31;
    public static final int clickHandler = 37;
    public static final int clickListener = 38;
    public static final int clickListenerId = 39;
    public static final int clickTarget = 40;
    public static final int complaint = 46;
    public static final int data = 54;
    public static final int fixedMenuState = 68;
    public static final int flowState = 71;
    public static final int header = 79;
    public static final int headerStateId = 83;
    public static final int info = 91;
    public static final int item = 99;
    public static final int itemId = 102;
    public static final int itemState = 105;
    public static final int languageUtils = 112;
    public static final int liveModel = 120;
    public static final int netRadioItem = 130;
    public static final int netRadioViewModel = 131;
    public static final int networkState = 132;
    public static final int player = 143;
    public static final int playerData = 144;
    /**
     * playerItem 146 and playerModel 147 sit between playerData 144 and playerPresenter 148,
     * leaving 145 to BR's playerInfo.
     */
    public static final int playerItem = 146;
    public static final int playerModel = 147;
    public static final int playerPresenter = 148;
    public static final int playerState = 149;
    public static final int presenter = 155;
    public static final int programItem = 158;
    public static final int radioInfo = 163;
    public static final int radioPresenter = 164;
    public static final int reportProblem = 174;
    public static final int screenUtils = 176;
    public static final int seekState = 182;
    public static final int selected = 183;
    public static final int song = 193;
    public static final int songDetail = 194;
    public static final int songInfo = 195;
    public static final int state = 198;
    public static final int tabInfo = 208;
    public static final int tabViewModel = 209;
    public static final int taskBonusData = 210;
    public static final int taskBonusInfo = 211;
    public static final int toggleModel = 216;
    public static final int uiState = 217;
    public static final int viewData = 220;
    public static final int viewModel = 221;
    /**
     * This is the highest id here. A new id above it must still avoid values other modules already
     * hold.
     */
    public static final int viewStateId = 223;
}
