/*
 * Builds a recording button widget from an inflated layout that holds a ring progress bar, a
 * microphone image, a countdown number image, a Lottie view and a rounded background, and drives
 * it through a chained animation. A click while idle starts one master set: a press pulse, then a
 * three-second 3-2-1 countdown that fills the ring from 0 to 180, then a reveal that brings the
 * microphone back and thins the ring. Listeners on those stages move the shared state code from -1
 * through 1, 2, 3 and 4. Later clicks in states 3 and 4 switch between a paused look and a running
 * look, add up elapsed milliseconds and notify the registered callbacks. All animators are built
 * at construction in dependency order, and the state code, pause flag and ring progress are saved
 * through AudioSaveState and reapplied once, either on restore or when the window next becomes
 * visible.
 */
package com.huawei.ucd.widgets.audioanim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.ucd.widgets.RingProgressBar;
import com.huawei.ucd.widgets.rounded.RoundedLinearLayout;

import unnamed.AppLog;
import unnamed.ViewUtils;
import unnamed.WidgetResources.WidgetColors;
import unnamed.WidgetResources.WidgetDimens;
import unnamed.WidgetResources.WidgetDrawables;
import unnamed.WidgetResources.WidgetInterpolators;
import unnamed.WidgetResources.WidgetLayouts;
import unnamed.WidgetResources.WidgetStrings;
import unnamed.WidgetResources.WidgetStyleables;
import unnamed.WidgetResources.WidgetViewIds;

/**
 * Implements OnClickListener so onClick can drive the stage machine; clicks while state is 1 or 2
 * are ignored.
 */
