package unnamed;

/**
 * 组合过滤器接口
 */
public interface CombinedFilter extends RequestFilter, RequestHandler, ResponseHandler {
}
