/*
 * Draws a month label above a day number and, when switched to the current day, rolls the day's
 * two digits upward. The previous day's digits slide out through a clipped band while the current
 * day's digits slide in from one roll distance below. Layout comes from the view height in
 * onSizeChanged, which fits the text sizes, builds the fade shaders and the animator, then
 * positions the text through updateTextLocation. updateText normalizes the day and month strings
 * and decides whether a roll is possible. setShowToday can only start a roll after a height change
 * has built the animator, and while a roll runs the public setters return without effect.
 */
package com.huawei.ucd.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.ucd.widgets.banner.MessageCallback;
import com.huawei.ucd.widgets.banner.WeakHandler;

import unnamed.AppLog;
import unnamed.EaseInterpolator;
import unnamed.MonthHelper;
import unnamed.ResourceIds4;
import unnamed.DimensionUtils;
import unnamed.TextMeasureUtils;

public class RecommendDailyViewTwoNumberRoll extends View implements MessageCallback {
    // 天距离
    private float animDistance;
    /**
     * Baseline of the day text at rest, set by updateTextLocation to the day baseline inside the
     * top animDistance band.
     */
    private float startY;
    /**
     * Baseline of the outgoing digits. The animator sets it to startY minus the animated value,
     * and the incoming digits are drawn one animDistance lower. After a full roll it equals startY
     * minus animDistance, which puts the incoming digits exactly at startY.
     */
    private float currentY;
    // 天的渐变 当前天 上次天
    private String dayText;
    private String currDay;
    private String lastDay;
    private int dayTextSize;

    // 月距离
    private float monthTextOffset;

    /**
     * Month baseline. The month band starts at animDistance, is monthTextOffset tall, and is
     * raised by baselineOffset.
     */
    private float monthTextY;
    private float monthBaselineY;
    // 月的渐变 当前月 上次月
    private String monthText;
    private String currMonth;
    private String lastMonth;
    private int monthTextSize;
    /**
     * Assigned only for right-to-left layout, where it right-aligns monthText; in left-to-right
     * layout it keeps its initial 0, so the month starts at the left edge.
     */
    private float monthX;

    /**
     * Lift applied to the month baseline, 5% of the view height.
     */
    private float baselineOffset;

    private float dayStartX;

    private int viewWidth;
    private int viewHeight;
    private boolean showToday;
    private boolean overseas;
    private TextPaint monthPaint;
    private TextPaint dayPaint;
    private TextPaint monthPaintCopy;
    private TextPaint dayPaintCopy;
    private Paint probePaint;

    /**
     * Fade shaders built once from gradientColors. dayGradient fades the outgoing digits over the
     * top 8dp, and monthGradient, which is set on dayPaintCopy, fades the incoming digits just
     * above the clip bottom.
     */
    private Shader dayGradient;
    private Shader monthGradient;
    /**
     * Day color from the attributes followed by transparent. setDayTextColor does not rebuild it,
     * so while a shader is applied the fade uses the attribute color.
     */
    private int[] gradientColors;

    private float dayTextHeight;
    private float monthTextHeight;

    private ValueAnimator animator;

    /**
     * True from animator start until onAnimationEnd. While it is true and allowInterrupt is set,
     * the setters and setShowToday return early, so a relayout cannot reset currentY in the middle
     * of a roll.
     */
    private boolean running;
    private EaseInterpolator interpolator = new EaseInterpolator();
    private boolean allowInterrupt = true;

    /**
     * Both flags compare the normalized last and current strings; monthChanged is always false in
     * overseas mode.
     */
    private boolean dayChanged;
    private boolean monthChanged;
    private Handler alphaHandler = new WeakHandler(this);
    private Paint measurePaint = new Paint();
    private Rect textBounds = new Rect();;
    private final Path clipPath = new Path();


    /**
     * Message code handled by onMessage to restore full paint alpha.
     */
    private static final int MESSAGE_TIME_END_ALPHA = 10001;

    private boolean debugLog;
    private boolean enableAnim = true;

    public RecommendDailyViewTwoNumberRoll(Context context) {
        this(context, null);
    }

