/*
 * Single shared entry point for payment work. getInstance returns the PayHelper built by the
 * instanceHolder's createInstance. pay forwards a request and its callback to HmsPayManager.
 * createAudioBookOrder builds an audio-book API guarded by a login check and returns the order
 * Flowable from subscribeAudioBook.
 */
package unnamed;

import com.huawei.hms.support.api.entity.pay.internal.BaseReq;
import com.huawei.http.req.vip.CreateAudioBookOrderReq;
import com.huawei.http.req.vip.upgrade.CreateOrderResp;

import io.reactivex.rxjava3.core.Flowable;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.hms.HmsPayManager;

/**
 * Wrapper class for third party payment operations
 */
public class PayHelper {
    private static final LazyValue5<PayHelper> instanceHolder = new LazyValue5<PayHelper>() {
        @Override
        protected PayHelper createInstance() {
            return new PayHelper();
        }
    };

    private PayHelper() {
    }

    public static PayHelper getInstance() {
        return instanceHolder.get();
    }

    public void pay(BaseReq orderReq, PayCallback payHandler) {
        // Both arguments are required; if either is null the request is logged and dropped, and
        // payHandler is never invoked.
        if (orderReq == null || payHandler == null) {
            AppLog.info("PayHelper", "pay: orderReq == null || payHandler == null");
            return;
        }

        HmsPayManager.getInstance().pay(orderReq, payHandler);
    }

    public Flowable<CreateOrderResp> createAudioBookOrder(CreateAudioBookOrderReq req) {
        // A new checker is made on each call, and its isAgreed answer is whatever
        // AccountManager2.isLogin reports at the moment it is asked.
        AgreementChecker checker = new LoginChecker();
        return ApiRegistry.createAudioBookApi(checker)
                .subscribeAudioBook(req);
    }

    private static class LoginChecker implements AgreementChecker {
        @Override
        public boolean isAgreed() {
            return AccountManager2.isLogin();
        }
    }
}
