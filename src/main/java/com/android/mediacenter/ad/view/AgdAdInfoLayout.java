package com.android.mediacenter.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.mediacenter.R;

import unnamed.ContentInfo;

/**
 * The details an AGD app ad must show: developer, version, privacy policy and permissions.
 */
public class AgdAdInfoLayout extends LinearLayout {
    public AgdAdInfoLayout(Context context) {
        super(context);
    }

    public AgdAdInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AgdAdInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the offered app's developer and version, and the links to its introduction (privacy
     * policy) and permissions, which open through the ad.
     */
    public void setAgdAdInfo(ContentInfo info) {
        removeAllViews();
        if (info == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        addLine(info.getExtra(), null);
        addLine(info.getSourceName(), null);
        addLine(getResources().getString(R.string.ad_info_introduction), v -> info.pause());
        addLine(getResources().getString(R.string.ad_info_permission), v -> info.stop());
    }

    private void addLine(String text, OnClickListener onClick) {
        if (text == null || text.isEmpty()) {
            return;
        }
        TextView line = new TextView(getContext());
        line.setText(text);
        line.setOnClickListener(onClick);
        addView(line);
    }
}
