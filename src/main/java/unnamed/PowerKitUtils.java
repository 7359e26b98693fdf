/*
 * Decides whether to ask PowerKitManager for a 29000 ms resource hold, and releases it later.
 * Apply goes ahead only when the API check passes and either the network is blocked or the
 * alarm-clock flag is set. Without a callback, each call blocks the caller for a fixed time after
 * issuing the request.
 */
package unnamed;

import com.android.common.utils.NetworkStartup;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.SystemVersionUtils;

public class PowerKitUtils {
    private static final PowerKitUtils INSTANCE = new PowerKitUtils();
    /**
     * The first non-empty tag is kept and reused by later applies. It is reset to empty only when
     * an apply is skipped.
     */
    private String currTag;
    /**
     * This is the flag of the last apply actually sent, and release reuses it.
     */
    private boolean lastAlarmClockFlag = true;

    private PowerKitUtils() {
    }

    public static PowerKitUtils getInstance() {
        return INSTANCE;
    }

    private void applyForResourceBlock(
            final String currTag, final boolean isAlarmClock, Callback2<String> rst) {
        String tag = currTag;
        // For example, after "a" is stored, a later call with "b" still applies with tag "a".
        if (!StringUtils2.isEmpty(this.currTag)) {
            tag = this.currTag;
        } else {
            this.currTag = currTag;
        }
        if ((SystemVersionUtils.isApiAtLeast17()
                                && NetworkStartup.getInstance().isNetBlock())
                        || (SystemVersionUtils.isApiAtLeast17() && isAlarmClock)) {
            lastAlarmClockFlag = isAlarmClock;
            PowerKitManager.getInstance()
                    .applyResource(29000, isAlarmClock, tag, rst);
            // Without a callback, the caller sleeps 500 ms after issuing the apply. The public
            // overloads always pass null, so they always sleep.
            if (rst == null) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    AppLog.errorWithMessage("PowerKitUtils", "PowerKitUtils", e);
                }
            }
        } else {
            this.currTag = "";
            // A skipped apply still reports success to a callback.
            if (rst != null) {
                rst.onSuccess("netwrok is not block");
            }
        }
    }

    public void applyForResourceBlock(String tag) {
        applyForResourceBlock(tag, false, null);
    }

    public void applyForResourceBlock(String tag, boolean isAlarmClock) {
        applyForResourceBlock(tag, isAlarmClock, null);
    }

    /**
     * The flag passed is the one used by the last issued apply. currTag is not reset here.
     */
    public void unapplyForResourceBlock(String tag, Callback2<String> rst) {
        if (SystemVersionUtils.isApiAtLeast17()) {
            PowerKitManager.getInstance()
                    .releaseResource(rst, tag, lastAlarmClockFlag);
            // Without a callback, the caller sleeps 3000 ms after issuing the release.
            if (rst == null) {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    AppLog.errorWithMessage("PowerKitUtils", "PowerKitUtils", e);
                }
            }
        } else {
            if (rst != null) {
                rst.onSuccess("netwrok is not block");
            }
        }
    }

    public void unapplyForResourceBlock(String tag) {
        unapplyForResourceBlock(tag, null);
    }
}
