package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.android.mediacenter.playback.controller.kernel.KernelMediaController;

import java.util.Map;

/**
 * Provider index of the "kernel" module: each provider keyed by the service interface it is
 * looked up by.
 */
public class ARouter$$Providers$$kernel implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.android.mediacenter.musicbase.playback.MediaControllerAdapter", RouteMeta.build(RouteType.PROVIDER, KernelMediaController.class, "/kernel/service/mediaController", "kernel", null, -1, Integer.MIN_VALUE));
  }
}
