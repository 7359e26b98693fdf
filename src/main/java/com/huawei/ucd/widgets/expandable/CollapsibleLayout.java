/*
 * Shows a possibly long text in two TextView children plus an indicator child, and lets the user
 * fold the text to a fixed number of lines or unfold it in full. Text comes in through
 * setOriginalText, and size changes post updateTextRunnable. Both paths reach
 * calculationStatusTextWidthDefault, which measures the text with a StaticLayout at the layout's
 * content width. If the text wraps past collapsedLineCount lines, it is split into a head for the
 * first view and a tail for the second view, which shows one ellipsized line while collapsed.
 * Clicks on the layout or the indicator flip the collapsed flag, re-apply the cached split and
 * notify the state listener. onMeasure then rebuilds the RelativeLayout rules to match the current
 * state.
 */
package com.huawei.ucd.widgets.expandable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ParagraphStyle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.interfaces.ThrottledClickListener;

import unnamed.AppLog;
import unnamed.AppContextHolder;
import unnamed.ResourceIds4;
import unnamed.ViewUtils;

public class CollapsibleLayout extends RelativeLayout {
    /**
     * The hash code is added so that log lines from several instances on one screen can be told
     * apart.
     */
    private final String logTag = "CollapsibleLayout@" + this.hashCode();
    /**
     * Starts collapsed unless the ucd_collapse attribute says otherwise. It only takes effect once
     * collapseEnabled is true.
     */
    private boolean collapsed = true;
    /**
     * Copied to the indicator's visibility at the end of every calculationStatusTextWidthDefault
     * run.
     */
    private boolean stateViewShown = false;
    /**
     * A sticky flag: it is ORed in by size or configuration changes and cleared only when a
     * re-measure runs, so a change seen before the text is ready still forces a new split later.
     */
    private boolean configChanged = false;
    /**
     * The text that was last measured. isTextChanged overwrites it with originalText whenever it
     * reports a change.
     */
    private CharSequence sourceText;
    /**
     * The latest text passed to setOriginalText. The expanded state and the non-collapsing state
     * both show it whole in the second view.
     */
    private CharSequence originalText;
    /**
     * True when the measured last line leaves too little room beside it for the indicator.
     * onMeasure then drops the indicator below the text while expanded and adds topSpacing.
     */
    private boolean stateViewOnNextLine = false;
    /**
     * Read from the ucd_entireLayoutAsHotArea attribute, default true. When true the whole layout
     * takes clicks; when false only the indicator does, with a widened touch area.
     */
    private boolean entireLayoutAsHotArea;
    /**
     * Compared with originalText in isTextChanged and cleared in resetState.
     */
    private CharSequence collapsedText;

    /**
     * Lines visible while collapsed: the first view gets max(1, n - 1) lines and the ellipsized
     * second view gets one more. A value of 0 makes the text count as empty.
     */
    private int collapsedLineCount = 2;
    /**
     * True only after a measurement found more lines than collapsedLineCount. setExpand and clicks
     * do nothing while it is false.
     */
    private boolean collapseEnabled = false;

    /**
     * Initialized to 4dp before readAttributes runs, so it serves as the default for the
     * ucd_startSpacing attribute.
     */
    private int startSpacing = getSpacing();
    // half of the default spacing; not affected by ucd_startSpacing
    private int topSpacing = startSpacing / 2;

    private CharSequence collapsedHeadText;
    private CharSequence collapsedTailText;
    /**
     * Kept by onSizeChanged and setOriginalText so that setOriginalText can tell when the width
     * moved since the last run.
     */
    private int lastViewWidth;
    /**
     * A snapshot compared with diff against the live configuration; it is refreshed whenever a
     * difference is found.
     */
    private Configuration lastConfiguration = new Configuration();
    /**
     * Any child whose id matches neither text-view id ends up here.
     */
    private View indicatorView;
    private TextView firstLineView;
    private TextView secondLineView;

    public CollapsibleLayout(Context context) {
        this(context, null);
    }

