/*
 * Registers the routes of the "content" group in the ARouter route table, so a path string can be
 * turned into a target class. The router passes its shared table to loadInto when a path whose
 * first segment is "content" is first needed. Each put adds one key mapped to a RouteMeta built
 * from these values: the route type, the destination class, a path, the group name, no
 * parameter-type map, priority -1 and extra Integer.MIN_VALUE. Activities, fragments and provider
 * services are all registered here, and the route type decides how the router builds each target.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.content.activity.MiniPlayerActivity;
import com.android.mediacenter.content.onlinecolumn.columnlayout.AudioBookActivity;
import com.android.mediacenter.content.onlinecolumn.columnlayout.AudioInfoFlowFragment;
import com.android.mediacenter.content.onlinecolumn.columnlayout.OnlineColumnFragment;
import com.android.mediacenter.content.services.content.ContentServiceImp;
import com.android.mediacenter.content.services.recommand.RecommendServiceImpl;
import com.android.mediacenter.content.ui.main.about.AboutActivity;
import com.android.mediacenter.content.ui.main.about.AboutNoticeActivity;
import com.android.mediacenter.content.ui.main.about.OpenLicenseFragment;
import com.android.mediacenter.content.ui.settings.ChildModeActivity;
import com.android.mediacenter.content.ui.settings.ListenSaveSettingActitity;
import com.android.mediacenter.content.ui.settings.SortedSettingsActivity;
import com.android.mediacenter.content.ui.settings.contentrecommend.ContentRecommendFragment;
import com.android.mediacenter.content.utils.campaign.CampaignTaskServiceImpl;

import java.util.Map;

import unnamed.InfoFlowRadioRecomDetailFragment;
import unnamed.InformationFlowRadioFragment;
import unnamed.ChildrenFragment;
import unnamed.DailyNewsListFragment;
import unnamed.DailyNewsTabFragment;
import unnamed.FMBroadcastFragment;
import unnamed.FmBroadcastTabFragment;
import unnamed.OnlineColumnTabFragment;
import unnamed.CountryRadioListFragment;
import unnamed.LocalRadioListFragment;
import unnamed.LocalRadioTabFragment;
import unnamed.LandingPageFragment;
import unnamed.RadioAllFragment;
import unnamed.FeedbackSurveyFragment;
import unnamed.BaseSerSettingsDetailFragment;
import unnamed.MessageSettingFragment;
import unnamed.PersonalizationFragment;
import unnamed.PreferenceAudioBookFragment;
import unnamed.StopServiceNoticeFragment;
import unnamed.StopServicePrecautionsFragment;

/**
 * Implements the router's group-loading interface for "content". It holds no state, so each call
 * to loadInto writes the same 34 entries.
 */
