/*
 * Custom view that draws a framed date: a month line near the top (left out when overseas) and a
 * large day number centred vertically, and animates the change from a previous month/day pair to
 * the current one. Setters store values or paint settings, normalize the strings and recompute
 * layout, but they are ignored while an animation runs. start() plays an out AnimatorSet that
 * lifts and fades the old text; its end listener swaps in the current text and starts an in set
 * that rises and fades the new text back. Update listeners write the mutable Y fields and paint
 * alpha and invalidate, and onDraw reads them. When only the month number or only one day digit
 * changes, just that piece moves while the unchanged piece is drawn still with a separate split
 * paint, and the final in-animation marks the view as showing today and posts a handler message
 * that restores full alpha.
 */
package com.huawei.ucd.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.ucd.widgets.banner.MessageCallback;
import com.huawei.ucd.widgets.banner.WeakHandler;

import java.util.List;

import unnamed.AppLog;
import unnamed.EaseInterpolator;
import unnamed.ResourceIds4;
import unnamed.TextMeasureUtils;

/**
 * Implements MessageCallback so the WeakHandler built with this view can hand back the delayed
 * alpha-reset message through onMessage.
 */
public class RecommendDailyView extends View implements MessageCallback {
    private static final String TAG = "RecommendDailyView";
    /**
     * Message code posted by scheduleAlphaReset and matched in onMessage; other codes are ignored.
     */
    private static final int MSG_WHAT_ALPHA = 0x2711;
    private TextPaint dayPaint, daySplitPaint;
    private Paint monthPaint;
    private TextPaint monthSplitPaint;
    private String lastMonth, currMonth;
    private String lastDay, currDay;
    /**
     * Index 0 holds the month number or the first day digit, index 1 the month suffix or the
     * second day digit; the draw arrays hold what onDraw shows right now, copied from last before
     * the swap and from curr after it.
     */
    private String drawDayChars[] = new String[2];
    private String lastDayChars[] = new String[2];
    private String currDayChars[] = new String[2];
    private String drawMonthChars[] = new String[2];
    private String lastMonthChars[] = new String[2];
    private String currMonthChars[] = new String[2];
    private String monthText, dayText;
    /**
     * Split flags say the text can be drawn in two pieces; the anim flags say whether start() has
     * a month or day transition to play at all.
     */
    private boolean isMonthSplit, showDayAnim, showMonthAnim, isDaySplit;
    /**
     * The *BaselineY values are the resting baselines from updateTextLocation; the animators write
     * dayY and monthY as offsets from them. X0 and X1 are the starts of the first and second piece
     * when split.
     */
    private float monthTopSpacing, dayY, dayX, dayBaselineY, monthY, monthX, monthBaselineY, dayX0, dayX1, monthX0,
            monthX1;
    /**
     * Each set pairs a translation animator with an alpha animator; out sets hide the last value,
     * in sets show the current one.
     */
    private AnimatorSet monthInAnim, monthOutAnim, dayOutAnim, dayInAnim;
    private boolean overseas, showToday;
    private Drawable frameDrawable;
    /**
     * True while a transition plays; setters and start() check it so values and layout are not
     * changed mid-animation.
     */
    private boolean running;
    private EaseInterpolator interpolator = new EaseInterpolator();
    /**
     * Assigned only here, so every setter returns early whenever running is true.
     */
    private boolean skipWhileRunning = true;
    private Context context;
    private int startDelay = 0;
    /**
     * With a positive delay and this false, running is only set once the out animation reports its
     * start (see dispatchAnimationStart), so setters still apply during the wait.
     */
    private boolean animateOnStart = true;
    private Handler handler = new WeakHandler(this);
    private boolean logging;

    public RecommendDailyView(Context context) {
        this(context, null);
    }

    public RecommendDailyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Paints must exist before parseAttrs, because it sets their colour, size and typeface from
     * the attributes.
     */
    public RecommendDailyView(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaints();
        parseAttrs(attrs, defStyleAttr);
    }

