package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query-string helpers.
 */
public final class StringUtils4 {
    private StringUtils4() {
    }

    /**
     * The query parameters of the uri, name to (first) value, in the order they appear; empty for a uri
     * without a query or one that is not hierarchical.
     */
    public static Map<String, String> parseQueryParams(Uri uri) {
        Map<String, String> params = new LinkedHashMap<>();
        if (uri == null || !uri.isHierarchical()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
