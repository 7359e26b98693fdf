/*
 * Holds up to ten keyframes, each a millisecond time with three float values, plus a waveform
 * type. Callers add points and then call compile, which sorts them by time, keeps one point per
 * distinct time, scales times by 0.01 and passes the result to CurveEvaluator.create.
 * applyWaveform maps a phase onto the periodic shape chosen by waveform.
 */
package unnamed;

import java.text.DecimalFormat;

public abstract class KeyframeCurve {

    protected static float TWO_PI = 2 * (float) Math.PI;
    protected int waveform = 0;


    /**
     * Fixed capacity of ten. times[i] and values[i] describe the same keyframe, and the sorter
     * keeps them together.
     */
    protected int[] times = new int[10];
    protected float[][] values = new float[10][3];

    protected float[] scratch = new float[3];
    protected CurveEvaluator interpolator;
    protected boolean valid = false;
    protected float lastValue = Float.NaN;

    protected long timestamp;
    protected int pointCount;
    protected String label;

    @Override
    public String toString() {
        String str = label;
        DecimalFormat fmt = new DecimalFormat("##.##");
        for (int i = 0; i < pointCount; i++) {
            str += "[" + times[i] + " , " + fmt.format(values[i][0]) + " " + fmt.format(values[i][1])
                    + " " + fmt.format(values[i][2]) + "] ";
        }
        return str;
    }

    public void setLabel(String name){
        label = name;
    }

    /**
     * One period per unit of v. At v = 0 and v = 0.25, triangle gives 0 and 1, sawtooth gives 0
     * and 0.5, and bounce gives 0 and 1. Any other waveform value falls back to sine.
     */
    protected float applyWaveform(float v){
        switch (waveform){
            case 0:  //sin
                return  (float) Math.sin(v * TWO_PI);
            case 1:  //square
                return (float) Math.signum(Math.sin(v * TWO_PI));
            case 2:  //triangle
                // The double modulo keeps v in [0, 4) for negative inputs, since Java's % keeps
                // the sign of the dividend.
                v = ((v * 4 + 1) % 4 + 4) % 4;
                return 1 - Math.abs(v - 2);
            case 3:  //Sawtooth
                return (((v * 2 + 1) % 2) - 1);
            case 4:  //reverse Sawtooth
                v = (v * 2 +1)%2;
                return 1 - v;
            case 5:  //Cos
                return (float) Math.cos(v * TWO_PI);
            case 6:  // Bounce
                v = (v * 4) % 4;
                v = 1 - Math.abs(v - 2);
                return (1-v*v);
        }
        return  (float) Math.sin(v * TWO_PI);
    }

    protected void setTimestamp(long now) {
        timestamp = now ;
    }

    /**
     * Add a point at a specific time
     * @param timeMillis the time to add the point
     * @param v0 dimension 0
     * @param v1 dimension 1
     * @param waveform the waveform type; the highest one added is used
     * @param v2 dimension 2
     */
    public void addPoint(int timeMillis, float v0, float v1, int waveform, float v2) {
        // There is no capacity check, so an eleventh point throws ArrayIndexOutOfBoundsException.
        // waveform keeps the largest type passed so far, so later points cannot lower it.
        times[pointCount] = timeMillis;
        values[pointCount][0] = v0;
        values[pointCount][1] = v1;
        values[pointCount][2] = v2;
        this.waveform = Math.max(this.waveform, waveform);

        pointCount++;
    }

    /**
     * Compile this curve
     */
    public void compile(int num) {
        // With no points it prints an error and leaves interpolator as it was.
        if (pointCount == 0) {
            System.err.println("Error no points added to " + label);
            return;
        }
        PointSorter.sort(times, values, 0, pointCount - 1);

        // counts the distinct times among the added points
        int uniqueTimeCount = 1 ;
        for (int i = 1; i < pointCount; i++) {
            if (times[i] == times[i - 1]) {
                continue;
            }
            uniqueTimeCount++;
        }
        if (uniqueTimeCount == 0) {
            uniqueTimeCount = 1;
        }
        double[] tempPoints = new double[uniqueTimeCount];
        double[][] tempValues = new double[uniqueTimeCount][3];
        int k = 0;
        for (int i = 0; i < pointCount; i++) {
            // Only the first point of each run of equal times is copied. The sort is not stable,
            // so which of several points at one time survives is not fixed. Times 0, 50, 50, 100
            // give three entries at 0, 0.5 and 1.0.
            if (!(i > 0 && times[i] == times[i - 1])) {
                tempPoints[k] = times[i] * 0.01;
                tempValues[k][0] = values[i][0];
                tempValues[k][1] = values[i][1];
                tempValues[k][2] = values[i][2];
                k++;
            }
        }
        interpolator = CurveEvaluator.create(num, tempPoints, tempValues);

    }

    protected static class PointSorter {

        // iterative quicksort; the stack holds (hi, lo) pairs
        static void sort(int[] times, float[][] values, int lo0, int hi0) {
            int[] stack = new int[times.length + 10];
            int level = 0;
            stack[level++] = hi0;
            stack[level++] = lo0;

            // Each popped range is partitioned and its two halves are pushed back. Ranges of one
            // element or none are dropped.
            while (level > 0) {
                int lo = stack[--level];
                int hi = stack[--level];
                if (lo < hi) {
                    int q = partition(times, values, lo, hi);
                    stack[level++] = q - 1;
                    stack[level++] = lo;
                    stack[level++] = hi;
                    stack[level++] = q + 1;
                }
            }
        }

        private static int partition(int[] times, float[][] values, int lo, int hi) {
            // The last element is the pivot. Times less than or equal to it are moved in front of
            // j, then the pivot is swapped into j, its final sorted place.
            int pivot = times[hi];
            int i = lo;
            int j = lo;
            while (i < hi) {
                if (times[i] <= pivot) {
                    swap(times, values, j++, i);
                }
                i++;
            }
            swap(times, values, hi, j);
            return j;
        }

        private static void swap(int[] times, float[][] values, int index1, int index2) {
            int temp = times[index1];
            times[index1] = times[index2];
            times[index2] = temp;
            // Swapping row references moves each set of three values with its time without
            // copying.
            float[] temp2 = values[index1];
            values[index1] = values[index2];
            values[index2] = temp2;
        }
    }
}
