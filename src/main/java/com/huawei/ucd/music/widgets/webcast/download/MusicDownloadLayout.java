/*
 * Wraps a download button and a tips text in one inflated layout, styles both from XML attributes,
 * and hands clicks on to a caller's listener. The constructor reads the attributes, then initViews
 * inflates the layout, pushes the values into the button and tips view, and wires two callbacks.
 * The button starts at zero progress and not clickable. When the button reports the end of the
 * download, the tips are hidden and the button becomes clickable. Clicks then reach
 * OnButtonClickListener, except those within 500 ms of the previous one. Public setters store each
 * value and forward it to the live views.
 */
package com.huawei.ucd.music.widgets.webcast.download;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.UcdResources;

/**
 * MusicDownloadLayout
 */
public class MusicDownloadLayout extends FrameLayout {
    /**
     * Fallback border colour used by initAttributes when music_border_color is absent; the
     * progress colour fallback works the same way.
     */
    private static int defaultBorderColor = 0x80FF1949;

    /**
     * -1 as an ARGB int is 0xFFFFFFFF, opaque white; it is the button text fallback, and the tips
     * colour uses the same value.
     */
    private static int defaultButtonTextColor = -1;

    private static int defaultProgressColor = 0x4DFF1949;

    private static int defaultTipsColor = -1;

    private int cornerRadius;

    private int borderColor;

    private int buttonTextColor;

    private int progressColor;

    private int tipsColor;

    /**
     * Read from XML and null when the attribute is absent; initViews passes it straight to the
     * tips view.
     */
    private String tipsText;

    /**
     * Given to the button when the views are built; afterwards it is replaced only through
     * setEndText with non-empty text.
     */
    private String endText;

    private MusicDownloadButton downloadButton;

    private TextView tipsView;

    private int buttonTextSize;

    private OnButtonClickListener buttonClickListener;

    /**
     * Sent along with every progress text to the button's setSubText; it is true when the
     * attribute is absent.
     */
    private boolean autoAdapterWidth;

    /**
     * Millisecond time of the last click that reached isDoubleClick; because it starts at 0, the
     * first click always passes the 500 ms check.
     */
    private long lastClickTime;

    /**
     * MusicDownloadLayout
     *
     * @param context context
     */
    public MusicDownloadLayout(Context context) {
        this(context, null);
    }

