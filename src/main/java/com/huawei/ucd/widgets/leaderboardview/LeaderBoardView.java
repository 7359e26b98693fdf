/*
 * Shows a card with a background image, a rotating masking image pushed partly past the bottom-end
 * corner, a ripple layer around that image and a play button. The constructor reads sizes, ratios,
 * margins, images and the corner radius from styled attributes. Each size or layout change posts
 * updateLayout, which sizes and offsets the masking image and gives its center and size to
 * RippleView. play() and stop() switch the state and the button, and go through resumeAnimation
 * and pauseAnimation, which run or pause the rotation animator and the ripples together. While
 * playing, scrolling and window focus changes pause or resume that pair, and autoResume records
 * that scrolling out of view paused it.
 */
package com.huawei.ucd.widgets.leaderboardview;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import unnamed.AppLog;
import unnamed.ResourceIds4;

/**
 * LeaderBoardView
 *
 */
public class LeaderBoardView extends CardView {
    /**
     * Masking image size as a fraction of the view. It is used on every layout pass.
     */
    private static final float IMAGE_WIDTH_RATIO = 0.8f;
    private static final float IMAGE_HEIGHT_RATIO = 0.8f;

    /**
     * Default fractions of the view size left visible of the masking image when no visible size
     * attribute is given. updateLayout swaps them for smaller values on narrow views only while
     * they still equal these defaults, so an attribute with exactly this value is treated as the
     * default too.
     */
    private static final float IMAGE_VISIBLE_WIDTH_RATIO = 0.57377046f;
    private static final float IMAGE_VISIBLE_HEIGHT_RATIO = 0.60655737f;

    /**
     * Playback state: FLAG_INVALID until the first play(), FLAG_PLAYING after play() and
     * FLAG_PAUSE after stop(). getState returns the raw value.
     */
    private static final int FLAG_INVALID = -1;
    private static final int FLAG_PLAYING = 0;
    private static final int FLAG_PAUSE = 1;

    /**
     * Attribute sizes in pixels. Zero, the default, means updateLayout derives the value from the
     * view size.
     */
    private int maskingWidth;
    private int maskingHeight;
    private int maskingVisibleWidth;
    private int maskingVisibleHeight;
    /**
     * Fractions of the view width and height used for the visible part of the masking image when
     * the matching visible size is zero or less.
     */
    private float maskingVisibleWidthRatio;
    private float maskingVisibleHeightRatio;

    /**
     * Read from attributes with dimension-resource fallbacks and applied to the play button by
     * updateLayout.
     */
    private int playButtonRightMargin;
    private int playButtonBottomMargin;

    /**
     * True while rotation and ripples are meant to run. pauseAnimation and resumeAnimation return
     * false when it already holds the wanted value, so callers can tell a real change from a
     * no-op.
     */
    private volatile boolean animating;

    private int state = FLAG_INVALID;

    private PlayButton playButton;
    private AppCompatImageView bgImageView;
    private AppCompatImageView maskingImageView;
    private RippleView rippleView;
    private RelativeLayout containerRoot;

    private Animator diskRotateAnimator;

    private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    /**
     * Cleared when the view was paused for having no visible part, and set again when a scroll
     * resumes it. onWindowFocusChanged resumes on focus gain only while this is true.
     */
    private volatile boolean autoResume = true;

    /**
     * Set on every attach and cleared by the first updateLayout after it, so the narrow-view ratio
     * swap is checked once per attachment.
     */
    private boolean needsInit = true;

    /**
     * Scratch rect that play() reuses for its visibility test.
     */
    private Rect visibleRect = new Rect();

    private String logTag = "LeaderBoardView@" + hashCode();

    /**
     * LeaderBoardView
     *
     * @param context context
     */
    public LeaderBoardView(Context context) {
        this(context, null);
    }

