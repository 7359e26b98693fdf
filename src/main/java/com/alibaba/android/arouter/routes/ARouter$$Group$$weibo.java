package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.weibo.WeiBoServiceImpl;

import java.util.Map;

/**
 * The weibo module's share service, which the share modes look up by path.
 */
public class ARouter$$Group$$weibo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/weibo/service/WeiBoService", RouteMeta.build(RouteType.PROVIDER, WeiBoServiceImpl.class, "/weibo/service/weiboservice", "weibo", null, -1, Integer.MIN_VALUE));
  }
}
