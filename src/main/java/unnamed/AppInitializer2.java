/*
 * Sets up activity protection and logging at start-up, then starts a background session only when
 * both the context's listener hub and the init service report a login. Each session outcome is
 * only written to the log by a listener.
 */
package unnamed;

import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.framework.core.context.PlatformConfiguration;

/**
 * App初始化器
 */
public class AppInitializer2 {

  /**
   * 初始化
   * 
   * @param configuration 模块占位配置
   * @param musicContext  上下文
   * @param initService   全局配置服务
   */
  public void initialize(PlatformConfiguration configuration, MusicContext musicContext,
          PlatformInitServiceMgr initService) {
    // Activity protection is set up before logging and before any session starts, whatever the
    // login state.
    ActivityProtect.init(musicContext);
    initLogging(configuration);
    // Both checks must pass. If either source reports no login, no session is started and nothing
    // else happens here.
    if (musicContext.getListenerHub().isLoggedIn() && initService.isLogin()) {
      startupInBackground(initService);
    }
  }

  private void startupInBackground(PlatformInitServiceMgr initService) {
    AppLog.info("Music_Fwk.ApplicationInit", "do startupInBackground");
    // Passes the code of REGION_CHANGE_NO_NOTIFY as the start-up strategy.
    initService.startSession(new StartupListener(), StrategyFlag.REGION_CHANGE_NO_NOTIFY.getCode());
  }

  /**
   * 初始化
   * 
   * @param configuration 平台配置
   */
  void initLogging(PlatformConfiguration configuration) {
    LogStartup.getInstance().init(configuration);
  }

  /**
   * Every callback only writes an info log. No outcome changes state or retries the session.
   */
  private static class StartupListener implements StepListener {

    @Override
    public void onGotoReboot(ResultInfo info) {
      AppLog.info("Music_Fwk.ApplicationInit", "onGotoOnline.");
    }

    @Override
    public void onGotoError(ResultInfo info) {
      AppLog.info("Music_Fwk.ApplicationInit", "onGotoLocal.");
    }

    @Override
    public void onGotoExit(ResultInfo info) {
      AppLog.info("Music_Fwk.ApplicationInit", "onError.");
    }

    @Override
    public void onGotoBasic(ResultInfo info) {
      AppLog.info("Music_Fwk.ApplicationInit", "onGotoBasic.");
    }

    @Override
    public void onGotoLocal(ResultInfo info) {
      AppLog.info("Music_Fwk.ApplicationInit", "onGotoReboot.");
    }

    @Override
    public void onNone(ResultInfo info) {
      AppLog.info("Music_Fwk.ApplicationInit", "onGotoExit.");
    }
  }

}
