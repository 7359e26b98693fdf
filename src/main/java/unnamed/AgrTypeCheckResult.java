/*
 * Wraps a map for log output. toString walks the entries in the map's own iteration order and
 * writes each as key=value followed by a comma, so a non-empty result always ends with a trailing
 * comma.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class AgrTypeCheckResult<K, V> {
    /**
     * Kept by reference exactly as passed in. It may be null, and toString then returns the
     * literal text null instead of iterating.
     */
    private final Map<K, V> entries;

    public AgrTypeCheckResult(Map<K, V> data) {
        this.entries = data;
    }

    @Override
    public String toString() {
        if (this.entries == null) {
            return "null";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("AgrTypeCheckResult:");
            Iterator<Map.Entry<K, V>> iterator = this.entries.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry<K, V> element = iterator.next();
                if (element == null) {
                    sb.append("null,");
                } else {
                    sb.append(element.getKey());
                    sb.append("=");
                    sb.append(element.getValue());
                    sb.append(",");
                }
            }

            return sb.toString();
        }
    }
}
