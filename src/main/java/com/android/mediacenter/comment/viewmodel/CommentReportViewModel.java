/*
 * Sends a comment report to the music API and shows the result. submitReport stops with a toast
 * when offline; otherwise it builds an AddCommentReportReq and subscribes ReportResponseHandler to
 * the request. Success shows a toast and notifies the listener given through setListener, if there
 * is one. Failure shows the message mapped from the return code. reportType is an observable field
 * that starts at "1" and is only exposed here.
 */
package com.android.mediacenter.comment.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.account.AccountResources;
import com.huawei.http.req.BaseResp;
import com.huawei.http.req.comment.AddCommentReportReq;

import unnamed.ApiRegistry;
import unnamed.AppLog;
import unnamed.BaseResultSubscriber;
import unnamed.ErrorMessageMapper;
import unnamed.RxRequestHelper;
import unnamed.ToastUtils;

public class CommentReportViewModel extends ViewModel {
    private final ObservableField<String> reportType = new ObservableField<>("1");

    /**
     * Optional: while it is null, a successful report still shows its toast but notifies no one.
     */
    private ReportCallback listener;

    public ObservableField<String> getReportType() {
        return reportType;
    }

    /**
     * ReportCallback
     *
     * @param mListener mListener
     */
    public void setListener(ReportCallback mListener) {
        this.listener = mListener;
    }

    public void submitReport(String contentType, String contentId, String detail, String commentId) {
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(AccountResources.StringIds.network_disconnecting);
            return;
        }
        AddCommentReportReq addCommentReportReq = new AddCommentReportReq();
        addCommentReportReq.setContentType(contentType);
        addCommentReportReq.setContentID(contentId);
        addCommentReportReq.setReportContent(detail);
        addCommentReportReq.setCommentId(commentId);
        // The handler is an inner class that reads listener when the response arrives, so a
        // listener set after submitting still gets the result.
        new RxRequestHelper<BaseResp>()
                .subscribe(ApiRegistry.getMusicApi().addCommentReport(addCommentReportReq), new ReportResponseHandler());
    }

    @SuppressWarnings("PMD.ShortClassName")
    private class ReportResponseHandler<E> extends BaseResultSubscriber<BaseResp> {
        @Override
        public void onSuccess(BaseResp baseResp) {
            ToastUtils.showToastResource(AccountResources.StringIds.report_comment_success);
            if (listener != null) {
                listener.onResult(baseResp);
            }
            AppLog.info("OnlineCommentReportLogic", "onSuccess");
        }

        @Override
        public void onFailure(long returnCode) {
            // The toast text comes from mapping the numeric return code, so every failure code
            // leads to a message and no retry is made.
            ToastUtils.showToast(ErrorMessageMapper.getErrorMessageByLong(returnCode));
            AppLog.info("OnlineCommentReportLogic", "onFailed, returnCode:" + returnCode);
        }
    }

    public interface ReportCallback {
        /**
         * 举报成功后回调
         *
         * @param baseResp baseResp
         */
        void onResult(BaseResp baseResp);
    }
}
