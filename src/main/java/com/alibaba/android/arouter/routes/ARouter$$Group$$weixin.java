package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.weixin.WeiXinServiceImpl;

import java.util.Map;

/**
 * The weixin module's share service, which the share modes look up by path.
 */
public class ARouter$$Group$$weixin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/weixin/service/WeiXinService", RouteMeta.build(RouteType.PROVIDER, WeiXinServiceImpl.class, "/weixin/service/weixinservice", "weixin", null, -1, Integer.MIN_VALUE));
  }
}
