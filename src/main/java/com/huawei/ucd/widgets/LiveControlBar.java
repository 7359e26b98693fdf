/*
 * A bar of request, requested, control and "more" labels, two divider lines, an arrow and a
 * background view, whose layout moves between three statuses (prepare, singing, completed) for
 * three identities (singer, owner, audience). updateStatus is the entry point: it commits the
 * status/identity pair, builds an AnimatorSet for the move with one of the create*Set helpers, and
 * starts it. While that set runs, later calls only overwrite cacheStatus/cacheIdentity, and
 * checkRunningSetNeedStart replays the last cached pair once the set ends or is cancelled. Widths
 * come from getBgWidth, which adds capped text widths to fixed dp gaps; widthAnimator and
 * applyWidth write them into the layout params of bgView and of this view. Clicks on the five
 * child views are passed to an OnViewClickListener.
 */
package com.huawei.ucd.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.music.common.core.utils.LanguageUtils;

import unnamed.AppLog;
import unnamed.UcdResources;
import unnamed.DimensionUtils;

public class LiveControlBar extends FrameLayout implements View.OnClickListener {
    private static final String TAG = LiveControlBar.class.getSimpleName();

    /**
     * Status codes accepted by updateStatus and getBgWidth; STATUS_SINGING is the only one that
     * sets collapsible.
     */
    private static final int STATUS_PREPARE_TO_SING = 0;
    private static final int STATUS_SINGING = 1;
    private static final int STATUS_COMPLETED = 2;
    /**
     * Identity codes, compared only by equality; any other value in the singing status logs an
     * identity error, builds no animation and gives a width of 0.
     */
    private static final int IDENTITY_SINGER = 10086;
    private static final int IDENTITY_OWNER = 10087;
    private static final int IDENTITY_AUDIENCE = 10088;

    private Interpolator sharpInterpolator;
    private Interpolator frictionInterpolator;
    /**
     * Starts false and is only ever set to true, by the first STATUS_SINGING update; it chooses
     * the onMeasure width formula and the branch taken in createCompletedSet.
     */
    private boolean collapsible;
    /**
     * status/identity hold the pair that is currently applied; cacheStatus/cacheIdentity hold the
     * latest requested pair, which differs only while runningSet is playing.
     */
    private int status;
    private int cacheStatus;
    private int identity;
    private int cacheIdentity;
    private int collapsedWidth;
    private int expandedWidth;

    private int smallGap;

    private int largeGap2;

    private int xLargeGap;
    private int mediumGap;
    private int tinyGap;
    private int bigGap;
    private int lineWidth;
    /**
     * Fixed 28 dp added to the singing widths and to getMinBgWidth.
     */
    private int extraWidth;
    /**
     * Upper bound on the text part of each measureTextWidth result, before padding.
     */
    private int maxTextWidth;
    /**
     * Pixel text size that measureTextWidth forces on a label before measuring it.
     */
    private int textSize;
    private TextView requestSongView;
    private TextView requestedSongView;
    private TextView tvControlView;
    private TextView moreView;

    private View arrowView;
    private View viewLine1;
    private View viewLine2;
    private View bgView;
    private OnViewClickListener viewClickListener;
    private boolean isRtl;
    /**
     * Set only by the non-collapsible completed animation, so reset can still cancel it after
     * runningSet has been cleared.
     */
    private AnimatorSet currentSet;

    /**
     * Non-null while a transition started by updateStatus is playing; it switches updateStatus
     * into cache-only mode.
     */
    private AnimatorSet runningSet;
    /**
     * Start offsets in px for the singing animations, which slide views back to 0 (negated in
     * RTL): singerOffset, singerTvOffset and singerArrowOffset for the singer; ownerOffset,
     * singerTextOffset and ownerArrowOffset for the owner.
     */
    private int singerTextOffset;

    private int singerOffset;

    private int ownerOffset;
    private int mediumGap2;

    private int singerTvOffset;
    private int singerArrowOffset;
    private int ownerArrowOffset;

    private int largeGap;

    public LiveControlBar(Context context) {
        this(context, null);
    }

