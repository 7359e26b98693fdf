/*
 * Loads a page of feedback history through SdkProblemManager and hands the outcome to the view.
 * loadHistory unpacks the request's problem id, page size, start position and order type into
 * getFeedBackList. Every call shares the single historyListener, which maps the three outcomes
 * onto the view's matching show methods.
 */
package com.huawei.phoneservice.feedback.mvp.presenter;

import android.content.Context;

import com.huawei.phoneservice.faq.base.constants.FaqConstants;
import com.huawei.phoneservice.feedback.mvp.base.BasePresenter;
import com.huawei.phoneservice.feedback.mvp.contract.IFeedbackHistoryPresenter;
import com.huawei.phoneservice.feedback.mvp.contract.IFeedbackHistoryView;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackRequest;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackResponse;
import com.huawei.phoneservice.feedbackcommon.utils.OnHistoryListener;
import com.huawei.phoneservice.feedbackcommon.utils.SdkProblemManager;

import java.util.List;

public class FeedbackHistoryPresenter extends BasePresenter<IFeedbackHistoryView> implements IFeedbackHistoryPresenter {

    private Context context;

    public FeedbackHistoryPresenter(IFeedbackHistoryView baseView) {
        super(baseView);
    }

    @Override
    public void onStart() {

    }

    /**
     * Stored for later loadHistory calls; until it is set, a null context is what gets passed on.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onStop() {

    }

    /**
     * Only these four paging and ordering fields reach getFeedBackList, not the request object
     * itself.
     */
    public void loadHistory(FeedBackRequest request) {
        SdkProblemManager.getManager().getFeedBackList(context, request.getProblemId(), request.getPageSize(), request.getStartWith(), request.getOrderType(), historyListener);
    }

    /**
     * Created along with the presenter, so view is the one given to the constructor; showData
     * passes both the history list and the current record through unchanged.
     */
    private OnHistoryListener historyListener = new OnHistoryListener() {

        @Override
        public void showData(List<FeedBackResponse.ProblemEnity> history, List<FeedBackResponse.ProblemEnity> currentRecord) {
            view.showHistory(history, currentRecord);
        }
        @Override
        public void setThrowableView(Throwable t) {
            view.showHistoryThrowable(t);
        }

        @Override
        public void setErrorView(FaqConstants.FaqErrorCode faqErrorCode) {
            view.showHistoryErrorCode(faqErrorCode);
        }

    };
}
