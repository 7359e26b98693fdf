/*
 * Receives header maps; CustomInterceptor's HeaderBuilderSink adds them to a request builder.
 */
package unnamed;

import java.util.Map;

public interface HeaderSink {
    void putHeaders(Map<String, String> headers);
}
