/*
 * Registers the four provider routes of the "userassert" group, and the router builds, initialises
 * and caches each class once. This group is separate from "userasset". Since a path's group is
 * taken from its first segment, these keys must keep the "userassert" spelling to be found.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.userasset.service.OpenFavoriteServiceImpl;
import com.android.mediacenter.userasset.service.RadioPurchaseServiceImp;
import com.android.mediacenter.userasset.service.RssServiceImp;
import com.android.mediacenter.userasset.service.UserAssetServiceImp;

import java.util.Map;

public class ARouter$$Group$$userassert implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/userassert/service/favorite", RouteMeta.build(RouteType.PROVIDER, OpenFavoriteServiceImpl.class, "/userassert/service/favorite", "userassert", null, -1, Integer.MIN_VALUE));
    atlas.put("/userassert/service/radiopurchaseservice", RouteMeta.build(RouteType.PROVIDER, RadioPurchaseServiceImp.class, "/userassert/service/radiopurchaseservice", "userassert", null, -1, Integer.MIN_VALUE));
    atlas.put("/userassert/service/rssservice", RouteMeta.build(RouteType.PROVIDER, RssServiceImp.class, "/userassert/service/rssservice", "userassert", null, -1, Integer.MIN_VALUE));
    // The user-asset service sits under the "userassert" prefix, not under the "userasset" group.
    atlas.put("/userassert/service/userasset", RouteMeta.build(RouteType.PROVIDER, UserAssetServiceImp.class, "/userassert/service/userasset", "userassert", null, -1, Integer.MIN_VALUE));
  }
}
