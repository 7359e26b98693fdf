package com.android.mediacenter.openability.interaction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * Entry for links from other apps (VIEW hwfmradio://...): hands the link to the launch screen,
 * which starts the app if needed and then opens what the link names.
 */
public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeIntent intent = new SafeIntent(getIntent());
        Intent launch = new Intent().setClassName(this, "com.huawei.fmradio.page.PageActivity");
        launch.putExtra("is_from_launcherActivity", true);
        launch.putExtra("activity_action", intent.getAction());
        launch.putExtra("activity_uri", intent.getDataString());
        startActivity(launch);
        finish();
    }
}
