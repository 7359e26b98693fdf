package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.videoplayer.VideoPlayerServiceImpl;
import com.android.mediacenter.videoplayer.service.VideoBackPlayStatusServiceImp;

import java.util.Map;

/**
 * Route table for the "videoplayer" group: the video back-play status service that
 * VideoBackPlayStatusHolder looks up by this path, and the video player service.
 */
public class ARouter$$Group$$videoplayer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/videoplayer/service/videoBackPlayService", RouteMeta.build(RouteType.PROVIDER, VideoBackPlayStatusServiceImp.class, "/videoplayer/service/videobackplayservice", "videoplayer", null, -1, Integer.MIN_VALUE));
    atlas.put("/videoplayer/service/videoPlayer", RouteMeta.build(RouteType.PROVIDER, VideoPlayerServiceImpl.class, "/videoplayer/service/videoplayer", "videoplayer", null, -1, Integer.MIN_VALUE));
  }
}
