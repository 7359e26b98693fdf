/*
 * Registers the single provider route of the "kernel" group. The key resolves to
 * KernelMediaController, which the router builds once and caches.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.playback.controller.kernel.KernelMediaController;

import java.util.Map;

public class ARouter$$Group$$kernel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The capital C in "mediaController" is required, since the stored path is lower case and the
    // table matches the key exactly.
    atlas.put("/kernel/service/mediaController", RouteMeta.build(RouteType.PROVIDER, KernelMediaController.class, "/kernel/service/mediacontroller", "kernel", null, -1, Integer.MIN_VALUE));
  }
}
