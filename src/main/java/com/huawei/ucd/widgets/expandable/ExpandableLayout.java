/*
 * Shows a text in an ExpandableTextView child either in full or cut to collapsedLines lines ending
 * in "...", with a second child, the state view, that toggles between the two. setOriginalText
 * stores the text and runs updateText once the layout has a width, and onSizeChanged posts the
 * same update. When the text or configuration changed, updateText lays the text out with a
 * StaticLayout, and collapseText builds collapsedText and sets the collapseEnabled, showStateView
 * and stateViewShowNextLine flags. Those flags and expanded drive measureSelf and layoutChildren,
 * which place the state view at the end of the last text line or on its own line below. A click
 * flips expanded, reruns updateText and notifies the listener.
 */
package com.huawei.ucd.widgets.expandable;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableStringBuilder;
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
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicInteger;

import com.huawei.ucd.widgets.interfaces.ThrottledClickListener;
import unnamed.AppLog;
import unnamed.AppContextHolder;
import unnamed.ResourceIds4;
import unnamed.ViewUtils;

/**
 * Every addView overload checks that there are at most two children. The ViewGroup overloads route
 * into addView(View, int, LayoutParams), which records which child is the text and which is the
 * state view.
 */
public class ExpandableLayout extends ViewGroup {
    // 触发item的区域的最小尺寸48
    private static final int HOT_AREA_DP = 48;

    // 展开 收起 statusView 与 ExpandableTextView 之间的margin
    private static final int STATUS_SPACING_DP = 4;

    /**
     * The hash code is appended so that log lines from several instances can be told apart.
     */
    private final String tag = "ExpandableLayout@" + hashCode();
    private ExpandableTextView expandableTextView;
    private View stateView;
    /**
     * This is the requested state. It only has an effect while collapseEnabled is true, and it can
     * be preset from the ucd_expand attribute.
     */
    private boolean expanded = false;
    /**
     * Set to true only by collapseText when the text has more lines than collapsedLines. While it
     * is false, layoutChildren gives the state view an empty rect.
     */
    private boolean showStateView = false;
    /**
     * Raised by onSizeChanged or setOriginalText when the resources configuration differs from the
     * snapshot. updateText consumes it to force a fresh text layout.
     */
    private boolean configChanged = false;
    /**
     * True when the text's last line, plus startSpacing, plus the state view is wider than the
     * text view. In the expanded state the state view is then placed below the text, and
     * measureSelf adds its height plus spacing.
     */
    private boolean stateViewShowNextLine = false;
    /**
     * Zero turns folding off in updateText. collapseText reads line collapsedLines - 1, so any
     * folding value must be at least 1.
     */
    private int collapsedLines = 2;
    /**
     * setOriginalText compares this with the current width to detect a resize that onSizeChanged
     * has not yet handled.
     */
    private int lastViewWidth;
    private AtomicInteger counter = new AtomicInteger(0);
    private boolean collapseEnabled = false;
    /**
     * Snapshot of the last configuration that was seen. diff against the live configuration tells
     * whether text must be laid out again.
     */
    private Configuration configuration = new Configuration();
    /**
     * Read from the ucd_entireLayoutAsHotArea attribute, which defaults to true. When true, the
     * whole layout takes the click; otherwise only the state view does.
     */
    private boolean entireLayoutAsHotArea;
    /**
     * Horizontal room reserved between the ellipsis or last line and the state view. It can be
     * overridden by the ucd_startSpacing attribute.
     */
    private int startSpacing = dp2pxInt(STATUS_SPACING_DP);
    private OnExpandStateChangeListener expandStateChangeListener;

    /**
     * The full text cut at the last allowed line and ending in "...". It is null whenever the text
     * is not foldable.
     */
    private CharSequence collapsedText;
    /**
     * The last value passed to setOriginalText. isTextChanged copies it into sourceText when it is
     * new.
     */
    private CharSequence originalText;
    /**
     * The full text that the layout is currently working with. It is the expanded content and the
     * input to collapseText.
     */
    private CharSequence sourceText;

