/*
 * Sends a keep-alive broadcast to the system power service, addressed to a UserHandle built once
 * in a static block. checkAndSendActiveRequest reads a saved sync state and sends a request only
 * when that state says a sync was running. The receiver permission is chosen from an OS-type
 * check.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.UserHandle;

/**
 * 申请保持后台进程不被杀死的工具类
 */
public final class KeepActiveRequestUtils {
    private static final String TAG = "KeepActiveRequestUtils";

    /**
     * sync state value meaning the sync task is running
     */
    private static final int SYNC_STATE_RUNNING = 2;

    /**
     * Returns -1 when no state has been stored yet, which never matches the running value.
     */
    private static int getSyncState() {
        AppLog.info(TAG, "getSyncTaskState");
        SharedPreferences prefs = AppContextProvider.getAppContext()
                .getSharedPreferences("sync_state", Context.MODE_PRIVATE);
        return prefs.getInt("syncstateflag", -1);
    }

    public static void checkAndSendActiveRequest() {
        int syncState = getSyncState();
        AppLog.info(TAG, "checkAndSendActiveRequest last state:" + syncState);
        // Only the running value sends a request, and it sends keep state 0; any other stored
        // value sends nothing.
        if (SYNC_STATE_RUNNING == syncState) {
            sendActiveRequest(0);
        }
    }

    /**
     * 申请保持后台进程活动状态 保持多少毫秒，默认30分钟
     */
    private static final int TIMEOUT_TIME = 1800000;

    private final static UserHandle currentUserHandle;

    static {
        Parcel p = Parcel.obtain();
        // user id -1 addresses all users
        p.writeInt(-1);
        // Rewinds the parcel so the UserHandle constructor reads the int just written.
        p.setDataPosition(0);
        currentUserHandle = new UserHandle(p);
    }

    /**
     * The broadcast carries this app's package name, the caller's keep state and the fixed
     * timeout. It is limited by setPackage to the power service package and needs the receiver
     * permission chosen below.
     */
    public static void sendActiveRequest(final int keepState) {
        AppLog.info(TAG, "sendKeepActiveRequest state:" + keepState);
        // 申请保持后台进程活动状态
        Intent intent = new Intent("huawei.intent.action.KEEP_ACTIVE_REQUEST");
        intent.setPackage("com.huawei.powergenie");
        intent.putExtra("package", AppContextProvider.getAppContext().getPackageName());
        intent.putExtra("state", keepState);
        intent.putExtra("timeout", TIMEOUT_TIME);
        if (OsTypeUtils.isHiHonor()) {
            AppContextProvider.getAppContext().sendBroadcastAsUser(intent, currentUserHandle, "com.hihonor.powergenie.receiverPermission");
        } else {
            AppContextProvider.getAppContext().sendBroadcastAsUser(intent, currentUserHandle, "com.huawei.powergenie.receiverPermission");
        }
    }
}
