/*
 * Registers itself as its own offset listener in each constructor. On each offset change it turns
 * how far the bar has collapsed into a fraction from 0 to 1, and applies it to the target view's
 * alpha and scale. The activity is held weakly and is used only to skip the work once it is
 * finishing.
 */
package com.android.mediacenter.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

/**
 * The FM page's app bar: as it collapses, the target view (the player area inside it) fades and
 * shrinks with the collapse, and comes back as it expands.
 */
public class AppBarLayoutForAnim extends AppBarLayout implements AppBarLayout.OnOffsetChangedListener {
    private static final float MIN_SCALE = 0.8f;

    private View targetAnimView;

    /**
     * Starts as an empty reference, so get() returns null without a null check on the field; a
     * null activity does not stop the animation.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    public AppBarLayoutForAnim(Context context) {
        super(context);
        addOnOffsetChangedListener(this);
    }

    public AppBarLayoutForAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnOffsetChangedListener(this);
    }

    public void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void setTargetAnimView(View view) {
        targetAnimView = view;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Activity activity = activityRef.get();
        int range = getTotalScrollRange();
        // A range of 0 means the bar cannot collapse, and dividing by it would give no usable
        // fraction.
        if (targetAnimView == null || range <= 0 || (activity != null && activity.isFinishing())) {
            return;
        }
        // Example: range 400 and offset -100 give fraction 0.25, alpha 0.75 and scale 0.95; fully
        // collapsed gives alpha 0 and scale 0.8. min clamps any offset beyond the range.
        float fraction = Math.min(1f, Math.abs(verticalOffset) / (float) range);
        targetAnimView.setAlpha(1f - fraction);
        float scale = 1f - (1f - MIN_SCALE) * fraction;
        targetAnimView.setScaleX(scale);
        targetAnimView.setScaleY(scale);
    }
}
