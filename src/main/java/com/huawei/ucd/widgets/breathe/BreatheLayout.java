/*
 * Builds a compound widget: it inflates a layout holding an arc progress ring, a count label, two
 * button labels, a background view and two Lottie views, then forwards styling and content calls
 * to those children. The constructor loads two interpolators, reads XML attributes into fields,
 * and only then inflates the views, because applyInitialValues pushes those fields into the ring.
 * Two listeners relay animator events to optional caller callbacks. The shared running and
 * cancelled flags and the child scales are returned to an idle state by resetAnimations.
 */
package com.huawei.ucd.widgets.breathe;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieAnimationView;

import unnamed.ResourceIds4.WidgetInterpolators;
import unnamed.ResourceIds4.WidgetLayouts;
import unnamed.ResourceIds4.WidgetStyleables;
import unnamed.ResourceIds4.WidgetViewIds;

public class BreatheLayout extends FrameLayout {
    private static final String TAG = BreatheLayout.class.getSimpleName();

    private View backgroundView;
    private ProgressAnimCallback progressAnimCallback;
    private ExcessesAnimCallback excessesAnimCallback;
    private AntiExcessesAnimCallback antiExcessesAnimCallback;

    /**
     * Button labels: in the idle state the pre text is shown and the aft text is hidden by scaling
     * it to zero, not through visibility.
     */
    private TextView tvPreText, tvAftText;
    private ProgressArcRing progressBar;
    private TextView tvProgressCount;
    private LottieAnimationView lottieBoxView;
    private LottieAnimationView lottieSaoguangView;

    /**
     * Attribute values kept so applyInitialValues can copy them into the ring after inflation;
     * progress also tracks later setProgress calls.
     */
    private float progressWidth;
    private int bgColor, bgStartColor, bgEndColor, progressStartColor, progressEndColor, progress;

    /**
     * Number shown in the count label between textPrefix and textAftfix, so with the defaults the
     * label reads +15s.
     */
    private int progressCount = 15;
    /**
     * Shared animation flags: the excesses listener sets cancelled on cancel, and resetAnimations
     * clears both.
     */
    private boolean running, cancelled;

    private Interpolator interpolator3367;
    private Interpolator interpolator8020;

    public BreatheLayout(Context context) {
        this(context, null);
    }

