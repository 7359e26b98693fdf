/*
 * Draws a music cover: a stack of translucent ScalableShape layers, a two-color ColorCircle brush
 * and two MusicImage objects used to cross-fade from the previous cover to the new one. load
 * routes the previous and new bitmaps into oldImg and img. Each finished image load runs palette
 * extraction, and the main and second colors go to the brush and the ColorListener. Drawing paints
 * the layers, then the brush under an AlphaGradientStencil blend, then img, and finally oldImg on
 * top. pause, load and startShowAnimation drive a shake animation, the fades and a zoom of the
 * first two layers.
 */
package ucd.ui.widget.effectview.music;

import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import ucd.ui.framework.Settings.GLBaseSettings;
import ucd.ui.framework.core.BlendManager;
import ucd.ui.framework.core.CallListener;
import ucd.ui.framework.core.GLBase;
import ucd.ui.framework.core.GLObject;
import ucd.ui.framework.core.MusicImage;
import ucd.ui.framework.core.ThreadAnimator;
import ucd.ui.util.Downloader;

import unnamed.GooglePalette;

public class MusicCover extends GLObject {

	/**
	 * Receives the main and second palette colors; a missing color arrives as DEFAULT_COLOR.
	 */
	public static interface ColorListener {
		void onColorsReady(int mainColor, int secondColor);
	}

	/**
	 * Upper bound for the layer count: the constructor clamps count into 1..LAYER_MAX, so 0
	 * becomes 1 and 15 becomes 10.
	 */
	private static final int LAYER_MAX = 10;

	/**
	 * 默认封面颜色
	 */
	private static final int DEFAULT_COLOR = 0xFFC7C7C7;
	private static final int WHITE_50_OPACITY = 0x80FFFFFF;

	private static final Interpolator INTERPOLATOR_DECELERATION = new BezierInterpolator(
			0f, 0f, 0.2f, 1f);

	private static final Interpolator INTERPOLATOR_ACCELERATION = new BezierInterpolator(
			0.4f, 0f, 1f, 1f);

	private EffectMarker adapter;

	/**
	 * Ratio of the target width from setPos to the image width; it is multiplied by mImgObjSacle
	 * to size both images.
	 */
	private float mImgOriScale = 1f;
	/**
	 * Shrink factor for the cover images, and also the start value of the show-animation zoom.
	 */
	private float mImgObjSacle = 0.975f;
	private ValueAnimator scaleAnim;

	private Bitmap bitmap;
	private int imgW;
	private MusicImage img;
	private MusicImage oldImg;
	private ScalableShape[] layers;
	protected ColorCircle brush;
	private Handler mHander = new Handler(Looper.getMainLooper());
	private ColorListener onGenerateColorListener;
	private CallListener mListener;
	private long pauseTime;

	private boolean firstLoad = true;
	private boolean pause = false;
	private int[] pColors = {0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF000000, 0xFF000000, 0xFF000000};

	public MusicCover(GLBase root, int imageWidth, int circleWidth, int count) {
		super(root, imageWidth, circleWidth);
		if (count > LAYER_MAX)
			count = LAYER_MAX;
		if (count <= 0)
			count = 1;
		layers = new ScalableShape[count];
		for (int i = 0; i < count; i++)
			layers[i] = new ScalableShape(root, imageWidth, circleWidth);

		// Only the first two layers get their own alpha here; the same two are the only ones
		// activated and zoomed later.
		layers[0].setAlpha(0.6f);
		if (layers.length > 1)
			layers[1].setAlpha(0.35f);

		imgW = imageWidth;
		// Both images use the same square size, so oldImg lines up exactly with img during a
		// cross-fade.
		img = new MusicImage(root, imageWidth, imageWidth);
		oldImg = new MusicImage(root, imageWidth, imageWidth);

		brush = createBrush(imageWidth, circleWidth);
		// Rotates the brush 45 degrees about the z axis.
		brush.rotate(0f, 0f, 45f);

	}

	protected ColorCircle createBrush(int w, int h) {
		return new ColorCircle(root, w, h, "shader/widget/linearcolor.frag.glsl");
	}

