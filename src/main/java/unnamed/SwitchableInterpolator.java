/*
 * Interpolator for MotionLayout that delegates to one of two simulators: an ease curve created up
 * front, or a damped spring created on first use. setCurve and setSpring pick the active simulator
 * and configure it. The interpolation, velocity and finished queries all forward to whichever was
 * picked last.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionInterpolator;

public class SwitchableInterpolator extends MotionInterpolator {
  private FloatValueController currentInterpolator;
  private EaseCurveSimulator easeInterpolator = new EaseCurveSimulator();
  private DampedSpringSimulator springInterpolator;

  public SwitchableInterpolator() {
    this.currentInterpolator = this.easeInterpolator;
  }

  public void setCurve(float start, float end, float velocity, float duration, float acceleration,
      float maxVelocity) {
    EaseCurveSimulator easeInterpolator = this.easeInterpolator;
    this.currentInterpolator = easeInterpolator;
    easeInterpolator.configure(start, end, velocity, duration, acceleration, maxVelocity);
  }

  public void setSpring(float start, float end, float velocity, float mass, float stiffness,
      float damping, float threshold, int mode) {
    // The spring is created once, on the first setSpring, and reused by later calls.
    if (this.springInterpolator == null) {
      this.springInterpolator = new DampedSpringSimulator();
    }
    this.currentInterpolator = this.springInterpolator;
    this.springInterpolator
        .configure(start, end, velocity, mass, stiffness, damping, threshold, mode);
  }

  @Override // androidx.constraintlayout.motion.widget.MotionInterpolator
  public float getInterpolation(float input) {
    return this.currentInterpolator.applyScale(input);
  }

  @Override // androidx.constraintlayout.motion.widget.MotionInterpolator
  public float getVelocity() {
    // Velocity is the active simulator's getValue result, not a derivative computed here.
    return this.currentInterpolator.getValue();
  }

  public boolean isFinished() {
    return this.currentInterpolator.isReady();
  }
}
