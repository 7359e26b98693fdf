package com.android.mediacenter.recharge.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Activity of the recharge result page. Only the listener types that the page's bindings and
 * adapters name are written here; the page is not.
 */
public class ResultActivity extends FragmentActivity {
    /**
     * Told of a click on a recommended item of the result page.
     */
    public interface ResultHandler {
        void onResultClick(View view, int position);
    }

    /**
     * The listener the result list hands to each item.
     */
    public interface ItemListener {
    }
}
