/*
 * Holds a mutable float minimum and maximum for ParticleEngine.Range; both bounds start at the
 * same large negative sentinel, and setMin and setMax replace them with real values.
 */
package com.android.mediacenter.ui.particular;

public class ValueRange implements ParticleEngine.Range {
    private float min, max;

    public ValueRange() {
        // Integer.MIN_VALUE as a float
        min = -2.14748365E9F;
        max = -2.14748365E9F;
    }

    @Override
    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
    }

    @Override
    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }

    @Override
    public void reset() {
        // Restores the constructor's sentinel so a reused range reads as unset again.
        min = -2.14748365E9F;
        max = -2.14748365E9F;
    }
}
