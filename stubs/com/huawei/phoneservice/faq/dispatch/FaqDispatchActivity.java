// Stand-in for the Huawei phoneservice FAQ SDK FaqDispatchActivity: there are no FAQ pages here, so it closes at once.
package com.huawei.phoneservice.faq.dispatch;

import android.app.Activity;
import android.os.Bundle;

public class FaqDispatchActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
