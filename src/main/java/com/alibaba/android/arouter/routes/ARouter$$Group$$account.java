package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.account.service.AccountServiceImpl;
import com.android.mediacenter.account.service.MessageCenterServiceImpl;

import java.util.Map;

/**
 * Routes of the "account" group. /account/fragment/HeadCardFragment (unnamed.HeadCardFragment) joins
 * when that class compiles.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/account/service/account", RouteMeta.build(RouteType.PROVIDER, AccountServiceImpl.class, "/account/service/account", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/service/MessageCenterService", RouteMeta.build(RouteType.PROVIDER, MessageCenterServiceImpl.class, "/account/service/MessageCenterService", "account", null, -1, Integer.MIN_VALUE));
  }
}
