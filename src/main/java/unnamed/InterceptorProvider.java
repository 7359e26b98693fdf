package unnamed;

import com.huawei.hms.network.httpclient.Interceptor;

/**
 * Request拦截器提供接口
 */
public interface InterceptorProvider {
  /**
   * 提供拦截器
   *
   * @param key 键
   * @return 拦截器实现类
   */
  Interceptor provide(String key);
}
