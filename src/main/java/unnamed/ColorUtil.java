/*
 * Builds color ints from an input color's RGB channels: alpha variants, a linear blend of two
 * colors, and a luma-based darkness value that isDark compares against a fixed 0.4 threshold.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtil
{
    /**
     * alpha is a percentage, scaled with integer math, so 50 gives 50*255/100 = 127 and 100 gives
     * 255.
     */
    public static int withAlpha(int alpha, int color)
    {
        return Color.argb(alpha * 255 / 100, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static int[] withAlphas(int color, int... alpha)
    {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        int[] result = new int[alpha.length];
        for (int i = 0, len = alpha.length; i < len; i++)
        {
            // Unlike withAlpha, each entry is used as a raw 0-255 alpha with no scaling.
            result[i] = Color.argb(alpha[i], red, green, blue);
        }
        return result;
    }

    public static int blend(int color1, int color2, float ratio)
    {
        int r1 = Color.red(color1);
        int g1 = Color.green(color1);
        int b1 = Color.blue(color1);

        int r2 = Color.red(color2);
        int g2 = Color.green(color2);
        int b2 = Color.blue(color2);

        // A ratio of 0 returns color1's RGB and 1 returns color2's. For red 200 and 100 at 0.25,
        // 200*0.75+100*0.25 = 175, and the int cast truncates. The result is always opaque.
        float ratio1 = 1F - ratio;

        return Color.rgb((int) (r1 * ratio1 + r2 * ratio),
                (int) (g1 * ratio1 + g2 * ratio),
                (int) (b1 * ratio1 + b2 * ratio));
    }

    public static boolean isDark(int color)
    {
        return darkness(color) < 0.4F;
    }

    public static double darkness(int color)
    {
        // The weights 0.299, 0.587 and 0.114 sum to 1, so white gives 0 and black gives 1.
        return 1F - ((Color.red(color) * 0.299F
                + Color.green(color) * 0.587F
                + Color.blue(color) * 0.114F) / 255F);
    }
}
