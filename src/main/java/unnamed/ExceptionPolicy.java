/*
 * Decides how much of a throwable to expose when logs are reported. The constructor fills a table
 * that maps class names to levels. classify looks up the error's exact runtime class and falls
 * back to Allow when the class is not in the table.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.net.BindException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.sql.SQLException;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.jar.JarException;

/**
 * 日志分级上报代理
 */
public class ExceptionPolicy implements ThrowablePolicy {
  /**
   * The table is keyed by fully qualified class name rather than by Class, so an entry can be
   * registered by name for a class the runtime may not have.
   */
  private final Map<String, ExposureLevel> exceptionTypes = new HashMap<>();

  /**
   * 构造函数，设置默认异常上报策略
   */
  public ExceptionPolicy() {
    // FileNotFoundException is the only type set to Forbidden. Every other registered type is
    // Simple.
    registerType(FileNotFoundException.class, ExposureLevel.Forbidden);
    registerType(SocketException.class, ExposureLevel.Simple);
    registerType(SocketTimeoutException.class, ExposureLevel.Simple);
    registerType(JarException.class, ExposureLevel.Simple);
    registerType(MissingResourceException.class, ExposureLevel.Simple);
    // By name: java.security.acl is an Android API that a desktop JVM no longer has.
    registerType("java.security.acl.NotOwnerException", ExposureLevel.Simple);
    registerType(ConcurrentModificationException.class, ExposureLevel.Simple);
    registerType(BindException.class, ExposureLevel.Simple);
    registerType(OutOfMemoryError.class, ExposureLevel.Simple);
    registerType(StackOverflowError.class, ExposureLevel.Simple);
    registerType(SQLException.class, ExposureLevel.Simple);
  }

  private void registerType(Class type, ExposureLevel level) {
    registerType(type.getName(), level);
  }

  private void registerType(String typeName, ExposureLevel level) {
    // A name that is registered again replaces its earlier level.
    exceptionTypes.put(typeName, level);
  }

  @Override
  public ExposureLevel classify(Throwable error) {
    // The match is on the exact class name only. A subclass such as ConnectException does not
    // inherit SocketException's Simple level, so it gets Allow. A null error also gets Allow.
    ExposureLevel level = error != null ? exceptionTypes.get(error.getClass().getName()) : null;
    return (level == null ? ExposureLevel.Allow : level);
  }
}
