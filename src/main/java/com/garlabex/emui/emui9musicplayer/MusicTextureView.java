/*
 * Hosts MusicRenderer on a multisampled, transparent TextureView and forwards visualizer band
 * levels to it once the renderer is initialized. Unlike the surface-view host, it does not pass an
 * audio session id to the visualizer. Its bitmap handoff and visualizer toggling both run on the
 * ThreadPool executor, while the position, scale and radius setters act on the caller's thread.
 */
package com.garlabex.emui.emui9musicplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import ucd.uilight2.view.TextureViewU;

import unnamed.ColorHolder;
import unnamed.PlayerLog;
import unnamed.RhythmVisualizer;
import unnamed.ShapeConfig;
import unnamed.ThreadPool;

public class MusicTextureView extends TextureViewU implements MusicView {
    private static final String TAG = MusicTextureView.class.getSimpleName();

    private int hashcode;
    private boolean ready = false;

    /**
     * Never read in this class; setupVisualizer does not pass it on.
     */
    private int audioSessionId = -1;

    private ColorHolder line;
    private MusicRenderer renderer;
    private RhythmVisualizer rhythmData;

    public MusicTextureView(Context context) {
        this(context, null);
    }

    /**
     * Standard View constructor which may be called from inflater
     */
    public MusicTextureView(Context context, AttributeSet attrs) {
        super(context.getApplicationContext(), attrs);

        rhythmData = new RhythmVisualizer();
        line = ColorHolder.fromHex("#ffffff");

        renderer = new MusicRenderer(this, context.getApplicationContext(), line);

        configureSurface();
        // This runs on the executor, so the renderer receives the null bitmap asynchronously after
        // the constructor returns.
        updateBitmap(null);

        setupVisualizer();
    }

    /**
     * Levels are dropped until renderer.initialized is true.
     */
    private void setupVisualizer() {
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

    /**
     * The bitmap is handed to the renderer from an executor thread, not the caller's.
     */
    private void updateBitmap(final Bitmap bitmap) {
        ThreadPool.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (renderer != null) {
                    renderer.setCenterBitmap(bitmap);
                }
            }
        });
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
     * For example, v=85 passes a factor of 1 to scaleBy.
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

    public void setHashcode(int hashcode) {
        this.hashcode = hashcode;
    }

    public int getHashcode() {
        return hashcode;
    }

    /**
     * Returns at once. The state is changed on the executor only if it differs from the current
     * one; otherwise the call is logged.
     */
    public void setCanEnableVisualizer(final boolean enabled) {
        ThreadPool.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (rhythmData != null) {
                    if (enabled != getCanEnableVisualizer()) {
                        rhythmData.setEnabled(enabled);
                    } else {
                        PlayerLog.logError(TAG, "setCanEnableVisualizer the status is the same as the original");
                    }
                }
            }
        });
    }

    /**
     * Null rhythmData or visualizer returns false. A getEnabled exception is logged and yields
     * false.
     */
    public boolean getVisualizerEnable() {
        boolean isEnable = false;
        if (rhythmData == null || rhythmData.visualizer == null) {
            PlayerLog.logError(TAG,"mRhythmData is null or visualizer is null");
            return false;
        }
        try {
            isEnable = rhythmData.visualizer.getEnabled();
        } catch (Exception e) {
            PlayerLog.logException(TAG, "getVisualizerEnable:", e);
        }
        return isEnable;
    }

    /**
     * True when rhythmData is null.
     */
    public boolean getCanEnableVisualizer(){
        return rhythmData == null || rhythmData.isEnabled();
    }
}
