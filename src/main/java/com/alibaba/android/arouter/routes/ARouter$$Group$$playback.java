/*
 * Registers the thirteen routes of the "playback" group: three Activities, seven Fragments and
 * three providers. When the router first needs a path in this group, it passes its shared table to
 * loadInto. Each put maps a key to a RouteMeta naming the destination class and how it is built.
 * Many keys here keep capital letters while the stored paths are lower case, and lookups go by the
 * key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.service.BubbleToastServiceImpl;
import com.android.mediacenter.service.SkinService;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.android.mediacenter.ui.player.mini.MusicMiniBarControlServiceImp;
import com.android.mediacenter.ui.player.mini.SlideMiniPlayerFragment;
import com.android.mediacenter.ui.player.reportproblem.ReportProblemActivity;
import com.android.mediacenter.ui.player.reportproblem.ReportProblemFragment;
import com.android.mediacenter.ui.player.reportproblem.complaint.ComplaintActivity;

import java.util.Map;

import unnamed.MediaPlayFragment;
import unnamed.MediaFMChipFragment;
import unnamed.RadioArchimedesFragment;
import unnamed.RadioProgramListTodayFragment;
import unnamed.RadioProgramListTomorrowFragment;

/**
 * The class keeps no state, so repeated loadInto calls put the same thirteen entries back,
 * replacing any equal keys.
 */
public class ARouter$$Group$$playback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Mixed-case keys such as "ComplaintActivity" must be requested with that exact casing. A
    // lookup by the lower-case stored path finds no entry in this table.
    atlas.put("/playback/activity/ComplaintActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintActivity.class, "/playback/activity/complaintactivity", "playback", null, -1, Integer.MIN_VALUE));
    atlas.put("/playback/activity/ReportProblemActivity", RouteMeta.build(RouteType.ACTIVITY, ReportProblemActivity.class, "/playback/activity/reportproblemactivity", "playback", null, -1, Integer.MIN_VALUE));
    atlas.put("/playback/activity/mediaPlayBackActivity", RouteMeta.build(RouteType.ACTIVITY, MediaPlayBackActivity.class, "/playback/activity/mediaplaybackactivity", "playback", null, -1, Integer.MIN_VALUE));
    atlas.put("/playback/fragment/MediaFMChipFragment", RouteMeta.build(RouteType.FRAGMENT, MediaFMChipFragment.class, "/playback/fragment/mediafmchipfragment", "playback", null, -1, Integer.MIN_VALUE));
    // The three program-list routes share the prefix "RadioProgramList" but map to separate
    // classes, so Archimedes, Today and Tomorrow each need their own key.
    atlas.put("/playback/fragment/RadioProgramListArchimedes", RouteMeta.build(RouteType.FRAGMENT, RadioArchimedesFragment.class, "/playback/fragment/radioprogramlistarchimedes", "playback", null, -1, Integer.MIN_VALUE));
    atlas.put("/playback/fragment/RadioProgramListToday", RouteMeta.build(RouteType.FRAGMENT, RadioProgramListTodayFragment.class, "/playback/fragment/radioprogramlisttoday", "playback", null, -1, Integer.MIN_VALUE));
    atlas.put("/playback/fragment/RadioProgramListTomorrow", RouteMeta.build(RouteType.FRAGMENT, RadioProgramListTomorrowFragment.class, "/playback/fragment/radioprogramlisttomorrow", "playback", null, -1, Integer.MIN_VALUE));
    atlas.put("/playback/fragment/ReportProblemFragment", RouteMeta.build(RouteType.FRAGMENT, ReportProblemFragment.class, "/playback/fragment/reportproblemfragment", "playback", null, -1, Integer.MIN_VALUE));
    atlas.put("/playback/fragment/SlideMiniPlayerFragment", RouteMeta.build(RouteType.FRAGMENT, SlideMiniPlayerFragment.class, "/playback/fragment/slideminiplayerfragment", "playback", null, -1, Integer.MIN_VALUE));
    // Unlike its neighbours, this key is all lower case, so the key and the stored path are
    // identical.
    atlas.put("/playback/fragment/playback", RouteMeta.build(RouteType.FRAGMENT, MediaPlayFragment.class, "/playback/fragment/playback", "playback", null, -1, Integer.MIN_VALUE));
    // The router instantiates provider routes once, initialises them and caches them, so every
    // caller of these three keys shares one instance. The underscore in "minibar_control" is part
    // of its key.
    atlas.put("/playback/service/bubbletoast", RouteMeta.build(RouteType.PROVIDER, BubbleToastServiceImpl.class, "/playback/service/bubbletoast", "playback", null, -1, Integer.MIN_VALUE));
    atlas.put("/playback/service/minibar_control", RouteMeta.build(RouteType.PROVIDER, MusicMiniBarControlServiceImp.class, "/playback/service/minibar_control", "playback", null, -1, Integer.MIN_VALUE));
    atlas.put("/playback/service/skin", RouteMeta.build(RouteType.PROVIDER, SkinService.class, "/playback/service/skin", "playback", null, -1, Integer.MIN_VALUE));
  }
}
