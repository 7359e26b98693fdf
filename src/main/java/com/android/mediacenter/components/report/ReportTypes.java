/*
 * Returns fixed type codes as decimal strings from one to four; getDefaultType gives the same "3"
 * as getTypeThree.
 */
package com.android.mediacenter.components.report;

public class ReportTypes {
    public static String getTypeThree() {
        return "3";
    }

    public static String getTypeOne() {
        return "1";
    }

    public static String getTypeTwo() {
        return "2";
    }

    public static String getTypeFour() {
        return "4";
    }

    public static String getDefaultType() {
        return "3";
    }
}
