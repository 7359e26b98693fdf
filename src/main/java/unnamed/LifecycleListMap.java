package unnamed;

import java.util.HashMap;

/**
 * The item lists of the screens, keyed by each screen's lifecycle owner (VideoBufferStateController).
 */
public class LifecycleListMap<K, V> extends HashMap<K, V> {
}
