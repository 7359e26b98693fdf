// Stand-in for the resource-package setter of the vendor fork of slidinguppanel (not in the served 3.4.0): the package whose resources the panel reads.
package com.sothree.slidinguppanel;

public final class SlideR {
    private static volatile String packageName;

    private SlideR() {
    }

    public static void setpackageName(String name) {
        packageName = name;
    }

    public static String getPackageName() {
        return packageName;
    }
}
