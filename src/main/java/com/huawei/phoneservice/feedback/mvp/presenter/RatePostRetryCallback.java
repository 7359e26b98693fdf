/*
 * Reports the outcome of a rating reposted after a token refresh, reaching the presenter, flag and
 * FeedbackRateInfo through the original RatePostCallback held by the update request.
 */
package com.huawei.phoneservice.feedback.mvp.presenter;

import android.app.Activity;

import com.huawei.phoneservice.faq.base.network.FaqCallback;
import com.huawei.phoneservice.feedback.entity.FeedbackRateResult;

class RatePostRetryCallback extends FaqCallback<FeedbackRateResult> {
    final RateTokenUpdateRequest tokenUpdateRequest;

    RatePostRetryCallback(RateTokenUpdateRequest tokenUpdateRequest, Class<FeedbackRateResult> t, Activity activity) {
        super(t, activity);
        this.tokenUpdateRequest = tokenUpdateRequest;
    }

    @Override
    public void onResult(Throwable t, FeedbackRateResult feedBackRateRequest) {
        // Any error ends in onRateFailed, so a second 401 does not start another token refresh.
        if (t == null) {
            tokenUpdateRequest.ratePostCallback.presenter.view.onRateSuccess(tokenUpdateRequest.ratePostCallback.flag, tokenUpdateRequest.ratePostCallback.callback);
        } else {
            tokenUpdateRequest.ratePostCallback.presenter.view.onRateFailed(tokenUpdateRequest.ratePostCallback.callback);
        }
    }
}
