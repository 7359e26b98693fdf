/*
 * Hosts MusicRenderer on a multisampled, transparent SurfaceView. The constructor builds a
 * RhythmVisualizer, a white line colour and the renderer in that order, because configureSurface
 * and updateBitmap both need the renderer. The visualizer's listener forwards band levels only
 * after the renderer reports initialized. The public setters pass position, scale and radius to
 * the renderer or ShapeConfig, while visualizer enabling is switched on a ThreadPool executor.
 */
package com.garlabex.emui.emui9musicplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import ucd.uilight2.view.SurfaceViewU;

import unnamed.ColorHolder;
import unnamed.PlayerLog;
import unnamed.RhythmVisualizer;
import unnamed.ShapeConfig;
import unnamed.ThreadPool;

public class MusicSurfaceView extends SurfaceViewU implements MusicView {

    /**
     * Stored and returned only; nothing here reads it otherwise.
     */
    private int hashcode;
    private boolean ready = false;

    /**
     * Stays -1 in this class and is read only by applyEglConfig.
     */
    private int audioSessionId = -1;

    private ColorHolder line;
    private MusicRenderer renderer;
    private RhythmVisualizer rhythmData;

    public MusicSurfaceView(Context context) {
        this(context, null);
    }

    /**
     * Standard View constructor which may be called from inflater
     */
    public MusicSurfaceView(Context context, AttributeSet attrs) {
        // The application context goes to both the base view and the renderer.
        super(context.getApplicationContext(), attrs);

        rhythmData = new RhythmVisualizer();
        line = ColorHolder.fromHex("#ffffff");

        renderer = new MusicRenderer(this, context.getApplicationContext(), line);

        configureSurface();
        // A null bitmap makes the renderer log the rejection and keep no centre bitmap.
        updateBitmap(null);

        applyEglConfig();

        setRenderMode(0);
    }

    /**
     * Gives the visualizer the session id and a listener that drops levels until
     * renderer.initialized is true, that is, until initScene has run.
     */
    private void applyEglConfig() {
        rhythmData.setAudioSessionId(audioSessionId);

        rhythmData.setListener(new RhythmVisualizer.RhythmListener() {
            @Override
            public void onRhythm(float bass, float mid, float treble) {
                if (renderer.initialized) {
                    renderer.setAudioLevels(bass, mid, treble);
                }
            }
        });
    }

    private void configureSurface() {
        setAntiAliasingMode(AntiAliasingType.MULTISAMPLING);
        setSampleCount(4);
        setTransparent(true);
        setSurfaceRenderer(renderer);
    }

    private void updateBitmap(Bitmap bitmap) {
        if (renderer != null) {
            renderer.setCenterBitmap(bitmap);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        super.surfaceCreated(holder);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public RhythmVisualizer getmRhythmData() {
        return rhythmData;
    }

    public ColorHolder getmLine() {
        return line;
    }

    public MusicRenderer getmRenderer() {
        return renderer;
    }

    public void setWaveRadio(float radio) {
        ShapeConfig.setBaseScale(radio);
    }

    /**
     * The radius is divided by 85 before scaling, so v=85 passes 1 and v=170 passes 2.
     */
    public void setRadius(float v) {
        renderer.config.scaleBy(v / 85);
    }

    public void setPosition(float[] position) {
        renderer.setTouchPosition(position);
    }

    public void setScale(float value) {
        renderer.setScale(value);
    }

    /**
     * Returns false when rhythmData or its visualizer is null. An exception from getEnabled is
     * logged and also yields false.
     */
    public boolean getVisualizerEnable() {
        boolean isEnable = false;
        if (rhythmData == null || rhythmData.visualizer == null) {
            PlayerLog.logError("MusicSurfaceView","mRhythmData is null or visualizer is null");
            return false;
        }
        try {
            isEnable = rhythmData.visualizer.getEnabled();
        } catch (Exception e) {
            PlayerLog.logException("MusicSurfaceView", "getVisualizerEnable:", e);
        }
        return isEnable;
    }

    /**
     * A missing rhythmData counts as enabled.
     */
    public boolean getCanEnableVisualizer(){
        return rhythmData == null || rhythmData.isEnabled();
    }

    public void setHashcode(int hashcode) {
        this.hashcode = hashcode;
    }

    public int getHashcode() {
        return hashcode;
    }

    /**
     * Returns before the change is made. On the executor, setEnabled is called only when the
     * requested state differs from the current one; otherwise the call is just logged.
     */
    public void setCanEnableVisualizer(final boolean enabled) {
        ThreadPool.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (rhythmData != null) {
                    if (enabled != getCanEnableVisualizer()) {
                        rhythmData.setEnabled(enabled);
                    } else {
                        PlayerLog.logError("MusicSurfaceView", "setCanEnableVisualizer the status is the same as the original");
                    }
                }
            }
        });
    }
}
