/*
 * Rate-limits actions across the app with one static timestamp shared by all three methods, so an
 * accepted call of any kind restarts the wait for the others.
 */
package unnamed;

import android.os.SystemClock;

/**
 * 节流控制工具类
 *
 */
public class ThrottleUtils {
    /**
     * Starts at 0, so the first call passes once the device has been up longer than the interval.
     */
    private static long t = 0;
    
    /**
     * 一次点击之后至少多久之后才能有下次点击(毫秒)
     * 
     * @return 是否允许此次临界时间
     */
    public static boolean tryAcquireFast() {
        long tc = SystemClock.elapsedRealtime();
        // Strictly greater than: a call exactly 500 ms after the last accepted one is refused, and
        // refused calls leave the timestamp unchanged.
        if (tc - t > 500) {
            t = tc;
            return true;
        }
        return false;
    }
    
    /**
     * 一次点击之后至少多久之后才能有下次点击(毫秒)
     * 
     * @return 是否允许此次临界时间
     */
    public static boolean tryAcquireSlow() {
        long tc = SystemClock.elapsedRealtime();
        if (tc - t > 2000) {
            t = tc;
            return true;
        }
        return false;
    }
    
    /**
     * 一次点击之后至少多久之后才能有下次点击(毫秒)
     * 
     * @param after 间隔时间(毫秒)
     * @return 是否允许此次临界时间
     */
    public static boolean tryAcquireAfter(long after) {
        long tc = SystemClock.elapsedRealtime();
        if (tc - t > after) {
            t = tc;
            return true;
        }
        return false;
    }
}
