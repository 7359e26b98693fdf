/*
 * Indexes the "content" module's three providers by the full name of the interface each is looked
 * up through, with every path under /content/service/ and group "content".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.android.mediacenter.content.services.content.ContentServiceImp;
import com.android.mediacenter.content.services.recommand.RecommendServiceImpl;
import com.android.mediacenter.content.utils.campaign.CampaignTaskServiceImpl;

import java.util.Map;

/**
 * Provider index of the "content" module: each provider keyed by the service interface it is
 * looked up by.
 */
public class ARouter$$Providers$$content implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // This key sits in a utils.campaign package rather than under core like the other two, so a
    // lookup must use that exact interface name.
    providers.put("com.android.mediacenter.utils.campaign.CampaignTaskService", RouteMeta.build(RouteType.PROVIDER, CampaignTaskServiceImpl.class, "/content/service/campaignTask", "content", null, -1, Integer.MIN_VALUE));
    providers.put("com.android.mediacenter.core.content.ContentService", RouteMeta.build(RouteType.PROVIDER, ContentServiceImp.class, "/content/service/content", "content", null, -1, Integer.MIN_VALUE));
    // The path segment reads recommand, and path lookups match it literally.
    providers.put("com.android.mediacenter.core.content.RecommendService", RouteMeta.build(RouteType.PROVIDER, RecommendServiceImpl.class, "/content/service/recommand", "content", null, -1, Integer.MIN_VALUE));
  }
}
