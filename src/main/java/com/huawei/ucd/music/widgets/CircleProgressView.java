/*
 * Draws a circular progress ring with a play or pause icon in its middle by rendering into an
 * off-screen ARGB bitmap that onDraw copies to the screen. onLayout derives the center, radius,
 * arc bounds and icon bounds from the view size. createCache allocates the bitmap once the view
 * has a nonzero size and then calls drawToCache, which clears the bitmap and paints the
 * determinate arc or the gradient arc, then an icon. The ready flag records whether a bitmap
 * exists, and the drawing flag stops drawToCache and onDraw from re-entering during a pass.
 * Attaching to a window builds the cache and detaching releases it.
 */
package com.huawei.ucd.music.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ResourceIds5;

public class CircleProgressView
  extends View
{
  private int progressWidth;
  private int progressColor;
  
  private int centerY;
  private int centerX;
  
  private int progressBgWidth;
  private int progressBgColor;
  
  private int radius;
  /**
   * Shorter side of the view, set in onLayout; it is zero until the first layout, which forces the
   * geometry to be computed even when layout reports no change.
   */
  private int size;
  /**
   * Denominator for the sweep angle; setMaxProgress rejects zero or negative values.
   */
  private long maxProgress = 100L;
  private long currentProgress = 0L;
  /**
   * Off-screen bitmap at the view size it was created with; releaseCache recycles it and clears
   * the reference.
   */
  private Bitmap cacheBitmap = null;
  private Canvas cacheCanvas = null;
  private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Rect srcRect = new Rect();
  private final Rect dstRect = new Rect();
  private ValueAnimator animator = null;
  /**
   * True only between a successful createCache and releaseCache; while false, setCurrentProgress
   * and onDraw try to build the cache instead of drawing.
   */
  private boolean ready = false;
  /**
   * Selects the icon drawToCache paints: true draws playingIcon, false draws pauseIcon.
   */
  private boolean playing = false;
  private Drawable playingIcon;
  private Drawable pauseIcon;
  private boolean indeterminate = false;
  private int halfStrokeWidth;
  private SweepGradient gradient;
  /**
   * Length in degrees of the arc drawn in indeterminate mode.
   */
  private int indeterminateSweep = 180;
  /**
   * Offset added to 270 degrees to choose where the indeterminate arc starts.
   */
  private int rotateAngle = 0;
  private Context context;
  private Rect iconBounds = new Rect();
  /**
   * Re-entrancy guard: drawToCache may call createCache, which calls drawToCache again.
   * createCache clears the flag so that nested call can draw.
   */
  private boolean drawing = false;
  private RectF arcBounds = new RectF();
  
  public CircleProgressView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.context = context;
    readAttributes(context, attrs);
  }
  
  /**
   * Without attributes, the colors and widths keep their zero field values, and the bundled icons
   * are used.
   */
  private void readAttributes(Context context, AttributeSet attrs)
  {
    if (attrs != null)
    {
      TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds5.styleable.CircleProgress);
      maxProgress = array.getInteger(ResourceIds5.styleable.CircleProgress_max_progress, 100);
      progressColor = array.getColor(ResourceIds5.styleable.CircleProgress_progress_color, -1);
      progressBgColor = array.getColor(ResourceIds5.styleable.CircleProgress_progress_bg_color, -1);
      progressWidth = array.getDimensionPixelOffset(ResourceIds5.styleable.CircleProgress_progress_width, 8);
      progressBgWidth = array.getDimensionPixelOffset(ResourceIds5.styleable.CircleProgress_progress_bg_width, 2);
      playingIcon = array.getDrawable(ResourceIds5.styleable.CircleProgress_playing_icon);
      pauseIcon = array.getDrawable(ResourceIds5.styleable.CircleProgress_pause_icon);
      currentProgress = array.getInteger(ResourceIds5.styleable.CircleProgress_current_progress, 0);
      array.recycle();
    }
    initDrawables();
    setCurrentProgress(currentProgress);
  }
  
  /**
   * Falls back to bundled drawables when XML set none. Both icons are tinted with progressColor
   * using SRC_IN, so only their opaque pixels take the color. The sweep gradient is rebuilt around
   * the current center, and setColors calls this again so tint and gradient follow color changes.
   */
  private void initDrawables()
  {
    if (playingIcon == null) {
      playingIcon = context.getResources().getDrawable(ResourceIds5.drawable.uiplus_ic_cloud_pause);
    }
    if (pauseIcon == null) {
      pauseIcon = context.getResources().getDrawable(ResourceIds5.drawable.uiplus_ic_cloud_play);
    }
    playingIcon.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
    pauseIcon.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
    gradient = new SweepGradient(centerX, centerY, new int[] { 0, progressColor, 0 }, null);
  }
  
  /**
   * Does not redraw; a new maximum appears on the next drawToCache.
   */
  public void setMaxProgress(long maxProgress)
  {
    if (maxProgress <= 0L) {
      return;
    }
    this.maxProgress = maxProgress;
  }
  
  /**
   * Ignores repeated and negative values. Before the cache exists it tries createCache, which
   * returns quietly while the view is zero-sized, as during construction; otherwise it redraws the
   * bitmap. Values above maxProgress are accepted and wrap in drawProgress.
   */
  public void setCurrentProgress(long progress)
  {
    if (currentProgress == progress) {
      return;
    }
    if (progress < 0L) {
      return;
    }
    currentProgress = progress;
    if (!ready)
    {
      createCache();
      return;
    }
    drawToCache();
  }
  
  /**
   * Renders the ring and the play/pause icon into the off-screen bitmap, then requests a redraw.
   */
  public void drawToCache()
  {
    if (drawing) {
      return;
    }
    // isAttachedToWindow exists only from API 19, so older versions draw without the attachment
    // check; on newer ones a detached view, whose cache was released, is skipped.
    if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) || (isAttachedToWindow()))
    {
      drawing = true;
      if (cacheCanvas == null)
      {
        // createCache allocates the canvas and, if the view has a size, calls back into
        // drawToCache for the actual drawing.
        createCache();
      }
      else
      {
        // Clear to transparent so the previous frame's arc does not show through.
        cacheCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        if (indeterminate)
        {
          drawIndeterminate();
          // Drop the gradient so later strokes with this shared paint use plain colors.
          paint.setShader(null);
        }
        else
        {
          drawProgress();
        }
        if (playing)
        {
          playingIcon.setBounds(iconBounds);
          playingIcon.draw(cacheCanvas);
        }
        else
        {
          pauseIcon.setBounds(iconBounds);
          pauseIcon.draw(cacheCanvas);
        }
        // Schedules onDraw to copy the updated bitmap to the screen.
        invalidate();
        drawing = false;
      }
    }
  }
  
  /**
   * Draws an arc of indeterminateSweep degrees shaded by the sweep gradient. The canvas is first
   * rotated by the negative of (rotateAngle + 270) % 360; for rotateAngle 0 that is -270 degrees.
   * It is rotated back afterwards so the icon drawn next stays upright.
   */
  private void drawIndeterminate()
  {
    if (gradient == null) {
      gradient = new SweepGradient(centerX, centerY, new int[] { 0, progressColor, 0 }, null);
    }
    paint.setShader(gradient);
    paint.setColor(progressColor);
    paint.setStrokeWidth(progressWidth);
    paint.setStyle(Paint.Style.STROKE);
    int angle = (rotateAngle + 270) % 360;
    cacheCanvas.rotate(-angle, centerX, centerY);
    cacheCanvas.drawArc(arcBounds, 0.0F, indeterminateSweep, false, paint);
    cacheCanvas.rotate(angle, centerX, centerY);
  }
  
  /**
   * Draws the whole background circle with the background stroke, then the foreground arc with
   * round caps, sweeping clockwise with the shared paint.
   */
  private void drawProgress()
  {
    paint.setColor(progressBgColor);
    paint.setStrokeWidth(progressBgWidth);
    paint.setStyle(Paint.Style.STROKE);
    cacheCanvas.drawCircle(centerX, centerY, radius, paint);
    // 25 of 100 gives 90 degrees and 100 of 100 gives a full 360. The modulo makes 150 of 100 give 180.
    float sweepAngle = (currentProgress == maxProgress) ? 360.0F : (float)(currentProgress * 1.0D / maxProgress * 360.0D) % 360.0F;
    paint.setColor(progressColor);
    paint.setStrokeWidth(progressWidth);
    paint.setStrokeCap(Paint.Cap.ROUND);
    // start the arc at the top of the circle
    cacheCanvas.rotate(-90.0F, centerX, centerY);
    cacheCanvas.drawArc(arcBounds, 0.0F, sweepAngle, false, paint);
    cacheCanvas.rotate(90.0F, centerX, centerY);
  }
  
  /**
   * Needs a laid-out, nonzero size; otherwise it marks the view not ready and returns, to be
   * retried later from onDraw, setCurrentProgress or drawToCache. Each successful call allocates a
   * fresh bitmap at the current size and draws into it at once.
   */
  protected void createCache()
  {
    int width = getWidth();
    int height = getHeight();
    if ((width <= 0) || (height <= 0))
    {
      ready = false;
      drawing = false;
      return;
    }
    cacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    cacheCanvas = new Canvas(cacheBitmap);
    ready = true;
    drawing = false;
    drawToCache();
  }
  
  /**
   * Clearing ready makes the next onDraw or progress change rebuild the cache.
   */
  public void releaseCache()
  {
    ready = false;
    if (cacheBitmap != null)
    {
      cacheBitmap.recycle();
      cacheBitmap = null;
    }
    cacheCanvas = null;
    if (animator != null)
    {
      animator.removeAllUpdateListeners();
      animator = null;
    }
  }
  
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);
    // Recompute on a size change, or on the first layout while size is still zero.
    if ((changed) || (size == 0))
    {
      int width = right - left;
      int height = bottom - top;
      int minSide;
      if (width < height) {
        minSide = width;
      } else {
        minSide = height;
      }
      size = minSide;
      centerX = (width >> 1);
      centerY = (height >> 1);
      int strokeWidth = progressBgWidth;
      if (progressWidth >= strokeWidth) {
        strokeWidth = progressWidth;
      }
      halfStrokeWidth = strokeWidth;
      halfStrokeWidth = (strokeWidth >> 1);
      // Inset the ring by half the thicker stroke so it stays inside the square. For a 100x80 view
      // with widths 8 and 2: size is 80, the center is (50, 40), the half stroke is 4 and the
      // radius 36. The icon half size below is 144 / 5 = 28, so the icon spans 22..78 by 12..68.
      radius = ((size >> 1) - halfStrokeWidth);
      arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
      // the icon occupies four fifths of the radius on each side of the center
      int iconHalfSize = (radius << 2) / 5;
      iconBounds.left = (centerX - iconHalfSize);
      iconBounds.right = (centerX + iconHalfSize);
      iconBounds.top = (centerY - iconHalfSize);
      iconBounds.bottom = (centerY + iconHalfSize);
    }
  }
  
  /**
   * Re-tints the icons and rebuilds the gradient before redrawing, so the new colors reach every
   * part of the cached image.
   */
  public void setColors(int progressColor, int progressBgColor)
  {
    this.progressColor = progressColor;
    this.progressBgColor = progressBgColor;
    initDrawables();
    drawToCache();
  }
  
  public void setProgressColor(int color)
  {
    setColors(color, progressBgColor);
  }
  
  public void setProgressBgColor(int color)
  {
    setColors(progressColor, color);
  }
  
  /**
   * Only copies the cached bitmap; all ring drawing happens in drawToCache. If the cache is
   * missing, it tries to build it, and the drawToCache that follows invalidates to bring the
   * result back here.
   */
  @Override
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    if (drawing) {
      return;
    }
    if (!ready)
    {
      createCache();
      return;
    }
    drawing = true;
    // The bitmap keeps its creation size, so it is stretched to the current view size if the two
    // differ.
    srcRect.right = cacheBitmap.getWidth();
    srcRect.bottom = cacheBitmap.getHeight();
    dstRect.right = getWidth();
    dstRect.bottom = getHeight();
    canvas.drawBitmap(cacheBitmap, srcRect, dstRect, null);
    drawing = false;
  }
  
  @Override
  protected void onVisibilityChanged(View changedView, int visibility)
  {
    super.onVisibilityChanged(changedView, visibility);
  }
  
  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // Rebuilds the cache that detaching released; does nothing while the view has no size.
    createCache();
  }
  
  @Override
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    releaseCache();
  }
}
