/*
 * Holds lazily cached facts about the running app: its package name and the class name of its
 * launcher activity. getInstance asks the static LazyHolder-based factory for an object and
 * rebinds it to the given Application on every call. Both getters fill their field on first use
 * and return the cached value afterwards.
 */
package com.huawei.music.framework.core.context;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Iterator;
import java.util.List;

import unnamed.AppLog;
import unnamed.LazyHolder;

/**
 * App信息对象
 */
public class AppInfo2 {
    private static final AppInfoFactory factory = new AppInfoFactory();
    private Application application;
    private String packageName;
    private String launcherActivity;
    
    /**
     * App信息获取方法
     *
     * @param application Application实例
     * @return App Info实例
     */
    static AppInfo2 getInstance(Application application) {
        return factory.getInstance(application);
    }
    
    private void setApplication(Application application) {
        this.application = application;
    }
    
    /**
     * 获取包名
     *
     * @return 包名
     */
    public String getPackageName() {
        // Cached on the first call, so rebinding to another Application later does not refresh it.
        if (packageName == null) {
            packageName = application.getPackageName();
        }
        return packageName;
    }
    
    /**
     * 获取首个Activity
     *
     * @return 首个Activity名字
     */
    public String getLauncherActivity() {
        if (launcherActivity == null) {
            try {
                // A MAIN/LAUNCHER intent limited to this package makes the query return only this
                // app's launcher entries.
                Intent intent = new Intent(Intent.ACTION_MAIN, null);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setPackage(getPackageName());
                List<ResolveInfo> resolveInfoList = application.getPackageManager()
                        .queryIntentActivities(intent, 0);
                for (Iterator<ResolveInfo> iterator = resolveInfoList.iterator(); iterator.hasNext(); ) {
                    AppLog.debug("Music_Fwk.AppInfo", "getLauncherActivity: resolveInfo = " + iterator.next());
                    ResolveInfo resolveInfo = resolveInfoList.iterator().next();
                    if (resolveInfo != null) {
                        launcherActivity = resolveInfo.activityInfo.name;
                        break;
                    }
                }
            } catch (Exception exception) {
                AppLog.error("Music_Fwk.AppInfo", "getLauncherActivity: error:" + exception.toString());
            }
        }
        return launcherActivity;
    }
    
    /**
     * The create override delegates to newInstance, and getInstance casts the result of get and
     * binds the Application before returning it.
     */
    private static class AppInfoFactory extends LazyHolder {
        @Override
        protected Object create() {
            return newInstance();
        }
        
        /**
         * AppInfo2获取方法
         *
         * @param application Application实例
         * @return AppInfo2实例
         */
        public AppInfo2 getInstance(Application application) {
            AppInfo2 appInfo = (AppInfo2) super.get();
            appInfo.setApplication(application);
            return appInfo;
        }
        
        protected AppInfo2 newInstance() {
            return new AppInfo2();
        }
    }
}
