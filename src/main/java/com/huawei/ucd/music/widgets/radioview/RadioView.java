/*
 * Draws two rings over the image, each made of opposing left and right quarter arcs stroked with a
 * sweep gradient that runs from transparent to the stroke color. start() runs an endlessly
 * repeating 1.5-second linear animation whose listener grows the outer ring, moves and fades the
 * inner one, and calls postInvalidate so onDraw draws the new radii and alphas; while idle, the
 * rings sit at fixed radii. Detaching remembers whether the pulse was running so that reattaching
 * resumes it.
 */
package com.huawei.ucd.music.widgets.radioview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

public class RadioView extends RatioImageView {
	private float			outerRadius;
	private float			innerRadius;
	/**
	 * Ring diameters as fractions of the view width; a 459px width gives 319px and 414px.
	 */
	private float			minRadius	= 0.6949891f;
	private float			maxRadius	= 0.9019608f;
	private Paint			paint2;
	private int[]			colors;

	private int				centerX;
	private int				centerY;

	private SweepGradient	gradient;
	private int				alpha		= 255;
	private int				alpha2		= 128;

	/**
	 * Fully transparent by default, so no ring shows until setStrockeColor supplies a color.
	 */
	private int				strokeColor	= 0x00000000;
	private float			strokeWidth	= 10f;
	private ValueAnimator	animator;
	private boolean			running		= false;

	public RadioView(Context context) {
		super(context);
		paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
		colors = new int[9];
	}

	public RadioView(Context context, AttributeSet attrs) {
		super(context, attrs);
		strokeWidth = 10f;
		paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
		colors = new int[9];
	}

