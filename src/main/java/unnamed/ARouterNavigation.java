/*
 * Resolves a route path and its parameter writer into an ARouter Postcard and launches it. Before
 * building anything, both navigate methods offer the route to any RouteHandler found on the origin
 * and stop as soon as one returns true. For a Fragment origin the handlers are checked on the
 * fragment, then each ancestor fragment, then its Context. Otherwise navigateWithContext asks
 * buildNavigation for a Postcard by route type. Activity routes get the parameters and the path's
 * query values in one Bundle. Fragment routes are wrapped in an ActivityParam and launched through
 * the fallback activity route or a fixed mini-player activity route.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.Map;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;

/**
 * ARouter 路由实现类
 *
 */
class ARouterNavigation implements Navigation {
    private static final String TAG = "ARouterNavigation";

    /**
     * Activity route that hosts a fragment route; read only by buildFragmentNavigation, which uses
     * the fixed mini-player route whenever this path is not of ACTIVITY type.
     */
    private final String fallbackPath;

    /**
     * May carry a "?key=value" query; the query is cut off for the route itself and its pairs are
     * copied into a Bundle as string extras.
     */
    private final String path;

    private final BundleParamWriter param;

    ARouterNavigation(String path, BundleParamWriter param) {
        this("", path, param);
    }

    ARouterNavigation(String fallbackPath, String path, BundleParamWriter param) {
        this.fallbackPath = fallbackPath;
        this.path = path;
        this.param = param;
    }

    @Override
    public void navigate(Context origin) {
        // Route Handler
        if (origin instanceof RouteHandler && ((RouteHandler) origin).handleRoute(path, param)) {
            return;
        }

        navigateWithContext(origin);
    }

    /**
     * A null origin skips every handler and navigates with a null context. The ancestor walk runs
     * innermost first, so the nearest fragment handler wins.
     */
    @Override
    public void navigate(Fragment origin) {
        if (origin == null) {
            navigateWithContext(null);
            return;
        }

        // Route Handler
        Fragment fragment = origin;
        while (fragment != null) {
            if (fragment instanceof RouteHandler && ((RouteHandler) fragment).handleRoute(path, param)) {
                return;
            }
            fragment = fragment.getParentFragment();
        }

        // Context
        Context context = origin.getContext();
        if (context instanceof RouteHandler && ((RouteHandler) context).handleRoute(path, param)) {
            return;
        }

        navigateWithContext(context);
    }

    /**
     * Unsupported route types make buildNavigation return null, and then nothing is launched. An
     * Application origin is swapped for the top activity that ActivityTracker reports before
     * launching.
     */
    private void navigateWithContext(Context origin) {
        Postcard navigation = buildNavigation();
        if (navigation != null) {
            if (origin instanceof Application) {
                origin = ActivityTracker.INSTANCE.getTopActivity();
            }

            navigation.navigation(origin);
        }
    }

    private Postcard buildNavigation() {
        Postcard navigation;

        // Only ACTIVITY and FRAGMENT route types are built; any other type is logged and yields
        // null.
        RouteType type = ArouterHelper.getRouteType(path);
        if (RouteType.ACTIVITY == type) {
            navigation = buildActivityNavigation();
        } else if (RouteType.FRAGMENT == type) {
            navigation = buildFragmentNavigation();
        } else {
            AppLog.warn(TAG, "do not support route type:"
                + type.toString()
                + ", navigation:"
                + this.toString());
            return null;
        }

        AppLog.debug(TAG, "navigate to " + navigation.toString());
        return navigation;
    }

    /**
     * Writer parameters go in first and query parameters second, so a query key overwrites a
     * parameter of the same name. For example, "/a/b?x=1" builds route "/a/b" with extra x="1".
     */
    private Postcard buildActivityNavigation() {
        Bundle bundle = new Bundle();
        param.putParams(bundle);

        putUriParams(bundle);

        return ArouterHelper.getRouter().build(stripQuery(path)).with(bundle);
    }

    /**
     * The writer's values are copied into an ActivityParam whose fragment URL is the path without
     * its query. The query pairs go into the fragment bundle, not the outer bundle. The outer
     * bundle is filled before those pairs are added.
     */
    private Postcard buildFragmentNavigation() {
        ActivityParam param = new ActivityParam();
        param.fillParams(this.param);

        param.setFragmentUrl(stripQuery(path));
        Bundle bundle = new Bundle();
        param.putParams(bundle);
        putUriParams(param.getFragmentBundle());
        if (RouteType.ACTIVITY == ArouterHelper.getRouteType(fallbackPath)) {
            return ArouterHelper.getRouter().build(fallbackPath).with(bundle);
        } else {
            return ArouterHelper.getRouter().build("/content/activity/miniplayer").with(bundle);
        }
    }

    /**
     * Splits on '?' and keeps the part before the first one only when the text after it is not
     * blank. For example, "/a?x=1" gives "/a" and "/a?b?c" gives "/a".
     */
    private String stripQuery(String path) {
        String[] split = path.split("\\?");
        if (!StringUtils2.isBlank(ArrayUtils.getItem(split, 1))) {
            return split[0];
        }
        return path;
    }

    /**
     * Parses the full path, query included. An empty result adds nothing.
     */
    private void putUriParams(Bundle bundle) {
        Map<String, String> uriParams = StringUtils4.parseQueryParams(Uri.parse(path));
        if (ArrayUtils.isEmpty(uriParams)) {
            return;
        }

        for (Map.Entry<String, String> entry : uriParams.entrySet()) {
            BundleUtils.putString(bundle, entry.getKey(), entry.getValue());
        }
    }

    @Override
    public String toString() {
        // The fallback path is not part of this text.
        return "ARouterNavigation{" + "path='" + path + '\'' + ", param=" + param + '}';
    }
}
