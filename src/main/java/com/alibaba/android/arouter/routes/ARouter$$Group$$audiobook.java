package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.AudioBookDetailDescFragment;
import unnamed.AudioBookDetailFragment;
import unnamed.AudioBookDetailMultiCheckedFragment;
import unnamed.AudioBookDetailProgramFragment;
import unnamed.AudioBookDetailRecommendFragment;

/**
 * Route table for the "audiobook" group: the audiobook detail page, its description, episodes
 * and recommendation tabs, and its episode multi-select page.
 */
public class ARouter$$Group$$audiobook implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/audiobook/fragment/detail", RouteMeta.build(RouteType.FRAGMENT, AudioBookDetailFragment.class, "/audiobook/fragment/detail", "audiobook", null, -1, Integer.MIN_VALUE));
    atlas.put("/audiobook/fragment/detail/desc", RouteMeta.build(RouteType.FRAGMENT, AudioBookDetailDescFragment.class, "/audiobook/fragment/detail/desc", "audiobook", null, -1, Integer.MIN_VALUE));
    atlas.put("/audiobook/fragment/detail/multichecked", RouteMeta.build(RouteType.FRAGMENT, AudioBookDetailMultiCheckedFragment.class, "/audiobook/fragment/detail/multichecked", "audiobook", null, -1, Integer.MIN_VALUE));
    atlas.put("/audiobook/fragment/detail/program", RouteMeta.build(RouteType.FRAGMENT, AudioBookDetailProgramFragment.class, "/audiobook/fragment/detail/program", "audiobook", null, -1, Integer.MIN_VALUE));
    atlas.put("/audiobook/fragment/detail/recommend", RouteMeta.build(RouteType.FRAGMENT, AudioBookDetailRecommendFragment.class, "/audiobook/fragment/detail/recommend", "audiobook", null, -1, Integer.MIN_VALUE));
  }
}