    // hotArea
    private int hotArea = dp2pxInt(HOT_AREA_DP);
    /**
     * Vertical gap used when the state view sits on its own line. For example, at density 2.0 the
     * status spacing of 4dp is 8px, giving 4px.
     */
    private int spacing = dp2pxInt(STATUS_SPACING_DP) / 2;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The configuration snapshot and the attributes are read before the listener and click setup,
     * because the click wiring depends on entireLayoutAsHotArea.
     */
    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configuration.setTo(getResources().getConfiguration());
        readAttributes(context, attrs);
        // The default listener turns an ImageView state view 180 degrees when expanded and 360
        // degrees, which looks the same as upright, when collapsed. A listener passed to
        // setOnExpandStateChangeListener replaces it, and the rotation then stops.
        setOnExpandStateChangeListener(new OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(boolean expand) {
                if (stateView != null && stateView instanceof ImageView) {
                    if (expand) {
                        stateView.setRotation(180f);
                    } else {
                        stateView.setRotation(360f);
                    }
                }
            }
        });

        if (entireLayoutAsHotArea) {
            setOnClickListener(stateViewClickListener);
        }
        AppLog.debug(tag, "ExpandableLayout | initViews");
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Each read falls back to the field's current value, except entireLayoutAsHotArea, which
        // falls back to true. The TypedArray is recycled after the reads.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.ExpandableLayout);
        startSpacing = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ExpandableLayout_ucd_startSpacing, startSpacing);
        entireLayoutAsHotArea = typedArray.getBoolean(ResourceIds4.WidgetStyleables.ExpandableLayout_ucd_entireLayoutAsHotArea, true);
        expanded = typedArray.getBoolean(ResourceIds4.WidgetStyleables.ExpandableLayout_ucd_expand, expanded);
        typedArray.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (stateView != null) {
            // The state view is moved to an empty rect here. layoutChildren positions it again on
            // the next layout pass.
            stateView.layout(0, 0, 0, 0);
        }
        lastViewWidth = w;
        // A resize can come with a configuration change, so the snapshot is compared and refreshed
        // here. setOriginalText then does not see the same change a second time.
        if ((w != oldw) || (oldh != h)) {
            Configuration newConfig = getResources().getConfiguration();
            configChanged = configuration.diff(newConfig) != 0;
            if (configChanged) {
                configuration.setTo(newConfig);
            }
            AppLog.debug(tag, "onSizeChanged | isConfigChanged:" + configChanged);
            // The update is posted rather than run directly, so it runs after this layout pass,
            // when the children have widths. postUniqueRunnable merges repeated resizes into one
            // run.
            postUniqueRunnable(updateRunnable);
        }
    }

    /**
     * Kept in a field so that postUniqueRunnable can remove the same instance before posting it
     * again.
     */
    private Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            updateText();
        }
    };

    /**
     * This is the inner width that text is laid out in. For example, a width of 400 with 16px
     * start and end padding gives 368.
     */
    private int getWantWidth() {
        int viewWidth = getViewWidth(this);
        return viewWidth - getPaddingStart() - getPaddingEnd();
    }

    /**
     * Removing the callback before posting it leaves at most one pending run of the runnable.
     */
    private void postUniqueRunnable(Runnable runnable) {
        removeCallbacks(runnable);
        post(runnable);
    }

    /**
     * isTextChanged runs first because it may copy originalText into sourceText. Empty text or
     * collapsedLines of 0 shows the full text. A text or configuration change recomputes the fold.
     * Otherwise the cached collapsedText or sourceText is chosen according to expanded.
     */
    private void updateText() {
        AppLog.debug(tag, "calculationStatusTextWidthDefault");
        final boolean textChange = isTextChanged();

        if (TextUtils.isEmpty(sourceText) || collapsedLines == 0) {
            AppLog.debug(tag, "calculationStatusTextWidthDefault | text is empty , justSetOriginalText!");
            showOriginalText();
            return;
        }

        if (textChange || configChanged) {
            String textOrConfigChanged = configChanged && !textChange ? "config changed" : "text changed";
            AppLog.debug(tag, "calculationStatusTextWidthDefault | " + textOrConfigChanged);
            // The flag is cleared before the layout is rebuilt, so the next call without a change
            // takes the cached path.
            configChanged = false;
            applyText(sourceText);
        } else if (collapseEnabled) {
            AppLog.debug(tag, "calculationStatusTextWidthDefault | text unchanged but foldable, setText by state!");
            // Toggling takes this branch, which reuses collapsedText without building a new
            // StaticLayout.
            CharSequence readShowText = expanded ? sourceText : collapsedText;
            AppLog.debug(tag, "calculationStatusTextWidthDefault | target state is " +
                    stateName(expanded));
            AppLog.debug(tag, "calculationStatusTextWidthDefault | superSetText , requestLayout");
            setTextInternal(readShowText, true);
        } else {
            AppLog.debug(tag, "calculationStatusTextWidthDefault | text unchanged and unfoldable , justSetOriginalText");
            showOriginalText();
        }
    }

    /**
     * If the text view has not been recorded yet, it is looked up among the children first.
     * Without one, nothing is laid out.
     */
    private void resetLayout(CharSequence text) {
        if (expandableTextView == null) {
            AppLog.info(tag, "resetLayout | expandableTextView " + " is null! why?");
            findExpandableTextView();
        }
        if (expandableTextView != null) {
            // Lines are broken at this layout's inner width, which may differ from the text view's
            // own width when the text view wraps its content.
            Layout newLayout = createStaticLayout(expandableTextView, text, getWantWidth());
            TextPaint textPaint = getPaint();
            collapseText(text, newLayout, textPaint);
        }
    }

    /**
     * Records the first ExpandableTextView child and stops. If there is none, the field stays
     * null.
     */
    private void findExpandableTextView() {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof ExpandableTextView) {
                expandableTextView = (ExpandableTextView) child;
                return;
            }
        }
    }

    /**
     * The StaticLayout copies the text view's paint, alignment, line spacing and font padding, so
     * its line breaks match what the text view will draw.
     */
    private StaticLayout createStaticLayout(TextView textView, CharSequence text, int maxWidth) {
        TextPaint textPaint = textView.getPaint();
        Layout.Alignment textAlignment = ViewUtils.resolveAlignment(textView);
        float spacingadd = textView.getLineSpacingExtra();
        float spacingmult = textView.getLineSpacingMultiplier();
        boolean includepad = textView.getIncludeFontPadding();
        Layout.Alignment alignment = ViewUtils.resolveAlignment(textView);
        return new StaticLayout(text, textPaint, maxWidth, alignment, spacingmult,
                spacingadd, includepad);
    }

    /**
     * The fold is computed from the line breaks in the given layout. Characters are trimmed from
     * the last visible line until the line, "...", startSpacing and the state view all fit, and
     * the last full line decides where the expanded state view goes.
     */
    private void collapseText(CharSequence text, Layout layout, Paint paint) {
        int realLinesCount = layout.getLineCount();
        AppLog.debug(tag, "onResetLayoutSuccess | lineCount:" + realLinesCount + ";isExpanded:" + expanded +
                ";startSpacing:" + startSpacing);
        // A text with exactly collapsedLines lines is not folded, and the full text is shown.
        if (realLinesCount > this.collapsedLines) {
            // Flags left over from a previous text, such as stateViewShowNextLine, are cleared
            // before they are recomputed.
            resetState();
            collapseEnabled = true;
            showStateView = true;
            int lineStart = layout.getLineStart(collapsedLines - 1);
            int lineEnd = layout.getLineEnd(collapsedLines - 1);
            CharSequence lastLineCharSequence = text.subSequence(lineStart, lineEnd);
            SpannableStringBuilder collapsedCharSequence = new SpannableStringBuilder(lastLineCharSequence);
            float textWidth = paint.measureText(collapsedCharSequence, 0, collapsedCharSequence.length());

            String dotText = "...";
            int dotTextWidth = (int) paint.measureText(dotText);

            AppLog.debug(tag, "onResetLayoutSuccess | before collapsedText:" + collapsedCharSequence);

            int deleteCount = 0;

            // These widths come from the current views. Before the first measure they can be 0.
            final int statusViewWidth = getViewWidth(stateView);
            final int showTextViewWidth = getViewWidth(expandableTextView);

            // Worked example: a text view width of 300, a state view of 40, startSpacing of 8 and
            // a "..." width of 12 leave 240 for the line. A line of width 290 loses trailing
            // characters one at a time until its measured width is at most 240.
            int subLength = collapsedCharSequence.length();
            // drop trailing characters until text, ellipsis, spacing and state view fit on the line
            while (true) {
                float maxTextWidth = textWidth + dotTextWidth + startSpacing;
                if (!(maxTextWidth + statusViewWidth > showTextViewWidth)) {
                    break;
                }
                subLength--;
                // If the whole line is gone and it still does not fit, the loop stops. deleteCount
                // then equals the line's length.
                if (subLength < 0) {
                    AppLog.debug(tag, "onResetLayoutSuccess | delete failed , Index Out Of Bounds!");
                    break;
                }
                collapsedCharSequence.delete(subLength, subLength + 1);
                textWidth = paint.measureText(collapsedCharSequence, 0, collapsedCharSequence.length());
                deleteCount++;
            }
            AppLog.debug(tag, "onResetLayoutSuccess | after collapsedText:" + collapsedCharSequence + ";deleteCount:" + deleteCount);
            SpannableStringBuilder s = new SpannableStringBuilder(text);
            // The full text is cut at the trimmed end of the last visible line. For example, a
            // lineEnd of 57 with 5 deletions keeps 52 characters before "...". Spans on the kept
            // part stay, because the builder is made from the spanned text.
            s.delete(Math.max(0, lineEnd - deleteCount), s.length());
            s.append(dotText);
            collapsedText = s;

            // The last line of the full text is checked, because in the expanded state the state
            // view sits after it.
            int lastLineIndex = realLinesCount - 1;
            CharSequence lastLineText = text.subSequence(layout.getLineStart(lastLineIndex), layout.getLineEnd(lastLineIndex));

            AppLog.debug(tag, "onResetLayoutSuccess | lastLineText:" + lastLineText);

            float lastLineTextWidth = paint.measureText(lastLineText, 0, lastLineText.length());
            if ((lastLineTextWidth + startSpacing + statusViewWidth) > showTextViewWidth) {
                stateViewShowNextLine = true;
            }
            AppLog.debug(tag, "onResetLayoutSuccess | isShowStateView:" + showStateView + ";isStateViewShowNextLine:" +
                    stateViewShowNextLine + ";collapsedCharSequence:" + collapsedText);
            AppLog.debug(tag, "onResetLayoutSuccess | superSetText , requestLayout");

            // Whichever state is requested, its text is applied here. The fold is still ready for
            // a later toggle.
            CharSequence readShowText = expanded ? sourceText : collapsedText;
            setTextInternal(readShowText, true);
        } else {
            AppLog.debug(tag, "onResetLayoutSuccess | target state is " +
                    stateName(expanded) + ", but lineCount <= expandedLines ,justSetOriginalText!");
            // The text fits in collapsedLines lines, so the state view is hidden and the full text
            // is shown.
            showOriginalText();
        }
    }

    private void applyText(CharSequence sequence) {
        resetLayout(sequence);
    }

    /**
     * Clearing the fold state makes layoutChildren hide the state view and stops measureSelf from
     * adding extra height.
     */
    private void showOriginalText() {
        AppLog.debug(tag, "justSetOriginalText | superSetText , requestLayout");
        resetState();
        setTextInternal(sourceText, true);
    }

    private void resetState() {
        AppLog.debug(tag, "resetState");
        collapseEnabled = false;
        showStateView = false;
        stateViewShowNextLine = false;
        collapsedText = null;
    }

    /**
     * Falls back to the measured width when the view has not been laid out yet. It returns 0 for a
     * null view and never returns a negative value.
     */
    private int getViewWidth(View view) {
        int viewWidth = 0;
        if (view != null) {
            viewWidth = view.getWidth();
            AppLog.debug(tag, "getViewWidth , getWidth:" + viewWidth);
            if (viewWidth <= 0) {
                viewWidth = view.getMeasuredWidth();
                AppLog.debug(tag, "getViewWidth , getMeasuredWidth:" + viewWidth);
            }
        }
        viewWidth = Math.max(0, viewWidth);
        return viewWidth;
    }

    /**
     * Does nothing until the text view exists. The layout request is posted rather than made
     * inline.
     */
    private void setTextInternal(CharSequence showText, boolean requestLayout) {
        if (expandableTextView != null) {
            AppLog.debug(tag, "superSetText | text:" + showText);
            expandableTextView.setText(showText);
            if (requestLayout) {
                requestLayoutDelayed();
            }
        }
    }

    /**
     * Only the text's class and its span ranges are always logged. The text itself is logged only
     * in debug builds.
     */
    private void logSpans(CharSequence charSequence) {
        // A null text is treated as empty, so the class name can still be logged.
        if (charSequence == null) {
            charSequence = "";
        }
        AppLog.debug(tag, "printSpans | text:" + charSequence.getClass().getName());
        if (AppContextHolder.isDebugBuild()) {
            AppLog.debug(tag, "printSpans | text:" + charSequence);
        }

        // Span ranges are listed only for Spanned text. Plain strings log only their class.
        if (charSequence instanceof Spanned) {
            Spanned text = (Spanned) charSequence;

            CharacterStyle characterStyle[] = text.getSpans(0, text.length(), CharacterStyle.class);
            AppLog.debug(tag, "printSpans | characterStyles length:" + characterStyle.length);
            for (CharacterStyle style : characterStyle) {
                int spanStart = text.getSpanStart(style);
                int spanEnd = text.getSpanEnd(style);
                AppLog.debug(tag, "printSpans | characterStyle:" + style.getClass().getName() + ";spanStart:" + spanStart +
                        ";spanEnd:" + spanEnd);
            }

            ParagraphStyle paragraphStyle[] = text.getSpans(0, text.length(), ParagraphStyle.class);
            AppLog.debug(tag, "printSpans | paragraphStyles length:" + paragraphStyle.length);
            for (ParagraphStyle style : paragraphStyle) {
                int spanStart = text.getSpanStart(style);
                int spanEnd = text.getSpanEnd(style);
                AppLog.debug(tag, "printSpans | paragraphStyle:" + style.getClass().getName() + ";spanStart:" + spanStart +
                        ";spanEnd:" + spanEnd);
            }
        }
    }

    private void setText(CharSequence charSequence) {
        if (expandableTextView != null) {
            expandableTextView.setText(charSequence);
        }
    }

    /**
     * originalText counts as new only when it matches neither sourceText nor collapsedText. For
     * example, passing back the current collapsedText is not a change, and sourceText keeps the
     * full text. An empty sourceText is always replaced.
     */
    private boolean isTextChanged() {
        CharSequence currText = originalText;
        boolean sourceTextChanged = !(TextUtils.equals(sourceText, currText));
        boolean statusTextChanged = !(TextUtils.equals(collapsedText, currText));
        AppLog.debug(tag, "isTextChanged | sourceCharSequence:" + sourceText + ";collapsedCharSequence:" + collapsedText + ";text:" + currText);
        boolean changed = false;
        if (TextUtils.isEmpty(sourceText) || (sourceTextChanged && statusTextChanged)) {
            sourceText = currText;
            changed = true;
        }
        // sourceText is updated even without a text view, but a change is reported only when a
        // text view exists that can show it.
        boolean textChange = changed && expandableTextView != null;
        AppLog.debug(tag, "isTextChanged | textChange:" + textChange + ";sourceCharSequence:" + sourceText);
        return textChange;
    }

    private String stateName(boolean inNewState) {
        return inNewState ? "expanded" : "collapsed";
    }

    /**
     * Without a text view, a default TextPaint is returned so that measuring code still has a
     * paint.
     */
    private TextPaint getPaint() {
        return expandableTextView != null ? expandableTextView.getPaint() : new TextPaint();
    }

    private CharSequence getText() {
        return expandableTextView != null ? expandableTextView.getText() : null;
    }

    private Layout getLayout() {
        return expandableTextView != null ? expandableTextView.getLayout() : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureSelf(widthMeasureSpec, heightMeasureSpec);
    }

    private void measureSelf(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        // Only EXACTLY and AT_MOST widths are accepted. An UNSPECIFIED width, as in a horizontally
        // scrolling parent, throws.
        if (widthSpecMode != MeasureSpec.EXACTLY && widthSpecMode != MeasureSpec.AT_MOST) {
            throw new IllegalStateException(
                    "Width must have an exact value or MATCH_PARENT");
        }

        final int childCount = getChildCount();
        // Until both the text view and the state view are present, the layout measures as 0 by 0.
        if (childCount != 2 || expandableTextView == null || stateView == null) {
            setMeasuredDimension(0, 0);
            AppLog.debug(tag, "measureSelfWithDefault | childCount:" + childCount);
            return;
        }

        final int totalLength;
        final int mw = widthMeasureSpec;
        final int mh = heightMeasureSpec;
        final TextPaint paint = getPaint();

        final int paddingStart = getPaddingStart();
        final int paddingEnd = getPaddingEnd();

        boolean useDirectWidth = false;
        // Text that fits on one line wraps its content; otherwise the text view fills the width.
        // For example, 368px of available width and 200px of text gives WRAP_CONTENT.
        if (!TextUtils.isEmpty(originalText) && paint != null) {
            final int realWantWidth = MeasureSpec.getSize(mw);
            float textWidth = paint.measureText(originalText, 0, originalText.length());
            if (textWidth < (realWantWidth - paddingStart - paddingEnd)) {
                useDirectWidth = true;
            }
        }
        LayoutParams lp = expandableTextView.getLayoutParams();
        // The layout params are changed before measureChild, so the new width rule applies in this
        // same pass.
        lp.width = useDirectWidth ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT;

        measureChild(expandableTextView, mw, mh);
        measureChild(stateView, mw, mh);

        int w = expandableTextView.getMeasuredWidth();
        int h = expandableTextView.getMeasuredHeight();

        // Extra height is added only when the expanded state view sits on its own line. In every
        // other case it overlaps the end of the text.
        if (collapseEnabled && expanded && stateViewShowNextLine) {
            h = h + spacing + stateView.getMeasuredHeight();
        }
        totalLength = h + getPaddingTop() + getPaddingBottom();

        // The width follows the text view alone, because the state view is drawn inside the text's
        // bounds.
        int measureWidth = w + paddingStart + paddingEnd;
        int measureHeight = totalLength;
        setMeasuredDimension(measureWidth, measureHeight);

        AppLog.debug(tag, "measureSelfWithDefault | isShowStateView:" + showStateView + ";isStateViewShowNextLine:" +
                stateViewShowNextLine + ";isCollapseEnable:" + collapseEnabled + ";isExpand:" + expanded
                + ";finalHeight:" + totalLength);
    }

    @Override
    public void addView(View child, LayoutParams params) {
        ViewUtils.checkChildCount(this, 2);
        super.addView(child, params);
    }

    @Override
    public void addView(View child) {
        ViewUtils.checkChildCount(this, 2);
        super.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        ViewUtils.checkChildCount(this, 2);
        super.addView(child, index);
    }

    @Override
    public void addView(View child, int width, int height) {
        ViewUtils.checkChildCount(this, 2);
        super.addView(child, width, height);
    }

    /**
     * This is the public entry point for content. With no width yet, it only asks for a layout,
     * and the later onSizeChanged posts the update. Otherwise a change in text, width or
     * configuration reruns updateText synchronously.
     */
    public void setOriginalText(CharSequence newText) {
        logSpans(newText);
        // TextUtils.equals treats two nulls as equal and compares character content, so the
        // negation below is true only for different text.
        boolean textChanged = TextUtils.equals(newText, originalText);
        textChanged = !textChanged;

        originalText = newText;
        final int viewWidth = getViewWidth(this);
        if (viewWidth == 0) {
            AppLog.debug(tag, "setOriginalText | viewWidth == 0 , requestLayout");
            requestLayout();
            invalidate();
        } else {
            Configuration oldConfig = configuration;
            Configuration newConfig = getResources().getConfiguration();
            // This local hides the field, so the field is set as well. The shared snapshot is still
            // updated, so a following onSizeChanged will not see this change again.
            boolean configChanged = oldConfig.diff(newConfig) != 0;
            if (configChanged) {
                oldConfig.setTo(newConfig);
                this.configChanged = true;
            }
            // The width is recorded before updateText, so an unchanged second call returns early.
            if (textChanged || lastViewWidth != viewWidth || configChanged) {
                lastViewWidth = viewWidth;
                AppLog.debug(tag, "setOriginalText | calculationStatusTextWidthDefault");
                updateText();
            } else {
                AppLog.debug(tag, "setOriginalText | text unchanged,width unchanged,config unchanged,return!");
                // nothing changed,doNothing
            }
        }
    }

    /**
     * requestLayout runs on a later turn of the message queue instead of inside the current call.
     */
    private void requestLayoutDelayed() {
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
    }

    @Override
    public void addView(View child, int index, LayoutParams params) {
        ViewUtils.checkChildCount(this, 2);
        super.addView(child, index, params);

        if (child instanceof ExpandableTextView) {
            expandableTextView = ((ExpandableTextView) child);
        } else if (child != null) {
            stateView = child;

            updateStateViewClickable();
            setupHotArea();
        }
    }

    /**
     * Only when the state view alone takes clicks, its touch area is widened to hotArea through
     * the parent's TouchDelegate. For example, a 24x24px state view with a hotArea of 96px (48dp
     * at density 2) gains 36px on each side.
     */
    private void setupHotArea() {
        if (!entireLayoutAsHotArea && stateView != null) {
            stateView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (stateView != null) {
                        int w = right - left;
                        int h = bottom - top;

                        // A new delegate is made only when the size changed, is not zero, and is
                        // below hotArea in both dimensions.
                        boolean couldSetTouchDelegate = ((w != (oldRight - oldLeft)) || (h != (oldBottom - oldTop)))
                                && w != 0 && h != 0 && (w < hotArea) && (h < hotArea);
                        if (couldSetTouchDelegate) {
                            //动态修改hotArea部分
                            Rect bounds = new Rect();
                            stateView.setEnabled(true);
                            stateView.getHitRect(bounds);

                            int addHeight = (hotArea - h) / 2;
                            int addWidth = (hotArea - w) / 2;
                            bounds.top -= addHeight;
                            bounds.bottom += addHeight;
                            bounds.left -= addWidth;
                            bounds.right += addWidth;

                            TouchDelegate touchDelegate = new TouchDelegate(bounds,
                                    stateView);

                            // A view holds one touch delegate, so this replaces any earlier one.
                            setTouchDelegate(touchDelegate);
                        }
                    }
                }
            });
        }
    }

    /**
     * In whole-layout mode the state view is not clickable, so its touches reach the layout's own
     * click listener.
     */
    private void updateStateViewClickable() {
        if (stateView != null) {
            stateView.setOnClickListener(entireLayoutAsHotArea ? null : stateViewClickListener);
            stateView.setClickable(!entireLayoutAsHotArea);
        }
    }

    /**
     * Ignored while the text is not foldable. When foldable, the listener is told even if the
     * state did not change.
     */
    public void setExpand(boolean isExpand) {
        AppLog.debug(tag, "setExpanded | isCollapseEnable:" + collapseEnabled + ";isShowStateView:" + showStateView +
                ";isStateViewShowNextLine:" + stateViewShowNextLine + ";currState;" + stateName(expanded) +
                ";targetState:" + stateName(isExpand));

        if (collapseEnabled) {
            expanded = isExpand;
            updateText();

            if (expandStateChangeListener != null) {
                expandStateChangeListener.onExpandStateChanged(expanded);
            }
        }
    }

    /**
     * Shared by the layout and the state view. It forwards to onClick.
     */
    private ThrottledClickListener stateViewClickListener = new ThrottledClickListener() {
        @Override
        public void onThrottledClick(View v) {
            onClick(v);
        }
    };

    /**
     * Same as setExpand with the inverse of the current state.
     */
    private void onClick(View v) {
        AppLog.debug(tag, "onClick | isCollapseEnable:" + collapseEnabled + ";isShowStateView:" + showStateView +
                ";isStateViewShowNextLine:" + stateViewShowNextLine + ";currState;" + stateName(expanded) +
                ";targetState:" + stateName(!expanded));

        if (collapseEnabled) {
            expanded = !expanded;
            updateText();

            if (expandStateChangeListener != null) {
                expandStateChangeListener.onExpandStateChanged(expanded);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();
    }

    /**
     * The text view spans the inner width at the top. The state view sits at the right end in
     * left-to-right layouts and at the left padding in right-to-left layouts, bottom-aligned with
     * the text, or below it when expanded and stateViewShowNextLine is set.
     */
    private void layoutChildren() {
        AppLog.debug(tag, "layoutChildrenWidthDefault");

        if (expandableTextView != null && getMeasuredHeight() != 0) {
            int paddingTop = getPaddingTop();
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();

            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int childLayoutTop = paddingTop;
            int childTextHeight = expandableTextView.getMeasuredHeight();

            // The right edge comes from the measured width, so in WRAP_CONTENT mode the text view
            // is laid out at the layout's width minus padding.
            int childTextLayoutRight = getMeasuredWidth() - paddingRight;
            int childBottom = childLayoutTop + childTextHeight;

            expandableTextView.layout(paddingLeft, childLayoutTop, childTextLayoutRight, childBottom);

            if (stateView != null) {
                if (!showStateView) {
                    // The state view is hidden by an empty rect, not through its visibility.
                    stateView.layout(0, 0, 0, 0);
                } else {
                    int stateTextLayoutTop = 0;
                    int stateTextLayoutLeft = paddingLeft;
                    int stateTextLayoutRight = childTextLayoutRight;
                    int stateTextLayoutBottom = childBottom;

                    // In left-to-right layouts the left edge is derived from the right edge. In
                    // right-to-left layouts the left stays at paddingLeft, and the right edge is
                    // set further down.
                    if (!rtl) {
                        stateTextLayoutLeft = stateTextLayoutRight - stateView.getMeasuredWidth();
                    }

                    if (expanded) {
                        if (stateViewShowNextLine) {
                            // Below the text with the spacing gap. measureSelf reserved exactly
                            // this height.
                            stateTextLayoutTop = childBottom + spacing;
                            stateTextLayoutBottom = stateTextLayoutTop + stateView.getMeasuredHeight();
                        } else {
                            // Bottom-aligned with the text, over the room that collapseText kept
                            // free at the end of the last line.
                            stateTextLayoutTop = childBottom - stateView.getMeasuredHeight();
                        }
                    } else {
                        stateTextLayoutTop = childBottom - stateView.getMeasuredHeight();
                    }

                    if (rtl) {
                        stateTextLayoutRight = stateTextLayoutLeft + stateView.getMeasuredWidth();
                    }
                    stateView.layout(stateTextLayoutLeft, stateTextLayoutTop, stateTextLayoutRight, stateTextLayoutBottom);
                }
            }
        }
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        expandStateChangeListener = listener;
    }

    private int dp2pxInt(int i) {
        // The result is truncated to an int. For example, 48dp at density 2.75 gives 132px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, getResources().getDisplayMetrics());
    }

    /**
     * Called with the new state after setExpand or a click while folding is enabled.
     */
    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(boolean expand);
    }
}
