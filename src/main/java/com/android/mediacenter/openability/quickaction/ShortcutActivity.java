package com.android.mediacenter.openability.quickaction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * Target of the launcher's app shortcuts (ShortcutHelper): hands the shortcut ("HW-QUICK-ACTION") to the
 * launch screen, which starts the app if needed and then opens the page the shortcut names.
 */
public class ShortcutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeIntent intent = new SafeIntent(getIntent());
        Intent launch = new Intent().setClassName(this, "com.huawei.fmradio.page.PageActivity");
        launch.putExtra("from_shortcut", true);
        launch.putExtra("shortcut_type", intent.getStringExtra("HW-QUICK-ACTION"));
        startActivity(launch);
        finish();
    }
}