    /**
     * MusicDownloadLayout
     *
     * @param context context
     * @param attrs attrs
     */
    public MusicDownloadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * MusicDownloadLayout
     *
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public MusicDownloadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read before the views exist, because initViews copies these fields
        // into the inflated button and tips view.
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, UcdResources.styleable.MusicDownloadLayout);
        borderColor = typedArray.getColor(UcdResources.styleable.MusicDownloadLayout_music_border_color, defaultBorderColor);
        buttonTextColor = typedArray
                .getColor(UcdResources.styleable.MusicDownloadLayout_music_download_text_color, defaultButtonTextColor);
        progressColor = typedArray.getColor(UcdResources.styleable.MusicDownloadLayout_music_progress_color, defaultProgressColor);
        tipsColor = typedArray.getColor(UcdResources.styleable.MusicDownloadLayout_music_tips_color, defaultTipsColor);
        cornerRadius = typedArray.getDimensionPixelSize(UcdResources.styleable.MusicDownloadLayout_music_button_corner_radius, 0);
        buttonTextSize = typedArray.getDimensionPixelSize(UcdResources.styleable.MusicDownloadLayout_music_button_text_size, 0);
        tipsText = typedArray.getString(UcdResources.styleable.MusicDownloadLayout_music_tips_text);
        endText = typedArray.getString(UcdResources.styleable.MusicDownloadLayout_music_end_text);
        autoAdapterWidth = typedArray
                .getBoolean(UcdResources.styleable.MusicDownloadLayout_music_auto_adapter_width, true);
        typedArray.recycle();
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflates with this layout as the parent, so the tips and button ids below are found
        // among its children.
        inflate(context, UcdResources.layout.uiplus_layout_music_download, this);
        tipsView = findViewById(UcdResources.id.tips);

        downloadButton = findViewById(UcdResources.id.music_download_button);
        downloadButton.setTextColor(buttonTextColor);
        downloadButton.setBorderColor(borderColor);
        downloadButton.setProgressColor(progressColor);
        downloadButton.setCornerRadius(cornerRadius);
        downloadButton.setTextSize(buttonTextSize);
        // Zero progress and no clicks at first; the button becomes clickable only through the
        // download-end callback or setDownloadButtonClickable.
        downloadButton.setProgress(0);
        downloadButton.setEndText(endText);
        downloadButton.setClickable(false);
        downloadButton.setDownloadEndListener(new MusicDownloadButton.OnDownloadEndListener() {
            @Override
            public void onDownloadEnd() {
                // Finishing the download hides the tips and enables taps, which lets the click
                // listener below fire.
                if (tipsView.getVisibility() == VISIBLE) {
                    tipsView.setVisibility(GONE);
                }
                downloadButton.setClickable(true);
            }
        });
        downloadButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener the click is dropped and lastClickTime is left unchanged, so
                // the debounce counts only clicks that would be delivered.
                if (buttonClickListener != null) {
                    if (isDoubleClick()) {
                        return;
                    }
                    buttonClickListener.onButtonClick();
                }
            }
        });
        // View.setOnClickListener switches clickable on, so the button must be disabled again here
        // to stay inert until the download ends.
        downloadButton.setClickable(false);

        tipsView.setText(tipsText);
        tipsView.setTextColor(tipsColor);
    }

    /**
     * setProgress
     *
     * @param progress progress
     */
    public void setProgress(int progress) {
        // The progress and text setters check for a missing button; the style setters below rely
        // on the constructors having run initViews.
        if (downloadButton != null) {
            downloadButton.setProgress(progress);
        }
    }

    /**
     * setProgressText
     *
     * @param progressText progressText
     */
    public void setProgressText(String progressText) {
        if (downloadButton != null) {
            // The auto-width flag goes with every text update, so the button gets it on each
            // change.
            downloadButton.setSubText(progressText, autoAdapterWidth);
        }
    }

    /**
     * setBorderColor
     *
     * @param borderColor borderColor
     */
    public void setBorderColor(int borderColor) {
        // Each style setter stores the value and applies it to the live view at once, so the
        // change shows without inflating again.
        this.borderColor = borderColor;
        downloadButton.setBorderColor(borderColor);
    }

    /**
     * setButtonTextColor
     *
     * @param buttonTextColor buttonTextColor
     */
    public void setButtonTextColor(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
        downloadButton.setTextColor(buttonTextColor);
    }

    /**
     * setProgressColor
     *
     * @param progressColor progressColor
     */
    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        downloadButton.setProgressColor(progressColor);
    }

    /**
     * setTipsColor
     *
     * @param tipsColor tipsColor
     */
    public void setTipsColor(int tipsColor) {
        this.tipsColor = tipsColor;
        tipsView.setTextColor(tipsColor);
    }

    /**
     * setCornerRadius
     *
     * @param cornerRadius cornerRadius
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        downloadButton.setCornerRadius(cornerRadius);
    }

    /**
     * setButtonTextSize
     *
     * @param buttonTextSize buttonTextSize
     */
    public void setButtonTextSize(int buttonTextSize) {
        this.buttonTextSize = buttonTextSize;
        downloadButton.setTextSize(buttonTextSize);
    }

    /**
     * setEndText
     *
     * @param endText endText
     */
    public void setEndText(String endText) {
        // Null or empty text is ignored, and the button keeps the end text it already has.
        if (!TextUtils.isEmpty(endText)) {
            if (downloadButton != null) {
                downloadButton.setEndText(endText);
            }
        }
    }

    /**
     * setOnButtonClickListener
     *
     * @param listener listener
     */
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.buttonClickListener = listener;
    }

    /**
     * Records the click time and tells whether it came within 500 ms of the previous one.
     *
     * @return boolean
     */
    public boolean isDoubleClick() {
        // Example: clicks at 1000 ms and 1300 ms differ by 300 < 500, so the second returns true.
        // A third click at 1900 ms is compared with 1300, not 1000, giving 600 and false. The time
        // is stored even for rejected clicks, so fast tapping keeps extending the block.
        long currentTime = System.currentTimeMillis();
        long timeValue = currentTime - lastClickTime;
        boolean isInvalid = false;
        if (timeValue < 500L) {
            isInvalid = true;
        }
        lastClickTime = currentTime;
        return isInvalid;
    }

    /**
     * setDownloadButtonClickable
     *
     * @param clickable clickable
     */
    public void setDownloadButtonClickable(boolean clickable) {
        // Lets callers override the clickable state that initViews and the download-end callback
        // otherwise manage.
        if (downloadButton != null) {
            downloadButton.setClickable(clickable);
        }
    }

    /**
     * OnButtonClickListener
     */
    public interface OnButtonClickListener {
        /**
         * onButtonClick
         */
        void onButtonClick();
    }
}
