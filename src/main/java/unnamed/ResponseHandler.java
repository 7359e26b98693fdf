package unnamed;

/**
 * 应答处理接口
 */
public interface ResponseHandler {
  /**
   * 应答处理
   *
   * @param response 应答值
   * @param ack     回调值
   */
  void handleResponse(AgreementBaseInfo response, StageListener ack);
}