    /**
     * LeaderBoardView
     *
     * @param context context
     * @param attrs   attrs
     */
    public LeaderBoardView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * LeaderBoardView
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public LeaderBoardView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the child layout into this card so the findViewById calls below can find the
        // image views, the ripple layer, the play button and the container.
        LayoutInflater.from(context).inflate(ResourceIds4.layout.uiplus_leaderboardview, this, true);
        bgImageView = (AppCompatImageView) findViewById(ResourceIds4.id.bg_img);
        maskingImageView = (AppCompatImageView) findViewById(ResourceIds4.id.masking_img);
        rippleView = (RippleView) findViewById(ResourceIds4.id.ripple_view);
        playButton = (PlayButton) findViewById(ResourceIds4.id.play_button);
        containerRoot = (RelativeLayout) findViewById(ResourceIds4.id.container_root);
        final Resources resources = context.getResources();
        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds4.styleable.LeaderBoardView);
        maskingWidth = array.getDimensionPixelSize(ResourceIds4.styleable.LeaderBoardView_lbv_masking_width, 0);
        maskingHeight = array.getDimensionPixelSize(ResourceIds4.styleable.LeaderBoardView_lbv_masking_height, 0);
        maskingVisibleWidth = array.getDimensionPixelSize(
                ResourceIds4.styleable.LeaderBoardView_lbv_masking_visible_width, 0);
        maskingVisibleHeight = array.getDimensionPixelSize(
                ResourceIds4.styleable.LeaderBoardView_lbv_masking_visible_height, 0);
        maskingVisibleWidthRatio = array.getFloat(
                ResourceIds4.styleable.LeaderBoardView_lbv_masking_visible_width_ratio, IMAGE_VISIBLE_WIDTH_RATIO);
        maskingVisibleHeightRatio = array.getFloat(
                ResourceIds4.styleable.LeaderBoardView_lbv_masking_visible_height_ratio, IMAGE_VISIBLE_HEIGHT_RATIO);

        playButtonRightMargin = array.getDimensionPixelSize(
                ResourceIds4.styleable.LeaderBoardView_lbv_play_button_right_margin, resources.getDimensionPixelSize(
                        ResourceIds4.dimen.leaderboradview_play_button_right_margin));
        playButtonBottomMargin = array.getDimensionPixelSize(
                ResourceIds4.styleable.LeaderBoardView_lbv_play_button_bottom_margin, resources.getDimensionPixelSize(
                        ResourceIds4.dimen.leaderboradview_play_button_bottom_margin));

        Drawable bottomImage = array.getDrawable(ResourceIds4.styleable.LeaderBoardView_lbv_bg_image);
        Drawable centerImage = array.getDrawable(ResourceIds4.styleable.LeaderBoardView_lbv_masking_image);
        int radius = array.getDimensionPixelSize(ResourceIds4.styleable.LeaderBoardView_lbv_corner_radius, resources
                .getDimensionPixelSize(ResourceIds4.dimen.leaderboradview_corner_radius));
        int visible = array.getInt(ResourceIds4.styleable.LeaderBoardView_lbv_masking_visibility,
                View.VISIBLE);
        array.recycle();

        // Only the three View visibility constants are applied. Any other integer leaves the
        // masking image at its inflated visibility.
        if (visible == View.VISIBLE || visible == View.INVISIBLE || visible == View.GONE) {
            maskingImageView.setVisibility(visible);
        }
        // The rotation animator targets the masking image and is never rebuilt. Afterwards it is
        // only started, paused, resumed or cancelled.
        diskRotateAnimator = AnimatorInflater
                .loadAnimator(context, ResourceIds4.animator.uiplus_disk_rotate);

        diskRotateAnimator.setTarget(maskingImageView);
        // A radius of zero or less keeps the card's own corner radius.
        if (radius > 0) {
            setRadius(radius);
        }
        setCardElevation(0);
        // With a masking image set, applyImages uses the attribute background or, if there is
        // none, a color picked from the masking image.
        applyImages(centerImage, bottomImage, true);
        // Handles a background attribute given without a masking image, where applyImages does
        // nothing, and does not overwrite a background that is already set.
        if (bottomImage != null && bgImageView.getBackground() == null) {
            bgImageView.setBackgroundDrawable(bottomImage);
        }

        // Acts only while playing. It pauses when getLocalVisibleRect finds no visible part and
        // resumes when it finds one, and it updates autoResume only when the call really changed
        // the running state. The listener keeps its own bounds rect, reused on each scroll.
        scrollChangedListener =
                new ViewTreeObserver.OnScrollChangedListener() {
                    private Rect bounds = new Rect();

                    @Override
                    public void onScrollChanged() {
                        if (state != FLAG_PLAYING) {
                            return;
                        }
                        boolean visible = isRectVisible(bounds);
                        int height = getHeight();
                        if (visible) {
                            if ((Math.abs(bounds.bottom - bounds.top) >= 0) && resumeAnimation()) {
                                autoResume = true;
                            }
                        } else if ((Math.abs(bounds.bottom - bounds.top) <= height) && pauseAnimation()) {
                            autoResume = false;
                        }
                    }
                };

    }

    /**
     * Posted from onSizeChanged and onLayout instead of run inline, so the layout params it
     * changes take effect after the current layout pass. Removing it before each post leaves at
     * most one run pending.
     */
    private Runnable layoutRunnable = new Runnable() {
        @Override
        public void run() {
            updateLayout();
        }
    };

    /**
     * Sizes the masking image at 80% of the view, or at the attribute size, and shifts it past the
     * bottom-end corner so that only the visible size shows, then centers the ripples on it. Take
     * a 300x300 view wider than the list item size, with default ratios: the image is 240x240 and
     * the visible part 172x181. That gives an end margin of -68, a bottom margin of -59 and a
     * ripple center of (300-172+120, 300-181+120) = (248, 239).
     */
    private void updateLayout() {
        final int width = getWidth();
        final int height = getHeight();
        int maskingViewWidth;
        int maskingViewHeight;
        if (needsInit) {
            needsInit = false;

            final Resources resources = getResources();
            // Views no wider than the list item dimension get the smaller default fractions 0.52
            // and 0.58, unless attributes gave other ratios.
            if (width <= resources.getDimensionPixelSize(ResourceIds4.dimen.leaderboradview_size_list_item)) {
                if (maskingVisibleWidthRatio == IMAGE_VISIBLE_WIDTH_RATIO) {
                    maskingVisibleWidthRatio = 0.52f;
                }

                if (maskingVisibleHeightRatio == IMAGE_VISIBLE_HEIGHT_RATIO) {
                    maskingVisibleHeightRatio = 0.58f;
                }
            }
            maskingViewWidth = (int) (width * IMAGE_WIDTH_RATIO);
            maskingViewHeight = (int) (height * IMAGE_HEIGHT_RATIO);
        } else {
            maskingViewWidth = (int) (width * IMAGE_WIDTH_RATIO);
            maskingViewHeight = (int) (height * IMAGE_HEIGHT_RATIO);
        }

        // A positive attribute size takes precedence over the 80% default.
        if (maskingWidth > 0) {
            maskingViewWidth = maskingWidth;
        }

        if (maskingHeight > 0) {
            maskingViewHeight = maskingHeight;
        }

        int visibleWidth = maskingVisibleWidth;
        int visibleHeight = maskingVisibleHeight;
        // The visible size falls back from the attribute to the ratio, and then to half the view
        // when the ratio is zero or negative.
        if (visibleWidth <= 0) {
            if (maskingVisibleWidthRatio > 0) {
                visibleWidth = (int) (width * maskingVisibleWidthRatio);
            } else {
                visibleWidth = width / 2;
            }
        }

        if (visibleHeight <= 0) {
            if (maskingVisibleHeightRatio > 0) {
                visibleHeight = (int) (height * maskingVisibleHeightRatio);
            } else {
                visibleHeight = height / 2;
            }
        }

        // The image's leading edge sits visibleWidth in from the end, so its center lies half its
        // width further on. The vertical center is found the same way.
        int centerX = width - visibleWidth + maskingViewWidth / 2;
        int centerY = height - visibleHeight + maskingViewHeight / 2;
        // Passes the image width as the ripple width and the view width as the ripple height.
        // RippleView takes its first radius and its ring step from these two values.
        rippleView.setRippleArea(centerX, centerY, maskingViewWidth, width);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) maskingImageView.getLayoutParams();
        lp.width = maskingViewWidth;
        lp.height = maskingViewHeight;
        // The negative end and bottom margins equal the hidden overflow. With the image aligned to
        // the end and bottom edges, only visibleWidth by visibleHeight of it lies inside the view.
        lp.setMarginEnd(-(maskingViewWidth - visibleWidth));
        lp.bottomMargin = -(maskingViewHeight - visibleHeight);
        maskingImageView.setLayoutParams(lp);

        AppLog.debug(logTag, "updateLayoutParams masking img , endMargin:" + lp.getMarginEnd()
                + ";bottomMargin:" + lp.bottomMargin);

        lp = (RelativeLayout.LayoutParams) playButton.getLayoutParams();
        // The right-margin attribute is applied as the start margin, the edge the layout aligns to.
        lp.setMarginStart(playButtonRightMargin);
        lp.bottomMargin = playButtonBottomMargin;
        playButton.setLayoutParams(lp);
        AppLog.debug(logTag, "updateLayoutParams play button , startMargin:" + lp.getMarginStart()
                + ";bottomMargin:" + lp.bottomMargin);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces both dimensions to EXACTLY, and an UNSPECIFIED side copies the other side's size.
        // In a horizontal scroller with height 200, for example, the view becomes 200x200. Width
        // is checked first, so when both sides are unspecified both take the height size.
        int widthSpec = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpec = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthSpec == MeasureSpec.UNSPECIFIED) {
            widthSize = heightSize;
        } else if (heightSpec == MeasureSpec.UNSPECIFIED) {
            heightSize = widthSize;
        }

        super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes the layout only when the size really changed.
        boolean changed = !((w == oldw) && (h == oldh));
        AppLog.info(logTag, "onSizeChanged , changed:" + changed);
        if (changed) {
            removeCallbacks(layoutRunnable);
            post(layoutRunnable);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        AppLog.info(logTag, "onLayout changed:" + changed);
        // The changed flag is also true for a pure position change, so a move reposts the update
        // as well.
        if (changed) {
            removeCallbacks(layoutRunnable);
            post(layoutRunnable);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Focus changes matter only while playing. Focus gain resumes only if no scroll pause is
        // in effect and the view is shown. Focus loss always pauses and leaves autoResume
        // untouched.
        if (state == FLAG_PLAYING) {
            if (hasWindowFocus) {
                if (!autoResume || !isShown()) {
                    return;
                }
                AppLog.info("LeaderBoardView", "onWindowFocusChanged, resumeAnimation");
                resumeAnimation();
            } else {
                AppLog.info("LeaderBoardView", "onWindowFocusChanged, pauseAnimation");
                pauseAnimation();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-arms the narrow-view check and the scroll listener. If the view was playing, rotation
        // restarts here, because onDetachedFromWindow cancelled the animator and cleared
        // animating.
        needsInit = true;
        getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        if (state == FLAG_PLAYING) {
            resumeAnimation();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        // Cancelling instead of pausing means the next resumeAnimation finds the animator not
        // started and starts it afresh. animating is cleared so that resume is not refused.
        if (diskRotateAnimator != null && (diskRotateAnimator.isStarted()
                || diskRotateAnimator.isRunning())) {
            diskRotateAnimator.cancel();
        }
        this.animating = false;
        AppLog.debug(logTag, "onDetachedFromWindow , removeCallbacks");
    }

    /**
     * Does nothing when centerImage is null. A given bottomImage becomes the background.
     * Otherwise, when pickColor is true, the background gets a dominant color from the masking
     * image through a callback.
     */
    private void applyImages(final Drawable centerImage, final Drawable bottomImage,
            boolean pickColor) {
        if (centerImage != null) {
            maskingImageView.setImageDrawable(centerImage);
            if (bottomImage != null) {
                bgImageView.setBackgroundDrawable(bottomImage);
            } else if (pickColor) {
                new DominantColorPicker(centerImage, new DominantColorPicker.OnColorPickedListener() {
                    @Override
                    public void onColorPicked(Drawable drawable, int color) {
                        // Ignores a zero color, and any callback that reports a drawable other
                        // than the one this picker was created for.
                        if (drawable == centerImage && color != 0) {
                            bgImageView.setBackgroundColor(color);
                        }
                    }
                }).pickColor();
            }
        }
    }

    private boolean hasMaskingImage() {
        return (maskingImageView.getDrawable() != null);
    }

    /**
     * get bg image view.
     *
     * @return ImageView
     */
    public ImageView getBgImageView() {
        return bgImageView;
    }

    /**
     * get masking image view.
     *
     * @return ImageView
     */
    public ImageView getMaskingImageView() {
        return maskingImageView;
    }

    /**
     * get play button.
     *
     * @return View
     */
    public View getPlayButton() {
        return playButton;
    }

    /**
     * play
     */
    public void play() {
        // Repeated calls while playing are ignored. Otherwise the button switches icons and
        // rotation starts. If the view then has no visible part, the animation is paused at once
        // and autoResume is cleared, so a later focus gain does not restart it.
        if (state == FLAG_PLAYING) {
            return;
        }
        playButton.setSelected(true);
        playButton.play();
        resumeAnimation();
        state = FLAG_PLAYING;
        if (!(isRectVisible(visibleRect)) && pauseAnimation()) {
            autoResume = false;
        }
    }

    /**
     * stop
     */
    public void stop() {
        // Acts only while playing, so it does nothing before the first play(). FLAG_PAUSE then
        // stops scroll and focus handling until play() is called again.
        if (state != FLAG_PLAYING) {
            return;
        }
        playButton.setSelected(false);
        playButton.pause();
        pauseAnimation();
        state = FLAG_PAUSE;
    }

    @SuppressWarnings("deprecation")
    private boolean pauseAnimation() {
        // Pausing keeps the animator's position so resumeAnimation can continue it, while
        // RippleView.stop() fades the ripples out.
        if (!animating) {
            return false;
        }
        animating = false;
        diskRotateAnimator.pause();
        rippleView.stop();
        AppLog.info("LeaderBoardView", "pauseAnimation");
        return true;
    }

    private boolean resumeAnimation() {
        if (animating) {
            return false;
        }
        animating = true;
        // Resumes an animator that was already started and later paused, and starts it fresh on
        // first use or after a cancel.
        if (diskRotateAnimator.isStarted()) {
            diskRotateAnimator.resume();
        } else {
            diskRotateAnimator.start();
        }
        // Ripples start only when the masking image has a drawable.
        if (hasMaskingImage()) {
            rippleView.start();
        }
        AppLog.info("LeaderBoardView", "resumeAnimation");
        return true;
    }

    /**
     * is rect visible
     *
     * @param bounds bounds
     * @return boolean
     */
    private boolean isRectVisible(Rect bounds) {
        // A null argument gets a fresh rect. Otherwise the rect is cleared and refilled by
        // getLocalVisibleRect, which returns false when no part of the view is visible.
        if (bounds == null) {
            bounds = new Rect();
        } else {
            bounds.setEmpty();
        }
        return getLocalVisibleRect(bounds);
    }

    /**
     * set background image
     *
     * @param bottomImage bottomImage
     */
    public void setBackgroundImage(Drawable bottomImage) {
        setBackgroundImage(bottomImage, true);
    }

    /**
     * set background image
     *
     * @param bottomImage bottomImage
     * @param pickColor   pickColor
     */
    public void setBackgroundImage(Drawable bottomImage, boolean pickColor) {
        // Passes the drawable as the masking image with no background image, so pickColor decides
        // whether the background gets a color picked from it.
        applyImages(bottomImage, null, pickColor);
    }

    /**
     * get state
     *
     * @return state
     */
    public int getState() {
        return state;
    }

    /**
     * get container root
     *
     * @return containerRoot
     */
    public RelativeLayout getContainerRoot() {
        return containerRoot;
    }
}
