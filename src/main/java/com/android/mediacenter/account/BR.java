/*
 * Constant ids that data-binding code uses to name bound variables and properties; the module's
 * mapper turns an id back into a name by scanning these public fields. Each field is a
 * compile-time constant, so code compiled against it holds the number itself, and a changed value
 * reaches that code only once it is recompiled.
 */
package com.android.mediacenter.account;

/**
 * Data-binding variable and property ids. One numbering is shared by every module's id class, so a
 * binding that reads the ids of several modules never sees two names with one value. _all (and its
 * other name all) is the whole-object change.
 */
public final class BR {
    /**
     * Two fields share 0. LayoutTableBinderMapper.convertBrIdToString returns the first field that
     * getFields lists with the asked value, and getFields has no fixed order, so id 0 may come
     * back as either "_all" or "all".
     */
    public static final int _all = 0;
    public static final int all = 0;
    /**
     * The values rise in the order listed but skip numbers (5, 17, 23, 24 ...). An id with no
     * field here, such as 6, makes convertBrIdToString return null.
     */
    public static final int L = 5;
    public static final int amount = 17;
    public static final int bill = 23;
    public static final int billHandler = 24;
    public static final int billModel = 25;
    public static final int buyViewModel = 28;
    public static final int clickHandler = 37;
    public static final int clickListener = 38;
    public static final int comment = 42;
    public static final int commentInfo = 44;
    public static final int commentViewModel = 45;
    public static final int count = 49;
    public static final int couponInfo = 52;
    public static final int data = 54;
    public static final int defaultImage = 56;
    public static final int desc = 57;
    public static final int description = 58;
    public static final int editTextModel = 65;
    public static final int footer = 72;
    public static final int handler = 75;
    public static final int headCard = 77;
    public static final int headViewModel = 78;
    public static final int hideDivider = 86;
    public static final int imageSize = 88;
    public static final int imageUrl = 89;
    public static final int index = 90;
    public static final int inputData = 92;
    public static final int inputViewModel = 93;
    public static final int isLast = 95;
    /**
     * Every value from here on is used once in this class, so for any of them the reverse lookup
     * has exactly one answer, e.g. 99 gives "item".
     */
    public static final int item = 99;
    public static final int itemText = 106;
    public static final int itemViewModel = 107;
    public static final int l = 110;
    public static final int lastItemType = 113;
    public static final int level = 114;
    public static final int listener = 117;
    public static final int m = 123;
    public static final int messageModel = 125;
    public static final int msgInfo = 126;
    public static final int msgList = 127;
    public static final int musicCard = 128;
    public static final int noSupportTips = 133;
    public static final int noticeViewModel = 134;
    public static final int originalPrice = 135;
    public static final int playCount = 141;
    public static final int position = 153;
    public static final int presenter = 155;
    public static final int price = 156;
    public static final int promName = 159;
    public static final int r = 160;
    public static final int radioBuyState = 161;
    public static final int radioBuyViewModel = 162;
    public static final int rateDescription = 169;
    public static final int rechargeHandler = 170;
    public static final int rechargeModel = 171;
    public static final int record = 173;
    public static final int selected = 183;
    public static final int subTitle = 204;
    public static final int subtitle = 206;
    public static final int text = 212;
    public static final int title = 213;
    public static final int unread = 218;
    public static final int value = 219;
    public static final int viewModel = 221;
    public static final int vipBean = 224;
    /**
     * The scan of convertBrIdToString walks all of these fields each time it is called, so its
     * cost grows with the number of fields and not with the size of the value.
     */
    public static final int virtualMoney = 225;
}
