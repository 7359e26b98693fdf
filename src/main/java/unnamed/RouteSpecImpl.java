/*
 * RouteSpec backed by a single CommonParam: getParams returns it, and getPath reads the path from
 * it, so callers set up a route through getParamsHolder. NavigationRouter recognises this
 * CommonParam and uses its name as fallback path, its path and its inner param. The private
 * constructor leaves RouteSpecImplFactory as the way to create instances.
 */
package unnamed;

/**
 * RouteSpec的实现类
 */
public class RouteSpecImpl implements RouteSpec {
    private final CommonParam params = new CommonParam();

    /**
     * 获取路由参数对象
     *
     * @return 返回通用路由参数
     */
    @Override
    public BundleParamWriter getParams() {
        return getParamsHolder();
    }

    public CommonParam getParamsHolder() {
        return params;
    }

    /**
     * 获取导航路由地址
     *
     * @return 路由地址Path
     */
    @Override
    public String getPath() {
        return params.getPath();
    }

    /**
     * 默认的RouteSpec对象创建工厂
     */
    public static class RouteSpecImplFactory implements RouteSpecFactory {
        @Override
        public RouteSpec create() {
            return createImpl();
        }

        /**
         * Returns the concrete type so callers can reach getParamsHolder; create delegates here.
         */
        public RouteSpecImpl createImpl() {
            return new RouteSpecImpl();
        }
    }

    private RouteSpecImpl() {
    }
}
