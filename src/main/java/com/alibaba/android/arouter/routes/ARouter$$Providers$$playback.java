/*
 * Indexes the "playback" module's three providers under the full names of their service
 * interfaces, each RouteMeta carrying a path under /playback/service/ and group "playback".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.android.mediacenter.service.BubbleToastServiceImpl;
import com.android.mediacenter.service.SkinService;
import com.android.mediacenter.ui.player.mini.MusicMiniBarControlServiceImp;

import java.util.Map;

/**
 * Provider index of the "playback" module: each provider keyed by the service interface it is
 * looked up by.
 */
public class ARouter$$Providers$$playback implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.android.mediacenter.core.playback.BubbleToastService", RouteMeta.build(RouteType.PROVIDER, BubbleToastServiceImpl.class, "/playback/service/bubbletoast", "playback", null, -1, Integer.MIN_VALUE));
    // The path's last segment uses an underscore, minibar_control, and path lookups must match it
    // character for character.
    providers.put("com.android.mediacenter.core.playback.MusicMiniBarControlService", RouteMeta.build(RouteType.PROVIDER, MusicMiniBarControlServiceImp.class, "/playback/service/minibar_control", "playback", null, -1, Integer.MIN_VALUE));
    // A lookup of the PlaybackService interface returns the SkinService class registered at
    // /playback/service/skin; the key, not the class name, decides which interface finds it.
    providers.put("com.android.mediacenter.core.playback.PlaybackService", RouteMeta.build(RouteType.PROVIDER, SkinService.class, "/playback/service/skin", "playback", null, -1, Integer.MIN_VALUE));
  }
}
