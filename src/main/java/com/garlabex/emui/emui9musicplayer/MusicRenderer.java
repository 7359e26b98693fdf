/*
 * Drives an audio-reactive OpenGL scene made of a textured centre circle, a centre particle ring,
 * several decaying particle rings, Bezier blob outlines and short-lived streaks. initScene builds
 * every object and then sets initialized, so it must run before the first onRender. Band levels
 * arrive through setAudioLevels, and onRender reads them once per frame to rebuild the blobs.
 * Setters such as setCenterBitmap and setTouchPosition only store values and raise dirty flags;
 * onRender applies the pending change and clears the flag. Each frame runs pre-draw updates, then
 * the base render pass, then decay steps whose effect shows on the following frame.
 */
package com.garlabex.emui.emui9musicplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import ucd.uilight2.renderer.Renderer;

import unnamed.BezierContour;
import unnamed.CentreCircleObject;
import unnamed.ColorHolder;
import unnamed.CurveSmoother;
import unnamed.FloatHolderOne;
import unnamed.FloatHolderThree;
import unnamed.FloatHolderTwo;
import unnamed.IsoHeightBezierContour;
import unnamed.MeshRenderable;
import unnamed.Particle;
import unnamed.PlayerLog;
import unnamed.PointTriple;
import unnamed.RingWaveGenerator;
import unnamed.SceneCamera;
import unnamed.SceneObject;
import unnamed.ShapeConfig;
import unnamed.Timeline;

public class MusicRenderer extends Renderer {

    private MeshRenderable centerRing;
    private CentreCircleObject centerImage;

    /**
     * Both particle counts are fixed at construction from ShapeConfig. They size the centre ring
     * and each outer ring.
     */
    private final int centerParticleCount = ShapeConfig.cycleLength;
    private final int ringParticleCount = ShapeConfig.maxRadius;

    private Bitmap centerBitmap;
    private View view;
    public int width = 0;
    public int height = 0;

    private SceneCamera camera;

    public boolean initialized = false;
    public boolean flipped = false;
    public boolean visible = false;
    public boolean rotating = false;

    public String tag = "";
    private Timeline.Mode lightAxis;

    /**
     * Raised by setTouchPosition and cleared in onRender after every scene child has been moved to
     * touchPosition.
     */
    boolean positionDirty = false;
    Timeline touchPosition = new Timeline(0.0, 0.0, 0.0);

    /**
     * When raised, onRender passes the gravity array as the colour of every blob, streak and ring,
     * then clears the flag.
     */
    boolean gravityDirty = false;
    float[] gravity;

    //Curves
    private RingWaveGenerator[] blobs = new RingWaveGenerator[ShapeConfig.stepCount];
    /**
     * blobSprites[i] draws the curve built by blobs[i], so the two arrays share one length and
     * index.
     */
    private BezierContour[] blobSprites = new BezierContour[ShapeConfig.stepCount];
    private IsoHeightBezierContour[] streaks = new IsoHeightBezierContour[ShapeConfig.barCount];
    /**
     * While a streak is visible its timer grows by stepSize each frame. Once the streak is hidden,
     * the total is added to one Z animation step and reset.
     */
    private float[] streakTimers = new float[ShapeConfig.barCount];
    private MeshRenderable[] rings = new MeshRenderable[ShapeConfig.minLevel];
    /**
     * updateRings reads ringSpeeds[j] and audioLevels[j] by ring index. Because audioLevels has
     * three entries, rings must not outnumber them.
     */
    private float[] ringSpeeds = ShapeConfig.margins;
    /**
     * Stored in reverse band order: index 0 is treble, 1 is mid and 2 is bass. As a result, ring 0
     * reacts to treble and ring 2 to bass.
     */
    private float[] audioLevels = new float[3];
    private float stepSize = ShapeConfig.smoothing;
    private Timeline origin = new Timeline();

    private boolean textureDirty = false;
    private int index = 0;

    private long lastTime = 0;
    private int colorIndex = 0;
    private boolean scaleDirty = false;
    private float scale = 1;

    private ColorHolder color;

    public ShapeConfig config;

