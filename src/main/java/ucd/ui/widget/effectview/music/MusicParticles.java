/*
 * Renders 32 drifting particles whose color, motion, size and opacity react to a bound
 * AudioSource. initParticle gives each particle a random position, speed and fade rate.
 * updateParticle moves the particle each step and switches to audio-driven color and
 * waveform-based size while the source reports that particle's threshold as active. pause freezes
 * updates, but particles keep moving while a fade started by smoothToAlpha is running.
 */
package ucd.ui.widget.effectview.music;

import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import java.util.Random;

import ucd.ui.framework.core.GLBase;
import ucd.ui.framework.coreEx.Particles;
import ucd.ui.util.DensityUtil;

import unnamed.AudioSource;

public class MusicParticles extends Particles {

	private static final Interpolator INTERPOLATOR_DECELERATION = new BezierInterpolator(
			0f, 0f, 0.2f, 1f);

	private Random ran = new Random();
	private boolean pause;
	private ValueAnimator alphaAnim;

	protected AudioSource player;

	public MusicParticles(GLBase root, int width, int height) {
		super(root, width, height);
		setPaintColor(0xFF444444);
	}

	public void bind(AudioSource player) {
		this.player = player;
	}

	private float setupSpeed() {
		// nextInt(50) - 25 gives -25..24 and the multiplier gives 1..10, so speeds span -250..240;
		// for example, draws of 30 and 2 give 5 * 3 = 15.
		return (ram.nextInt(50) - 25f) * (ram.nextInt(10) + 1);
	}

	protected int initParticleSize() {
		return DensityUtil.dip2px(getRoot().getContext(), 1.5f);
	}

	protected void initParticle(final Particles.Particle p, final int index) {
		int w = getWidth(), h = getHeight();
		p.life = 1f;
		// Life drops by 0.003 to 0.013 per update, so a particle lasts about 77 to 333 updates.
		p.fade = 0.003f + ram.nextFloat() / 100;
		p.x = ram.nextInt(w);
		p.y = ram.nextInt(h);
		p.z = -ram.nextInt(10);
		p.xi = setupSpeed();
		p.yi = setupSpeed();
		p.xg = ram.nextFloat();
		p.yg = -ram.nextFloat();
		p.b = p.g = p.r = 1f;

		// With audio phases, the scale is sin(phase) times 1..1.5 and can be negative; otherwise
		// it falls in 0.5..1.5.
		if (player != null && player.phases != null)
			p.scale = ((float) Math.sin(player.phases[index]))
					* (ran.nextFloat() * 0.5f + 1);
		else
			p.scale = ram.nextFloat() - 0.5f + 1;
	}

	public void smoothToAlpha(float dst) {
		if (alphaAnim != null && alphaAnim.isRunning())
			alphaAnim.cancel();
		// Fades from the current alpha to dst over 280 ms, cancelling any fade in progress.
		alphaAnim = ObjectAnimator.ofFloat(
				this,
				"alpha",
				settings.viewcfg.alpha,
				dst);

		alphaAnim.setDuration(280);
		alphaAnim.setInterpolator(INTERPOLATOR_DECELERATION);
		alphaAnim.setEvaluator(new FloatEvaluator());
		alphaAnim.start();
	}

	protected void updateParticle(Particle p, final int index) {
		if (isPaused())
			return;

		// Position advances by 1/200 of the speed on each update.
		p.x += (p.xi / 200);
		p.y += (p.yi / 200);
		p.life -= p.fade;

		// An active threshold switches the particle to the paint color and perturbs its speed by
		// half the sine and cosine terms.
		if (this.player != null && this.player.isActive(this.player.thresholds[index])) {
			p.r = settings.viewcfg.paintColor[0];
			p.g = settings.viewcfg.paintColor[1];
			p.b = settings.viewcfg.paintColor[2];
			p.xi = (float) (p.xi + p.xg * Math.sin(p.xi) / 2);
			p.yi = (float) (p.yi + p.yg * Math.cos(p.yi) / 2);

			if (player != null && player.waveform != null) {
				old[index] = p.scale;
				// 采样值减去128后按有符号字节取值
				float poor = (byte) (player.waveform[index] - 0x80);
				// Example: a sample of 200 gives 72, which maps to 2 + 72 / 128 * 2 = 3.125; with
				// a current scale of 1, the new scale is (1 + 3.125) / 2 = 2.0625.
				float val = getNewValue(poor);
				p.scale = smoothStep(old[index], val);
				// Opacity follows sin(life * pi), peaking at life 0.5 and reaching 0 at life 0 and
				// 1.
				p.a = (float) Math.sin(list[index].life * Math.PI);
			}
		} else {
			// Outside active audio, particles with an index above half the count stop, while the
			// rest drift with a weaker one-third perturbation; both get 80% opacity.
			if (index > getCount() / 2) {
				p.yi = 0;
				p.xi = 0;
			} else {
				p.xi = (float) (p.xi + p.xg * Math.sin(p.xi) / 3);
				p.yi = (float) (p.yi + p.yg * Math.cos(p.yi) / 3);
			}
			p.a = (float) Math.sin(list[index].life * Math.PI) * 0.8f;
		}
	}

	public void pause(boolean pause) {
		this.pause = pause;
	}

	public boolean isPaused() {
		// A running alpha fade overrides pause, so particles keep updating until the fade ends.
		return pause && !(alphaAnim != null && alphaAnim.isRunning());
	}

	/**
	 * Holds each particle's scale from before its waveform update; the array has more slots than
	 * the 32 particles from getCount.
	 */
	private float[] old = new float[65];

	/**
	 * 将[-128, 127]的采样值映射到[0, 4)区间
	 */
	private float getNewValue(float value) {
		// Example: -128 maps to 0, 0 maps to 2 and 127 maps to about 3.98.
		return 2 + value / 128 * 2;
	}

	private float smoothStep(float x, float y) {
		// Averages the previous and new scale, so the scale moves halfway toward the target on
		// each update.
		return (x + y) / 2;
	}

	protected int getCount() {
		return 32;
	}
}
