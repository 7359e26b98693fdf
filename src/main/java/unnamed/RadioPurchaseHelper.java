/*
 * Stores purchase info keyed by content id, plus a list of newly purchased ids. Both collections
 * are static, so all instances and callers share them. getPurchasedInfoMap hands out copies, while
 * getNewPurchasedIds returns the shared list itself.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RadioPurchaseHelper {
    private static final LazyValue5<RadioPurchaseHelper> holder = new LazyValue5<RadioPurchaseHelper>() {
        @Override
        protected RadioPurchaseHelper createInstance() {
            return new RadioPurchaseHelper();
        }
    };

    /**
     * A later updateMap call with the same content id replaces the earlier entry.
     */
    private static final HashMap<String, ContentSimpleInfo> purchasedInfoMap = new HashMap<>();

    private static final List<String> newPurchasedIds = new ArrayList<>();

    private boolean updated = false;

    public static RadioPurchaseHelper getInstance() {
        return holder.get();
    }

    public void updateMap(ContentSimpleInfo purchaseInfo) {
        AppLog.info("RadioPurchaseHelper", "updateMap ...");
        if (purchaseInfo == null) {
            return;
        }
        purchasedInfoMap.put(purchaseInfo.getContentID(), purchaseInfo);
    }

    public boolean isUpdated() {
        return updated;
    }

    public HashMap<String, ContentSimpleInfo> getPurchasedInfoMap() {
        // The copy lets callers read or change the result without touching the shared map.
        HashMap<String, ContentSimpleInfo> purchaseInfoMaps = new HashMap<>();
        if (!ArrayUtils.isEmpty(purchasedInfoMap)) {
            purchaseInfoMaps.putAll(purchasedInfoMap);
        }

        return purchaseInfoMaps;
    }

    public List<String> getNewPurchasedIds() {
        // Returns the shared list, so the caller's changes are seen by clearNewPurchasedId and by
        // later callers.
        return newPurchasedIds;
    }

    /**
     * <br> 功能简述: 移除指定的专辑id
     * <br> 功能详细描述:
     * <br> 输入参数: removeId 需要清除的专辑id
     */
    public void clearNewPurchasedId(String removeId) {
        AppLog.info("RadioPurchaseHelper", "clearNewPurchasedId ...   " + "albumId=" + removeId);
        removeId(newPurchasedIds, removeId);
    }

    private void removeId(List<String> removeList, String removeId) {
        if (ArrayUtils.isEmpty(removeList)) {
            return;
        }
        // Walks backwards so removing index i does not shift entries not yet visited. Every
        // matching occurrence is removed; for example, ["a","b","a"] with "a" leaves ["b"].
        for (int i = removeList.size() - 1; i >= 0; i--) {
            String newPurchasedId = removeList.get(i);
            if (StringUtils2.equalsNonNull(newPurchasedId, removeId)) {
                removeList.remove(i);
            }
        }
    }

}
