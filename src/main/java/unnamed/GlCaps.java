/*
 * Probes once, lazily, whether the device can create an OpenGL ES 3 config, and reports 2 or 3; it
 * also offers a shared identity matrix. getGlVersion runs initialize on first use. initialize
 * opens the default EGL display, records the EGL version, tests ES 3 support on API 18 or later
 * and then terminates the display.
 */
package unnamed;

import android.opengl.EGLExt;
import android.opengl.Matrix;
import android.os.Build;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * 设备能力
 */
public class GlCaps {
    /**
     * Set to identity in the static block; it is one shared mutable array, so a caller that writes
     * into it changes it for everyone.
     */
    public static final float[] identityMatrix = new float[16];

    private static int glVersion, eglMajor, eglMinor;
    /**
     * Volatile so a finished probe is seen across threads; two threads may still both run
     * initialize, each repeating the same probe.
     */
    private static volatile boolean initialized;

    static {
        Matrix.setIdentityM(identityMatrix,0);
        initialized = false;
    }

    public static int getGlVersion() {
        if (!initialized) {
            initialize();
        }
        return glVersion;
    }

    private static void initialize() {
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

        int[] version = new int[2];
        if (!egl.eglInitialize(display, version)) {
            throw new IllegalStateException("Failed to initialize an EGL context while getting device capabilities.");
        }

        eglMajor = version[0];
        eglMinor = version[1];
        glVersion = 2;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            detectEs3Support(egl, display);
        }

        egl.eglTerminate(display);
        initialized = true;
    }

    /**
     * 检测是否支持OpenGL ES 3
     *
     * @param egl     EGL实例
     * @param display EGL显示
     */
    private static void detectEs3Support(EGL10 egl, EGLDisplay display) {
        final int[] numConfigs = new int[1];
        // The first call only counts the configs; the second fills the array sized from that
        // count.
        egl.eglGetConfigs(display, null, 0, numConfigs);
        EGLConfig[] configs = new EGLConfig[numConfigs[0]];
        egl.eglGetConfigs(display, configs, configs.length, numConfigs);
        int n = configs.length;
        int[] value = new int[1];
        for (int i = 0; i < n; i++) {
            egl.eglGetConfigAttrib(display, configs[i], EGL10.EGL_RENDERABLE_TYPE, value);
            if ((value[0] & EGLExt.EGL_OPENGL_ES3_BIT_KHR) != 0) {
                int[] configAttributes =
                        {
                                EGL10.EGL_RED_SIZE, 4,
                                EGL10.EGL_GREEN_SIZE, 4,
                                EGL10.EGL_BLUE_SIZE, 4,
                                EGL10.EGL_RENDERABLE_TYPE,
                                EGLExt.EGL_OPENGL_ES3_BIT_KHR,
                                EGL10.EGL_NONE
                        };

                value[0] = 0;
                // If any config has at least 4 bits per RGB channel plus the ES 3 bit, the version
                // becomes 3; the loop stops at the first config that advertises ES 3.
                egl.eglChooseConfig(display, configAttributes, configs, 1, value);
                glVersion = (value[0] > 0) ? 3 : 2;
                break;
            }
        }
    }
}
