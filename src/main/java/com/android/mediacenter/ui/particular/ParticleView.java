/*
 * Custom view that paints a shared list of particles on each draw, in list order, so later entries
 * appear on top. setParticles swaps in the list object and onDraw locks on that same object, so
 * code changing the list elsewhere has to synchronize on it too.
 */
package com.android.mediacenter.ui.particular;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.Collection;

public class ParticleView extends View {
    private ArrayList<Particle> particles = new ArrayList<>();

    public ParticleView(Context context) {
        super(context);
    }

    public ParticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParticleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setParticles(ArrayList<Particle> particles) {
        this.particles = particles;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The lock is the current list instance; after setParticles, writers must hold the new
        // list's lock.
        synchronized (particles) {
            int viewSize = ArrayUtils.size((Collection) particles);
            for (int i = 0; i < viewSize; i++) {
                Particle particle = ArrayUtils.getItem(particles, i);
                // Null entries are skipped.
                if (particle != null) {
                    particle.draw(canvas);
                }
            }
        }
    }
}
