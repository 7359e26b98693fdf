/*
 * Adds request headers through a HeaderSink; CustomInterceptor calls it for each request.
 */
package unnamed;

public interface HeaderContributor {
    void contributeHeaders(HeaderSink headerSink);
}
