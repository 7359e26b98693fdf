/*
 * Static helpers that coupon screens use as click handlers and as values for bound views. The
 * click helpers open the coupon list or detail page through the router, or start using a coupon in
 * a way chosen by server settings. The rest derive what a coupon row shows from its status string
 * and batch info: button text and background, visibility flags, price text and grid margins. No
 * state is kept between calls.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.core.openability.OpenAbilityService;
import com.android.mediacenter.data.serverbean.BatchInfo;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.android.mediacenter.ui.view.ExceptionLayout;
import com.huawei.http.req.musiccard.MusicCardBean;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.InternationalizeUtil;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;

public class CouponEventHandler
{
    public static void handleRadioCouponClick(View view, MusicCardBean data, CouponDetailViewModel viewModel)
    {
        if (data == null || view == null || viewModel == null)
        {
            AppLog.info("CouponEventHandler", "itemOnClick: bean == null || view == null");
            return;
        }

        AppLog.info("CouponEventHandler", "itemOnClick ...");
        Bundle bundle = new Bundle();
        // Only clicks on the radio coupon header act; other views passed to this handler are
        // ignored.
        if (view.getId() == AccountResources.Id.radio_coupon_head)
        {
            // putParcelableArrayList takes an ArrayList, so the coupons are copied into one.
            ArrayList<CouponInfo> coupons = new ArrayList<>();
            coupons.addAll(data.getRadioCouponInfoList());
            bundle.putParcelableArrayList("coupon_list", coupons);
            bundle.putString("coupon_type", "2");
            ArouterHelper.getRouter()
                         .build("/account/activity/CouponListActivity")
                         .with(bundle)
                         .navigation(ActivityTracker.INSTANCE.getTopActivity());

            // After the list opens, the new-coupon marker is cleared both in the shared live data
            // and in this view model.
            MusicCardUtils.saveCouponNumbers(coupons);
            ConnectionStateHolder.getInstance().getStateLiveData().setValue(false);
            viewModel.getHasValidCoupon().set(false);
        }
    }

    private static void gotoCouponDetail(CouponInfo data)
    {
        Bundle bundle = new Bundle();
        bundle.putParcelable("coupon_detail_info", data);
        ArouterHelper.getRouter()
                     .build("/account/activity/CouponDetailActivity")
                     .with(bundle)
                     .navigation(ActivityTracker.INSTANCE.getTopActivity());
    }

    /**
     * 去使用优惠券
     */
    public static void gotoUseCoupon(View view, CouponInfo couponInfo)
    {
        AppLog.info("CouponEventHandler", "gotoUseCoupon ...");
        if (view == null || couponInfo == null)
        {
            return;
        }
        // Only status "1" can be used; any other status returns here.
        if (!"1".equals(couponInfo.getStatus()))
        {
            return;
        }
        // The setting is a JSON string read for two keys, actionType and actionUrl.
        String usageInfo = CommonSettingsHelper.getServerConfig(
                "operation_user_radioCouponUseMethod");
        String actionType = GsonUtils.getJsonValue(usageInfo, "actionType");
        String actionUrl = GsonUtils.getJsonValue(usageInfo, "actionUrl");

        // Types "1", "2" and "3" each need a non-empty URL; an empty URL or any other type sends
        // control to the final branch.
        if (StringUtils2.equalsNonNull("1", actionType)
                && !StringUtils2.isEmpty(actionUrl))
        {
            RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
            routeSpec.getParamsHolder().setPath(actionUrl);
            NavigationRouter.createNavigation(routeSpec).navigate(AppContextProvider.getAppContext());
        }
        else if (StringUtils2.equalsNonNull("2", actionType)
                && !StringUtils2.isEmpty(actionUrl))
        {
            UrlJumper.jumpUrl(view.getContext(), actionUrl);
        }
        else if (StringUtils2.equalsNonNull("3", actionType)
                && !StringUtils2.isEmpty(actionUrl))
        {
            // The URL goes both into the intent data and into the activity_uri extra.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
            intent.putExtra("activity_uri", actionUrl);
            intent.putExtra("isFromSelf", true);
            ArouterHelper.getRouter().navigation(OpenAbilityService.class).handleIntent(intent, ActivityTracker.INSTANCE.getTopActivity());
        }
        else
        {
            // Without a matching action the use page opens only when the use style setting is
            // exactly "1"; otherwise nothing happens.
            if ("1".equals(CommonSettingsHelper.getServerConfig(
                    "operation_user_radioCouponUseStyle")))
            {
                String limitedPrice = "";
                if (couponInfo.getBatchInfo() != null)
                {
                    // The limited price is cut to an int, e.g. 19.9 gives "19"; without batch info
                    // an empty string is passed.
                    limitedPrice = String.valueOf((int) couponInfo.getBatchInfo().getLimitedPrice());
                }
                AppLog.info("CouponEventHandler", "to new page ");
                ServiceLocator.getAudioBookService().openUsePage(limitedPrice);
            }
        }
    }

    public static String getUseButtonText(CouponInfo data)
    {
        if (data == null)
        {
            return "";
        }
        // Status "1" gets the use text, "4" the expired text, and every other status, including
        // null, the used text.
        if ("1".equals(data.getStatus()))
        {
            return ResourceUtils2.getString(AccountResources.StringIds.music_card_use_imediately);
        }
        else if ("4".equals(data.getStatus()))
        {
            return ResourceUtils2.getString(AccountResources.StringIds.coupon_use_btn_expired);
        }
        else
        {
            return ResourceUtils2.getString(AccountResources.StringIds.music_card_used);
        }
    }

    public static Drawable getUseButtonBackground(CouponInfo data)
    {
        // A null coupon and status "1" both get pay_btn; every other status gets dark_btn.
        Drawable couponBackground = ResourceUtils2.getDrawable(AccountResources.Drawable2.pay_btn);
        if (data == null)
        {
            return couponBackground;
        }
        else if ("1".equals(data.getStatus()))
        {
            couponBackground = ResourceUtils2.getDrawable(AccountResources.Drawable2.pay_btn);
        }
        else
        {
            couponBackground = ResourceUtils2.getDrawable(AccountResources.Drawable2.dark_btn);
        }
        return couponBackground;
    }

    public static void gotoCouponDetailPage(View view, CouponInfo data)
    {
        if (view == null || data == null)
        {
            return;
        }

        gotoCouponDetail(data);
    }

    public static boolean isCouponUsable(CouponInfo coupon, boolean isSupportRadioUse)
    {
        // With isSupportRadioUse true or no coupon, both this and isCouponUsed return false;
        // otherwise exactly one of the two is true.
        return coupon != null && !isSupportRadioUse && "1".equals(coupon.getStatus());
    }

    public static boolean isCouponUsed(CouponInfo coupon, boolean isSupportRadioUse)
    {
        return coupon != null && !isSupportRadioUse && !"1".equals(coupon.getStatus());
    }

    public static int getUseVisibility(CouponInfo coupon)
    {
        // Visible only for status "1" whose expiry, reformatted to yyyyMMdd, passes
        // TimeUtils.isExpiring with 2.
        if (coupon != null && "1".equals(coupon.getStatus()) && TimeUtils.isExpiring(
                TimeUtils.reformatTimestamp(coupon.getExpiryTime(), "yyyyMMdd"), 2))
        {
            return View.VISIBLE;
        }
        else
        {
            return View.GONE;
        }
    }

    /**
     * 没有金卷显示
     */
    public static void showNoCouponView(View view)
    {
        if (view == null)
        {
            return;
        }
        // The layout is looked up inside the given view and cast to ExceptionLayout, then shown
        // with the no-card icon and text.
        ExceptionLayout exceptionLayout = (ExceptionLayout) ViewUtils.findView(view,
                AccountResources.Id.message_no_data_layout);
        exceptionLayout.show(AccountResources.Drawable2.no_card_icon,
                ResourceUtils2.getString(AccountResources.StringIds.no_music_card),
                false);
        ViewUtils.setVisible(exceptionLayout, true);
    }

    public static void setItemMargins(RelativeLayout itemLayout, int spanCount, int position)
    {
        ViewGroup.LayoutParams params = ViewUtils.getLayoutParams(itemLayout);
        // Layout params of any other type are left unchanged.
        if (params instanceof GridLayoutManager.LayoutParams)
        {
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) params;
            lp.leftMargin = ResourceUtils2
                    .getDimensionPixelSize(ResourceIds.Dimen.layout_margin_left_and_right);
            lp.rightMargin = lp.leftMargin;
            // With two columns the outer edges get no margin: even positions, the left column when
            // each item spans one cell, get 0 on the left, and odd ones get the 16 dimen as the
            // gap, e.g. position 3. Other span counts keep the side margin on both sides.
            if (2 == spanCount)
            {
                if (position % 2 == 0)
                {
                    lp.leftMargin = 0;
                }
                else
                {
                    lp.leftMargin = ResourceUtils2
                            .getDimensionPixelSize(ResourceIds.Dimen.uiplus_dimen_16);
                }
                lp.rightMargin = 0;
            }
            itemLayout.setLayoutParams(lp);
        }
    }

    public static String getPriceText(CouponInfo data)
    {
        if (data != null && data.getBatchInfo() != null)
        {
            BatchInfo batchInfo = data.getBatchInfo();
            String currency = batchInfo.getCurrency();
            String countryCode = batchInfo.getCountryCode();
            // In the China region a missing country code becomes CN; elsewhere it is passed on as
            // it is, possibly empty.
            if (RegionUtils.isChinaRegion() && StringUtils2.isEmpty(countryCode))
            {
                countryCode = "CN";
            }
            return InternationalizeUtil.formatCurrency(countryCode, currency, String.valueOf(batchInfo.getPrice()));
        }
        return "";
    }

    public static boolean isFreeCoupon(CouponInfo data)
    {
        // The absolute difference is at most 0 only for a limited price of exactly 0 or -0; NaN
        // gives false.
        return data != null && data.getBatchInfo() != null
                && Math.abs(data.getBatchInfo().getLimitedPrice() - 0.0F) <= 0.0F;
    }

    public static int getEmptyVisibility(CouponInfo data, boolean isSupportRadioUse)
    {
        // Visible only when there is no coupon and isSupportRadioUse is false.
        return data == null && !isSupportRadioUse ? View.VISIBLE : View.GONE;
    }
}
