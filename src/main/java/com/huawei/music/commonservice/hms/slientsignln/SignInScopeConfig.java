/*
 * Reads the semicolon-separated server scope list stored under the server config key
 * inner_user_scope. Falls back to an empty string when the music context, its cache manager or the
 * config store is missing.
 */
package com.huawei.music.commonservice.hms.slientsignln;

import com.huawei.music.framework.core.context.MusicContext;

import unnamed.AppConfigManager;
import unnamed.ServerConfigRepo;

/**
 * 华为登录权限相关
 *
 */

public class SignInScopeConfig {

    public static String getInnerUserScope(){
        ServerConfigRepo store = getConfigStore();
        return store != null ? store.getServerConfig("inner_user_scope","") : "";
    }

    private static ServerConfigRepo getConfigStore() {
        MusicContext context = MusicContext.getInstance();
        if(context != null){
            AppConfigManager manager = context.getCacheManager();
            if(manager != null){
                return manager.getConfigStore();
            }
        }
        return null;
    }
}
