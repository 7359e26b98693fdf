package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 歌曲列表排序处理器
 *
 */
public final class SortProcessor {
    private static final String TAG = "SortProcessor";

    /**
     * 对列表中数据默认排序
     *
     * @param dataList 待排序列表
     * @param <T>      数据类型
     * @return 排序结果列表
     */
    public static <T> List<T> sortByDefault(List<T> dataList) {
        return sortList(dataList, ComparatorFactory.SortType.TYPE_LOCAL_SONG);
    }

    /**
     * 对列表中数据排序
     *
     * @param dataList 待排序列表
     * @param type     排序类型定义
     * @param <T>      数据类型
     * @return 排序结果列表
     */

    public static <T> List<T> sortList(List<T> dataList, ComparatorFactory.SortType type) {
        // Null input returns null rather than an empty list.
        if (dataList == null) {
            AppLog.warn(TAG, "sort dataList can not be null!");
            return null;
        }

        try {
            // Sorts in place; the returned list is the same instance. Elements that are not
            // ItemBean cause a ClassCastException, which is logged, and the list is returned
            // without a completed sort.
            Collections.sort(dataList, (Comparator<T>) ComparatorFactory.createComparator(type));
        } catch (ClassCastException e) {
            AppLog.errorWithMessage(TAG, "not Support Comparator Type!", e);
        }

        return dataList;
    }

}
