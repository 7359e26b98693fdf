// Stand-in for the Huawei secure-android SDK SafeActivity: an Activity whose getIntent never hands out an unreadable intent.
package com.huawei.secure.android.common.activity;

import android.app.Activity;
import android.content.Intent;

import com.huawei.secure.android.common.intent.SafeIntent;

public class SafeActivity extends Activity {
    @Override
    public Intent getIntent() {
        Intent intent = super.getIntent();
        return intent instanceof SafeIntent ? intent : new SafeIntent(intent);
    }
}
