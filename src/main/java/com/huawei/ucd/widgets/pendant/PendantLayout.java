/*
 * A reward pendant widget: it reads styled attributes into fields, inflates its child layout into
 * itself and then pushes those field values into the children. The constructor therefore has to
 * read attributes before it builds views. Afterwards, callers update the widget through
 * setTopText, setGetGoldenCount, setProgress and setBottomText. For each of its three states,
 * setBottomText shows one of three bottom areas. The top and all-done texts are painted with a
 * vertical colour gradient, and the top text joins a label and a count at separate sizes through
 * TextSizeSpan.
 */
package com.huawei.ucd.widgets.pendant;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.ucd.widgets.breathe.ProgressArcRing;
import com.huawei.uikit.hwtextview.widget.HwTextView;

import unnamed.UiPlusResources;
import unnamed.ViewUtils;

public class PendantLayout extends FrameLayout {
    private String allDoneGoldenString;

    private int allDoneGoldenStringSize;

    private HwTextView allDoneView;

    /**
     * Flag cleared by resetAnimRunning, which setProgressCount also calls.
     */
    private boolean animRunning;

    private HwTextView nameText;

    private String pendantName;

    private int pendantNameColor;

    private int pendantNameSize;

    private HwTextView pickUpButtonView;

    private String pickUpGoldenString;

    private LinearLayout pickUpLayout;

    /**
     * Starts at 0 and is pushed to the ring by applyContent during construction.
     */
    private int progress;

    private int goldenStringColor;

    private int goldenStringSize;

    /**
     * Last value given to setProgressCount.
     */
    private int progressCount = 0;

    private String topGoldenString;

    private int topGoldenStringSize;

    private String topGoldenCount;

    private int topGoldenCountSize;

    private HwTextView topStringView;

    /**
     * Count text from the attribute, then replaced by each non-empty value given to
     * setGetGoldenCount.
     */
    private String goldenCountText;

    /**
     * Last text actually pushed into textSwitcher; setGetGoldenCount compares against it so an
     * unchanged count does not replay the switch animation.
     */
    private String lastGoldenCount;

    private TextSwitcher textSwitcher;

    private ProgressArcRing progressBar;

    private LottieAnimationView lottieView;

    private ProgressAnimCallback progressAnimCallback;

    public PendantLayout(Context context) {
        this(context, null);
    }

