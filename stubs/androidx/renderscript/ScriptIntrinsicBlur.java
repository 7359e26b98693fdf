// Stand-in for androidx.renderscript ScriptIntrinsicBlur: a separable Gaussian blur (sigma = 0.4 * radius + 0.6) in plain Java.
package androidx.renderscript;

public class ScriptIntrinsicBlur {
    private float radius = 5f;

    private Allocation input;

    private ScriptIntrinsicBlur() {
    }

    /**
     * This stub ignores both arguments and accepts any element, unlike the RenderScript library,
     * which throws an RSIllegalArgumentException when the element is neither U8_4 nor U8.
     */
    public static ScriptIntrinsicBlur create(RenderScript rs, Element element) {
        return new ScriptIntrinsicBlur();
    }

    public void setRadius(float radius) {
        if (radius <= 0f || radius > 25f) {
            throw new RSRuntimeException("Radius out of range (0 < r <= 25).");
        }
        this.radius = radius;
    }

    public void setInput(Allocation input) {
        this.input = input;
    }

    public void forEach(Allocation output) {
        if (input == null || input.width != output.width || input.height != output.height) {
            throw new RSRuntimeException("Input and output allocations must match.");
        }
        int reach = (int) Math.ceil(radius);
        float sigma = 0.4f * radius + 0.6f;
        float[] kernel = new float[2 * reach + 1];
        float sum = 0f;
        for (int i = -reach; i <= reach; i++) {
            kernel[i + reach] = (float) Math.exp(-(i * i) / (2f * sigma * sigma));
            sum += kernel[i + reach];
        }
        for (int i = 0; i < kernel.length; i++) {
            kernel[i] /= sum;
        }
        int[] pass = new int[input.pixels.length];
        blur(input.pixels, pass, input.width, input.height, kernel, reach, true);
        blur(pass, output.pixels, input.width, input.height, kernel, reach, false);
    }

    private static void blur(int[] from, int[] to, int width, int height, float[] kernel, int reach, boolean horizontal) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float a = 0f;
                float r = 0f;
                float g = 0f;
                float b = 0f;
                for (int k = -reach; k <= reach; k++) {
                    int sx = horizontal ? Math.min(width - 1, Math.max(0, x + k)) : x;
                    int sy = horizontal ? y : Math.min(height - 1, Math.max(0, y + k));
                    int color = from[sy * width + sx];
                    float weight = kernel[k + reach];
                    a += (color >>> 24) * weight;
                    r += ((color >> 16) & 0xFF) * weight;
                    g += ((color >> 8) & 0xFF) * weight;
                    b += (color & 0xFF) * weight;
                }
                to[y * width + x] = (Math.round(a) << 24) | (Math.round(r) << 16) | (Math.round(g) << 8) | Math.round(b);
            }
        }
    }
}
