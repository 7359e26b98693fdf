package com.android.mediacenter.bill;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Activity of the virtual-coin bill page. Only the handler type that the page's binding names is
 * written here; the page is not.
 */
public class BillActivity extends FragmentActivity {
    /**
     * Told of the clicks on the bill page.
     */
    public interface BillHandler {
        void onClick(View view);
    }
}
