package unnamed;

/**
 * 请求处理接口
 */
public interface RequestHandler {
  /**
   * 请求处理
   *
   * @param request  请求值
   * @param listener 回调值
   */
  void handleRequest(AgreementInfo request, StageListener listener);
}
