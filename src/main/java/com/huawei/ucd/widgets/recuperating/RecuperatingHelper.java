/*
 * Drives a three-stage animated overlay. start() shows the primary view and, on a later turn of
 * the UI message queue, scales it up while fading in the secondary view and widening the resize
 * view. hide() scales and fades those back out, then hides the primary view and chains into the
 * success stage: the success view grows and the secondary view fades in again, and then the
 * success view runs its left-to-right reveal. Each AnimatorSet sits in runningAnimators while it
 * runs, so cancelAnimations() can stop whichever stage is active. A single shared cancelled flag
 * keeps a cancelled stage from starting the next one.
 */
package com.huawei.ucd.widgets.recuperating;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.DimensionUtils;
import unnamed.ResourceIds4;
import unnamed.ViewUtils;

/**
 * 成功动画加载器
 *
 */
public class RecuperatingHelper {

    /**
     * No-op listener, so the anonymous listeners below override only the callbacks they need.
     */
    public static class EmptyAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    private static final String TAG = RecuperatingHelper.class.getSimpleName();

    /**
     * Shared by all instances: the length in milliseconds of the success stage's scale and fade.
     */
    private static int successDuration = 500;

    /**
     * 背景放大的动画时长
     */
    private int enterDuration = 400;
    /**
     * 背景缩小的动画时长
     */
    private int exitDuration = 350;

    /**
     * 浮层停留显示的总时长
     */
    private int displayDuration = 3000;

    /**
     * Set by the cancel callback of any stage. Animator.cancel() fires onAnimationCancel before
     * onAnimationEnd, so the end callback sees true, skips chaining into the next stage and resets
     * the flag to false.
     */
    private boolean cancelled = false;

    /**
     * 缩放开始比例
     */
    private static final float SCALE_START = 0.0f;
    /**
     * 缩放结束比例（或者说是 动画执行的完成状态比例）
     */
    private static final float SCALE_END = 1.0f;

    /**
     * 透明度开始值
     */
    private static final int ALPHA_START = 0;

    /**
     * 透明度完成值
     */
    private static final int ALPHA_END = 1;

    /**
     * 动画 大小变化 开始值
     */
    private static final int RESIZE_START_VALUE = 1;
    /**
     * 动画 大小变化 完成值
     */
    private static final int RESIZE_END_VALUE = 168;


    /**
     * 用来控制整个(缩放动画)进行的区域
     */
    private View primaryView;

    /**
     * 控制透明度动画 的视图
     */
    private View secondaryView;

    /**
     * 用来做 宽度变换的视图
     */
    private View resizeView;

    /**
     * 当前需求中用到的 上下文信息
     */
    private Context context;

    /**
     * 成功的时候, 播放成功的动画
     */
    private RecuperatingSuccessView successView;

    /**
     * 动画正在运行，队列存放
     */
    private final List<Animator> runningAnimators = new ArrayList<Animator>();

    /**
     * Loaded by loadInterpolators and left null when the builder got no context; a null
     * interpolator makes a ValueAnimator run linearly.
     */
    private Interpolator sharpCurve;
    private Interpolator frictionCurve;
    private Interpolator cubicBezier80_20;
    private Interpolator cubicBezier66_66;

    /**
     * Copies the builder's fields, so later setter calls on the builder don't reach this helper.
     */
    private RecuperatingHelper(Builder builder) {
        primaryView = builder.primaryView;
        secondaryView = builder.secondaryView;
        resizeView = builder.resizeView;
        context = builder.context;
        successView = builder.successView;
        loadInterpolators();
    }

    /**
     * 加载Interpolator
     */
    private void loadInterpolators() {
        if (null != context) {
            sharpCurve = AnimationUtils.loadInterpolator(context, ResourceIds4.interpolator.ucd_sharp_curve);
            frictionCurve = AnimationUtils.loadInterpolator(context, ResourceIds4.interpolator.ucd_friction_curve);
            cubicBezier80_20 = AnimationUtils.loadInterpolator(context,
                    ResourceIds4.interpolator.cubic_bezier_interpolator_type_80_20);
            cubicBezier66_66 = AnimationUtils.loadInterpolator(context,
                    ResourceIds4.interpolator.cubic_bezier_interpolator_type_66_66);
        }
    }

