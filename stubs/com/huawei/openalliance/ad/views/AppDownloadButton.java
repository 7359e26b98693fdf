// Stand-in for the Huawei PPS ads SDK AppDownloadButton: a plain button; with no ad registered there is no download to start.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public class AppDownloadButton extends AppCompatButton implements View.OnClickListener {
    private AppDownloadButtonStyle style;

    public AppDownloadButton(Context context) {
        super(context);
    }

    public AppDownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppDownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAppDownloadButtonStyle(AppDownloadButtonStyle style) {
        this.style = style;
    }

    /** Redraws the download state: without an ad there is none. */
    public void refreshStatus() {
        invalidate();
    }

    @Override
    public void onClick(View view) {
    }
}
