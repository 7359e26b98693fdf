/*
 * Queues report maps in memory and hands them out in batches capped per parent ID. addMap pushes
 * each map onto the head of one shared concurrent deque, and pollBatch takes from that same head,
 * so the newest maps are batched first. A batch spans at most ten distinct parentId values with at
 * most five maps each, which is 50 maps at most.
 */
package unnamed;

import android.util.ArrayMap;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * 音乐数据上报数据池
 *
 */
public class ReportDataPool {

    /**
     * Counted in distinct parentId values, not in maps.
     */
    private static final int BATCH_COUNT = 10;
    private static final int MAX_ITEM_COUNT = 5;
    private static final LazyHolder<ReportDataPool> instanceHolder = new LazyHolder<ReportDataPool>() {
        @Override
        protected ReportDataPool create() {
            return new ReportDataPool();
        }
    };

    private final ConcurrentLinkedDeque<Map<String, String>> pendingMaps = new ConcurrentLinkedDeque<>();

    /**
     * 获取单例
     *
     * @return 返回ReportDataPool对象
     */
    public static ReportDataPool getInstance() {
        return instanceHolder.get();
    }


    /**
     * 取一个批次（子列表）的上报数据
     *
     * @return 返回上报的列表map
     */
    public List<Map<String, String>> pollBatch() {
        List<Map<String, String>> batch = new ArrayList<>();
        ArrayMap<String, Integer> parentIds = new ArrayMap<>();
        List<Map<String, String>> skipped = new ArrayList<>();

        // With fewer than ten distinct parents queued, the loop drains the whole deque, and
        // overflow maps collect in skipped.
        while (parentIds.size() < BATCH_COUNT) {
            Map<String, String> map = pendingMaps.pollFirst();
            if (map == null) {
                break;
            }

            // Maps with no parentId all share the empty-string group.
            String parentId = MapUtils.getValueOrDefault(map, "parentId", "");
            int count = MapUtils.getValueOrDefault(parentIds, parentId, 0);
            // Maps beyond five per parentId are held aside and put back at the head once the
            // batch is complete, keeping their original order.
            if (count < MAX_ITEM_COUNT) {
                ArrayUtils.addItem(batch, map);
                count++;
                parentIds.put(parentId, count);
            } else {
                skipped.add(map);
            }
        }
        // Pushing in reverse puts skipped.get(0) back at the head. For example, skipped [a, b] is
        // pushed b then a, leaving a, b first. Maps added by another thread while a batch is built
        // end up behind them.
        for (int i = skipped.size() - 1; i >= 0; i--) {
            pendingMaps.push(skipped.get(i));
        }

        return batch;
    }

    /**
     * 添加子项map
     *
     * @param map 子项map
     */
    public void addMap(Map<String, String> map) {
        pendingMaps.push(map);
    }

    /**
     * 清理子项信息
     */
    public void clear() {
        pendingMaps.clear();
    }
}
