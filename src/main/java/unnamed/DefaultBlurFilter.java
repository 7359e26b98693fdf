package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Stack blur in plain Java: a horizontal then a vertical pass, each split into one band of lines per
 * processor and run on BitmapBlurHelper.EXECUTOR. Returns a new bitmap; the input is not changed.
 */
class DefaultBlurFilter implements BitmapBlurFilter {
    @Override
    public Bitmap blur(Bitmap bitmap, float radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int r = (int) radius;
        if (r >= 1) {
            int[] tmp = new int[pixels.length];
            runPass(pixels, tmp, height, width, width, 1, r);
            runPass(tmp, pixels, width, height, 1, width, r);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Blurs lineCount lines of lineLength pixels; line i starts at i * lineStep, its pixels are step apart.
     */
    private static void runPass(final int[] src, final int[] dst, final int lineCount, final int lineLength,
        final int lineStep, final int step, final int radius) {
        int bands = Math.min(BitmapBlurHelper.CPU_COUNT, lineCount);
        List<Callable<Void>> tasks = new ArrayList<>(bands);
        for (int b = 0; b < bands; b++) {
            final int from = lineCount * b / bands;
            final int to = lineCount * (b + 1) / bands;
            tasks.add(() -> {
                for (int line = from; line < to; line++) {
                    blurLine(src, dst, line * lineStep, step, lineLength, radius);
                }
                return null;
            });
        }
        try {
            for (java.util.concurrent.Future<Void> future : BitmapBlurHelper.EXECUTOR.invokeAll(tasks)) {
                future.get();
            }
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException("blur failed", e);
        }
    }

    /**
     * One line of the stack blur: each output is the average of its neighbours weighted radius + 1 - distance,
     * edges repeating the end pixels. All four channels are blurred.
     */
    private static void blurLine(int[] src, int[] dst, int start, int step, int length, int radius) {
        int div = 2 * radius + 1;
        int divSum = (radius + 1) * (radius + 1);
        int[] stack = new int[div];
        long[] sum = new long[4];
        long[] sumIn = new long[4];
        long[] sumOut = new long[4];
        for (int i = -radius; i <= radius; i++) {
            int p = src[start + Math.min(length - 1, Math.max(i, 0)) * step];
            stack[i + radius] = p;
            for (int c = 0; c < 4; c++) {
                int v = (p >>> (c * 8)) & 0xff;
                sum[c] += (long) v * (radius + 1 - Math.abs(i));
                if (i > 0) {
                    sumIn[c] += v;
                } else {
                    sumOut[c] += v;
                }
            }
        }
        int stackPointer = radius;
        for (int x = 0; x < length; x++) {
            int out = 0;
            for (int c = 0; c < 4; c++) {
                out |= (int) (sum[c] / divSum) << (c * 8);
            }
            dst[start + x * step] = out;
            int slot = (stackPointer + radius + 1) % div;
            int leaving = stack[slot];
            int entering = src[start + Math.min(x + radius + 1, length - 1) * step];
            stack[slot] = entering;
            stackPointer = (stackPointer + 1) % div;
            int middle = stack[stackPointer];
            for (int c = 0; c < 4; c++) {
                int shift = c * 8;
                sum[c] -= sumOut[c];
                sumOut[c] -= (leaving >>> shift) & 0xff;
                sumIn[c] += (entering >>> shift) & 0xff;
                sum[c] += sumIn[c];
                sumOut[c] += (middle >>> shift) & 0xff;
                sumIn[c] -= (middle >>> shift) & 0xff;
            }
        }
    }
}
