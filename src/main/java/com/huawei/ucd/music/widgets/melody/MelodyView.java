/*
 * Draws a row of vertical bars whose heights come from a byte array, either stepped at random
 * while playing or read from a static cache that every instance shares, keyed by musicId. A
 * main-looper handler carries messages with what 1: onVisibilityChanged and startPlay post one,
 * and handleMessage recomputes the bars and reposts every 120 ms while the view is visible,
 * playing and not hidden by an enclosing BufferMelody. Sizes come from dimension resources
 * (updateMode 0), from custom values (1), or from the view size through layoutBars (2). Attaching
 * seeds a cache entry, detaching may drop it, and updateBars does nothing while no entry exists.
 */
package com.huawei.ucd.music.widgets.melody;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import com.huawei.music.common.core.utils.StringUtils2;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppLog;
import unnamed.MelodyMath;
import unnamed.MelodyTags;
import unnamed.MessageListener;
import unnamed.ResourceIds5;
import unnamed.WeakHandler;

public class MelodyView extends View implements MessageListener {

    /**
     * Views that share a musicId read and write the same bar data here; whether an entry exists,
     * not what it holds, decides if updateBars runs at all.
     */
    private static final ConcurrentHashMap<String, byte[]> musicDataCache =
            new ConcurrentHashMap<>();

    /**
     * Stored as a placeholder so isDataAbsent becomes false while isDataEmpty stays true.
     */
    private static final byte[] EMPTY_DATA = new byte[0];

    private final SecureRandom random = new SecureRandom();

    private BufferMelody bufferMelody;

    private boolean autoPlay = true;

    /**
     * This provisional value can become musicId in the constructor and in loadAttributes before
     * loadAttributes replaces the tag, so the cache key keeps the hashCode form.
     */
    private String tag = "MelodyView@" + hashCode();

    /**
     * 是否上下居中
     */
    private boolean itemCenterVertical = false;

    /**
     * Reused buffer of x0, y0, x1, y1 quadruples for drawLines; it only ever grows.
     */
    private float[] linePoints;

    private byte minBarValue;

    /**
     * Sized melodyCount + 1, but only the first melodyCount slots are filled and drawn.
     */
    private byte[] barValues;

    /**
     * Stays null until updateBars succeeds, which lets onDraw trigger the first computation; it
     * points at barValues rather than holding a copy.
     */
    private byte[] barValuesOut;

    private Handler handler;

    private Paint paint;

    /**
     * Random-walk state for playing mode, and also the static value published to the cache when an
     * entry is empty; ensureSeedCapacity keeps it at least melodyCount long.
     */
    private byte[] seedData;

    private float itemWidth;

    private float melodyHeight;

    private float itemGap;

    /**
     * Pixels per data unit: the absolute value of a byte ranges 0 to 128, so 128 maps to
     * melodyHeight; with melodyHeight 64 the scale is 0.5 and a sample of -100 becomes a 50 px
     * bar.
     */
    private float heightScale;

    private int melodyCount;

    private int fillColor;

    private boolean roundedEnabled;

    private int leftRightSafeSpacing;

    private int topBottomSafeSpacing;

    private boolean visible = false;

    private boolean needSingle = false;

    private String musicId = "";

    /**
     * 0 keeps resource sizes, 1 means custom sizes were applied, 2 means layoutBars derives sizes
     * on every size change.
     */
    private int updateMode = 0;

    private boolean debugEnabled;

    public MelodyView(Context context) {
        this(context, null);
    }

    public MelodyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MelodyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.autoPlay = true;

        this.barValues = new byte[6];

        this.handler = new WeakHandler(this, Looper.getMainLooper());

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.seedData = new byte[8];

        this.melodyCount = 5;

        musicId = tag;

