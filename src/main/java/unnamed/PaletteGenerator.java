/*
 * Builds an eight-color palette from a bitmap region. generateSwatches clears the previous result
 * and quantizes the region to at most eight swatches, using either androidx Palette or Builder2
 * from this package. It then merges swatches that are close in HSV and takes the most populous
 * merged swatch as dominant, with up to two more as secondary and tertiary. Next it picks one of
 * three recipes (gray, dark or hue-based), each of which appends exactly eight swatches, indexed
 * by PaletteSlot and read through getSlotColor. All steps pass data through shared fields, so each
 * run overwrites the previous run's results.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import androidx.palette.graphics.Palette;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PaletteGenerator {
    /**
     * The last palette from each engine is kept; isBuilderMissing checks the one matching the
     * current engine.
     */
    private Palette googleBuilder;
    private  HuaweiPalette huaweiBuilder;

    /**
     * DEFAULT_COLOR replaces the dominant and DEFAULT_DARK_COLOR the secondary for a near-white
     * image; the dark one is also the forced secondary for a single colorless group.
     */
    private static final int DEFAULT_DARK_COLOR = Color.rgb(0, 29, 47);
    private static final int DEFAULT_COLOR = Color.rgb(0, 125, 255);

    /**
     * Set by computeSwatches; a missing secondary or tertiary is a Swatch with color -1 (opaque
     * white as ARGB) and population 0.
     */
    private Palette.Swatch dominantSwatch, secondarySwatch, tertiarySwatch;
    private List<Palette.Swatch> extractedSwatches;
    /**
     * The output in PaletteSlot order: null before the first run, empty after a run that produced
     * nothing, otherwise eight entries.
     */
    private List<Palette.Swatch> swatches;
    /**
     * Sum of raw swatch populations for the current run; every 90% share test divides by it.
     */
    private long totalPopulation;
    private Engine2 engine = Engine2.GOOGLE;

    /**
     * Any non-empty list holds exactly eight entries, so every slot index is in range.
     */
    public int getSlotColor(PaletteSlot slot) {
        if (swatches != null && swatches.size() > 0)
            return swatches.get(slot.getNumVal()).getRgb();
        else
            return -1;
    }

    public enum Engine2 {
        GOOGLE, HUAWEI
    }

    public void setEngine(Engine2 engine) {
        this.engine = engine;
    }

    public void generate(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            Rect defaultRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            generateRegion(bitmap, defaultRect);
        }
    }

    public void clearSwatches() {
        if (swatches == null)
            swatches = new ArrayList<>();
        swatches.clear();
    }

    /**
     * The rect must overlap the bitmap or setRegion throws IllegalArgumentException. Both paths
     * clear filters and cap the result at eight colors.
     */
    public void extractSwatches(Bitmap bitmap, Rect rect) {
        if (engine == Engine2.GOOGLE) {
            googleBuilder = Palette.from(bitmap).setRegion(rect.left, rect.top, rect.right, rect.bottom).clearFilters()
                    .maximumColorCount(8)
                    .generate();

            extractedSwatches = googleBuilder.getSwatches();
        } else {
            huaweiBuilder = HuaweiPalette.from(bitmap).setRegion(rect.left, rect.top, rect.right, rect.bottom).clearFilters()
                    .setMaxColorCount(8)
                    .build();
            extractedSwatches = huaweiBuilder.getSwatches();
        }
    }

    /**
     * Placeholders fill missing slots and also replace swatches too small to matter. If the
     * dominant group holds over 90% of the population, both others are dropped; if dominant plus
     * secondary exceed 90%, only the tertiary is. Example: total 1000, dominant 600, secondary 320
     * gives 0.92, so the tertiary becomes a placeholder.
     */
    private void pickSecondarySwatches(List<Palette.Swatch> groupedSwatches) {
        if (groupedSwatches.size() == 1) {
            secondarySwatch = new Palette.Swatch(-1, 0);
            tertiarySwatch = new Palette.Swatch(-1, 0);
        } else if (groupedSwatches.size() == 2) {
            if ((float) dominantSwatch.getPopulation() / totalPopulation > 0.9f) {
                secondarySwatch = new Palette.Swatch(-1, 0);
            } else {
                secondarySwatch = groupedSwatches.get(1);
            }
            tertiarySwatch = new Palette.Swatch(-1, 0);
        } else {
            secondarySwatch = groupedSwatches.get(1);
            tertiarySwatch = groupedSwatches.get(2);
            if ((float) dominantSwatch.getPopulation() / totalPopulation > 0.9f) {
                secondarySwatch = new Palette.Swatch(-1, 0);
                tertiarySwatch = new Palette.Swatch(-1, 0);
            } else if ((float) (dominantSwatch.getPopulation() + secondarySwatch.getPopulation()) / totalPopulation > 0.9f) {
                tertiarySwatch = new Palette.Swatch(-1, 0);
            }
        }
    }

    public void generateRegion(Bitmap bitmap, Rect rect) {
        generateSwatches(bitmap, rect, false);

    }

    /**
     * The builder fields are never reset, so this is true only until the current engine first
     * produces a palette on this instance.
     */
    private boolean isBuilderMissing() {
        return (engine == Engine2.GOOGLE && googleBuilder == null) || (engine == Engine2.HUAWEI && huaweiBuilder == null);
    }

    /**
     * Clears before the bitmap check, so an invalid bitmap or an empty extraction leaves an empty
     * list and getSlotColor returns -1 instead of stale colors. isHashcode only changes how
     * index 0 is built (see clampToColor).
     */
    public void generateSwatches(Bitmap bitmap, Rect rect, boolean isHashcode) {

        clearSwatches();

        if (bitmap == null || bitmap.isRecycled())
            return;

        extractSwatches(bitmap, rect);

        if (isResultEmpty()) return;

        // computeSwatches adds to this with +=, so without zeroing, totals from earlier runs would
        // shrink every share.
        totalPopulation = 0;

        computeSwatches();

        // The secondary may be the white placeholder here.
        int dominantColor = dominantSwatch.getRgb();
        int secondaryColor = secondarySwatch.getRgb();

        // A near-white image that is at least 90% one swatch has no usable hue, so fixed colors
        // replace both.
        boolean grayOutColors = isWhiteDominant();

        if (grayOutColors) {
            dominantColor = DEFAULT_COLOR;
            secondaryColor = DEFAULT_DARK_COLOR;
        }

        // isMonochrome looks at the real swatches, not the replacement colors.
        boolean shouldGrayOut = isMonochrome() || grayOutColors;

        float[] hslSwatch1;
        float[] hslSwatch2;

        hslSwatch1 = new float[3];
        hslSwatch2 = new float[3];

        // These arrays hold HSV from Color.colorToHSV: hue in degrees, saturation and value.
        Color.colorToHSV(dominantColor, hslSwatch1);
        Color.colorToHSV(secondaryColor, hslSwatch2);

        // True when every raw swatch merged into the dominant group. A colorless dominant gets the
        // fixed dark secondary and the gray recipe. Otherwise the secondary becomes the
        // complementary hue at the same saturation and value; for example hue 200 becomes 380,
        // wrapped to 20.
        if (totalPopulation == dominantSwatch.getPopulation()) {
            if (hslSwatch1[1] == 0) {
                Color.colorToHSV(DEFAULT_DARK_COLOR, hslSwatch2);
                shouldGrayOut = true;
            } else {
                float hue = hslSwatch1[0];
                hslSwatch1[0] += 180;
                if (hslSwatch1[0] > 360) hslSwatch1[0] -= 360;
                int newDominantColor = Color.HSVToColor(hslSwatch1);
                // Restores the dominant hue, since hslSwatch1 still describes the dominant below.
                hslSwatch1[0] = hue;
                Color.colorToHSV(newDominantColor, hslSwatch2);
            }
        }

        // The placeholder secondary contributes population 0.
        int[] populations = {dominantSwatch.getPopulation(), secondarySwatch.getPopulation()};

        chooseSwatchColors(shouldGrayOut, hslSwatch1, hslSwatch2, populations, isHashcode);
    }

    /**
     * Populations are summed before grouping. The first sort makes each group start from its most
     * populous remaining swatch, and the second sort orders the groups by their merged population.
     */
    private void computeSwatches() {
        List<Palette.Swatch> palette = new ArrayList<>();
        for (int i = 0; i < extractedSwatches.size(); i++) {
            totalPopulation += extractedSwatches.get(i).getPopulation();
            palette.add(extractedSwatches.get(i));
        }

        SwatchComparator comp = new SwatchComparator(palette);
        comp.sortSwatches();

        List<Palette.Swatch> groupedSwatches = groupSimilarSwatches(palette);
        comp = new SwatchComparator(groupedSwatches);
        comp.sortSwatches();

        // The list is not empty, because isResultEmpty rejected an empty extraction and every
        // swatch either seeds a group or joins one.
        this.dominantSwatch = groupedSwatches.get(0);

        pickSecondarySwatches(groupedSwatches);
    }

    private boolean isResultEmpty() {
        return isBuilderMissing() || extractedSwatches == null || extractedSwatches.size() <= 0;
    }

    /**
     * Test order matters: low saturation or gray-out wins over low value, and only a dominant with
     * usable hue and brightness reaches the hue test. Hues within 15 degrees count as close across
     * the wrap too (355 and 5 differ by 350, over 345). When they are close the tertiary, possibly
     * the white placeholder, takes the secondary's place.
     */
    private void chooseSwatchColors(boolean grayOutPalettes, float[] hslSwatch1, float[] hslSwatch2, int[] populations, boolean isHashcode) {

        int population1 = populations[0];
        int population2 = populations[1];

        if (hslSwatch1[1] < 0.1f || grayOutPalettes) {
            addDefaultSwatches(hslSwatch1, hslSwatch2, population1, population2);
        } else if (hslSwatch1[2] < 0.1f) {
            addAlternateSwatches(hslSwatch1, hslSwatch2, population1, population2);
        } else if (Math.abs(hslSwatch1[0] - hslSwatch2[0]) < 15f || Math.abs(hslSwatch1[0] - hslSwatch2[0]) > 360f - 15f) {
            int color2 = tertiarySwatch.getRgb();
            population2 = tertiarySwatch.getPopulation();
            Color.colorToHSV(color2, hslSwatch2);
            addPaletteSwatches(hslSwatch1, hslSwatch2, population1, population2, isHashcode);
        } else {
            addPaletteSwatches(hslSwatch1, hslSwatch2, population1, population2, isHashcode);
        }
    }

    /**
     * Slot 0 is the dominant, clamped when isHashcode is set, and slots 1 to 4 keep its hue with
     * fixed saturation and value pairs. Slot 5 uses the secondary hue at the dominant's value and
     * the dominant's saturation shifted by 0.25 (down if above 0.75, else up), which keeps it
     * within 0 to 1. Slots 6 and 7 are light and dark shades of the secondary hue.
     */
    private void addPaletteSwatches(float[] hslSwatch1, float[] hslSwatch2, int population1, int population2, boolean isHashcode) {

        float[] hsl = new float[3];

        // A copy is needed because clampToColor edits its argument, and hslSwatch1 must stay
        // intact for the shades.
        hsl[0] = hslSwatch1[0];
        hsl[1] = hslSwatch1[1];
        hsl[2] = hslSwatch1[2];

        int clampedColor1 = !isHashcode ? Color.HSVToColor(hsl) : clampToColor(hsl);

        Palette.Swatch swatch1 = new Palette.Swatch(clampedColor1, population1);
        swatches.add(swatch1);

        addShadeSwatch(hslSwatch1, population1, hsl, 0.2f, 1f);

        addShadeSwatch(hslSwatch1, population1, hsl, 0.4f, 0.8f);

        addShadeSwatch(hslSwatch1, population1, hsl, 0.8f, 0.4f);

        addShadeSwatch(hslSwatch1, population1, hsl, 1f, 0.2f);

        hsl[0] = hslSwatch2[0];
        if (hslSwatch1[1] > 0.75f) {
            hsl[1] = hslSwatch1[1] - 0.25f;
        } else {
            hsl[1] = hslSwatch1[1] + 0.25f;
        }
        hsl[2] = hslSwatch1[2];
        int clampedColor2 = Color.HSVToColor(hsl);
        Palette.Swatch swatch2 = new Palette.Swatch(clampedColor2, population2);
        swatches.add(swatch2);

        addShadeSwatch(hslSwatch2, population2, hsl, 0.2f, 1f);
        addShadeSwatch(hslSwatch2, population2, hsl, 1f, 0.2f);
    }

    /**
     * Overwrites all three entries of the scratch array, so one array serves every shade.
     */
    private void addShadeSwatch(float[] hslSwatch2, int population2, float[] hsl, float saturation, float value) {
        hsl[0] = hslSwatch2[0];
        hsl[1] = saturation;
        hsl[2] = value;
        int newColor2 = Color.HSVToColor(hsl);
        Palette.Swatch swatch = new Palette.Swatch(newColor2, population2);
        swatches.add(swatch);
    }

    /**
     * Luma with weights 0.299, 0.587 and 0.114, truncated. Example: rgb(0, 125, 255) gives 73.375
     * + 29.07 = 102.445, so gray 102.
     */
    int toGrayscale(int rgbColor) {
        int r = Color.red(rgbColor);
        int g = Color.green(rgbColor);
        int b = Color.blue(rgbColor);

        int y = (int) (0.299f * r + 0.587f * g + 0.114f * b);

        int newColor = Color.rgb(y, y, y);

        return newColor;
    }

    /**
     * select 1 turns slot 0 gray; select 2 in addAlternateSwatches keeps the dominant's color.
     */
    private void addDefaultSwatches(float[] hslSwatch1, float[] hslSwatch2, int population1, int population2) {
        addSwatches(hslSwatch1, hslSwatch2, population1, population2, 1);
    }

    private void addAlternateSwatches(float[] hslSwatch1, float[] hslSwatch2, int population1, int population2) {
        addSwatches(hslSwatch1, hslSwatch2, population1, population2, 2);
    }

    /**
     * Equal channels or HSV saturation below 0.1 both count as gray, so the white placeholder
     * counts as gray.
     */
    boolean isGrayscale(int rgbColor) {
        int r = Color.red(rgbColor);
        int g = Color.green(rgbColor);
        int b = Color.blue(rgbColor);

        boolean isGreyscale = false;

        if (r == g && g == b) {
            isGreyscale = true;
        } else {
            float[] hsl = new float[3];
            Color.colorToHSV(rgbColor, hsl);
            if (hsl[1] < 0.1f) {
                isGreyscale = true;
            }
        }

        return isGreyscale;
    }

    /**
     * Relies on the fields set by computeSwatches. Two gray picks, or a dominant equal to
     * DEFAULT_COLOR's value with a gray secondary, settle the answer; otherwise every raw swatch
     * must be gray.
     */
    boolean isMonochrome() {

        int swatch1Color = dominantSwatch.getRgb();
        int swatch2Color = secondarySwatch.getRgb();

        boolean isSwatch1Gray = isGrayscale(swatch1Color);
        boolean isSwatch2Gray = isGrayscale(swatch2Color);

        if (isSwatch1Gray && isSwatch2Gray)
            return true;

        if (swatch1Color == Color.rgb(0, 125, 255) && isSwatch2Gray) // special color
            return true;

        for (int i = 0; i < extractedSwatches.size(); i++) {
            if (!isGrayscale(extractedSwatches.get(i).getRgb())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Needs at least a 90% share and all three channels at 250 or above. Example: 950 of 1000
     * pixels at rgb(252, 252, 252) qualifies.
     */
    boolean isWhiteDominant() {

        float swatch1Ratio = (float) dominantSwatch.getPopulation() / totalPopulation;

        if (swatch1Ratio < 0.9f) {
            return false;
        }

        int r = Color.red(dominantSwatch.getRgb());
        int g = Color.green(dominantSwatch.getRgb());
        int b = Color.blue(dominantSwatch.getRgb());

        return r >= 250 && g >= 250 && b >= 250;
    }

    /**
     * Contrast here is the larger luminance divided by the smaller, with no offset. rhsColor1 wins
     * if it reaches minContrast; otherwise the higher ratio wins, and a tie goes to rhsColor2.
     * Black has luminance 0, so its ratio with a non-black color is Infinity. Black against black
     * gives NaN, which fails both comparisons and falls through to rhsColor2.
     */
    public int pickContrastingColor(int lhsColor, int rhsColor1, int rhsColor2, float minContrast) {
        final float lhsLuminance = luminance(lhsColor);
        final float rhsLuminance1 = luminance(rhsColor1);
        final float rhsLuminance2 = luminance(rhsColor2);

        float maxDiff1 = Math.max(lhsLuminance, rhsLuminance1) / Math.min(lhsLuminance, rhsLuminance1);
        if (maxDiff1 >= minContrast) {
            return rhsColor1;
        }

        float maxDiff2 = Math.max(lhsLuminance, rhsLuminance2) / Math.min(lhsLuminance, rhsLuminance2);
        if (maxDiff2 < maxDiff1) {
            return rhsColor1;
        } else {
            return rhsColor2;
        }
    }

    /**
     * sRGB relative luminance: each channel is linearized (divided by 12.92 below 0.03928, a power
     * curve above) and weighted 0.2126, 0.7152 and 0.0722. White gives 1, black 0.
     */
    public float luminance(int color) {
        double redLum = Color.red(color) / 255.0;
        redLum = (redLum < 0.03928) ? redLum / 12.92 : Math.pow((redLum + 0.055) / 1.055, 2.4);

        double greenLum = Color.green(color) / 255.0;
        greenLum = (greenLum < 0.03928) ? greenLum / 12.92 : Math.pow((greenLum + 0.055) / 1.055, 2.4);

        double blueLum = Color.blue(color) / 255.0;
        blueLum = (blueLum < 0.03928) ? blueLum / 12.92 : Math.pow((blueLum + 0.055) / 1.055, 2.4);

        return (float) ((0.2126 * redLum) + (0.7152 * greenLum) + (0.0722 * blueLum));
    }

    /**
     * Greedy pass: each swatch not yet absorbed seeds a group and pulls in later swatches whose
     * hue (with wrap-around), saturation and value are all close to the seed itself, not to the
     * group's average. The hue window is 360 divided by the list size, so eight swatches allow
     * less than 45 degrees. Absorbed indexes are stored as strings and skipped.
     */
    private List<Palette.Swatch> groupSimilarSwatches(List<Palette.Swatch> palette) {

        List<Palette.Swatch> group = new ArrayList<>();
        List<String> groupedIndexes = new ArrayList<>();
        List<Palette.Swatch> groupedSwatches = new ArrayList<>();

        for (int i = 0; i < palette.size(); i++) {

            // The group list is reused; averageSwatch builds a new Swatch from it before the next
            // clear.
            group.clear();

            if (groupedIndexes.contains(i + ""))
                continue;

            Palette.Swatch swatch1 = palette.get(i);
            int rgb = swatch1.getRgb();
            float[] hsl = new float[3];
            Color.colorToHSV(rgb, hsl);

            group.add(swatch1);

            for (int j = i + 1; j < palette.size(); j++) {

                if (groupedIndexes.contains(j + ""))
                    continue;

                Palette.Swatch swatch2 = palette.get(j);
                int rgb2 = swatch2.getRgb();
                float[] hsl2 = new float[3];
                Color.colorToHSV(rgb2, hsl2);

                float maxDist = 360f / palette.size();

                if ((Math.abs(hsl[0] - hsl2[0]) < maxDist || Math.abs(hsl[0] - hsl2[0]) > 360f - maxDist) &&
                        (Math.abs(hsl[1] - hsl2[1]) < 0.15f) &&
                        (Math.abs(hsl[2] - hsl2[2]) < 0.15f)) {
                    group.add(swatch2);
                    groupedIndexes.add(j + "");
                }

            }

            groupedSwatches.add(averageSwatch(group));
        }

        return groupedSwatches;
    }

    /**
     * Population-weighted mean of each channel, carrying the summed population. Example: red 200
     * with population 3 and red 100 with population 1 gives 700 / 4 = 175.
     */
    private Palette.Swatch averageSwatch(List<Palette.Swatch> swatches) {
        Long rSum = 0L;
        Long gSum = 0L;
        Long bSum = 0L;
        Long pSum = 0L;

        for (int i = 0; i < swatches.size(); i++) {
            int rgb = swatches.get(i).getRgb();
            int populationRgb = swatches.get(i).getPopulation();
            pSum += populationRgb;
            rSum += Color.red(rgb) * populationRgb;
            gSum += Color.green(rgb) * populationRgb;
            bSum += Color.blue(rgb) * populationRgb;
        }

        int r = Math.round((float) rSum / (float) pSum);
        int g = Math.round((float) gSum / (float) pSum);
        int b = Math.round((float) bSum / (float) pSum);

        int rgb = Color.rgb(r, g, b);

        Palette.Swatch swatch = new Palette.Swatch(rgb, pSum.intValue());

        return swatch;

    }

    /**
     * Caps saturation at 0.7 and value at 0.85 in place; lower values pass through.
     */
    private int clampToColor(float[] hsl) {
        float sat = 0.7f;

        if (hsl[1] > sat) {
            hsl[1] = sat;
        }

        float value = 0.85f;

        if (hsl[2] > value) {
            hsl[2] = value;
        }

        return Color.HSVToColor(hsl);
    }

    /**
     * Slots 1 to 4 are saturation-0 tints at values 1, 0.8, 0.4 and 0.2, so they are neutral
     * whatever the hue. Slot 5 uses the secondary hue with the dominant's saturation and the
     * dominant's value lowered by 0.25, floored at 0 (0.6 becomes 0.35). Slots 6 and 7 are
     * near-white and dark in the secondary hue, and all eight carry population1.
     */
    private void addSwatches(float[] hslSwatch1, float[] hslSwatch2, int population1, int population2, int select) {

        float[] hslSwatch1Dominant = new float[3];
        float[] hslSwatch1Light100 = new float[3];
        float[] hslSwatch1Light80 = new float[3];
        float[] hslSwatch1Dark40 = new float[3];
        float[] hslSwatch1Dark20 = new float[3];

        float[] hslSwatch2Dominant = new float[3];
        float[] hslSwatch2Light100 = new float[3];
        float[] hslSwatch2Dark20 = new float[3];

        int color1 = createTintedColor(hslSwatch1, hslSwatch1Dominant, hslSwatch1[1], hslSwatch1[2]);

        if (select == 1) {
            color1 = toGrayscale(color1);

            float[] hslGray = new float[3];
            Color.colorToHSV(color1, hslGray);

            // Writes into the caller's array, so the tints below take the gray's hue.
            hslSwatch1[0] = hslGray[0];
        }

        int color1Light100 = createTintedColor(hslSwatch1, hslSwatch1Light100, 0f, 1f);

        int color1Light80 = createTintedColor(hslSwatch1, hslSwatch1Light80, 0f, 0.8f);

        int color1Dark40 = createTintedColor(hslSwatch1, hslSwatch1Dark40, 0f, 0.4f);

        int color1Dark20 = createTintedColor(hslSwatch1, hslSwatch1Dark20, 0f, 0.2f);

        hslSwatch2Dominant[0] = hslSwatch2[0];
        hslSwatch2Dominant[1] = hslSwatch1[1];
        hslSwatch2Dominant[2] = Math.max(0f, hslSwatch1[2] - 0.25f);

        // For a dark dominant whose secondary has saturation from 0.05 up to 0.1, the secondary
        // slots get saturation 0.05 so a trace of its hue survives.
        if (select == 2 && hslSwatch2[1] < 0.1f && hslSwatch2[1] >= 0.05f) {
            hslSwatch2Dominant[1] = 0.05f;
        }

        int color2 = Color.HSVToColor(hslSwatch2Dominant);

        hslSwatch2Light100[0] = hslSwatch2[0];
        hslSwatch2Light100[1] = 0f;
        hslSwatch2Light100[2] = 1f;

        if (select == 2 && hslSwatch2[1] < 0.1f && hslSwatch2[1] >= 0.05f) {
            hslSwatch2Light100[1] = 0.05f;
        }

        int color2Light100 = Color.HSVToColor(hslSwatch2Light100);

        hslSwatch2Dark20[0] = hslSwatch2[0];
        hslSwatch2Dark20[1] = 0f;
        hslSwatch2Dark20[2] = 0.2f;

        if (select == 2 && hslSwatch2[1] < 0.1f && hslSwatch2[1] >= 0.05f) {
            hslSwatch2Dark20[1] = 0.05f;
        }

        int color2Dark20 = Color.HSVToColor(hslSwatch2Dark20);

        Palette.Swatch swatch0 = new Palette.Swatch(color1, population1);//0
        Palette.Swatch swatch1 = new Palette.Swatch(color1Light100, population1);//1
        Palette.Swatch swatch2 = new Palette.Swatch(color1Light80, population1);//2
        Palette.Swatch swatch3 = new Palette.Swatch(color1Dark40, population1);//3
        Palette.Swatch swatch4 = new Palette.Swatch(color1Dark20, population1);//4
        Palette.Swatch swatch5 = new Palette.Swatch(color2, population1);//5
        Palette.Swatch swatch6 = new Palette.Swatch(color2Light100, population1);//6
        Palette.Swatch swatch7 = new Palette.Swatch(color2Dark20, population1);//7

        swatches.add(swatch0);
        swatches.add(swatch1);
        swatches.add(swatch2);
        swatches.add(swatch3);
        swatches.add(swatch4);
        swatches.add(swatch5);
        swatches.add(swatch6);
        swatches.add(swatch7);
    }

    /**
     * Takes the hue from the source and the given saturation and value, filling hslComponent
     * before converting.
     */
    private int createTintedColor(float[] hslSwatch1, float[] hslComponent, float sat, float value) {
        hslComponent[0] = hslSwatch1[0];
        hslComponent[1] = sat;
        hslComponent[2] = value;
        return Color.HSVToColor(hslComponent);
    }

    /**
     * Sorts the list it was built with in place, by descending population; Collections.sort is
     * stable, so equal populations keep their order.
     */
    static class SwatchComparator implements Serializable, Comparator {

        private static final long serialVersionUID = -591923510109787504L;
        private List<Palette.Swatch> swatches;

        @Override
        public int compare(Object o1, Object o2) {
            return compareSwatches((Palette.Swatch) o1, (Palette.Swatch) o2);
        }

        public SwatchComparator(List<Palette.Swatch> swatches) {
            super();
            this.swatches = swatches;
        }

        public int compareSwatches(Palette.Swatch swatch1, Palette.Swatch swatch2) {

            return swatch2.getPopulation() - swatch1.getPopulation();
        }

        public void sortSwatches() {
            Collections.sort(this.swatches, this);
        }

    }

    public int getDominantColor() {
        return getSlotColor(PaletteSlot.DOMINANT);
    }

    /**
     * Indexes into the eight-entry swatches list; all three recipes append in this order.
     */
    public enum PaletteSlot {
        DOMINANT(0),
        DOMINANT_LIGHT_100(1),
        DOMINANT_LIGHT_80(2),
        DOMINANT_DARK_40(3),
        DOMINANT_DARK_20(4),
        SECONDARY(5),
        SECONDARY_LIGHT_100(6),
        SECONDARY_DARK_20(7);

        private int numVal;

        PaletteSlot(int numVal) {
            this.numVal = numVal;
        }

        public int getNumVal() {
            return numVal;
        }
    }
}
