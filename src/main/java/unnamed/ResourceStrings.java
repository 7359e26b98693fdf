package unnamed;

import android.util.SparseIntArray;

import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * Maps local string ids to resource string ids.
 */
public final class ResourceStrings {
    private static final SparseIntArray idMap = new SparseIntArray();
    private static final SparseIntArray reverseMap = new SparseIntArray();

    /**
     * Give user resource string by stringId.
     *
     * @param stringId local string id
     *
     * @return string content, or an empty string if the id is not mapped
     */
    public static String getResourceString(int stringId) {
        int resourceId = idMap.get(stringId, 0);
        // 0 is also the default for a missing key; Android resource ids are never 0, so it can't
        // hide a real mapping.
        if (resourceId == 0) {
            return "";
        }
        return ResourceUtils2.getString(resourceId);
    }
}
