/*
 * Keeps a copy of the last text passed to setText and owns a 0-to-1 float animator whose update
 * listener stores each animated fraction in animatedValue. Every constructor builds the animator
 * after the superclass constructor returns, so setDuration can rely on it existing.
 */
package com.huawei.ucd.widgets.frettingpagerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class AlphaTextView extends AppCompatTextView {
    private CharSequence text;
    private int duration = 3000;
    ValueAnimator fadeAnimator;
    Float animatedValue;
    ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The cast to Float holds because the animator is built with ofFloat.
            animatedValue = (Float) animation.getAnimatedValue();
        }
    };

    public AlphaTextView(Context context) {
        super(context);
        initAnimator();
    }

    public AlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimator();
    }

    public AlphaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimator();
    }

    private void initAnimator() {
        // This runs after field initializers, so the animator starts with the 3000 ms default
        // duration.
        fadeAnimator = ValueAnimator.ofFloat(0, 1);
        fadeAnimator.addUpdateListener(updateListener);
        fadeAnimator.setDuration(duration);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // The field has no initializer, so a value stored here during the superclass constructor
        // is kept.
        this.text = text;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        // Updates both the field and the live animator so the two stay in step.
        fadeAnimator.setDuration(duration);
    }
}
