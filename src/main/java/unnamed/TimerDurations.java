/*
 * Holds a fixed table of seven timer durations, handing out copies so the shared table stays
 * unchanged.
 */
package unnamed;

public class TimerDurations {
    private static final int[] DURATIONS = new int[]{0, 1, 10 * 60, 20 * 60, 30 * 60, 60 * 60, -1};

    public static int[] getDurations() {
        return DURATIONS.clone();
    }
}
