/*
 * Compound view that inflates a layout holding two circle images and keeps references to both. Two
 * animation listeners report animation ends through the handler field: the first sends message 1
 * and the second sends message 2. While the handler is null, nothing is sent.
 */
package com.huawei.ucd.music.widgets.diffusioneffectview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import unnamed.ResourceIds6;

public class DiffusionEffectView extends RelativeLayout {
    private ImageView firstCircleImage;
    private ImageView secondCircleImage;
    private float startValue = 1.0f;
    private float endValue = 0.0f;
    private Handler handler;
    private Animation.AnimationListener firstAnimationListener =
            new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                // Sends message 1 once the animation this listener is attached to finishes; starts
                // and repeats are ignored.
                @Override
                public void onAnimationEnd(Animation animation) {
                    if (handler != null) {
                        handler.sendEmptyMessage(1);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            };
    private Animation.AnimationListener secondAnimationListener =
            new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                // Same as the first listener but sends message 2, so a handler can tell the two
                // ends apart by message code.
                @Override
                public void onAnimationEnd(Animation animation) {
                    if (handler != null) {
                        handler.sendEmptyMessage(2);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            };

    /**
     * All three constructors call initViews right after super, so both circle fields are set by
     * the time construction ends.
     */
    public DiffusionEffectView(Context context) {
        super(context);
        initViews(context);
    }

    public DiffusionEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public DiffusionEffectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Inflates with this view as root and attaches the result, so the two ids are looked up among
     * the inflated children. An id missing from the layout leaves its field null, and a view of
     * another type under that id fails the ImageView cast.
     */
    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(ResourceIds6.Layout.uiplus_layout_diffusion_effect_view, this);
        this.firstCircleImage =
                (ImageView) this.findViewById(ResourceIds6.Id.uiplus_circle_img_first);
        this.secondCircleImage =
                (ImageView) this.findViewById(ResourceIds6.Id.uiplus_circle_img_second);
    }
}
