package com.android.mediacenter.ui;

import android.os.Bundle;

import com.android.mediacenter.download.R;
import com.android.mediacenter.musicbase.ui.activity.BaseUIActivity;

import unnamed.ViewUtils;

/**
 * The downloads in progress (route /download/activity/DownloadingActivity, opened from the
 * downloaded page and the download notification): hosts DownloadingFragment, whose title bar has
 * a back button and, while there are downloads, a button that cancels them all.
 */
public class DownloadingActivity extends BaseUIActivity {
    private DownloadingFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            fragment = new DownloadingFragment();
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        } else {
            fragment = (DownloadingFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The title bar is part of the fragment's view, which exists from here on.
        ViewUtils.setOnClickListener(findViewById(R.id.image_actionbar_start), v -> finish());
        ViewUtils.setOnClickListener(findViewById(R.id.image_actionbar_end), v -> fragment.showCancelAllDialog());
    }

    /**
     * Shows the cancel-all button only while there are downloads.
     */
    public void setHasItems(boolean hasItems) {
        ViewUtils.setVisible(findViewById(R.id.image_actionbar_end), hasItems);
    }

    @Override
    public void onBackPressed() {
        if (!onFragmentBackPressed()) {
            super.onBackPressed();
        }
    }
}
