/*
 * Draws a rounded download button and keeps its fill and label in step with a small state machine,
 * where the fill grows from the left as progress rises. Construction loads labels and sizes from
 * resources, overrides them from XML attributes, and pushes the results through the setters before
 * the paints are created. Each onDraw recomputes the bounds, then paints the fill, the border and
 * the centered label in that order. setState and setProgress change the state and the label
 * together. A click reports the current state to a DownloadCallback, and state, progress and label
 * survive configuration changes through DownloadSaveState.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.Xfermode;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import unnamed.ResourceIds4;

/**
 * 状态按钮
 */

public class DownloadButton extends View implements View.OnClickListener {
    /**
     * State codes. drawProgress fills the button for every code except STATE_NORMAL, and onClick
     * maps each code to its own callback method. A code outside this set draws only the border and
     * the label, and clicks on it do nothing.
     */
    private static final int STATE_NORMAL = 9990;
    private static final int STATE_WAIT = 9991;
    private static final int STATE_PROGRESS = 9992;
    private static final int STATE_CONTINUE = 9993;
    private static final int STATE_FINISH = 9995;
    private static final int STATE_RETRY = 9996;

    /**
     * Field initializers are only a first default: loadDefaults replaces progressColor and
     * borderColor before XML is read.
     */
    private int backgroundColor = 0xFFFFFFFF, borderColor, progressColor = 0xFFCC0066, textColor = 0xFFCC0066;
    /**
     * radius and borderWidth are in pixels, and progress counts from 0 towards max.
     */
    private int radius, borderWidth = 2, progress = 0, max = 100, state = STATE_NORMAL;
    private float textSize;
    private Paint paint, textPaint;
    private Xfermode xfermode;
    private RectF bounds, progressRect, layerRect;
    private CharSequence text;
    private DownloadCallback downloadCallback;
    /**
     * Label for each state. Each is loaded from resources, and all but retryInfo can then be
     * replaced from XML.
     */
    private String startInfo, retryInfo, finishInfo, continueInfo;
    private OnCompletedListener completedListener;
    /**
     * When true, updateBounds recomputes radius from the view size on every draw, and setRadius
     * ignores its argument.
     */
    private boolean defaultRadius = false;
    private String fontName;

    public DownloadButton(Context context) {
        this(context, null);
    }

