package unnamed;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.enums.RouteType;

/**
 * 路由处理工具类
 */
public class ArouterHelper {
    /**
     * Per-group path maps, keyed by group and filled lazily. isRouteRegistered caches every loaded
     * map, even an empty one. getRouteType caches only non-empty maps.
     */
    private static final Map<String, Map<String, RouteMeta>> groupPathsCache = new HashMap<>();
    /**
     * Only setInitialized changes this. While it is false, getRouter calls Router.init on every
     * call.
     */
    private static boolean isInitialized = false;

    /**
     * 该path是否在arouter中的信息
     *
     * @param postcard Postcard 这里不需要加http://,如：/music/launchservice/launchmain
     * @return boolean
     */
    public static boolean isRouteRegistered(Postcard postcard) {
        if (postcard == null) {
            return false;
        }

        String group = postcard.getGroup();
        // The query is removed so "/music/a/b?x=1" is looked up under the key "/music/a/b".
        String path = stripQuery(postcard.getPath());

        // 先判断/music/xxx/xxxx
        if (com.alibaba.android.arouter.core.Warehouse.b().containsKey(path)) {
            return true;
        }

        // 判断/music
        if (!com.alibaba.android.arouter.core.Warehouse.a().containsKey(group)) {
            AppLog.info("ArouterHelper","group is not exist");
            return false;
        }

        // 判断是否存在group归类下面的path
        Map<String, RouteMeta> groupRegPaths;
        // Once a group is in the cache, even with an empty map, isRouteRegistered never loads it
        // again.
        if (groupPathsCache.containsKey(group)) {
            groupRegPaths = groupPathsCache.get(group);
            AppLog.info("ArouterHelper","get paths from cache");
        } else {
            // group分类下的paths
            groupRegPaths = loadGroupPaths(group);
            groupPathsCache.put(group, groupRegPaths);
            AppLog.info("ArouterHelper","get paths loaded, accord group");
        }

        // Never null here, because every cached value comes from loadGroupPaths, which always
        // returns a map.
        return groupRegPaths.containsKey(path);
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
            // A path the router cannot build counts as not registered instead of propagating the
            // exception.
            postcard = getRouter().build(pathUrl);
        } catch (Exception e) {
            AppLog.error("ArouterHelper","pathUrl build occur exception, pathUrl is not supported");
            return false;
        }

        return isRouteRegistered(postcard);
    }

    /**
     * Creates the group's class through its no-arg constructor and lets it fill the map. Any
     * failure is logged and yields an empty map, never null.
     */
    private static Map<String, RouteMeta> loadGroupPaths(String group) {
        Map<String, RouteMeta> paths = new HashMap<>();
        Class<? extends com.alibaba.android.arouter.facade.template.IRouteGroup> groupClass = com.alibaba.android.arouter.core.Warehouse.a().get(group);
        if (groupClass != null) {
            try {
                com.alibaba.android.arouter.facade.template.IRouteGroup group2Paths = groupClass.getConstructor().newInstance();
                group2Paths.loadInto(paths);
                AppLog.info("ArouterHelper","loaded group paths");
            } catch (RuntimeException e) {
                AppLog.error("ArouterHelper","loadPath RuntimeException");
            } catch (Exception e) {
                AppLog.error("ArouterHelper","Exception : load path info failed");
            }
        }
        return paths;
    }

    /**
     * path must not be null. "/music/a/b?x=1" becomes "/music/a/b". If nothing or only blank text
     * follows '?', the input is returned unchanged, so "/a/b?" stays "/a/b?".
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
        String group = postcard.getGroup();
        String path = stripQuery(postcard.getPath());

        // if route type == destination return type info;
        if (com.alibaba.android.arouter.core.Warehouse.b().containsKey(path)) {
            RouteMeta route = com.alibaba.android.arouter.core.Warehouse.b().get(path);
            if (route != null) {
                return route.getType();
            }
        }

        // load group info;
        Map<String, RouteMeta> groupRegPaths;
        if (groupPathsCache.containsKey(group)) {
            groupRegPaths = groupPathsCache.get(group);
            AppLog.info("ArouterHelper","get getRouteType from cache");
        } else {
            groupRegPaths = loadGroupPaths(group);
            // Empty results are not cached here, so a group that loaded nothing is retried on the
            // next call.
            if (ArrayUtils.size(groupRegPaths.keySet()) > 0) {
                groupPathsCache.put(group, groupRegPaths);
            }
            AppLog.info("ArouterHelper","get getRouteType accord group");
        }

        if (groupRegPaths == null) {
            return RouteType.UNKNOWN;
        }

        RouteMeta routeMeta = groupRegPaths.get(path);
        if (routeMeta != null) {
            return routeMeta.getType();
        } else {
            return RouteType.UNKNOWN;
        }
    }

    public static ARouter getRouter() {
        if (!isInitialized) {
            ARouter.init((Application) AppContextProvider.getAppContext());
        }
        return ARouter.getInstance();
    }

    public static void setInitialized(boolean isInitialized) {
        ArouterHelper.isInitialized = isInitialized;
    }
}
