/*
 * Vertical LinearLayout showing progress of a staged audio operation: a main Lottie view, a
 * progress bar, a progress text, and four stage icons that each swap to their own Lottie animation
 * as progress passes 25, 50, 75 and 100. Text colour and font come from XML attributes read before
 * inflation, and a RecuperatingHelper built over the main views runs the start, hide and cancel
 * animations. Callers feed values to setRecuperateProgress: the first call after construction or
 * reset starts the helper, each call advances the stage flags, and reaching maxProgress calls
 * helper.hide, whose end notifies the listener given to setRecuperateResult. Both
 * AnimatorSet-building methods record their sets in runningAnimators so that reset, also run on
 * detach, can cancel them and restore the starting state.
 */
package com.huawei.ucd.widgets.recuperating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.uikit.HwProgressBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceIds4;
import unnamed.ViewUtils;

/**
 * RecuperateView
 *
 */
public class RecuperateView extends LinearLayout {
    /**
     * Only the bar and text update use this; the stage thresholds in updateStages are fixed at 25,
     * 50, 75 and 100.
     */
    private int maxProgress = 100;
    /**
     * Set by startRecuperating and cleared by reset, so helper.start and the main Lottie run once
     * per run.
     */
    private boolean recuperating;
    private RecuperatingHelper helper;
    private LottieAnimationView recuperateLottieView;
    private RecuperatingSuccessView successView;
    private TextView progressText;
    private HwProgressBar progressBar;
    /**
     * Sets are added when started and removed by their own end listeners, which also fire after a
     * cancel.
     */
    private final List<Animator> runningAnimators = new ArrayList<>();
    private Interpolator interpolator = new LinearInterpolator();
    private LottieAnimationView trackLottie;
    private ImageView trackIcon;
    private LottieAnimationView pitchLottie;
    private ImageView pitchIcon;
    private LottieAnimationView timbreLottie;
    private ImageView timbreIcon;
    private LottieAnimationView noiseLottie;
    private ImageView noiseIcon;
    // 各个阶段(轨道/音高/音色/噪音/完成)动画
    private boolean trackStarted = false;
    private boolean pitchStarted = false;
    private boolean timbreStarted = false;
    private boolean noiseStarted = false;
    /**
     * Set by showSuccess; it makes setRecuperateProgress drop a repeated maxProgress until reset.
     */
    private boolean successShown = false;
    private RecuperateResultListener resultListener;
    // 文字颜色
    private int hintColor;
    // 字体
    private String fontFamily;

    public RecuperateView(Context context) {
        this(context, null);
    }

