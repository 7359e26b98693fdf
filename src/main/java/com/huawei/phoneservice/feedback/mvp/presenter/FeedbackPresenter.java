/*
 * Fetches one feedback problem's detail and its message list, and posts ratings, delivering each
 * outcome to the IFeedbackView. setContext must be called first with an Activity, since every
 * request casts context to Activity for its callback. Both loads share one recovery path: a 401
 * while the SDK reports an accessToken error registers an update listener and raises the error
 * with the SDK. On the first accessToken callback the listener unregisters itself, stores the
 * token in the request and sends it once more; a failure of that second attempt is not retried.
 * Rating posts take the same path through RatePostCallback and its helpers.
 */
package com.huawei.phoneservice.feedback.mvp.presenter;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.huawei.phoneservice.faq.base.constants.FaqConstants;
import com.huawei.phoneservice.faq.base.network.FaqCallback;
import com.huawei.phoneservice.faq.base.network.FaqWebServiceException;
import com.huawei.phoneservice.faq.base.util.BaseSdkUpdateRequest;
import com.huawei.phoneservice.faq.base.util.FaqCommonUtils;
import com.huawei.phoneservice.faq.base.util.FaqSdk;
import com.huawei.phoneservice.faq.base.util.FaqStringUtil;
import com.huawei.phoneservice.faq.base.util.VideoCallBack;
import com.huawei.phoneservice.feedback.entity.FeedbackRateInfo;
import com.huawei.phoneservice.feedback.entity.FeedbackRateResult;
import com.huawei.phoneservice.feedback.mvp.base.BasePresenter;
import com.huawei.phoneservice.feedback.mvp.contract.IFeedbackPresenter;
import com.huawei.phoneservice.feedback.mvp.contract.IFeedbackView;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackRateRequest;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackRequest;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackResponse;
import com.huawei.phoneservice.feedbackcommon.utils.FeedbackCommonManager;
import com.huawei.phoneservice.feedbackcommon.utils.SdkProblemManager;

public class FeedbackPresenter extends BasePresenter<IFeedbackView> implements IFeedbackPresenter {
    protected Gson gson = new Gson();

    /**
     * Package-private so RateTokenUpdateRequest can read it when reposting a rating.
     */
    Context context;

    public FeedbackPresenter(IFeedbackView baseView) {
        super(baseView);
    }

