package unnamed;

import java.util.Map;

/**
 * 配置读取器接口
 */
public interface ConfigReader {
  /**
   * 读取配置项
   *
   * @param key 配置项键
   * @return 配置项值
   */
  String getValue(String key);

  /**
   * 异步取值
   * 
   * @param keys     键数组
   * @param callback 值回调
   */
  void getValues(String[] keys, Callback2<Map<String, String>> callback);
}
