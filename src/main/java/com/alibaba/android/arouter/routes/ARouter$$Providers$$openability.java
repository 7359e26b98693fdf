package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.android.mediacenter.openability.service.OpenAbilityServiceImp;

import java.util.Map;

/**
 * Provider index of the "openability" module: each provider keyed by the service interface it is
 * looked up by.
 */
public class ARouter$$Providers$$openability implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.android.mediacenter.core.openability.OpenAbilityService", RouteMeta.build(RouteType.PROVIDER, OpenAbilityServiceImp.class, "/openability/service/openability", "openability", null, -1, Integer.MIN_VALUE));
  }
}
