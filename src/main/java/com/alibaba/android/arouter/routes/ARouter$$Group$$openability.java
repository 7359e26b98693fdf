/*
 * Registers the six routes of the "openability" group: three Activities, one Fragment and two
 * providers. The router calls loadInto with its shared table when a path in this group is first
 * needed. Each line maps one key to a RouteMeta naming the destination class and its route type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.openability.musicwebview.FastWebViewActivity;
import com.android.mediacenter.openability.musicwebview.FastWebViewFragment;
import com.android.mediacenter.openability.openwebview.OpenWebActivity;
import com.android.mediacenter.openability.privacystatement.PrivacyStatementActivity;
import com.android.mediacenter.openability.push.GetMusicPushMessage;
import com.android.mediacenter.openability.service.OpenAbilityServiceImp;

import java.util.Map;

public class ARouter$$Group$$openability implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The activity keys use the segment "activty" exactly as written. Navigation must spell it the
    // same way, because "activity" in that position matches none of these entries.
    atlas.put("/openability/activty/openwebview", RouteMeta.build(RouteType.ACTIVITY, OpenWebActivity.class, "/openability/activty/openwebview", "openability", null, -1, Integer.MIN_VALUE));
    atlas.put("/openability/activty/privacystatement", RouteMeta.build(RouteType.ACTIVITY, PrivacyStatementActivity.class, "/openability/activty/privacystatement", "openability", null, -1, Integer.MIN_VALUE));
    // The webview activity and webview fragment share the last segment but differ in the second.
    // They are two distinct keys with different route types.
    atlas.put("/openability/activty/webview", RouteMeta.build(RouteType.ACTIVITY, FastWebViewActivity.class, "/openability/activty/webview", "openability", null, -1, Integer.MIN_VALUE));
    atlas.put("/openability/fragment/webview", RouteMeta.build(RouteType.FRAGMENT, FastWebViewFragment.class, "/openability/fragment/webview", "openability", null, -1, Integer.MIN_VALUE));
    atlas.put("/openability/service/openability", RouteMeta.build(RouteType.PROVIDER, OpenAbilityServiceImp.class, "/openability/service/openability", "openability", null, -1, Integer.MIN_VALUE));
    // This key extends the one above it, but the table has no prefix matching. Each provider is
    // looked up and cached on its own.
    atlas.put("/openability/service/openability/push", RouteMeta.build(RouteType.PROVIDER, GetMusicPushMessage.class, "/openability/service/openability/push", "openability", null, -1, Integer.MIN_VALUE));
  }
}
