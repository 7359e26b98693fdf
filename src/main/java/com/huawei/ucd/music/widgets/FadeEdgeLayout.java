/*
 * Fades a FrameLayout's content toward chosen edges by drawing over it after the children are
 * drawn. dispatchDraw finds the padded content rectangle and shrinks the band length if opposite
 * bands would overlap. For each enabled edge, it fills a band using one shared unit gradient that
 * a matrix scales, rotates and moves onto that edge. By default the paint uses DST_OUT, erasing
 * content in proportion to the gradient's alpha; setFadeColor instead paints a color-to-clear
 * gradient over the content. The edge-strength overrides turn the per-edge XML flags into 1 or 0.
 */
package com.huawei.ucd.music.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import unnamed.UcdResources;

public class FadeEdgeLayout
  extends FrameLayout
{
  /**
   * Master switches: top and bottom apply only while verticalFadingEdge is on, and left and right
   * only while horizontalFadingEdge is on.
   */
  private boolean verticalFadingEdge = true;
  private boolean horizontalFadingEdge = true;
  private boolean leftFadingEdge = false;
  private boolean rightFadingEdge = false;
  private boolean topFadingEdge = true;
  private boolean bottomFadingEdge = false;
  private int fadingEdgeLength;
  private Paint paint;
  private Shader shader;
  private Matrix matrix;
  private PorterDuffXfermode xfermode;
  /**
   * Zero selects erase mode; any other value selects color overlay mode, as set by setFadeColor.
   */
  private int fadeColor;
  
  public FadeEdgeLayout(Context context)
  {
    this(context, null);
  }
  
  public FadeEdgeLayout(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public FadeEdgeLayout(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    readAttributes(context, attrs);
    initPaint();
  }
  
  /**
   * XML values replace the field initializers, so an edge omitted in XML is off even where its
   * field starts true; only the two master switches default to true.
   */
  private void readAttributes(Context context, AttributeSet attrs)
  {
    // default edge length is 18dp
    fadingEdgeLength = ((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18.0F, getResources().getDisplayMetrics()));
    TypedArray array = context.obtainStyledAttributes(attrs, UcdResources.styleable.FadeEdgeLayout);
    fadingEdgeLength = array.getDimensionPixelSize(UcdResources.styleable.FadeEdgeLayout_android_fadingEdgeLength, fadingEdgeLength);
    leftFadingEdge = array.getBoolean(UcdResources.styleable.FadeEdgeLayout_music_leftFadingEdgeEnable, false);
    topFadingEdge = array.getBoolean(UcdResources.styleable.FadeEdgeLayout_music_topFadingEdgeEnable, false);
    rightFadingEdge = array.getBoolean(UcdResources.styleable.FadeEdgeLayout_music_rightFadingEdgeEnable, false);
    bottomFadingEdge = array.getBoolean(UcdResources.styleable.FadeEdgeLayout_music_bottomFadingEdgeEnable, false);
    verticalFadingEdge = array.getBoolean(UcdResources.styleable.FadeEdgeLayout_music_verticalFadingEdgeEnable, true);
    horizontalFadingEdge = array.getBoolean(UcdResources.styleable.FadeEdgeLayout_music_horizontalFadingEdgeEnable, true);
    array.recycle();
  }
  
  private void initPaint()
  {
    matrix = new Matrix();
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Unit gradient from y = 0 to y = 1; dispatchDraw stretches it with the matrix, and CLAMP
    // keeps the end color beyond it.
    shader = new LinearGradient(0.0F, 0.0F, 0.0F, 1.0F, -16777216, 0, Shader.TileMode.CLAMP);
    xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    // hardware layer so that DST_OUT only erases this view's content
    setLayerType(LAYER_TYPE_HARDWARE, null);
  }
  
  @Override
  protected void dispatchDraw(Canvas canvas)
  {
    super.dispatchDraw(canvas);
    if ((!verticalFadingEdge) && (!horizontalFadingEdge)) {
      return;
    }
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();
    int scrollX = getScrollX();
    int scrollY = getScrollY();
    int left = getLeft();
    int right = getRight();
    boolean offsetRequired = isPaddingOffsetRequired();
    if (offsetRequired) {
      paddingLeft += getLeftPaddingOffset();
    }
    int leftEdge = scrollX + paddingLeft;
    // Equals leftEdge plus the view width minus both paddings, where paddingLeft already includes
    // any left padding offset.
    int rightEdge = right + leftEdge - left - paddingRight - paddingLeft;
    int topEdge = scrollY + computeTopInset(offsetRequired);
    int bottomEdge = computeBottomInset(offsetRequired) + topEdge;
    if (offsetRequired)
    {
      rightEdge += getRightPaddingOffset();
      bottomEdge += getBottomPaddingOffset();
    }
    // shrink the faded band if opposite edges would overlap
    int length = fadingEdgeLength;
    if ((verticalFadingEdge) && (topEdge + length > bottomEdge - length)) {
      // For example, a content height of 30 with length 18 gives 18 + 18 > 30, so each band
      // shrinks to 15 pixels.
      length = (bottomEdge - topEdge) / 2;
    }
    if ((horizontalFadingEdge) && (leftEdge + length > rightEdge - length)) {
      length = (rightEdge - leftEdge) / 2;
    }
    float topStrength = 0.0F;
    float bottomStrength = 0.0F;
    float leftStrength = 0.0F;
    float rightStrength = 0.0F;
    boolean drawTop = false;
    boolean drawBottom = false;
    boolean drawLeft = false;
    boolean drawRight = false;
    if (verticalFadingEdge)
    {
      topStrength = Math.max(0.0F, Math.min(1.0F, getTopFadingEdgeStrength()));
      // An edge is drawn only when its scaled gradient would exceed one pixel, so a zero
      // fadingEdgeLength or a disabled edge draws nothing.
      drawTop = fadingEdgeLength * topStrength > 1.0F;
      bottomStrength = Math.max(0.0F, Math.min(1.0F, getBottomFadingEdgeStrength()));
      drawBottom = fadingEdgeLength * bottomStrength > 1.0F;
    }
    if (horizontalFadingEdge)
    {
      leftStrength = Math.max(0.0F, Math.min(1.0F, getLeftFadingEdgeStrength()));
      drawLeft = fadingEdgeLength * leftStrength > 1.0F;
      rightStrength = Math.max(0.0F, Math.min(1.0F, getRightFadingEdgeStrength()));
      drawRight = fadingEdgeLength * rightStrength > 1.0F;
    }
    if (drawTop)
    {
      // Stretch the unit gradient to fadingEdgeLength times strength and move its start to
      // topEdge, so it runs inward. The rectangle is only length tall, so after clamping the band
      // ends partway along the gradient.
      matrix.setScale(1.0F, fadingEdgeLength * topStrength);
      matrix.postTranslate(leftEdge, topEdge);
      shader.setLocalMatrix(matrix);
      paint.setShader(shader);
      paint.setXfermode(xfermode);
      canvas.drawRect(leftEdge, topEdge, rightEdge, topEdge + length, paint);
    }
    if (drawBottom)
    {
      matrix.setScale(1.0F, fadingEdgeLength * bottomStrength);
      // Rotating 180 degrees flips the gradient to run upward, and the translate puts its start on
      // bottomEdge.
      matrix.postRotate(180.0F);
      matrix.postTranslate(leftEdge, bottomEdge);
      shader.setLocalMatrix(matrix);
      paint.setShader(shader);
      paint.setXfermode(xfermode);
      canvas.drawRect(leftEdge, bottomEdge - length, rightEdge, bottomEdge, paint);
    }
    if (drawLeft)
    {
      matrix.setScale(1.0F, fadingEdgeLength * leftStrength);
      // Rotating -90 degrees maps the gradient's y axis onto the x axis, so it starts at leftEdge
      // and runs right.
      matrix.postRotate(-90.0F);
      matrix.postTranslate(leftEdge, topEdge);
      shader.setLocalMatrix(matrix);
      paint.setShader(shader);
      paint.setXfermode(xfermode);
      canvas.drawRect(leftEdge, topEdge, leftEdge + length, bottomEdge, paint);
    }
    if (drawRight)
    {
      matrix.setScale(1.0F, fadingEdgeLength * rightStrength);
      // Rotating 90 degrees maps it onto the negative x axis, so it starts at rightEdge and runs
      // left.
      matrix.postRotate(90.0F);
      matrix.postTranslate(rightEdge, topEdge);
      shader.setLocalMatrix(matrix);
      paint.setShader(shader);
      paint.setXfermode(xfermode);
      canvas.drawRect(rightEdge - length, topEdge, rightEdge, bottomEdge, paint);
    }
    // Each band re-applies the xfermode field, which is null in color mode, so clearing it here
    // leaves the shared paint without a transfer mode between draws.
    paint.setXfermode(null);
  }
  
  /**
   * Top padding, plus the top padding offset when the view reports that one is needed.
   */
  int computeTopInset(boolean offsetRequired)
  {
    int paddingTop = getPaddingTop();
    if (offsetRequired) {
      return paddingTop + getTopPaddingOffset();
    }
    return paddingTop;
  }
  
  /**
   * Returns the content height, that is the view height minus the bottom padding and the top
   * inset; dispatchDraw adds it to topEdge to get the content's bottom.
   */
  int computeBottomInset(boolean offsetRequired)
  {
    int paddingTop = getPaddingTop();
    if (offsetRequired) {
      paddingTop += getTopPaddingOffset();
    }
    return getBottom() - getTop() - getPaddingBottom() - paddingTop;
  }
  
  /**
   * Acts only when the color changes. A nonzero color builds a gradient from that color at full
   * alpha at the edge to the same RGB at zero alpha inward, and drops DST_OUT so the band paints
   * over the content. Zero restores the default erasing gradient with DST_OUT. No invalidate is
   * requested, so the change shows on the next draw.
   */
  public void setFadeColor(int color)
  {
    if (color != fadeColor)
    {
      fadeColor = color;
      if (color != 0)
      {
        shader = new LinearGradient(0.0F, 0.0F, 0.0F, 1.0F, color | 0xFF000000, color & 0xFFFFFF, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        xfermode = null;
        paint.setXfermode(xfermode);
      }
      else
      {
        shader = new LinearGradient(0.0F, 0.0F, 0.0F, 1.0F, -16777216, 0, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        paint.setXfermode(xfermode);
      }
    }
  }
  
  /**
   * Each strength override returns 1 for an edge enabled in XML and 0 otherwise, without regard to
   * scroll state.
   */
  @Override
  protected float getTopFadingEdgeStrength()
  {
    return topFadingEdge ? 1.0F : 0.0F;
  }
  
  @Override
  protected float getLeftFadingEdgeStrength()
  {
    return leftFadingEdge ? 1.0F : 0.0F;
  }
  
  @Override
  protected float getBottomFadingEdgeStrength()
  {
    return bottomFadingEdge ? 1.0F : 0.0F;
  }
  
  @Override
  protected float getRightFadingEdgeStrength()
  {
    return rightFadingEdge ? 1.0F : 0.0F;
  }
}
