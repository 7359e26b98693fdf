/*
 * Non-instantiable helper whose single static lookup turns a priority into the letter logcat
 * shows.
 */
package unnamed;

import android.util.Log;

/**
 * Names of the android.util.Log priorities as logcat prints them.
 */
final class LogLevels {
    private LogLevels() {
    }

    static String toName(int level) {
        switch (level) {
            case Log.VERBOSE:
                return "V";
            case Log.DEBUG:
                return "D";
            case Log.INFO:
                return "I";
            case Log.WARN:
                return "W";
            case Log.ERROR:
                return "E";
            case Log.ASSERT:
                return "A";
            default:
                // Any other priority falls back to its decimal form; for example, 9 gives "9".
                return String.valueOf(level);
        }
    }
}
