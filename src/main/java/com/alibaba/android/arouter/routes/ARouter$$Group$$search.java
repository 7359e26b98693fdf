/*
 * Registers the four routes of the "search" group, one Activity and three Fragments, each key
 * mapped to a RouteMeta naming its class. The router loads them into its shared table when a
 * search path is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.content.activity.MiniPlayerActivity;
import com.android.mediacenter.search.view.SearchAllFragment;
import com.android.mediacenter.search.view.SearchResultFragment;
import com.android.mediacenter.search.view.city.CitySearchFragment;

import java.util.Map;

/**
 * The class keeps no state. The activity key maps to MiniPlayerActivity, the same class registered
 * under "/content/activity/miniplayer" in the content group, so both paths open that Activity.
 */
public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The underscore in "search_activity" is part of the key. The search pages' host is the
    // fragment-route host (fragmentUrl + fragmentBundle).
    atlas.put("/search/activity/search_activity", RouteMeta.build(RouteType.ACTIVITY, MiniPlayerActivity.class, "/search/activity/search_activity", "search", null, -1, Integer.MIN_VALUE));
    // The router instantiates these fragment routes on request and returns them, so the caller
    // must attach the result itself.
    atlas.put("/search/fragment/all", RouteMeta.build(RouteType.FRAGMENT, SearchAllFragment.class, "/search/fragment/all", "search", null, -1, Integer.MIN_VALUE));
    atlas.put("/search/fragment/city", RouteMeta.build(RouteType.FRAGMENT, CitySearchFragment.class, "/search/fragment/city", "search", null, -1, Integer.MIN_VALUE));
    atlas.put("/search/fragment/result", RouteMeta.build(RouteType.FRAGMENT, SearchResultFragment.class, "/search/fragment/result", "search", null, -1, Integer.MIN_VALUE));
  }
}
