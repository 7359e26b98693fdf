package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Intent Span.
 */
public class IntentSpan extends WeakActivityView {
    /**
     * The route is used only when no click listener was given.
     */
    String route;
    Boolean bold;
    private OnClickListener listener;

    /**
     * Initializes an instance of the IntentSpan class.
     *
     * @param activity the host activity.
     * @param route the route to be used.
     * @param bold true if this span should be bolded.
     */
    public IntentSpan(Activity activity, String route, boolean bold) {
        super(activity);
        this.route = route;
        this.bold = bold;
    }

    /**
     * Initializes an instance of the IntentSpan class.
     *
     * @param activity the host activity.
     * @param event the click listener to be used instead of the route.
     * @param route the route to be used.
     * @param bold true if this span should be bolded.
     */
    public IntentSpan(Activity activity, OnClickListener event, String route, boolean bold) {
        super(activity);
        this.route = route;
        this.bold = bold;
        this.listener = event;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Underline is always removed. Bold text uses the "HwChinese-medium" family in normal
        // style.
        ds.setUnderlineText(false);
        if (bold) {
            ds.setTypeface(Typeface.create("HwChinese-medium", Typeface.NORMAL));
        }
    }

    @Override
    public void onClick(View v) {
        AppLog.info("IntentSpan", "onClick: mListener.." + listener);
        // Without a listener, the click opens the agreement for the route through getActivity().
        if (listener == null) {
            AgreementUtils.jumpToAgreementByCountry(getActivity(), route);
        } else {
            listener.onClick(v);
        }
    }
}
