/*
 * Holds the observable state for coupon screens and fetches it through CouponCardLoader in one of
 * two modes: requestCouponDetail loads the whole card bean, while initCouponDetail either takes a
 * ready coupon or queries one by id. dataCallback turns loader results into the loading, retry,
 * empty and error observables, plus musicCardData or couponInfoData. A local broadcast with action
 * vip_by_coupon_action updates one coupon's status, and pageType decides whether that goes to the
 * single coupon, the card bean's list or the state listener. setLifecycleOwner must run before
 * registerUseCouponReceiver, and setPageType before any broadcast arrives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.mediacenter.data.serverbean.CouponInfo;
import com.huawei.http.req.musiccard.MusicCardBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

import java.util.List;

/**
 * 音乐金券数据处理VM类
 */
public final class CouponDetailViewModel extends BaseViewModel
{
    private static final String TAG = "CouponDetailViewModel";

    private final ObservableBoolean hasValidCoupon = new ObservableBoolean();

    private final ObservableField<MusicCardBean> musicCardData = new ObservableField<>();

    private final ObservableBoolean noData = new ObservableBoolean();

    private final ObservableBoolean loading = new ObservableBoolean();

    private final ObservableBoolean retryVisible = new ObservableBoolean();

    private final ObservableLong errorCode = new ObservableLong();

    private final ObservableField<CouponInfo> couponInfoData = new ObservableField<>();

    private CouponCardLoader dataLoader;

    private boolean isCouponIdQuery;

    private String queryCouponId;

    private LifecycleOwner lifecycleOwner;

    private String pageType;

    private CouponStateListener couponStateListener;

    private Fragment hostFragment;

    /**
     * Every loader result ends the loading state through updateLoadState: success hides retry and
     * failure shows it.
     */
    private final CouponCardLoader.CardCallback dataCallback = new CouponCardLoader.CardCallback()
    {
        @Override
        public void onBeanLoaded(MusicCardBean bean)
        {
            AppLog.info(TAG, "onGetDataCompleted ");
            doGetDataSuccess(bean);
        }

        @Override
        public void onCouponsLoaded(List<CouponInfo> couponInfoList)
        {
            AppLog.info(TAG, "onGetCouponDetailSuccess ");
            updateLoadState(true);
            // An empty or null list still counts as success: loading ends and retry hides, but
            // couponInfoData stays null, so a later network reconnect queries again.
            if (!ArrayUtils.isEmpty(couponInfoList))
            {
                // Only the first coupon of the list is kept.
                getCouponInfoData().set(couponInfoList.get(0));
            }
        }

        @Override
        public void onFailed(long failure)
        {
            AppLog.info(TAG, "onGetDataError : errCode=" + failure);
            // Failure clears the empty flag and shows retry, then publishes the error code.
            noData.set(false);
            updateLoadState(false);
            setErrorCode(failure);
        }
    };

    private final MusicBroadcastReceiver useCouponReceiver = new MusicBroadcastReceiver()
    {
        @Override
        public void onReceiveMsg(Context context, Intent intent)
        {
            AppLog.info(TAG, "mUseCouponReceiver:  ");
            // Intents with any other action are ignored.
            if ("vip_by_coupon_action".equals(intent.getAction()))
            {
                handleUseCouponBroadcast(intent);
            }
        }
    };


    private List<CouponInfo> filterCouponStatus(String couponId, String status, List<CouponInfo> coupons)
    {
        // Returns the list untouched when either string is empty or ArrayUtils.isSmallEnough
        // rejects the list.
        if (TextUtils.isEmpty(couponId) || TextUtils.isEmpty(status) || !ArrayUtils.isSmallEnough(
                coupons))
        {
            return coupons;
        }
        for (CouponInfo data : coupons)
        {
            if (couponId.equals(data.getCouponId()))
            {
                // Mutates the matching coupon in place; later coupons with the same id are not
                // touched.
                data.setStatus(status);
                break;
            }
        }

        // Sorts even when no coupon matched.
        coupons = MusicCardUtils.sortCoupons(coupons);

        return coupons;
    }

    /**
     * Reloads only while the requested data (card data, or the coupon detail for a coupon id
     * query) has not arrived and a loader exists, that is, after requestCouponDetail or
     * initCouponDetail has run.
     */
    @Override
    protected void onNetworkReconnected()
    {
        AppLog.info(TAG, "doRequest ...");

        if (isCouponIdQuery)
        {
            if (couponInfoData.get() == null && dataLoader != null)
            {
                dataLoader.queryCouponDetail(queryCouponId, "2");
                loading.set(true);
                retryVisible.set(false);
            }
            // In id-query mode card info is never requested.
            return;
        }

        if (musicCardData.get() == null)
        {
            if (dataLoader != null)
            {
                dataLoader.getCardInfo();
                loading.set(true);
                retryVisible.set(false);
            }
        }
    }

    /**
     * 请求音乐金券数据
     */
    public void requestCouponDetail()
    {
        isCouponIdQuery = false;
        // Each call replaces the loader, so onNetworkReconnected retries through the newest one.
        dataLoader = new CouponCardLoader(dataCallback);
        dataLoader.getCardInfo();
        loading.set(true);
    }

