package unnamed;

/**
 * 无对象结果监听器
 */
public interface VoidResultListener {
  /**
   * 开始执行操作
   * 
   * @param listener 操作结果监听器
   */
  void onVoidResult(ResultListener2<Void> listener);
}
