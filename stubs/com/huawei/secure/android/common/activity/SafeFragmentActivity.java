// Stand-in for the Huawei secure-android SDK SafeFragmentActivity: a FragmentActivity whose getIntent never hands out an unreadable intent.
package com.huawei.secure.android.common.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.huawei.secure.android.common.intent.SafeIntent;

public class SafeFragmentActivity extends FragmentActivity {
    @Override
    public Intent getIntent() {
        Intent intent = super.getIntent();
        return intent instanceof SafeIntent ? intent : new SafeIntent(intent);
    }
}
