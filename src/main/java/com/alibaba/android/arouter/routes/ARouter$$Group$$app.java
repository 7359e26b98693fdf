/*
 * Registers the "app" group's routes in the router's path map: two activities and three providers,
 * each keyed by the same path string it stores, with group "app" as every path's first segment.
 * The three provider entries repeat the path and class that the app provider index keys by
 * interface name, so a lookup by path or by interface gives the same implementation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.audiobook.service.AudioBookServiceImpl;
import com.huawei.fmradio.MainActivity;
import com.huawei.fmradio.SecondaryActivity;
import com.huawei.fmradio.base.service.AppServiceImp;
import com.huawei.fmradio.utils.download.DownloadServiceImpl;

import java.util.Map;

/**
 * Routes of the "app" group: the tab screen, the generic fragment host, the app, audiobook and
 * download services.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/activity/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/activity/main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/secondary", RouteMeta.build(RouteType.ACTIVITY, SecondaryActivity.class, "/app/activity/secondary", "app", null, -1, Integer.MIN_VALUE));
    // The router builds a PROVIDER route's class once and hands out that same instance on later
    // lookups, unlike the two activity routes above.
    atlas.put("/app/service/main", RouteMeta.build(RouteType.PROVIDER, AppServiceImp.class, "/app/service/main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/service/download", RouteMeta.build(RouteType.PROVIDER, DownloadServiceImpl.class, "/app/service/download", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/service/audiobook", RouteMeta.build(RouteType.PROVIDER, AudioBookServiceImpl.class, "/app/service/audiobook", "app", null, -1, Integer.MIN_VALUE));
  }
}
