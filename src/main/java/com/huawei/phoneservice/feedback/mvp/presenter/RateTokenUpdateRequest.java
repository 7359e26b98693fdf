/*
 * Waits for the SDK's accessToken update after a failed rating post, then reposts the rating once
 * with the new token, using a RatePostRetryCallback for the result.
 */
package com.huawei.phoneservice.feedback.mvp.presenter;

import android.app.Activity;

import com.huawei.phoneservice.faq.base.util.BaseSdkUpdateRequest;
import com.huawei.phoneservice.faq.base.util.FaqSdk;
import com.huawei.phoneservice.feedback.entity.FeedbackRateResult;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackRateRequest;
import com.huawei.phoneservice.feedbackcommon.utils.FeedbackCommonManager;

class RateTokenUpdateRequest extends BaseSdkUpdateRequest<FeedBackRateRequest> {
    final RatePostCallback ratePostCallback;

    RateTokenUpdateRequest(RatePostCallback ratePostCallback, FeedBackRateRequest request) {
        super(request);
        this.ratePostCallback = ratePostCallback;
    }

    @Override
    public void onCallback(String provider, String type, String value, FeedBackRateRequest request) {
        // Other providers are ignored, and the listener stays registered until an accessToken
        // update arrives.
        if ("accessToken".equals(provider)) {
            // Removed before reposting so a further token update cannot post the rating twice.
            FaqSdk.getISdk().unregisterUpdateListener(this);
            request.setAccessToken(value);
            FeedbackCommonManager.INSTANCE.postRate(ratePostCallback.presenter.context, request, new RatePostRetryCallback(this, FeedbackRateResult.class, (Activity) ratePostCallback.presenter.context));
        }
    }
}
