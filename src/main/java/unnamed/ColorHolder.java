/*
 * Turns a hex colour into an RGBA float array by dividing each of three channels by 255, so 255
 * becomes 1.0, with alpha fixed at 0.5.
 */
package unnamed;

public class ColorHolder {

    public float[] rgba;

    public ColorHolder(float[] rgba) {
        this.rgba = rgba;
    }

    public static ColorHolder fromHex(String hex) {
        return new ColorHolder(parseRgba(hex));
    }

    public static float[] parseRgba(String hex) {
        int[] rgb = ColorPalette.parseRgb(hex);
        return new float[]{rgb[0] / 255.0f, rgb[1] / 255.0f, rgb[2] / 255.0f, 0.5f};
    }
}
