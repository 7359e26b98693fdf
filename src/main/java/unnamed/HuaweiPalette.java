/*
 * Extracts a color palette from a bitmap. Builder2 validates the bitmap, optionally clips it to a
 * region and shrinks it to roughly 112×112 pixels of area. It copies the region's pixels into a
 * fresh bitmap and hands that to the androidx Palette.Builder for quantization. The resulting
 * swatches feed the outer class: its constructor records the most populous swatch, and generate()
 * walks the targets in order, scoring each valid swatch against the target's saturation, lightness
 * and population goals. Exclusive targets claim their winning color so later targets skip it, and
 * that claim set lasts only for one generate() pass.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseBooleanArray;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HuaweiPalette {
    /**
     * Rejects colors by their HSL values (hue in degrees, saturation and lightness from 0 to 1):
     * lightness at or below 0.05 or at or above 0.95, or hue 10 to 37 with saturation at most
     * 0.82. For example (20, 0.5, 0.5) is dropped while (20, 0.9, 0.5) passes. PaletteGenerator
     * calls clearFilters, so its extractions run without it.
     */
    static final Palette.Filter DEFAULT_FILTER = new Palette.Filter() {
        @Override
        public boolean isAllowed(int rgb, float[] hsl) {
            return !isWhite(hsl) && !isBlack(hsl) && !isNearRedILine(hsl);
        }

        private boolean isBlack(float[] hslColor) {
            return hslColor[2] <= 0.05f;
        }

        private boolean isWhite(float[] hslColor) {
            return hslColor[2] >= 0.95f;
        }

        private boolean isNearRedILine(float[] hslColor) {
            return hslColor[0] >= 10f && hslColor[0] <= 37f && hslColor[1] <= 0.82f;
        }
    };
    /**
     * The list is stored as given, not copied, in the order the androidx run returned it.
     */
    private final List<Palette.Swatch> swatches;

    /**
     * Order matters because an exclusive target removes its winner from the choices of every
     * target after it.
     */
    private final List<Target> targets;

    /**
     * generate() puts each target's winner here, or null when no swatch fit that target's ranges.
     */
    private final Map<Target, Palette.Swatch>
            targetSwatches;

    /**
     * Packed RGB ints claimed by exclusive targets during the current generate() pass.
     */
    private final SparseBooleanArray usedColors;

    /**
     * score() divides every swatch's population by this one's.
     */
    private final Palette.Swatch dominantSwatch;

    /**
     * Builder2.build() calls generate() right after this, since targetSwatches stays empty until
     * then.
     */
    HuaweiPalette(List<Palette.Swatch> swatches,
                   List<Target> targets) {
        this.swatches = swatches;
        this.targets = targets;
        usedColors = new SparseBooleanArray();
        targetSwatches = new ArrayMap2<>();
        // Must follow the swatches assignment, because findDominantSwatch iterates that list.
        dominantSwatch = findDominantSwatch();
    }

    /**
     * The Builder2 constructor throws IllegalArgumentException for a null or recycled bitmap.
     */
    public static Builder2 from(Bitmap bitmap) {
        return new Builder2(bitmap);
    }

    public List<Palette.Swatch> getSwatches() {
        // Callers cannot add or remove entries through this view, but it still reflects the stored
        // list.
        return Collections.unmodifiableList(swatches);
    }

    void generate() {
        for (int i = 0, count = targets.size(); i < count; i++) {
            final Target target = targets.get(i);

            targetSwatches.put(target, generateTargetSwatch(target));
        }
        // Clearing here lets a later generate() start with every color available again.
        usedColors.clear();
    }

    private Palette.Swatch generateTargetSwatch(Target target) {
        Palette.Swatch swatch = findBestSwatch(target);
        // A non-exclusive target may share its swatch with targets scored after it.
        if (swatch != null && target.isExclusive()) {
            usedColors.append(swatch.getRgb(), true);
        }
        return swatch;
    }

    private Palette.Swatch findBestSwatch(Target target) {
        float maxScore = 0;
        Palette.Swatch maxScoreSwatch = null;
        for (int i = 0, count = swatches.size(); i < count; i++) {
            Palette.Swatch swatch = swatches.get(i);
            if (isValidSwatch(swatch, target)) {
                final float score = score(swatch, target);
                // The first valid swatch is taken whatever its score; after that only a strictly
                // higher score replaces it, so ties keep the earlier swatch. Returns null when
                // nothing passes isValidSwatch.
                if (maxScoreSwatch == null || score > maxScore) {
                    maxScoreSwatch = swatch;
                    maxScore = score;
                }
            }
        }
        return maxScoreSwatch;
    }

    private boolean isValidSwatch(Palette.Swatch swatch, Target target) {
        final float[] hsl = swatch.getHsl();
        // Ranges are inclusive and compare HSL saturation (index 1) and lightness (index 2); a
        // color already claimed by an exclusive target fails even when in range.
        return hsl[1] >= target.getMinimumSaturation()
                && hsl[1] <= target.getMaximumSaturation()
                && hsl[2] >= target.getMinimumLightness()
                && hsl[2] <= target.getMaximumLightness()
                && !usedColors.get(swatch.getRgb());
    }

    private float score(Palette.Swatch swatch,
                        Target target) {
        final float[] hsl = swatch.getHsl();

        // The dominant swatch therefore earns the full population weight; the fallback of 1 only
        // applies when the swatch list was empty.
        int maxPopulation = dominantSwatch != null ? dominantSwatch.getPopulation() : 1;

        float saturationScore = 0;
        float luminanceScore = 0;
        float populationScore = 0;

        // Each term is the weight times 1 minus the distance from the target value, and a zero
        // weight skips the term. Example: weight 2, target saturation 1.0, swatch saturation 0.8
        // gives 2 × 0.8 = 1.6.
        if (target.getSaturationWeight() > 0) {
            saturationScore = target.getSaturationWeight()
                    * (1f - Math.abs(hsl[1] - target.getTargetSaturation()));
        }
        if (target.getLightnessWeight() > 0) {
            luminanceScore = target.getLightnessWeight()
                    * (1f - Math.abs(hsl[2] - target.getTargetLightness()));
        }
        if (target.getPopulationWeight() > 0) {
            populationScore = target.getPopulationWeight()
                    * (swatch.getPopulation() / (float) maxPopulation);
        }

        return saturationScore + luminanceScore + populationScore;
    }

    private Palette.Swatch findDominantSwatch() {
        // Strict greater-than keeps the first of equally populated swatches; an empty list yields
        // null.
        int maxPop = Integer.MIN_VALUE;
        Palette.Swatch maxSwatch = null;
        for (int i = 0, count = swatches.size(); i < count; i++) {
            Palette.Swatch swatch = swatches.get(i);
            if (swatch.getPopulation() > maxPop) {
                maxSwatch = swatch;
                maxPop = swatch.getPopulation();
            }
        }
        return maxSwatch;
    }

    public static final class Builder2 {
        private final Bitmap bitmap;

        private final List<Target> targets;

        private Rect region;
        /**
         * Passed straight to maximumColorCount in build(), with no range check here.
         */
        private int maxColors = 16;
        private final List<Palette.Filter> filters;
        private final List<Palette.Swatch> swatches;

        /**
         * Area mode is checked first; a value of 0 or less falls through to resizeMaxDimension.
         */
        private int resizeArea = 112 * 112;
        private int resizeMaxDimension = -1;

        public Builder2(Bitmap bitmap) {
            filters = new ArrayList<Palette.Filter>();
            targets = new ArrayList<Target>();

            if (bitmap == null || bitmap.isRecycled()) {
                throw new IllegalArgumentException("Bitmap is not valid");
            }
            filters.add(DEFAULT_FILTER);
            this.bitmap = bitmap;
            this.swatches = null;

            // Default targets in scoring order.
            targets.add(Target.LIGHT_VIBRANT);
            targets.add(Target.VIBRANT);
            targets.add(Target.DARK_VIBRANT);
            targets.add(Target.LIGHT_MUTED);
            targets.add(Target.MUTED);
            targets.add(Target.DARK_MUTED);
        }

        public Builder2 setMaxColorCount(int colors) {
            maxColors = colors;
            return this;
        }

        public Builder2 clearFilters() {
            this.filters.clear();
            return this;
        }

        public Builder2 setRegion(int left, int top, int right, int bottom) {
            if (bitmap != null) {
                if (region == null) {
                    region = new Rect();
                }
                // Each call starts again from the full bitmap bounds, so calls do not narrow each
                // other. Example: on a 100×80 bitmap, (50, 50, 200, 200) becomes (50, 50, 100,
                // 80).
                region.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
                if (!region.intersect(left, top, right, bottom)) {
                    throw new IllegalArgumentException("The given region must intersect with "
                            + "the Bitmap's dimensions.");
                }
            }
            return this;
        }

        public HuaweiPalette build() {
            List<Palette.Swatch> swatches;

            if (bitmap != null) {
                Bitmap bitmap = scaleBitmap(this.bitmap);

                // This aliases the builder's own Rect, so the rescaling below also changes the
                // stored region.
                Rect region = this.region;
                if (bitmap != this.bitmap && region != null) {
                    // The width ratio is used for both axes. Example: a 448×448 bitmap scaled to
                    // 112×112 gives 0.25, so region (10, 10, 300, 300) becomes (2, 2, 75, 75).
                    // Floor on the start edges and ceil on the end edges keep partly covered
                    // pixels, and min keeps the end edges inside the scaled bitmap.
                    final double scale = (double) bitmap.getWidth() / this.bitmap.getWidth();
                    region.left = (int) Math.floor(region.left * scale);
                    region.top = (int) Math.floor(region.top * scale);
                    region.right = Math.min((int) Math.ceil(region.right * scale),
                            bitmap.getWidth());
                    region.bottom = Math.min((int) Math.ceil(region.bottom * scale),
                            bitmap.getHeight());
                }

                // Must come after the rescaling, since getPixels crops with the stored region.
                final int[] pixels = getPixels(bitmap);

                int color_count = maxColors;
                Palette.Filter filters[] = null;
                if (!this.filters.isEmpty()) {
                    filters = this.filters.toArray(new Palette.Filter[this.filters.size()]);
                }
                // androidx's ColorCutQuantizer is package-private: its Palette.Builder runs it on these pixels.
                final int width = region == null ? bitmap.getWidth() : region.width();
                // The height is exact because getPixels returns width × height entries.
                // resizeBitmapArea(0) stops the androidx builder from scaling again, and
                // clearFilters drops its default filter so only this builder's filters apply.
                final Palette.Builder quantizer = new Palette.Builder(Bitmap.createBitmap(pixels, width,
                        pixels.length / width, Bitmap.Config.ARGB_8888)).maximumColorCount(color_count)
                        .resizeBitmapArea(0).clearFilters();
                for (int i = 0; filters != null && i < filters.length; i++) {
                    quantizer.addFilter(filters[i]);
                }

                // The downscaled copy is no longer needed once its pixels are in the array; the
                // caller's own bitmap is not recycled.
                if (bitmap != this.bitmap) {
                    bitmap.recycle();
                }
                swatches = quantizer.generate().getSwatches();
            } else {
                swatches = this.swatches;
            }

            List<Target> targetList = this.targets;

            HuaweiPalette palette = new HuaweiPalette(swatches, targetList);

            // Target matching runs before the palette is returned.
            palette.generate();

            return palette;
        }

        /**
         * Reads the whole bitmap, then copies one region row at a time. Example: width 112 and
         * region left 2, top 2, width 73: row i starts at (2 + i) × 112 + 2 in the source and at i
         * × 73 in the result.
         */
        private int[] getPixels(Bitmap bitmap) {
            final int width = bitmap.getWidth();
            final int height = bitmap.getHeight();
            final int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

            if (region == null) {
                return pixels;
            } else {
                final int regionWidth = this.region.width();
                final int regionHeight = this.region.height();
                final int[] regionPixels = new int[regionWidth * regionHeight];

                for (int i = 0; i < regionHeight; i++) {
                    System.arraycopy(pixels, ((this.region.top + i) * width) + this.region.left,
                            regionPixels, i * regionWidth, regionWidth);
                }

                return regionPixels;
            }
        }

        /**
         * In area mode the side ratio is the square root of the area ratio, so a 448×448 bitmap
         * (200704 pixels) against 12544 gives sqrt(0.0625) = 0.25. Otherwise the longest side is
         * capped at resizeMaxDimension. A ratio of -1 returns the same object, which build()
         * detects by identity.
         */
        private Bitmap scaleBitmap(Bitmap bitmap) {
            final double scaleRatio;
            if (resizeArea > 0) {
                final int bitmapArea = bitmap.getWidth() * bitmap.getHeight();
                scaleRatio = bitmapArea > resizeArea
                        ? (Math.sqrt(resizeArea / (double) bitmapArea)) : -1;
            } else if (resizeMaxDimension > 0) {
                final int maxDimension = Math.max(bitmap.getWidth(), bitmap.getHeight());
                scaleRatio = maxDimension > resizeMaxDimension
                        ? (resizeMaxDimension / (double) maxDimension) : -1;
            } else {
                scaleRatio = -1;
            }
            if (scaleRatio <= 0) {
                return bitmap;
            }
            // Ceil keeps each scaled side at least 1 pixel.
            return createScaledBitmap(bitmap,
                    (int) Math.ceil(bitmap.getWidth() * scaleRatio),
                    (int) Math.ceil(bitmap.getHeight() * scaleRatio));
        }

        /**
         * Stretches the whole source into a new ARGB_8888 bitmap of the given size, drawn with no
         * Paint.
         */
        public static Bitmap createScaledBitmap(Bitmap bitmap, int width, int height) {
            Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(newBitmap);
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, width, height), null);
            return newBitmap;
        }
    }
}
