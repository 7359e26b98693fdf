package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.android.mediacenter.userasset.service.RecentlyPlayedServiceImpl;

import java.util.Map;

/**
 * Provider index of the "library" module: each provider keyed by the service interface it is
 * looked up by.
 */
public class ARouter$$Providers$$library implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.android.mediacenter.core.library.RecentlyPlayedService", RouteMeta.build(RouteType.PROVIDER, RecentlyPlayedServiceImpl.class, "/library/service/library", "library", null, -1, Integer.MIN_VALUE));
  }
}
