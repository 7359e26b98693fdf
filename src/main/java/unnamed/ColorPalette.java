/*
 * Holds fixed RGBA colors as float arrays with channels from 0 to 1. Its helpers turn a color
 * string or a packed color int into separate red, green and blue values.
 */
package unnamed;

import android.graphics.Color;

public class ColorPalette
{
    public static final float[] COLOR_NAVY              = {0.039215688f, 0.30588236f, 0.68235296f, 1.0f};
    public static final float[] COLOR_LILAC             = {0.8705883f, 0.40784317f, 0.97647065f, 1.0f};
    public static final float[] COLOR_PURPLE            = {0.7411765f, 0.0f, 0.909804f, 1.0f};
    public static final float[] COLOR_INDIGO            = {0.36862746f, 0.054901965f, 0.7960785f, 1.0f};
    public static final float[] COLOR_PINK              = {0.9960785f, 0.7803922f, 0.96470594f, 1.0f};
    public static final float[] COLOR_YELLOW_GREEN      = {0.82745105f, 0.8980393f, 0.0627451f, 1.0f};
    public static final float[] COLOR_TRANSPARENT_WHITE = {1.0f, 1.0f, 1.0f,
            0.0f};

    /**
     * Alpha is dropped, so 0x80FF8000 gives {255, 128, 0}.
     */
    public static int[] splitRgb(int colorInt)
    {
        int[] retVal = new int[3];
        retVal[0] = 0x00;
        retVal[1] = 0x00;
        retVal[2] = 0x00;

        retVal[0] = Color.red(colorInt);
        retVal[1] = Color.green(colorInt);
        retVal[2] = Color.blue(colorInt);

        return retVal;
    }
    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, and parseRgb
     * lets that propagate.
     */
    public static int parseColor(String colorStr)
    {
        return Color.parseColor(colorStr);
    }

    public static int[] parseRgb(String colorStr)
    {
        return splitRgb(parseColor(colorStr));
    }
}
