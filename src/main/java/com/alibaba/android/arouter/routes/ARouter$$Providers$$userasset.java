package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.android.mediacenter.userasset.components.reserves.RadioReserveAdapter;

import java.util.Map;

/**
 * Provider index of the "userasset" module: each provider keyed by the service interface it is
 * looked up by.
 */
public class ARouter$$Providers$$userasset implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.android.mediacenter.core.userasset.RadioReserveService", RouteMeta.build(RouteType.PROVIDER, RadioReserveAdapter.class, "/userasset/service/reserve", "userasset", null, -1, Integer.MIN_VALUE));
  }
}
