/*
 * Checks whether ARouter path strings lead to registered routes and reports their route type.
 * isPathValid and getRouteType build a Postcard through getRouter, which calls ARouter.init with
 * the application context while the isInitialized flag is false. Both then go through resolve,
 * which copies the path (query removed) and the group into a new Postcard and asks
 * LogisticsCenter.completion to fill it in; a RuntimeException there counts as not registered. The
 * flag is the only shared state, and getRouter never sets it itself, so until setInitialized(true)
 * is called every getRouter call runs ARouter.init again.
 */
package unnamed;

import android.app.Application;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.enums.RouteType;

/**
 * 路由处理工具类
 */
public class ArouterHelper {
    /**
     * Written only by setInitialized; getRouter reads it to decide whether to call ARouter.init.
     */
    private static boolean isInitialized = false;

    /**
     * 该path是否在arouter中的信息
     *
     * @param postcard Postcard 这里不需要加http://,如：/music/launchservice/launchmain
     * @return boolean
     */
    public static boolean isRouteRegistered(Postcard postcard) {
        // A null postcard is reported as unregistered without touching ARouter's tables.
        if (postcard == null) {
            return false;
        }

        return resolve(postcard) != null;
    }

    /**
     * 责任链内,该路由是否可达
     *
     * @param pathUrl 不需要加最外层http://，如：/music/launchservice/launchmain
     * @return boolean
     */
    public static boolean isPathValid(String pathUrl) {
        // pathUrl is empty return false
        if (StringUtils2.isBlank(pathUrl)) {
            return false;
        }

        Postcard postcard;
        try {
            // build can throw for a path ARouter cannot handle; such a path is reported as invalid
            // instead of the exception reaching the caller.
            postcard = getRouter().build(pathUrl);
        } catch (Exception e) {
            AppLog.error("ArouterHelper","pathUrl build occur exception, pathUrl is not supported");
            return false;
        }

        return isRouteRegistered(postcard);
    }

    /**
     * Looks the path (query removed) up in ARouter's tables, which load its group on first use.
     * Null when no route has that path or its group fails to load.
     */
    private static Postcard resolve(Postcard postcard) {
        // The lookup uses a new Postcard, so completion fills in that copy and the caller's
        // postcard keeps its fields; a path such as /a/b?x=1 is looked up as /a/b.
        Postcard lookup = new Postcard(stripQuery(postcard.getPath()), postcard.getGroup());
        try {
            LogisticsCenter.completion(lookup);
            return lookup;
        } catch (RuntimeException e) {
            AppLog.info("ArouterHelper","route not found");
            return null;
        }
    }

    /**
     * Splits on '?' and keeps the part before the first one, but only when the text after it is
     * not blank; otherwise the path is returned as given.
     */
    public static String stripQuery(String path) {
        String[] pathArray = path.split("\\?");
        if (!StringUtils2.isBlank(ArrayUtils.getItem(pathArray, 1))) {
            path = pathArray[0];
        }
        return path;
    }

    /**
     * 获取路由类型
     *
     * @param pathUrl path路径，如：/music/launchservice/launchmain
     * @return RouteType
     */
    public static RouteType getRouteType(String pathUrl) {
        // pathUrl is empty return RouteType.UNKNOWN
        if (StringUtils2.isBlank(pathUrl)) {
            return RouteType.UNKNOWN;
        }

        Postcard postcard;
        try {
            postcard = getRouter().build(pathUrl);
        } catch (Exception e) {
            AppLog.error("ArouterHelper","pathUrl build occur exception, return RouteType.UNKNOWN");
            return RouteType.UNKNOWN;
        }
        // UNKNOWN covers blank paths, paths that build rejects, and paths that have no registered
        // route.
        Postcard route = resolve(postcard);
        return route != null ? route.getType() : RouteType.UNKNOWN;
    }

    public static ARouter getRouter() {
        if (!isInitialized) {
            // The cast requires getAppContext to return the Application object itself.
            ARouter.init((Application) AppContextProvider.getAppContext());
        }
        return ARouter.getInstance();
    }

    public static void setInitialized(boolean isInitialized) {
        ArouterHelper.isInitialized = isInitialized;
    }
}
