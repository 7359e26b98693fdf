/*
 * Registers the two routes of the "download" group, one Activity and one Fragment, into the
 * router's shared table when that group is first loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.ui.DownloadingActivity;
import com.android.mediacenter.ui.DownloadingFragment;

import java.util.Map;

public class ARouter$$Group$$download implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The capitals in "DownloadingActivity" must be used exactly, because the table matches the
    // key string while the RouteMeta path holds the lower-case form.
    atlas.put("/download/activity/DownloadingActivity", RouteMeta.build(RouteType.ACTIVITY, DownloadingActivity.class, "/download/activity/downloadingactivity", "download", null, -1, Integer.MIN_VALUE));
    atlas.put("/download/fragment/radiodownloadinglist", RouteMeta.build(RouteType.FRAGMENT, DownloadingFragment.class, "/download/fragment/radiodownloadinglist", "download", null, -1, Integer.MIN_VALUE));
  }
}
