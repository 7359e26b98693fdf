/*
 * Holds a settable target point for a ParticleSystem and clears it to the no-target marker when
 * the target is reached.
 */
package com.android.mediacenter.ui.particular;

public class CoordinateHolder implements ParticleSystem.TargetProvider {
    // -2.1474836E9f (Integer.MIN_VALUE as float) marks "no target set"
    private float coordX = -2.1474836E9f;
    private float coordY = -2.1474836E9f;

    public void setCoordX(float x) {
        this.coordX = x;
    }

    public void setCoordY(float y) {
        this.coordY = y;
    }

    @Override
    public float getTargetX() {
        return coordX;
    }

    @Override
    public float getTargetY() {
        return coordY;
    }

    @Override
    public void onTargetReached() {
        // Both coordinates go back to the marker, so a new target needs fresh setCoordX and
        // setCoordY calls.
        coordX = -2.1474836E9f;
        coordY = -2.1474836E9f;
    }
}
