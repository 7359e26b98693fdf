/*
 * Declares a contract for scaling a float value, checking readiness and reading the current value.
 */
package unnamed;

/**
 * float值处理器
 */
public interface FloatValueController {
    float applyScale(float scale);
    boolean isReady();
    float getValue();
}
