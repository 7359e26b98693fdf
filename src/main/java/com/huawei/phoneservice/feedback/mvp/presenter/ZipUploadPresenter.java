/*
 * Drives a feedback submission that may first upload a zipped log file, reporting success or
 * failure to the upload task and the SDK listener. Results arrive as handler messages: 6 carries
 * the new id, 7 an error text, and 100 starts a cancellable zip re-upload. uploadState lets pause
 * and resume hold back an error that arrives while paused and deliver it later. onStart must run
 * first because it creates the handler; after onStop the handler is null and failures that would
 * be posted through it are dropped.
 */
package com.huawei.phoneservice.feedback.mvp.presenter;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.huawei.phoneservice.faq.base.util.FaqHandler;
import com.huawei.phoneservice.feedback.R;
import com.huawei.phoneservice.feedback.mvp.base.BaseUploadPresenter;
import com.huawei.phoneservice.feedback.mvp.contract.IZipUploadView;
import com.huawei.phoneservice.feedbackcommon.network.FeedbackWebConstants;
import com.huawei.phoneservice.feedbackcommon.utils.SdkProblemManager;

import java.io.File;

public class ZipUploadPresenter extends BaseUploadPresenter<IZipUploadView> implements FaqHandler.CallBack {

    public ZipUploadPresenter(IZipUploadView baseView, Context context) {
        super(baseView);
        this.context = context;
    }

    @Override
    public void onStart() {
        handler = new FaqHandler(this);
    }

    public void setRange(int start, int end) {
        rangeStart = start;
        rangeEnd = end;
    }

    /**
     * Resets idle, cancelled and uploadState for a new run; the zip is uploaded only when selected
     * is true and the feedback's flag is 2, otherwise the feedback is submitted directly.
     */
    public void startUpload(Context context, boolean selected) {
        uploadTask.onSubmitStart();
        idle = true;
        cancelled = false;
        //1 is paused,2 should retry,3 has a pending error,0 none.
        uploadState = 0;
        operateFlag = uploadTask.getFeedbackInfo().getFlag();
        zipFilePath = FeedbackWebConstants.getZipFilePath(context);
        if (selected && operateFlag == 2) {
            // The file is zipFilePath/<zipFileName>.zip, and its length, 0 if the file does not
            // exist, is passed as the upload size.
            File file = new File(zipFilePath + File.separator +
                    uploadTask.getFeedbackInfo().getZipFileName() + ".zip");
            uploadZipFile(zipFilePath, file.length(), file.getName());
        } else {
            submitFeedback(null);
        }
    }

    @Override
    protected void onUploadFinished(boolean success) {
        // A failed upload is turned into message 7, so it follows the same pause-aware error path
        // as other failures.
        uploadSuccess = success;
        if (success) {
            submitFeedback(null);
        } else {
            if (handler != null) {
                Message msg = handler.obtainMessage(7, context.getString(R.string.feedback_sdk_feedback_failed));
                handler.sendMessage(msg);
            }
        }
    }

    @Override
    public void onStop() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * @return the idle flag, which stays true while an upload is in progress.
     */
    public boolean isBusy() {
        return idle;
    }

    /**
     * compress application log.
     */
    public void compressLogs() {
        SdkProblemManager.getManager().zipCompress(context, this);
    }

    /**
     * cancel the upload task.
     */
    public void cancelUpload() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (cancelInterface != null) {
            // The cancel handle is set to true while the task is ended and the listener is
            // notified with -1, then reset to false at the end.
            cancelInterface.isCancel(true);
        }
        uploadTask.onSubmitEnd();
        idle = false;
        cancelled = true;
        if (SdkProblemManager.getManager().getSdkListener() != null) {
            SdkProblemManager.getManager().getSdkListener().onSubmitResult(
                    -1, null,
                    uploadTask.getFeedbackInfo().getProblemId(),
                    uploadTask.getFeedbackInfo().getSrCode(), "");
        }
        uploadState = 0;
        if (cancelInterface != null) {
            cancelInterface.isCancel(false);
        }
    }

    public void resumeUpload() {
        // From 1 resuming only clears the pause; from 3 the stored error is sent again as message
        // 7 with the state at 0, so handleMessage reports it. If the stored error is empty the
        // state stays 3.
        if (uploadState == 1) {
            uploadState = 0;
        } else if (uploadState == 2) {
            uploadState = 0;
            submitFeedback(null);
        } else if (uploadState == 3) {
            if (!TextUtils.isEmpty(errorMessage)) {
                uploadState = 0;
                if (handler != null) {
                    Message msg = handler.obtainMessage(7, errorMessage);
                    handler.sendMessage(msg);
                }
            }
        }
    }

    public void pauseUpload() {
        // Only a running state becomes paused, so pausing cannot overwrite a pending error or
        // retry.
        if (uploadState == 0) {
            uploadState = 1;
        }
    }

    @Override
    public void handleMessage(int what, Message msg) {
        switch (what) {
            case 100:
                // The returned handle is kept so that cancelUpload can stop this re-upload.
                cancelInterface = SdkProblemManager.getManager().reUploadZipWithCancel(context, zipFilePath, uploadTask.getFeedbackInfo().getLogsSize(), uploadTask.getFeedbackInfo().getZipFileName(), this);
                break;
            case 6:
                uploadState = 0;
                errorMessage = null;
                String id = (String) msg.obj;
                uploadTask.onSubmitEnd();
                uploadTask.onSubmitSuccess(id);
                idle = false;
                break;
            case 7:
                String error = (String) msg.obj;
                // while paused, the error is kept and delivered on resume
                if (uploadState != 0) {
                    uploadState = 3;
                    errorMessage = error;
                } else {
                    uploadState = 0;
                    errorMessage = null;
                    uploadTask.onSubmitEnd();
                    uploadTask.onSubmitFailed(error);
                    idle = false;
                    if (SdkProblemManager.getManager().getSdkListener() != null) {
                        SdkProblemManager.getManager().getSdkListener().onSubmitResult(
                                -1, null, uploadTask.getFeedbackInfo().getProblemId(),
                                uploadTask.getFeedbackInfo().getSrCode(), error);
                    }
                }
                break;
            default:
                break;
        }
    }
}
