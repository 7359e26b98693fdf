/*
 * Holds the state of one particle, plus static helpers that spawn, recycle and test particles.
 * Both spawn methods place a particle on a circle of the given radius around (0, 0) at a random
 * angle and record that start as its origin. They also give it a white colour and random velocity
 * and acceleration. respawnAll reuses existing objects in place. The two distance checks measure
 * from (0, 0) and from the particle's own origin respectively.
 */
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * @ClassName Particle
 * @Description 粒子数据封装类
 */
public class Particle {

    /**
     * Shared by every spawn call for choosing the size.
     */
    private static Random random = new Random();
    public float accelX;
    public float accelY;
    public float[] color;
    public float decay;
    public float originX;
    public float originY;
    public float scale;
    public float speed;
    public float velocityX;
    public float velocityY;
    public float size;
    /**
     * initialSize and initialAlpha keep the constructor's values; respawnAll leaves them
     * unchanged.
     */
    public float initialSize;
    public float alpha;
    public float initialAlpha;
    /**
     * Set by markOutOfRange and cleared only by respawnAll.
     */
    public boolean distanceExceeded;
    public float[] position;

    public Particle(float[] position, float size, float[] color, float alpha, float speed, float decay, float velocityX, float velocityY, float accelX, float accelY, float originX, float originY, float scale) {
        this.position = position;
        this.size = size;
        this.color = color;
        this.alpha = alpha;
        this.speed = speed;
        this.decay = decay;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.accelX = accelX;
        this.accelY = accelY;
        this.originX = originX;
        this.originY = originY;
        this.scale = scale;
        this.initialSize = size;
        this.initialAlpha = alpha;
    }

    public static Particle spawnParticle(float radius) {
        // size is one of 3, 6, 9 or 12, and alpha lies in [0, 1).
        float size = random.nextInt(4) * 3 + 3;
        float alpha = (float) Math.random();
        float angle = (float) (Math.random() * 360.0d);
        // Angle 0 gives (0, radius), since x uses sine and y uses cosine.
        float x = (float) (Math.sin(Math.toRadians(angle)) * radius);
        float y = (float) (radius * Math.cos(Math.toRadians(angle)));
        // Each velocity and acceleration component lies in [-0.5, 0.5).
        float velocityX = (float) (Math.random() - 0.5d);
        float velocityY = (float) (Math.random() - 0.5d);
        float accelX = (float) (Math.random() - 0.5d);
        float accelY = (float) (Math.random() - 0.5d);
        return new Particle(new float[]{x, y}, size, new float[]{1.0f, 1.0f, 1.0f, 0.4f}, alpha, 1.003f, 0.006f,
                velocityX, velocityY, accelX, accelY, x, y, 1.0f);
    }

    public static Particle spawnRandomParticle(float radius) {
        float size = random.nextInt(4) * 3 + 3;
        // Unlike spawnParticle, alpha lies in [0.5, 1), speed lies in [1.003, 1.004) and decay is
        // 0.003.
        float alpha = (float) (Math.random() * 0.5d) + 0.5f;
        float speed = (float) (Math.random() * 0.001f + 1.003d);
        float angle = (float) (Math.random() * 360.0d);
        float x = (float) (Math.sin(Math.toRadians(angle)) * radius);
        float y = (float) (radius * Math.cos(Math.toRadians(angle)));
        float velocityX = (float) (Math.random() - 0.5d);
        float velocityY = (float) (Math.random() - 0.5d);
        float accelX = (float) (Math.random() - 0.5d);
        float accelY = (float) (Math.random() - 0.5d);
        return new Particle(new float[]{x, y}, size, new float[]{1.0f, 1.0f, 1.0f, 0.4f}, alpha, speed, 0.003f,
                velocityX, velocityY, accelX, accelY, x, y, 1.0f);
    }

    public static boolean isVisible(Particle particle) {
        // True while alpha is not negative and the particle is no farther than 700 from (0, 0).
        return !(particle.alpha < 0.0f) && !isWithinRadius(particle, 700.0f);
    }

    public static void respawnAll(List<Particle> list, float radius) {
        for (Particle particle : list) {
            Particle spawnRandomParticle = spawnRandomParticle(radius);
            // Copies fresh random values into the existing particle, keeping its colour, scale,
            // initial size and initial alpha.
            particle.size = spawnRandomParticle.size;
            particle.position = spawnRandomParticle.position;
            particle.alpha = spawnRandomParticle.alpha;
            particle.speed = spawnRandomParticle.speed;
            particle.accelX = spawnRandomParticle.accelX;
            particle.accelY = spawnRandomParticle.accelY;
            particle.velocityX = spawnRandomParticle.velocityX;
            particle.velocityY = spawnRandomParticle.velocityY;
            float[] position = spawnRandomParticle.position;
            particle.originX = position[0];
            particle.originY = position[1];
            particle.decay = spawnRandomParticle.decay;
            particle.distanceExceeded = false;
        }
    }

    public static boolean isWithinRadius(Particle particle, float radius) {
        // Returns true when the distance from (0, 0) exceeds radius; for example, position (30,
        // 40) against radius 40 gives 50 > 40.
        return ((float) Math.sqrt(Math.pow(particle.position[0], 2.0d) + Math.pow(particle.position[1], 2.0d))) > radius;
    }

    public static boolean markOutOfRange(Particle particle, float radius) {
        // Measures from the particle's origin: origin (3, 4) and position (0, 0) give a distance
        // of 5, so radius 4 flags it. A smaller distance leaves the flag as it was.
        if (((float) Math.sqrt(Math.pow(particle.position[0] - particle.originX, 2.0d) + Math.pow(particle.position[1] - particle.originY, 2.0d))) > radius) {
            particle.distanceExceeded = true;
            return true;
        }
        return false;
    }
}
