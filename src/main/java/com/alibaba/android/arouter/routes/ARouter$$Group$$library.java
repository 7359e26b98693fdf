/*
 * Registers the single provider route of the "library" group. A caller asking for
 * "/library/service/library" receives a RecentlyPlayedServiceImpl, which the router creates once
 * and then shares.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.userasset.service.RecentlyPlayedServiceImpl;

import java.util.Map;

public class ARouter$$Group$$library implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/library/service/library", RouteMeta.build(RouteType.PROVIDER, RecentlyPlayedServiceImpl.class, "/library/service/library", "library", null, -1, Integer.MIN_VALUE));
  }
}
