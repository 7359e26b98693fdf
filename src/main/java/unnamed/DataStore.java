package unnamed;

/**
 * 存储处理上下文接口<br>
 * 定义查询和操作接口
 */
public interface DataStore {
  /**
   * 获取值
   *
   * @param callback 取值回调
   */
  void fetchValue(ValueCallback3<String> callback);

  /**
   * 获取指定项
   *
   * @param region 查询参数
   * @param callback 取值回调
   */
  void fetchItem(String region, ValueCallback3<Region2> callback);

  /**
   * 获取值
   *
   * @param callback 取值回调
   */
  void fetchAllKeys(ValueCallback3<String> callback);

  /**
   * 检查标记
   *
   * @param key 查询参数
   * @param callback 取值回调
   */
  void checkFlag(String key, ValueCallback3<Boolean> callback);
}
