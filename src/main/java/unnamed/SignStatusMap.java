/*
 * Wraps a map from type id to sign result; getSignStatus returns the live map for callers to fill.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 以hashmap形式存放签署状态，key为类型id，value为具体类型处理结果.
 *
 */
public class SignStatusMap {
    private Map<Integer, Boolean> signStatus = new HashMap<>();

    public Map<Integer, Boolean> getSignStatus() {
        return signStatus;
    }
}