	public void setPos(int l, int t, int r, int d) {
		for (ScalableShape shape : layers)
			shape.centerAt(l, t, r - l);
		brush.centerAt(l, t, r - l);

		// Example: imgW 400, l 100 and r 300 give a scale of 0.5 * 0.975, x = 100 - (400 - 200) /
		// 2 = 0 and y = t - 100. The offset uses integer division before conversion to float.
		mImgOriScale = (float) (r - l)
				/ img.getWidth();

		img.scale(
				mImgOriScale *
				mImgObjSacle);
		oldImg.scale(
				mImgOriScale *
				mImgObjSacle);

		float x = (l - ((imgW - (r - l)) / 2));
		float y = t - ((imgW - (r - l)) / 2);

		img.setLocation(
				x,
				y);
		oldImg.setLocation(
				x,
				y);
	}

	/**
	 * The first call shows the cover at once with no fade; later calls send the previous bitmap to
	 * oldImg and the new one to img with a fade. isdefault becomes the isSquare argument of
	 * loadBitmap, so default covers stay square and other covers are rounded.
	 */
	public void load(Bitmap bitmap, boolean isdefault) {
		if (firstLoad) {
			this.bitmap = bitmap;
			this.wasDefault = isdefault;
			// 直接显示当前图片
			firstLoad = false;
			loadImp(img, bitmap, null, false, isdefault, false);
		} else {
			// oldImg must get the previous bitmap and flag before the fields are overwritten, so
			// this order has to stay.
			loadImp(oldImg, this.bitmap, bitmap, false, this.wasDefault, isdefault);
			loadImp(img, bitmap, null, true, isdefault, false);
			this.bitmap = bitmap;
			this.wasDefault = isdefault;
		}
	}

	private boolean wasDefault;

	/**
	 * @param isdefault 是否是默认封面
	 */
	private void loadImp(MusicImage img, Bitmap bitmap, Bitmap bitmap2, boolean requestInSequence,
						 boolean wasDefault, boolean isdefault) {
		// Only the current image with requestInSequence set starts the fades; when paused, it also
		// records pauseTime and restarts the shake.
		if ((img == this.img) && requestInSequence) {
			if (pause) {
				pauseTime = SystemClock.elapsedRealtime();
				shake();
			}
			// 封面过渡动画
			startOutAlphaAnim();
			startInAlphaAnim();
		}
		// Each finished load, including oldImg's, passes its processed bitmap to palette
		// extraction.
		img.loadBitmap(bitmap, wasDefault, new Downloader.Callback() {
			@Override
			public void onload(final Bitmap bitmap, String path) {
				if (bitmap != null) {
					getGenerateColor(bitmap);
				}
			}
		});
	}

	private void getGenerateColor(Bitmap bitmap) {
		Log.i(TAG, "getGenerateColor");
		GooglePalette.from(bitmap).generate(new GooglePalette.PaletteCallback() {

			@Override
			public void onGenerated(GooglePalette palette) {
				// -1 is passed as the fallback for a missing color and is then replaced by
				// DEFAULT_COLOR.
				int[] vds = new int[]{palette.getMainColor(-1), palette.getSecondColor(-1)};
				if (vds[0] == -1) {
					vds[0] = DEFAULT_COLOR;
				}
				if (vds[1] == -1) {
					vds[1] = DEFAULT_COLOR;
				}
				if (onGenerateColorListener != null)
					onGenerateColorListener.onColorsReady(vds[0], vds[1]);
				// The listener is told before the brush changes; requestRender then redraws with
				// the new colors.
				brush.setColors(vds[0], vds[1]);

				requestRender();
			}
		});
	}

	private float lastAngle;
	private ValueAnimator imgInAlphaAnim;

	private ValueAnimator imgOutAlphaAnim;

	/*====================================================================================*/

	private void startInAlphaAnim() {
		// Any running fade is cancelled first, so two animators never drive the same alpha. The
		// new cover fades in over 300 ms with deceleration while the old one fades out over 200 ms
		// with acceleration, so the old image is gone before the new one is fully opaque.
		if (imgInAlphaAnim != null && imgInAlphaAnim.isRunning())
			imgInAlphaAnim.cancel();
		imgInAlphaAnim = ObjectAnimator.ofFloat(
				img,
				"alpha",
				0,
				1);

		imgInAlphaAnim.setDuration(300);
		imgInAlphaAnim.setInterpolator(INTERPOLATOR_DECELERATION);
		imgInAlphaAnim.setEvaluator(new FloatEvaluator());
		imgInAlphaAnim.start();
	}

