/*
 * Runs one HUAWEI IAP purchase on behalf of Pay4Manager. onCreate copies the purchase extras into
 * fields and asks the IAP client whether the environment is ready. On success, startPurchase
 * builds a purchase intent request from those fields, and PurchaseSuccessListener opens the
 * payment page with REQ_CODE_BUY. onActivityResult turns the page's answer into a return code,
 * passes it to Pay4Manager.deliverResult and finishes. The two failure listeners log and finish
 * the activity without calling Pay4Manager.
 */
package com.huawei.music.platform.commonservice.pay.pay4;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.secure.android.common.activity.SafeActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.lang.ref.WeakReference;

import org.json.JSONException;

import unnamed.Logger2;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import unnamed.SharedPreferencesUtils;
import com.huawei.hmf.tasks.Task;

/**
 * Transparent activity that checks the HUAWEI IAP environment, starts the purchase
 * and hands the purchase result back to {@link Pay4Manager}.
 */
public class HMSPay4AgentActivity extends SafeActivity {
    private static final String TAG = "HMSPay4Activity";

    /**
     * Request code passed to startResolutionForResult; onActivityResult acts only on results that
     * carry this code.
     */
    private static final int REQ_CODE_BUY = 2004;

    /**
     * These fields are set once in onCreate from the intent extras and read later by
     * startPurchase, after the environment check succeeds.
     */
    private String productId;
    private String developerPayload;
    /**
     * If parsing the extra throws, this keeps the Java default of 0, because the assignment never
     * happens.
     */
    private int priceType;
    private String reservedInfor;

    /**
     * A static nested class holds only a weak reference, so the pending IAP task does not keep the
     * activity alive. If the activity has already been collected, the payment page is not opened.
     */
    private static class PurchaseSuccessListener implements OnSuccessListener {
        private final WeakReference<Activity> activityRef;

        PurchaseSuccessListener(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(Object result) {
            handlePurchaseIntent((PurchaseIntentResult) result);
        }

        /**
         * Returns quietly on a null result or a null status. Only a status with a resolution leads
         * anywhere: the resolution is started from the activity, and its outcome comes back
         * through onActivityResult with REQ_CODE_BUY.
         */
        public void handlePurchaseIntent(PurchaseIntentResult purchaseIntentResult) {
            if (purchaseIntentResult == null) {
                return;
            }
            Status status = purchaseIntentResult.getStatus();
            if (status == null) {
                return;
            }
            if (status.hasResolution()) {
                try {
                    // Pull up the payment page to complete the purchase.
                    Activity activity = activityRef.get();
                    if (activity == null) {
                        return;
                    }
                    status.startResolutionForResult(activity, REQ_CODE_BUY);
                } catch (IntentSender.SendIntentException e) {
                    Logger2.errorWithMessage(TAG, "start resolutionForResult fail", e);
                }
            }
        }
    }

    /**
     * Handles a failed createPurchaseIntent call. It logs the IAP status code for an
     * IapApiException and the exception itself otherwise, then finishes the activity if it is
     * still reachable.
     */
    private static class PurchaseFailListener implements OnFailureListener {
        private final WeakReference<Activity> activityRef;

        PurchaseFailListener(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onFailure(Exception e) {
            if (e instanceof IapApiException) {
                IapApiException iapApiException = (IapApiException) e;
                Logger2.error(TAG, "create purchaseIntent fail, statusCode is " + iapApiException.getStatusCode());
            } else {
                Logger2.errorWithMessage(TAG, "create purchaseIntent fail, other external errors", e);
            }
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.finish();
        }
    }

    /**
     * Handles a failed isEnvReady check. Status 60054 is the only case logged separately, and in
     * every case the activity is finished if it is still reachable.
     */
    private static class EnvFailListener implements OnFailureListener {
        private final WeakReference<Activity> activityRef;

