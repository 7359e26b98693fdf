/*
 * Registers the single provider route of the "hms" group, mapping "/hms/service/HmsAgent" to
 * HMSAgentImpl, which the router builds once and caches.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.hms.HMSAgentImpl;

import java.util.Map;

public class ARouter$$Group$$hms implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups must use the key's capitals, not the lower-case stored path.
    atlas.put("/hms/service/HmsAgent", RouteMeta.build(RouteType.PROVIDER, HMSAgentImpl.class, "/hms/service/hmsagent", "hms", null, -1, Integer.MIN_VALUE));
  }
}
