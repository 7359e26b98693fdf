/*
 * Shares one factory that builds a new RouteSpecImpl on each create call.
 */
package unnamed;

/**
 * RouteSpec 帮助类
 */
public class RouteSpecs {
    public static final RouteSpec.RouteSpecFactory<RouteSpecImpl> defaultFactory =
        new RouteSpecImpl.RouteSpecImplFactory();
}
