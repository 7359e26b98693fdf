/*
 * Indexes four user-asset providers by interface name, all under group "userassert" with paths
 * starting /userassert/service/, while the interface keys sit in the core.userasset package. The
 * group string must stay equal to each path's first segment, because the router resolves a path
 * through the group named by that segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.android.mediacenter.userasset.service.OpenFavoriteServiceImpl;
import com.android.mediacenter.userasset.service.RadioPurchaseServiceImp;
import com.android.mediacenter.userasset.service.RssServiceImp;
import com.android.mediacenter.userasset.service.UserAssetServiceImp;

import java.util.Map;

/**
 * Provider index of the "userassert" module: each provider keyed by the service interface it is
 * looked up by.
 */
public class ARouter$$Providers$$userassert implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // This and the next three entries differ only in key, class and last path segment; the group
    // and the trailing -1 and Integer.MIN_VALUE are the same on all four.
    providers.put("com.android.mediacenter.core.userasset.FavoriteService", RouteMeta.build(RouteType.PROVIDER, OpenFavoriteServiceImpl.class, "/userassert/service/favorite", "userassert", null, -1, Integer.MIN_VALUE));
    providers.put("com.android.mediacenter.core.userasset.RadioPurchaseService", RouteMeta.build(RouteType.PROVIDER, RadioPurchaseServiceImp.class, "/userassert/service/radiopurchaseservice", "userassert", null, -1, Integer.MIN_VALUE));
    providers.put("com.android.mediacenter.core.userasset.RssService", RouteMeta.build(RouteType.PROVIDER, RssServiceImp.class, "/userassert/service/rssservice", "userassert", null, -1, Integer.MIN_VALUE));
    providers.put("com.android.mediacenter.core.userasset.UserAssetService", RouteMeta.build(RouteType.PROVIDER, UserAssetServiceImp.class, "/userassert/service/userasset", "userassert", null, -1, Integer.MIN_VALUE));
  }
}
