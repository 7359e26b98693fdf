/*
 * Registers the one route of the "ad" group: a PROVIDER entry pointing at MusicAdServiceImp.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.ad.services.MusicAdServiceImp;

import java.util.Map;

/**
 * Routes of the "ad" group: the ad service.
 */
public class ARouter$$Group$$ad implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The entry is keyed by the same string it passes as its path, with the same fixed trailing
    // arguments the account group uses.
    atlas.put("/ad/service/musicAd", RouteMeta.build(RouteType.PROVIDER, MusicAdServiceImp.class, "/ad/service/musicAd", "ad", null, -1, Integer.MIN_VALUE));
  }
}
