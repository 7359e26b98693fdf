/*
 * Receives the result of a rating post and reports it to the presenter's view, passing back the
 * flag and FeedbackRateInfo given to postRate. On a 401 with an SDK accessToken error it hands
 * itself and the request to a RateTokenUpdateRequest, which reposts once after the new token
 * arrives.
 */
package com.huawei.phoneservice.feedback.mvp.presenter;

import android.app.Activity;

import com.huawei.phoneservice.faq.base.network.FaqCallback;
import com.huawei.phoneservice.faq.base.network.FaqWebServiceException;
import com.huawei.phoneservice.faq.base.util.FaqSdk;
import com.huawei.phoneservice.feedback.entity.FeedbackRateInfo;
import com.huawei.phoneservice.feedback.entity.FeedbackRateResult;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackRateRequest;
import com.huawei.phoneservice.feedbackcommon.utils.SdkProblemManager;

class RatePostCallback extends FaqCallback<FeedbackRateResult> {
    /**
     * Its view and context are read directly here and, through this callback's fields, by
     * RateTokenUpdateRequest and RatePostRetryCallback.
     */
    final FeedbackPresenter presenter;

    final boolean flag;

    final FeedbackRateInfo callback;

    /**
     * Kept only so a token retry can repost the same rating.
     */
    final FeedBackRateRequest request;

    RatePostCallback(FeedbackPresenter presenter, Class<FeedbackRateResult> t, Activity activity, boolean flag, FeedbackRateInfo callback, FeedBackRateRequest request) {
        super(t, activity);
        this.presenter = presenter;
        this.flag = flag;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onResult(Throwable t, FeedbackRateResult result) {
        if (t == null) {
            presenter.view.onRateSuccess(flag, callback);
        } else {
            // an expired access token is refreshed once and the rating is posted again
            if (t instanceof FaqWebServiceException && 401 == ((FaqWebServiceException) t).errorCode && FaqSdk.getISdk().haveSdkErr("accessToken")) {
                FaqSdk.getISdk().registerUpdateListener(new RateTokenUpdateRequest(this, request));
                FaqSdk.getISdk().onSdkErr("accessToken", SdkProblemManager.getSdk().getSdk("accessToken"));
            } else {
                presenter.view.onRateFailed(callback);
            }
        }
    }
}