    private void initPaints() {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "initView >>>  ");
        }
        monthPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        monthSplitPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        dayPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        daySplitPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    }

    private void parseAttrs(AttributeSet attrs, int defStyleAttr) {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "parseAttrs >>> ");
        }
        // Colours default to opaque white and the booleans to false; sizes fall back to the dimen
        // resources read just before each lookup.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                ResourceIds4.styleable.RecommendDailyView, defStyleAttr, 0);
        this.lastMonth = typedArray
                .getString(ResourceIds4.styleable.RecommendDailyView_ucd_lastMonth);
        this.lastDay = typedArray
                .getString(ResourceIds4.styleable.RecommendDailyView_ucd_lastDay);
        this.currMonth = typedArray
                .getString(ResourceIds4.styleable.RecommendDailyView_ucd_currMonth);
        this.currDay = typedArray
                .getString(ResourceIds4.styleable.RecommendDailyView_ucd_currDay);
        int monthTextColor = typedArray
                .getColor(ResourceIds4.styleable.RecommendDailyView_ucd_monthTextColor,
                        0xffffffff);
        int dayTextColor = typedArray
                .getColor(ResourceIds4.styleable.RecommendDailyView_ucd_dayTextColor,
                        0xffffffff);
        this.showToday = typedArray.getBoolean(
                ResourceIds4.styleable.RecommendDailyView_ucd_showToday, false);
        this.overseas = typedArray
                .getBoolean(ResourceIds4.styleable.RecommendDailyView_ucd_overseas, false);

        int defaultDayTextSize = getResources().getDimensionPixelSize(
                ResourceIds4.dimen.recommend_daily_view_day_text_size);
        int dayTextSize = typedArray
                .getDimensionPixelSize(
                        ResourceIds4.styleable.RecommendDailyView_ucd_dayTextSize,
                        defaultDayTextSize);
        Typeface dayTypeface = Typeface.create("sans-serif-medium",
                Typeface.NORMAL);
        dayPaint.setColor(dayTextColor);
        dayPaint.setTextSize(dayTextSize);
        dayPaint.setTypeface(dayTypeface);
        // The split paint starts as a copy of the day paint; the alpha animators change only
        // dayPaint, so digits drawn with the split paint stay fully opaque.
        daySplitPaint.set(dayPaint);

        int defaultMonthTextSize = getResources().getDimensionPixelSize(
                ResourceIds4.dimen.recommend_daily_view_month_text_size);
        int monthTextSize = typedArray
                .getDimensionPixelSize(
                        ResourceIds4.styleable.RecommendDailyView_ucd_monthTextSize,
                        defaultMonthTextSize);
        Typeface monthTypeFace = Typeface.create("sans-serif", Typeface.NORMAL);
        monthPaint.setTypeface(monthTypeFace);
        monthPaint.setColor(monthTextColor);
        monthPaint.setTextSize(monthTextSize);
        monthSplitPaint.set(monthPaint);
        // The TypedArray is recycled once all attributes are read; the spacing below comes from
        // resources, not attributes.
        typedArray.recycle();

        this.monthTopSpacing = getResources().getDimensionPixelSize(
                ResourceIds4.dimen.recommend_daily_view_month_top_spacing);
        // Text is normalized and split here, but positions stay unset until onSizeChanged gives
        // the view a size.
        updateDrawable();
        updateText();
        createAnimators();
    }

    @SuppressWarnings("deprecation")
    private void updateDrawable() {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "updateDrawable >>> isOverseas:" + overseas);
        }
        // From Lollipop the theme-aware getDrawable overload is used; older releases use the
        // deprecated one-argument form. Either way the frame picks the china or overseas resource.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            if (!overseas) {
                frameDrawable = getResources().getDrawable(
                        ResourceIds4.drawable.recommend_daily_frame_china,
                        context.getTheme());
            } else {
                frameDrawable = getResources().getDrawable(
                        ResourceIds4.drawable.recommend_daily_frame_overseas,
                        context.getTheme());
            }
        } else {
            if (!overseas) {
                frameDrawable = getResources().getDrawable(
                        ResourceIds4.drawable.recommend_daily_frame_china);
            } else {
                frameDrawable = getResources().getDrawable(
                        ResourceIds4.drawable.recommend_daily_frame_overseas);
            }
        }
    }

    private void createAnimators() {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "createAnim >>> ");
        }
        //up and alpha
        ValueAnimator monthOutTransAnim = ValueAnimator.ofFloat(0, 20);
        monthOutTransAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                monthY = monthBaselineY - value;
                if (logging) {
                    AppLog.info(TAG, "onAnimationUpdate >>> monthOutTransAnim value:" + value);
                }
                invalidate();
            }
        });
        monthOutTransAnim.setDuration(1000);

        ValueAnimator monthOutAlphaAnim = ValueAnimator.ofInt(0xff, 0x00);
        monthOutAlphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                monthPaint.setAlpha(value);
                if (logging) {
                    AppLog.info(TAG, "onAnimationUpdate >>> monthOutAlphaAnim value:" + value);
                }
                invalidate();
            }
        });
        // The fade from 255 to 0 runs from 600 ms to 1000 ms, so the month text is fully gone just
        // as the rise ends.
        monthOutAlphaAnim.setDuration(400).setStartDelay(600);

        monthOutAnim = new AnimatorSet();
        monthOutAnim.playTogether(monthOutTransAnim, monthOutAlphaAnim);
        monthOutAnim.setInterpolator(interpolator);

        //up from below and alpha
        ValueAnimator monthInTransAnim = ValueAnimator.ofFloat(12, 0);
        monthInTransAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                monthY = monthBaselineY + value;
                if (logging) {
                    AppLog.info(TAG, "onAnimationUpdate >>> monthInTransAnim value:" + value);
                }
                invalidate();
            }
        });
        monthInTransAnim.setDuration(1200);

        ValueAnimator monthInAlphaAnim = ValueAnimator.ofInt(0x00, 0xff);
        monthInAlphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                monthPaint.setAlpha(value);
                if (logging) {
                    AppLog.info(TAG, "onAnimationUpdate >>> monthInAlphaAnim value:" + value);
                }
                invalidate();
            }
        });
        monthInAlphaAnim.setDuration(240);

        monthInAnim = new AnimatorSet();
        monthInAnim.playTogether(monthInTransAnim, monthInAlphaAnim);
        monthInAnim.setInterpolator(interpolator);

        // Chains the two month phases: when the out set ends, the shown month becomes the current
        // one, its x is recomputed for the new width, and the in set starts.
        monthOutAnim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The month out set always reports the start; the day out listener reports it only
                // when no month transition runs, so listeners see one start.
                dispatchAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                monthText = currMonth;
                drawMonthChars[0] = currMonthChars[0];
                drawMonthChars[1] = currMonthChars[1];
                // Measuring is needed because the new month text can be wider or narrower; for
                // example 9 and 10 plus the suffix differ in width.
                updateMonthX(currMonth, currMonthChars[0]);
                monthInAnim.start();
            }
        });

        // up
        ValueAnimator dayOutTransAnim = ValueAnimator.ofFloat(0, 24);
        dayOutTransAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                dayY = dayBaselineY - value;
                if (logging) {
                    AppLog.info(TAG, "onAnimationUpdate >>> dayOutTransAnim value:" + value);
                }
                invalidate();
            }
        });
        dayOutTransAnim.setDuration(440);

        ValueAnimator dayOutAlphaAnim = ValueAnimator.ofInt(0xff, 0x00);
        dayOutAlphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                dayPaint.setAlpha(value);
                if (logging) {
                    AppLog.info(TAG, "onAnimationUpdate >>> dayOutAlphaAnim value:" + value);
                }
                invalidate();
            }
        });
        dayOutAlphaAnim.setDuration(240).setStartDelay(200);

        dayOutAnim = new AnimatorSet();
        dayOutAnim.playTogether(dayOutTransAnim, dayOutAlphaAnim);
        dayOutAnim.setInterpolator(interpolator);

        // up
        ValueAnimator dayInTransAnim = ValueAnimator.ofFloat(36, 0);
        dayInTransAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                dayY = dayBaselineY + value;
                if (logging) {
                    AppLog.info(TAG, "onAnimationUpdate >>> dayInTransAnim value:" + value);
                }
                invalidate();
            }
        });
        dayInTransAnim.setDuration(800);

        ValueAnimator dayInAlphaAnim = ValueAnimator.ofInt(0x00, 0xff);
        dayInAlphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                dayPaint.setAlpha(value);
                if (logging) {
                    AppLog.info(TAG, "onAnimationUpdate >>> dayInAlphaAnim value:" + value);
                }
                invalidate();
            }
        });
        dayInAlphaAnim.setDuration(240);

        dayInAnim = new AnimatorSet();
        dayInAnim.playTogether(dayInTransAnim, dayInAlphaAnim);
        dayInAnim.setInterpolator(interpolator);

        dayOutAnim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Reports the start only for a day-only transition; a combined run already reports
                // it from the month out set.
                if (!showMonthAnim && showDayAnim) {
                    dispatchAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Swapping dayText and the draw chars before dayInAnim starts means the in phase
                // draws the current day, and it also makes the equality check in start() stop a
                // repeat run.
                dayText = currDay;
                drawDayChars[0] = currDayChars[0];
                drawDayChars[1] = currDayChars[1];
                dayInAnim.start();
            }
        });
    }

    /**
     * Switching between the last and current values redraws at once with no animation; the early
     * return leaves the flag untouched while running.
     */
    public void setShowToday(boolean showToday) {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "setShowToday >>> isRunning:" + running + ";last show:" + this.showToday
                    + ";curr show:" + showToday);
        }
        if (skipWhileRunning && running) {
            return;
        }
        if (this.showToday != showToday) {
            this.showToday = showToday;
            updateText();
            updateTextLocation();
            invalidate();
        }
    }

    /**
     * Debug logging in this class is turned on whenever the view has an id; views without one log
     * only when setLogging(true) is set, and only from animation callbacks.
     */
    private boolean isDebugEnabled() {
        int id = getId();
        return id != View.NO_ID;
    }

    public void setMonthTextColor(int monthTextColor) {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "setMonthTextColor >>> isRunning:" + running + ";last color:"
                    + Integer.toHexString(monthPaint.getColor()) + ";curr color:"
                    + Integer.toHexString(monthTextColor));
        }
        if (skipWhileRunning && running) {
            return;
        }
        // monthSplitPaint gets only the colour, not a full copy, so its size and alpha are left as
        // they are.
        if (monthPaint.getColor() != monthTextColor) {
            monthPaint.setColor(monthTextColor);
            monthSplitPaint.setColor(monthTextColor);
            updateTextLocation();
            invalidate();
        }
    }

    public void setDayTextColor(int dayTextColor) {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "setDayTextColor >>> isRunning:" + running + ";last color:"
                    + Integer.toHexString(dayPaint.getColor()) + ";curr color:"
                    + Integer.toHexString(dayTextColor));
        }
        if (skipWhileRunning && running) {
            return;
        }
        if (dayPaint.getColor() != dayTextColor) {
            dayPaint.setColor(dayTextColor);
            // A full copy, so daySplitPaint also takes dayPaint's current alpha.
            daySplitPaint.set(dayPaint);
            invalidate();
        }
    }

    /***
     * @param lastMonth like 8月
     * @param currMonth like 9月
     * @param lastDay   like 09
     * @param currDay   like 10
     */
    public void setValues(String lastMonth, String currMonth, String lastDay,
                          String currDay) {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "setValues >>> isRunning:" + running);
            AppLog.info(TAG, "setValues >>> before values:mLastMonth:" + this.lastMonth + ";mCurrMonth:"
                    + this.currMonth + ";mLastDay:" + this.lastDay + ";mCurrDay:" + this.currDay);
            AppLog.info(TAG, "setValues >>> after values:lastMonth:" + lastMonth + ";currMonth:"
                    + currMonth + ";lastDay:" + lastDay + ";currDay:" + currDay);
        }
        if (skipWhileRunning && running) {
            return;
        }
        // TextUtils.equals treats two nulls as equal. The passed values are normalized the same
        // way as the fields before comparing, so "9" after "09" was stored is treated as equal.
        String oldLastMonth = this.lastMonth;
        String oldCurrMonth = this.currMonth;
        String oldLastDay = this.lastDay;
        String oldCurrDay = this.currDay;
        this.lastMonth = lastMonth;
        this.currMonth = currMonth;
        this.lastDay = lastDay;
        this.currDay = currDay;
        // Return values are unused here; the calls only normalize the new fields (empty values
        // filled from the partner, days zero-padded) so the comparison below sees the same forms
        // that updateText will.
        isMonthChanged();
        isDayChanged();
        if (TextUtils.equals(oldLastMonth, this.lastMonth)
                && TextUtils.equals(oldCurrMonth, this.currMonth)
                && TextUtils.equals(oldLastDay, this.lastDay)
                && TextUtils.equals(oldCurrDay, this.currDay)) {
            if (isDebugEnabled()) {
                AppLog.info(TAG, "setValues >>> values equal.");
            }
            return;
        }
        // New values always start by showing the last pair, so start() can then animate to the
        // current pair.
        this.showToday = false;
        updateText();
        updateTextLocation();
        invalidate();
    }

    public void setOverseas(boolean isOverseas) {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "setOverseas >>> isRunning:" + running + ";last isOverseas:" + this.overseas
                    + ";curr isOverseas:" + isOverseas);
        }
        if (skipWhileRunning && running) {
            return;
        }
        // Frame, bounds, text and layout are all redone because the overseas flag decides which
        // frame is drawn and whether a month line exists or animates.
        if (this.overseas != isOverseas) {
            this.overseas = isOverseas;
            updateDrawable();
            updateDrawableBounds();
            updateText();
            updateTextLocation();
            invalidate();
        }
    }

    public void setMonthTextSize(int monthTextSize) {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "setMonthTextSize >>> isRunning:" + running + ";last size:"
                    + monthPaint.getTextSize() + ";curr size:" + monthTextSize);
        }
        if (skipWhileRunning && running) {
            return;
        }
        // updateTextLocation is called right after and sets the text size again from the view
        // size.
        if (monthPaint.getTextSize() != monthTextSize) {
            monthPaint.setTextSize(monthTextSize);
            monthSplitPaint.setTextSize(monthTextSize);
            updateTextLocation();
            invalidate();
        }
    }

    public void setDayTextSize(int dayTextSize) {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "setDayTextSize >>> isRunning:" + running + ";last size:"
                    + dayPaint.getTextSize() + ";curr size:" + dayTextSize);
        }
        if (skipWhileRunning && running) {
            return;
        }
        if (dayPaint.getTextSize() != dayTextSize) {
            dayPaint.setTextSize(dayTextSize);
            daySplitPaint.setTextSize(dayTextSize);
            updateTextLocation();
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (isDebugEnabled()) {
            AppLog.info(TAG, "onSizeChanged >>> ");
        }
        updateDrawableBounds();
        updateTextLocation();
    }

    private void updateDrawableBounds() {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "updateDrawableLocation >>> ");
        }
        // Null check guards calls that arrive before updateDrawable has assigned a frame.
        if (frameDrawable != null) {
            int w = getWidth();
            int h = getHeight();
            frameDrawable.setBounds(0, 0, w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        frameDrawable.draw(canvas);
        if (!overseas) {
            if (isMonthSplit) {
                // Only the number moves (monthY with the animated monthPaint); the suffix stays on
                // the resting baseline with the split paint.
                canvas.drawText(drawMonthChars[0], monthX0, monthY, monthPaint);
                canvas.drawText(drawMonthChars[1], monthX1, monthBaselineY, monthSplitPaint);
            } else {
                canvas.drawText(monthText, monthX, monthBaselineY, monthPaint);
            }
        }
        // Example: 11 to 12 shares the first digit, so 1 is drawn still and only the second digit
        // moves with dayY; 19 to 20 shares no digit, so the whole day text moves together.
        if (isDaySplit) {
            if (TextUtils.equals(lastDayChars[0], currDayChars[0])) {
                canvas.drawText(drawDayChars[0], dayX0, dayBaselineY, daySplitPaint);
                canvas.drawText(drawDayChars[1], dayX1, dayY, dayPaint);
            } else if (TextUtils.equals(lastDayChars[1], currDayChars[1])) {
                canvas.drawText(drawDayChars[0], dayX0, dayY, dayPaint);
                canvas.drawText(drawDayChars[1], dayX1, dayBaselineY, daySplitPaint);
            } else {
                canvas.drawText(dayText, dayX, dayY, dayPaint);
            }
        } else {
            canvas.drawText(dayText, dayX, dayY, dayPaint);
        }
    }

    /**
     * True when the trimmed text parses as an int; empty or null input and values out of int range
     * give false.
     */
    private boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        String newStr = str.trim();
        try {
            Integer.valueOf(newStr);
            return true;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /**
     * Recomputes the split flags, fills the last and curr piece arrays, and picks the shown text
     * from showToday; the month and day anim flags follow from whether the values differ.
     */
    private void updateText() {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "updateText >>> ");
        }
        isMonthSplit = isMonthChanged();
        isDaySplit = isDayChanged();
        monthText = lastMonth;
        dayText = lastDay;
        if (isMonthSplit) {
            // Piece 0 is the text with the month suffix removed, piece 1 the suffix itself;
            // isMonthSplit guarantees both strings end with it, so indexOf finds it.
            lastMonthChars[0] = monthText.replace("\u6708", "");
            lastMonthChars[1] = "" + lastMonth.charAt(lastMonth.indexOf("\u6708"));
            currMonthChars[0] = currMonth.replace("\u6708", "");
            currMonthChars[1] = "" + currMonth.charAt(currMonth.indexOf("\u6708"));
            drawMonthChars[0] = showToday ? currMonthChars[0] : lastMonthChars[0];
            drawMonthChars[1] = showToday ? currMonthChars[1] : lastMonthChars[1];
        }
        monthText = showToday ? currMonth : lastMonth;
        if (isDaySplit) {
            // charAt(0) and charAt(1) are in range because isDaySplit is true only when both days
            // have exactly two characters.
            lastDayChars[0] = "" + lastDay.charAt(0);
            lastDayChars[1] = "" + lastDay.charAt(1);
            currDayChars[0] = "" + currDay.charAt(0);
            currDayChars[1] = "" + currDay.charAt(1);
            drawDayChars[0] = showToday ? currDayChars[0] : lastDayChars[0];
            drawDayChars[1] = showToday ? currDayChars[1] : lastDayChars[1];
        }
        dayText = showToday ? currDay : lastDay;

        // The month never animates when overseas, since it is not drawn then.
        showDayAnim = !TextUtils.equals(lastDay, currDay);
        showMonthAnim = !overseas && !TextUtils.equals(currMonth, lastMonth);
        if (isDebugEnabled()) {
            AppLog.info(TAG, "updateText >>> showDayAnim:" + showDayAnim + ";showMonthAnim:" + showMonthAnim);
        }
    }

    /**
     * Fills an empty month from its partner (both empty become empty strings), then reports a
     * split only for two different values of at least two characters that both end with the month
     * suffix.
     */
    private boolean isMonthChanged() {
        if (TextUtils.isEmpty(lastMonth)) {
            lastMonth = "";
            if (!TextUtils.isEmpty(currMonth)) {
                lastMonth = currMonth;
            }
        }
        if (TextUtils.isEmpty(currMonth)) {
            currMonth = "";
            if (!TextUtils.isEmpty(lastMonth)) {
                currMonth = lastMonth;
            }
        }
        // Example: last and curr months of 8 and 9 with the suffix are two characters each, differ
        // and both end with it, so the result is true; the same month twice gives false.
        return !TextUtils.equals(lastMonth, currMonth)
                && lastMonth.length() >= 2
                && currMonth.length() >= 2
                && lastMonth.endsWith("\u6708")
                && currMonth.endsWith("\u6708");
    }

    /**
     * Same fill rule as the month, then pads one-digit numbers with a leading zero. Example: 9 and
     * 10 become 09 and 10, differ and are both two characters, so the result is true.
     */
    private boolean isDayChanged() {
        if (TextUtils.isEmpty(lastDay)) {
            lastDay = "";
            if (!TextUtils.isEmpty(currDay)) {
                lastDay = currDay;
            }
        }
        if (TextUtils.isEmpty(currDay)) {
            currDay = "";
            if (!TextUtils.isEmpty(lastDay)) {
                currDay = lastDay;
            }
        }
        // Non-numeric days are never padded or split; they are drawn and animated as whole text.
        if (!isNumeric(lastDay) || !isNumeric(currDay)) {
            return false;
        }
        if (lastDay.length() == 1) {
            lastDay = "0" + lastDay;
        }
        if (currDay.length() == 1) {
            currDay = "0" + currDay;
        }
        return !TextUtils.equals(lastDay, currDay)
                && lastDay.length() == 2
                && currDay.length() == 2;
    }

    /**
     * Recomputes text sizes from the smaller view side, then baselines and centred x positions;
     * called on size change and by setters that affect layout.
     */
    private void updateTextLocation() {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "updateTextLocation >>> ");
        }
        int w = getWidth();
        int h = getHeight();

        int minSize = Math.min(w, h);
        // Example: a 200 by 240 view uses 200, giving a month size of 23 and a day size of 55.2;
        // the top spacing from height 240 is 10.
        float monthTextSize = computeMonthTextSize(minSize);
        monthPaint.setTextSize(monthTextSize);
        monthSplitPaint.setTextSize(monthTextSize);
        float dayTextSize = computeDayTextSize(minSize);
        dayPaint.setTextSize(dayTextSize);
        daySplitPaint.setTextSize(dayTextSize);

        monthTopSpacing = computeTopSpacing(h);
        // The month baseline sits at the top spacing plus the paint's baseline offset from
        // TextMeasureUtils; both monthY and its resting copy start there.
        float monthOffsetY = TextMeasureUtils.getBaselineOffset(monthPaint);
        this.monthY = monthTopSpacing + monthOffsetY;
        this.monthBaselineY = monthY;
        // Measures the text now shown and its first piece, so the suffix or second digit starts
        // right after the first piece.
        updateMonthX(monthText, drawMonthChars[0]);

        // The day baseline comes from TextMeasureUtils for the full view height, so the day is
        // centred vertically.
        float dayOffsetY = TextMeasureUtils.getCenteredBaseline(dayPaint, h);
        this.dayY = dayOffsetY;
        this.dayBaselineY = dayY;

        float dayW = TextMeasureUtils.measureTextWidth(dayPaint, dayText);
        // Centers the shown day horizontally. The second digit starts right after the width of the
        // first.
        dayW = (w - dayW) * 0.5f;
        this.dayX = dayW;
        this.dayX0 = dayW;
        this.dayX1 = dayW + TextMeasureUtils.measureTextWidth(dayPaint, drawDayChars[0]);
    }

    /**
     * Stores the delay and running mode for this and later start() calls.
     */
    public void startWithDelay(boolean animate, int delay) {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "startDelay >>> running:" + animate + ";delay:" + delay);
        }
        this.startDelay = delay;
        this.animateOnStart = animate;
        start();
    }

    /**
     * Returns without animating if all four values are empty, the current values already show, a
     * run is active, or neither month nor day differs.
     */
    public void start() {
        if (isDebugEnabled()) {
            AppLog.info(TAG, "start >>>");
        }
        boolean contentNull = TextUtils.isEmpty(currDay)
                && TextUtils.isEmpty(lastDay) && TextUtils.isEmpty(currMonth)
                && TextUtils.isEmpty(lastMonth);
        if (contentNull) {
            return;
        }
        if (showToday) {
            return;
        }
        if (running) {
            return;
        }
        // After a finished run both shown texts equal the current ones, so calling start() again
        // does nothing.
        if (TextUtils.equals(currDay, dayText)
                && TextUtils.equals(currMonth, monthText)) {
            return;
        }
        if (!showMonthAnim && !showDayAnim) {
            return;
        }
        if (isDebugEnabled()) {
            AppLog.info(TAG, "start >>> running...");
        }
        // With no delay, running is set at once; with a delay, only when animateOnStart is true.
        if (startDelay > 0) {
            if (animateOnStart) {
                running = true;
            }
        } else {
            running = true;
        }

        if (showMonthAnim) {
            // Clearing first stops repeated runs from stacking end listeners on the shared set.
            monthInAnim.removeAllListeners();
            monthInAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    dispatchAnimationEnd(animation);
                }
            });
            if (showDayAnim) {
                // In a combined run dayInAnim loses its end listener, so only the longer month in
                // set (1200 ms against 800 ms) reports the end.
                dayInAnim.removeAllListeners();
                AnimatorSet anim = new AnimatorSet();
                anim.playTogether(monthOutAnim, dayOutAnim);
                // The delay goes on the wrapping set, which starts both out sets together; their
                // own listeners still chain each in set.
                anim.setStartDelay(startDelay);
                anim.start();
            } else {
                monthOutAnim.setStartDelay(startDelay);
                monthOutAnim.start();
            }
        } else {
            if (showDayAnim) {
                dayInAnim.removeAllListeners();
                dayInAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        dispatchAnimationEnd(animation);
                    }
                });
                // Day-only run: dayInAnim gets the end listener, and dayOutAnim starts after the
                // stored delay.
                dayOutAnim.setStartDelay(startDelay);
                dayOutAnim.start();
            }
        }
    }

    /**
     * Entries get the start and end callbacks of the whole transition; null entries are skipped
     * and a null list is tolerated.
     */
    private List<AnimatorListenerAdapter> listeners;

    private void dispatchAnimationStart(Animator animation) {
        if (logging) {
            AppLog.info(TAG, "onAnimationStart >>> ");
        }
        // Completes the deferred mode from startWithDelay: running turns true when the out
        // animation reports its start.
        if (!animateOnStart) {
            running = true;
        }
        if (listeners != null) {
            for (AnimatorListenerAdapter listener : listeners) {
                if (listener != null) {
                    listener.onAnimationStart(animation);
                }
            }
        }
    }

    /**
     * Ends the transition: clears running, marks the view as showing the current values, then
     * makes sure the paints are opaque again.
     */
    private void dispatchAnimationEnd(Animator animation) {
        if (logging) {
            AppLog.info(TAG, "onAnimationEnd >>> ");
        }
        running = false;
        // With showToday true, start() returns early and setShowToday(true) makes no change until
        // setValues resets it.
        showToday = true;
        scheduleAlphaReset();
        if (listeners != null) {
            for (AnimatorListenerAdapter listener : listeners) {
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }
        }
    }

    @Override
    public void onMessage(Message msg) {
        if (msg.what == MSG_WHAT_ALPHA) {
            updateAlphaImmediately();
        }
    }

    /**
     * Forces both paints back to 255 alpha and redraws; it does nothing while a run is active or
     * when both are already opaque.
     */
    private void updateAlphaImmediately() {
        if (running) {
            if (logging) {
                AppLog.info(TAG, "updateEndAlphaHandler >>> isRunning = true , return.");
            }
            return;
        }
        int monthAlpha = monthPaint.getAlpha();
        int dayAlpha = dayPaint.getAlpha();
        if (monthAlpha == 0xff && dayAlpha == 0xff) {
            if (logging) {
                AppLog.info(TAG, "updateEndAlphaHandler >>> end alpha is 255.");
            }
            return;
        }
        monthPaint.setAlpha(0xff);
        dayPaint.setAlpha(0xff);
        invalidate();
        if (logging) {
            AppLog.info(TAG, "updateEndAlphaHandler >>> isRunning = false , update immediately.");
        }
    }

    /**
     * While running, a retry is posted 25 ms later and updateAlphaImmediately decides then;
     * otherwise a message is sent only when either paint is below 255.
     */
    private void scheduleAlphaReset() {
        if (running) {
            handler.sendEmptyMessageDelayed(MSG_WHAT_ALPHA, 25);
            if (logging) {
                AppLog.info(TAG, "updateEndAlpha >>> isRunning = true , update delay.");
            }
            return;
        }
        int monthAlpha = monthPaint.getAlpha();
        int dayAlpha = dayPaint.getAlpha();
        if (monthAlpha == 0xff && dayAlpha == 0xff) {
            if (logging) {
                AppLog.info(TAG, "updateEndAlpha >>> end alpha is 255.");
            }
            return;
        }
        handler.sendEmptyMessage(MSG_WHAT_ALPHA);
        if (logging) {
            AppLog.info(TAG, "updateEndAlpha >>> isRunning = false , update immediately.");
        }
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    /**
     * Centres the text in the width and puts the second piece after the first. Example: width 200,
     * text 80 wide, number 50 wide gives monthX and monthX0 of 60 and monthX1 of 110.
     */
    private void updateMonthX(String text, String curr) {
        float x = getWidth();
        float monthW = TextMeasureUtils.measureTextWidth(monthPaint, text);
        float length = (x - monthW) * 0.5f;
        this.monthX = length;
        this.monthX0 = length;
        this.monthX1 = length + TextMeasureUtils.measureTextWidth(monthPaint, curr);
    }

    /**
     * Example: height 200 gives 8; heights under 40 give a negative spacing.
     */
    private float computeTopSpacing(int h) {
        return -2.0f + h * 0.05f;
    }

    /**
     * Grows with the smaller side: 3 plus a tenth of it, so 100 gives 13.
     */
    private float computeMonthTextSize(int minSize) {
        return 3 + minSize * 0.1f;
    }

    /**
     * 7.2 plus 0.24 of the smaller side, so 100 gives 31.2, more than twice the month size.
     */
    private float computeDayTextSize(int minSize) {
        return 7.2f + minSize * 0.24f;
    }


}