	private void startOutAlphaAnim() {
		if (imgOutAlphaAnim != null && imgOutAlphaAnim.isRunning())
			imgOutAlphaAnim.cancel();
		imgOutAlphaAnim = ObjectAnimator.ofFloat(
				oldImg,
				"alpha",
				1,
				0);

		imgOutAlphaAnim.setDuration(200);
		imgOutAlphaAnim.setInterpolator(INTERPOLATOR_ACCELERATION);
		imgOutAlphaAnim.setEvaluator(new FloatEvaluator());
		imgOutAlphaAnim.start();
	}

	/*====================================================================================*/

	public void setOnGenerateColorListener(ColorListener listener) {
		onGenerateColorListener = listener;
	}

	@Override
	public void setLocation(float x, float y) {
		for (ScalableShape shape : layers)
			shape.setLocation(x, y);
		brush.setLocation(x, y);
		super.setLocation(x, y);
	}

	@Override
	protected void onInit(GLBaseSettings settings) {
		super.onInit(settings);
		for (ScalableShape shape : layers)
			shape.setParent(context);
		img.setParent(context);
		oldImg.setParent(context);
		brush.setParent(context);
	}

	@Override
	protected void _onDraw(GLBaseSettings settings) {
		super._onDraw(settings);

		for (ScalableShape shape : layers)
			root.drawGLObject(shape, settings);

		// The stencil blend is pushed only around the brush and popped before the images are
		// drawn.
		settings.env.blendManager.push(BlendManager.BlendType.AlphaGradientStencil);
		root.drawGLObject(brush, settings);
		settings.env.blendManager.pop();


		root.drawGLObject(img, settings);
		// oldImg is drawn after img, so it covers the new cover while it fades out.
		root.drawGLObject(oldImg, settings);
	}

	private ThreadAnimator anim;

	/**
	 * Restarts a one-second linear ThreadAnimator and cancels any running one first. Its fields
	 * capture lastAngle at creation as the start angle, along with an amplitude of 20 and three
	 * phases 120 degrees apart.
	 */
	private void shake() {
		if (anim != null && anim.isRunning())
			anim.cancel();

		anim = new ThreadAnimator(root) {

			// 震动幅度
			private final float amplitude = 20;
			// 起始角度
			private final float startAngle = lastAngle;
			private float[] speeds_buffer = new float[3];
			private float[] old_buffer = new float[3];
			// 相位数组
			private float[] phases_buffer = new float[]{
					0,
					(float) Math.toRadians(120),
					(float) Math.toRadians(240),
			};
		};
		anim.setInterpolator(new LinearInterpolator());
		anim.setDuration(1000);
		anim.start();
	}

	public void setAdapter(final EffectMarker adapter) {
		this.adapter = adapter;
	}

	public void pause(boolean isPauseOrPlay) {
		// true means paused; the shake starts only when playback resumes, and pauseTime is stamped
		// in both cases.
		this.pause = isPauseOrPlay;
		pauseTime = SystemClock.elapsedRealtime();
		if (!isPauseOrPlay)
			shake();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the shake animator so it does not run on after the cover is destroyed.
		if (anim != null)
			anim.stop();
	}

	/**
	 * 启动出场动画
	 */
	public void startShowAnimation() {
		// The first two layers are activated only when not paused; the zoom runs in both cases.
		if (!pause) {
			layers[0].setActive(true);
			if (layers.length > 1)
				layers[1].setActive(true);
		}
		if (scaleAnim != null && scaleAnim.isRunning())
			scaleAnim.cancel();
		// ObjectAnimator drives the scale property through setScale, from 0.975 to 1 over 600 ms.
		scaleAnim = ObjectAnimator.ofFloat(
				this,
				"scale",
				mImgObjSacle,
				1f);

		scaleAnim.setDuration(600);
		scaleAnim.setInterpolator(INTERPOLATOR_DECELERATION);
		scaleAnim.setEvaluator(new FloatEvaluator());
		scaleAnim.start();
	}

	public void setScale(float scale) {
		// Zooms only the first two layers; the images and the brush keep their size.
		layers[0].setZoom(scale);
		if (layers.length > 1)
			layers[1].setZoom(scale);
		requestRender();
	}

	public void setOnCallListener(CallListener listener) {
		mListener = listener;
	}
}
