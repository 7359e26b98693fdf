package com.android.mediacenter.content.ui.components.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.android.mediacenter.ui.view.ExceptionLayout;

/**
 * The network error page of a screen (the H5 page's net_disconnected_layout, NetErrorBinding): the
 * state page body whose tap asks the listener to get the data again.
 */
public class CustomNetErrorLinearLayout extends ExceptionLayout {
    public CustomNetErrorLinearLayout(Context context) {
        super(context);
    }

    public CustomNetErrorLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGetDataListener(final GetDataListener listener) {
        setRetryPresenter(listener == null ? null : listener::onGetData);
    }

    /**
     * Asked to load the data again.
     */
    public interface GetDataListener {
        void onGetData();
    }
}
