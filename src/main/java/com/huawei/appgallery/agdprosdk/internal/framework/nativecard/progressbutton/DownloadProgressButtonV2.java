/*
 * Draws a download button as a rounded rectangle with centred text, all in onDraw rather than
 * through the TextView's own text rendering. The state field picks the look. In downloading state
 * it layers an outline, an inner fill and a left-to-right progress band sized by progress over
 * maxProgress. States 0 and 2 to 5 draw one flat background instead. setProgressAnimated writes
 * the percentage label and restarts a 500 ms animator whose update listener is built with this
 * view, while setState and setCurrentText redraw at once. Progress, state and label are saved and
 * restored through ProgressButtonV2State.
 */
package com.huawei.appgallery.agdprosdk.internal.framework.nativecard.progressbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.huawei.appgallery.agdprosdk.AgdproResources;
import com.huawei.appgallery.agdprosdk.ProgressAnimatorListener;

import java.text.DecimalFormat;

public class DownloadProgressButtonV2 extends TextView {

    /**
     * Value on the minProgress..maxProgress scale; it starts at -1 and becomes 0 once the
     * constructor finishes outside edit mode.
     */
    public float progress;

    public float textSize;

    public int maxProgress;

    public int minProgress;

    public int textColor;

    public int textCoverColor;

    public int backgroundColor;

    public int secondBackgroundColor;

    public int downloadingColor;

    public int boundColor;

    public int state;

    public float radius;

    public RectF progressRectf;

    public CharSequence currentText;

    /**
     * Last in-range value passed to setProgressAnimated; this class only writes it.
     */
    public float targetProgress;

    /**
     * progress divided by maxProgress, recomputed on each downloading draw; 40 of 100 gives 0.4.
     */
    public float progressFraction;

    /**
     * Width of the outline ring drawn in downloading state; defaults to 1 dp in pixels.
     */
    public float borderWidth;

    public Paint fillPaint;

    public volatile Paint textPaint;

    /**
     * Values taken by state; paused, waiting, installing and installed draw exactly like
     * STATE_STILL.
     */
    private static final int STATE_STILL = 0;

    private static final int STATE_DOWNLOADING = 1;

    private static final int STATE_PAUSE = 2;

    private static final int STATE_WAITING = 3;

    private static final int STATE_INSTALLING = 4;

    private static final int STATE_INSTALLED = 5;

    public ValueAnimator progressAnimator;

    public DownloadProgressButtonV2(Context context) {
        this(context, null);
    }

