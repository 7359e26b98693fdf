package unnamed;

/**
 * 无参数空结果回调
 */
public interface VoidResultCallback {
  /**
   * 执行操作
   * 
   * @param listener 结果监听器
   */
  void onVoidComplete(ResultListener2<Void> listener);
}
