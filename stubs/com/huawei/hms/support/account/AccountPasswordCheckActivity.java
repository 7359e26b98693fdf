// Stand-in for the HMS account app's password check (the account app's part, not the app's), which the app's
// HMSCheckHwIdPwdActivity opens with com.huawei.hwid.ACTION_UNIFY_PASSWORD_VERIFY before it stops the service: it
// names the signed-in account; confirming hands RESULT_OK back with the account's ticket (tempST, its access token),
// backing out or Cancel hands RESULT_CANCELED back. No password is asked: sign-in services are not rebuilt.
// The same screen is the guardian check of a child account (VIEW hwid://com.huawei.hwid/VerifyPassword, type
// "granted", from the app's GuardianVerifier): it names the child whose guardian confirms.
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hms.support.account.result.AuthAccount;

public class AccountPasswordCheckActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthAccount account = AccountAuthManager.getAuthResult();
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        TextView prompt = new TextView(this);
        boolean guardian = "granted".equals(getIntent().getStringExtra("VERIFY_PASSWORD_TYPE"));
        prompt.setText((guardian ? "Guardian of " : "Confirm the password of ") + account.getDisplayName() + " ("
            + account.getUid() + (guardian ? "): confirm the guardian's password?" : ")?"));
        prompt.setTextSize(20);
        page.addView(prompt);
        Button confirm = new Button(this);
        confirm.setId(android.R.id.button1);
        confirm.setText("Confirm");
        confirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("tempST", account.getAccessToken()));
            finish();
        });
        page.addView(confirm);
        Button cancel = new Button(this);
        cancel.setId(android.R.id.button2);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finish());
        page.addView(cancel);
        setContentView(page);
    }
}
