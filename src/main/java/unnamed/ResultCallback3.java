package unnamed;

/**
 * 结果回调
 */
public interface ResultCallback3 {
  /**
   * 结果返回
   * 
   * @param listener 结果监听器
   */
  void onResult(DataListener listener);
}
