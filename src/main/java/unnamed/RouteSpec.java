package unnamed;

/**
 * 整合跳转相关的路由与参数信息
 * 一般由路由管理方统一定义，业务调用方从中获取路由相关信息
 *
 * @param <T> 路由参数的类型
 */
public interface RouteSpec<T extends BundleParamWriter> {
    /**
     * 获取导航路由地址
     *
     * @return 路由地址Path
     */
    String getPath();

    /**
     * 获取路由参数
     *
     * @return 返回路由参数
     */
    T getParams();

    /**
     * RouteSpec对象的创建工厂
     *
     * @param <N> 创建的具体对象类型
     */
    interface RouteSpecFactory<N extends RouteSpec> {
        /**
         * 创建RouteSpec对象
         *
         * @return 创建后的RouteSpec对象
         */
        N create();
    }
}
