/*
 * Indexes the video player provider by its interface name under the path
 * /videoplayer/service/videoPlayer.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.android.mediacenter.videoplayer.VideoPlayerServiceImpl;

import java.util.Map;

/**
 * Provider index of the "videoplayer" module: the video player service keyed by its interface.
 */
public class ARouter$$Providers$$videoplayer implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Path lookups for this service go through the videoplayer group table, whose map key for it
    // has the same mixed-case spelling.
    providers.put("com.android.mediacenter.core.videoplayer.VideoPlayerService", RouteMeta.build(RouteType.PROVIDER, VideoPlayerServiceImpl.class, "/videoplayer/service/videoPlayer", "videoplayer", null, -1, Integer.MIN_VALUE));
  }
}
