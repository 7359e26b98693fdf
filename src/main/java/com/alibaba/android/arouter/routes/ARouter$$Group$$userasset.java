/*
 * Registers the eleven routes of the "userasset" group: one Activity, nine Fragments and one
 * provider. The router passes its shared table to loadInto when a path beginning with "userasset"
 * is first needed. Each put maps a key to a RouteMeta holding the route type and destination
 * class. Except for the reserve provider, this group's services are registered under the
 * separately named "userassert" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.userasset.components.reserves.RadioReserveAdapter;
import com.android.mediacenter.userasset.profile.MyProfileFragment;
import com.android.mediacenter.userasset.ui.download.DownloadedFMFragment;
import com.android.mediacenter.userasset.ui.download.DownloadedMultiSelectFragment;
import com.android.mediacenter.userasset.ui.download.programlist.DownloadedProgramListActivity;

import java.util.Map;

import unnamed.MyListenTabFragment;
import unnamed.RadioRecentPlayCheckModeFragment;
import unnamed.RadioFmRecentPlayFragment;
import unnamed.RadioFavorMvvmFragment;
import unnamed.RadioPurchaseMvvmFragment;
import unnamed.AudioBookPurchasedProgramListFragment;

/**
 * The class only writes entries, so calling loadInto again replaces the eleven keys with equal
 * values.
 */
public class ARouter$$Group$$userasset implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key reads "DownloadedFMProgramListActivity" while the class is
    // DownloadedProgramListActivity and the stored path is lower case. Lookups must use the key
    // exactly as written.
    atlas.put("/userasset/activity/DownloadedFMProgramListActivity", RouteMeta.build(RouteType.ACTIVITY, DownloadedProgramListActivity.class, "/userasset/activity/downloadedfmprogramlistactivity", "userasset", null, -1, Integer.MIN_VALUE));
    atlas.put("/userasset/fragment/fmhistory", RouteMeta.build(RouteType.FRAGMENT, RadioFmRecentPlayFragment.class, "/userasset/fragment/fmhistory", "userasset", null, -1, Integer.MIN_VALUE));
    atlas.put("/userasset/fragment/mylisten", RouteMeta.build(RouteType.FRAGMENT, MyListenTabFragment.class, "/userasset/fragment/mylisten", "userasset", null, -1, Integer.MIN_VALUE));
    atlas.put("/userasset/fragment/myprofile", RouteMeta.build(RouteType.FRAGMENT, MyProfileFragment.class, "/userasset/fragment/myprofile", "userasset", null, -1, Integer.MIN_VALUE));
    // Keys such as "radiodownloadedframent" and "recentplaychekmodefragment" must be requested
    // letter for letter, because the map matches whole strings only.
    atlas.put("/userasset/fragment/radiodownloadedframent", RouteMeta.build(RouteType.FRAGMENT, DownloadedFMFragment.class, "/userasset/fragment/radiodownloadedframent", "userasset", null, -1, Integer.MIN_VALUE));
    atlas.put("/userasset/fragment/radiodownloadedmultiselectlist", RouteMeta.build(RouteType.FRAGMENT, DownloadedMultiSelectFragment.class, "/userasset/fragment/radiodownloadedmultiselectlist", "userasset", null, -1, Integer.MIN_VALUE));
    atlas.put("/userasset/fragment/radiofavorfragment", RouteMeta.build(RouteType.FRAGMENT, RadioFavorMvvmFragment.class, "/userasset/fragment/radiofavorfragment", "userasset", null, -1, Integer.MIN_VALUE));
    atlas.put("/userasset/fragment/radiopurchasefragment", RouteMeta.build(RouteType.FRAGMENT, RadioPurchaseMvvmFragment.class, "/userasset/fragment/radiopurchasefragment", "userasset", null, -1, Integer.MIN_VALUE));
    // The purchase program-list key maps to AudioBookPurchasedProgramListFragment, and only the
    // class argument sets the target.
    atlas.put("/userasset/fragment/radiopurchaseprogramlist", RouteMeta.build(RouteType.FRAGMENT, AudioBookPurchasedProgramListFragment.class, "/userasset/fragment/radiopurchaseprogramlist", "userasset", null, -1, Integer.MIN_VALUE));
    atlas.put("/userasset/fragment/recentplaychekmodefragment", RouteMeta.build(RouteType.FRAGMENT, RadioRecentPlayCheckModeFragment.class, "/userasset/fragment/recentplaychekmodefragment", "userasset", null, -1, Integer.MIN_VALUE));
    // This is a PROVIDER route: the router creates one RadioReserveAdapter, initialises it and
    // caches it, so every caller of this key shares that instance. The class must implement the
    // router's provider interface.
    atlas.put("/userasset/service/reserve", RouteMeta.build(RouteType.PROVIDER, RadioReserveAdapter.class, "/userasset/service/reserve", "userasset", null, -1, Integer.MIN_VALUE));
  }
}