    public BreatheLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers, including textPrefix, textAftfix, progressCount and initHelper, run
     * before this body, so initViews can already build the label text.
     */
    public BreatheLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadInterpolators(context);
        readAttributes(context, attrs);
        initViews(context);
    }

    /**
     * Each colour falls back along a chain: the progress end colour defaults to the start colour,
     * the background start to bl_bg_color, and the background end to the background start. Setting
     * only bl_bg_color therefore gives a single-colour ring. The width default of 8 is in pixels,
     * because getDimension returns a default unconverted.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, WidgetStyleables.BreatheLayout);
        progressStartColor = ta.getColor(WidgetStyleables.BreatheLayout_bl_progress_start_color, Color.YELLOW);
        progressEndColor = ta.getColor(WidgetStyleables.BreatheLayout_bl_progress_end_color, progressStartColor);
        bgColor = ta.getColor(WidgetStyleables.BreatheLayout_bl_bg_color, Color.GRAY);
        bgStartColor = ta.getColor(WidgetStyleables.BreatheLayout_bl_bg_start_color, bgColor);
        bgEndColor = ta.getColor(WidgetStyleables.BreatheLayout_bl_bg_end_color, bgStartColor);
        progress = ta.getInt(WidgetStyleables.BreatheLayout_bl_progress, 0);
        progressWidth = ta.getDimension(WidgetStyleables.BreatheLayout_bl_progress_width, 8);
        // The TypedArray must not be read after it is recycled, so every value is taken out before
        // this call.
        ta.recycle();
    }

    private void loadInterpolators(Context context) {
        interpolator3367 = AnimationUtils.loadInterpolator(context, WidgetInterpolators.cubic_bezier_interpolator_type_33_67);
        interpolator8020 = AnimationUtils.loadInterpolator(context, WidgetInterpolators.cubic_bezier_interpolator_type_80_20);
    }

    private void initViews(Context context) {
        // Inflating with this as root attaches the children and returns this layout, so
        // view.findViewById and findViewById search the same tree.
        View view = LayoutInflater.from(context).inflate(WidgetLayouts.breath_layout, this);
        progressBar = findViewById(WidgetViewIds.breath_layout_rpb);

        tvProgressCount = view.findViewById(WidgetViewIds.breath_layout_tv_progressCount);
        tvPreText = view.findViewById(WidgetViewIds.breath_layout_tv_preText);
        tvAftText = view.findViewById(WidgetViewIds.breath_layout_tv_aftText);
        backgroundView = view.findViewById(WidgetViewIds.breath_layout_view_background);

        // The count stays hidden until the excesses animation starts and reveals it.
        tvProgressCount.setVisibility(INVISIBLE);
        tvProgressCount.setText(textPrefix + progressCount + textAftfix);
        initLottieViews();
        // Must run after the ring is looked up, since every call in it writes to progressBar.
        applyInitialValues();
    }

    /**
     * Pushes the attribute values into the ring; the gradient setter derives a mid colour halfway
     * between start and end.
     */
    private void applyInitialValues() {
        setProgressBarBgGradient(bgStartColor, bgEndColor);
        setProgressBarThickness(progressWidth);
        setProgressBarProgressGradient(progressStartColor, progressEndColor);
        setProgress(progress);
    }

    /**
     * The box animation loops indefinitely, while the saoguang view has a repeat count of zero and
     * so plays once per start.
     */
    private void initLottieViews() {
        lottieBoxView = findViewById(WidgetViewIds.breath_layout_lav_box);
        lottieBoxView.loop(true);
        lottieSaoguangView = findViewById(WidgetViewIds.breath_layout_lav_saoguang);
        lottieSaoguangView.setRepeatCount(0);
    }

    public void setLottieBoxAnimation(String s) {
        lottieBoxView.setAnimation(s);
    }

    public void setLottieBoxFolder(String s) {
        lottieBoxView.setImageAssetsFolder(s);
    }

    public void setLottieBoxImageAssetDelegate(ImageAssetDelegate lottieImageAssetDelegate) {
        lottieBoxView.setImageAssetDelegate(lottieImageAssetDelegate);
    }

    public void setLottieSaoGuangAnimation(String s) {
        lottieSaoguangView.setAnimation(s);
    }

    public LottieAnimationView getLottieSaoguang() {
        return lottieSaoguangView;
    }


    public LottieAnimationView getLottieBoxView() {
        return lottieBoxView;
    }


    public void setLottieSaoGuangFolder(String s) {
        lottieSaoguangView.setImageAssetsFolder(s);
    }

    public void setLottieSaoGuangImageAssetDelegate(ImageAssetDelegate lottieImageAssetDelegate) {
        lottieSaoguangView.setImageAssetDelegate(lottieImageAssetDelegate);
    }

    public void setLottieStaticBackground(Drawable drawable) {
        backgroundView.setBackground(drawable);
    }

    private final InitHelper initHelper = new InitHelper(this);

    public InitHelper getInitHelper() {
        return initHelper;
    }

    /**
     * Changing the count also calls resetAnimations, which ends any running animator and returns
     * the labels and box to the idle state.
     */
    public void setProgressCount(int progressCount) {
        this.progressCount = progressCount;
        tvProgressCount.setText(textPrefix + progressCount + textAftfix);
        resetAnimations();
    }

    /**
     * The label text is rebuilt from all three parts on every change, so the prefix, suffix and
     * count setters can be called in any order.
     */
    public void setTextAftfix(String textAftfix) {
        this.textAftfix = textAftfix;
        tvProgressCount.setText(textPrefix + progressCount + textAftfix);
    }

    public void setTextPrefix(String textPrefix) {
        this.textPrefix = textPrefix;
        tvProgressCount.setText(textPrefix + progressCount + textAftfix);
    }

    public void setProgressAnimCallback(ProgressAnimCallback callback) {
        this.progressAnimCallback = callback;
    }

    public void setAntiExcessesAnimCallback(AntiExcessesAnimCallback callback) {
        this.antiExcessesAnimCallback = callback;
    }

    public void setExcessesAnimCallback(ExcessesAnimCallback callback) {
        this.excessesAnimCallback = callback;
    }

    public void setTvProgressCountColor(int color) {
        tvProgressCount.setTextColor(color);
    }

    public void setTvProgressCountSize(float size) {
        tvProgressCount.setTextSize(size);
    }

    public TextView getTvPrehText() {
        return tvPreText;
    }

    public TextView getTvAfthText() {
        return tvAftText;
    }

    public TextView getTvProgressCount() {
        return tvProgressCount;
    }

    public void setBtnTextColor(int color) {
        tvPreText.setTextColor(color);
        tvAftText.setTextColor(color);
    }

    public void setBtnTextSize(float size) {
        tvPreText.setTextSize(size);
        tvAftText.setTextSize(size);
    }

    public void setBtnPreTextInit(String s) {
        tvPreText.setText(s);
    }

    public void setBtnAftTextInit(String s) {
        tvAftText.setText(s);
    }

    /**
     * Leaves the labels in the same scale state that resetAnimations sets: pre text at full size,
     * aft text collapsed to zero.
     */
    public void setBtnPreTextInRunning(String s) {
        tvPreText.setText(s);
        tvPreText.setScaleX(1);
        tvPreText.setScaleY(1);
        tvAftText.setScaleY(0);
        tvAftText.setScaleX(0);
    }

    public String getBtnPreText() {
        return tvPreText.getText().toString();
    }

    public String getBtnAftText() {
        return tvAftText.getText().toString();
    }

    public ProgressArcRing getProgressBar() {
        return progressBar;
    }

    public void setProgressBarBgColor(int color) {
        progressBar.setRingBgColor(color);
    }

    public void setProgressBarBgGradient(int startColor, int endColor) {
        progressBar.setRingBgGradient(startColor, endColor);
    }

    /**
     * Stored here and forwarded to the ring, which redraws; the ring scales the value by
     * sweepAngle/100 degrees, so 100 fills the arc.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        progressBar.setPrProgress(progress);
    }

    public void setProgressBarProgressColor(int color) {
        progressBar.setProgressBarProgressColor(color);
    }

    public void setProgressBarProgressGradient(int startColor, int endColor) {
        progressBar.setProgressGradient(startColor, endColor);
    }


    public void setProgressBarThickness(float px) {
        progressBar.setProgressWidth(px);
    }

    /**
     * Exposed through the getter; resetAnimations ends it only when it is non-null and running.
     */
    ValueAnimator progressAnimator;
    public ValueAnimator getProgressAnimator() {
        return progressAnimator;
    }

    AnimatorSet excessesAnimatorSet;

    AnimatorSet antiExcessesAnimatorSet;
    /**
     * Total durations that callers read through the two getters below.
     */
    private final int excessesTotalDuration = 900;
    private final int antiExcessesTotalDuration = 1050;

    public int getAntiExcessesAnimTotalDuration() {
        return antiExcessesTotalDuration;
    }

    public int getExcessesAnimTotalDuration() {
        return excessesTotalDuration;
    }

    private final int excessesFadeDuration = 200;
    private final int excessesCountDuration = 300;
    private final int excessesBgDuration = 300;
    private final int antiExcessesFadeDuration = 200;
    private final int antiExcessesMidDuration = 250;
    private final int antiExcessesSlideDuration = 550;
    private final int antiExcessesCountDuration = 300;
    private final int antiExcessesBgDuration = 300;
    private final int excessesTextDuration = 300;
    private final int excessesSlideDuration = 550;

    /**
     * Relays excesses events to excessesAnimCallback when one is set, and keeps the cancelled
     * flag.
     */
    private final Animator.AnimatorListener excessesAnimListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            // The count is shrunk to zero before it is made visible, so it starts from nothing
            // instead of flashing at full size.
            tvProgressCount.setScaleX(0);
            tvProgressCount.setScaleY(0);
            tvProgressCount.setVisibility(VISIBLE);
            if (excessesAnimCallback != null) excessesAnimCallback.onAnimationStart(animation);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // An Animator calls onAnimationEnd after onAnimationCancel, so this flag stops the
            // callback from getting an end event for a cancelled run. The flag stays set until
            // resetAnimations clears it.
            if (cancelled) return;
            cancelled = false;
            if (excessesAnimCallback != null) excessesAnimCallback.onAnimationEnd(animation);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            cancelled = true;
            if (excessesAnimCallback != null) excessesAnimCallback.onAnimationCancel(animation);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            if (excessesAnimCallback != null) excessesAnimCallback.onAnimationRepeat(animation);
        }
    };


    /**
     * Forwards every event unchanged to antiExcessesAnimCallback when it is set; unlike the
     * excesses listener, it keeps no state.
     */
    private final Animator.AnimatorListener antiExcessesAnimListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            if (antiExcessesAnimCallback != null) antiExcessesAnimCallback.onAnimationStart(animation);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (antiExcessesAnimCallback != null) antiExcessesAnimCallback.onAnimationEnd(animation);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            if (antiExcessesAnimCallback != null)
                antiExcessesAnimCallback.onAnimationCancel(animation);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            if (antiExcessesAnimCallback != null)
                antiExcessesAnimCallback.onAnimationRepeat(animation);
        }
    };

    /**
     * Each callback type joins the lifecycle and update listener interfaces, so one object can
     * receive start, end, cancel and repeat events as well as per-frame updates.
     */
    public interface ProgressAnimCallback extends Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    }

    public interface AntiExcessesAnimCallback extends Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    }

    public interface ExcessesAnimCallback extends Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    }

    /**
     * end() is used rather than cancel(), so each running animator jumps to its final values and
     * fires onAnimationEnd. The views are then forced back to the idle state, overriding whatever
     * those end values set. The null checks cover animators that were never created.
     */
    public void resetAnimations() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.end();
        }
        if (excessesAnimatorSet != null && excessesAnimatorSet.isRunning()) {
            excessesAnimatorSet.end();
        }
        if (antiExcessesAnimatorSet != null && antiExcessesAnimatorSet.isRunning()) {
            antiExcessesAnimatorSet.end();
        }
        // Cleared only after the animators end. An earlier cancel therefore still suppresses the
        // excesses end callback fired by end() above, and the next run starts with both flags
        // false.
        running = false;
        cancelled = false;
        lottieBoxView.setScaleX(1);
        lottieBoxView.setScaleY(1);
        tvProgressCount.setScaleX(0);
        tvProgressCount.setScaleY(0);
        tvProgressCount.setVisibility(INVISIBLE);
        tvPreText.setScaleX(1);
        tvPreText.setScaleY(1);
        tvAftText.setScaleX(0);
        tvAftText.setScaleY(0);
    }

    /**
     * Default label parts; as instance initializers they are set before the constructor body runs,
     * even though they are declared last.
     */
    private String textPrefix = "+";
    private String textAftfix = "s";
}