    public RecuperateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecuperateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initViews(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, ResourceIds4.WidgetStyleables.RecuperateView);
        // audio_white_60 is the default colour used when the attribute is absent; the TypedArray
        // must be recycled after these reads.
        hintColor = typedArray.getColor(ResourceIds4.WidgetStyleables.RecuperateView_recuperateProgressHintColor,
                getResources().getColor(ResourceIds4.WidgetColors.audio_white_60));
        fontFamily = typedArray.getString(ResourceIds4.WidgetStyleables.RecuperateView_recuperateTextFontFamily);
        typedArray.recycle();
    }

    private void initViews(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(getResources().getColor(ResourceIds4.WidgetColors.uiplus_black_90));
        LayoutInflater.from(context).inflate(ResourceIds4.WidgetLayouts.layout_recuperate_view, this);
        recuperateLottieView = findViewById(ResourceIds4.WidgetViewIds.recuperate_lottie_view);
        successView = findViewById(ResourceIds4.WidgetViewIds.iv_recuperate_success);
        progressText = findViewById(ResourceIds4.WidgetViewIds.tv_recuperate_progress);
        progressBar = findViewById(ResourceIds4.WidgetViewIds.pb_show_progress);
        trackLottie = findViewById(ResourceIds4.WidgetViewIds.audio_track_lottie);
        trackLottie.setRepeatCount(0);
        trackIcon = findViewById(ResourceIds4.WidgetViewIds.audio_track_iv);
        pitchLottie = findViewById(ResourceIds4.WidgetViewIds.audio_pitch_lottie);
        pitchLottie.setRepeatCount(0);
        pitchIcon = findViewById(ResourceIds4.WidgetViewIds.audio_pitch_iv);
        timbreLottie = findViewById(ResourceIds4.WidgetViewIds.audio_timbre_lottie);
        timbreLottie.setRepeatCount(0);
        timbreIcon = findViewById(ResourceIds4.WidgetViewIds.audio_timbre_iv);
        noiseLottie = findViewById(ResourceIds4.WidgetViewIds.audio_noise_lottie);
        noiseLottie.setRepeatCount(0);
        noiseIcon = findViewById(ResourceIds4.WidgetViewIds.audio_noise_iv);
        // A colour that resolves to 0 leaves the text colour from the layout in place.
        if (hintColor != 0) {
            progressText.setTextColor(hintColor);
        }
        if (!StringUtils2.isBlank(fontFamily)) {
            Typeface typeface = Typeface.create(fontFamily, Typeface.NORMAL);
            ViewUtils.setTypeface(progressText, typeface);
        }
        // startRecuperating and showSuccess call the helper without a null check, so it must be
        // built here before any progress arrives.
        helper = new RecuperatingHelper.Builder(context)
                .setSecondaryView(progressText)
                .setPrimaryView(recuperateLottieView)
                .setResizeView(progressBar)
                .setSuccessView(successView)
                .build();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        reset();
    }

    /**
     * setRecuperateProgress
     *
     */
    public void setRecuperateProgress(int progress) {
        // After success a repeated maxProgress is ignored; a lower value still moves the bar and
        // text, but success will not fire again until reset.
        if (successShown && progress == maxProgress) {
            return;
        }
        if (!recuperating) {
            startRecuperating();
        }
        updateStages(progress);
        updateProgress(progress);
    }

    /**
     * Several stages can fire in one call: a first value of 60 starts the track, pitch and timbre
     * stages together, while a negative value starts none.
     */
    private void updateStages(int progress) {
        if (progress >= 0 && !trackStarted) {
            trackStarted = true;
            animateIconOut(trackIcon);
        }
        if (progress >= 25 && !pitchStarted) {
            pitchStarted = true;
            animateIconSwitch(trackIcon, trackLottie);
            animateIconOut(pitchIcon);
        }
        if (progress >= 50 && !timbreStarted) {
            timbreStarted = true;
            animateIconSwitch(pitchIcon, pitchLottie);
            animateIconOut(timbreIcon);
        }
        if (progress >= 75 && !noiseStarted) {
            noiseStarted = true;
            animateIconSwitch(timbreIcon, timbreLottie);
            animateIconOut(noiseIcon);
        }
        // This last stage has no flag of its own; a repeated 100 is dropped in setRecuperateProgress.
        if (progress == 100) {
            animateIconSwitch(noiseIcon, noiseLottie);
        }
    }

    /**
     * The icon fades out over 100 ms and its image is swapped while it is invisible; rotate is
     * anchored to alphaOut's start and alphaIn to its end, so with the 100 ms delays the icon
     * turns unseen for about 100 ms before fading back in while still rotating.
     */
    private void animateIconOut(ImageView imageView) {
        if (helper == null) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        Animator alphaOut = helper.createAlphaAnimator(imageView, 100, interpolator, 1.00f, 0f);
        alphaOut.setDuration(100);
        alphaOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animation.removeListener(this);
                // This also runs when the animation is cancelled, since onAnimationEnd follows
                // onAnimationCancel.
                imageView.setImageResource(ResourceIds4.WidgetDrawables.recuperating);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        Animator alphaIn = helper.createAlphaAnimator(imageView, 100, interpolator, 0f, 1.00f);
        alphaIn.setDuration(100);
        alphaIn.setStartDelay(100);

        Animator rotate = helper.createRotateAnimator(imageView, 1200, interpolator, 0f, 360f);
        rotate.setStartDelay(100);

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animation.removeListener(this);
                // Drops the finished set so cancelAnimations only sees live sets.
                runningAnimators.remove(set);
            }
        });
        runningAnimators.add(set);
        set.play(alphaOut).before(alphaIn).with(rotate);
        set.start();
    }

    /**
     * Fades and shrinks the icon together, then hides it and plays the stage's Lottie in its
     * place.
     */
    private void animateIconSwitch(ImageView imageView, LottieAnimationView animationView) {
        if (helper == null) {
            return;
        }
        // Only animations started with startAnimation are cleared here; Animator-based ones on the
        // icon keep running.
        imageView.clearAnimation();
        AnimatorSet set = new AnimatorSet();
        Animator alphaOut = helper.createAlphaAnimator(imageView, 100, interpolator, 1.00f, 0f);
        alphaOut.setDuration(100);
        Animator scaleOut = helper.createScaleAnimator(imageView, 100, interpolator, 1.00f, 0f);
        alphaOut.setDuration(100);
        runningAnimators.add(set);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // Per-listener flag, because onAnimationEnd also follows a cancel and the swap to the
            // Lottie view must be skipped then.
            private boolean canceled;

            @Override
            public void onAnimationEnd(Animator animation) {
                set.removeListener(this);
                runningAnimators.remove(set);
                if (canceled) {
                    return;
                }
                imageView.setVisibility(GONE);
                animationView.setVisibility(VISIBLE);
                animationView.playAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        set.playTogether(alphaOut, scaleOut);
        set.start();
    }

    /**
     * cancelAnimations
     *
     */
    public void cancelAnimations() {
        if (!ArrayUtils.isEmpty(runningAnimators)) {
            // A copy is iterated because each cancel fires end listeners that remove the set from
            // runningAnimators while the loop runs.
            for (Animator animator : new ArrayList<>(runningAnimators)) {
                if (animator.isRunning()) {
                    animator.cancel();
                }
            }
            // Sets that are not running are dropped without being cancelled.
            runningAnimators.clear();
        }
    }

    /**
     * setRecuperateResult
     *
     */
    public void setRecuperateResult(RecuperateResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * the interface of recuperate result.
     *
     */
    public interface RecuperateResultListener {
        /**
         * onSuccess
         *
         */
        void onSuccess();
    }

    private void startRecuperating() {
        recuperating = true;
        helper.start();
        recuperateLottieView.playAnimation();
    }

    /**
     * Values above maxProgress are ignored entirely, so the bar and text keep their last value;
     * the value is passed as the argument of the recuperate_working format string.
     */
    private void updateProgress(int progress) {
        if (progress <= maxProgress) {
            progressBar.setProgress(progress);
            String text = String.format(getContext().getResources()
                    .getText(ResourceIds4.WidgetStrings.recuperate_working).toString(), progress);
            progressText.setText(text);
            // Reaching maxProgress starts the success sequence; setRecuperateProgress stops a
            // second run of it.
            if (progress == maxProgress) {
                showSuccess();
            }
        }
    }

    /**
     * reset
     *
     */
    public void reset() {
        // Clearing the stage flags lets every stage animation play again on the next run.
        trackStarted = false;
        pitchStarted = false;
        timbreStarted = false;
        noiseStarted = false;
        successShown = false;
        recuperating = false;
        progressBar.setProgress(0);
        // Leaves the main Lottie and success view collapsed horizontally and the progress text
        // transparent.
        recuperateLottieView.setScaleX(0f);
        progressText.setAlpha(0f);
        successView.setScaleX(0f);
        successView.setProgress(0f);
        trackLottie.cancelAnimation();
        pitchLottie.cancelAnimation();
        timbreLottie.cancelAnimation();
        noiseLottie.cancelAnimation();
        if (helper != null) {
            // The helper's animations are cancelled before this view's own tracked sets.
            helper.cancelAnimations();
        }
        cancelAnimations();
    }

    private void showSuccess() {
        successShown = true;
        helper.hide(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The success text replaces the percentage when the hide animation starts, and the
                // listener is notified only when it ends.
                progressText.setText(getContext()
                        .getResources().getText(ResourceIds4.WidgetStrings.recuperate_success));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (resultListener != null) {
                    resultListener.onSuccess();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }
}
