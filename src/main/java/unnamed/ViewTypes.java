/*
 * Static checks on view type numbers: isListType accepts every carrier type plus 2, 4, 5 and 6.
 * defaultType returns 8, which is also a carrier type.
 */
package unnamed;

/**
 * 展示view type
 *
 */
public final class ViewTypes {

    public static boolean isCarrierType(int viewType) {
        return viewType == 0
                || viewType == 7
                || viewType == 8
                || viewType == 9
                || viewType == 10
                || viewType == 100
                || viewType == 20
                || viewType == -30;
    }

    public static boolean isListType(int viewType) {
        return isCarrierType(viewType)
                || viewType == 2
                || viewType == 4
                || viewType == 5
                || viewType == 6;
    }

    public static int defaultType() {
        return 8;
    }
}
