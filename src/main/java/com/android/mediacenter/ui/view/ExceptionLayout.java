package com.android.mediacenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.mediacenter.R;
import com.android.mediacenter.base.mvvm.Callback2;

/**
 * State page body: an icon over a message. A tap asks the retry presenter to load again.
 */
public class ExceptionLayout extends LinearLayout {
    private ImageView iconView;

    private TextView messageView;

    private Callback2 retryPresenter;

    public ExceptionLayout(Context context) {
        this(context, null);
    }

    public ExceptionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        addView(iconView);
        addView(messageView);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryPresenter != null) {
                    retryPresenter.onFinished();
                }
            }
        });
    }

    /**
     * A layout that declares its own image and text (the no-data page's, between its spaces) shows the state in them.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ImageView icon = null;
        TextView message = null;
        for (int i = 2; i < getChildCount(); i++) {
            View child = getChildAt(i);
            icon = icon == null && child instanceof ImageView ? (ImageView) child : icon;
            message = message == null && child instanceof TextView ? (TextView) child : message;
        }
        if (icon != null && message != null) {
            removeView(iconView);
            removeView(messageView);
            iconView = icon;
            messageView = message;
        }
    }

    public void setRetryPresenter(Callback2 retryPresenter) {
        this.retryPresenter = retryPresenter;
    }

    /**
     * Shows the server error message with the code; 0 means no error and leaves the page as it is.
     */
    public void setErrorCode(int errorCode) {
        if (errorCode != 0) {
            setStateMsg(getResources().getString(R.string.error_server_error_tip) + " (" + errorCode + ")");
        }
    }

    /**
     * 0 hides the icon.
     */
    public void setStateIcon(int iconResId) {
        if (iconResId == 0) {
            iconView.setVisibility(GONE);
        } else {
            iconView.setImageResource(iconResId);
            iconView.setVisibility(VISIBLE);
        }
    }

    public void setStateMsg(String message) {
        messageView.setText(message);
    }

    /**
     * Shows the icon and the message; a tap retries only when retryable.
     */
    public void show(int iconResId, String message, boolean retryable) {
        setStateIcon(iconResId);
        setStateMsg(message);
        setClickable(retryable);
    }
}