    /**
     * Collects the context and the views. Any of them may be left null: start() and hide() check
     * the three animated views, and playSuccessAnimation checks the success view.
     */
    public static class Builder {
        private View secondaryView;
        private View primaryView;
        private View resizeView;
        private Context context;
        private RecuperatingSuccessView successView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSecondaryView(View view) {
            this.secondaryView = view;
            return this;
        }

        public Builder setPrimaryView(View view) {
            this.primaryView = view;
            return this;
        }

        public Builder setResizeView(View view) {
            this.resizeView = view;
            return this;
        }

        public Builder setSuccessView(RecuperatingSuccessView successView) {
            this.successView = successView;
            return this;
        }

        public RecuperatingHelper build() {
            return new RecuperatingHelper(this);
        }

    }

    /**
     * 入场动画开始
     */
    public void start() {

        // The enter stage needs all three views; if any is missing, the call only logs.
        if (null == primaryView || null == secondaryView || null == resizeView) {
            AppLog.info(TAG, "some init view is null");
            return;
        }

        ViewUtils.setVisibleOrGone(primaryView, true);

        // Defers the animation to a later turn of the view's message queue instead of running it
        // inside this call.
        primaryView.post(new Runnable() {
            @Override
            public void run() {
                playEnterAnimation();
            }
        });
    }