        // Resource dimensions are read first so custom attribute sizes in loadAttributes can
        // override them.
        this.initDimensions(context);
        this.loadAttributes(context, attrs);
    }

    public void setMusicId(String musicId) {
        if (!StringUtils2.isEmpty(musicId)) {
            this.musicId = musicId;
        }
    }

    /**
     * 为 false 时，View 移除时删除缓存的旋律数据
     *
     * @param needSingle boolean
     */
    public void setNeedSingle(boolean needSingle) {
        this.needSingle = needSingle;
    }

    private void initDimensions(Context context) {
        melodyHeight = context.getResources().getDimension(ResourceIds5.dimen.ucd_lib_melody_height);
        heightScale = melodyHeight / 128;

        itemWidth = context.getResources().getDimension(ResourceIds5.dimen.ucd_lib_melody_width);
        itemGap = context.getResources().getDimension(ResourceIds5.dimen.ucd_lib_melody_gap);
        // The minimum bar height reuses the gap dimension, in whole pixels.
        minBarValue =
                (byte) context.getResources().getDimensionPixelSize(ResourceIds5.dimen.ucd_lib_melody_gap);
        // Random seed bytes give the bars random starting heights.
        random.nextBytes(seedData);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds5.styleable.MelodyView);

        autoPlay = typedArray.getBoolean(ResourceIds5.styleable.MelodyView_music_autoPlay, false);

        updateMode = typedArray.getInteger(ResourceIds5.styleable.MelodyView_music_updateMode, 0);
        // Attributes left at -1 keep the resource values; applyCustomSize sets mode 1 only when at
        // least one of them is given.
        if (updateMode == 1) {
            int itemMinHeight =
                    typedArray.getDimensionPixelSize(ResourceIds5.styleable.MelodyView_music_itemMinHeight, -1);
            int itemMaxHeight =
                    typedArray.getDimensionPixelSize(ResourceIds5.styleable.MelodyView_music_itemMaxHeight, -1);
            applyCustomSize(typedArray.getDimensionPixelSize(ResourceIds5.styleable.MelodyView_music_itemWidth, -1),
                    typedArray.getDimensionPixelSize(ResourceIds5.styleable.MelodyView_music_itemSpacing, -1),
                    itemMinHeight, itemMaxHeight);
        }
        AppLog.info(tag, "loadAttrs, updateMode:" + updateMode);

        itemCenterVertical =
                typedArray.getBoolean(ResourceIds5.styleable.MelodyView_music_itemCenterVertical, false);

        int defaultColor = context.getResources().getColor(ResourceIds5.color.ucd_lib_primary_color);
        fillColor = typedArray.getColor(ResourceIds5.styleable.MelodyView_music_fillColor, defaultColor);

        roundedEnabled = typedArray.getBoolean(ResourceIds5.styleable.MelodyView_music_roundedEnable, false);

        // At least three bars; barValues and seedData are resized to match.
        melodyCount =
                Math.max(3, typedArray.getInteger(ResourceIds5.styleable.MelodyView_music_itemCount, 5));
        barValues = new byte[melodyCount + 1];
        ensureSeedCapacity();
        leftRightSafeSpacing =
                typedArray.getDimensionPixelSize(ResourceIds5.styleable.MelodyView_music_leftRightSafeSpacing, 0);
        topBottomSafeSpacing =
                typedArray.getDimensionPixelSize(ResourceIds5.styleable.MelodyView_music_topBottomSafeSpacing, 0);

        needSingle = typedArray.getBoolean(ResourceIds5.styleable.MelodyView_music_need_single, false);

        // Without an id, the provisional tag gives this view a cache entry of its own.
        String musicId = typedArray.getString(ResourceIds5.styleable.MelodyView_music_id);
        if (!StringUtils2.isEmpty(musicId)) {
            this.musicId = musicId;
        } else {
            this.musicId = tag;
        }

        typedArray.recycle();

        this.paint.setColor(fillColor);
        this.paint.setStrokeWidth(itemWidth);
        this.paint.setAntiAlias(true);

        // Only the log tag changes here; musicId keeps the value chosen above.
        this.tag = MelodyTags.createTag(this);
    }

    /**
     * When the view has no size yet, onSizeChanged runs layoutBars later because the mode is now
     * 2.
     */
    void applyAutoLayout() {
        updateMode = 2;
        int itemViewWidth = getWidth();
        final int itemViewHeight = getHeight();
        if (itemViewWidth > 0 && itemViewHeight > 0) {
            layoutBars(itemViewWidth, itemViewHeight);
        }
    }

    void setItemCenterVertical(boolean itemCenterVertical) {
        this.itemCenterVertical = itemCenterVertical;
        int itemViewWidth = getWidth();
        final int itemViewHeight = getHeight();
        if (itemViewWidth > 0 && itemViewHeight > 0) {
            invalidate();
        }
    }

    /**
     * Each argument set to -1 keeps the current value, and any other value switches to mode 1;
     * applyCustomSize(-1, 8, -1, 100) sets gap 8, melodyHeight 100 and heightScale 100/128 ≈ 0.78.
     */
    void applyCustomSize(int itemWidth, int itemSpacing, int itemMinHeight, int itemMaxHeight) {
        if (itemWidth != -1) {
            updateMode = 1;
            this.itemWidth = itemWidth;
        }
        if (itemSpacing != -1) {
            updateMode = 1;
            this.itemGap = itemSpacing;
        }
        if (itemMinHeight != -1) {
            updateMode = 1;
            this.minBarValue = (byte) itemMinHeight;
        }
        if (itemMaxHeight != -1) {
            updateMode = 1;
            this.melodyHeight = itemMaxHeight;
            this.heightScale = melodyHeight / 128;
        }
        paint.setStrokeWidth(this.itemWidth);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        boolean changed = w != oldw || h != oldh;
        if (changed) {
            // MODE_AUTO
            if (updateMode == 2) {
                layoutBars(w, h);
            }
        }
    }

    private void layoutBars(int w, int h) {
        // Example: w 200, h 100, no safe spacing, 5 bars gives melodyHeight 57, minBarValue 28,
        // itemWidth 14, leftover 130 ≥ 14·2·4 = 112, so the gap becomes 28.
        if (topBottomSafeSpacing > 0 && topBottomSafeSpacing * 2 < h) {
            this.melodyHeight = h - topBottomSafeSpacing * 2;
        } else {
            this.melodyHeight = h * 0.57f;
        }
        heightScale = this.melodyHeight / 128;
        this.minBarValue = (byte) (this.melodyHeight * 0.5f);
        float selfItemWidth = w * 0.07f;
        this.itemWidth = selfItemWidth;

        // With side margins, the leftover width after the bars and both margins is spread over the
        // melodyCount - 1 gaps.
        if (leftRightSafeSpacing > 0 && leftRightSafeSpacing * 2 < selfItemWidth * melodyCount) {
            this.itemGap = (w - selfItemWidth * melodyCount - leftRightSafeSpacing * 2)
                    / (melodyCount - 1);
        } else {
            float originSpacing = w - itemWidth * melodyCount;
            // Otherwise the gap is capped at twice the bar width, or the leftover width is split
            // melodyCount ways when it is smaller than that.
            if (originSpacing < itemWidth * 2 * (melodyCount - 1)) {
                this.itemGap = originSpacing / melodyCount;
            } else {
                this.itemGap = itemWidth * 2;
            }
        }

        paint.setStrokeWidth(this.itemWidth);

        AppLog.debug(tag, "initAuto(), updateFFT, isVisible:" + visible);
        // Rescales the bars to the new height; this is a no-op when the view is hidden or has no
        // cache entry.
        updateBars();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (StringUtils2.isEmpty(musicId)) {
            musicId = tag;
        }
        // A needSingle view that finds an existing entry keeps it; every other view starts from an
        // empty entry.
        if (isDataAbsent() || !needSingle) {
            saveData(EMPTY_DATA);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The update loop is stopped before the cache entry can be dropped.
        cancelPendingUpdate("onDetachedFromWindow", true);
        if (!needSingle) {
            musicDataCache.remove(musicId);
        }
    }

    /**
     * Missing or empty entries yield five zero bytes, which updateBars then lifts to minBarValue.
     */
    private byte[] getData() {
        if (StringUtils2.isEmpty(musicId)) {
            musicId = tag;
        }
        byte[] data = musicDataCache.get(musicId);
        if (data == null || data.length == 0) {
            data = new byte[5];
        }
        return data;
    }

    private boolean isDataAbsent() {
        if (StringUtils2.isEmpty(musicId)) {
            musicId = tag;
        }
        byte[] data = musicDataCache.get(musicId);
        return data == null;
    }

    private boolean isDataEmpty() {
        if (StringUtils2.isEmpty(musicId)) {
            musicId = tag;
        }
        byte[] data = musicDataCache.get(musicId);
        return data == null || data.length == 0;
    }

    private void saveData(byte[] value) {
        if (StringUtils2.isEmpty(musicId)) {
            musicId = tag;
        }
        if (debugEnabled) {
            AppLog.info(tag, "musicId:" + musicId + " value:" + (value == null ? "null"
                    : Arrays.toString(value)));
        }
        // ConcurrentHashMap rejects null values, so null is stored as EMPTY_DATA.
        musicDataCache.put(musicId, value != null ? value : EMPTY_DATA);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // On the first draw the bars are computed; if they are still null because the view is
        // hidden or has no entry, nothing is drawn.
        if (barValuesOut == null) {
            if (debugEnabled) {
                AppLog.debug(tag, "onDraw(), updateFFT, isVisible:" + visible);
            }
            updateBars();
            if (barValuesOut == null) {
                return;
            }
        }

        if (debugEnabled) {
            AppLog.debug(tag, "onDraw(), mBytes:" + Arrays.toString(barValuesOut));
        }

        // 每一项占4个点
        if (this.linePoints == null || this.linePoints.length < barValuesOut.length * 4) {
            this.linePoints = new float[barValuesOut.length * 4];
        }
        float w = getWidth();
        // Centre x of the first bar, centring the whole row; w 200, width 14, gap 28, 5 bars gives
        // (200 - 70 - 112) / 2 + 7 = 16.
        float il = (w - itemWidth * melodyCount - itemGap * (melodyCount - 1)) / 2
                + itemWidth / 2;
        float dbt = getHeight();
        // Bottom edge of a melodyHeight band centred vertically; h 100 and melodyHeight 57 give
        // 78.5.
        float bt = dbt - (dbt - melodyHeight) / 2;
        float c = MelodyMath.centerY(getHeight());
        final float iw = itemWidth + itemGap;
        for (int i = 0; i < melodyCount; i++) {
            float layoutX = il + i * iw;
            byte val = barValuesOut[i];
            // In centred mode each bar reaches half its height above and below c; otherwise it
            // rises val pixels from bt.
            byte subVal = (byte) (val / 2);
            this.linePoints[i * 4] = layoutX;
            this.linePoints[i * 4 + 1] = itemCenterVertical ? (c - subVal) : bt;
            this.linePoints[i * 4 + 2] = layoutX;
            this.linePoints[i * 4 + 3] = itemCenterVertical ? (subVal + c) : (bt - val);
        }

        // The buffer may be longer than needed, so only melodyCount quadruples are drawn.
        float[] data =
                Arrays.copyOf(this.linePoints, melodyCount * 4);
        paint.setStrokeCap(roundedEnabled ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        canvas.drawLines(data, paint);
    }

    private void updateBars() {
        if (!visible) {
            return;
        }

        if (isDataAbsent()) {
            return;
        }

        byte[] musicData;
        byte[] localData = this.seedData;

        if (autoPlay) {
            // Playing clears the cache entry, then each seed moves by 0–63 up or down from its
            // absolute value, and the int result wraps on the byte cast: 120 + 20 becomes -116.
            saveData(EMPTY_DATA);
            for (int i = 0; i < melodyCount; i++) {
                int step = random.nextInt(64); // 步进值
                localData[i] =
                        (byte) (random.nextBoolean() ? (Math.abs(localData[i]) + step)
                                : (Math.abs(localData[i]) - step));
            }
            musicData = localData;
        } else {
            // When stopped and the entry is empty, the current seed is published so views sharing
            // the id show the same bars.
            if (isDataEmpty()) {
                saveData(localData);
            }
            musicData = getData();
        }

        // Each bar is its scaled absolute sample, truncated to a byte and raised to at least
        // minBarValue; -100 at scale 0.445 gives 44.
        this.barValues[0] = (byte) (Math.abs(musicData[0]) * heightScale);
        if (barValues[0] < minBarValue) {
            barValues[0] = minBarValue;
        }
        for (int i = 1; i < melodyCount; i++) {
            byte val = (byte) (Math.abs(musicData[i]) * heightScale);
            if (val < minBarValue) {
                val = minBarValue;
            }
            barValues[i] = val;
        }
        this.barValuesOut = barValues;
        invalidate();
    }

    /**
     * delay or overwrite.
     */
    private void postDelayedUpdate(String from, long delay, boolean log) {
        cancelPendingUpdate(from, log);
        if (log) {
            AppLog.debug(tag, from + "(), send msg! delay:" + delay);
        }
        this.handler.sendMessageDelayed(createMessage(from), delay);
    }

    private void cancelPendingUpdate(String from, boolean log) {
        if (log) {
            AppLog.debug(tag, from + "(), remove msg!");
        }
        this.handler.removeMessages(1);
    }

    private Message createMessage(final String from) {
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = from;
        return msg;
    }

    @Override
    public void onMessage(Message msg) {
        handleMessage(msg);
    }

    /**
     * Repeats every 120 ms while visible, playing, and the nearest BufferMelody ancestor is
     * visible or absent; that ancestor is looked up once and then kept.
     */
    public void handleMessage(final Message msg) {
        if (debugEnabled) {
            AppLog.debug(tag, "handleMessage(), msg from " + msg.obj + ", updateFFT, isVisible:"
                    + visible);
        }
        updateBars();
        if (bufferMelody == null) {
            bufferMelody = findBufferMelody(getParent());
        }
        boolean parentVisible =
                bufferMelody == null || bufferMelody.getVisibility() == View.VISIBLE;
        if (visible && autoPlay && parentVisible) {
            postDelayedUpdate("handleMessage", 120L, debugEnabled);
        } else {
            if (!debugEnabled) {
                AppLog.debug(tag, "handleMessage(), msg from " + msg.obj);
            }
            cancelPendingUpdate("handleMessage", true);
        }
    }

    /**
     * Walks up the parent chain recursively and returns null when the chain ends without a
     * BufferMelody.
     */
    private BufferMelody findBufferMelody(ViewParent viewParent) {
        if (viewParent instanceof BufferMelody) {
            return (BufferMelody) viewParent;
        }
        if (viewParent == null || viewParent.getParent() == null) {
            return null;
        }
        return findBufferMelody(viewParent.getParent());
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        // Visible only when both the changed view and this view are VISIBLE.
        visible = visibility == View.VISIBLE && getVisibility() == View.VISIBLE;
        AppLog.debug(tag, "onVisibilityChanged(), isVisible:" + visible
                + ";isPlaying:" + autoPlay);
        if (visible && autoPlay) {
            postDelayedUpdate("onVisibilityChanged", 0L, true);
        } else {
            cancelPendingUpdate("onVisibilityChanged", true);
        }
        super.onVisibilityChanged(changedView, visibility);
    }

    /**
     * Arrays only grow; when they do, clearing barValuesOut makes onDraw recompute the bars.
     */
    public void setMelodyCount(int count) {
        this.melodyCount = count;
        if (barValues.length < count + 1) {
            barValues = new byte[count + 1];
            barValuesOut = null;
        }
        ensureSeedCapacity();
    }

    /**
     * Pads the seed with zeros; arrays compare by identity, so the cache swaps in the new array
     * only when it held the old seed array itself, keeping shared views on the same data.
     */
    private void ensureSeedCapacity() {
        if (seedData.length < melodyCount) {
            byte[] oldSeed = seedData;
            seedData = Arrays.copyOf(oldSeed, melodyCount);
            musicDataCache.replace(musicId, oldSeed, seedData);
        }
    }

    /**
     * postInvalidate lets this be called from threads other than the UI thread.
     */
    public void setColor(int color) {
        this.fillColor = color;
        this.paint.setColor(color);
        if (getVisibility() == View.VISIBLE) {
            postInvalidate();
        }
    }

    /**
     * Unlike stopPlay, this leaves the bars as they are.
     */
    void resetPlayState() {
        autoPlay = false;
        cancelPendingUpdate("resetPlayState", true);
    }

    /**
     * Updates at once, then starts the loop after 120 ms; handleMessage decides whether it keeps
     * going.
     */
    public void startPlay() {
        autoPlay = true;
        AppLog.debug(tag, "startPlay(), updateFFT, isVisible:" + visible);
        updateBars();
        postDelayedUpdate("startPlay", 120L, true);
    }

    /**
     * The final updateBars shows the cached or seed values as static bars.
     */
    public void stopPlay() {
        autoPlay = false;
        cancelPendingUpdate("stopPlay", true);
        AppLog.debug(tag, "stopPlay(), updateFFT, isVisible:" + visible);
        updateBars();
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDebugEnable(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }
}
