package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.android.mediacenter.ad.services.MusicAdServiceImp;

import java.util.Map;

/**
 * Provider index of the "ad" module: the ad service, keyed by the interface it is looked up by.
 */
public class ARouter$$Providers$$ad implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.android.mediacenter.core.ad.MusicAdService", RouteMeta.build(RouteType.PROVIDER, MusicAdServiceImp.class, "/ad/service/musicAd", "ad", null, -1, Integer.MIN_VALUE));
  }
}