public class ARouter$$Group$$content implements IRouteGroup {
  /**
   * Adds entries with Map.put and clears nothing first. A key already present in atlas is
   * replaced, so calling this twice leaves the same table.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capital letters, while the path stored inside the RouteMeta is lower case.
    // A lookup in atlas matches the whole key string exactly, so callers must use this casing. The
    // group argument "content" equals the key's first segment, as on every line here.
    atlas.put("/content/activity/about/AboutNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, AboutNoticeActivity.class, "/content/activity/about/aboutnoticeactivity", "content", null, -1, Integer.MIN_VALUE));
    // Activity routes are started by the router through an Intent, so each class here must be an
    // Activity declared in the app manifest.
    atlas.put("/content/activity/aboutactivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/content/activity/aboutactivity", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/activity/audiobook", RouteMeta.build(RouteType.ACTIVITY, AudioBookActivity.class, "/content/activity/audiobook", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/activity/childmode", RouteMeta.build(RouteType.ACTIVITY, ChildModeActivity.class, "/content/activity/childmode", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/activity/miniplayer", RouteMeta.build(RouteType.ACTIVITY, MiniPlayerActivity.class, "/content/activity/miniplayer", "content", null, -1, Integer.MIN_VALUE));
    // This key and "/content/activity/setting/listensave" are separate entries. The map does no
    // prefix matching, so the longer key is not looked up through the shorter one.
    atlas.put("/content/activity/setting", RouteMeta.build(RouteType.ACTIVITY, SortedSettingsActivity.class, "/content/activity/setting", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/activity/setting/listensave", RouteMeta.build(RouteType.ACTIVITY, ListenSaveSettingActitity.class, "/content/activity/setting/listensave", "content", null, -1, Integer.MIN_VALUE));
    // This is another mixed-case key: "SettingsFragmentBaseSer" must be requested with this exact
    // casing, while the stored path holds the lower-case form.
    atlas.put("/content/fragment/SettingsFragmentBaseSer", RouteMeta.build(RouteType.FRAGMENT, BaseSerSettingsDetailFragment.class, "/content/fragment/settingsfragmentbaseser", "content", null, -1, Integer.MIN_VALUE));
    // The router creates fragment routes as new instances of the class and returns them to the
    // caller instead of showing them. The caller must attach the fragment itself.
    atlas.put("/content/fragment/audioinfoflowcolumn", RouteMeta.build(RouteType.FRAGMENT, AudioInfoFlowFragment.class, "/content/fragment/audioinfoflowcolumn", "content", null, -1, Integer.MIN_VALUE));
    // "/content/fragment/broadcast" and "/content/fragment/broadcast/recommend" map to two
    // different classes, FmBroadcastTabFragment and FMBroadcastFragment. Each key needs its own
    // entry.
    atlas.put("/content/fragment/broadcast", RouteMeta.build(RouteType.FRAGMENT, FmBroadcastTabFragment.class, "/content/fragment/broadcast", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/broadcast/recommend", RouteMeta.build(RouteType.FRAGMENT, FMBroadcastFragment.class, "/content/fragment/broadcast/recommend", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/children", RouteMeta.build(RouteType.FRAGMENT, ChildrenFragment.class, "/content/fragment/children", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/contentrecommend", RouteMeta.build(RouteType.FRAGMENT, ContentRecommendFragment.class, "/content/fragment/contentrecommend", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/countryradiolist", RouteMeta.build(RouteType.FRAGMENT, CountryRadioListFragment.class, "/content/fragment/countryradiolist", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/dailynewslist", RouteMeta.build(RouteType.FRAGMENT, DailyNewsListFragment.class, "/content/fragment/dailynewslist", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/dailynewstab", RouteMeta.build(RouteType.FRAGMENT, DailyNewsTabFragment.class, "/content/fragment/dailynewstab", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/detail/infoflowradiorecomfragment", RouteMeta.build(RouteType.FRAGMENT, InfoFlowRadioRecomDetailFragment.class, "/content/fragment/detail/infoflowradiorecomfragment", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/feedback_survey", RouteMeta.build(RouteType.FRAGMENT, FeedbackSurveyFragment.class, "/content/fragment/feedback_survey", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/informationflowradio", RouteMeta.build(RouteType.FRAGMENT, InformationFlowRadioFragment.class, "/content/fragment/informationflowradio", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/landingpage/list", RouteMeta.build(RouteType.FRAGMENT, LandingPageFragment.class, "/content/fragment/landingpage/list", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/localradiolist", RouteMeta.build(RouteType.FRAGMENT, LocalRadioListFragment.class, "/content/fragment/localradiolist", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/localradiotab", RouteMeta.build(RouteType.FRAGMENT, LocalRadioTabFragment.class, "/content/fragment/localradiotab", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/messagesetting", RouteMeta.build(RouteType.FRAGMENT, MessageSettingFragment.class, "/content/fragment/messagesetting", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/online/column", RouteMeta.build(RouteType.FRAGMENT, OnlineColumnFragment.class, "/content/fragment/online/column", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/openlicense", RouteMeta.build(RouteType.FRAGMENT, OpenLicenseFragment.class, "/content/fragment/openlicense", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/personalization", RouteMeta.build(RouteType.FRAGMENT, PersonalizationFragment.class, "/content/fragment/personalization", "content", null, -1, Integer.MIN_VALUE));
    // The key ends in "recommend" but the class is OnlineColumnTabFragment. Only the class
    // argument sets the target, so a change to either side must keep this pair together.
    atlas.put("/content/fragment/recommend", RouteMeta.build(RouteType.FRAGMENT, OnlineColumnTabFragment.class, "/content/fragment/recommend", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/station/list", RouteMeta.build(RouteType.FRAGMENT, RadioAllFragment.class, "/content/fragment/station/list", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/stopservicenotice", RouteMeta.build(RouteType.FRAGMENT, StopServiceNoticeFragment.class, "/content/fragment/stopservicenotice", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/fragment/stopserviceprecautions", RouteMeta.build(RouteType.FRAGMENT, StopServicePrecautionsFragment.class, "/content/fragment/stopserviceprecautions", "content", null, -1, Integer.MIN_VALUE));
    // This key sits under "preference" rather than "fragment", yet the route type is FRAGMENT. The
    // type argument, not the path segment, decides how the target is built. The capital A in the
    // key is also required.
    atlas.put("/content/preference/preferenceAudioBook", RouteMeta.build(RouteType.FRAGMENT, PreferenceAudioBookFragment.class, "/content/preference/preferenceaudiobook", "content", null, -1, Integer.MIN_VALUE));
    // Provider routes are built once by the router, which calls their init and caches the
    // instance. Later lookups of these three keys return that same object, and each class must
    // implement the router's provider interface.
    atlas.put("/content/service/campaignTask", RouteMeta.build(RouteType.PROVIDER, CampaignTaskServiceImpl.class, "/content/service/campaigntask", "content", null, -1, Integer.MIN_VALUE));
    atlas.put("/content/service/content", RouteMeta.build(RouteType.PROVIDER, ContentServiceImp.class, "/content/service/content", "content", null, -1, Integer.MIN_VALUE));
    // The key is spelled "recommand". "/content/fragment/recommend" is a different entry, a
    // fragment route, so the two spellings reach different targets.
    atlas.put("/content/service/recommand", RouteMeta.build(RouteType.PROVIDER, RecommendServiceImpl.class, "/content/service/recommand", "content", null, -1, Integer.MIN_VALUE));
  }
}