    /**
     * 初始化优惠券数据
     *
     * @param data 优惠券数据
     * @param couponId 优惠券id
     */
    public void initCouponDetail(CouponInfo data, String couponId)
    {
        AppLog.info(TAG, "initCouponDetail");
        if (data != null)
        {
            // A supplied coupon needs no request: no loader is created and isCouponIdQuery keeps
            // its value.
            getCouponInfoData().set(data);
        }
        else
        {
            // Keeping the id lets onNetworkReconnected repeat this same query until the detail
            // arrives.
            isCouponIdQuery = true;
            queryCouponId = couponId;
            dataLoader = new CouponCardLoader(dataCallback);
            dataLoader.queryCouponDetail(couponId, "2");
            loading.set(true);
        }
    }

    /**
     * 注册使用优惠券监听器
     */
    public void registerUseCouponReceiver()
    {
        // Without a lifecycle owner nothing is registered, so setLifecycleOwner has to come first.
        if (useCouponReceiver == null || lifecycleOwner == null)
        {
            return;
        }
        AppLog.info(TAG, "regist broadcast");
        BroadcastRegistrar.builder()
                          .addAction("vip_by_coupon_action")
                          .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                          .registerLocal(AppContextProvider.getAppContext(),
                                  useCouponReceiver,
                                  lifecycleOwner);
    }

    public ObservableField<MusicCardBean> getMusicCardData()
    {
        return musicCardData;
    }

    public ObservableField<CouponInfo> getCouponInfoData()
    {
        return couponInfoData;
    }

    private void doGetDataSuccess(MusicCardBean data)
    {
        AppLog.info(TAG, "doGetDataSuccess ...");
        updateLoadState(true);
        // A null bean ends loading as a success but shows the empty state and leaves musicCardData
        // as it was.
        if (data == null)
        {
            noData.set(true);
            return;
        }
        musicCardData.set(data);

        List<CouponInfo> radioCoupons = data.getRadioCouponInfoList();
        // The bean is already stored, so a card with no radio coupons stays in musicCardData while
        // the empty state shows and no count broadcast goes out.
        if (ArrayUtils.isEmpty(radioCoupons))
        {
            noData.set(true);
            return;
        }

        Intent intent = new Intent("com.android.mediacenter.refresh_card_count");
        // The count goes out as a String extra, e.g. 5 becomes "5".
        intent.putExtra("cardCount", String.valueOf(data.getCouponCount()));
        LocalBroadcastManager.getInstance(AppContextProvider.getAppContext())
                            .sendBroadcast(intent);

        boolean hasNewCoupons = MusicCardUtils.hasNewCoupon(data);
        // LiveData.setValue must run on the main thread, so this callback has to arrive there.
        ConnectionStateHolder.getInstance().getStateLiveData().setValue(hasNewCoupons);
        hasValidCoupon.set(hasNewCoupons);

        MusicCardUtils.saveCardCount(data.getCouponCount());
        noData.set(false);
    }

    private void handleUseCouponBroadcast(Intent intent)
    {
        if (intent == null)
        {
            return;
        }
        String stateStr = intent.getStringExtra("coupon_state");
        String couponId = intent.getStringExtra("coupon_id");
        if (TextUtils.isEmpty(stateStr) || TextUtils.isEmpty(couponId))
        {
            return;
        }

        AppLog.info(TAG, "mUseCouponReceiver:  getPageType=" + getPageType());
        if ("coupon_detail_page".equals(getPageType()))
        {
            // On the detail page only a broadcast for the coupon already shown is applied.
            if (getCouponInfoData().get() == null
                    || !StringUtils2.equalsNonNull(couponId,
                    getCouponInfoData().get().getCouponId()))
            {
                return;
            }

            getCouponInfoData().get().setStatus(stateStr);
            // The status changes inside the same object, and set does not notify for an unchanged
            // reference, so notifyChange is called explicitly.
            getCouponInfoData().notifyChange();
        }
        else if ("coupon_mine_page".equals(getPageType()))
        {
            // 更新优惠券状态
            MusicCardBean bean = musicCardData.get();
            if (bean == null)
            {
                return;
            }

            // On the mine page the bean's list is updated and re-sorted, then stored back in the
            // bean before observers are told.
            List<CouponInfo> coupons = filterCouponStatus(
                    couponId, stateStr, bean.getRadioCouponInfoList());
            bean.setRadioCouponInfoList(coupons);
            musicCardData.notifyChange();
        }
        else
        {
            // Any other page type, including null, forwards the change to the listener if one is
            // set.
            if (couponStateListener != null)
            {
                couponStateListener.onStateChanged(couponId, stateStr);
            }
        }
    }

    public ObservableBoolean getNoData()
    {
        return noData;
    }

    public ObservableBoolean getLoading()
    {
        return loading;
    }

    public ObservableBoolean getRetryVisible()
    {
        return retryVisible;
    }

    public ObservableLong getErrorCode()
    {
        return errorCode;
    }

    private void setErrorCode(long errorCode)
    {
        this.errorCode.set(errorCode);
        // ObservableLong.set notifies only when the value changes, so this forces a notification
        // when the same error code repeats.
        this.errorCode.notifyChange();
    }

    private void updateLoadState(boolean isSuccess)
    {
        loading.set(false);
        retryVisible.set(!isSuccess);
    }

    public ObservableBoolean getHasValidCoupon()
    {
        return hasValidCoupon;
    }

    public String getPageType()
    {
        return pageType;
    }

    public void setPageType(String pageType)
    {
        this.pageType = pageType;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * The page that shows this model's cards (the mine-card page).
     */
    public void setHostFragment(Fragment hostFragment)
    {
        this.hostFragment = hostFragment;
    }

    public void setStateListener(CouponStateListener stateListener)
    {
        this.couponStateListener = stateListener;
    }
}
