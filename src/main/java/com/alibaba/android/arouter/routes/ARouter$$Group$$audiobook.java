/*
 * Adds seventeen fragment routes of the "audiobook" group to the router's path map, each keyed by
 * the exact path string it also stores, with group "audiobook" as every path's first segment. The
 * router loads the whole group the first time any of these paths is asked for, so one lookup makes
 * all seventeen available. Keys are matched whole: a child path such as /detail/desc is its own
 * entry, never a prefix hit on /detail.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.audiobook.AllAudioChannelFragment;

import java.util.Map;

import unnamed.AudioBookChartDetailFragment;
import unnamed.AudioBookCouponRecommendFragment;
import unnamed.AudioBookRankingFragment;
import unnamed.ChannelListDescFragment;
import unnamed.ChannelListFragment;
import unnamed.ChannelListProgramFragment;
import unnamed.RankingLayoutFragment;
import unnamed.SingleChannelFragment;
import unnamed.SingleChannelFragmentNew;
import unnamed.SportsAudioBookLandingFragment;
import unnamed.AudioBookDetailDescFragment;
import unnamed.AudioBookDetailFragment;
import unnamed.AudioBookDetailMultiCheckedFragment;
import unnamed.AudioBookDetailProgramFragment;
import unnamed.AudioBookDetailRecommendFragment;
import unnamed.RadioChartsFragment;

/**
 * Route table for the "audiobook" group: the all audio channels page, the chart list and chart detail pages, the
 * column landing page, the audiobook detail page, its description, episodes and recommendation
 * tabs, its episode multi-select page, a radio coupon's use page (the books it can be used on), the single-channel
 * page of one audiobook type, and the pages of the ranking tabs (one chart's list, one tab's chart names) and a
 * station page with its tabs (description, programmes).
 */
public class ARouter$$Group$$audiobook implements IRouteGroup {
  /**
   * Only adds entries; Map.put replaces any entry with the same key, so a second call leaves the
   * map as it was after the first.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry here is RouteType.FRAGMENT, so navigating to a path returns a new instance of
    // the class rather than starting a screen; the null argument means no declared parameter
    // types.
    atlas.put("/audiobook/fragment/all", RouteMeta.build(RouteType.FRAGMENT, AllAudioChannelFragment.class, "/audiobook/fragment/all", "audiobook", null, -1, Integer.MIN_VALUE));
    // The /archimedes route and its /desc and /program children map to three different classes;
    // the children are separate keys, not sub-routes resolved through the parent.
    atlas.put("/audiobook/fragment/archimedes", RouteMeta.build(RouteType.FRAGMENT, ChannelListFragment.class, "/audiobook/fragment/archimedes", "audiobook", null, -1, Integer.MIN_VALUE));
    atlas.put("/audiobook/fragment/archimedes/desc", RouteMeta.build(RouteType.FRAGMENT, ChannelListDescFragment.class, "/audiobook/fragment/archimedes/desc", "audiobook", null, -1, Integer.MIN_VALUE));
    atlas.put("/audiobook/fragment/archimedes/program", RouteMeta.build(RouteType.FRAGMENT, ChannelListProgramFragment.class, "/audiobook/fragment/archimedes/program", "audiobook", null, -1, Integer.MIN_VALUE));
    // This chart list and the chart detail on the next line are unrelated keys despite the shared
    // prefix: /chart/list has a slash and /chartdetail has none, so a caller must spell each
    // exactly.
    atlas.put("/audiobook/fragment/chart/list", RouteMeta.build(RouteType.FRAGMENT, RadioChartsFragment.class, "/audiobook/fragment/chart/list", "audiobook", null, -1, Integer.MIN_VALUE));
    atlas.put("/audiobook/fragment/chartdetail", RouteMeta.build(RouteType.FRAGMENT, AudioBookChartDetailFragment.class, "/audiobook/fragment/chartdetail", "audiobook", null, -1, Integer.MIN_VALUE));
    atlas.put("/audiobook/fragment/couponrecommend", RouteMeta.build(RouteType.FRAGMENT, AudioBookCouponRecommendFragment.class, "/audiobook/fragment/couponrecommend", "audiobook", null, -1, Integer.MIN_VALUE));
    atlas.put("/audiobook/fragment/columndetail", RouteMeta.build(RouteType.FRAGMENT, SportsAudioBookLandingFragment.class, "/audiobook/fragment/columndetail", "audiobook", null, -1, Integer.MIN_VALUE));
    // The /detail route is followed by its four children (desc, multichecked, program, recommend),
    // and each child page is reached only through its own full path.
    atlas.put("/audiobook/fragment/detail", RouteMeta.build(RouteType.FRAGMENT, AudioBookDetailFragment.class, "/audiobook/fragment/detail", "audiobook", null, -1, Integer.MIN_VALUE));
    atlas.put("/audiobook/fragment/detail/desc", RouteMeta.build(RouteType.FRAGMENT, AudioBookDetailDescFragment.class, "/audiobook/fragment/detail/desc", "audiobook", null, -1, Integer.MIN_VALUE));
    atlas.put("/audiobook/fragment/detail/multichecked", RouteMeta.build(RouteType.FRAGMENT, AudioBookDetailMultiCheckedFragment.class, "/audiobook/fragment/detail/multichecked", "audiobook", null, -1, Integer.MIN_VALUE));
    atlas.put("/audiobook/fragment/detail/program", RouteMeta.build(RouteType.FRAGMENT, AudioBookDetailProgramFragment.class, "/audiobook/fragment/detail/program", "audiobook", null, -1, Integer.MIN_VALUE));
    atlas.put("/audiobook/fragment/detail/recommend", RouteMeta.build(RouteType.FRAGMENT, AudioBookDetailRecommendFragment.class, "/audiobook/fragment/detail/recommend", "audiobook", null, -1, Integer.MIN_VALUE));
    // /ranking and /ranking/layout map to different classes; asking for /ranking never returns the
    // layout fragment.
    atlas.put("/audiobook/fragment/ranking", RouteMeta.build(RouteType.FRAGMENT, AudioBookRankingFragment.class, "/audiobook/fragment/ranking", "audiobook", null, -1, Integer.MIN_VALUE));
    atlas.put("/audiobook/fragment/ranking/layout", RouteMeta.build(RouteType.FRAGMENT, RankingLayoutFragment.class, "/audiobook/fragment/ranking/layout", "audiobook", null, -1, Integer.MIN_VALUE));
    // /singlechannel and /singlechannel/new are two separate classes, so the caller's path alone
    // decides which one is built.
    atlas.put("/audiobook/fragment/singlechannel", RouteMeta.build(RouteType.FRAGMENT, SingleChannelFragment.class, "/audiobook/fragment/singlechannel", "audiobook", null, -1, Integer.MIN_VALUE));
    // Priority -1 and extra Integer.MIN_VALUE repeat unchanged on every route in this table.
    atlas.put("/audiobook/fragment/singlechannel/new", RouteMeta.build(RouteType.FRAGMENT, SingleChannelFragmentNew.class, "/audiobook/fragment/singlechannel/new", "audiobook", null, -1, Integer.MIN_VALUE));
  }
}