    private void playEnterAnimation() {

        // Enter stage, 400 ms, all on sharpCurve: the primary view scales 0→1, the secondary
        // view's alpha goes 0→1, and the resize view's width runs from getDimensionPx(context, 1)
        // to getDimensionPx(context, 168).
        Animator scaleAnimator = createScaleAnimator(this.primaryView,
                RecuperatingHelper.this.enterDuration, this.sharpCurve, SCALE_START, SCALE_END);
        Animator alphaAnimator = createAlphaAnimator(this.secondaryView,
                RecuperatingHelper.this.enterDuration, this.sharpCurve, RecuperatingHelper.ALPHA_START,
                RecuperatingHelper.ALPHA_END);
        Animator resizeAnimator = createSizeAnimator(this.resizeView,
                DimensionUtils.getDimensionPx(context, RESIZE_START_VALUE),
                DimensionUtils.getDimensionPx(context, RESIZE_END_VALUE),
                RecuperatingHelper.this.enterDuration, this.sharpCurve);
        AnimatorSet animatorSet = new AnimatorSet();

        // All three animators start together and share one duration, so they finish together.
        animatorSet.play(scaleAnimator).with(alphaAnimator).with(resizeAnimator);
        animatorSet.start();
        // Tracked so that cancelAnimations() can stop it; the end callback removes it again.
        this.runningAnimators.add(animatorSet);

        animatorSet.addListener(new RecuperatingHelper.EmptyAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                runningAnimators.remove(animatorSet);
                // onAnimationEnd also fires after a cancel, so this clears the flag that
                // onAnimationCancel set and a later hide() can still chain normally.
                cancelled = false;
                animatorSet.removeListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                AppLog.debug(TAG, "lottieAnimationView onAnimationCancel");
            }

        });


    }

    /**
     * 出场动画开始
     *
     * @param animatorListener 监听器
     */
    public void hide(final Animator.AnimatorListener animatorListener) {
        // Like start(), this needs all three views.
        if (null == primaryView || null == secondaryView || null == resizeView) {
            AppLog.info(TAG, "some init view is null");
            return;
        }
        // Posted to the same view as start(), so when it is called right after start() it runs
        // after the enter stage's runnable.
        this.primaryView.post(new Runnable() {
            @Override
            public void run() {
                playExitAnimation(animatorListener);
            }
        });
    }

    /**
     * Exit stage, 350 ms: the primary view scales 1→0 and the secondary view fades 1→0, while the
     * resize view keeps the width the enter stage gave it. The caller's listener is not attached
     * here; it is only passed on to the success stage.
     */
    private void playExitAnimation(final Animator.AnimatorListener animatorListener) {
        Animator scaleAnimator = createScaleAnimator(this.primaryView,
                RecuperatingHelper.this.exitDuration, this.sharpCurve,
                SCALE_END, SCALE_START
        );
        Animator alphaAnimator = createAlphaAnimator(this.secondaryView,
                RecuperatingHelper.this.exitDuration, this.sharpCurve, RecuperatingHelper.ALPHA_END,
                RecuperatingHelper.ALPHA_START);
        final AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.play(scaleAnimator).with(alphaAnimator);

        animatorSet.addListener(new RecuperatingHelper.EmptyAnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                AppLog.debug(TAG, "lottieAnimationView exit onAnimationCancel");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AppLog.debug(TAG, "lottieAnimationView exit onAnimationEnd");
                // The primary view is hidden even when the exit was cancelled; only the chaining
                // below depends on the flag.
                ViewUtils.setVisibleOrGone(primaryView, false);
                runningAnimators.remove(animatorSet);
                if (!cancelled) {
                    // A cancelled exit never reaches the success stage, so the caller's listener
                    // then gets no callback at all.
                    playSuccessAnimation(animatorListener);
                }
                cancelled = false;
                animatorSet.removeListener(this);
            }

        });
        // The listener is attached before start(), so this set is observed from its first frame.
        animatorSet.start();
        this.runningAnimators.add(animatorSet);
    }

    /**
     * 播放成功的动画
     *
     * @param animatorListener animator事件监听
     */
    public void playSuccessAnimation(final Animator.AnimatorListener animatorListener) {
        // With no success view the whole stage is skipped, and the caller's listener is never
        // called.
        if (successView == null) {
            return;
        }
        // Success stage, 500 ms: the success view scales 0→1 while the secondary view, faded out
        // by the exit stage, fades 0→1 again.
        Animator bgExitAnimator = RecuperatingHelper.this.createScaleAnimator(this.successView,
                RecuperatingHelper.successDuration, this.sharpCurve,
                SCALE_START, SCALE_END);

        Animator alphaAnimator = createAlphaAnimator(this.secondaryView,
                RecuperatingHelper.successDuration, this.sharpCurve, RecuperatingHelper.ALPHA_START,
                RecuperatingHelper.ALPHA_END);
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(bgExitAnimator).with(alphaAnimator);
        animatorSet.addListener(new RecuperatingHelper.EmptyAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The caller learns of this set's start, but the end it later receives comes from
                // the success view's progress animator, which is handed the same listener.
                animatorListener.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                runningAnimators.remove(animatorSet);
                if (!cancelled) {
                    // Runs only when this stage was not cancelled, so the caller's listener never
                    // receives an end callback for a cancelled success stage.
                    successView.playProgressAnimation(animatorListener);
                }
                cancelled = false;
                animatorSet.removeListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

        });

        animatorSet.start();
        this.runningAnimators.add(animatorSet);
    }

    /**
     * 创建一个 View 的宽度变化的属性动画
     *
     * @param view         这个View的引用，用来获取它的 layoutParams, 再设置给它
     * @param start        初始值
     * @param end          完成值
     * @param duration     动画周期时长
     * @param interpolator 插值器（比如 frictionCurve = AnimationUtils.loadInterpolator(context,
     *                     ResourceIds4.interpolator.ucd_friction_curve） ）
     * @return 属性动画
     */
    public Animator createSizeAnimator(final View view, int start, int end, int duration, TimeInterpolator interpolator) {
        // Returns null for a null view, so callers must check the result. On the enter path,
        // start() has already ensured that the resize view is set.
        if (null == view) {
            return null;
        }

        // The params are read once, and that one object is mutated and reapplied on every frame;
        // the view must already have layout params.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Animates whole pixels: with start 10, end 20 and a linear curve, the width is 15 halfway
        // through.
        ValueAnimator resizeArrowAnimator = ValueAnimator.ofInt(start, end);
        resizeArrowAnimator.setDuration(duration);
        resizeArrowAnimator.setInterpolator(interpolator);
        resizeArrowAnimator.addUpdateListener((animation) -> applyWidth(params, view, animation));
        return resizeArrowAnimator;
    }

    /**
     * 设置给这个View的layoutParams的宽度尺寸是多少
     *
     * @param params          LayoutParams 值
     * @param view            需要设置 宽度 的 View
     * @param valueAnimations 属性动画
     */
    private static void applyWidth(ViewGroup.LayoutParams params, View view,
                                   ValueAnimator valueAnimations) {
        // setLayoutParams requests a new layout, so each frame re-lays out the view at the new
        // fixed width.
        int newWidth = (Integer) valueAnimations.getAnimatedValue();
        params.width = newWidth;
        view.setLayoutParams(params);
    }


    /**
     * 属性值动画,作用与一个View，改变它的 alpha 透明度属性值
     *
     * @param view     需要改变透明度的 View
     * @param duration 动画周期时长
     * @param curve    插值器
     * @param viewTo   间隔 开始值 和完成值
     * @return Animator
     */
    public Animator createAlphaAnimator(View view, int duration, TimeInterpolator curve, float... viewTo) {
        // viewTo lists the alpha keyframes: (0, 1) fades in and (1, 0) fades out. With a single
        // value, the animation starts from the view's current alpha.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("alpha", viewTo));
        alphaAnimator.setDuration(duration);
        alphaAnimator.setInterpolator(curve);
        return alphaAnimator;
    }


    /**
     * 创建一个属性值动画，创建的属性值是 "scaleX"和"scaleY"
     * 也就是一个View的 scaleX 和scaleY 的属性值动画
     */
    public Animator createScaleAnimator(View view, int duration, TimeInterpolator interpolator, float... viewTo) {
        // Forces the view to scale 0 and makes it visible before the animator exists, so a hidden
        // view doesn't flash at full size. The animator's first keyframe then sets the real
        // starting scale, for example 1 on the exit stage.
        view.setScaleY(0f);
        view.setScaleX(0f);
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        // The same keyframes drive both axes, so the view grows or shrinks uniformly around its
        // pivot.
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", viewTo),
                PropertyValuesHolder.ofFloat("scaleY", viewTo));
        scaleAnimator.setDuration(duration);
        scaleAnimator.setInterpolator(interpolator);
        return scaleAnimator;
    }

    /**
     * 生成一个旋转的属性动画
     *
     * @param view         传入的View，对这个view旋转
     * @param duration     动画周期时长
     * @param interpolator 插值器
     * @param viewTo       间隔 开始值 和完成值
     * @return Animator
     */
    public Animator createRotateAnimator(View view, int duration, TimeInterpolator interpolator, float... viewTo) {
        ObjectAnimator rotateAnimator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("rotation",
                viewTo));
        rotateAnimator.setDuration(duration);
        // Repeats forever, so the caller must cancel it. It is never added to runningAnimators, so
        // cancelAnimations() does not stop it.
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(interpolator);
        return rotateAnimator;
    }

    /**
     * 所有动画的执行的快速终止 方法（可以简单的不执行动画了）
     * 因为所有的动画都加入一个（runningAnimators）队列了，所以可以终止动画了
     */
    public void cancelAnimations() {
        if (!ArrayUtils.isEmpty(this.runningAnimators)) {
            // Iterates over a copy because cancel() fires the end callbacks, and those remove
            // their set from runningAnimators during the loop.
            for (Animator animator : new ArrayList<Animator>(this.runningAnimators)) {
                if (animator.isRunning()) {
                    animator.cancel();
                }
            }
            // Clearing also drops tracked sets that were not running when this was called.
            this.runningAnimators.clear();
        }
    }

}