    public PendantLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes must be read first, because initViews ends by copying those fields into the
     * inflated children.
     */
    public PendantLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        initViews(context);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Values missing from XML fall back to resource defaults; string attributes left unset
        // stay null.
        TypedArray array = context.obtainStyledAttributes(attrs,
                UiPlusResources.styleable.PendantLayout);
        pendantName = array.getString(UiPlusResources.styleable.PendantLayout_pendant_name);
        pendantNameColor = array.getColor(
                UiPlusResources.styleable.PendantLayout_pendant_name_color,
                getResources().getColor(UiPlusResources.color.pendant_layout_color));
        pendantNameSize = array.getDimensionPixelSize(
                UiPlusResources.styleable.PendantLayout_pendant_name_size,
                getResources().getDimensionPixelSize(UiPlusResources.dimen.layout_pendant_name_size));
        goldenStringColor = array.getColor(
                UiPlusResources.styleable.PendantLayout_pendant_get_golden_string_color,
                getResources().getColor(UiPlusResources.color.pendant_layout_color));
        goldenStringSize = array.getDimensionPixelSize(
                UiPlusResources.styleable.PendantLayout_pendant_get_golden_string_size,
                getResources().getDimensionPixelSize(
                        UiPlusResources.dimen.layout_pendant_get_golden_string_size));
        goldenCountText = array.getString(
                UiPlusResources.styleable.PendantLayout_pendant_get_golden_string_count);
        topGoldenString = array.getString(
                UiPlusResources.styleable.PendantLayout_pendant_top_golden_string);
        topGoldenStringSize = array.getDimensionPixelSize(
                UiPlusResources.styleable.PendantLayout_pendant_top_golden_string_size,
                getResources().getDimensionPixelSize(
                        UiPlusResources.dimen.layout_pendant_top_golden_string_size));
        topGoldenCount = array.getString(
                UiPlusResources.styleable.PendantLayout_pendant_top_golden_count);
        topGoldenCountSize = array.getDimensionPixelSize(
                UiPlusResources.styleable.PendantLayout_pendant_top_golden_count_size,
                getResources().getDimensionPixelSize(
                        UiPlusResources.dimen.layout_pendant_top_golden_count_size));
        pickUpGoldenString = array.getString(
                UiPlusResources.styleable.PendantLayout_pendant_pick_up_golden_string);
        allDoneGoldenString = array.getString(
                UiPlusResources.styleable.PendantLayout_pendant_all_done_golden_string);
        allDoneGoldenStringSize = array.getDimensionPixelSize(
                UiPlusResources.styleable.PendantLayout_pendant_all_done_golden_string_size,
                getResources().getDimensionPixelSize(UiPlusResources.dimen.layout_pendant_all_done_text_size));
        // The TypedArray is recycled once every value has been copied into fields, so it must not
        // be read after this point.
        array.recycle();
    }

    private void initViews(Context context) {
        // With a non-null root the inflater attaches the layout to this view and returns this
        // view, so the lookups below search this widget's own children.
        View view = LayoutInflater.from(context).inflate(UiPlusResources.layout.pendant_layout, this);
        nameText = view.findViewById(UiPlusResources.id.pendant_layout_name);
        textSwitcher = view.findViewById(UiPlusResources.id.pendant_layout_text_switcher);
        topStringView = view.findViewById(UiPlusResources.id.pendant_layout_top_string);
        pickUpLayout = view.findViewById(UiPlusResources.id.pendant_layout_ll_pick_up);

        pickUpButtonView = view.findViewById(UiPlusResources.id.pendant_layout_pick_up_button);
        allDoneView = view.findViewById(UiPlusResources.id.pendant_layout_all_done);
        progressBar = view.findViewById(UiPlusResources.id.pendant_layout_rpb);
        // The small gap goes on the start side for right-to-left languages and on the end side
        // otherwise.
        if (LanguageUtils.isRtlLanguageExtended()) {
            ViewUtils.setMarginStart(progressBar, (int) getResources().getDimension(UiPlusResources.dimen.margin_s));
        } else {
            ViewUtils.setMarginEnd(progressBar, (int) getResources().getDimension(UiPlusResources.dimen.margin_s));
        }
        lottieView = view.findViewById(UiPlusResources.id.lottie_pendant);
        applyContent(context);
    }

    private void applyContent(Context context) {
        setNameText(pendantName, pendantNameColor, pendantNameSize);
        // The factory has to be installed before any setText on the switcher, because TextSwitcher
        // writes into the views that the factory makes.
        setupTextSwitcher(goldenStringColor, goldenStringSize, context);
        setTopGoldenText(topGoldenString, topGoldenStringSize, topGoldenCount, topGoldenCountSize, context);
        setPendantPickUpGolden(pickUpGoldenString);
        setAllDoneText(allDoneGoldenString, allDoneGoldenStringSize, context);
        setProgress(progress);
    }

    /**
     * Text size is set before the gradient is built, because applyGradient sizes the gradient from
     * the paint's current text size.
     */
    private void setAllDoneText(String allDoneGoldenString, int allDoneTextSize, Context context) {
        if (allDoneView == null) {
            return;
        }
        allDoneView.setText(allDoneGoldenString);
        allDoneView.setTextSize(TypedValue.COMPLEX_UNIT_PX, allDoneTextSize);
        applyGradient(allDoneView, context);
    }

    private void setPendantPickUpGolden(String pickUpGoldenString) {
        if (pickUpButtonView == null) {
            return;
        }
        pickUpButtonView.setText(pickUpGoldenString);
    }

    private void setNameText(String name, int nameColor, int nameSize) {
        if (nameText == null) {
            return;
        }
        nameText.setText(name);
        nameText.setTextColor(nameColor);
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameSize);
    }

    /**
     * Both views that the switcher alternates between come from this factory, so every count is
     * bold, centred, one line and cut with an end ellipsis, in the given colour and pixel size.
     */
    private void setupTextSwitcher(int color, int size, Context context) {
        if (textSwitcher == null) {
            return;
        }
        textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView tv = new TextView(context);
                tv.setTextColor(color);
                tv.setGravity(Gravity.CENTER);
                tv.setIncludeFontPadding(false);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                tv.setMaxLines(1);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                return tv;
            }
        });
        // Shows the attribute count, if any, through the same change check that later updates use.
        setGetGoldenCount(goldenCountText);
    }

    private void setTopGoldenText(String topGoldenString, int topGoldenStringSize, String topGoldenCount,
                                  int topGoldenCountSize, Context context) {
        // The gradient is applied even when the strings are empty, so text set later by setTopText
        // is drawn with it too.
        if (topStringView != null) {
            applyGradient(topStringView, context);
        }
        // Both parts must be non-empty; otherwise the view keeps whatever text it already had.
        if (topStringView == null || StringUtils2.isEmpty(topGoldenString) || StringUtils2.isEmpty(topGoldenCount)) {
            return;
        }
        SpannableStringBuilder builder = buildGoldenSpan(topGoldenString, topGoldenStringSize, topGoldenCount,
                topGoldenCountSize);
        topStringView.setText(builder);
    }

    /**
     * Public update of the top line, reusing the sizes read from attributes; like the constructor
     * path, it leaves the text unchanged if either part is null or empty.
     */
    public void setTopText(String topGoldenString, String topGoldenCount) {
        if (topStringView == null || StringUtils2.isEmpty(topGoldenString) || StringUtils2.isEmpty(topGoldenCount)) {
            return;
        }
        SpannableStringBuilder builder = buildGoldenSpan(topGoldenString, topGoldenStringSize, topGoldenCount,
                topGoldenCountSize);
        topStringView.setText(builder);
    }

    /**
     * Concatenates label and count and sizes each part separately. Example: label "Earn " and
     * count "100" give an 8-character text with the label size on 0..5 and the count size on 5..8.
     */
    private SpannableStringBuilder buildGoldenSpan(String topGoldenString, int topGoldenStringSize,
                                                   String topGoldenCount, int topGoldenCountSize) {
        SpannableStringBuilder builder = new SpannableStringBuilder(topGoldenString + topGoldenCount);
        builder.setSpan(new TextSizeSpan(topGoldenStringSize), 0, StringUtils2.safeLength(topGoldenString),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new TextSizeSpan(topGoldenCountSize), StringUtils2.safeLength(topGoldenString),
                builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Builds a vertical gradient from the top colour at y 0 to the bottom colour at y equal to the
     * paint's text size, clamped beyond that, and installs it on the view's paint. Because the
     * height is taken at call time, a later size change leaves the gradient at the old height.
     */
    private void applyGradient(TextView content, Context context) {
        int topColor = ResourceUtils2.getColorFor(context, UiPlusResources.color.pendant_layout_top_color);
        int bottomColor = ResourceUtils2.getColorFor(context, UiPlusResources.color.pendant_layout_bottom_color);
        if (null != content) {
            float textSize = content.getPaint().getTextSize();
            Shader shader = new LinearGradient(0, 0, 0, textSize, topColor, bottomColor, Shader.TileMode.CLAMP);
            content.getPaint().setShader(shader);
            // Redraws the view so the new shader takes effect.
            content.invalidate();
        }
    }

    public void playAnimation() {
        if (lottieView == null) {
            return;
        }
        lottieView.playAnimation();
    }

    /**
     * Each known state shows one of the top line, the pick-up row or the all-done text and hides
     * the other two; a null state changes nothing.
     */
    public void setBottomText(BottomState state) {
        // Returns without changing any visibility when one of these children is missing.
        if (topStringView == null || pickUpButtonView == null || allDoneView == null) {
            return;
        }
        if (state == BottomState.DEFAULT) {
            ViewUtils.setVisibility((View) topStringView, View.VISIBLE);
            ViewUtils.setVisibility((View) pickUpLayout, View.GONE);
            ViewUtils.setVisibility((View) allDoneView, View.GONE);
        } else if (state == BottomState.PICKUP) {
            ViewUtils.setVisibility((View) pickUpLayout, View.VISIBLE);
            ViewUtils.setVisibility((View) topStringView, View.GONE);
            ViewUtils.setVisibility((View) allDoneView, View.GONE);
        } else if (state == BottomState.COMPLETE) {
            ViewUtils.setVisibility((View) topStringView, View.GONE);
            ViewUtils.setVisibility((View) pickUpLayout, View.GONE);
            ViewUtils.setVisibility((View) allDoneView, View.VISIBLE);
        }
    }

    /**
     * Returns the whole pick-up row rather than pickUpButtonView.
     */
    public LinearLayout getPickUpButton() {
        return pickUpLayout;
    }

    public ProgressArcRing getProgressBar() {
        return progressBar;
    }

    /**
     * Null or empty counts are ignored and the previous text stays. A value equal to the last one
     * shown only updates goldenCountText, while a new value calls setText, which animates the
     * switch. Example: "50" then "50" switches once; a following "60" switches again.
     */
    public void setGetGoldenCount(String golden) {
        if (textSwitcher == null || StringUtils2.isEmpty(golden)) {
            return;
        }
        goldenCountText = golden;
        if (StringUtils2.isEmpty(lastGoldenCount) || !StringUtils2.equalsNonNull(golden, lastGoldenCount)) {
            textSwitcher.setText(golden);
            lastGoldenCount = golden;
        }
    }

    /**
     * Stores the value and forwards it to progressBar through setPrProgress.
     */
    public void setProgress(int newProgress) {
        this.progress = newProgress;
        progressBar.setPrProgress(newProgress);
    }

    /**
     * Records the count and clears the animation-running flag.
     */
    public void setProgressCount(int progress) {
        progressCount = progress;
        resetAnimRunning();
    }

    public void resetAnimRunning() {
        animRunning = false;
    }

    public void setProgressAnimCallback(ProgressAnimCallback callback) {
        progressAnimCallback = callback;
    }

    /**
     * Joins the animator lifecycle listener and the per-frame update listener so that a single
     * object can receive both kinds of event.
     */
    public interface ProgressAnimCallback extends Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    }

    /**
     * Selects which bottom area setBottomText shows: top text, pick-up row or all-done text.
     */
    public enum BottomState {
        DEFAULT, PICKUP, COMPLETE
    }
}