    public RecommendDailyViewTwoNumberRoll(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Single-character halves of the padded two-digit days, filled only when dayIsTwoDigits is
     * true. Each digit is drawn at its own x so that both digits can roll.
     */
    private String[] lastDayChars = new String[2];
    private String[] currDayChars = new String[2];
    private String[] dayDisplayChars = new String[2];
    private float dayFirstX;
    private float daySecondX;
    /**
     * True only when both days are numeric, two characters long after padding, and different.
     */
    private boolean dayIsTwoDigits;

    /**
     * True when both month strings end in 月, differ, and have at least two characters. In that
     * case the month arrays hold the number part and the 月 character.
     */
    private boolean isMonthPairValid;
    private String[] lastMonthChars = new String[2];
    private String[] currMonthChars = new String[2];
    private String[] monthDisplayChars = new String[2];
    private float monthFirstX;
    private float monthSecondX;

    private Context context;

    /**
     * The paints must exist before parseAttrs, which colors them and calls updateText.
     */
    public RecommendDailyViewTwoNumberRoll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaints();
        parseAttrs(attrs, defStyleAttr);
    }

    private void initPaints() {
        if (hasValidId()) {
            AppLog.info("RecommendDailyViewTwoNumberRoll", "initView >>>  ");
        }
        monthPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        monthPaintCopy = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        dayPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        dayPaintCopy = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        probePaint = new Paint();
        probePaint.setTextSize(3);
        probePaint.setColor(Color.WHITE);
    }

    private void parseAttrs(AttributeSet attrs, int defStyleAttr) {
        if (hasValidId()) {
            AppLog.info("RecommendDailyViewTwoNumberRoll", "parseAttrs >>> ");
        }
        // Day and month strings come from XML; a missing one is filled from its counterpart in
        // updateText.
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.RecommendDailyView, defStyleAttr, 0);
        lastMonth = ta.getString(ResourceIds4.WidgetStyleables.RecommendDailyView_ucd_lastMonth);
        // 获取上一月
        lastDay = ta.getString(ResourceIds4.WidgetStyleables.RecommendDailyView_ucd_lastDay);
        // 获取上一天
        currMonth = ta.getString(ResourceIds4.WidgetStyleables.RecommendDailyView_ucd_currMonth);
        // 获取当前月
        currDay = ta.getString(ResourceIds4.WidgetStyleables.RecommendDailyView_ucd_currDay);
        // 获取当前天
        int monthTextColor = ta.getColor(ResourceIds4.WidgetStyleables.RecommendDailyView_ucd_monthTextColor, Color.WHITE);
        // 获取月字体颜色
        int dayTextColor = ta.getColor(ResourceIds4.WidgetStyleables.RecommendDailyView_ucd_dayTextColor, Color.WHITE);
        // 获取天字体颜色
        showToday = ta.getBoolean(ResourceIds4.WidgetStyleables.RecommendDailyView_ucd_showToday, false);
        // 获取展示当天
        overseas = ta.getBoolean(ResourceIds4.WidgetStyleables.RecommendDailyView_ucd_overseas, false);
        // 获取是否海外

