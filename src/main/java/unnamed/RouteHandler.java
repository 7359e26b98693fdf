package unnamed;

/**
 * 路由前处理接口
 * <p>
 * 实现本接口可支持界面导航前的前置处理，比如登录，权限等
 */
public interface RouteHandler {
    /**
     * 路由跳转前先调用此接口方法
     *
     * @param path  路由
     * @param param 路由参数
     * @return 返回true则终止后续路由流程的处理，否则会继续ARouter路由流程的处理
     */
    boolean handleRoute(String path, BundleParamWriter param);
}
