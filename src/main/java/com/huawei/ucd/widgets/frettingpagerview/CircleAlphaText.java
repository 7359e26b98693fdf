/*
 * Inflates a layout holding two text views into this constraint layout and prepares alpha
 * animators for them. Two fade-in-then-out animators are queued in the same order as the two
 * views, so the head of each queue pairs a view with its animator. A separate, slower fade-out
 * targets the first view.
 */
package com.huawei.ucd.widgets.frettingpagerview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.LinkedList;
import java.util.Queue;

import unnamed.AppResources3;

public class CircleAlphaText extends ConstraintLayout {
    TextView firstText;
    TextView secondText;
    ObjectAnimator firstAnimator;
    ObjectAnimator secondAnimator;
    ObjectAnimator fadeOutAnimator;
    Queue<TextView> textQueue;
    Queue<ObjectAnimator> animatorQueue;

    boolean running = true;

    public CircleAlphaText(Context context) {
        super(context);
        init(context);
    }

    public CircleAlphaText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleAlphaText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // With attachToRoot true, inflate returns this view, so the lookups search the inflated
        // children.
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(AppResources3.layout.layout_circlealpha, this, true);
        firstText = root.findViewById(AppResources3.id.tv_start_first);
        secondText = root.findViewById(AppResources3.id.tv_start_second);
        // createAnimator targets firstText, so both views must be found first; the second animator
        // is then retargeted.
        firstAnimator = createAnimator();
        secondAnimator = createAnimator();
        secondAnimator.setTarget(secondText);
        textQueue = new LinkedList<>();
        textQueue.add(firstText);
        textQueue.add(secondText);
        animatorQueue = new LinkedList<>();
        animatorQueue.add(firstAnimator);
        animatorQueue.add(secondAnimator);
        // Fades the first view from fully opaque to invisible over 3500 ms.
        fadeOutAnimator = ObjectAnimator.ofFloat(firstText, "alpha", new float[]{1.f, 0.f});
        fadeOutAnimator.setDuration(3500);
    }

    private ObjectAnimator createAnimator() {
        // Keyframes 0, 1, 0 make one run fade in and back out; over 1000 ms the peak falls at the
        // 500 ms fraction, with the interpolator easing speed at each end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(firstText, "alpha", new float[]{0.f, 1.f, 0.f});
        animator.setDuration(1000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }
}