        dayPaint.setColor(dayTextColor);
        // 设置画笔颜色
        dayPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // 设置画笔字体样式
        monthPaint.setColor(monthTextColor);
        monthPaint.setTypeface(Typeface.DEFAULT_BOLD);
        gradientColors = new int[]{dayTextColor, Color.TRANSPARENT};
        ta.recycle();
        updateText();
    }


    private void createAnim() {
        if (hasValidId()) {
            AppLog.info("RecommendDailyViewTwoNumberRoll", "createAnim >>> ");
        }
        // A fresh animator is made on each height change and runs over 0..animDistance.
        // setShowToday starts it only after this method has run at least once.
        animator = ValueAnimator.ofFloat(0, animDistance);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                currentY = startY - value;
                if (debugLog) {
                    AppLog.info("RecommendDailyViewTwoNumberRoll", "onAnimationUpdate >>> dayOutTransAnim value:" + value);
                }
                invalidate();
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The month shows lastMonth for the whole roll and switches to currMonth when the
                // roll ends, so it changes in one step instead of rolling.
                monthText = lastMonth;
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                running = false;

                monthText = currMonth;
            }
        });
        animator.setDuration(500);
        animator.setInterpolator(interpolator);
    }

    public void setShowToday(boolean show) {//切换当前状态
        if (hasValidId()) {
            AppLog.info("RecommendDailyViewTwoNumberRoll", "setShowToday >>> isRunning:" + running + ";last show:" + showToday + ";curr show:" + show);
        }
        // Calls made during a roll are dropped, not queued.
        if (allowInterrupt && running) {
            return;//动画正在运行
        }
        if (showToday != show) {
            showToday = show;
            // The text is normalized and repositioned first. updateTextLocation resets currentY to
            // startY, so switching back to false shows the previous day's digits at once, without
            // animation.
            updateText();
            updateTextLocation();
            // A roll runs only when turning on, with animation enabled, with two distinct
            // two-digit days, and after onSizeChanged has built the animator. Otherwise the new
            // state is simply redrawn.
            if (show && enableAnim && dayIsTwoDigits && dayChanged && animator != null) {
                running = true;
                animator.start();
            }
            invalidate();
        }
    }

    /**
     * Logging is limited to views that have an id; -1 is View.NO_ID.
     */
    private boolean hasValidId() {
        return getId() != -1;
    }

    public void setMonthTextColor(int color) {//设置月字体颜色
        if (hasValidId()) {
            AppLog.info("RecommendDailyViewTwoNumberRoll", "setMonthTextColor >>> isRunning:" + running + ";last color:" + (Integer.toHexString(monthPaint.getColor())) + ";curr color:" + (Integer.toHexString(color)));
        }
        if (allowInterrupt && running) {
            return;//动画正在运行
        }
        if (monthPaint.getColor() != color) {
            monthPaint.setColor(color);
            monthPaintCopy.setColor(color);
            // Repositioning is needed because the month x position in right-to-left layout depends
            // on the text width.
            updateTextLocation();
            invalidate();
        }
    }

    public void setDayTextTypeface(Typeface typeface) {
        if (allowInterrupt && running) {
            return;//动画正在运行
        }
        if (dayPaint.getTypeface() != typeface) {
            dayPaint.setTypeface(typeface);
            dayPaintCopy.setTypeface(typeface);
            invalidate();
        }
    }

    public void setDayTextColor(int color) {
        if (hasValidId()) {
            AppLog.info("RecommendDailyViewTwoNumberRoll", "setDayTextColor >>> isRunning:" + running + ";last color:" + (Integer.toHexString(dayPaint.getColor())) + ";curr color:" + (Integer.toHexString(color)));
        }
        if (allowInterrupt && running) {
            return;//动画正在运行
        }
        if (dayPaint.getColor() != color) {
            dayPaint.setColor(color);
            // Copies every paint setting, including the shader, into the paint used for the
            // incoming digits.
            dayPaintCopy.set(dayPaint);
            invalidate();
        }
    }

    public void setMonthTextSize(int size) {
        if (hasValidId()) {
            AppLog.info("RecommendDailyViewTwoNumberRoll", "setMonthTextSize >>> isRunning:" + running + ";last size:" + monthPaint.getTextSize() + ";curr size:" + size);
        }
        if (allowInterrupt && running) {
            return;//动画正在运行
        }
        // The size is in pixels. A later height change replaces it with the fitted dp size
        // computed in onSizeChanged.
        if (monthPaint.getTextSize() != size) {
            monthPaint.setTextSize(size);
            monthPaintCopy.setTextSize(size);
            updateTextLocation();
            invalidate();
        }
    }

    public void setDayTextSize(int size) {
        if (hasValidId()) {
            AppLog.info("RecommendDailyViewTwoNumberRoll", "setDayTextSize >>> isRunning:" + running + ";last size:" + dayPaint.getTextSize() + ";curr size:" + size);
        }
        if (allowInterrupt && running) {
            return;//动画正在运行
        }
        if (dayPaint.getTextSize() != size) {
            dayPaint.setTextSize(size);
            dayPaintCopy.setTextSize(size);
            updateTextLocation();
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (hasValidId()) {
            AppLog.debug("RecommendDailyViewTwoNumberRoll", "onMeasure()");
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        viewWidth = w;
        boolean heightChanged = h != oldh;
        if (heightChanged) {
            AppLog.debug("RecommendDailyViewTwoNumberRoll", "onSizeChanged(), height changed!");
            // Example: a height of 200 px gives a 160 px roll band, with a 50 px month band below
            // it.
            animDistance = viewHeight * 0.8f;
            monthTextOffset = viewHeight * 0.25f;

            // The target glyph heights are 160 × 0.65 = 104 px for the day and 50 × 0.6 = 30 px
            // for the month. The last argument is the previous fit, which is tried first; 45 or 12
            // is the starting guess otherwise.
            dayTextSize = fitTextSize(animDistance * 0.65f, 45, dayTextSize);
            monthTextSize = fitTextSize(monthTextOffset * 0.6f, 12, monthTextSize);

            // With a height of 200 px this lifts the month baseline by 10 px.
            baselineOffset = viewHeight * 0.05f;
            dayPaint.setTextSize(DimensionUtils.dpToPxInt(context, dayTextSize));
            monthPaint.setTextSize(DimensionUtils.dpToPxInt(context, monthTextSize));
            // The copies are reset to match the main paints, which drops any attribute set only on
            // the copies.
            dayPaintCopy.set(dayPaint);
            monthPaintCopy.set(monthPaint);

            dayTextHeight = TextMeasureUtils.getTextHeight(dayPaint);
            monthTextHeight = TextMeasureUtils.getTextHeight(monthPaint);
            // Shaders are built only on the first height change, so their edges keep the positions
            // computed from that first height.
            if (dayGradient == null) {
                Matrix mMatrix = new Matrix();
                dayGradient = new LinearGradient(0, DimensionUtils.dpToPx(context, 8.0F), 0, 0, gradientColors, null, Shader.TileMode.CLAMP);
                dayGradient.setLocalMatrix(mMatrix);
                monthGradient = new LinearGradient(0, animDistance - DimensionUtils.dpToPx(context, 8.0F), 0, animDistance - DimensionUtils.dpToPx(context, 3.0F), gradientColors, null, Shader.TileMode.CLAMP);
                dayGradient.setLocalMatrix(mMatrix);
            }
            // The new animator replaces the old one and uses the new animDistance.
            createAnim();
        }
        // A width-only change affects positions alone, which matter for right-to-left alignment.
        if (w != oldw || heightChanged) {
            AppLog.debug("RecommendDailyViewTwoNumberRoll", "onSizeChanged(), " + (heightChanged ? "height changed!" : "width changed!"));
            updateTextLocation();
        }
    }

    // 调整字号，使文字高度与目标高度相差不超过5
    private int fitTextSize(float targetHeight, int multiplier, int textSize) {
        // Returns a dp size whose glyph-bound height for the single character '7' is within 5 px
        // of targetHeight; only the first of the two characters is measured. The previous size is
        // kept if it still fits. Otherwise the search starts at multiplier and moves one dp at a
        // time toward the target. Example: a target of 104 px with a starting height of 90 px
        // gives diff 14, so the size grows until the gap is 5 or less.
        int adjustTextSize = textSize;
        measurePaint.setTextSize(DimensionUtils.dpToPxInt(this.context, adjustTextSize));
        measurePaint.getTextBounds("78", 0, 1, this.textBounds);
        if (Math.abs(targetHeight - (float) (this.textBounds.bottom - this.textBounds.top)) <= 5.0F) {
            return adjustTextSize;
        } else {
            adjustTextSize = multiplier;
            measurePaint.setTextSize(DimensionUtils.dpToPxInt(this.context, adjustTextSize));
            measurePaint.getTextBounds("78", 0, 1, this.textBounds);
            int bottom = this.textBounds.bottom;
            int top = this.textBounds.top;

            do {
                // Truncating to int means a gap up to just under 6 px is accepted here.
                int diff = (int) (targetHeight - (float) (bottom - top));
                if (Math.abs(diff) <= 5) {
                    return adjustTextSize;
                }

                if (diff > 0) {
                    ++adjustTextSize;
                } else {
                    --adjustTextSize;
                }

                measurePaint.setTextSize(DimensionUtils.dpToPxInt(this.context, adjustTextSize));
                measurePaint.getTextBounds("78", 0, 1, this.textBounds);
                bottom = this.textBounds.bottom;
                top = this.textBounds.top;
            } while (true);
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Overseas mode hides the month line.
        if (!this.overseas) {
            canvas.drawText(this.monthText, this.monthX, this.monthTextY, this.monthPaint);
        }

        // The rolling path needs two distinct two-digit days; any other day text is drawn whole at
        // dayStartX.
        if (this.dayIsTwoDigits) {
            if (this.dayChanged) {
                this.dayPaint.getFontMetrics();
                float textLeft = this.dayFirstX;
                float textRight = this.daySecondX + TextMeasureUtils.measureTextWidth(this.dayPaint, this.lastDayChars[1]);
                // The clip spans both digits horizontally and runs from the top edge to 3dp above
                // the month band. Digits outside it are invisible, and the incoming digits start
                // fully below it.
                float clipBottom = this.animDistance - DimensionUtils.dpToPx(this.context, 3.0F);
                TextMeasureUtils.resetPath(this.clipPath);
                this.clipPath.addRect(textLeft, 0.0F, textRight, clipBottom, Path.Direction.CCW);
                // The clip stays on the canvas for the rest of this draw, including both digit
                // pairs.
                canvas.clipPath(this.clipPath, Region.Op.INTERSECT);
                // Shaders are applied only while the outgoing digits cross the top fade band.
                // Otherwise they are removed, so the digits draw in the solid paint color.
                if (this.isDayTextVisible()) {
                    this.dayPaint.setShader(this.dayGradient);
                    this.dayPaintCopy.setShader(this.monthGradient);
                } else {
                    if (this.dayPaint.getShader() != null) {
                        this.dayPaint.setShader((Shader) null);
                    }

                    if (this.dayPaintCopy.getShader() != null) {
                        this.dayPaintCopy.setShader((Shader) null);
                    }
                }

                // The outgoing digits are drawn at currentY and the incoming digits one roll
                // distance lower, so both pairs move up together as currentY falls.
                canvas.drawText(this.lastDayChars[0], this.dayFirstX, this.currentY, this.dayPaint);
                canvas.drawText(this.lastDayChars[1], this.daySecondX, this.currentY, this.dayPaint);
                canvas.drawText(this.currDayChars[0], this.dayFirstX, this.currentY + this.animDistance, this.dayPaintCopy);
                canvas.drawText(this.currDayChars[1], this.daySecondX, this.currentY + this.animDistance, this.dayPaintCopy);
            } else {
                canvas.drawText(this.dayText, this.dayStartX, this.currentY, this.dayPaint);
            }
        } else {
            canvas.drawText(this.dayText, this.dayStartX, this.currentY, this.dayPaint);
        }

    }


    /**
     * Accepts text that parses as an int after trimming, so a sign counts and values outside the
     * int range do not; empty or null returns false.
     */
    private boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            str = str.trim();

            try {
                Integer.valueOf(str);
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }

    private Boolean isDayTextVisible() {
        float startY = this.currentY;
        float edgeLine = DimensionUtils.dpToPx(this.context, 8.0F);
        // Uses 0.67 × text height as the top of the digits above the baseline. The result is true
        // when that top is above 8dp and the baseline is still below the view's top edge.
        return (float) (startY - this.dayTextHeight * 0.67D) < edgeLine && startY > 0.0F;
    }


    private void updateText() {
        if (hasValidId()) {
            AppLog.info("RecommendDailyViewTwoNumberRoll", "updateText >>> ");
        }
        // The format checks run first because they fill and pad lastDay, currDay, lastMonth and
        // currMonth in place.
        this.isMonthPairValid = this.isMonthFormatValid();
        this.dayIsTwoDigits = this.isDayFormatValid();
        this.dayText = this.lastDay;
        if (this.isMonthPairValid) {
            // Example: '11月' and '12月' split into ['11','月'] and ['12','月'].
            if (this.lastMonth.contains("月") && this.currMonth.contains("月")) {
                this.lastMonthChars[0] = this.lastMonth.replace("月", "");
                this.lastMonthChars[1] = "" + this.lastMonth.charAt(this.lastMonth.indexOf("月"));
                this.currMonthChars[0] = this.currMonth.replace("月", "");
                this.currMonthChars[1] = "" + this.currMonth.charAt(this.currMonth.indexOf("月"));
                this.monthDisplayChars[0] = this.currMonthChars[0];
                this.monthDisplayChars[1] = this.currMonthChars[1];
            } else {
                MonthHelper.getInstance();
            }
        }

        this.monthText = this.showToday ? this.currMonth : this.lastMonth;
        if (this.dayIsTwoDigits) {
            // Example: lastDay '09' and currDay '10' give the digits '0','9' and '1','0'.
            this.lastDayChars[0] = "" + this.lastDay.charAt(0);
            this.lastDayChars[1] = "" + this.lastDay.charAt(1);
            this.currDayChars[0] = "" + this.currDay.charAt(0);
            this.currDayChars[1] = "" + this.currDay.charAt(1);
            this.dayDisplayChars[0] = this.showToday ? this.currDayChars[0] : this.lastDayChars[0];
            this.dayDisplayChars[1] = this.showToday ? this.currDayChars[1] : this.lastDayChars[1];
        }

        this.dayText = this.showToday ? this.currDay : this.lastDay;
        // Computed after padding, so '9' and '09' count as the same day.
        this.dayChanged = !TextUtils.equals(this.lastDay, this.currDay);
        this.monthChanged = !this.overseas && !TextUtils.equals(this.currMonth, this.lastMonth);
        if (this.hasValidId()) {
            AppLog.info("RecommendDailyViewTwoNumberRoll", "updateText >>> showDayAnim:" + this.dayChanged + ";showMonthAnim:" + this.monthChanged);
        }
    }

    private boolean isMonthFormatValid() {
        // An empty month takes the other month's value; if both are empty, both become '' and the
        // check fails.
        if (TextUtils.isEmpty(this.lastMonth)) {
            this.lastMonth = "";
            if (!TextUtils.isEmpty(this.currMonth)) {
                this.lastMonth = this.currMonth;
            }
        }

        if (TextUtils.isEmpty(this.currMonth)) {
            this.currMonth = "";
            if (!TextUtils.isEmpty(this.lastMonth)) {
                this.currMonth = this.lastMonth;
            }
        }

        // Example: '1月' and '2月' pass; '1月' and '1月', or 'Jan' and 'Feb', do not.
        return !TextUtils.equals(this.lastMonth, this.currMonth) && this.lastMonth.length() >= 2 && this.currMonth.length() >= 2 && this.lastMonth.endsWith("月") && this.currMonth.endsWith("月");
    }

    private boolean isDayFormatValid() {
        // Days are filled the same way as months: each empty value copies the other, and both
        // empty become ''.
        if (TextUtils.isEmpty(this.lastDay)) {
            this.lastDay = "";
            if (!TextUtils.isEmpty(this.currDay)) {
                this.lastDay = this.currDay;
            }
        }

        if (TextUtils.isEmpty(this.currDay)) {
            this.currDay = "";
            if (!TextUtils.isEmpty(this.lastDay)) {
                this.currDay = this.lastDay;
            }
        }

        if (this.isNumeric(this.lastDay) && this.isNumeric(this.currDay)) {
            // A single digit is zero-padded, so '5' becomes '05'. A three-character value stays
            // unpadded and fails the length check.
            if (this.lastDay.length() == 1) {
                this.lastDay = "0" + this.lastDay;
            }

            if (this.currDay.length() == 1) {
                this.currDay = "0" + this.currDay;
            }

            // Example: '9' and '10' become '09' and '10' and return true; '5' and '05' become
            // equal and return false.
            return !TextUtils.equals(this.lastDay, this.currDay) && this.lastDay.length() == 2 && this.currDay.length() == 2;
        } else {
            return false;
        }
    }


    private void updateTextLocation() {
        if (hasValidId()) {
            AppLog.info("RecommendDailyViewTwoNumberRoll", "updateTextLocation >>> ");
        }

        // Both y positions derive from animDistance and the paint metrics, so this must run after
        // onSizeChanged and after any change to the paint size.
        this.monthTextY = this.monthBaselineY = this.animDistance + TextMeasureUtils.getBaselineY(this.monthPaint, (int) this.monthTextOffset) - this.baselineOffset;
        // Resetting currentY here cancels any roll offset, which is why the setters refuse to run
        // during a roll.
        this.startY = this.currentY = TextMeasureUtils.getBaselineY(this.dayPaint, (int) this.animDistance);
        // Left-to-right layout places the day text at x 0.
        if (this.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
            this.dayStartX = 0.0F;
            this.dayFirstX = 0.0F;
            this.monthFirstX = 0.0F;
            this.monthSecondX = 0.0F + TextMeasureUtils.measureTextWidth(this.monthPaint, this.lastMonthChars[0]);
        } else {
            if (this.dayIsTwoDigits) {
                // Right-to-left layout aligns the day's right edge with the view's, using the
                // width of the current day.
                this.dayStartX = (float) this.viewWidth - TextMeasureUtils.measureTextWidth(this.dayPaint, this.currDayChars[0]) - TextMeasureUtils.measureTextWidth(this.dayPaint, this.currDayChars[1]);
            } else {
                this.dayStartX = (float) this.viewWidth - TextMeasureUtils.measureTextWidth(this.dayPaint, this.dayText);
            }

            if (this.isMonthPairValid) {
                this.monthFirstX = (float) this.viewWidth - TextMeasureUtils.measureTextWidth(this.monthPaint, this.currMonthChars[0]) - TextMeasureUtils.measureTextWidth(this.monthPaint, this.currMonthChars[1]);
                this.monthSecondX = this.monthFirstX + TextMeasureUtils.measureTextWidth(this.monthPaint, this.currMonthChars[0]);
                this.monthX = (float) this.viewWidth - TextMeasureUtils.measureTextWidth(this.monthPaint, this.monthText);
            } else {
                this.monthX = (float) this.viewWidth - TextMeasureUtils.measureTextWidth(this.monthPaint, this.monthText);
            }
        }

        this.daySecondX = this.dayFirstX = this.dayStartX;
        // The second digit is placed after the width of the previous day's first digit, in both
        // directions.
        this.daySecondX += TextMeasureUtils.measureTextWidth(this.dayPaint, this.lastDayChars[0]);
    }

    @Override
    public void onMessage(Message msg) {
        if (msg.what == MESSAGE_TIME_END_ALPHA) {
            resetAlphaIfIdle();
        }
    }

    private void resetAlphaIfIdle() {
        // Alpha is left alone during a roll. When idle, both main paints are set back to 255 only
        // if either is not already opaque; the copy paints are not touched.
        if (running) {
            if (debugLog) {
                AppLog.info("RecommendDailyViewTwoNumberRoll", "updateEndAlphaHandler >>> isRunning = true , return.");
            }
        } else {
            int monthEndAlpha = monthPaint.getAlpha();
            int dayEndAlpha = dayPaint.getAlpha();
            if (monthEndAlpha == 255 && dayEndAlpha == 255) {
                if (debugLog) {
                    AppLog.info("RecommendDailyViewTwoNumberRoll", "updateEndAlphaHandler >>> end alpha is 255.");
                }
            } else {
                monthPaint.setAlpha(255);
                dayPaint.setAlpha(255);
                invalidate();
                if (debugLog) {
                    AppLog.info("RecommendDailyViewTwoNumberRoll", "updateEndAlphaHandler >>> isRunning = false , update immediately.");
                }
            }
        }
    }

}
