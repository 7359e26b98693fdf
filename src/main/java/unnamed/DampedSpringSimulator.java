/*
 * Simulates a damped mass-spring that moves a float position toward a target, driven by a
 * time-like input that keeps growing. configure sets the whole state and must come first. Each
 * applyScale call then integrates over the gap since the previous input and returns the new
 * position. isReady reports settling by turning kinetic plus spring energy into an amplitude and
 * comparing it with the accuracy threshold. Optional flags reflect the position off 0 and 1.
 */
package unnamed;

/**
 * 阻尼模型
 *
 */
public class DampedSpringSimulator implements FloatValueController {
    private double target;

    private float lastInput;

    private double stiffness;

    private boolean settled = false;

    private double startPosition;

    private float mass;

    // 位置
    private float position;

    // 速度
    private float velocity;

    private int flags = 0;

    double damping = 0.5;

    private float settleThreshold;

    public void configure(float start, float target, float velocity, float mass, float stiffness,
                          float dampingRatio,
                          float aimAccuracy, int flags) {

        this.target = target;
        damping = dampingRatio;
        settled = false;
        this.position = start;
        this.velocity = velocity;
        this.stiffness = stiffness;
        this.mass = mass;
        this.settleThreshold = aimAccuracy;
        this.flags = flags;
        lastInput = 0.0f;
    }

    @Override
    public float applyScale(float newScale) {
        // lastInput is zeroed in configure, so the first call integrates over the whole input
        // value: an input of 0.016 gives a dt of 0.016.
        double dt = newScale - this.lastInput;
        this.lastInput = newScale;
        integrate(dt);
        return position;
    }

    @Override
    public float getValue() {
        return 0.0f;
    }

    @Override
    public boolean isReady() {
        double cposdiff = ((double) this.position) - this.target;
        // This is twice the total energy, m·v² plus k·x². Dividing by stiffness and taking the
        // root turns it back into a displacement, so with v = 0 and an offset of 0.01, eg is 0.01.
        double cvel_eg = (((double) this.velocity) * ((double) this.velocity) * ((double) this.mass))
            + (this.stiffness * cposdiff * cposdiff);

        double eg = Math.sqrt(cvel_eg / this.stiffness);

        return eg <= this.settleThreshold;
    }

    private void integrate(double tdt) {

        double k = (-this.stiffness);
        double c = this.damping;
        double prec = 4.0d;

        // 根据弹簧常数计算mddt
        double mdmax = Math.sqrt(-k / this.mass);

        // 根据运动状态计算mddt
        double mdcrit = tdt * prec;

        // The sub-step count grows with the natural frequency. Stiffness 100 and mass 1 give mdmax
        // 10; with tdt 0.016, mdcrit is 0.064 and mddt is about 14.06, so 15 steps of about
        // 0.00107 each.
        double mddt = 9.0d / (mdcrit * mdmax);

        int maxStepCount = (int) (mddt + 1.0);

        double smallDt = tdt / maxStepCount;

        double cposdiff;

        double cacc;

        double ca1;

        // 半步速度
        double halfVelocity;

        // 本步速度变化量
        double dv;

        for (int i = 0; i < maxStepCount; i++) {

            ca1 = k * (((double) this.position) - this.target);

            cacc = ca1 + (c * (-this.velocity));

            cacc /= this.mass;

            halfVelocity = ((double) this.velocity) + ((smallDt * cacc) / 2.0d);

            // Acceleration is evaluated again at the half-step state, so the velocity change uses
            // a midpoint estimate rather than the start-of-step one.
            cacc = k * (((double) this.position) + ((smallDt * halfVelocity) / 2.0d) - this.target);

            cacc += c * (-halfVelocity);

            cacc /= this.mass;

            dv = smallDt * cacc;

            cposdiff = smallDt * (((double) this.velocity) + (dv / 2.0d));

            this.velocity = (float) (((double) this.velocity) + dv);

            this.position = (float) (((double) this.position) + cposdiff);

            if (this.flags > 0) {

                // 处理启动边界
                if (this.position < 0.0f && (this.flags & 1) == 1) {
                    // Bit 1 mirrors at 0: a position of -0.1 becomes 0.1 and the velocity flips.
                    // Bit 2 mirrors at 1, so 1.2 becomes 0.8.
                    this.position = (-this.position);
                    this.velocity = (-this.velocity);
                }

                // 处理结束边界
                if (this.position > 1.0f && (this.flags & 2) == 2) {
                    this.position = 2.0f - this.position;
                    this.velocity = (-this.velocity);
                }
            }
        }
    }
}