public class AudioRecordAnimView extends FrameLayout implements View.OnClickListener {
    /**
     * Fallback ring background colour; its channels seed progressBgRed, progressBgGreen and
     * progressBgBlue until initAttributes replaces them with the styled value.
     */
    private static final int GRAY_COLOR = Color.parseColor("#696969");
    private static final int RED_COLOR = Color.parseColor("#ff1949");
    /**
     * Channels of the red colour are computed once because ringColorAnimator rebuilds the progress
     * colour on every frame with a changing alpha and only these RGB values.
     */
    private static final int RED_CHANNEL = Color.red(RED_COLOR);
    private static final int GREEN_CHANNEL = Color.green(RED_COLOR);
    private static final int BLUE_CHANNEL = Color.blue(RED_COLOR);
    /**
     * Durations in milliseconds; the two-second value delays the third countdown number pulse.
     */
    private static final long ONE_SECOND = 1000L;
    private static final long TWO_SECOND = 2000L;
    private static final long HUNDREDDURATION = 100L;
    private ObjectAnimator fadeOutAnimator;
    private ObjectAnimator fadeInAnimator;
    private ObjectAnimator micPulseAnimator;
    private ValueAnimator ringBgAnimator;
    private AnimatorSet pressAnimatorSet;
    private AnimatorSet showAnimatorSet;
    private ObjectAnimator micAlphaInAnimator;
    private Interpolator interpolator;
    private Interpolator alphaInterpolator;
    private AnimatorSet countdownAnimatorSet;
    private ValueAnimator ringColorAnimator;
    private AnimatorSet mainAnimatorSet;
    private ObjectAnimator micAlphaaOutAnimator;
    private ObjectAnimator numScaleOutAnimator;
    private RoundedLinearLayout bgLayout;
    private RingProgressBar progressBar;
    private ImageView micImageView;
    private ImageView numImageView;
    private LottieAnimationView lottieView;
    /**
     * Target alpha of the rounded background: fadeInAnimator raises it from 0 to this value during
     * the countdown and fadeOutAnimator lowers it back to 0 in the reveal, both reading it when
     * they are built.
     */
    private float ROUNDED_FINAL_ALPHA = 0.6f;
    /**
     * RGB channels of the ring background, used by ringBgAnimator to redraw the same colour with a
     * changing alpha.
     */
    private int progressBgRed = Color.red(GRAY_COLOR);
    private int progressBgBlue = Color.blue(GRAY_COLOR);
    private int progressBgGreen = Color.green(GRAY_COLOR);
    /**
     * Stage code: -1 idle, 1 while the press set runs, 2 once the countdown starts, 3 once the
     * reveal starts, 4 after the reveal ends; onClick, both status getters and restoreState branch
     * on it.
     */
    private int state = -1;
    /**
     * In onClick, paused and pauseAudio are set together; paused feeds getAnimationStatus, while
     * pauseAudio feeds getAudioStatus, applyPauseState and the saved state.
     */
    private boolean paused;
    /**
     * Stays false until the first click in state 3 or 4, which keeps the initial start click from
     * calling applyPauseState.
     */
    private boolean toggled;
    private boolean pauseAudio;
    private AnimationCallback statusListener;
    private ProgressListener countTimeListener;
    private FinishListener countNumListener;
    /**
     * Timestamps in milliseconds: lastTickTime marks the start of the interval not yet counted,
     * and elapsedTime is the running total reported to countTimeListener.
     */
    private long lastTickTime;
    private long currentTime;
    private long elapsedTime;
    /**
     * Makes restoreState run once per save cycle; onSaveInstanceState clears it, and whichever
     * comes first of onRestoreInstanceState or a visible onWindowVisibilityChanged sets it again.
     */
    private boolean stateRestored;
    /**
     * Ring progress captured on save and carried through restore.
     */
    private int savedProgress;
    private String pauseText;
    private String playText;
    private String clickStartText;
    private String clickPauseText;
    private int numColor;
    private int roundedBgColor;
    private int progressBgColor;
    private int progressColor;
    private int progressWidth;
    private int minProgressWidth;
    private Context context;
    private int circleColor;
    private int micTintColor;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the view; it acts only on messages whose what is 1, the same kind
     * cancelTickMessages removes.
     */
    private Handler tickHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // tick message: accumulate the elapsed recording time
            if (msg.what == 1) {
                onCountdownStep(ONE_SECOND);
                // Adds only the time since the previous tick, then moves lastTickTime forward so
                // no span is counted twice; e.g. lastTickTime 10000 and now 11020 adds 1020 ms to
                // elapsedTime.
                currentTime = System.currentTimeMillis();
                elapsedTime += (currentTime - lastTickTime);
                onElapsedChanged(elapsedTime);
                if (countTimeListener != null) {
                    countTimeListener.onProgress(elapsedTime);
                }
                lastTickTime = currentTime;
            }
        }
    };
    private  boolean needResumeState=false;
    boolean ispause = false;
    boolean isresume = false;
    boolean isstop = false;

    /**
     * Every constructor delegates to initAttributes, so the child views and all animators exist as
     * soon as the view is constructed.
     */
    public AudioRecordAnimView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public AudioRecordAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AudioRecordAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        // With null attrs, as from the one-argument constructor, every value falls back to its
        // default and the four texts stay null until initResources fills them.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, WidgetStyleables.AudioRecordAnimView);
        String audioLottieFileName = typedArray.getString(WidgetStyleables.AudioRecordAnimView_audio_lottie_filename);
        String imageFolder = typedArray.getString(WidgetStyleables.AudioRecordAnimView_audio_lottie_imageFolder);
        pauseText = typedArray.getString(WidgetStyleables.AudioRecordAnimView_audio_pause);
        playText = typedArray.getString(WidgetStyleables.AudioRecordAnimView_audio_play);
        clickStartText = typedArray.getString(WidgetStyleables.AudioRecordAnimView_audio_click_start);
        clickPauseText = typedArray.getString(WidgetStyleables.AudioRecordAnimView_audio_click_pause);
        numColor = typedArray.getColor(WidgetStyleables.AudioRecordAnimView_audio_num_color, Color.WHITE);
        roundedBgColor = typedArray.getColor(WidgetStyleables.AudioRecordAnimView_audio_bg_color, this.context.getResources().getColor(WidgetColors.audio_black_60));
        progressBgColor = typedArray.getColor(WidgetStyleables.AudioRecordAnimView_audio_progress_bgColor, getResources().getColor(WidgetColors.audio_circle_dark));
        progressColor = typedArray.getColor(WidgetStyleables.AudioRecordAnimView_audio_progress_color, getResources().getColor(WidgetColors.mic_tintColor));
        progressWidth = typedArray.getDimensionPixelSize(WidgetStyleables.AudioRecordAnimView_audio_progress_width, this.context.getResources().getDimensionPixelSize(WidgetDimens.audio_circle_coarse));
        // The TypedArray is recycled only after every value has been copied into fields.
        typedArray.recycle();
        // Must run before the setters below and before initAnimators, because both dereference the
        // child views that initViews looks up.
        initViews(this.context);
        lottieView.setAnimation(audioLottieFileName);
        lottieView.setImageAssetsFolder(imageFolder);
        // Replaces the gray defaults so ringBgAnimator fades the configured background colour
        // rather than the fallback.
        progressBgRed = Color.red(progressBgColor);
        progressBgGreen = Color.green(progressBgColor);
        progressBgBlue = Color.blue(progressBgColor);
        setNumColor(numColor);
        setRoundedBgColor(roundedBgColor);
        setProgressBgColor(progressBgColor);
        setProgressColor(progressColor);
        setProgressWidth(progressWidth);
        // Interpolators, fallback texts and the thin ring width are loaded before initAnimators,
        // because the animators read interpolator, alphaInterpolator and minProgressWidth when
        // they are built or run.
        initResources(context);
        initAnimators();
    }

    private void initViews(Context context) {
        // Inflates with attachToRoot true, so the layout's children become children of this
        // FrameLayout and findViewById below can find them.
        LayoutInflater.from(context).inflate(WidgetLayouts.layout_audioview, this, true);
        progressBar = (RingProgressBar) findViewById(WidgetViewIds.center_progress);
        // The ring starts empty; the countdown later drives it from 0 to 180.
        progressBar.setProgress(0);
        numImageView = (ImageView) findViewById(WidgetViewIds.iv_num);
        micImageView = (ImageView) findViewById(WidgetViewIds.iv_image_mic);
        lottieView = (LottieAnimationView) findViewById(WidgetViewIds.uiplus_lottie);
        bgLayout = (RoundedLinearLayout) findViewById(WidgetViewIds.rounded_bg);
    }

    private void initResources(Context context) {
        interpolator = AnimationUtils.loadInterpolator(this.context, WidgetInterpolators.cubic_bezier_interpolator_type_033_0_067_1);
        micTintColor = context.getResources().getColor(WidgetColors.mic_tintColor);
        alphaInterpolator = AnimationUtils.loadInterpolator(this.context, WidgetInterpolators.cubic_bezier_interpolator_type_042_0_058_1);
        // Thin ring width used after the reveal and as the starting width of the press animation.
        minProgressWidth = this.context.getResources().getDimensionPixelOffset(WidgetDimens.audio_circle_fine);
        // A missing or empty styled text falls back to the built-in string resource.
        if (pauseText == null || TextUtils.isEmpty(pauseText)) {
            pauseText = this.context.getResources().getString(WidgetStrings.audio_pause);
        }
        if (playText == null || TextUtils.isEmpty(playText)) {
            playText = this.context.getResources().getString(WidgetStrings.audio_play);
        }
        if (clickPauseText == null || TextUtils.isEmpty(clickPauseText)) {
            clickPauseText = this.context.getResources().getString(WidgetStrings.audio_click_pause);
        }
        if (clickStartText == null || TextUtils.isEmpty(clickStartText)) {
            clickStartText = this.context.getResources().getString(WidgetStrings.audio_click_start);
        }
        circleColor = this.context.getResources().getColor(WidgetColors.audio_circle);
    }

    /**
     * Order matters: micPulseAnimator and ringBgAnimator feed the press set, fadeInAnimator and
     * micAlphaaOutAnimator go into the countdown set, the animators from initLateAnimators make up
     * the reveal set, and the master set links all three, so each part must exist before the set
     * that holds it is assembled.
     */
    private void initAnimators() {
        initMicPulseAnimator();
        initRingBgAnimator();
        initPressAnimatorSet();
        initFadeInAnimator();
        initMicFadeOutAnimator();
        initCountdownAnimator();
        initLateAnimators();
        initMainAnimatorSet();
    }

    /**
     * The reveal set refers to numScaleOutAnimator, fadeOutAnimator and ringColorAnimator, so
     * those are built first.
     */
    private void initLateAnimators() {
        initNumScaleOutAnimator();
        initFadeOutAnimator();
        initRingColorAnimator();
        initShowAnimatorSet();
    }

    /**
     * The three number pulses start at 0, 1 and 2 seconds, so each lines up with one of the three
     * one-second progress steps.
     */
    private void initCountdownAnimator() {
        AnimatorSet animationOfAlpha = createNumPulseSet();
        AnimatorSet animationOfAlphaone = createNumPulseSet();
        animationOfAlphaone.setStartDelay(ONE_SECOND);
        AnimatorSet animationOfAlphatwo = createNumPulseSet();
        animationOfAlphatwo.setStartDelay(TWO_SECOND);
        // The property name "Progress" makes ObjectAnimator call setProgress on the ring; the
        // steps cover 0 to 60, 61 to 120 and 121 to 180, one per second and linear.
        ObjectAnimator countdownAnimator = ObjectAnimator.ofInt(progressBar, "Progress", 0, 60);
        countdownAnimator.setDuration(ONE_SECOND);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Marks the countdown stage and shows the first number, hiding the Lottie view
                // while counting.
                state = 2;
                numImageView.setVisibility(View.VISIBLE);
                numImageView.setImageResource(WidgetDrawables.num3);
                numImageView.setAlpha(1f);
                lottieView.setVisibility(View.GONE);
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
        });
        ObjectAnimator countdownAnimatorsec = ObjectAnimator.ofInt(progressBar, "Progress", 61, 120);
        countdownAnimatorsec.setDuration(ONE_SECOND);
        countdownAnimatorsec.setInterpolator(new LinearInterpolator());
        countdownAnimatorsec.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The second step swaps in the next number image at the one-second mark.
                numImageView.setImageResource(WidgetDrawables.num2);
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
        });
        ObjectAnimator countdownAnimatorThird = ObjectAnimator.ofInt(progressBar, "Progress", 121, 180);
        countdownAnimatorThird.setDuration(ONE_SECOND);
        countdownAnimatorThird.setInterpolator(new LinearInterpolator());
        countdownAnimatorThird.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The third step shows the last number image at the two-second mark.
                numImageView.setImageResource(WidgetDrawables.num1);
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
        });

        // Both groups share one set: the first member of playTogether and the first member of
        // playSequentially have no predecessor, so the fades, the three delayed pulses and the
        // first progress step all begin when the set begins, and the set ends after the last step,
        // about three seconds in.
        countdownAnimatorSet = new AnimatorSet();
        countdownAnimatorSet.playTogether(fadeInAnimator,
                micAlphaaOutAnimator,
                animationOfAlpha,
                animationOfAlphaone,
                animationOfAlphatwo);
        countdownAnimatorSet.playSequentially(countdownAnimator,
                countdownAnimatorsec,
                countdownAnimatorThird);
    }

    /**
     * Chains the stages: the press set runs first, the countdown starts when it ends, and the
     * reveal starts when the countdown ends.
     */
    private void initMainAnimatorSet() {
        mainAnimatorSet = new AnimatorSet();
        mainAnimatorSet.play(pressAnimatorSet).before(countdownAnimatorSet);
        mainAnimatorSet.play(countdownAnimatorSet).before(showAnimatorSet);
        mainAnimatorSet.addListener(new Animator.AnimatorListener() {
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
        });
    }

    /**
     * Reveal-stage ring change lasting 100 ms.
     */
    private void initRingColorAnimator() {
        ringColorAnimator = ValueAnimator.ofFloat(0, 1);
        ringColorAnimator.setDuration(HUNDREDDURATION);
        ringColorAnimator.setInterpolator(interpolator);
        ringColorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float res = (float) animation.getAnimatedValue();
                // Alpha falls from 1 to 0.75 as res goes from 0 to 1; at res 1 the colour gets
                // alpha (int)(0.75 * 255) = 191 with the red channels.
                float alpha = ((float) 1) - ((float) .25) * res;
                int finalColor = Color.argb(
                        (int) (alpha * 255.0f),
                        RED_CHANNEL,
                        GREEN_CHANNEL,
                        BLUE_CHANNEL
                );
                progressBar.setRingProgressColor(finalColor);
                // Thickness shrinks linearly from progressWidth to minProgressWidth; e.g. widths
                // 12 and 4 at res 0.5 give offset 4 and thickness 8.
                int offset = (int) ((progressWidth - minProgressWidth) * res);
                progressBar.setThickness(progressWidth - offset);
            }
        });
        ringColorAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Resets the ring background to the configured colour, replacing the faded value
                // that ringBgAnimator left behind.
                setProgressBgColor(progressBgColor);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Pins the final width to minProgressWidth whatever the last computed frame was.
                progressBar.setThickness(minProgressWidth);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    private void initFadeOutAnimator() {
        // Runs for 100 ms in the reveal.
        fadeOutAnimator = ObjectAnimator.ofFloat(bgLayout, "Alpha", ROUNDED_FINAL_ALPHA, 0f);
        fadeOutAnimator.setDuration(HUNDREDDURATION);
        fadeOutAnimator.setInterpolator(interpolator);
    }

    private void initFadeInAnimator() {
        // Runs for 170 ms, the same length as the microphone fade-out it plays beside in the
        // countdown.
        fadeInAnimator = ObjectAnimator.ofFloat(bgLayout, "Alpha", 0f, ROUNDED_FINAL_ALPHA);
        fadeInAnimator.setInterpolator(interpolator);
        fadeInAnimator.setDuration(170);
    }

    private void initPressAnimatorSet() {
        pressAnimatorSet = new AnimatorSet();
        // The microphone pulse and the ring background change run together; the set lasts 200 ms,
        // since ringBgAnimator's 100 ms delay plus its 100 ms duration equals the pulse length.
        pressAnimatorSet.playTogether(micPulseAnimator, ringBgAnimator);
        pressAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Entering the press stage makes onClick ignore further clicks until the reveal
                // starts.
                state = 1;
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
        });
    }

    private void initRingBgAnimator() {
        ringBgAnimator = ValueAnimator.ofFloat(0, 1);
        ringBgAnimator.setDuration(HUNDREDDURATION);
        ringBgAnimator.setInterpolator(interpolator);
        ringBgAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float res = (float) animation.getAnimatedValue();
                // Background alpha falls from 0.75 to 0.30: (int)(0.75 * 255) = 191 at the start
                // and (int)(0.30 * 255) = 76 at the end, keeping the stored RGB channels.
                float alpha = 0.75f - 0.45f * res;
                int finalColor = Color.argb(
                        (int) (alpha * 255.0f),
                        progressBgRed,
                        progressBgGreen,
                        progressBgBlue
                );
                progressBar.setRingBgColor(finalColor);
                // Thickness grows from minProgressWidth to progressWidth, the reverse of
                // ringColorAnimator.
                int offset = (int) ((progressWidth - minProgressWidth) * res);
                progressBar.setThickness(offset + minProgressWidth);
            }
        });
        ringBgAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Greys the microphone with the circle colour, empties the ring and restores the
                // tint colour for the progress arc before the countdown fills it.
                micImageView.setColorFilter(context.getResources().getColor(WidgetColors.audio_circle));
                progressBar.setProgress(0);
                progressBar.setRingProgressColor(context.getResources().getColor(WidgetColors.mic_tintColor));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Pins the full width when finished.
                progressBar.setThickness(progressWidth);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // The delay makes the ring change start halfway through the 200 ms microphone pulse.
        ringBgAnimator.setStartDelay(HUNDREDDURATION);
    }

    private void initMicPulseAnimator() {
        // Scale 1 to 0.9 and back to 1: a short press-in of the microphone over 200 ms.
        PropertyValuesHolder valuesHolderX = PropertyValuesHolder.ofFloat("ScaleX", 1f, .9f, 1f);
        PropertyValuesHolder valuesHolderY = PropertyValuesHolder.ofFloat("ScaleY", 1f, .9f, 1f);
        micPulseAnimator = ObjectAnimator.ofPropertyValuesHolder(micImageView, valuesHolderX, valuesHolderY);
        micPulseAnimator.setInterpolator(interpolator);
        micPulseAnimator.setDuration(200);
    }

    private void initShowAnimatorSet() {
        // Overshoots to 1.1 in the first 350 ms, then settles to 1 over the next 650 ms; the
        // second animator's 350 ms delay makes the two run back to back inside playTogether, one
        // second in all.
        PropertyValuesHolder valuesHolderX1 = PropertyValuesHolder.ofFloat("ScaleX", .8f, 1.1f);
        PropertyValuesHolder valuesHolderY1 = PropertyValuesHolder.ofFloat("ScaleY", .8f, 1.1f);
        ObjectAnimator showAnimatorScale = ObjectAnimator.ofPropertyValuesHolder(micImageView, valuesHolderX1, valuesHolderY1);
        showAnimatorScale.setInterpolator(interpolator);
        showAnimatorScale.setDuration(350);

        PropertyValuesHolder valuesHolderX2 = PropertyValuesHolder.ofFloat("ScaleX", 1.1f, 1f);
        PropertyValuesHolder valuesHolderY2 = PropertyValuesHolder.ofFloat("ScaleY", 1.1f, 1f);
        ObjectAnimator showAnimatorScaleTwo = ObjectAnimator.ofPropertyValuesHolder(micImageView, valuesHolderX2, valuesHolderY2);
        showAnimatorScaleTwo.setInterpolator(interpolator);
        showAnimatorScaleTwo.setDuration(650);
        showAnimatorScaleTwo.setStartDelay(350);

        // The microphone, faded out during the countdown, fades back in over 350 ms with its own
        // interpolator.
        micAlphaInAnimator = ObjectAnimator.ofFloat(micImageView, "Alpha", 0f, 1f);
        micAlphaInAnimator.setInterpolator(alphaInterpolator);
        micAlphaInAnimator.setDuration(350);

        // The background fade-out, ring thinning and number shrink each take 100 ms at the start
        // of the reveal, alongside the microphone animators.
        showAnimatorSet = new AnimatorSet();
        showAnimatorSet.playTogether(showAnimatorScale,
                showAnimatorScaleTwo,
                micAlphaInAnimator,
                fadeOutAnimator,
                ringColorAnimator,
                numScaleOutAnimator);
        showAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The reveal start counts as the start of recording: state 3 allows pause clicks,
                // lastTickTime opens the first timed interval, statusListener gets onStart and
                // countNumListener gets onFinish.
                state = 3;
                lastTickTime = System.currentTimeMillis();
                onCountdownStep(ONE_SECOND);
                if (statusListener != null) {
                    statusListener.onStart();
                }
                // Sets the microphone's starting scale and tint, replacing the grey filter applied
                // in the press stage.
                micImageView.setScaleX((float) .8);
                micImageView.setScaleX((float) .8);
                micImageView.setColorFilter(micTintColor);
                lottieView.setVisibility(View.VISIBLE);
                if (countNumListener != null) {
                    countNumListener.onFinish();
                }
                onPaused();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // State 4 means the reveal has finished; clicks then only switch the look and
                // flags without pausing or resuming the master set.
                state = 4;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    private void initNumScaleOutAnimator() {
        // Shrinks the number image to nothing so the last digit disappears during the reveal.
        PropertyValuesHolder valuesHolderX = PropertyValuesHolder.ofFloat("ScaleX", 1f, 0f);
        PropertyValuesHolder valuesHolderY = PropertyValuesHolder.ofFloat("ScaleY", 1f, 0f);
        numScaleOutAnimator = ObjectAnimator.ofPropertyValuesHolder(numImageView, valuesHolderX, valuesHolderY);
        numScaleOutAnimator.setDuration(HUNDREDDURATION);
        numScaleOutAnimator.setInterpolator(interpolator);
    }

    private void initMicFadeOutAnimator() {
        // Fades the microphone out over 170 ms while the countdown numbers are shown.
        micAlphaaOutAnimator = ObjectAnimator.ofFloat(micImageView, "Alpha", 1f, 0f);
        micAlphaaOutAnimator.setDuration(170);
        micAlphaaOutAnimator.setInterpolator(interpolator);
    }

    /**
     * Each call returns a new set so each pulse can carry its own start delay; the digit grows
     * from 0 to 1.1 in 170 ms, then settles to 1 in 100 ms, 270 ms in all.
     */
    private AnimatorSet createNumPulseSet() {
        PropertyValuesHolder valuesHolderX = PropertyValuesHolder.ofFloat("ScaleX", 0f, 1.1f);
        PropertyValuesHolder valuesHolderY = PropertyValuesHolder.ofFloat("ScaleY", 0f, 1.1f);
        ObjectAnimator showAnimator = ObjectAnimator.ofPropertyValuesHolder(numImageView, valuesHolderX, valuesHolderY);
        showAnimator.setDuration(170);
        showAnimator.setInterpolator(interpolator);

        PropertyValuesHolder valuesHolderXOne = PropertyValuesHolder.ofFloat("ScaleX", 1.1f, 1f);
        PropertyValuesHolder valuesHolderYOne = PropertyValuesHolder.ofFloat("ScaleY", 1.1f, 1f);
        ObjectAnimator hideAnimator = ObjectAnimator.ofPropertyValuesHolder(numImageView, valuesHolderXOne, valuesHolderYOne);
        hideAnimator.setDuration(100);
        hideAnimator.setInterpolator(interpolator);

        AnimatorSet result = new AnimatorSet();
        result.playSequentially(showAnimator, hideAnimator);
        return result;
    }

    @Override
    public void onClick(View v) {
        // States 1 and 2 fall to default and return, so clicks during the press and countdown do
        // nothing.
        switch (state) {
            case -1:
                // From idle the click only starts the master set; toggled is still false on this
                // first run, so applyPauseState is skipped.
                mainAnimatorSet.start();
                break;
            case 3:
                // During the reveal, a visible Lottie view means the running look is shown, so the
                // click pauses the master set and hides the view; otherwise it resumes the set and
                // shows the view.
                if (lottieView.getVisibility() == View.VISIBLE) {
                    if (mainAnimatorSet.isStarted())
                        mainAnimatorSet.pause();
                    paused = true;
                    toggled = true;
                    pauseAudio = true;
                    lottieView.setVisibility(View.GONE);
                    mainAnimatorSet.pause();
                }else {
                    if (mainAnimatorSet.isPaused()) {
                        mainAnimatorSet.resume();
                    }
                    paused = false;
                    toggled = true;
                    pauseAudio = false;
                    lottieView.setVisibility(View.VISIBLE);
                    mainAnimatorSet.resume();
                }
                break;
            case 4:
                // After the reveal has ended there is no set to pause, so only the flags and the
                // Lottie view flip.
                if (lottieView.getVisibility() == View.VISIBLE) {
                    paused = true;
                    toggled = true;
                    pauseAudio = true;
                    lottieView.setVisibility(View.GONE);
                } else {
                    paused = false;
                    toggled = true;
                    pauseAudio = false;
                    lottieView.setVisibility(View.VISIBLE);
                }
                break;
            default:
                return;
        }
        if (!toggled) {
            return;
        }
        // pauseAudio decides which way applyPauseState switches.
        applyPauseState(pauseAudio);
    }

    /**
     * Gets the current status of the control.
     *
     * @return The current status.
     */
    public int getAnimationStatus() {
        // Idle stays -1, a paused view gives 2 and anything else, including the press and
        // countdown stages, gives 3.
        if (state == -1) {
            return -1;
        }
        else if (paused) {
            return 2;
        }
        else {
            return 3;
        }
    }

    /**
     * Sets  Callback view for THIS object.
     *
     * @param listener status listener ready to be invoked
     */
    public void setOnAudioStatusLinstener(AnimationCallback listener) {
        // Gets onStart when the reveal starts and on each resume, and onStop on each pause.
        statusListener = listener;
    }

    public int getAudioStatus() {
        // The press and countdown stages report -1 like idle; afterwards 3 means paused and 2
        // means running, the reverse of the numbers getAnimationStatus uses.
        if (state == -1 || state == 1 || state == 2) {
            return -1;
        } else {
            return pauseAudio ? 3 : 2;
        }
    }

    /**
     * Sets Callback view for THIS object.
     *
     * @param listener audio count time listener ready to be invoked
     */
    public void setOnAudioCountTimeListener(ProgressListener listener) {
        // Gets the accumulated elapsedTime in milliseconds on each tick and when recording is
        // paused.
        countTimeListener = listener;
    }

    private void applyPauseState(boolean pause) {
        // When pause is true, showRecordingState applies the dimmed grey microphone, empty thick
        // ring and hidden Lottie view, and the open interval is closed; when false,
        // showPausedState applies the running look and a new interval opens.
        if (pause) {
//暂停
            showRecordingState();
            // Adds the time since the last tick so the partial span before the pause is counted;
            // e.g. lastTickTime 5000 and a pause at 5400 adds 400 ms.
            currentTime = System.currentTimeMillis();
            elapsedTime += (currentTime - lastTickTime);
            onElapsedChanged(elapsedTime);
            if (countTimeListener != null) {
                countTimeListener.onProgress(elapsedTime);
            }
            // Drops pending tick messages so no time is added while paused.
            cancelTickMessages();
            if (statusListener != null) {
                statusListener.onStop();
            }
            onResumed();
        } else {
//进行
            showPausedState();
            // Restarting the interval from now leaves the paused span out of elapsedTime.
            lastTickTime = System.currentTimeMillis();
            onCountdownStep(ONE_SECOND);
            if (statusListener != null) {
                statusListener.onStart();
            }
            onPaused();
        }
    }

    /**
     * Running look: fully opaque tinted microphone, ring full at 180, Lottie view visible and thin
     * ring.
     */
    private void showPausedState() {
        micImageView.setAlpha((float) (1.0));
        micImageView.setColorFilter(micTintColor);
        progressBar.setProgress(180);
        ViewUtils.setVisibleOrGone(lottieView, true);
        progressBar.setThickness(minProgressWidth);
    }

    /**
     * Dimmed look shared by pausing and by restoreState: microphone at 0.75 alpha with the grey
     * circle filter, empty full-width ring and hidden Lottie view.
     */
    private void showRecordingState() {
        micImageView.setAlpha(0.75f);
        micImageView.setColorFilter(context.getResources().getColor(WidgetColors.audio_circle));
        progressBar.setProgress(0);
        progressBar.setThickness(progressWidth);
        ViewUtils.setVisibleOrGone(lottieView, false);
    }

    private void cancelTickMessages() {
        // Removes only messages whose what is 1, the only kind tickHandler acts on.
        tickHandler.removeMessages(1);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detaching, pending ticks are dropped and the total starts again from zero.
        cancelTickMessages();
        elapsedTime = 0;
    }

    /**
     * set the numImageView color.
     *
     * @param numColor
     */
    public void setNumColor(int numColor) {
        // Applied as a colour filter, so it tints whichever digit drawable is shown.
        numImageView.setColorFilter(numColor);
    }

    /**
     * set the roundedBgLayout color.
     *
     * @param roundedBgColor
     */
    public void setRoundedBgColor(int roundedBgColor) {
        bgLayout.setBackgroundColor(roundedBgColor);
    }

    /**
     * set the Progress background color.
     *
     * @param progressBgColor
     */
    public void setProgressBgColor(int progressBgColor) {
        // Only the bar is updated; ringBgAnimator keeps fading the channels captured in
        // initAttributes, and ringColorAnimator reapplies the progressBgColor field at its start.
        progressBar.setRingBgColor(progressBgColor);
    }

    /**
     * set the Progress frontground color.
     *
     * @param progressColor
     */
    public void setProgressColor(int progressColor) {
        // ringBgAnimator and ringColorAnimator overwrite this colour while they run.
        progressBar.setRingProgressColor(progressColor);
    }

    /**
     * set the Progress width.
     *
     * @param progressWidth
     */
    public void setProgressWidth(int progressWidth) {
        // The progressWidth field is left unchanged, so the animations keep using the width read
        // from attributes.
        progressBar.setThickness(progressWidth);
    }

    /**
     * Sets a callback when finish animator .
     *
     * @param listener FinishListener
     */
    public void setOnCountNumLinstener(FinishListener listener) {
        // Gets onFinish when the reveal starts, right after the countdown.
        this.countNumListener = listener;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        // Any other Parcelable is handled by the superclass alone.
        if (state instanceof AudioSaveState) {
            AudioSaveState audioSaveState = (AudioSaveState) state;
            int curstate = audioSaveState.getPosition();
            boolean ispause = audioSaveState.getPlaying();
            int mprogress = audioSaveState.getDuration();
            // The fields are updated even when restoreState is skipped, so the getters and clicks
            // see the saved stage.
            this.state = curstate;
            this.pauseAudio = ispause;
            savedProgress = mprogress;
            AppLog.info("AudioRecordAnimView", "onRestoreInstanceState: curstate " + curstate + "   pauseAudio  " + ispause + "mProgress " + mprogress);
            // Only the first restore after a save applies the visual state.
            if (!stateRestored) {
                restoreState(curstate, ispause, mprogress);
                stateRestored = true;
            }
        }
    }


    private void restoreState(int curstate, boolean ispause, int mprogress) {

        // Idle needs no restoring; e.g. the first visible window change with state -1 returns here
        // and only marks the state restored.
        if (-1 == curstate) {
            return;
        }
        switch (curstate) {
            case 1:
            // A save during the press or countdown cannot resume mid-sequence, so the view goes
            // back to its idle look, rebuilds every animator so the master set is new, and sets
            // state -1 so the next click starts over.
            case 2:
                showRecordingState();
                numImageView.setVisibility(View.GONE);
                // Posted to the bar's message queue so the reset runs after anything already
                // queued there.
                progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setProgress(0);
                    }
                });
                initAnimators();
                state = -1;
                needResumeState  =false;
                break;
            default:
                // Reveal stages get the look matching the saved pause flag; the running case also
                // makes sure lastTickTime has a start value and resumes a master set that
                // onSaveInstanceState paused.
                if (ispause) {
                    showRecordingState();
                    needResumeState  =false;
                } else {
                    showPausedState();
                    needResumeState  =true;
                    // A lastTickTime of 0 would make the next interval count from the epoch;
                    // starting it at now keeps the added span small.
                    if (lastTickTime == 0) {
                        lastTickTime = System.currentTimeMillis();
                    }
                    if (mainAnimatorSet.isPaused()) {
                        mainAnimatorSet.resume();
                    }
                }
                break;
        }

    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        AppLog.info("AudioRecordAnimView", "onSaveInstanceState: curstate " + state + "   pauseAudio  " + pauseAudio + "totalAnimation " + Integer.toHexString(mainAnimatorSet.hashCode()) + "tostring %s" + this.toString());
        // Pausing a running master set stops it from advancing while the view is saved;
        // restoreState may resume it later.
        if (mainAnimatorSet.isRunning()) {
            mainAnimatorSet.pause();
        }
        // Clearing the flag lets the next restore or visible window change apply the saved state.
        stateRestored =false;
        savedProgress = progressBar.getProgress();
        // AudioSaveState carries the stage code, the pause flag and the ring progress together
        // with the superclass state.
        return new AudioSaveState(superState, state, pauseAudio, savedProgress);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        AppLog.info("AudioRecordAnimView", "onWindowVisibilityChanged: visiblity " + visibility +
                "curstate " + state + "   pauseAudio  " + pauseAudio);
        // Restores from the current fields when the window becomes visible, unless
        // onRestoreInstanceState has already done so since the last save.
        if (!stateRestored) {
            if (visibility ==VISIBLE) {
                restoreState(state, pauseAudio, savedProgress);
                stateRestored = true;
            }
        }
    }

    private void onCountdownStep(long delay) {
    }

    private void onElapsedChanged(long elapsed) {
    }

    private void onResumed() {
    }

    private void onPaused() {
    }
}
