/*
 * Maps the server's column "more" action codes to a fixed set of shared instances. Callers either
 * resolve a raw code with valueOf or test a raw code against a known constant with equalsOf.
 * Instances exist only as the constants declared here, since the constructor is private.
 */
package com.android.mediacenter.data.serverbean;

import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 栏目"更多"的行为，ColumnInfo.moreAction 的取值
 */
public final class MoreAction {
    public static final MoreAction SHOW_ALL = new MoreAction("1");

    public static final MoreAction GOTO_NATIVEPAGE = new MoreAction("2");

    public static final MoreAction GOTO_H5 = new MoreAction("3");

    public static final MoreAction GOTO_PAGE = new MoreAction("4");

    public static final MoreAction GOTO_LAYOUT_PAGE = new MoreAction("5");

    public static final MoreAction GOTO_COLUMNTYPE = new MoreAction("6");

    public static final MoreAction GOTO_COLUMNTYPE_CATEGORYTYPE = new MoreAction("7");

    public static final MoreAction SHOW_RCM_DIALOG = new MoreAction("102");

    /**
     * Lookup table for valueOf. A new constant must also be added here, or valueOf returns null
     * for its code.
     */
    private static final MoreAction[] VALUES = {SHOW_ALL, GOTO_NATIVEPAGE, GOTO_H5, GOTO_PAGE, GOTO_LAYOUT_PAGE,
        GOTO_COLUMNTYPE, GOTO_COLUMNTYPE_CATEGORYTYPE, SHOW_RCM_DIALOG};

    private final String code;

    private MoreAction(String code) {
        this.code = code;
    }

    /**
     * The action of the code, or null for an unknown code.
     */
    public static MoreAction valueOf(String code) {
        for (MoreAction action : VALUES) {
            // Equality is called on the constant's code, so a null argument matches nothing and
            // the method falls through to null.
            if (action.code.equals(code)) {
                return action;
            }
        }
        return null;
    }

    /**
     * Tests a raw moreAction string against this constant's code without resolving it through
     * valueOf first.
     */
    public boolean equalsOf(String value) {
        return StringUtils2.equalsNonNull(code, value);
    }
}