    public DownloadProgressButtonV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressButtonV2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        progress = -1;
        textSize = 36f;
        // In the layout editor no attributes, paints or animator are set up, and onDraw skips its
        // drawing too, so fillPaint and textPaint stay null there.
        if (!isInEditMode()) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AgdproResources.StyleIds.AgdDownloadProgressButton);
            try {
                backgroundColor = typedArray.getColor(AgdproResources.StyleIds.AgdDownloadProgressButton_progress_btn_background_color,
                        0xffffffff);
                secondBackgroundColor = typedArray.getColor(AgdproResources.StyleIds.AgdDownloadProgressButton_progress_btn_background_second_color,
                        0xff888888);
                downloadingColor = typedArray.getColor(AgdproResources.StyleIds.AgdDownloadProgressButton_progress_btn_background_downloading,
                        0xffffffff);
                textColor = typedArray.getColor(AgdproResources.StyleIds.AgdDownloadProgressButton_progress_btn_text_color, 0xff000000);
                textCoverColor = typedArray.getColor(AgdproResources.StyleIds.AgdDownloadProgressButton_progress_btn_text_cover_color,
                        0xffffffff);
                boundColor = typedArray.getColor(AgdproResources.StyleIds.AgdDownloadProgressButton_progress_btn_background_bound_color,
                        0xffffffff);
                borderWidth = typedArray.getDimension(AgdproResources.StyleIds.AgdDownloadProgressButton_progress_btn_border_width, dipToPx(1));
                radius = typedArray.getDimension(AgdproResources.StyleIds.AgdDownloadProgressButton_progress_btn_radius, 0);
            } finally {
                // Recycled in finally so the TypedArray is released even if reading a colour or
                // dimension throws.
                typedArray.recycle();
            }
            // Text size is fixed at 14 dp here and not read from attributes, replacing the initial
            // 36.
            textSize = (int) dipToPx(14);
            maxProgress = 100;
            minProgress = 0;
            progress = 0;
            fillPaint = new Paint();
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setAntiAlias(true);
            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            Typeface font = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
            textPaint.setTypeface(font);
            if (Build.VERSION.SDK_INT >= 11) {
                // Rendering into a software layer gives the SRC_ATOP band in onDraw the view's own
                // pixels to composite against.
                setLayerType(View.LAYER_TYPE_SOFTWARE, textPaint);
            }
            state = STATE_STILL;
            invalidate();
            // Animator runs a fraction from 0 to 1 over 500 ms; setProgressAnimated starts it.
            progressAnimator = ValueAnimator.ofFloat(0, 1).setDuration(500);
            progressAnimator.addUpdateListener(new ProgressAnimatorListener(this));
        }
    }

    /**
     * Truncates rather than rounds: 14 dp at density 2.75 gives 38.5, returned as 38.
     */
    public final int dipToPx(int dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dip * density);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isInEditMode()) {
            // A fresh full-size rectangle on every draw; it is reused and reshaped for each layer
            // below.
            progressRectf = new RectF();
            progressRectf.left = 0;
            progressRectf.top = 0;
            progressRectf.right = getMeasuredWidth();
            progressRectf.bottom = getMeasuredHeight();
            fillPaint.setStyle(Paint.Style.FILL);
            switch (state) {
                case STATE_PAUSE:
                case STATE_WAITING:
                case STATE_INSTALLING:
                case STATE_INSTALLED:
                case STATE_STILL:
                    fillPaint.setColor(backgroundColor);
                    canvas.drawRoundRect(progressRectf, radius, radius, fillPaint);
                    break;
                case STATE_DOWNLOADING:
                    // Adding 0.0f forces float division so, e.g., 40 of 100 yields 0.4 instead of
                    // 0.
                    progressFraction = progress / (maxProgress + 0.0f);

                    canvas.save();

                    progressRectf.left = 0;
                    progressRectf.top = 0;
                    progressRectf.right = getMeasuredWidth();
                    progressRectf.bottom = getMeasuredHeight();

                    // Outer rounded rectangle in boundColor forms the border that the inset fill
                    // leaves visible.
                    fillPaint.setColor(boundColor);
                    fillPaint.setStyle(Paint.Style.FILL);
                    canvas.drawRoundRect(progressRectf, radius, radius, fillPaint);

                    // Inset by borderWidth on all sides, with corner radius shrunk by the same
                    // amount so the ring keeps an even width.
                    progressRectf.left = progressRectf.top = borderWidth;
                    progressRectf.right = getMeasuredWidth() - borderWidth;
                    progressRectf.bottom = getMeasuredHeight() - borderWidth;
                    fillPaint.setColor(downloadingColor);
                    fillPaint.setStyle(Paint.Style.FILL);
                    canvas.drawRoundRect(progressRectf, radius - borderWidth, radius - borderWidth, fillPaint);

                    // SRC_ATOP paints only where pixels already exist, so the progress band stays
                    // inside the rounded shape; at width 300 and fraction 0.4 it covers x 0 to
                    // 120.
                    PorterDuffXfermode mode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
                    fillPaint.setColor(secondBackgroundColor);
                    fillPaint.setStyle(Paint.Style.FILL);
                    fillPaint.setXfermode(mode);
                    progressRectf.left = 0;
                    progressRectf.top = 0;
                    progressRectf.right = getMeasuredWidth();
                    progressRectf.bottom = getMeasuredHeight();
                    canvas.drawRect(progressRectf.left, progressRectf.top,
                            progressRectf.right * progressFraction, progressRectf.bottom, fillPaint);
                    canvas.restore();
                    // Cleared so later background draws with fillPaint composite normally.
                    fillPaint.setXfermode(null);
                    break;
                default:
                    break;
            }
            float center = canvas.getHeight() / 2.0f;
            // Subtracting the mean of descent and ascent centres the glyphs vertically: centre 50,
            // ascent -30, descent 8 gives baseline 61.
            float baseline = (center) - (textPaint.descent() / 2 + textPaint.ascent() / 2);

            // A null label becomes empty so measureText and drawText below never get null.
            if (currentText == null) {
                currentText = "";
            }
            float stringWidth = textPaint.measureText(currentText.toString());
            switch (state) {
                case STATE_DOWNLOADING:
                    textPaint.setShader(null);
                    textPaint.setColor(textCoverColor);
                    break;
                case STATE_PAUSE:
                case STATE_WAITING:
                case STATE_INSTALLING:
                case STATE_INSTALLED:
                case STATE_STILL:
                    textPaint.setShader(null);
                    textPaint.setColor(textColor);
                    break;
                default:
                    // For any unknown state no text is drawn at all.
                    return;
            }
            textPaint.setTextSize(textSize);
            canvas.drawText(currentText.toString(), (getMeasuredWidth() - stringWidth) / 2.0f, baseline, textPaint);
        }
    }

    public float getProgress() {
        return progress;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Stores the value used as the text colour in onDraw without calling super, so TextView's own
     * text colour is left as it was.
     */
    @Override
    public void setTextColor(int colorResId) {
        this.textColor = colorResId;
    }

    public void setCurrentText(CharSequence text) {
        this.currentText = text;
        invalidate();
    }

    /**
     * Only stores the value; nothing is redrawn until something else invalidates the view.
     */
    public void setProgress(float progress) {
        this.progress = progress;
    }

    /**
     * Label is rounded with no decimals, e.g. 42.6 becomes "43%"; the value is recorded in
     * targetProgress and the animator started.
     */
    public void setProgressAnimated(float Progress) {
        if ((Progress >= minProgress) && (Progress <= maxProgress)) {
            DecimalFormat df = new DecimalFormat("##0");
            currentText = df.format(Progress) + "%";
            targetProgress = Progress;
            if (progressAnimator.isRunning()) {
                progressAnimator.resume();
            }
            // start() runs the animation from 0 again, so a new value restarts the 500 ms run even
            // if one is in progress.
            progressAnimator.start();
        } else if (Progress < minProgress) {
            // Below range: progress is clamped to 0 without changing the label or redrawing.
            progress = 0;
        } else if (Progress > maxProgress) {
            // Above range: progress is set to 100 but the label keeps the raw float, e.g. 120
            // shows "120.0%".
            progress = 100;
            currentText = Progress + "%";
            invalidate();
        }
    }

    public void setState(int state) {
        // Redraws only when the state actually changes.
        if (this.state != state) {
            this.state = state;
            invalidate();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        // Progress is truncated to int for saving, so 42.9 is restored as 42; a null label is
        // saved as an empty string.
        ProgressButtonV2State buttonV2State = new ProgressButtonV2State(parcelable, (int) progress,
                state, currentText == null ? "" : currentText.toString());
        return buttonV2State;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The incoming state is cast directly, so it must be the object built by
        // onSaveInstanceState; fields are restored without calling invalidate.
        ProgressButtonV2State buttonV2State = (ProgressButtonV2State) state;
        super.onRestoreInstanceState(buttonV2State.getSuperState());
        this.state = buttonV2State.state;
        progress = buttonV2State.progress;
        currentText = buttonV2State.text;
    }

    public static class ProgressButtonV2State extends View.BaseSavedState {
        public int progress;

        public int state;

        public String text;

        public ProgressButtonV2State(Parcel in, ProgressAnimatorListener listener) {
            super(in);
            // Reads in the same order writeToParcel writes: progress, state, then text.
            progress = in.readInt();
            state = in.readInt();
            text = in.readString();
        }

        public ProgressButtonV2State(Parcelable superState, int progress, int state, String text) {
            super(superState);
            this.progress = progress;
            this.state = state;
            this.text = text;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.progress);
            out.writeInt(this.state);
            out.writeString(this.text);
        }

        /**
         * Lets the framework rebuild a saved state from a Parcel through the reading constructor.
         */
        public static final Parcelable.Creator<ProgressButtonV2State> CREATOR
                = new Parcelable.Creator<ProgressButtonV2State>() {
            @Override
            public ProgressButtonV2State createFromParcel(Parcel in) {
                return new ProgressButtonV2State(in, null);
            }

            @Override
            public ProgressButtonV2State[] newArray(int size) {
                return new ProgressButtonV2State[size];
            }
        };
    }
}
