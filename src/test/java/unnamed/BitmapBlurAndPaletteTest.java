/*
 * Checks BitmapBlurHelper.blur on tiny bitmaps whose results can be worked out by hand, and counts
 * the pixels behind each HuaweiPalette swatch of a two-colour image.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.palette.graphics.Palette;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Java stack blur behind BitmapBlurHelper and the swatches HuaweiPalette quantizes.
 */
@RunWith(RobolectricTestRunner.class)
public class BitmapBlurAndPaletteTest {
    @Test
    public void stackBlurSpreadsAPixelWithTriangularWeights() {
        int[] pixels = new int[5];
        for (int i = 0; i < pixels.length; i++) {
            // A 5 by 1 row, black except red 200 at index 2.
            pixels[i] = i == 2 ? Color.rgb(200, 0, 0) : Color.BLACK;
        }
        Bitmap source = Bitmap.createBitmap(pixels, 5, 1, Bitmap.Config.ARGB_8888);
        Bitmap blurred = BitmapBlurHelper.blur(source, 1f);
        int[] reds = new int[5];
        for (int i = 0; i < reds.length; i++) {
            int pixel = blurred.getPixel(i, 0);
            reds[i] = Color.red(pixel);
            assertEquals(255, Color.alpha(pixel));
        }
        // The expected row matches weights 1, 2, 1 over a sum of 4. That gives 200·2/4 = 100 at
        // the centre, 200·1/4 = 50 beside it, and 0 at the ends two pixels away.
        assertEquals("[0, 50, 100, 50, 0]", java.util.Arrays.toString(reds));
        // The source pixel is unchanged, so blur writes its result to another bitmap.
        assertEquals(Color.rgb(200, 0, 0), source.getPixel(2, 0));
    }

    @Test
    public void stackBlurKeepsAUniformImage() {
        int[] pixels = new int[6 * 4];
        java.util.Arrays.fill(pixels, 0xff336699);
        Bitmap blurred = BitmapBlurHelper.blur(Bitmap.createBitmap(pixels, 6, 4, Bitmap.Config.ARGB_8888), 3f);
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 6; x++) {
                // With every pixel equal, each weighted sum divided by its weight total gives the
                // same colour back, edges included.
                assertEquals(0xff336699, blurred.getPixel(x, y));
            }
        }
    }

    @Test
    public void huaweiPaletteCountsEachColourOnce() {
        int[] pixels = new int[100];
        for (int i = 0; i < pixels.length; i++) {
            // 70 red pixels and 30 blue ones.
            pixels[i] = i < 70 ? Color.rgb(200, 40, 40) : Color.rgb(40, 40, 200);
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, 10, 10, Bitmap.Config.ARGB_8888);
        List<Integer> populations = new ArrayList<>();
        // clearFilters removes the builder's default swatch filters, so no swatch is dropped
        // before its population is read.
        for (Palette.Swatch swatch : HuaweiPalette.from(bitmap).clearFilters().build().getSwatches()) {
            populations.add(swatch.getPopulation());
        }
        // The swatch order is not fixed, so the populations are sorted before being compared.
        Collections.sort(populations);
        assertEquals("[30, 70]", populations.toString());
    }
}
