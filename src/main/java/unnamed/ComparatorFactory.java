package unnamed;

import java.util.Comparator;

/**
 * 排序比较器构造工厂类
 *
 */
public final class ComparatorFactory {

    /**
     * 排序的类型
     */
    public enum SortType {
        /**
         * 默认排序（目前为本地歌曲）
         */
        TYPE_LOCAL_SONG
    }

    /**
     * 构造比较器对象
     *
     * @param type 排序类型
     * @return 构造好的comparator对象
     */
    public static Comparator<?> createComparator(SortType type) {
        // The type is ignored; every sort type yields LocalSongComparator, which expects ItemBean
        // elements.
        return new LocalSongComparator();
    }
}