    public LiveControlBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveControlBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * Inflates the layout into this view, finds the children by id and makes this the click
     * listener of five of them. It converts the dp constants to pixels and then applies the
     * prepare state. The interpolators are loaded after that first updateStatus call, which works
     * because the prepare branch only runs reset and needs no animator; any singing or completed
     * update needs them.
     */
    private void initViews(Context context, AttributeSet attrs) {
        inflate(context, UcdResources.layout.layout_live_control_bar, this);

        requestSongView = findViewById(UcdResources.id.tv_request_song);
        requestedSongView = findViewById(UcdResources.id.tv_requested_song);
        tvControlView = findViewById(UcdResources.id.tv_control);
        arrowView = findViewById(UcdResources.id.iv_arrow);
        viewLine1 = findViewById(UcdResources.id.viewline1);
        viewLine2 = findViewById(UcdResources.id.viewline2);
        bgView = findViewById(UcdResources.id.bgView);
        moreView = findViewById(UcdResources.id.tv_more);

        requestedSongView.setOnClickListener(this);
        tvControlView.setOnClickListener(this);
        arrowView.setOnClickListener(this);
        requestSongView.setOnClickListener(this);
        moreView.setOnClickListener(this);

        // Each value is a dp amount converted to pixels for the current display density, so every
        // width below is in px.
        collapsedWidth = DimensionUtils.dpToPx(context, 72.0F);
        expandedWidth = DimensionUtils.dpToPx(context, 123.0F);
        lineWidth = DimensionUtils.dpToPx(context, 1.0F);
        smallGap = DimensionUtils.dpToPx(context, 4.0F);
        mediumGap = DimensionUtils.dpToPx(context, 10.0F);
        ownerOffset = DimensionUtils.dpToPx(context, 8.0F);
        tinyGap = DimensionUtils.dpToPx(context, 2.0F);
        singerOffset = DimensionUtils.dpToPx(context, 14.0F);
        largeGap = DimensionUtils.dpToPx(context, 20.0F);
        singerTextOffset = DimensionUtils.dpToPx(context, 32.0F);
        mediumGap2 = DimensionUtils.dpToPx(context, 35.0F);
        singerTvOffset = DimensionUtils.dpToPx(context, 40.0F);
        ownerArrowOffset = DimensionUtils.dpToPx(context, 53.0F);
        bigGap = DimensionUtils.dpToPx(context, 62.0F);
        singerArrowOffset = DimensionUtils.dpToPx(context, 65.0F);
        largeGap2 = DimensionUtils.dpToPx(context, 70.0F);
        xLargeGap = DimensionUtils.dpToPx(context, 82.0F);
        extraWidth = DimensionUtils.dpToPx(context, 28.0F);
        maxTextWidth = DimensionUtils.dpToPx(context, 50.0F);
        textSize = DimensionUtils.dpToPx(context, 12.0F);

        updateStatus(STATUS_PREPARE_TO_SING, IDENTITY_OWNER);

        isRtl = LanguageUtils.isRtlLanguageExtended();
        frictionInterpolator = AnimationUtils.loadInterpolator(context, UcdResources.interpolator.ucd_friction_curve);
        sharpInterpolator = AnimationUtils.loadInterpolator(context, UcdResources.interpolator.ucd_sharp_curve);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        final ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            int width = 0;
            if (collapsible) {
                // Locks the same monitor as updateStatus and the other synchronized methods, so
                // the width is read from a consistent status/identity pair.
                synchronized (LiveControlBar.this) {
                    width = getBgWidth(status, identity);
                }
            } else {
                width = getMinBgWidth();
            }
            setMeasuredDimension(width, height);
        }
    }

    /**
     * Cached mode: if a set is running, only the cached pair changes and the call returns.
     * Otherwise the pair is committed and a set is built for the new status. For example, when
     * SINGING/SINGER arrives during the owner animation, the pair is cached; when the owner set
     * ends, checkRunningSetNeedStart sees that the cached identity differs and calls
     * updateStatus(STATUS_SINGING, IDENTITY_SINGER). Only the last request is kept, so any
     * requests in between are dropped.
     */
    public synchronized void updateStatus(int status, int identity) {
        if (runningSet != null) {
            AppLog.info(TAG, "mRunningSet is not null "
                + "cacheStatus:" + cacheStatus
                + " status:" + status
                + "  cacheIdentity:" + cacheIdentity
                + " identy:" + identity);
            // Each call overwrites the cache, so the most recent request wins.
            if (status != cacheStatus) {
                cacheStatus = status;
            }
            if (cacheIdentity != identity) {
                cacheIdentity = identity;
            }
            return;
        }

        // The previous pair is kept because createCompletedSet needs it to find the starting width
        // and which views to collapse.
        int oldStatus = this.status;
        int oldIdentity = this.identity;
        this.status = status;
        this.identity = identity;
        // The cache is synced to the committed pair, so checkRunningSetNeedStart replays nothing
        // unless a later call changes it.
        this.cacheIdentity = identity;
        this.cacheStatus = status;
        AnimatorSet set = null;
        switch (status) {
            case STATUS_PREPARE_TO_SING:
                AppLog.info(TAG, "updateCurrentStatus inter STATUS_PRE");
                // Prepare needs no animation: reset snaps every view and the width, and set stays
                // null, so runningSet ends up null.
                reset();
                break;

            case STATUS_SINGING:
                // The arrow becomes clickable for every identity, but the control and request
                // labels only for singer and owner.
                arrowView.setClickable(true);

                if (identity == IDENTITY_SINGER) {
                    set = createSingerSet();
                    tvControlView.setClickable(true);
                    requestSongView.setClickable(true);
                    requestedSongView.setClickable(true);
                    AppLog.info(TAG, "updateCurrentStatus inter STATUS_SINGING "
                        + "identity:IDENTITY_SINGER");
                } else if (identity == IDENTITY_OWNER) {
                    set = createOwnerSet();
                    tvControlView.setClickable(true);
                    requestSongView.setClickable(true);
                    requestedSongView.setClickable(true);
                    AppLog.info(TAG, "updateCurrentStatus inter STATUS_SINGING "
                        + "identity:IDENTITY_OWNER");
                } else if (identity == IDENTITY_AUDIENCE) {
                    set = createAudienceSet();
                    AppLog.info(TAG, "updateCurrentStatus inter STATUS_SINGING "
                        + "identity:IDENTITY_AUDIENCE");
                } else {
                    AppLog.info(TAG, "updateCurrentStatus status sing, identity error");
                }

                // This is set even for an unknown identity. From here on onMeasure uses getBgWidth
                // and completion takes the collapse path in createIdentitySet.
                collapsible = true;
                break;
            case STATUS_COMPLETED:
                AppLog.info(TAG, "updateCurrentStatus inter STATUS_SINGING "
                    + "identity:STATUS_COMPLETED");
                // This is null when the previous status was already completed, so repeated
                // completed updates do nothing.
                set = createCompletedSet(oldStatus, oldIdentity);
                break;
            default:
                break;
        }

        // This is assigned even when null, so a status that builds no animation leaves
        // updateStatus unlocked.
        runningSet = set;
        if (set != null) {
            // Android's cancel fires onAnimationCancel and then onAnimationEnd. The first callback
            // clears runningSet, so the second finds it null and skips the replay.
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    AppLog.info(TAG, "updateCurrentStatus mRunningSet onAnimationEnd");
                    checkRunningSetNeedStart();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    AppLog.info(TAG, "updateCurrentStatus mRunningSet onAnimationCancel");
                    checkRunningSetNeedStart();
                }
            });
            set.start();
        }
    }

    /**
     * Clears the running set, then replays the cached pair only if it differs from the applied
     * one. Because runningSet is null by then, the nested updateStatus builds a new animation
     * instead of caching.
     */
    private synchronized void checkRunningSetNeedStart() {
        if (runningSet != null) {
            runningSet = null;
            if (cacheStatus != status || cacheIdentity != identity) {
                AppLog.info(TAG, "checkRunningSetIsNeedStart "
                    + "final cacheStatus:" + cacheStatus
                    + "  final cacheIdentity:" + cacheIdentity);
                updateStatus(cacheStatus, cacheIdentity);
            }
        }
    }

    /**
     * Clickability follows the alpha exactly: only 0 disables the control label, and any other
     * value, even 0.01, enables it.
     */
    public void setTvControlViewAlpha(float alpha) {
        tvControlView.setAlpha(alpha);
        if (alpha == 0) {
            tvControlView.setClickable(false);
        } else {
            tvControlView.setClickable(true);
        }
    }

    private AnimatorSet createCompletedSet(int oldStatus, int oldIdentity) {
        if (oldStatus == STATUS_COMPLETED) {
            return null;
        }
        tvControlView.setClickable(false);
        arrowView.setClickable(false);
        moreView.setClickable(false);
        requestedSongView.setClickable(true);
        requestSongView.setClickable(true);

        if (!collapsible) {
            AnimatorSet set0 = new AnimatorSet();
            setTvControlViewAlpha(0);
            viewLine1.setAlpha(0);
            tvControlView.setTranslationX(0);
            viewLine1.setTranslationX(0);
            int startWidth = getMinBgWidth();
            // The prepare and completed formulas in getBgWidth are the same: requested + request +
            // lineWidth + tinyGap.
            int endWidth = getBgWidth(STATUS_PREPARE_TO_SING, identity);
            Animator objectAnimator0 = widthAnimator(500, frictionInterpolator, startWidth, endWidth);
            float oldTranslateX = requestedSongView.getTranslationX();
            Animator objectAnimator1 = translateXAnimator(requestedSongView, 350, frictionInterpolator, oldTranslateX, 0);
            Animator objectAnimator2 = fadeAnimator(requestedSongView, 350, frictionInterpolator, 0, 1);
            objectAnimator2.setStartDelay(150);
            objectAnimator1.setStartDelay(150);
            Animator objectAnimator3 = fadeAnimator(requestSongView, 350, sharpInterpolator, 0, 1);
            objectAnimator3.setStartDelay(150);
            float oldTranslateX2 = viewLine2.getTranslationX();
            Animator objectAnimator4 = translateXAnimator(viewLine2, 350, frictionInterpolator, oldTranslateX2, 0);
            Animator objectAnimator5 = fadeAnimator(viewLine2, 350, frictionInterpolator, 0, 1);
            objectAnimator5.setStartDelay(150);
            objectAnimator4.setStartDelay(150);
            Animator fadeArrow = fadeAnimator(arrowView, 350, frictionInterpolator, 1, 0);
            // The rotation direction is mirrored for RTL: -180 to 0 in LTR, 0 to -180 in RTL.
            Animator rotateArrow =
                rotateAnimator(arrowView, 350, frictionInterpolator, isRtl ? 0 : -180, isRtl ? -180 : 0);
            Animator fadeMore = fadeAnimator(moreView, 350, sharpInterpolator, 1, 0);
            // All animators start together; only the 150 ms start delays stagger the fades.
            set0.play(objectAnimator0)
                .with(objectAnimator1)
                .with(objectAnimator2)
                .with(objectAnimator3)
                .with(rotateArrow)
                .with(fadeArrow)
                .with(objectAnimator4)
                .with(objectAnimator5)
                .with(fadeMore);
            // Also kept in currentSet so reset can cancel this set directly.
            currentSet = set0;

            return set0;
        } else {
            return createIdentitySet(oldIdentity);
        }
    }

    private AnimatorSet createIdentitySet(int oldIdentity) {
        AnimatorSet set = new AnimatorSet();

        int startWidth = getBgWidth(STATUS_SINGING, oldIdentity);
        int endWidth = getBgWidth(STATUS_COMPLETED, identity);
        Animator widthAnim = widthAnimator(500, frictionInterpolator, startWidth, endWidth);
        Animator fadeArrow = fadeAnimator(arrowView, 350, frictionInterpolator, 1, 0);
        Animator rotateArrow = rotateAnimator(arrowView, 350,
            frictionInterpolator, isRtl ? -180 : 0, isRtl ? 0 : -180);
        if (oldIdentity != IDENTITY_AUDIENCE) {
            float translateTvControl = measureTextWidth(tvControlView);
            Animator translateAnim =
                translateXAnimator(tvControlView, 350, frictionInterpolator, 0, translateTvControl);
            Animator fadeTvControl = fadeAnimator(tvControlView, 350, frictionInterpolator, 1, 0);

            float oldTranslateX1 = viewLine1.getTranslationX();

            Animator objectAnimator4 =
                translateXAnimator(viewLine1, 350, frictionInterpolator, oldTranslateX1, 0);
            Animator objectAnimator5 = fadeAnimator(viewLine1, 350, frictionInterpolator, 1, 0);
            objectAnimator5.setStartDelay(150);
            objectAnimator4.setStartDelay(150);

            set.play(widthAnim)
                .with(translateAnim)
                .with(fadeTvControl)
                .with(rotateArrow)
                .with(fadeArrow)
                .with(objectAnimator4)
                .with(objectAnimator5);
        } else {
            set.play(widthAnim).with(rotateArrow).with(fadeArrow);
        }
        return set;
    }

    /**
     * Expands to the audience singing width. The arrow is pre-rotated to 270 and turns to 360 (180
     * in RTL) while fading in. The growth equals extraWidth - tinyGap, because the two formulas
     * share requested + request + lineWidth: 28 dp - 2 dp = 26 dp.
     */
    private AnimatorSet createAudienceSet() {
        AnimatorSet set = new AnimatorSet();
        arrowView.setRotation(270);
        int startWidth = getBgWidth(STATUS_SINGING, IDENTITY_AUDIENCE);
        int endWidth = getBgWidth(STATUS_COMPLETED, IDENTITY_AUDIENCE);
        Animator widthAnim = widthAnimator(350, frictionInterpolator, endWidth, startWidth);
        Animator fadeIn = fadeAnimator(arrowView, 350, frictionInterpolator, 0, 1);
        Animator rotateArrow = rotateAnimator(arrowView, 350,
            frictionInterpolator, 270, isRtl ? 180 : 360);
        set.play(widthAnim)
            .with(fadeIn)
            .with(rotateArrow);

        return set;
    }

    private AnimatorSet createSingerSet() {
        AnimatorSet set = new AnimatorSet();

        viewLine1.setTranslationX(singerOffset);
        tvControlView.setTranslationX(singerTvOffset);
        arrowView.setTranslationX(singerArrowOffset);
        arrowView.setRotation(270);

        int startWidth = getBgWidth(STATUS_SINGING, IDENTITY_SINGER);
        int endWidth = getBgWidth(STATUS_PREPARE_TO_SING, IDENTITY_SINGER);
        // The names are swapped relative to the direction: this runs from the prepare width up to
        // the singing width. The gain is control width + extraWidth + lineWidth - tinyGap.
        Animator widthAnim = widthAnimator(350, frictionInterpolator, endWidth, startWidth);
        Animator objectAnimator1 =
            translateXAnimator(tvControlView, 350, sharpInterpolator, isRtl ? -singerTvOffset : singerTvOffset, 0);
        Animator fadeAnimatorIn1  = fadeAnimator(tvControlView, 350, sharpInterpolator, 0, 1);
        Animator objectAnimator2  =
            translateXAnimator(viewLine1, 350, sharpInterpolator, isRtl ? -singerOffset : singerOffset, 0);
        Animator fadeAnimatorIn2  = fadeAnimator(viewLine1, 350, sharpInterpolator, 0, 1);

        Animator objectAnimator4 =
            translateXAnimator(arrowView, 350, frictionInterpolator, isRtl ? -singerArrowOffset : singerArrowOffset, 0);
        Animator fadeAnimatorInMore = fadeAnimator(arrowView, 350, frictionInterpolator, 0, 1);
        Animator rotateArrow = rotateAnimator(arrowView, 350,
            frictionInterpolator, 270, isRtl ? 180 : 360);
        set.play(widthAnim)
            .with(objectAnimator1)
            .with(fadeAnimatorIn1)
            .with(objectAnimator2)
            .with(fadeAnimatorIn2)
            .with(fadeAnimatorInMore)
            .with(objectAnimator4)
            .with(rotateArrow);
        return set;
    }

    /**
     * Same choreography as the singer set, but with owner offsets; the width also grows from the
     * prepare width to the singing width.
     */
    private AnimatorSet createOwnerSet() {
        AnimatorSet set = new AnimatorSet();

        viewLine1.setTranslationX(ownerOffset);
        tvControlView.setTranslationX(singerTextOffset);
        arrowView.setTranslationX(ownerArrowOffset);
        arrowView.setRotation(270);

        int startWidth = getBgWidth(STATUS_PREPARE_TO_SING, IDENTITY_OWNER);
        int endWidth = getBgWidth(STATUS_SINGING, IDENTITY_OWNER);
        Animator widthAnim = widthAnimator(350, frictionInterpolator, startWidth, endWidth);

        Animator objectAnimator6 =
            translateXAnimator(tvControlView, 350, sharpInterpolator, isRtl ? -singerTextOffset : singerTextOffset, 0);
        Animator fadeAnimatorIn3  = fadeAnimator(tvControlView, 350, sharpInterpolator, 0, 1);
        Animator objectAnimator7 =
            translateXAnimator(viewLine1, 350, sharpInterpolator, isRtl ? -ownerOffset : ownerOffset, 0);
        Animator fadeAnimatorIn4 = fadeAnimator(viewLine1, 350, sharpInterpolator, 0, 1);

        Animator objectAnimator8 =
            translateXAnimator(arrowView, 350, frictionInterpolator, isRtl ? -ownerArrowOffset : ownerArrowOffset, 0);
        Animator fadeAnimatorInMore = fadeAnimator(arrowView, 350, frictionInterpolator, 0, 1);
        Animator rotateArrow = rotateAnimator(arrowView, 350,
            frictionInterpolator, 270, isRtl ? 180 : 360);
        set.play(widthAnim)
            .with(objectAnimator6)
            .with(fadeAnimatorIn3)
            .with(objectAnimator7)
            .with(fadeAnimatorIn4)
            .with(fadeAnimatorInMore)
            .with(objectAnimator8)
            .with(rotateArrow);
        return set;
    }

    /**
     * Builds a single ObjectAnimator over the given keyframes for the named View property;
     * fadeAnimator and rotateAnimator differ only in using "alpha" and "rotation".
     */
    private Animator translateXAnimator(View view, long duration, Interpolator interpolator, float... values) {
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat("translationX", values);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, holder);
        objectAnimator.setDuration(duration);
        objectAnimator.setInterpolator(interpolator);
        return objectAnimator;
    }

    private Animator fadeAnimator(View view, long duration, Interpolator interpolator, float... values) {
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat("alpha", values);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, holder);
        objectAnimator.setDuration(duration);
        objectAnimator.setInterpolator(interpolator);
        return objectAnimator;
    }

    private Animator rotateAnimator(View view, long duration, Interpolator interpolator, float... values) {
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat("rotation", values);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, holder);
        objectAnimator.setDuration(duration);
        objectAnimator.setInterpolator(interpolator);
        return objectAnimator;
    }

    /**
     * Set control text and refresh width of controlbar
     *
     * @param controlText text to show
     */
    public void setTvControlViewText(String controlText) {
        // Null or empty text is ignored, so the label cannot be cleared this way. Any accepted
        // change resizes the bar at once, without animation.
        if (tvControlView != null && !TextUtils.isEmpty(controlText)) {
            tvControlView.setText(controlText);
            updateBgWidth();
        }
    }

    /**
     * Set Requested text and refresh the width of control bar.
     *
     * @param requestedText text to show
     */
    public void setRequestedViewText(String requestedText) {
        if (requestedSongView != null && !TextUtils.isEmpty(requestedText)) {
            requestedSongView.setText(requestedText);
            updateBgWidth();
        }
    }

    /**
     * Set requestSong text and refresh the width of control bar.
     *
     * @param text text to show
     */
    public void setRequestViewText(String text) {
        if (requestSongView != null && !TextUtils.isEmpty(text)) {
            requestSongView.setText(text);
            updateBgWidth();
        }
    }


    /**
     * Set moreText and refresh the width of controlbar.
     *
     * @param moreText text to show
     */
    public void setMoreViewText(String moreText) {
        if (moreView != null && !TextUtils.isEmpty(moreText)) {
            moreView.setText(moreText);
            updateBgWidth();
        }
    }

    /**
     * Animator for change background width.
     *
     * @param duration Animator's duration
     * @param interpolator Animator's interpolator
     * @param values Animated value array consisting of start and end values
     * @return Animator of the background view's width.
     */
    private Animator widthAnimator(long duration, Interpolator interpolator, int... values) {
        // values are integer pixel keyframes, normally a start and an end. Each frame writes the
        // current value into bgView's layout width. At start, this view's own width becomes the
        // larger of the first two values so the background has room whether it grows or shrinks;
        // at end it becomes the second value. Example 200→260: the bar is 260 throughout. Example
        // 260→200: the bar stays 260 while the background shrinks, then becomes 200.
        ValueAnimator animator = ValueAnimator.ofInt(values);

        bgView.setPivotX(bgView.getWidth());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ValueAnimator.ofInt yields boxed Integer values, so this cast unboxes.
                int currentValue = (int) animation.getAnimatedValue();
                final ViewGroup.LayoutParams lp = bgView.getLayoutParams();
                lp.width = currentValue;
                bgView.setLayoutParams(lp);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (values != null && values.length >= 2) {
                    final ViewGroup.LayoutParams lp = getLayoutParams();
                    lp.width = Math.max(values[0], values[1]);
                    requestLayout();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (values != null && values.length >= 2) {
                    final ViewGroup.LayoutParams lp = getLayoutParams();
                    lp.width = values[1];
                    requestLayout();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Resets to the init status. Cancel the animation set if there are some running.
     */
    public void reset() {
        AppLog.info(TAG, "inter reset");
        // Cancelling calls the set's listener, so runningSet is cleared first; the null guard in
        // checkRunningSetNeedStart then keeps it from replaying a cached status.
        if (runningSet != null) {
            AppLog.info(TAG, "reset | mRunningSet cancel");
            AnimatorSet set = runningSet;
            runningSet = null;
            set.cancel();
        }

        // The non-collapsible completed set is tracked separately from runningSet, so it is
        // cancelled here as well.
        if (currentSet != null) {
            AppLog.info(TAG, "reset | mCurrentSet cancel");
            currentSet.cancel();
            currentSet = null;
        }

        // Every translation is zeroed because the singing animations leave their start offsets on
        // the views.
        float defaultTranslation = 0;
        requestSongView.setTranslationX(defaultTranslation);
        requestedSongView.setTranslationX(defaultTranslation);
        tvControlView.setTranslationX(defaultTranslation);
        viewLine1.setTranslationX(defaultTranslation);
        viewLine2.setTranslationX(defaultTranslation);
        arrowView.setTranslationX(defaultTranslation);

        float show = 1;
        float hide = 0;
        requestSongView.setAlpha(show);
        requestedSongView.setAlpha(show);
        setTvControlViewAlpha(hide);
        viewLine1.setAlpha(hide);
        viewLine2.setAlpha(show);
        arrowView.setAlpha(hide);
        moreView.setAlpha(hide);
        arrowView.setClickable(false);
        moreView.setClickable(false);
        requestSongView.setClickable(true);
        requestedSongView.setClickable(true);

        // Only RTL sets a rotation here; in LTR the arrow keeps whatever rotation it last had.
        if (isRtl) {
            arrowView.setRotation(180);
        }
        // The prepare width for the current identity is applied immediately, without animation.
        applyWidth(getBgWidth(STATUS_PREPARE_TO_SING, identity));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == UcdResources.id.tv_control) {
            if (viewClickListener != null) {
                AppLog.info(TAG, "onClick onTvControlViewClick");
                viewClickListener.onTvControlClick();
            }
        } else if (v.getId() == UcdResources.id.tv_request_song) {
            if (viewClickListener != null) {
                AppLog.info(TAG, "onClick onRequestSongViewClick");
                viewClickListener.onRequestSongClick();
            }
        } else if (v.getId() == UcdResources.id.tv_requested_song) {
            if (viewClickListener != null) {
                AppLog.info(TAG, "onClick onRequestedSongViewClick");
                viewClickListener.onRequestedSongClick();
            }
        } else if (v.getId() == UcdResources.id.iv_arrow) {
            if (viewClickListener != null) {
                AppLog.info(TAG, "onClick onArrowViewClick iv_arrow");
                viewClickListener.onArrowClick();
            }
        } else if (v.getId() == UcdResources.id.tv_more) {
            if (viewClickListener != null) {
                AppLog.info(TAG, "onClick onArrowViewClick tv_more");
                viewClickListener.onArrowClick();
            }
        }
    }

    /**
     * True once any singing status has been applied.
     */
    public boolean getBarCollapsible() {
        return collapsible;
    }

    /**
     * Set interface to view click listener of event of tvcontrol, requestasong, requestedsong,
     * arrow.
     */
    public interface OnViewClickListener {
        /** field tvcontrol click event */
        default void onTvControlClick() {
        }
        /** field RequestSong click event */
        default void onRequestSongClick() {
        }
        /** field Requested click event */
        default void onRequestedSongClick() {
        }
        /** field arrow click event */
        default void onArrowClick() {
        }
    }

    /**
     * The method that bind the event listener.
     *
     * @param listener view click listener.
     */
    public void setOnViewClickListener(OnViewClickListener listener) {
        // Passing null stops all click forwarding.
        this.viewClickListener = listener;
    }

    /**
     * Forces the label's text size to textSize in px, which changes the view itself, so every
     * measurement uses the same size whatever the XML says. Null text counts as "". The text width
     * is capped at maxTextWidth before padding is added; for example, with a 150 px cap, text
     * measuring 180 px and 12 px padding on each side, the result is 174.
     */
    private int measureTextWidth(TextView view) {
        if (view == null) {
            return 0;
        }

        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        String text = (view.getText() == null) ? "" : view.getText().toString();
        int textWith = (int) view.getPaint().measureText(text);
        return Math.min(maxTextWidth, textWith) + view.getPaddingStart() + view.getPaddingEnd();
    }

    /**
     * Calculates the width of the background view in different status. The width of the view
     * consists of several parts:
     * <ul>
     * <li>Fixed gaps, unit: pixel</li>
     * <li>The width of the text views
     *   <ul>
     *     <li>requestSongView</li>
     *     <li>requestedSongView</li>
     *     <li>tvControlView</li>
     *   </ul>
     * </li>
     * <li>The width of divider lines</li>
     * </ul>
     *
     * @param status the status of this widget, one of
     * <code>STATUS_PREPARE_TO_SING</code>, <code>STATUS_SINGING</code>, <code>STATUS_COMPLETED</code>.
     * @param identity the identity of this widget, one of
     * <code>IDENTITY_OWNER</code>, <code>IDENTITY_SINGER</code>, <code>IDENTITY_AUDIENCE</code>.
     * @return the width of background view.
     */
    private synchronized int getBgWidth(int status, int identity) {
        // Worked example, with lineWidth 3 px and tinyGap 6 px. Prepare with requested 90 and
        // request 100 gives 199. Singing as singer, adding control 80 and extraWidth 84, gives 80
        // + 90 + 100 + 84 + 6 = 360.
        switch (status) {
            case STATUS_PREPARE_TO_SING:
                return measureTextWidth(requestedSongView) + measureTextWidth(requestSongView) + lineWidth + tinyGap;
            case STATUS_SINGING:
                if (identity == IDENTITY_SINGER
                    || identity == IDENTITY_OWNER) {
                    return measureTextWidth(tvControlView) + measureTextWidth(requestedSongView) + measureTextWidth(requestSongView)
                        + extraWidth + lineWidth * 2;
                } else if (identity == IDENTITY_AUDIENCE) {
                    return measureTextWidth(requestedSongView) + measureTextWidth(requestSongView)
                        + extraWidth + lineWidth;
                } else {
                    AppLog.info(TAG, "getBgWidth status sing, identity error");
                    // This break leaves the switch, so an unknown singing identity returns 0.
                    break;
                }
            case STATUS_COMPLETED:
                return measureTextWidth(requestedSongView) + measureTextWidth(requestSongView) + lineWidth + tinyGap;
            default:
                break;
        }
        return 0;
    }

    /**
     * Width used before any singing update has made the bar collapsible.
     */
    private int getMinBgWidth() {
        return measureTextWidth(moreView) + extraWidth;
    }

    /**
     * Recomputes the width after a text change. The minimum width is used only when the bar is not
     * collapsible and the status is neither prepare nor completed; otherwise the formula for the
     * current pair is used.
     */
    private synchronized void updateBgWidth() {
        int width;
        if (!collapsible && status != STATUS_PREPARE_TO_SING
            && status != STATUS_COMPLETED) {
            width = getMinBgWidth();
        } else {
            width = getBgWidth(status, identity);
        }
        applyWidth(width);
    }

    /**
     * Writes the width straight into the layout params of bgView and of this view, then requests a
     * layout pass. Before this view has layout params (for example, during construction), only
     * bgView is updated.
     */
    private void applyWidth(int width) {
        if (bgView != null) {
            bgView.getLayoutParams().width = width;
        }
        if (getLayoutParams() != null) {
            getLayoutParams().width = width;
        }
        requestLayout();
    }
}
