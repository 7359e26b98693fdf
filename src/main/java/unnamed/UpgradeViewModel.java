/*
 * Reads upgrade-bulletin lines from a server config value holding a JSON string array. The lines
 * are kept in one list that callers read after loadDescriptions.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class UpgradeViewModel extends ViewModel {

    private static final String TAG = "UpgradeViewModel";

    private final List<String> descriptions;

    public UpgradeViewModel() {
        descriptions = new ArrayList<>();
    }

    /**
     * A missing or empty config, or JSON that yields no entries, leaves an empty list. The same
     * list instance is cleared and refilled, so a list obtained earlier from getDescriptions sees
     * the new content.
     */
    public void loadDescriptions() {
        AppLog.info(TAG, "init");
        String detailsStr = CommonSettingsHelper.getServerConfig("maintenance_account_UpgradeBulletinDetial");
        List<String> details = null;
        if (!StringUtils2.isEmpty(detailsStr)) {
            details = GsonUtils.fromJsonByType(detailsStr, new GsonUtils.StringListTypeToken().getType());
        }
        if (ArrayUtils.isEmpty(details)) {
            details = new ArrayList<>();
        }

        AppLog.info(TAG, "desc size = " + details.size());
        descriptions.clear();
        descriptions.addAll(details);
    }

    public List<String> getDescriptions() {
        return descriptions;
    }

}
