package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.account.service.AccountServiceImpl;

import java.util.Map;

/**
 * Routes of the "account" group. /account/service/MessageCenterService (MessageCenterServiceImpl) and
 * /account/fragment/HeadCardFragment (unnamed.HeadCardFragment) join when those classes compile.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/account/service/account", RouteMeta.build(RouteType.PROVIDER, AccountServiceImpl.class, "/account/service/account", "account", null, -1, Integer.MIN_VALUE));
  }
}
