package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.huawei.fmradio.init.InitServiceImpl;

import java.util.Map;

/**
 * Provider index of the "init" module: each provider keyed by the service interface it is
 * looked up by.
 */
public class ARouter$$Providers$$init implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.android.mediacenter.core.init.InitService", RouteMeta.build(RouteType.PROVIDER, InitServiceImpl.class, "/init/service/init", "init", null, -1, Integer.MIN_VALUE));
  }
}
