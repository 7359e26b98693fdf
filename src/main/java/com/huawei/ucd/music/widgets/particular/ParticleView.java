/*
 * Draws a list of particles supplied by a caller: setParticles keeps the list by reference, and
 * each onDraw paints every entry in list order, so later particles land on top of earlier ones.
 */
package com.huawei.ucd.music.widgets.particular;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class ParticleView extends View {
    private static final Object lock = new Object();

    private ArrayList<Particle> particles;

    public ParticleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ParticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParticleView(Context context) {
        super(context);
    }

    public void setParticles(ArrayList<Particle> particles) {
        this.particles = particles;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (particles == null || particles.size() <= 0) {
            return;
        }

        // The lock is static, so every ParticleView shares it; the size is read once inside it, so
        // the list must not shrink while a draw is in progress.
        synchronized (lock) {
            int size = particles.size();
            for (int i = 0; i < size; i++) {
                particles.get(i).draw(canvas);
            }
        }
    }
}
