package unnamed;

/**
 * 导航路由分发
 *
 */
public class NavigationRouter {
    /**
     * One shared factory backs every createNavigation overload.
     */
    private static final NavigationFactory factory = new ARouterNavigationFactory();

    /**
     * 根据参数跳转到指定的界面
     *
     * @param path 路由地址
     * @param param 路由参数
     * @return 导航对象
     */
    public static Navigation createNavigation(String path, BundleParamWriter param) {
        return getFactory().createNavigation(path, param);
    }

    /**
     * 根据参数跳转到指定的界面
     *
     * @param fallbackPath 可降级Fragment对应的路由地址
     * @param path 当前路由地址
     * @param param 路由参数
     * @return 导航对象
     */
    public static Navigation createNavigation(String fallbackPath, String path, BundleParamWriter param) {
        return getFactory().createNavigation(fallbackPath, path, param);
    }

    /**
     * Builds a navigation from a route spec; CommonParam specs also carry a fallback path.
     */
    public static <T extends BundleParamWriter> Navigation createNavigation(RouteSpec<T> routeSpec) {
        // For CommonParam, the name is passed as the fallback path and the path comes from the
        // param, so routeSpec.getPath() is not used.
        if (routeSpec.getParams() instanceof CommonParam) {
            CommonParam param = (CommonParam) routeSpec.getParams();
            return getFactory().createNavigation(param.getName(), param.getPath(), param.getParam());
        }

        // Other specs use the spec's path with no fallback.
        return getFactory().createNavigation(routeSpec.getPath(), routeSpec.getParams());
    }

    private static NavigationFactory getFactory() {
        return factory;
    }

    /**
     * 导航对象工厂接口
     *
     * 各路由方式的导航实现类工厂库
     */
    public interface NavigationFactory {
        /**
         * 根据参数创建Navigation实体对象
         *
         * @param path 路由地址
         * @param param 路由参数
         * @return 导航对象
         */
        Navigation createNavigation(String path, BundleParamWriter param);

        /**
         * 根据参数以及fallback降级方案创建Navigation对象
         *
         * @param fallbackPath 可降级Fragment对应的路由地址
         * @param path 当前路由地址
         * @param param 路由参数
         * @return 导航对象
         */
        Navigation createNavigation(String fallbackPath, String path, BundleParamWriter param);
    }
}
