/*
 * Registers the thirteen routes of the "account" group into the map a router passes to loadInto,
 * each keyed by its path string. Every entry is built with RouteMeta.build from a route type, the
 * target class, the same path, the group name and fixed trailing arguments, so a lookup by path
 * finds the class to open or the service to create. The class holds no state, so calling loadInto
 * again just writes the same keys again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.mediacenter.account.service.AccountServiceImpl;
import com.android.mediacenter.account.service.JsonServiceImpl;
import com.android.mediacenter.account.service.MessageCenterServiceImpl;
import com.android.mediacenter.comment.ui.CommentDataFragment;
import com.android.mediacenter.comment.ui.CommentListMainActivity;
import com.android.mediacenter.comment.ui.InfoFlowCommentFragment;
import com.android.mediacenter.messagecenter.view.MyMessageTabActivity;
import com.android.mediacenter.musiccard.ui.CouponDetailActivity;
import com.android.mediacenter.musiccard.ui.CouponListActivity;
import com.android.mediacenter.musiccard.ui.MineMusicCardActivity;
import com.android.mediacenter.recharge.ui.RechargeActivity;
import com.android.mediacenter.usercenter.ui.KtVipActivity;

import java.util.Map;

import unnamed.HeadCardFragment;

/**
 * Routes of the "account" group.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  /**
   * Fills the caller's map in place. Map.put replaces any value already stored under a key, so a
   * path put there before this call is overwritten. All thirteen keys here are distinct, so no
   * entry in this method displaces another.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is one of three PROVIDER entries, along with json and MessageCenterService, which
    // register service implementations rather than screens. The null, -1 and Integer.MIN_VALUE
    // arguments are the same on every entry.
    atlas.put("/account/service/account", RouteMeta.build(RouteType.PROVIDER, AccountServiceImpl.class, "/account/service/account", "account", null, -1, Integer.MIN_VALUE));
    // The group argument "account" equals the first path segment of every key registered in this
    // method.
    atlas.put("/account/fragment/HeadCardFragment", RouteMeta.build(RouteType.FRAGMENT, HeadCardFragment.class, "/account/fragment/HeadCardFragment", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/activity/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/account/activity/RechargeActivity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/activity/CommentListMainActivity", RouteMeta.build(RouteType.ACTIVITY, CommentListMainActivity.class, "/account/activity/CommentListMainActivity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/fragment/comment", RouteMeta.build(RouteType.FRAGMENT, CommentDataFragment.class, "/account/fragment/comment", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/fragment/infoflowcomment", RouteMeta.build(RouteType.FRAGMENT, InfoFlowCommentFragment.class, "/account/fragment/infoflowcomment", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/service/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/account/service/json", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/activity/KtVipActivity", RouteMeta.build(RouteType.ACTIVITY, KtVipActivity.class, "/account/activity/KtVipActivity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/service/MessageCenterService", RouteMeta.build(RouteType.PROVIDER, MessageCenterServiceImpl.class, "/account/service/MessageCenterService", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/activity/MyMessageTabActivity", RouteMeta.build(RouteType.ACTIVITY, MyMessageTabActivity.class, "/account/activity/MyMessageTabActivity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/activity/MineMusicCardActivity", RouteMeta.build(RouteType.ACTIVITY, MineMusicCardActivity.class, "/account/activity/MineMusicCardActivity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/activity/CouponListActivity", RouteMeta.build(RouteType.ACTIVITY, CouponListActivity.class, "/account/activity/CouponListActivity", "account", null, -1, Integer.MIN_VALUE));
    // Seven entries use RouteType.ACTIVITY and three use RouteType.FRAGMENT, which tells the
    // router whether the target class is started as an activity or created as a fragment.
    atlas.put("/account/activity/CouponDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CouponDetailActivity.class, "/account/activity/CouponDetailActivity", "account", null, -1, Integer.MIN_VALUE));
  }
}