    /**
     * Scales the shape config by the display density and keeps the view so that surface size
     * changes can read its real width and height.
     */
    public MusicRenderer(View view, Context context, ColorHolder lineColor) {
        super(context, true);

        color = lineColor;
        initialized = false;

        config = new ShapeConfig();

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        config.scaleBy(metrics.density);

        this.view = view;
    }

    /**
     * Aims a 90-degree camera down -Z at the origin. Its distance and clip planes are set later by
     * updateCamera, once a size is known.
     */
    @Override
    public void onRenderSurfaceCreated(EGLConfig config, GL10 unused, int width, int height) {
        super.onRenderSurfaceCreated(config, unused, width, height);

        camera = getCurrentCamera();
        camera.setFieldOfView(90.0);
        camera.setDirection(0.0, 0.0, -1.0);
        camera.setLookAt(Timeline.ORIGIN);
        camera.enableLookAt();
    }

    @Override
    public void onRenderSurfaceSizeChanged(GL10 unused, int width, int height) {
        // the view's own size is used instead of the reported one
        int w = view.getWidth();
        int h = view.getHeight();

        // The view size goes to the base renderer as well as to setViewSize, so the viewport and
        // the camera setup agree.
        super.onRenderSurfaceSizeChanged(unused, w, h);
        setViewSize(w, h);
    }

    /**
     * Width is taken as given, but height is clamped to the range 1080 to 1920. For example, h=800
     * gives 1080, h=2400 gives 1920 and h=1500 stays 1500.
     */
    private void setViewSize(int w, int h) {
        width = w;
        if(1080 <= h && h < 1920) {
            height = h;
        } else if (1080 > h) {
            height = 1080;
        } else {
            height = 1920;
        }

        updateCamera();
    }

