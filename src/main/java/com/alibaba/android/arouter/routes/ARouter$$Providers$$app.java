/*
 * Indexes the "app" module's three providers by interface name; each RouteMeta repeats the path
 * and class of the matching provider entry in the app group's route table, so finding a service by
 * interface or by path gives the same implementation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.android.mediacenter.audiobook.service.AudioBookServiceImpl;
import com.huawei.fmradio.base.service.AppServiceImp;
import com.huawei.fmradio.utils.download.DownloadServiceImpl;

import java.util.Map;

/**
 * Provider index of the "app" module: each provider keyed by the service interface it is
 * looked up by.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Map.put keeps only the last value per key, so another module indexing AppService under the
    // same name would replace this entry.
    providers.put("com.android.mediacenter.core.app.AppService", RouteMeta.build(RouteType.PROVIDER, AppServiceImp.class, "/app/service/main", "app", null, -1, Integer.MIN_VALUE));
    providers.put("com.android.mediacenter.core.download.DownloadService", RouteMeta.build(RouteType.PROVIDER, DownloadServiceImpl.class, "/app/service/download", "app", null, -1, Integer.MIN_VALUE));
    providers.put("com.android.mediacenter.core.audiobook.AudioBookService", RouteMeta.build(RouteType.PROVIDER, AudioBookServiceImpl.class, "/app/service/audiobook", "app", null, -1, Integer.MIN_VALUE));
  }
}
