/*
 * Holds drawing settings of two kinds. Static values, such as the point count and the global base
 * scale, are shared by all users. Per-instance shape sizes are kept as base sizes, plus live sizes
 * derived from them by a cumulative scale factor.
 */
package unnamed;

public class ShapeConfig
{
    public static float defaultScale = 4f;
    public static float baseScale    = 4f;
    public float        scale        = 1f;

    public static int pointCount  = 16;
    public static int cycleLength = 60;

    public static int maxRadius = 150;
    public static int minLevel  = 1;

    public static int barCount  = 10;
    public static int stepCount = 5;

    public static float[] margins = {15f, 15f, 15f};

    public static float smoothing = 0.3f;

    // Current (live) sizes
    public  float primaryWidth       = 85f;
    public  float primaryHeight      = 85f;
    public  float secondaryWidth     = 130f;
    public  float secondaryHeight    = 70f;
    public  float tertiaryHeight     = 82f;

    // Base (unscaled) sizes
    public float baseWidth          = 85f;
    public float baseHeight         = 85f;
    public float baseSecondaryWidth = 130f;
    public float baseSecondaryHeight = 70f;
    public float baseTertiaryHeight = 82f;

    // Current sizes
    public float getPrimaryWidth()
    {
        return primaryWidth;
    }

    public float getPrimaryHeight()
    {
        return primaryHeight;
    }

    public float getSecondaryWidth()
    {
        return secondaryWidth;
    }

    public float getSecondaryHeight()
    {
        return secondaryHeight;
    }

    public float getTertiaryHeight()
    {
        return tertiaryHeight;
    }

    public static void setBaseScale(float playerBaseScale)
    {
        // Not cumulative: it always multiplies defaultScale, so a factor of 1.5 gives 6 however
        // often it is called. Objects that copied baseScale earlier keep their old value.
        baseScale = defaultScale * playerBaseScale;
    }

    public void scaleBy(float factor)
    {
        // Compounds: starting from 1, calling scaleBy(2) twice gives 4, so primaryWidth becomes 85
        // * 4 = 340.
        scale *= factor;
        applyScale();
    }

    public void applyScale()
    {
        // Live sizes change only here, so editing a base field has no effect until applyScale
        // runs.
        primaryWidth = baseWidth * scale;
        primaryHeight = baseHeight * scale;
        secondaryWidth = baseSecondaryWidth * scale;
        secondaryHeight = baseSecondaryHeight * scale;
        tertiaryHeight = baseTertiaryHeight * scale;
    }
}
