/*
 * Supplies ARouterNavigation objects to NavigationRouter. The two-argument form passes an empty
 * fallback path, and the three-argument form passes the given one through.
 */
package unnamed;

/**
 * ARouter 导航对象创建工厂类
 *
 */
class ARouterNavigationFactory implements NavigationRouter.NavigationFactory {
    @Override
    public Navigation createNavigation(String path, BundleParamWriter param) {
        return new ARouterNavigation(path, param);
    }

    @Override
    public Navigation createNavigation(String fallbackPath, String path, BundleParamWriter param) {
        return new ARouterNavigation(fallbackPath, path, param);
    }
}
