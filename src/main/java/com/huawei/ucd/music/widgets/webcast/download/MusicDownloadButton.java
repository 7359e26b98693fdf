/*
 * Draws a rounded download button whose dark background fills from the leading edge in proportion
 * to a 0 to 100 progress value, with centred text showing the percentage followed by a subtext.
 * Callers set paints through the colour, size and radius setters, size the view through
 * setSubText, and then feed setProgress. Reaching exactly 100 plays a short fade that swaps the
 * percentage text for the end text, then notifies OnDownloadEndListener. In right-to-left locales
 * the border and fill are mirrored on an offscreen layer, while the text is drawn unmirrored.
 */
package com.huawei.ucd.music.widgets.webcast.download;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.music.common.core.utils.LanguageUtils;
import unnamed.DimensionUtils;

import unnamed.AppLog;
import unnamed.UcdResources;

public class MusicDownloadButton extends View {

    private static final int DEFAULT_WITDTH = 180;//dp

    /**
     * Progress value that counts as complete, and the divisor for the fill fraction.
     */
    private static int maxProgress = 100;

    private static int dimmedAlpha = 0;
    private static int fullAlpha = 255;

    /**
     * Length in milliseconds of the completion fade.
     */
    private static int animationDuration = 180;

    private Paint progressPaint;
    private Paint borderPaint;
    private Paint textPaint;
    private Paint endTextPaint;

    private int centerX;
    private int centerY;

    private int progress;

    private OnDownloadEndListener downloadEndListener;

    private int defaultWidth;

    /**
     * Set once progress reaches maxProgress while the percentage is shown. Nothing in this class
     * clears it, so the completion animation plays at most once per instance.
     */
    private boolean finished;

    private String endText = "";
    private String subText = "";

    private int cornerRadius;
    private int progressColor;
    private int textColor;
    private int borderColor;

    private float progressFraction;

    private RectF progressRect;
    private RectF bounds;

    private PorterDuffXfermode srcAtopXfermode;

    /**
     * Field initializers run after the View constructor and before initPaints, so the border
     * stroke width is already available there.
     */
    private int borderSize = getResources().getDimensionPixelSize(UcdResources.dimen.music_download_button_border_size);

    /**
     * Widest allowed button: screen width minus twice dp2px(24). With a 1080 px screen and
     * dp2px(24) = 72, this is 936.
     */
    private int maxWidth;
    private int horizontalPadding;

    /**
     * When true, the progress text is cut to fit currentWidth minus the horizontal padding and
     * ends with three dots.
     */
    private boolean truncated = false;
    private int currentWidth;

    /**
     * Assigned only in initPaints, so a later locale change does not reach this instance.
     */
    private boolean isRtl;
    private int screenWidth;

    /**
     * Set to false by setSubText with isDownload false; then only the subtext is drawn and
     * completion never triggers.
     */
    private boolean percentVisible = true;

    public MusicDownloadButton(Context context) {
        this(context, null);
    }