    @Override
    public void onStart() {

    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void loadDetail(FeedBackRequest request) {
        // A success with a null entity or a blank problem id counts as no data, so an entity whose
        // problemId is empty yields EMPTY_DATA_ERROR rather than being shown.
        FeedbackCommonManager.INSTANCE.getDataFromDetail(context, request, new FaqCallback<FeedBackResponse.ProblemEnity>(FeedBackResponse.ProblemEnity.class, (Activity) context) {
            @Override
            public void onResult(Throwable t, FeedBackResponse.ProblemEnity problemEnity) {
                if (t == null) {
                    if (problemEnity == null || FaqStringUtil.isEmpty(problemEnity.getProblemId())) {
                        view.showErrorCode(FaqConstants.FaqErrorCode.EMPTY_DATA_ERROR);
                    } else {
                        view.showProblem(problemEnity);
                    }
                } else {
                    // an expired access token is refreshed once and the request is sent again
                    if (t instanceof FaqWebServiceException && 401 == ((FaqWebServiceException) t).errorCode && FaqSdk.getISdk().haveSdkErr("accessToken")){
                        // Registered before onSdkErr so that a token callback raised during that
                        // call is still caught.
                        FaqSdk.getISdk().registerUpdateListener(new BaseSdkUpdateRequest<FeedBackRequest>(request) {
                            @Override
                            public void onCallback(String provider, String type, String value, FeedBackRequest request) {
                                // Callbacks for other providers are ignored and leave the listener
                                // registered, so only an accessToken update ends the wait.
                                if ("accessToken".equals(provider)) {
                                    // Unregistering first keeps a later token update from starting
                                    // a second retry.
                                    FaqSdk.getISdk().unregisterUpdateListener(this);
                                    request.setAccessToken(value);
                                    FeedbackCommonManager.INSTANCE.getDataFromDetail(context, request, new FaqCallback<FeedBackResponse.ProblemEnity>(FeedBackResponse.ProblemEnity.class, (Activity) context) {
                                        @Override
                                        public void onResult(Throwable t, FeedBackResponse.ProblemEnity problemEnity) {
                                            // There is no 401 check here: any failure of the
                                            // retried request goes straight to the view.
                                            if (t != null) {
                                                view.showThrowable(t);
                                            } else {
                                                if (problemEnity == null || FaqStringUtil.isEmpty(problemEnity.getProblemId())) {
                                                    view.showErrorCode(FaqConstants.FaqErrorCode.EMPTY_DATA_ERROR);
                                                } else {
                                                    view.showProblem(problemEnity);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        // Reports the accessToken error together with the current value from
                        // SdkProblemManager's SDK; the retry only runs once the listener above
                        // receives a callback.
                        FaqSdk.getISdk().onSdkErr("accessToken", SdkProblemManager.getSdk().getSdk("accessToken"));
                    } else {
                        view.showThrowable(t);
                    }
                }
            }
        });
    }

    /**
     * Needs context to be an Activity, since it is cast before the download starts.
     */
    public void downloadFile(String downloadFileUrl, VideoCallBack downLoadListener, String requestInstance, String filePath) {
        SdkProblemManager.getManager().downLoadFile((Activity) context, downloadFileUrl, downLoadListener, requestInstance);
    }

    @Override
    public void onStop() {

    }

    public void postRate(FeedBackRateRequest request, boolean state, FeedbackRateInfo callback) {
        // The state flag and callback are carried inside RatePostCallback and come back through
        // onRateSuccess or onRateFailed, along with the request a token retry needs.
        FeedbackCommonManager.INSTANCE.postRate(context, request, new RatePostCallback(this, FeedbackRateResult.class, (Activity) context, state, callback, request));
    }

    public void loadFeedBackList(FeedBackRequest request) {
        // Marks the problem as read before its messages are fetched, with no listener for the
        // result.
        SdkProblemManager.getManager().setRead(context, request.getProblemId(), null);
        FeedbackCommonManager.INSTANCE.getFeedBackList(context, request, new FaqCallback<FeedBackResponse>(FeedBackResponse.class, (Activity) context) {

            @Override
            public void onResult(Throwable t, FeedBackResponse response) {
                if (t == null) {
                    // A null response and an empty data list both show the empty state.
                    if (response != null && !FaqCommonUtils.isEmpty(response.getDataList())) {
                        view.showFeedbackList(response.getDataList());
                    } else {
                        view.showFeedbackListEmpty();
                    }
                } else {
                    if (t instanceof FaqWebServiceException && 401 == ((FaqWebServiceException) t).errorCode && FaqSdk.getISdk().haveSdkErr("accessToken")) {
                        FaqSdk.getISdk().registerUpdateListener(new BaseSdkUpdateRequest<FeedBackRequest>(request) {
                            @Override
                            public void onCallback(String provider, String type, String value, FeedBackRequest request) {
                                if ("accessToken".equals(provider)) {
                                    FaqSdk.getISdk().unregisterUpdateListener(this);
                                    request.setAccessToken(value);
                                    FeedbackCommonManager.INSTANCE.getFeedBackList(context, request, new FaqCallback<FeedBackResponse>(FeedBackResponse.class, (Activity) context) {
                                        @Override
                                        public void onResult(Throwable t, FeedBackResponse problemEnity) {
                                            // On the retry, an error, a null response and an empty
                                            // list all collapse into the empty state.
                                            if (t == null && problemEnity != null && !FaqCommonUtils.isEmpty(problemEnity.getDataList())) {
                                                view.showFeedbackList(problemEnity.getDataList());
                                            } else {
                                                view.showFeedbackListEmpty();
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        FaqSdk.getISdk().onSdkErr("accessToken", SdkProblemManager.getSdk().getSdk("accessToken"));
                    } else {
                        // Failures other than the token case are not reported as errors; the list
                        // simply shows as empty.
                        view.showFeedbackListEmpty();
                    }
                }
            }
        });
    }
}