    public CollapsibleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsibleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The starting configuration is copied so that later diffs report only real changes.
        lastConfiguration.setTo(getResources().getConfiguration());
        readAttributes(context, attrs);
        // The default listener turns an ImageView indicator 180 degrees when expanded and back to
        // 360 (same look as 0) when collapsed. A later setOnExpandStateChangeListener call
        // replaces it.
        setOnExpandStateChangeListener(expandStateListener = new OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(boolean isExpanded) {
                if (indicatorView != null) {
                    if (indicatorView instanceof ImageView) {
                        if (isExpanded) {
                            indicatorView.setRotation(180);
                        } else {
                            indicatorView.setRotation(360);
                        }
                    }
                }
            }
        });
        // Attributes are read just above, so this choice is known before inflation adds children;
        // updateClickable then wires the indicator to match.
        if (entireLayoutAsHotArea) {
            this.setOnClickListener(clickListener);
        }
        AppLog.debug(logTag, "ExpandableLayout | initViews");
    }

    /**
     * Attribute defaults: startSpacing keeps its 4dp value, the hot-area mode defaults to true,
     * and collapsed keeps true. The TypedArray is recycled once read.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds4.styleable.CollapsibleLayout);
        this.startSpacing = a.getDimensionPixelSize(ResourceIds4.styleable.CollapsibleLayout_ucd_startSpacing, this.startSpacing);
        this.entireLayoutAsHotArea = a.getBoolean(ResourceIds4.styleable.CollapsibleLayout_ucd_entireLayoutAsHotArea, true);
        this.collapsed = a.getBoolean(ResourceIds4.styleable.CollapsibleLayout_ucd_collapse, this.collapsed);
        a.recycle();
    }

    /**
     * Converts 4dp to pixels and truncates, e.g. 12 at a density of 3.0.
     */
    private int getSpacing() {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4, getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        lastViewWidth = w;
        // A change in height only, with the same configuration, leaves configChanged untouched.
        // The runnable is still posted, and it then reuses the cached split unless the text
        // changed.
        if (w != oldw || oldh != h) {
            Configuration newCfg = getResources().getConfiguration();
            configChanged = configChanged || w != oldw || lastConfiguration.diff(newCfg) != 0;
            if (configChanged) {
                lastConfiguration.setTo(newCfg);
            }
            AppLog.debug(logTag, "onSizeChanged | isConfigChanged:" + configChanged);
            // Posted rather than run here, so the calculation sees the child widths after the
            // layout pass.
            postLayout(updateTextRunnable);
        }
    }

    /**
     * Width available for text: view width minus start and end padding.
     */
    private int getWantWidth() {
        // Falls back to the measured width before the first layout. For example, 1080 wide with 48
        // px padding on each side gives 984.
        int viewWidth = getViewWidth(this);
        return viewWidth - getPaddingStart() - getPaddingEnd();
    }

    private void postLayout(Runnable runnable) {
        // Removing any pending copy first means many size changes in one frame lead to a single
        // recalculation.
        removeCallbacks(runnable);
        post(runnable);
    }

    private Runnable updateTextRunnable = new Runnable() {
        @Override
        public void run() {
            calculationStatusTextWidthDefault();
        }
    };

    /**
     * The central routine. It decides between plain text, a fresh measurement, or re-applying the
     * cached head and tail for the current collapsed state. isTextChanged must run first because
     * it may replace sourceText, which the empty check reads.
     */
    private void calculationStatusTextWidthDefault() {
        AppLog.debug(logTag, "calculationStatusTextWidthDefault");
        boolean isTextChanged = isTextChanged();

        boolean textEmpty = TextUtils.isEmpty(sourceText) || collapsedLineCount == 0;
        if (textEmpty) {
            AppLog.debug(logTag, "calculationStatusTextWidthDefault | text is empty , justSetOriginalText!");
            justSetOriginalText();
        } else {
            // The flag is cleared before measuring, so a width change seen while this run is in
            // progress is kept for the next one.
            if (isTextChanged || configChanged) {
                String reason = (configChanged && !isTextChanged) ? "config changed" : "text changed";
                AppLog.debug(logTag, "calculationStatusTextWidthDefault | " + reason);
                configChanged = false;
                superSetText(sourceText);
            } else {
                // No new measurement: the head and tail cached by resetLayout are shown again in
                // the new state. Expanding hides the first view and puts the whole text in the
                // second view.
                if (collapseEnabled) {
                    if (secondLineView != null) {
                        secondLineView.setMaxLines(collapsed ? 1 : Integer.MAX_VALUE);
                        secondLineView.setEllipsize(collapsed ? TextUtils.TruncateAt.END : null);
                    }
                    if (collapsed) {
                        ViewUtils.setVisibleOrGone(firstLineView, true);
                        ViewUtils.setText(firstLineView, collapsedHeadText);
                        ViewUtils.setText(secondLineView, collapsedTailText);
                    } else {
                        ViewUtils.setVisibleOrGone(firstLineView, false);
                        ViewUtils.setSpannableText(firstLineView, (SpannableString) null);
                        ViewUtils.setText(secondLineView, originalText);
                    }
                } else {
                    justSetOriginalText();
                }
            }
        }
        ViewUtils.setVisibleOrGone(indicatorView, stateViewShown);
    }

    private void superSetText(CharSequence text) {
        setTextAndMeasure(text);
    }

    /**
     * Measures at the layout's full content width with the first view's text settings, then splits
     * the text. It needs firstLineView to be attached, since its paint is read.
     */
    private void setTextAndMeasure(CharSequence text) {
        StaticLayout layout = createCheckingLayout(firstLineView, text, getWantWidth());
        resetLayout(text, layout, getPaint());
    }

    /**
     * Copies the paint, line spacing, font padding and alignment of the given view so that the
     * line breaks match what the text views will draw.
     */
    private StaticLayout createCheckingLayout(TextView view, CharSequence text, int width) {
        TextPaint paint = view.getPaint();
        float spacingAdd = view.getLineSpacingExtra();
        float spacingMulti = view.getLineSpacingMultiplier();
        boolean padding = view.getIncludeFontPadding();
        Layout.Alignment alignment = ViewUtils.resolveAlignment(view);
        return new StaticLayout(text,
                paint,
                width,
                alignment,
                spacingMulti,
                spacingAdd,
                padding);
    }

    private void resetLayout(CharSequence text, Layout layout, Paint paint) {
        int lineCount = layout.getLineCount();
        AppLog.debug(logTag, "onResetLayoutSuccess(), lineCount:" + lineCount);
        if (lineCount <= collapsedLineCount) {
            //no need collapse
            justSetOriginalText();
        } else {
            resetState();
            collapseEnabled = true;
            stateViewShown = true;
            int firstLineEndPos = layout.getLineStart(collapsedLineCount - 1);
            collapsedHeadText = text.subSequence(0, firstLineEndPos);
            collapsedTailText = text.subSequence(firstLineEndPos, text.length());

            // Only the last line is measured, to see whether the indicator fits after it. Example:
            // content 984, spacing 12, indicator 72 gives a limit of 900, so a 920 px last line
            // puts the indicator on the next line.
            int lastLineStartPos = layout.getLineStart(lineCount - 1);
            CharSequence lastLineText = text.subSequence(lastLineStartPos, text.length());
            float textWidth = paint.measureText(lastLineText, 0, lastLineText.length());

            int wantTextWidth = getWantWidth();
            stateViewOnNextLine = textWidth > wantTextWidth - startSpacing - getViewWidth(indicatorView);

            if (secondLineView != null) {
                secondLineView.setMaxLines(collapsed ? 1 : Integer.MAX_VALUE);
                secondLineView.setEllipsize(collapsed ? TextUtils.TruncateAt.END : null);
            }

            if (collapsed) {
                ViewUtils.setText(firstLineView, collapsedHeadText);
                ViewUtils.setVisibleOrGone(firstLineView, true);
                ViewUtils.setText(secondLineView, collapsedTailText);
            } else {
                ViewUtils.setSpannableText(firstLineView, (SpannableString) null);
                ViewUtils.setVisibleOrGone(firstLineView, false);
                ViewUtils.setText(secondLineView, originalText);
            }
        }
    }

    /**
     * Used when the text fits or is empty: all collapse state is cleared, so the indicator is
     * hidden at the end of the calculation.
     */
    private void justSetOriginalText() {
        AppLog.debug(logTag, "justSetOriginalText | superSetText , requestLayout");
        resetTextViews();
    }

    private void resetState() {
        AppLog.debug(logTag, "resetState");
        collapseEnabled = false;
        stateViewShown = false;
        stateViewOnNextLine = false;
        collapsedText = null;
        collapsedHeadText = null;
        collapsedTailText = null;
    }

    /**
     * A null view counts as 0 wide. Before layout the measured width is used, and the result is
     * never negative.
     */
    private int getViewWidth(View view) {
        int width = 0;
        if (view != null) {
            width = view.getWidth();
            AppLog.debug(logTag, "getViewWidth , getWidth:" + width);
            if (width <= 0) {
                width = view.getMeasuredWidth();
                AppLog.debug(logTag, "getViewWidth , getMeasuredWidth:" + width);
            }
        }
        return Math.max(0, width);
    }

    /**
     * The second view is given unlimited lines and no ellipsis so that the full originalText
     * shows, and the first view is emptied and hidden.
     */
    private void resetTextViews() {
        resetState();
        ViewUtils.setSpannableText(firstLineView, (SpannableString) null);
        ViewUtils.setVisibleOrGone(firstLineView, false);
        if (secondLineView != null) {
            secondLineView.setEllipsize(null);
            secondLineView.setMaxLines(Integer.MAX_VALUE);
            secondLineView.setText(originalText);
        }
    }

    /**
     * Logging only. Null is logged as an empty string, the text itself only in debug builds, then
     * each character and paragraph span with its range.
     */
    private void printSpans(CharSequence text) {
        text = text == null ? "" : text;
        AppLog.debug(logTag, "printSpans | text:" + text.getClass().getName());
        if (AppContextHolder.isDebugBuild()) {
            AppLog.debug(logTag, "printSpans | text:" + text);
        }
        if (text instanceof Spanned) {
            Spanned ss = (Spanned) text;
            CharacterStyle[] characterStyles = ss.getSpans(0, ss.length(), CharacterStyle.class);
            AppLog.debug(logTag, "printSpans | characterStyles length:" + characterStyles.length);
            for (CharacterStyle cs : characterStyles) {
                int spanStart = ss.getSpanStart(cs);
                int spanEnd = ss.getSpanEnd(cs);
                AppLog.debug(logTag, "printSpans | characterStyle:" + cs.getClass().getName() + ";spanStart:" + spanStart + ";spanEnd:" + spanEnd);
            }
            ParagraphStyle[] paragraphStyles = ss.getSpans(0, ss.length(), ParagraphStyle.class);
            AppLog.debug(logTag, "printSpans | paragraphStyles length:" + paragraphStyles.length);
            for (ParagraphStyle ps : paragraphStyles) {
                int spanStart = ss.getSpanStart(ps);
                int spanEnd = ss.getSpanEnd(ps);
                AppLog.debug(logTag, "printSpans | paragraphStyle:" + ps.getClass().getName() + ";spanStart:" + spanStart + ";spanEnd:" + spanEnd);
            }
        }
    }

    /**
     * Reports no change only when sourceText is non-empty and equals either originalText or
     * collapsedText. In every other case, including an empty sourceText, it reports a change and
     * copies originalText into sourceText. So the first call after a new text always starts a
     * measurement.
     */
    private boolean isTextChanged() {
        boolean textChange;
        CharSequence currCharSequence = originalText;
        boolean sourceChange = !TextUtils.equals(sourceText, currCharSequence);
        boolean collapsedChange = !TextUtils.equals(collapsedText, currCharSequence);
        AppLog.debug(logTag, "isTextChanged | sourceCharSequence:" + sourceText + ";collapsedCharSequence:" + collapsedText + ";text:" + currCharSequence);
        textChange = !TextUtils.isEmpty(sourceText) && (!sourceChange || !collapsedChange) ? false : true;
        if (textChange) {
            sourceText = currCharSequence;
        }
        AppLog.debug(logTag, "isTextChanged | textChange:" + textChange + ";sourceCharSequence:" + sourceText);
        return textChange;
    }

    private TextPaint getPaint() {
        return firstLineView != null ? firstLineView.getPaint() : new TextPaint();
    }

    /**
     * Rules are rebuilt on every measure from the current state, before super.onMeasure uses them,
     * because collapsing or expanding moves the indicator.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (indicatorView != null) {
            LayoutParams indicatorParams = (LayoutParams) indicatorView.getLayoutParams();
            ArrayUtils.clear(indicatorParams.getRules());
            indicatorParams.removeRule(BELOW);
            indicatorParams.removeRule(ALIGN_BOTTOM);
            indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            if (collapseEnabled) {
                // When expanded with no room left on the last line, the indicator sits below the
                // text; in every other case its bottom lines up with the second view's bottom.
                if (stateViewOnNextLine && !collapsed) {
                    indicatorParams.addRule(BELOW, ResourceIds4.id.collapse_second_line_tv);
                } else {
                    indicatorParams.addRule(ALIGN_BOTTOM, ResourceIds4.id.collapse_second_line_tv);
                }
                indicatorParams.topMargin = stateViewOnNextLine ? topSpacing : 0;
                indicatorParams.setMarginStart(collapsed ? startSpacing : 0);
            }
            if (secondLineView != null) {
                LayoutParams secondLineParams = (LayoutParams) secondLineView.getLayoutParams();
                ArrayUtils.clear(secondLineParams.getRules());
                secondLineParams.removeRule(START_OF);
                secondLineParams.addRule(BELOW, ResourceIds4.id.collapse_first_line_tv);
                secondLineParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                // While collapsed, the second view ends where the indicator starts, so the one
                // ellipsized line leaves space for the indicator.
                if (collapsed) {
                    secondLineParams.addRule(START_OF, indicatorView.getId());
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        // The layout expects three children: two text views and one indicator.
        ViewUtils.checkChildCount(this, 3);
        super.addView(child, params);
    }

    @Override
    public void addView(View child) {
        ViewUtils.checkChildCount(this, 3);
        super.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        ViewUtils.checkChildCount(this, 3);
        super.addView(child, index);
    }

    @Override
    public void addView(View child, int width, int height) {
        ViewUtils.checkChildCount(this, 3);
        super.addView(child, width, height);
    }

    /**
     * The public entry point for text. If the view has no width yet, it only asks for layout; the
     * later onSizeChanged posts the calculation.
     */
    public void setOriginalText(CharSequence text) {
        printSpans(text);
        boolean textChanged = !TextUtils.equals(text, originalText);
        originalText = text;

        int currentViewWidth = getViewWidth(this);
        boolean ready = currentViewWidth != 0;

        if (ready) {
            Configuration newCfg = getResources().getConfiguration();
            boolean cfgChanged = lastConfiguration.diff(newCfg) != 0;
            if (cfgChanged) {
                lastConfiguration.setTo(newCfg);
            }

            boolean isWidthChanged = lastViewWidth != currentViewWidth;
            // Width and configuration changes are folded into configChanged to force a new
            // measurement, while a text change is caught inside through isTextChanged. If nothing
            // changed, the call is skipped.
            if (textChanged || isWidthChanged || cfgChanged) {
                lastViewWidth = currentViewWidth;
                configChanged = configChanged || isWidthChanged || cfgChanged;
                AppLog.debug(logTag, "setOriginalText | calculationStatusTextWidthDefault");
                calculationStatusTextWidthDefault();
            } else {
                AppLog.debug(logTag, "setOriginalText | text unchanged,width unchanged,config unchanged,return!");
            }
        } else {
            AppLog.debug(logTag, "setOriginalText | viewWidth == 0 , requestLayout");
            requestLayout();
            invalidate();
        }
    }

    /**
     * The other addView overloads pass through here under standard ViewGroup behavior, so child
     * roles are assigned by id in this one place.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        ViewUtils.checkChildCount(this, 3);
        super.addView(child, index, params);
        if (child != null) {
            int id = child.getId();
            if (id == ResourceIds4.id.collapse_first_line_tv) {
                if (child instanceof TextView) {
                    if (params instanceof LayoutParams) {
                        LayoutParams lp = (LayoutParams) params;
                        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
                    }
                    firstLineView = (TextView) child;
                    // With the default of 2 this is one line for the head.
                    firstLineView.setMaxLines(Math.max(1, collapsedLineCount - 1));
                }
            } else if (id == ResourceIds4.id.collapse_second_line_tv) {
                if (child instanceof TextView) {
                    if (params instanceof LayoutParams) {
                        LayoutParams lp = (LayoutParams) params;
                        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
                        lp.addRule(BELOW, ResourceIds4.id.collapse_first_line_tv);
                    }
                    secondLineView = (TextView) child;
                }
            } else {
                indicatorView = child;
                updateClickable();
                attachHotAreaListener();
            }
        }
    }

    /**
     * 48dp in pixels, e.g. 144 at a density of 3.0. Smaller indicators get their touch area grown
     * to this size.
     */
    private int hotAreaSize = getHotArea();

    private int getHotArea() {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                48, getResources().getDisplayMetrics());
    }

    /**
     * Only used when the indicator alone takes clicks. On each non-zero size change, an indicator
     * smaller than hotAreaSize in both directions gets a TouchDelegate on this layout.
     */
    private void attachHotAreaListener() {
        if (!entireLayoutAsHotArea) {
            if (indicatorView != null) {
                indicatorView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        if (indicatorView != null) {
                            int height = bottom - top;
                            int width = right - left;
                            boolean changed = width != oldRight - oldLeft || height != oldBottom - oldTop;
                            boolean valid = width != 0 && height != 0;
                            if (changed && valid) {
                                if (width < hotAreaSize && height < hotAreaSize) {
                                    Rect touchArea = new Rect();
                                    indicatorView.setEnabled(true);
                                    indicatorView.getHitRect(touchArea);
                                    // The hit rect grows evenly on each side. Example: 72 px
                                    // against 144 px adds 36 on each side. An odd difference loses
                                    // one pixel to integer division.
                                    int expandHeight = (hotAreaSize - height) / 2;
                                    int expandWidth = (hotAreaSize - width) / 2;
                                    touchArea.top -= expandHeight;
                                    touchArea.bottom += expandHeight;
                                    touchArea.left -= expandWidth;
                                    touchArea.right += expandWidth;
                                    TouchDelegate delegate = new TouchDelegate(touchArea, indicatorView);
                                    setTouchDelegate(delegate);
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * When the whole layout is the hot area, the indicator is made non-clickable so its touches
     * reach the layout's listener. setClickable runs last because setting a click listener makes a
     * view clickable.
     */
    private void updateClickable() {
        if (indicatorView != null) {
            indicatorView.setOnClickListener(entireLayoutAsHotArea ? null : clickListener);
            indicatorView.setClickable(!entireLayoutAsHotArea);
        }
    }

    /**
     * Ignored while the text fits. Otherwise it re-applies the cached split for the new state and
     * reports the expanded flag to the listener.
     */
    public void setExpand(boolean expand) {
        AppLog.debug(logTag, "setExpanded | isCollapseEnable:" + collapseEnabled + ";isShowStateView:" + stateViewShown
                + ";isStateViewShowNextLine:" + stateViewOnNextLine + ";currState;" + stateName(collapsed) + ";targetState:" + stateName(expand));
        if (collapseEnabled) {
            collapsed = !expand;
            calculationStatusTextWidthDefault();
            if (expandStateListener != null) {
                expandStateListener.onExpandStateChanged(!collapsed);
            }
        }
    }

    private String stateName(boolean state) {
        return state ? "expanded" : "collapsed";
    }

    /**
     * Forwards to onClick. The same instance is used for the whole layout or for the indicator,
     * depending on the hot-area mode.
     */
    private ThrottledClickListener clickListener = new ThrottledClickListener() {
        @Override
        public void onThrottledClick(View v) {
            onClick(v);
        }
    };

    /**
     * Flips the state only when collapsing is possible, redraws from the cached split, then
     * notifies with true meaning expanded.
     */
    private void onClick(View view) {
        AppLog.debug(logTag, "onClick | isCollapseEnable:" + collapseEnabled + ";isShowStateView:" + stateViewShown
                + ";isStateViewShowNextLine:" + stateViewOnNextLine + ";currState;" + stateName(collapsed) + ";targetState:" + stateName(!collapsed));
        if (collapseEnabled) {
            collapsed = !collapsed;
            calculationStatusTextWidthDefault();
            if (expandStateListener != null) {
                expandStateListener.onExpandStateChanged(!collapsed);
            }
        }
    }

    private OnExpandStateChangeListener expandStateListener;

    /**
     * Applies to both text views; the indicator is left as it is.
     */
    public void setTextColor(ColorStateList colors) {
        if (firstLineView != null) {
            firstLineView.setTextColor(colors);
        }
        if (secondLineView != null) {
            secondLineView.setTextColor(colors);
        }
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        this.expandStateListener = listener;
    }

    /**
     * Receives true when the text is now expanded and false when collapsed.
     */
    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(boolean isExpanded);
    }
}