    public DownloadButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initPaints();
    }

    /**
     * Defaults must load first because every XML getter falls back to the current field value. The
     * typed array is recycled in finally even if reading throws.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        loadDefaults(context);
        // Starts from the field's 0, so a missing progress attribute leaves progress at zero.
        int progress = this.progress;
        TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, ResourceIds4.styleable.DownloadButton);
        try {
            progress = loadStyleable(typedArray);
        } finally {
            typedArray.recycle();
        }
        applyViewState(progress);
    }

    private void applyViewState(int progress) {
        // The label starts as the XML text, or the start text when none is given. A nonzero
        // progress in the next calls replaces it with a percentage or the finish text.
        if (text == null) {
            text = startInfo;
        }
        setMax(max);
        setBorderWidth(borderWidth);
        setProgress(progress);
        setState(state);
        setText(text);
        // setDefaultRadius runs before setRadius, so when defaultRadius is on, the XML radius is
        // ignored.
        setDefaultRadius(defaultRadius);
        setTextSize(textSize);
        setRadius(radius);
        setBackground(backgroundColor);
        setProgressColor(this.progressColor);
        setTextColor(textColor);
        setBorderColor(borderColor);
        // The view handles its own clicks and turns them into DownloadCallback calls.
        setOnClickListener(this);
    }

    /**
     * Each getter falls back to the value already in the field, so a missing attribute keeps the
     * loadDefaults or initializer value. Progress is returned instead of stored so applyViewState
     * can route it through setProgress and update the state and label.
     */
    private int loadStyleable(TypedArray typedArray) {
        backgroundColor = typedArray.getColor(ResourceIds4.styleable.DownloadButton_backgroundColor, backgroundColor);
        progressColor = typedArray.getColor(ResourceIds4.styleable.DownloadButton_progressColor, progressColor);
        textColor = typedArray.getColor(ResourceIds4.styleable.DownloadButton_textColor, textColor);
        borderColor = typedArray.getColor(ResourceIds4.styleable.DownloadButton_borderColor, borderColor);
        radius = typedArray.getDimensionPixelSize(ResourceIds4.styleable.DownloadButton_radius, radius);
        // Text is replaced only when the attribute is present. fontName, by contrast, becomes null
        // when its attribute is absent.
        String textAttr = typedArray.getString(ResourceIds4.styleable.DownloadButton_text);
        if (textAttr != null) {
            text = textAttr;
        }
        // Text size is stored as a float but read as whole pixels, so the default is truncated,
        // for example 33.0 stays 33.
        textSize = typedArray.getDimensionPixelSize(ResourceIds4.styleable.DownloadButton_textSize, (int) textSize);
        borderWidth = typedArray.getDimensionPixelSize(ResourceIds4.styleable.DownloadButton_borderWidth, borderWidth);
        defaultRadius = typedArray.getBoolean(ResourceIds4.styleable.DownloadButton_defaultRadius, defaultRadius);
        fontName = typedArray.getString(ResourceIds4.styleable.DownloadButton_fontStr);
        max = typedArray.getInt(ResourceIds4.styleable.DownloadButton_max, max);
        // hasValue keeps the resource label when the attribute is missing, rather than writing
        // null over it.
        if (typedArray.hasValue(ResourceIds4.styleable.DownloadButton_startInfo)) {
            startInfo = typedArray.getString(ResourceIds4.styleable.DownloadButton_startInfo);
        }
        if (typedArray.hasValue(ResourceIds4.styleable.DownloadButton_continueInfo)) {
            continueInfo = typedArray.getString(ResourceIds4.styleable.DownloadButton_continueInfo);
        }
        if (typedArray.hasValue(ResourceIds4.styleable.DownloadButton_finishInfo)) {
            finishInfo = typedArray.getString(ResourceIds4.styleable.DownloadButton_finishInfo);
        }
        return typedArray.getInt(ResourceIds4.styleable.DownloadButton_progress, progress);
    }

    /**
     * Example: progressColor 0xFFCC0066 with alpha 0x80 becomes 0x80CC0066. The border takes that
     * RGB with alpha 0x4D, giving 0x4DCC0066. The default text size is 12sp, and the radius is
     * 25dp rounded up, so at density 2.75 it is 68.75, then 69 px.
     */
    private void loadDefaults(Context context) {
        Resources re = context.getResources();
        startInfo = re.getString(ResourceIds4.string.ucd_lib_text_download_start);
        retryInfo = re.getString(ResourceIds4.string.ucd_lib_text_download_retry);
        continueInfo = re.getString(ResourceIds4.string.ucd_lib_text_download_continue);
        finishInfo = re.getString(ResourceIds4.string.ucd_lib_text_download_finish);
        progressColor = colorsWithAlphas(progressColor, 0x80)[0];
        borderColor = colorsWithAlphas(progressColor, 0x4d)[0];
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        radius = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics()));
    }

    /**
     * Returns one color per requested alpha, each keeping baseColor's RGB and dropping its
     * original alpha. An empty alpha list gives an empty array.
     */
    private int[] colorsWithAlphas(int baseColor, int... alphas) {
        int red = Color.red(baseColor);
        int green = Color.green(baseColor);
        int blue = Color.blue(baseColor);
        int[] colors = new int[alphas.length];
        for (int i = 0; i < alphas.length; i++) {
            colors[i] = Color.argb(alphas[i], red, green, blue);
        }
        return colors;
    }

    /**
     * setTextFont does nothing until textPaint exists, so the fontName read from XML takes effect
     * only here, at the end of construction.
     */
    private void initPaints() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new RectF();
        progressRect = new RectF();
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        layerRect = new RectF();
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setTextFont(fontName);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        updateBounds();
        drawProgress(canvas);
        drawBorder(canvas);
        drawText(canvas);
    }

    protected void updateBounds() {
        // The bounds are inset by half the stroke so the border, which is centered on the rect's
        // edge, stays inside the view. For example, a 200x80 view with border 2 gets (1, 1, 199,
        // 79).
        float halfBorder = borderWidth / 2f;
        bounds.set(halfBorder, halfBorder, getMeasuredWidth() - halfBorder, getMeasuredHeight() - halfBorder);
        if (defaultRadius) {
            radius = Math.min(getMeasuredWidth(), getMeasuredHeight() / 2);
        }
    }

    /**
     * Lays the label out as one centered line across the width minus horizontal padding, cut with
     * an ellipsis at the end, then shifts the canvas down to textY and draws. A null label becomes
     * empty so the layout never gets null.
     */
    protected void drawText(Canvas canvas) {
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setShader(null);
        if (text == null) {
            text = "";
        }
        // Half of descent minus ascent. For example, ascent -30 and descent 8 give 19, and in an
        // 80 px tall view textY is 40 - 19 = 21.
        float textHeight = (textPaint.descent() / 2) - (textPaint.ascent() / 2);
        float textY = (getMeasuredHeight() / 2f) - textHeight;
        int width = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
        StaticLayout sl = StaticLayout.Builder.obtain(text, 0, text.length(), (TextPaint) textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setMaxLines(1)
                .build();
        canvas.translate(0, textY);
        sl.draw(canvas);
    }

    /**
     * STATE_NORMAL fills the whole rounded rect with the background color. Every other state draws
     * into an offscreen layer, clips to the left part and fills the full rounded rect in the
     * progress color, so the left end keeps its rounded corners.
     */
    protected void drawProgress(Canvas canvas) {
        switch (state) {
            case STATE_NORMAL:
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setColor(backgroundColor);
                canvas.drawRoundRect(bounds, radius, radius, paint);
                break;
            case STATE_WAIT:
            case STATE_PROGRESS:
            case STATE_CONTINUE:
            case STATE_FINISH:
            case STATE_RETRY:
                layerRect.set(0, 0, getWidth(), getHeight());
                int saveCount = canvas.saveLayer(layerRect.left, layerRect.top,
                        layerRect.right, layerRect.bottom, null,
                        Canvas.ALL_SAVE_FLAG);
                paint.setColor(backgroundColor);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                // Scales the right edge by progress/max. For example, bounds.right 199, progress
                // 50 and max 100 give 99.5, so the fill spans x 1 to 99.5.
                float progressWidth = (bounds.right * progress) / (float) max;
                progressRect.left = bounds.left;
                progressRect.top = bounds.top;
                progressRect.right = progressWidth;
                progressRect.bottom = bounds.bottom;
                canvas.clipRect(progressRect);
                paint.setColor(progressColor);
                canvas.drawRoundRect(bounds, radius, radius, paint);
                // Popping the layer also drops the clip, so the border and text drawn next are not
                // cut to the progress width.
                canvas.restoreToCount(saveCount);
                paint.setXfermode(null);
                break;
        }
    }

    /**
     * Drawn after the fill so the stroke sits on top of the progress color.
     */
    protected void drawBorder(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    /**
     * Acts only on a real change. NORMAL resets progress to 0 and shows the start label, and
     * FINISH sets progress to max. PROGRESS recomputes the percentage, and WAIT keeps whatever
     * label was showing. Unlike setProgress, this never fires the completed listener.
     */
    public void setState(int state) {
        if (this.state != state) {
            this.state = state;
            switch (state) {
                case STATE_NORMAL:
                    this.progress = 0;
                    this.text = startInfo;
                    break;
                case STATE_PROGRESS:
                    this.text = getProgressText();
                    break;
                case STATE_CONTINUE:
                    this.text = continueInfo;
                    break;
                case STATE_RETRY:
                    this.text = retryInfo;
                    break;
                case STATE_FINISH:
                    this.progress = max;
                    this.text = finishInfo;
                    break;
                case STATE_WAIT:
                    break;
            }
            invalidate();
        }
    }

    public int getState() {
        return this.state;
    }

    public int getProgress() {
        return progress;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Any change sets the state directly, without setState. A value exactly equal to max means
     * FINISH, the finish label and one call to the completed listener. Any other value means
     * PROGRESS with a percentage label. Setting the same value again does nothing.
     */
    public void setProgress(int progress) {
        if (this.progress != progress) {
            this.progress = progress;
            if (progress == max) {
                state = STATE_FINISH;
                text = finishInfo;
                if (completedListener != null) {
                    completedListener.onCompleted();
                }
            } else {
                state = STATE_PROGRESS;
                text = getProgressText();
            }
            invalidate();
        }
    }

    private String getProgressText() {
        // Truncates toward zero. For example, progress 2 of max 3 is 66.66, which shows as "66%".
        int progress = (int) ((this.progress * 1f / max) * 100f);
        return progress + "%";
    }

    /**
     * Private, so max changes only from XML during construction.
     */
    private void setMax(int max) {
        if (this.max != max) {
            this.max = max;
            invalidate();
        }
    }

    public int getMax() {
        return max;
    }

    /**
     * Stores the width, then raises it to at least 1 px, so 0 from XML becomes 1.
     */
    private void setBorderWidth(int borderWidth) {
        if (this.borderWidth != borderWidth) {
            this.borderWidth = borderWidth;
            clampBorderWidth();
            invalidate();
        }
    }

    private void clampBorderWidth() {
        if (borderWidth < 1) {
            borderWidth = 1;
        }
    }

    /**
     * Ignored while defaultRadius is on, because the draw pass computes the radius instead.
     */
    private void setRadius(int radius) {
        if (this.radius != radius && !defaultRadius) {
            this.radius = radius;
            invalidate();
        }
    }

    /**
     * Size in pixels, as textPaint takes it.
     */
    public void setTextSize(float size) {
        if (this.textSize != size) {
            this.textSize = size;
            invalidate();
        }
    }

    /**
     * Converts size in the given TypedValue unit to pixels with the display metrics, for example
     * 14 sp at scaled density 3 gives 42 px. Without a context the size is taken as pixels.
     */
    public void setTextSizeWithUnit(int unit, int size) {
        Context context = getContext();
        Resources resources;
        if (context == null) {
            resources = Resources.getSystem();
        } else {
            resources = context.getResources();
        }
        if (context == null || resources == null) {
            setTextSize(size);
        } else {
            float textSizeF = TypedValue.applyDimension(unit, size, resources.getDisplayMetrics());
            if (this.textSize != textSizeF) {
                this.textSize = textSizeF;
                invalidate();
            }
        }
    }

    public void setText(CharSequence text) {
        // TextUtils.equals compares content, so the same text in another CharSequence instance
        // does not redraw. The label is replaced again on the next setState or setProgress.
        if (!TextUtils.equals(this.text, text)) {
            this.text = text;
            invalidate();
        }
    }

    private void setDefaultRadius(boolean defaultRadius) {
        if (this.defaultRadius != defaultRadius) {
            this.defaultRadius = defaultRadius;
            invalidate();
        }
    }

    /**
     * Takes a color int, not a Drawable. It only sets the fill color used in STATE_NORMAL.
     */
    public void setBackground(int backgroundColor) {
        if (this.backgroundColor != backgroundColor) {
            this.backgroundColor = backgroundColor;
            invalidate();
        }
    }


    public void setProgressColor(int progressColor) {
        if (this.progressColor != progressColor) {
            this.progressColor = progressColor;
            invalidate();
        }
    }

    public void setTextColor(int textColor) {
        if (this.textColor != textColor) {
            this.textColor = textColor;
            invalidate();
        }
    }

    public void setBorderColor(int borderColor) {
        if (this.borderColor != borderColor) {
            this.borderColor = borderColor;
            invalidate();
        }
    }

    /**
     * Typeface.create with a null family gives the default family. Before textPaint exists the
     * name is not stored either.
     */
    public void setTextFont(String fontFamily) {
        if (textPaint != null) {
            this.fontName = fontFamily;
            textPaint.setTypeface(Typeface.create(fontName, Typeface.NORMAL));
        }
    }

    public void setDownloadCallback(DownloadCallback callback) {
        this.downloadCallback = callback;
    }

    /**
     * Only reports the current state. The callback must move the button on with setState or
     * setProgress. Without a callback, clicks do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (state) {
            case STATE_NORMAL:
                if (downloadCallback != null) {
                    downloadCallback.onStart();
                }
                break;
            case STATE_WAIT:
                if (downloadCallback != null) {
                    downloadCallback.onWait();
                }
                break;
            case STATE_PROGRESS:
                if (downloadCallback != null) {
                    downloadCallback.onPause();
                }
                break;
            case STATE_CONTINUE:
                if (downloadCallback != null) {
                    downloadCallback.onContinue();
                }
                break;
            case STATE_FINISH:
                if (downloadCallback != null) {
                    downloadCallback.onFinish();
                }
                break;
            case STATE_RETRY:
                if (downloadCallback != null) {
                    downloadCallback.onRetry();
                }
                break;
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Saves state, progress and label next to the superclass state.
        Parcelable superState = super.onSaveInstanceState();
        return new DownloadSaveState(superState, state, progress, text);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The restored fields bypass the setters, so no listener fires and the label is not
        // recomputed. Any other Parcelable goes to the superclass unchanged.
        if (state instanceof DownloadSaveState) {
            DownloadSaveState savedState = (DownloadSaveState) state;
            super.onRestoreInstanceState(savedState);
            this.state = savedState.state;
            this.progress = savedState.progress;
            this.text = savedState.text;
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Holds a single listener. A new one replaces the old, and null stops notification.
     */
    public void setOnCompletedLinstener(OnCompletedListener listener) {
        this.completedListener = listener;
    }

    /**
     * 获取当前文本
     *
     * @return 文本内容
     */
    public String getCurrentStr() {
        // String.valueOf turns a null label into the text "null".
        return String.valueOf(text);
    }

    public interface OnCompletedListener {
        void onCompleted();
    }

    public interface DownloadCallback {
        void onStart();

        void onWait();

        void onPause();

        void onContinue();

        void onFinish();

        void onRetry();
    }

    /**
     * Parcel form of the button state. The Parcel constructor must read fields in the same order
     * writeToParcel writes them: state, progress, text.
     */
    private static class DownloadSaveState extends BaseSavedState {
        private int state, progress;
        private CharSequence text;

        public DownloadSaveState(Parcelable superState, int state, int progress, CharSequence text) {
            super(superState);
            this.state = state;
            this.progress = progress;
            this.text = text;
        }

        private DownloadSaveState(Parcel in) {
            super(in);
            this.state = in.readInt();
            this.progress = in.readInt();
            this.text = in.readString();
        }

        /**
         * Parcelable needs this CREATOR to rebuild the state from a Parcel.
         */
        public static final Creator<DownloadSaveState> CREATOR = new Creator<DownloadSaveState>() {
            @Override
            public DownloadSaveState createFromParcel(Parcel in) {
                return new DownloadSaveState(in);
            }

            @Override
            public DownloadSaveState[] newArray(int size) {
                return new DownloadSaveState[size];
            }
        };

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(state);
            out.writeInt(progress);
            // The label is stored as a plain String, so any styling spans on it are lost on
            // restore, and null is written as null.
            out.writeString(text == null ? null : text.toString());
        }
    }
}