    public MusicDownloadButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicDownloadButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }

    private void initPaints(Context context) {
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        endTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        bounds = new RectF();
        progressRect = new RectF();

        progressPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);

        Typeface font = Typeface.create("sans-serif-medium",Typeface.NORMAL);
        textPaint.setTypeface(font);
        endTextPaint.setTypeface(font);

        borderPaint.setStrokeWidth(borderSize);

        srcAtopXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

        defaultWidth = DimensionUtils.dp2px(context, DEFAULT_WITDTH);

        screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        maxWidth = screenWidth - DimensionUtils.dp2px(context, 24) * 2;

        horizontalPadding = DimensionUtils.dp2px(context, 24);

        isRtl = LanguageUtils.isRtlLanguageExtended();
    }

    /**
     * The pressed entry comes first because a ColorStateList returns the first matching state set,
     * and the empty set matches every state.
     */
    public ColorStateList createProgressColorList(int idleColor, int pressedColor) {
        int[][] states = new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}};
        int[] colors = new int[]{pressedColor, idleColor};
        return new ColorStateList(states, colors);
    }

    /**
     * Pressed and idle fill colours, read only after completion.
     */
    ColorStateList progressColors;

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Only a finished button reacts to press state. It writes the chosen colour into
        // progressColor, which drawProgressFill applies on the next draw.
        if (finished) {
            int[] drawableState = getDrawableState();
            if (progressColors != null) {
                int lastProgressColor = progressColors.getColorForState(drawableState, progressColors.getDefaultColor());
                progressColor = lastProgressColor;
                invalidate();
            }
        }
    }

    /**
     * 设置文字颜色
     *
     * @param textColor
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
        endTextPaint.setColor(textColor);
    }

    /**
     * 设置边框颜色
     *
     * @param borderColor
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        borderPaint.setColor(borderColor);
    }

    /**
     * 设置进度条颜色
     *
     * @param progressColor
     */
    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        progressPaint.setColor(progressColor);
        // Also builds the pressed-state list for the finished button from two fixed colours.
        progressColors = createProgressColorList(0xFFFF1949, 0xFFE51641);
    }

    /**
     * 设置圆角弧度
     *
     * @param cornerRadius
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /**
     * 设置当前进度条的进度 , 100%以后自动执行下载完成动画
     *
     * @param progress
     */
    public void setProgress(int progress) {
        // Equal values are ignored, so the animation check and redraw run only on a change.
        if (this.progress != progress) {
            this.progress = progress;
            // Only an exact match with maxProgress triggers completion; a jump from 99 to 101 does
            // not.
            if (this.progress == maxProgress && !finished && percentVisible) {
                finished = true;
                AnimatorSet animatorSet = new AnimatorSet();

                ValueAnimator progressAlphaAnimator = ValueAnimator.ofInt(progressPaint.getAlpha(), fullAlpha);
                progressAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int alpha = (int) animation.getAnimatedValue();
                        progressPaint.setAlpha(alpha);
                        // Only this animator invalidates; because all three run together, its
                        // redraws also show the text alpha changes.
                        invalidate();
                    }
                });
                ValueAnimator textAlphaAnimator = ValueAnimator.ofInt(textPaint.getAlpha(), dimmedAlpha);
                textAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int alpha = (int) animation.getAnimatedValue();
                        textPaint.setAlpha(alpha);
                    }
                });

                ValueAnimator endAlphaAnimator = ValueAnimator.ofInt(dimmedAlpha, fullAlpha);
                endAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int alpha = (int) animation.getAnimatedValue();
                        endTextPaint.setAlpha(alpha);
                    }
                });

                animatorSet.playTogether(progressAlphaAnimator, textAlphaAnimator, endAlphaAnimator);
                animatorSet.setDuration(animationDuration);
                // The listener fires after the fade ends, not at the moment progress reaches 100.
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (downloadEndListener != null) {
                            downloadEndListener.onDownloadEnd();
                        }
                    }
                });
                animatorSet.start();
            }
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The layer isolates the border and fill, so the SRC_ATOP fill colours only pixels already
        // drawn in this layer and not the view's background.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // Mirroring makes the fill grow from the right edge in right-to-left locales.
        if (isRtl) {
            canvas.translate(getWidth(), 0);
            canvas.scale(-1, 1);
        }

        drawBorder(canvas);
        drawProgress(canvas);

        // Restoring before the text keeps it unmirrored. The end text is drawn over the progress
        // text, which the completion fade takes to alpha 0.
        canvas.restoreToCount(saveCount);
        drawProgressText(canvas, percentVisible, isRtl);
        if (finished && percentVisible) {
            drawEndText(canvas, isRtl);
        }
    }

    private void drawEndText(Canvas canvas, boolean isRtl) {
        String text = this.endText;
        int textWidth = (int) endTextPaint.measureText(text);
        int baseline = measureTextBaseline(endTextPaint, text);
        int y = centerY + baseline;

        if (isRtl) {
            canvas.drawTextRun(text, 0, text.length(), 0, text.length(), centerX - textWidth / 2, y, true, endTextPaint);
        } else {
            canvas.drawText(text, centerX - textWidth / 2, y, endTextPaint);
        }
    }

    /**
     * 画进度条
     *
     * @param canvas
     */
    private void drawProgress(Canvas canvas) {
        drawProgressFill(canvas);
    }

    /**
     * 画进度条色块
     *
     * @param canvas
     */
    private void drawProgressFill(Canvas canvas) {
        // Example: with bounds 2 to 538 and progress 50, the fraction is 0.5 and the fill's right
        // edge is 269, measured from the view's left while the fill starts at bounds.left.
        progressFraction = progress * 1.0f / maxProgress;
        progressRect.right = bounds.right * progressFraction;
        progressRect.set(bounds.left, bounds.top, progressRect.right, bounds.bottom);

        // 画背景
        progressPaint.setColor(0xFF080808);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, progressPaint);

        // SRC_ATOP clips the progress rectangle to the rounded background just drawn, so the fill
        // keeps the rounded corners.
        progressPaint.setXfermode(srcAtopXfermode);
        // 画进度
        progressPaint.setColor(progressColor);
        canvas.drawRect(progressRect, progressPaint);

        // Resetting the mode returns later draws with this paint to normal compositing.
        progressPaint.setXfermode(null);
    }


    /**
     * Builds the percentage plus subtext, or the subtext alone when isProgress is false. It
     * truncates when truncated is set and centres the result horizontally on centerX.
     */
    private void drawProgressText(Canvas canvas, boolean isProgress, boolean isRtl) {
        String progressText = this.progress + "%" + subText;
        String text = progressText;
        if (!isProgress) {
            text = subText;
        }

        if (truncated) {
            int measuredCount = breakTextLength(text, currentWidth);
            // A count of 0, when not even one character fits, leaves the text untruncated.
            if (measuredCount != 0) {
                String tmpStr = text.substring(0, measuredCount);
                text = tmpStr + "...";
            }
        }
        int textWidth = (int) textPaint.measureText(text);
        int baseline = measureTextBaseline(textPaint, text);
        int y = centerY + baseline;

        if (isProgress) {
            if (isRtl) {
                // drawTextRun with the RTL flag lays out the run from right to left.
                canvas.drawTextRun(text, 0, text.length(), 0, text.length(), centerX - textWidth / 2, y, true, textPaint);
            } else {
                canvas.drawText(text, centerX - textWidth / 2, y, textPaint);
            }
        } else {
            canvas.drawText(text, centerX - textWidth / 2, y, textPaint);
        }
    }


    /**
     * 计算文字显示的baseline
     *
     * @param paint paint
     * @param text  需要测量的文字
     * @return baseline
     */
    private int measureTextBaseline(Paint paint, String text) {
        paint.measureText(text);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float descent = fontMetrics.descent;
        float ascent = fontMetrics.ascent;
        // Offset from the vertical centre to the baseline that centres the ascent-to-descent box;
        // ascent -30 and descent 8 give 38 / 2 - 8 = 11.
        float baseline = (descent - ascent) / 2 - descent;
        return (int) baseline;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds are inset by the border size on every side; a 540 by 120 view with a 2 px border
        // gets bounds 2, 2, 538, 118.
        centerX = w / 2;
        centerY = h / 2;

        bounds.left = borderSize;
        bounds.right = w - borderSize;
        bounds.top = borderSize;
        bounds.bottom = h - borderSize;
    }

    /**
     * 画边框
     *
     * @param canvas
     */
    private void drawBorder(Canvas canvas) {
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, borderPaint);
    }

    /**
     * 设置文字大小
     *
     * @param textSize
     */
    public void setTextSize(int textSize) {
        textPaint.setTextSize(textSize);
        endTextPaint.setTextSize(textSize);
    }

    public void setDownloadEndListener(OnDownloadEndListener downloadEndListener) {
        this.downloadEndListener = downloadEndListener;
    }

    /**
     * Call after setTextSize, because the width choice measures with textPaint, and only once the
     * view has layout params, because setViewWidth writes into them.
     */
    public void setSubText(String text, boolean isDownload) {
        if (!TextUtils.isEmpty(text)) {

            // A non-download subtext hides the percentage and leaves the width and truncation
            // state unchanged.
            if (!isDownload) {
                subText = text;
                percentVisible = false;
                invalidate();
                return;
            }

            subText = text;
            percentVisible = true;
            // Sizing uses the widest progress string, "100%" plus the subtext. With defaultWidth
            // 540, maxWidth 936 and padding 72, a 400 px text gets 540 and a 600 px text gets 600.
            // An 800 px text reaches the 792 limit, so the button takes 936 and truncates.
            if (textPaint != null && !TextUtils.isEmpty(text)) {
                text = "100%" + subText;
                float textWidth = textPaint.measureText(text, 0, text.length());
                AppLog.debug("MusicDownloadButton", "textWidth = " + textWidth + ", defaultWidth = " + defaultWidth + ", maxWidth = " + maxWidth);
                if (textWidth < defaultWidth) {
                    truncated = false;
                    setViewWidth(defaultWidth);
                } else if (textWidth >= maxWidth - horizontalPadding * 2) {
                    truncated = true;
                    setViewWidth(maxWidth);
                } else {
                    truncated = false;
                    setViewWidth((int) textWidth);
                }
            }
        } else {
            // Null or empty subtext restores the default width; percentVisible keeps its previous
            // value.
            subText = "";
            truncated = false;
            setViewWidth(defaultWidth);
            invalidate();
        }
    }

    /**
     * currentWidth keeps the width for truncation; getLayoutParams must not return null here.
     */
    private void setViewWidth(int width) {
        this.currentWidth = width;
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width;
        setLayoutParams(params);
    }

    private int breakTextLength(String text, int maxWidth) {
        // Space for text is the given width minus padding on both sides, so 936 gives 936 - 144 =
        // 792 px; breakText returns how many characters fit in it.
        int w = (maxWidth - horizontalPadding * 2 );
        return textPaint.breakText(text.toCharArray(), 0, text.length(), w, null);
    }

    public void setEndText(String endText) {
        this.endText = endText;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears truncation on detach, while the width already written to the layout params stays.
        truncated = false;
    }

    /**
     * 下载完成的监听
     */
    public interface OnDownloadEndListener {
        /**
         * 下载完成
         */
        void onDownloadEnd();
    }
}