	public RadioView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		strokeWidth = 10f;
		paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
		colors = new int[9];
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		centerX = this.getMeasuredWidth() / 2;
		centerY = this.getMeasuredHeight() / 2;
		// The stroke scales with the width: 459px gives a 3px stroke.
		strokeWidth = this.getMeasuredWidth() * 0.00653594771f;
	}

	/**
	 * Nine colors with no positions spread evenly over the sweep, one every 45 degrees,
	 * alternating between transparent and full color.
	 */
	private void fillColors(int defalutColor, int color) {

		colors[0] = defalutColor;
		colors[1] = color;
		colors[2] = defalutColor;
		colors[3] = color;

		colors[4] = defalutColor;
		colors[5] = color;
		colors[6] = defalutColor;
		colors[7] = color;
		colors[8] = defalutColor;
	}

	private SweepGradient createSweepGradient(int cx, int cy, int[] colors) {
		return new SweepGradient(cx, cy, colors, null);
	}

	private RectF rectOf(float left, float top, float right, float bottom) {
		return new RectF(left, top, right, bottom);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Idle rings: with a 459px width, the outer radius is 180.5px and the inner radius is
		// 207px.
		if (!running) {
			outerRadius = this.getMeasuredWidth() * .78649235f / 2;
			innerRadius = this.getMeasuredWidth() * maxRadius / 2;
		}

		// Fallback for when the view is running before the listener has set a radius and the
		// fields can still be zero.
		if (outerRadius < 0.000001) {
			outerRadius = this.getMeasuredWidth() * .78649235f / 2;
		}

		if (innerRadius < 0.000001) {
			innerRadius = this.getMeasuredWidth() * maxRadius / 2;
		}

		paint2.setDither(true);
		paint2.setStyle(Paint.Style.STROKE);
		paint2.setColor(strokeColor);
		paint2.setStrokeWidth(strokeWidth);

		fillColors(Color.argb(0, Color.red(strokeColor), Color.green(strokeColor), Color.blue(strokeColor)), strokeColor);
		gradient = createSweepGradient(centerX, centerY, colors);
		paint2.setShader(gradient);

		// After this rotation, the arc from 0 to 90 degrees spans -45 to 45 in view terms, centred
		// on the right; the gradient turns with the canvas, so each arc is transparent at both
		// ends and brightest at its midpoint.
		canvas.rotate(-45f, centerX, centerY);

		// draw the right quarter
		paint2.setAlpha(alpha);
		RectF oval1 = rectOf(centerX - outerRadius, centerY - outerRadius, centerX + outerRadius, centerY + outerRadius);
		canvas.drawArc(oval1, 0, 90, false, paint2);

		paint2.setAlpha(alpha2);
		RectF oval2 = rectOf(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius);
		canvas.drawArc(oval2, 0, 90, false, paint2);

		// draw the left quarter
		canvas.rotate(-180f, centerX, centerY);

		// The canvas is now turned -225 degrees in total, so the same arcs land centred on the
		// left; the final rotate below undoes this.
		paint2.setAlpha(alpha);
		canvas.drawArc(oval1, 0, 90, false, paint2);

		paint2.setAlpha(alpha2);
		canvas.drawArc(oval2, 0, 90, false, paint2);

		canvas.rotate(225f, centerX, centerY);
	}

	public void start() {
		if (null == animator) {
			initAnimator();
		}

		// Only an idle animator is started, so repeated start() calls do not restart the pulse.
		if (!animator.isRunning()) {
			animator.setRepeatMode(ValueAnimator.RESTART);
			animator.setRepeatCount(Integer.MAX_VALUE - 1);
			animator.start();
			running = true;
		}

	}

	private void initAnimator() {
		animator = ValueAnimator.ofFloat(0f, 1.0f);
		animator.setInterpolator(new LinearInterpolator());
		animator.setDuration(1500l);
		animator.setRepeatCount(Integer.MAX_VALUE - 1);
		animator.setRepeatMode(ValueAnimator.RESTART);
		animator.addUpdateListener(updateListener);
	}

	/**
	 * The animator is discarded with its listeners, so the next start() builds a new one; the
	 * rings return to their idle state.
	 */
	public void stop() {
		if (null != animator) {
			animator.removeAllUpdateListeners();
			animator.removeAllListeners();
			animator.cancel();
			animator = null;
		}
		running = false;
		alpha = 255;
		alpha2 = 128;
		postInvalidate();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Resumes the pulse when running was left true, either by start() before attaching or by a
		// detach that interrupted it.
		if (running) {
			start();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Records whether the pulse was playing before stop() tears it down and clears running,
		// so onAttachedToWindow can restart it.
		boolean wasRunning = null != animator && animator.isRunning();
		stop();
		running = wasRunning;
		super.onDetachedFromWindow();
	}

	private ValueAnimator.AnimatorUpdateListener	updateListener						= new ValueAnimator.AnimatorUpdateListener() {

																			@Override
																			public void onAnimationUpdate(ValueAnimator animation) {

																				// Per frame with fraction f, the outer radius is
																				// width * (minRadius + (maxRadius - minRadius) * f)
																				// / 2, while toRadius caps the inner ring at the
																				// idle inner radius, truncated to whole pixels.
																				float toRadius = (int) (RadioView.this.getMeasuredWidth() * maxRadius / 2f);
																				float fromRadius = (RadioView.this.getMeasuredWidth() * (minRadius + (maxRadius - minRadius) * animation.getAnimatedFraction())) / 2f;
																				outerRadius = fromRadius;
																				// Outer alpha rises with f until it would pass 128,
																				// then follows 255 * (1 - f), so it peaks near 128
																				// around mid-pulse: f = 0.5 gives 127, and f = 0.51
																				// gives 124.
																				alpha = (int) (255 * animation.getAnimatedFraction());
																				if (alpha > 128) {
																					alpha = (int) (255 * (1.0 - animation.getAnimatedFraction()));
																				}
																				// The inner ring leads the outer by f * toRadius * 2
																				// / 5 pixels; with width 459 and f = 0.5, outer is
																				// 183.25 and inner is 183.25 + 41 = 224.25, which is
																				// past toRadius 207, so the branch below pins it at
																				// 207 and hides it with alpha2 = 0.
																				innerRadius = outerRadius + (int) ((animation.getAnimatedFraction() * (toRadius)) * 2 / 5);
																				alpha2 = (int) (255 * (1.0 - animation.getAnimatedFraction()));
																				alpha2 += 128;

																				if (innerRadius > toRadius) {
																					innerRadius = toRadius;
																					alpha2 = 0;
																				}
																				postInvalidate();
																			}
																		};

	/**
	 * Sets the starting radius of the animated ring as a fraction of the view width.
	 */
	public void setMinRadius(float minRadius) {
		// Only the update listener reads this, so the change shows from the next animation frame,
		// and the idle rings ignore it.
		this.minRadius = minRadius;
	}

	/**
	 * Sets the stroke color.
	 */
	public void setStrockeColor(int color) {
		this.strokeColor = color;
		this.invalidate();
	}
}
