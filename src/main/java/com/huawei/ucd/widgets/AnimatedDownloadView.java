/*
 * Shows either a looping download animation or a single image in its place. The animation is an
 * arrow sliding inside a clipped container above a bottom line. The constructor reads the arrow,
 * line, image, duration and tint from XML attributes, inflates the arrow container, and adds the
 * line and image views over it. srcVisible decides which views are visible, and showing the image
 * stops the animation. startDownloadAnimation needs the arrow's laid-out height; when called too
 * early it only sets animating, and onLayout starts the animation once the height is known.
 */
package com.huawei.ucd.widgets;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import unnamed.ResourceIds4;

/**
 * Animated download icon view: a moving arrow above a bottom line, or a plain image when one is set.
 */
public class AnimatedDownloadView extends FrameLayout {
    /**
     * Built for the current arrow height and kept after stopping, so a later start can reuse it.
     */
    private ObjectAnimator animator;
    private ImageView arrowView;
    private LinearLayout arrowContainer;
    private ImageView bottomLineView;
    private ImageView srcView;
    /**
     * Arrow height the animator was built for; 0 until the first build.
     */
    private int downloadHeight;
    private Drawable srcDrawable;
    private boolean srcVisible = false;
    /**
     * Set by start and cleared by stop; lets onLayout begin an animation requested before layout.
     */
    private boolean animating = false;
    /**
     * Loop duration in milliseconds, taken from downloadDuration in XML, or 1000 when absent.
     */
    private long duration = 1000;
    private ColorStateList tintList;

