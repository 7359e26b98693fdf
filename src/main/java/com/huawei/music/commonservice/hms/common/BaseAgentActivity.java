/*
 * A base activity that, during onCreate, drops the title bar and adds a translucent status bar
 * flag. It also sends every getSharedPreferences call on it through SharedPreferencesUtils.
 */
package com.huawei.music.commonservice.hms.common;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.huawei.secure.android.common.activity.SafeActivity;

import unnamed.SharedPreferencesUtils;

public class BaseAgentActivity extends SafeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupWindow();
    }

    /**
     * Hides the title bar and makes the status bar translucent.
     */
    private void setupWindow() {
        // requestWindowFeature has to come before content is set, so subclasses must call
        // super.onCreate before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        // The name and mode are passed unchanged to SharedPreferencesUtils in place of the
        // platform implementation.
        return SharedPreferencesUtils.getPreferences(name, mode);
    }
}
