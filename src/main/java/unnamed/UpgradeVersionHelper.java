/*
 * Keeps whether a newer app version exists, both in preferences and in a LiveData that screens can
 * observe, plus the version code recorded at the last update check.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.PackageUtils;

/**
 * 升级版本助手，用于保存当前的升级信息
 *
 */
public final class UpgradeVersionHelper {
    private static final String TAG = "UpgradeVersionHelper";

    /**
     * Created eagerly as the single shared instance, and the LiveData's starting value is read
     * from preferences at that moment.
     */
    public static final UpgradeVersionHelper INSTANCE = new UpgradeVersionHelper();

    /**
     * Whether a newer version of the app is out, as last stored.
     */
    private final MutableLiveData<Boolean> newVersionData =
            new MutableLiveData<>(SpHelper.getBoolean("upgrade_version_data", "is_new_version"));

    public static UpgradeVersionHelper getInstance() {
        return INSTANCE;
    }

    public LiveData<Boolean> getNewVersionData() {
        return newVersionData;
    }

    /**
     * 处理升级状态
     */
    public void handleUpgradeStatus(int status) {
        // Status 7 sets the flag and status 3 clears it; any other status, including -99 for a
        // missing value, leaves the stored flag and the LiveData unchanged.
        if (7 == status) {
            saveNewVersionFlag(true);
        } else if (3 == status) {
            saveNewVersionFlag(false);
        }
    }

    /**
     * 保存新版本标记
     */
    private void saveNewVersionFlag(boolean haveNewVersion) {
        SpHelper.putBoolean("upgrade_version_data", "is_new_version", haveNewVersion);
        // postValue hands the value to the main thread, so this may run on any thread, and
        // observers get the value after the preference write.
        newVersionData.postValue(haveNewVersion);
    }

    /**
     * 保存当前的版本号
     */
    public void saveCurrentVersionCode() {
        AppLog.debug(TAG, "setCurrentVersionCode: " + PackageUtils.getVersionCodeText());
        SpHelper.putString("upgrade_version_data", "current_version_key", PackageUtils.getVersionCodeText());
    }

    /**
     * 获取当前的版本号
     */
    public String getCurrentVersionCode() {
        // Returns an empty string until saveCurrentVersionCode has run once.
        return SpHelper.getStringWithDefault("upgrade_version_data",
                "current_version_key", "");
    }
}
