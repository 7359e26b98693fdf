package com.android.mediacenter.account.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import unnamed.Callback2;
import unnamed.GuardianVerifier;

/**
 * The guardian check of a signed-in child account (AccountUser.doGuardianVerify), a page of its own as the password
 * check's HMSCheckHwIdPwdActivity is: GuardianVerifier has the account app check the guardian here, whose result
 * (RESULT_OK: confirmed) goes to the waiting callback, and the page ends.
 */
public class GuardianVerifyActivity extends FragmentActivity {
    private static final String REQUEST_CODE = "requestCode";

    private static Callback2<Bundle> waiting;

    static void start(Activity from, int requestCode, Callback2<Bundle> onResult) {
        waiting = onResult;
        from.startActivity(new Intent(from, GuardianVerifyActivity.class).putExtra(REQUEST_CODE, requestCode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            new GuardianVerifier().verifyGuardian(this, getIntent().getIntExtra(REQUEST_CODE, 0), new Callback2<Bundle>() {
                @Override
                public void onSuccess(Bundle data) {
                    answer(RESULT_OK, data);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    answer(errorCode, null);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == getIntent().getIntExtra(REQUEST_CODE, 0)) {
            answer(resultCode, data == null ? null : data.getExtras());
        }
    }

    private void answer(int resultCode, Bundle data) {
        Callback2<Bundle> callback = waiting;
        waiting = null;
        finish();
        if (resultCode == RESULT_OK && callback != null) {
            callback.onSuccess(data);
        } else {
            Callback2.notifyError(callback, resultCode, "guardian check failed");
        }
    }
}
