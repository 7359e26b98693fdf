// Stand-in for the HMS account app's sign-in screen (the account app's part, not the app's): it offers the one
// local account (AccountAuthManager.localAccount: its name and id from the settings hms.account.name and
// hms.account.id); confirming signs it in, tells the apps (the broadcast com.huawei.hwid.loginStatus) and hands RESULT_OK
// back; backing out or Cancel hands RESULT_CANCELED back.
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hms.support.account.result.AuthAccount;

public class AccountSignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthAccount account = AccountAuthManager.localAccount();
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        TextView prompt = new TextView(this);
        prompt.setText("Sign in as " + account.getDisplayName() + " (" + account.getUid() + ")?");
        prompt.setTextSize(20);
        page.addView(prompt);
        Button signIn = new Button(this);
        signIn.setId(android.R.id.button1);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> {
            AccountAuthManager.setSignedInAccount(account);
            sendBroadcast(new Intent("com.huawei.hwid.loginStatus").setPackage(getPackageName()));
            setResult(RESULT_OK);
            finish();
        });
        page.addView(signIn);
        Button cancel = new Button(this);
        cancel.setId(android.R.id.button2);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finish());
        page.addView(cancel);
        setContentView(page);
    }
}
