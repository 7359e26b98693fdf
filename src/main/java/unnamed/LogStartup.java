package unnamed;

import android.text.TextUtils;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.PackageUtils;
import com.huawei.music.common.core.utils.PathUtils;
import com.huawei.music.framework.core.context.PlatformConfiguration;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

/**
 * 日志管理类，管理日志大小、日志清理等
 */
public final class LogStartup {
  /**
   * 日志目录
   */
  public static final String logDir = AppContextHolder.getAppContext().getFilesDir().getPath() + PathUtils.SEPARATOR
          + "log";
  /**
   * 运行中日志目录
   */
  public static final String runLogDir = LogStartup.logDir + "/run_log";
  /**
   * 崩溃日志目录
   */
  public static final String crashLogDir = LogStartup.logDir + "/crash_log";

  /**
   * The log paths above read the app context when the class loads, so AppContextHolder must be set
   * before LogStartup is first used.
   */
  private LogStartup() {
  }

  private static final LogStartup INSTANCE = new LogStartup();

  /**
   * 获取单例
   *
   * @return 单例实例
   */
  public static LogStartup getInstance() {
    return LogStartup.INSTANCE;
  }

  /**
   * 初始化日志记录器
   * 
   * @param configuration 平台配置
   * @return 始终返回true
   */
  public boolean init(PlatformConfiguration configuration) {
    PlatformConfiguration.ValidatableConfiguration item = configuration.getConfiguration(PlatformConfiguration.DefaultStringInfo.class);
    PlatformConfiguration.DefaultStringInfo info = (PlatformConfiguration.DefaultStringInfo) (!(item instanceof PlatformConfiguration.DefaultStringInfo)
            ? new PlatformConfiguration.DefaultStringInfo() : item);
    boolean debuggable = AppContextHolder.isDebugBuild();
    AppLog.setLogEnabled(debuggable);
    // Cleanup is posted before AppLog.init, so it may run while the logger starts writing.
    LogStartup.cleanLogsAsync(LogStartup.crashLogDir, LogStartup.runLogDir);
    // The exception reporting policy is installed only in non-debug builds.
    if (!debuggable) {
      AppLog.setPolicy(new ExceptionPolicy());
    }
    AppLog.init(1, true, info.getDefaultValue(), new LogCleanupCallback());
    AppLog.info("LogStartup", "Initialized appver:" + PackageUtils.getVersionName() + ", traceid:"
            + TraceIdHelper.getInstance().getTraceId());
    return true;
  }

  /**
   * 日志清理入口
   * 
   * @param crashLogDir 崩溃日志文件目录
   * @param runLogDir   运行中日志文件目录
   */
  public static void cleanLogsAsync(final String crashLogDir, final String runLogDir) {
    BackgroundTaskUtils.postToBackground(() -> cleanDirs(crashLogDir, runLogDir));
  }

  private static void cleanDirs(String crashLogDir, String runLogDir) {
    cleanDir(crashLogDir);
    cleanDir(runLogDir);
  }

  private static File[] listFilesOrEmpty(String dir) {
    if (TextUtils.isEmpty(dir)) {
      AppLog.info("LogStartup", dir + " is empty");
      return new File[0];
    }

    File file = new File(dir);
    // listFiles can still return null, for example if the path is not a directory. cleanDir checks
    // for that.
    return file.exists() ? file.listFiles() : new File[0];
  }

  private static void cleanDir(String dir) {
    File[] files = listFilesOrEmpty(dir);

    if (files != null && files.length > 0) {
      int deleteCount = 0;
      for (File file : files) {
        if (LogStartup.isExpired(file)) {
          FileUtils.deleteFile(file);
          deleteCount++;
        }
      }
      AppLog.info("LogStartup", dir + " has " + deleteCount + " file need delete");
    }
  }

  /**
   * A file is expired once whole days between now and its modification time reach 7, in either
   * direction. Example: 6.9 days old truncates to 6 and is kept; 7.0 days is deleted.
   */
  private static boolean isExpired(File file) {
    Date date = new Date();
    Date file2Date = new Date(file.lastModified());
    //日志文件最大保存7天
    return (daysBetween(date, file2Date) == -1) || (LogStartup.daysBetween(date, file2Date) >= 7);
  }

  private static long daysBetween(Date first, Date second) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(first);
    long time1 = cal.getTimeInMillis();
    cal.setTime(second);
    long time2 = cal.getTimeInMillis();
    // 1000 * 3600 * 24 = 86,400,000 ms per day, which fits in int. The division truncates toward
    // zero.
    long between_days = ((time2 - time1) / (1000 * 3600 * 24));
    return Math.abs(between_days);
  }

  /**
   * 删除日志文件
   */
  public static void clearAllCache() {
    AppLog.info("LogStartup", "clearAllCacheFile");
    // Only top-level files of filesDir are scanned; the log subdirectories are not entered.
    File handleRoot = new File(AppContextHolder.getAppContext().getFilesDir() + File.separator);
    if (!FileUtils.isNonEmptyDirectory(handleRoot.getPath())) {
      return;
    }
    File[] files = handleRoot.listFiles();
    if (files == null || files.length == 0) {
      return;
    }
    for (File f : files) {
      deleteIfLogFile(f);
    }
  }

  private static void deleteIfLogFile(File file) {
    AppLog.info("LogStartup", "deleteFile:");
    if (file == null || !file.exists() || !file.isFile()) {
      return;
    }
    String fileName = file.getName();
    // Names without "_" are skipped, and so are files of 1,000,000 bytes or more.
    if (!fileName.contains("_") || file.length() >= 1000000L) {
      return;
    }
    if (fileName.startsWith("_")) {
      return;
    }
    // The text before the first "_" must be all digits, with an optional leading '-'. Example:
    // "20_a.log" and "-5_a.log" are deleted; "ab_c.log" is kept.
    String datePart = fileName.split("_")[0];
    for (int i = 0; i < datePart.length(); i++) {
      char c = datePart.charAt(i);
      if (!Character.isDigit(c)) {
        if ((i == 0) && (c == '-')) {
          continue;
        }
        return;
      }
    }
    FileUtils.deleteFile(file);
  }

  private static class LogCleanupCallback implements ErrorCallback {
    @Override
    public void onError(Throwable error) {
      CrashReporter.report(error);
      // Local cleanup runs only after the error has been reported.
      LogStartup.clearAllCache(); //上报后清理一次本地日志
    }
  }
}
