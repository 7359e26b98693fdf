/*
 * Fills the router's provider index for the "account" module, keying each of the three provider
 * routes by the full name of a service interface, so a lookup by that interface finds its class,
 * path and group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.android.mediacenter.account.service.AccountServiceImpl;
import com.android.mediacenter.account.service.JsonServiceImpl;
import com.android.mediacenter.account.service.MessageCenterServiceImpl;

import java.util.Map;

/**
 * Provider index of the "account" module: each provider keyed by the service interface it is
 * looked up by.
 */
public class ARouter$$Providers$$account implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.android.mediacenter.core.account.AccountService", RouteMeta.build(RouteType.PROVIDER, AccountServiceImpl.class, "/account/service/account", "account", null, -1, Integer.MIN_VALUE));
    // Keyed by the router library's own SerializationService interface, so the router's lookups of
    // that interface reach JsonServiceImpl.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/account/service/json", "account", null, -1, Integer.MIN_VALUE));
    // The path keeps mixed case, /account/service/MessageCenterService, and lookups by path must
    // match it exactly.
    providers.put("com.android.mediacenter.core.account.MessageService", RouteMeta.build(RouteType.PROVIDER, MessageCenterServiceImpl.class, "/account/service/MessageCenterService", "account", null, -1, Integer.MIN_VALUE));
  }
}
