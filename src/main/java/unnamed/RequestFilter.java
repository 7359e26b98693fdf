package unnamed;

/**
 * 请求过滤接口
 */
public interface RequestFilter {
  /**
   * 请求过滤
   *
   * @param value    调用值
   * @param session  对话阶段
   * @param callback 回调
   * @return 过滤结果
   */
  boolean filter(ValueHolder value, ConfirmListener session, ErrorListener callback);
}
