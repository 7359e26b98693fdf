package com.huawei.appgallery.agdprosdk.internal.framework.nativecard.progressbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.huawei.appgallery.agdprosdk.ProgressUpdateListener;
import com.huawei.appgallery.agdprosdk.R;

import java.text.DecimalFormat;

/**
 * TextView that paints its own rounded download button and centered label. Colors, radius and
 * border width come from the AgdDownloadProgressButton styleable attributes. Progress is measured
 * against maxProgress, which is 100 by default. onDraw builds the bounds, draws an optional border
 * and then, by state, draws either a full fill (states 0 and 3) or a track with a progress fill
 * (states 1 and 2). The label is drawn with a color that switches where the progress edge crosses
 * the text; any other state skips the text. setProgressText formats the label and restarts
 * progressAnimator. onSaveInstanceState and onRestoreInstanceState carry progress, state and text
 * through SavedState.
 */
public class DownloadProgressButton extends TextView {
    /**
     * Shared by the border, fill and progress passes. onDraw clears its xfermode after the
     * progress pass, so the next draw starts clean.
     */
    public Paint paint;
    /**
     * Label text; onDraw turns null into an empty string before measuring it.
     */
    public CharSequence currentText;
    /**
     * Used for the border, the full fill and the covered part of the progress bar. Also the
     * default text color.
     */
    public int backgroundColor;
    /**
     * Color of the uncovered track in progress states 1 and 2.
     */
    public int backgroundSecondColor;
    public float buttonRadius;
    public ValueAnimator progressAnimator;
    /**
     * The constructor sets it to 0; it stays -1 only when constructed in edit mode.
     */
    public float progress = -1;
    /**
     * 按钮当前进度值
     */
    public float progressValue;
    /**
     * Replaced by 12dp in the constructor, outside edit mode.
     */
    public float textSize = 36;
    public float borderWidth;
    public int textColor;
    public int textCoverColor;
    public int minProgress;
    public int maxProgress;
    /**
     * Draw mode: 0 and 3 fill fully, 1 and 2 show progress, and other values draw no text.
     */
    public int state;
    /**
     * Computed in onDraw for states 1 and 2, and reused by the text step in the same draw.
     */
    public float progressFraction;
    public boolean showBorder;
    public volatile Paint textPaint;
    /**
     * Recreated on every draw from the measured size and border inset.
     */
    public RectF bounds;
    public LinearGradient gradient;
    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In edit mode the paints and animator are never created; onDraw returns early in edit
        // mode too.
        if (isInEditMode()) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AgdDownloadProgressButton);
        try {
            backgroundColor = ta.getColor(R.styleable.AgdDownloadProgressButton_progress_btn_background_color,
                    Color.parseColor("#FFFFFF"));
            backgroundSecondColor = ta.getColor(R.styleable.AgdDownloadProgressButton_progress_btn_background_second_color,
                    Color.parseColor("#4D000000"));
            buttonRadius = ta.getDimension(R.styleable.AgdDownloadProgressButton_progress_btn_radius, 0);
            // Without an explicit text color attribute, text uses the background color.
            textColor = ta.getColor(R.styleable.AgdDownloadProgressButton_progress_btn_text_color, backgroundColor);
            textCoverColor = ta.getColor(R.styleable.AgdDownloadProgressButton_progress_btn_text_cover_color, Color.WHITE);
            borderWidth = ta.getDimension(R.styleable.AgdDownloadProgressButton_progress_btn_border_width, dpToPx(1));
        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            ta.recycle();
        }
        textSize = dpToPx(12);
        maxProgress = 100;
        minProgress = 0;
        progress = 0;
        showBorder = true;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);

        //Turn off hardware acceleration
        if (Build.VERSION.SDK_INT >= 11) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, textPaint);
        }
        state = 0;
        invalidate();
        // Animates 0 to 1 over 500 ms, with the update listener bound to this button.
        progressAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(500);
        progressAnimator.addUpdateListener(new ProgressUpdateListener(this));
    }



    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()) {
            return;
        }
        bounds = new RectF();
        // When the border is shown, every edge is inset by borderWidth. For example, width 200
        // with border 3 gives left 3 and right 197.
        bounds.left = showBorder ? borderWidth : 0;
        bounds.top = showBorder ? borderWidth : 0;
        bounds.right = getMeasuredWidth() - (showBorder ? borderWidth : 0);
        bounds.bottom = getMeasuredHeight() - (showBorder ? borderWidth : 0);
        if (showBorder) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(backgroundColor);
            paint.setStrokeWidth(borderWidth);
            canvas.drawRoundRect(bounds, buttonRadius, buttonRadius, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        switch (state) {
            case 0:
            case 3:
                paint.setColor(backgroundColor);
                canvas.drawRoundRect(bounds, buttonRadius, buttonRadius, paint);
                break;
            case 1:
            case 2:
                // Divides by maxProgress only. For example, progress 40 with max 100 gives 0.4.
                progressFraction = progress / (maxProgress + 0.f);
                paint.setColor(backgroundSecondColor);
                // The track is drawn first, so the SRC_ATOP progress rect only paints where the
                // track has already covered pixels. This keeps the fill inside the rounded
                // corners.
                canvas.save();
                canvas.drawRoundRect(bounds, buttonRadius, buttonRadius, paint);
                PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
                paint.setColor(backgroundColor);
                paint.setXfermode(xfermode);
                // The right edge is bounds.right times the fraction. For example, 197 * 0.4 =
                // 78.8.
                canvas.drawRect(bounds.left,
                        bounds.top,
                        bounds.right * progressFraction,
                        bounds.bottom,
                        paint);
                canvas.restore();
                // Cleared here so the border and fill passes of the next draw use normal blending.
                paint.setXfermode(null);
                break;
        }

        //Baseline that centers the text vertically
        float y = canvas.getHeight() / 2f - (textPaint.descent() / 2 + textPaint.ascent() / 2);

        // Guards measureText and drawText from a null label.
        if (currentText == null) {
            currentText = "";
        }
        float currentTextWidth = textPaint.measureText(currentText.toString());

        switch (state) {
            case 0:
                textPaint.setShader(null);
                textPaint.setColor(textCoverColor);
                break;
            case 1:
            case 2:
                // Here the text spans startW to endW. The local progress is the share of the text
                // width left of the fill edge. For example, width 200, text 40 and fraction 0.5
                // give stopX 100, startW 80, endW 120 and progress (20 - 100 + 100) / 40 = 0.5.
                float stopX = getMeasuredWidth() * progressFraction;

                float startW = (getMeasuredWidth() / 2f) - (currentTextWidth / 2f);
                float endW = (getMeasuredWidth() / 2f) + (currentTextWidth / 2f);
                float progress = ((currentTextWidth / 2f) - (getMeasuredWidth() / 2f) + stopX) / currentTextWidth;
                //Progress not reached at the beginning
                if (stopX <= startW) {
                    textPaint.setShader(null);
                    textPaint.setColor(textColor);
                } else if (startW < stopX && stopX <= endW) {
                    // The two color stops sit only 0.001 apart (progress and progress + 0.001).
                    // This gives a hard edge: covered text uses textCoverColor and the rest uses
                    // textColor.
                    gradient = new LinearGradient((getMeasuredWidth() - currentTextWidth) / 2,
                            0,
                            (getMeasuredWidth() + currentTextWidth) / 2,
                            0,
                            new int[] {textCoverColor, textColor},
                            new float[] {progress, (1 + 1000 * progress) / 1000},
                            Shader.TileMode.CLAMP);
                    textPaint.setColor(textColor);
                    textPaint.setShader(gradient);
                } else {
                    //The progress is over
                    textPaint.setShader(null);
                    textPaint.setColor(textCoverColor);
                }
                break;
            case 3:
                textPaint.setShader(null);
                textPaint.setColor(textCoverColor);
                break;
            default:
                // Unknown states skip drawing the label entirely.
                return;
        }
        //Set the text size
        textPaint.setTextSize(textSize);
        // The text is centered horizontally, with y as the vertically centered baseline.
        canvas.drawText(currentText.toString(),
                (getMeasuredWidth() - currentTextWidth) / 2,
                y,
                textPaint);
    }

    public final int dpToPx(int dp) {
        // Truncates toward zero. For example, 1dp at density 2.75 gives 2 pixels.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density);
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public int getBtnBackgroundColor() {
        return backgroundColor;
    }

    public float getButtonRadius() {
        return buttonRadius;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public int getMinProgress() {
        return minProgress;
    }

    public float getProgress() {
        return progress;
    }

    public int getState() {
        return state;
    }

    public int getTextColor() {
        return textColor;
    }
    public int getTextCoverColor() {
        return textCoverColor;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Progress is stored as an int, so 42.7 is restored as 42. A null label is saved as an
        // empty string.
        return new SavedState(superState, (int) progress, state, currentText == null ? "" : currentText.toString());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the SavedState produced by onSaveInstanceState; any other Parcelable fails the
        // cast.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        this.state = ss.state;
        progress = ss.progress;
        currentText = ss.text;
    }

    public void setBorderWidth(int borderWidth) {
        // Takes dp and converts it, whereas the attribute read in the constructor is already in
        // pixels. Like most setters here, it does not invalidate.
        this.borderWidth = dpToPx(borderWidth);
    }

    public void setBtnBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setButtonRadius(float buttonRadius) {
        this.buttonRadius = buttonRadius;
    }

    public void setCurrentText(CharSequence text) {
        currentText = text;
        // Redraws at once, unlike the color and size setters.
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setMinProgress(int minProgress) {
        this.minProgress = minProgress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
    public void setProgressText(float progress) {
        // Below minProgress only progress is reset to 0 and the label is kept. Above maxProgress
        // progress becomes 100 and the label is the raw float, for example "150.0%".
        if (progress < minProgress) {
            this.progress = 0;
        } else if (progress > maxProgress) {
            this.progress = 100;
            currentText = progress + "%";
            invalidate();
        } else if (progress >= minProgress && progress <= maxProgress) {
            // In range, the label is rounded by "##0", for example 42.4 gives "42%". The target
            // goes to progressValue while progress is left unchanged.
            currentText = new DecimalFormat("##0").format(progress) + "%";
            progressValue = progress;
            // start() is called even if the animator is running, so each call runs the animation
            // again from its first value.
            if (progressAnimator.isRunning()) {
                progressAnimator.resume();
            }
            progressAnimator.start();
        }
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }


    public void setState(int state) {
        // Redraws only when the state actually changes.
        if (this.state != state) {
            this.state = state;
            invalidate();
        }
    }


    @Override
    public void setTextColor(int textColor) {
        // Only stores the color used by onDraw. It does not call TextView's own text color
        // handling and does not invalidate.
        this.textColor = textColor;
    }

    public void setTextCoverColor(int textCoverColor) {
        this.textCoverColor = textCoverColor;
    }

    /**
     * Parcel layout is progress, state, then text. The reading constructor and writeToParcel must
     * keep the same order.
     */
    public static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel input) {
                return new SavedState(input);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public int progress;
        public int state;
        public String text;

        private SavedState(Parcel in) {
            super(in);
            progress = in.readInt();
            state = in.readInt();
            text = in.readString();
        }

        public SavedState(Parcelable parcelable, int progress, int state, String text) {
            super(parcelable);
            this.progress = progress;
            this.state = state;
            this.text = text;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            super.writeToParcel(out, i);
            out.writeInt(progress);
            out.writeInt(state);
            out.writeString(text);
        }

    }
}
