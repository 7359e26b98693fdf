/*
 * Registers the single provider route of the "init" group. Asking the router for
 * "/init/service/init" yields an InitServiceImpl instance, created once and then reused.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.fmradio.init.InitServiceImpl;

import java.util.Map;

public class ARouter$$Group$$init implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/init/service/init", RouteMeta.build(RouteType.PROVIDER, InitServiceImpl.class, "/init/service/init", "init", null, -1, Integer.MIN_VALUE));
  }
}