        EnvFailListener(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onFailure(Exception e) {
            if (e instanceof IapApiException) {
                IapApiException iapApiException = (IapApiException) e;
                Status status = iapApiException.getStatus();
                // 60054: the current region does not support HUAWEI IAP.
                if (status != null && status.getStatusCode() == 60054) {
                    Logger2.error(TAG, "The current region does not support HUAWEI IAP");
                }
            }
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SafeIntent intent = new SafeIntent(getIntent());
        productId = intent.getStringExtra("productId");
        developerPayload = intent.getStringExtra("developerPayload");
        // Pay4Manager stores priceType as a String extra, because PurchaseParams keeps it as text,
        // so it is read as a String and parsed to an int here.
        String priceTypeStr = intent.getStringExtra("priceType");
        reservedInfor = intent.getStringExtra("reservedInfor");
        try {
            // Both catch blocks only log, so priceType keeps its earlier value, which is 0 for a
            // new activity.
            priceType = NumberUtils.parseIntRadix10(priceTypeStr, 0);
        } catch (NumberFormatException e) {
            Logger2.errorWithThrowable("priceType NumberFormatException", e);
        } catch (Exception e) {
            Logger2.errorWithThrowable("priceType exception", e);
        }

        // The rest of the purchase chain runs from task callbacks started here.
        checkEnvReady();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code are ignored, and the activity is not finished here.
        if (requestCode == REQ_CODE_BUY) {
            Logger2.info(TAG, "resultCode=" + resultCode);
            // A missing result intent is reported as -1005, and the method returns at once.
            if (data == null) {
                Logger2.error("onActivityResult", "inputdata is null");
                Pay4Manager.getInstance().deliverResult(-1005, null);
                return;
            }
            // Any resultCode other than RESULT_OK is also reported as -1005.
            if (resultCode == Activity.RESULT_OK) {
                SafeIntent safeIntent = new SafeIntent(data);
                PurchaseResultInfo purchaseResultInfo =
                        Iap.getIapClient(this).parsePurchaseResultInfoFromIntent(safeIntent);
                if (purchaseResultInfo != null) {
                    int returnCode = purchaseResultInfo.getReturnCode();
                    Logger2.debug(TAG, "purchase resultCode = " + returnCode);
                    // Codes other than 0 are forwarded unchanged, with no purchase data.
                    switch (returnCode) {
                        case 0:
                            // pay success
                            String inAppPurchaseData = purchaseResultInfo.getInAppPurchaseData();
                            // If building InAppPurchaseData from the string throws, the error is
                            // only logged and Pay4Manager gets no result for this purchase, though
                            // the activity still finishes below.
                            try {
                                InAppPurchaseData data2 = new InAppPurchaseData(inAppPurchaseData);
                                Pay4Manager.getInstance().deliverResult(returnCode, data2);
                            } catch (JSONException e) {
                                Logger2.errorWithMessage(TAG, "inAppPurchaseData convert json fail", e);
                            } catch (Exception e) {
                                Logger2.errorWithMessage(TAG, "inAppPurchaseData convert json other error", e);
                            }
                            break;
                        default:
                            Pay4Manager.getInstance().deliverResult(returnCode, null);
                            break;
                    }
                } else {
                    Logger2.debug(TAG, "purchaseResultInfo is null");
                    // A null parse result is reported to Pay4Manager as -1002.
                    Pay4Manager.getInstance().deliverResult(-1002, null);
                }
            } else {
                Pay4Manager.getInstance().deliverResult(-1005, null);
            }
            // Reached on every REQ_CODE_BUY path except the null-data one, so the agent closes
            // after it reports.
            finish();
        }
    }

    private void checkEnvReady() {
        // If the client returns no task, no listeners are attached.
        Task<IsEnvReadyResult> task = Iap.getIapClient(this).isEnvReady();
        if (task != null) {
            task.addOnSuccessListener(new OnSuccessListener() {
                @Override
                public void onSuccess(Object result) {
                    handleEnvReady((IsEnvReadyResult) result);
                }

                // The IsEnvReadyResult is not inspected, so any successful check moves straight on
                // to startPurchase.
                public void handleEnvReady(IsEnvReadyResult result) {
                    startPurchase();
                }
            }).addOnFailureListener(new EnvFailListener(this));
        }
    }

    private void startPurchase() {
        // Copies into the request the four values captured in onCreate.
        PurchaseIntentReq req = new PurchaseIntentReq();
        req.setProductId(productId);
        req.setPriceType(priceType);
        req.setDeveloperPayload(developerPayload);
        req.setReservedInfor(reservedInfor);
        Task<PurchaseIntentResult> task = Iap.getIapClient(this).createPurchaseIntent(req);
        if (task != null) {
            // On success the payment page opens; on failure the activity finishes.
            task.addOnSuccessListener(new PurchaseSuccessListener(this))
                    .addOnFailureListener(new PurchaseFailListener(this));
        }
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        return SharedPreferencesUtils.getPreferences(name, mode);
    }
}
