package unnamed;

import com.huawei.music.framework.core.report.HiAnalyticsReporter;

/**
 * AnalyticsUtils
 *
 */
public final class AnalyticsUtils {

  /**
   * 上报事件
   * @param key 事件名称
   * @param value 属性值
   */
  public static void reportEvent(String key, String value) {
      // Key and value are logged at debug level before being sent to HiAnalytics.
      AppLog.debug("AnalyticsUtils", "key: " + key + " value: " + value);
      HiAnalyticsReporter.getInstance().onEvent(key, value);
  }
}