    public AnimatedDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        final TypedArray arr = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.AnimatedDownloadView);
        Drawable downloadArrow = arr.getDrawable(ResourceIds4.WidgetStyleables.AnimatedDownloadView_downloadArrow);
        // Missing attributes fall back to the library's default arrow and line drawables.
        if (downloadArrow == null) {
            downloadArrow = ResourcesCompat.getDrawable(getResources(), ResourceIds4.WidgetDrawables.uiplus_animated_download_arrow, context.getTheme());
        }
        Drawable downloadBottomLine = arr.getDrawable(ResourceIds4.WidgetStyleables.AnimatedDownloadView_downloadBottomLine);
        if (downloadBottomLine == null) {
            downloadBottomLine = ResourcesCompat.getDrawable(getResources(), ResourceIds4.WidgetDrawables.uiplus_animated_download_bottom_line, context.getTheme());
        }
        duration = arr.getInt(ResourceIds4.WidgetStyleables.AnimatedDownloadView_downloadDuration, 1000);
        srcDrawable = arr.getDrawable(ResourceIds4.WidgetStyleables.AnimatedDownloadView_downloadSrc);
        // The inflated layout is added first, then the line and image views, so those later
        // children draw above it.
        inflate(context, ResourceIds4.WidgetLayouts.uiplus_animated_download_arrow_ll, this);
        arrowContainer = (LinearLayout)findViewById(ResourceIds4.WidgetViewIds.uiplus_download_arraw_container);
        bottomLineView = createImageView(context);
        bottomLineView.setImageDrawable(downloadBottomLine);
        arrowView = (ImageView)arrowContainer.findViewById(ResourceIds4.WidgetViewIds.uiplus_download_arraw_iv);
        arrowView.setImageDrawable(downloadArrow);
        srcView = createImageView(context);
        if (srcDrawable != null) {
            srcVisible = true;
            srcView.setImageDrawable(srcDrawable);
        }
        updateVisibility();
        // Tint is applied only when the attribute is present; otherwise the drawables keep their
        // own colours.
        if((tintList = arr.getColorStateList(ResourceIds4.WidgetStyleables.AnimatedDownloadView_downloadTint)) != null) {
            applyTint();
        }
        arr.recycle();
    }

    public AnimatedDownloadView(Context context) {
        this(context, null);
    }

    private ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        // A newly created ImageView has no layout params yet, so it is added with MATCH_PARENT
        // params and fills the frame.
        ViewGroup.LayoutParams cur = imageView.getLayoutParams();
        LayoutParams newLp = null;
        if (cur instanceof LayoutParams) {
            newLp = (LayoutParams) cur;
        }
        if (newLp == null) {
            newLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        addView(imageView, newLp);
        return imageView;
    }

    /**
     * Update visiablity of child views.
     */
    private void updateVisibility() {
        if (srcVisible) {
            srcView.setVisibility(View.VISIBLE);
            arrowContainer.setVisibility(View.GONE);
            bottomLineView.setVisibility(View.GONE);
            // Hiding the arrow also stops its animation and clears animating.
            stopDownloadAnimation();
        } else {
            srcView.setVisibility(View.GONE);
            arrowContainer.setVisibility(View.VISIBLE);
            bottomLineView.setVisibility(View.VISIBLE);
        }
    }

    private void applyTint() {
        // Before API 23, only the list's default colour is used, so state-dependent colours are
        // not applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(arrowView != null) {
                arrowView.setImageTintList(tintList);

            }
            if(bottomLineView != null) {
                bottomLineView.setImageTintList(tintList);
            }
            if(srcView != null) {
                srcView.setImageTintList(tintList);
            }
        } else {
            if(arrowView != null) {
                arrowView.setColorFilter(tintList.getDefaultColor());
            }
            if(bottomLineView != null) {
                bottomLineView.setColorFilter(tintList.getDefaultColor());
            }
            if(srcView != null) {
                srcView.setColorFilter(tintList.getDefaultColor());
            }
        }
    }

    /**
     * Start downloading animation.
     */
    public void startDownloadAnimation() {
        animating = true;
        if (srcVisible) {
            srcVisible = false;
            updateVisibility();
        }
        // Before layout the height is 0; animating stays true, and onLayout calls back here later.
        if (arrowView.getHeight() <= 0) {
            return;
        }
        // Rebuilt only when the arrow height changed. A height of 40 moves the arrow from -28 to
        // 28 pixels on each cycle.
        if (downloadHeight != arrowView.getHeight()) {
            downloadHeight = arrowView.getHeight();
            if (animator != null && (animator.isRunning() || animator.isStarted())) {
                animator.end();
            }
            animator = ObjectAnimator.ofFloat(arrowView, "translationY", arrowView.getHeight() * -0.7f, arrowView.getHeight() * 0.7f);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setDuration(duration);
            animator.setInterpolator(AnimationUtils.loadInterpolator(getContext(), ResourceIds4.WidgetInterpolators.cubic_bezier_interpolator_type_033_0_067_1));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // Clips the container to its top 80 percent, so the arrow is cut off below that
                // line as it slides down.
                arrowContainer.setClipBounds(new Rect(0, 0, arrowContainer.getWidth(), (int)(arrowContainer.getHeight() * 0.8f)));
            }
        }
        // An existing animator at the same height starts again from the beginning.
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs only when no animator exists yet; a stopped animator is kept, so layout alone does
        // not restart it.
        if (animating && animator == null && arrowView.getHeight() > 0) {
            startDownloadAnimation();
        }
    }

    /**
     * Stop the downloading animation.
     */
    public void stopDownloadAnimation() {
        animating = false;
        // The arrow is moved back to zero translation only if the animation was running.
        if (animator != null && animator.isRunning()) {
            animator.end();
            arrowView.setTranslationY(0);
        }
    }

    public void setDownloadTintList(ColorStateList list) {
        tintList = list;
        // Applies to all three child views at once.
        applyTint();
    }

    /**
     * Set a drawable to display instead of the animated arrow.
     *
     * @param drawable The drawable to set.
     */
    public void setImageDrawable(Drawable drawable) {
        srcVisible = true;
        // Passing the same drawable again only refreshes the child visibility.
        if (srcDrawable != drawable) {
            srcDrawable = drawable;
            srcView.setImageDrawable(drawable);
        }
        // Also stops any running animation, since the image replaces the arrow.
        updateVisibility();
    }

    /**
     * Set a drawable resource to display instead of the animated arrow.
     *
     * @param resourceId The drawable resource to set.
     */
    public void setImageResource(int resourceId) {
        srcVisible = true;
        // Unlike setImageDrawable, the drawable is loaded again even when the resource is the
        // same.
        srcDrawable = ResourcesCompat.getDrawable(getResources(), resourceId, getContext().getTheme());
        srcView.setImageResource(resourceId);
        updateVisibility();
    }

    public void setSrcVisibility(boolean visible) {
        // Does nothing when the value is unchanged; passing false brings back the arrow and line
        // without starting the animation.
        if (visible != srcVisible) {
            srcVisible = visible;
            updateVisibility();
        }
    }
}