    @Override
    public void onRenderSurfaceDestroyed(SurfaceTexture surface) {
        super.onRenderSurfaceDestroyed(surface);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initCenterImage() {
        float[] position = new float[] {0, 0, 0};
        // The circle sits at the origin with the config's primary width and is textured with
        // whatever centerBitmap holds at this moment.
        centerImage = new CentreCircleObject(position, config.getPrimaryWidth(), this);
        centerImage.updateTexture(centerBitmap);
        centerImage.accept(getCurrentScene());
    }

    /**
     * Each ring gets its own list of randomly spawned particles at the tertiary height and is
     * added to the current scene.
     */
    private void initRings() {
        for (int i = 0; i < rings.length; i ++) {
            List<Particle> points = new ArrayList<Particle>();
            for (int j = 0; j < ringParticleCount; j ++) {
                points.add(Particle.spawnRandomParticle(config.getTertiaryHeight()));
            }
            rings[i] = new MeshRenderable(points, 0.0f, color);
            rings[i].accept(getCurrentScene());
        }
    }

    private void initCenterRing() {
        List<Particle> points = new ArrayList<Particle>();
        for (int i = 0; i < centerParticleCount; i ++) {
            points.add(Particle.spawnParticle(config.getTertiaryHeight()));
        }
        centerRing = new MeshRenderable(points, 1.0f, color);
        centerRing.accept(getCurrentScene());
    }

    /**
     * Sprites start with empty curves. Blob i then sits at the secondary width plus a random 10 to
     * 50 scaled by i/5, so blob 0 is at exactly the secondary width and blob 5 adds 10 to 50. Each
     * blob builds one curve at zero levels so its sprite has points before any audio arrives.
     */
    private void initBlobsAndStreaks() {

        for (int i = 0; i < blobSprites.length; i ++) {
            blobSprites[i] = new BezierContour(CurveSmoother.createEmptyCurve(), color, new FloatHolderOne(0), new FloatHolderThree(5));
        }

        for (int i = 0; i < blobs.length; i ++) {
            double offset = config.getSecondaryWidth() + (40 * Math.random() + 10) * (i * 1.0f / 5);
            float offsetF = (float) offset;
            blobs[i] = new RingWaveGenerator(config.getPrimaryHeight(), offsetF, 0.0f, 0.0f, i);
            blobs[i].update(0, 0, 0);
            blobs[i].buildCurve();
            List<PointTriple> curvePoints = blobs[i].getCurvePoints();

            blobSprites[i].updatePoints(curvePoints);
            blobSprites[i].accept(getCurrentScene());
        }

        for (int i = 0; i < streaks.length; i ++) {
            streaks[i] = new IsoHeightBezierContour(CurveSmoother.createEmptyCurve(), color, new FloatHolderOne(0), new FloatHolderTwo(0));
            streaks[i].accept(getCurrentScene());
        }
    }

    @Override
    protected void initScene() {

        // Objects are added to the scene in this order, with the centre image last. The
        // initialized flag is set only after all of them exist, and the views check it before
        // forwarding audio levels.
        initCenterRing();
        initRings();
        initBlobsAndStreaks();
        initCenterImage();

        initialized = true;
    }

    /**
     * The camera sits at z = height/2, with near and far planes at a quarter and three quarters of
     * the height, so the z=0 plane lies between them. For height 1920 this gives z 960, near 480
     * and far 1440.
     */
    private void updateCamera() {
        int factor = height / 2;

        camera.setNearPlane(factor * 0.5f);
        camera.setFarPlane(factor * 1.5f);
        camera.placeAt(0.0, 0.0, factor);
    }

    /**
     * Only stores the values; the next onRender picks them up.
     */
    public void setAudioLevels(float bass, float mid, float treble) {
        audioLevels[2] = bass;
        audioLevels[1] = mid;
        audioLevels[0] = treble;
    }

    /**
     * Blob 0's amplitudes are captured before any update so the silence test sees the previous
     * frame. When that test passes, it does so on the first pass: only blob 0 is updated, the mode
     * steps through 0 to 3, and sprites, colorIndex, streaks and rings are left untouched.
     */
    public void updateBlobs(float bass, float mid, float treble) {
        float s1 = blobs[0].amplitude1;
        float s2 = blobs[0].amplitude2;
        float s3 = blobs[0].amplitude3;

        for (int i = 0; i < blobSprites.length; i ++) {

            blobs[i].update(bass, mid, treble);
            blobs[i].buildCurve();

            // silent input: switch to the next wave mode and stop here
            if (s1 <= 0 && s2 <= 0 && s3 <= 0 && bass <= 5 && mid <= 5 && treble <= 5) {
                RingWaveGenerator.mode = (RingWaveGenerator.mode + 1) % 4;
                return;
            }

            List<PointTriple> curvePoints = blobs[i].getCurvePoints();
            blobSprites[i].updatePoints(curvePoints);

            // Fixed widths per blob index are reset on every non-silent call, and fadeBlobs then
            // shrinks them each frame.
            if (i == 0) {
                blobSprites[i].setWidth(0.2f);
            } else if (i == 1) {
                blobSprites[i].setWidth(0.4f);
            } else if (i == 2) {
                blobSprites[i].setWidth(0.8f);
            } else if (i == 3) {
                blobSprites[i].setWidth(1.0f);
            } else {
                blobSprites[i].setWidth(0.8f);
            }
        }

        // colorIndex cycles through 0 to 3, so with treble above 10 the streak and ring-0 logic
        // runs at most on one call in four, the one that makes colorIndex equal 1.
        colorIndex = (colorIndex + 1) % 4;
        if (treble > 10) {
            if (colorIndex != 1) return;
            // Reuses the first streak whose value has run down to zero or below, giving it blob
            // 4's curve and a value of 0.5. At most one streak starts per call.
            for (int i = 0; i < streaks.length; i ++) {
                if (streaks[i].params.value <= 0) {
                    streaks[i].updatePoints(blobs[4].getCurvePoints());
                    streaks[i].setWidth(0.5f);
                    streaks[i].params.value = 0.5f;
                    break;
                }
            }

            // A scale below zero means updateRings found every particle invisible and marked the
            // ring dead, so its particles are respawned and the ring is revived.
            if (rings[0].scale < 0) {
                Particle.respawnAll(rings[0].points, config.getTertiaryHeight());
                rings[0].scale = 1;
            }
        }
    }

    @Override
    public void onRender(long elapsedMillis, double timestamp) {

        // A new bitmap re-uploads the texture, and the curve configs and ring colours are
        // reapplied in the same pass.
        if (textureDirty) {
            centerImage.updateTexture(centerBitmap);

            for (BezierContour bs : blobSprites) {
                bs.applyConfig();
            }

            for (IsoHeightBezierContour bs: streaks) {
                bs.applyConfig();
            }

            centerRing.resetColor();

            for (MeshRenderable ring : rings) {
                ring.resetColor();
            }

            textureDirty = false;
        }


        // Only rings with positive scale are advanced and drawn. A ring hides either when its
        // scale decays past zero or when updateRings marks it -1.
        for (MeshRenderable ring : rings) {
            if (ring.scale > 0) {
                ring.updateBuffers();
                ring.animate(Timeline.Mode.Z, stepSize*1.5f);
                ring.setVisible(true);
            } else {
                ring.setVisible(false);
            }
        }
        centerRing.updateBuffers();


        float bass = audioLevels[2];
        float mid = audioLevels[1];
        float treble = audioLevels[0];
        updateBlobs(bass, mid, treble);

        for (BezierContour bs : blobSprites) {
            bs.animate(Timeline.Mode.Z, stepSize);
            if (bs.style.value > 0) {
                bs.setVisible(true);
            } else {
                bs.setVisible(false);
            }
        }

        // A value of exactly 0 still counts as visible. Only a negative value hides the streak and
        // flushes its accumulated timer into one animation step.
        for (int i = 0; i < streaks.length; i ++) {
            if (streaks[i].params.value < 0) {
                streaks[i].setVisible(false);
                streaks[i].animate(Timeline.Mode.Z, stepSize + streakTimers[i]);
                streakTimers[i] = 0;
            } else {
                streaks[i].setVisible(true);
                streakTimers[i] += stepSize;
            }
        }


        if (scaleDirty) {
            centerImage.setAlpha(scale);
            for (BezierContour curve:blobSprites) {
                curve.setStep(scale);
            }

            for (IsoHeightBezierContour bs : streaks) {
                bs.setStep(scale);
            }

            centerRing.setAlpha(scale);
            for (MeshRenderable ring : rings) {
                ring.setAlpha(scale);
            }

            scaleDirty = false;
        }


        // Everything below runs after the base render pass, so its effects appear on the next
        // frame.
        super.onRender(elapsedMillis, timestamp);

        fadeBlobs();
        updateStreaks();
        updateRings();
        updateCenterRing();

        if (positionDirty) {
            // Every scene child, including rings, curves and the centre image, is moved to the
            // same touch position.
            for (SceneObject o : getCurrentScene().getChildren()) {
                o.setPosition(touchPosition);
            }
            positionDirty = false;
        }

        if (gravityDirty) {
            for (BezierContour curve : blobSprites) {
                curve.setColors(gravity);
            }

            for (IsoHeightBezierContour streak : streaks) {
                streak.setColors(gravity);
            }

            for (MeshRenderable ring : rings) {
                ring.setColor(gravity);
            }

            centerRing.setColor(gravity);

            gravityDirty = false;
        }
    }

    @Override
    public void onOffsetsChanged(float x, float y, float vX, float vY, int p, int action) {

    }

    @Override
    public void onTouchEvent(MotionEvent event) {

    }

    /**
     * A null or recycled bitmap is logged and not stored, which leaves the previous bitmap in
     * place.
     */
    public void setCenterBitmap(Bitmap bitmap) {
        textureDirty = true;
        if (bitmap == null || bitmap.isRecycled()) {
            PlayerLog.logError("MainRenderer","updateTexId: centerBitmap is null or recycled");
            return;
        }
        centerBitmap = bitmap;
        textureDirty = true;
    }

    /**
     * Only x and y are replaced, with y negated; z keeps its earlier value. pos must hold at least
     * two entries.
     */
    public void setTouchPosition(float[] pos) {
        touchPosition.x = pos[0];
        touchPosition.y = -pos[1];
        positionDirty = true;
    }

    /**
     * Unlike position, scale is applied immediately on the caller's thread instead of through a
     * dirty flag.
     */
    public void setScale(float value) {
        for (SceneObject o : getCurrentScene().getChildren()) {
            o.setScale(value);
        }
    }

    /**
     * Each ring's scale drops 0.003 per frame, so from 1 it passes zero after 334 frames. The
     * particle divisor is 50 - 10j, giving 50, 40 and 30 for rings 0, 1 and 2. A ring with no
     * visible particle is set to -1.
     */
    private void updateRings() {
        for (int j = 0; j < rings.length; j ++) {

            MeshRenderable ring = rings[j];
            ring.scale -= 0.003f;

            boolean ringDead = true;
            for (Particle i : rings[j].points) {
                updateParticle(i, 50 - j * 10, audioLevels[j], ringSpeeds[j], j);
                i.alpha -= i.decay;
                if (Particle.isVisible(i)) ringDead = false;
                else i.alpha = 0;
            }



            if (ringDead) rings[j].scale = -1;
        }


    }

    /**
     * Before distanceExceeded, position is multiplied by speed, which grows 0.0001 per frame, plus
     * velocity/(5k). Afterwards it grows 0.1% per frame plus velocity/k. With k=50 and
     * velocityX=10 this adds 0.04 before and 0.2 after. Acceleration is weighted by scale plus
     * boost/rate in both phases.
     */
    private void updateParticle(Particle i, float k, float boost, float rate, int s) {
        if (i.distanceExceeded) {
            i.position[0] = i.position[0] * 1.001f + i.velocityX / k;
            i.position[1] = i.position[1] * 1.001f + i.velocityY / k;

            i.velocityX = i.velocityX + i.accelX * (i.scale + boost / rate);
            i.velocityY = i.velocityY + i.accelY * (i.scale + boost / rate);
        } else {
            i.position[0] = i.position[0] * i.speed + i.velocityX / k / 5.0f;
            i.position[1] = i.position[1] * i.speed + i.velocityY / k / 5.0f;

            i.speed = (float) (i.speed + 0.0001);

            i.velocityX = i.velocityX + i.accelX * (i.scale + boost / rate);
            i.velocityY = i.velocityY + i.accelY * (i.scale + boost / rate);

            Particle.markOutOfRange(i, config.getSecondaryHeight());
        }
    }

    /**
     * The value falls 0.003 per frame, and the width is 1.1666668 times the value clamped at zero.
     * A fresh streak at 0.5 drops to 0.497 on its first frame here, giving a width of about 0.58.
     * It reaches zero or below after 167 frames, which frees it for reuse.
     */
    private void updateStreaks() {
        for (IsoHeightBezierContour streak : streaks) {
            if (streak == null) continue;

            streak.params.value -= 0.003f;

            float value = streak.params.value;
            if (value < 0) value = 0;

            streak.setWidth(0.5833334f * value * 2f);

            if (streak.params.value > 0) {
                restartStreak(streak);
            }
        }
    }

    /**
     * Treble divided by 10 boosts acceleration. Dead particles are refilled field by field from a
     * newly spawned particle, so the same objects stay in centerRing.points.
     */
    private void updateCenterRing() {
        for (Particle particle : centerRing.points) {
            particle.position[0] = particle.position[0] * particle.speed + particle.velocityX / 20.0f;
            particle.position[1] = particle.position[1] * particle.speed + particle.velocityY / 20.0f;

            particle.velocityX = particle.velocityX + particle.accelX * (particle.scale + audioLevels[0] / 10);
            particle.velocityY = particle.velocityY + particle.accelY * (particle.scale + audioLevels[0] / 10);

            particle.alpha -= particle.decay;

            if (!Particle.isVisible(particle)) {
                Particle pt = Particle.spawnParticle(config.getTertiaryHeight());
                particle.size = pt.size;
                particle.position = pt.position;
                particle.alpha = pt.alpha;
                particle.speed = pt.speed;
                particle.accelX = pt.accelX;
                particle.accelY = pt.accelY;
                particle.velocityX = pt.velocityX;
                particle.velocityY = pt.velocityY;
                particle.originX = pt.originX;
                particle.originY = pt.originY;
                particle.decay = pt.decay;
            }
        }
    }

    /**
     * Each frame, every sprite still above zero gets setWidth with its style.value minus 0.08.
     */
    private void fadeBlobs() {
        for (BezierContour curve : blobSprites) {
            if (curve.style.value > 0)  curve.setWidth(curve.style.value - 0.08f);
        }
    }

    /**
     * Called every frame while the streak's value is positive.
     */
    private void restartStreak(IsoHeightBezierContour streak) {
        streak.scalePoints();
    }
}
