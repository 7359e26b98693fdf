/*
 * Collects integer-position and float-value points, then builds a CurveEvaluator through
 * computeSpline for value and derivative lookups. Points go into two parallel arrays that grow as
 * needed. computeSpline sorts the arrays together by position, drops repeated positions, and
 * scales positions by 0.01 before creating the evaluator. computeSpline must have run with at
 * least one point before evaluate or evaluateDerivative is called.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class SplineCurve {

    /**
     * Number of points stored so far; only the first pointCount slots of each array are in use.
     */
    private int pointCount;
    protected CurveEvaluator spline;
    /**
     * xValues and yValues are parallel and start with 10 slots: index i holds one point's position
     * and value.
     */
    protected int[] xValues = new int[10];
    protected float[] yValues = new float[10];
    private String label;

    @Override
    public String toString() {
        String result = label;
        // Values are printed with up to two decimals. If setLabel was never called, the text
        // starts with "null".
        DecimalFormat df = new DecimalFormat("##.##");
        for (int i = 0; i < pointCount; i++) {
            result += "[" + xValues[i] + " , " + df.format(yValues[i]) + "] ";
        }
        return result;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public float evaluate(float time) {
        // The spline is created in computeSpline, and dimension 0 is read because each point has
        // one value.
        return (float) spline.getValue(time, 0);
    }

    public float evaluateDerivative(float time) {
        return (float) spline.getDerivative((double) time, 0);
    }

    public void addPoint(int position, float value) {
        // Both arrays double when full. For example, the 11th point grows them from 10 to 20
        // slots.
        if (xValues.length < pointCount + 1) {
            xValues = Arrays.copyOf(xValues, xValues.length * 2);
            yValues = Arrays.copyOf(yValues, yValues.length * 2);
        }
        xValues[pointCount] = position;
        yValues[pointCount] = value;
        pointCount = pointCount + 1;
    }

    public void computeSpline(int curveType) {
        if (pointCount == 0) {
            return;
        }
        // Positions and values are sorted together, so each value stays with its position.
        ParallelSorter.sortByKey(xValues, yValues, 0, pointCount - 1);

        // Counts distinct positions in the sorted data. For example, sorted x = [10, 50, 50] gives
        // 2.
        int distinctPointCount = 1;
        for (int i = 1; i < pointCount; i++) {
            if (xValues[i - 1] != xValues[i]) {
                distinctPointCount++;
            }
        }
        double[] time = new double[distinctPointCount];
        double[][] values = new double[distinctPointCount][1];

        int k = 0;
        for (int i = 0; i < pointCount; i++) {
            // A repeated position after the first one is skipped, so only one value is kept for
            // each position.
            if (i > 0 && xValues[i] == xValues[i - 1]) {
                continue;
            }
            // Positions are scaled by 0.01; for example, x = 50 becomes time 0.5.
            time[k] = xValues[i] * 0.01;
            values[k][0] = yValues[i];
            k++;
        }

        spline = CurveEvaluator.create(curveType, time, values);
    }

    private static class ParallelSorter {

        /**
         * 按key升序排列数据
         *
         * @param key 索引数组
         * @param value 索引对应的数据
         * @param low 数据起始下标
         * @param high 数据结束下标
         */
        static void sortByKey(int[] key, float[] value, int low, int high) {
            // An explicit stack of low/high pairs replaces recursion. Each popped range is
            // partitioned, and any side with two or more elements is pushed back.
            int[] stack = new int[key.length + 10];

            int top = -1;
            stack[++top] = low;
            stack[++top] = high;

            while (top >= 0) {
                high = stack[top--];
                low = stack[top--];

                int pivotIdx = partition(key, value, low, high);
                if (pivotIdx - 1 > low) {
                    stack[++top] = low;
                    stack[++top] = pivotIdx - 1;
                }
                if (pivotIdx + 1 < high) {
                    stack[++top] = pivotIdx + 1;
                    stack[++top] = high;
                }
            }
        }

        /**
         * The last key in the range is the pivot. Keys not greater than it move left, and the
         * pivot is swapped into place after them. For example, [3, 1, 2] gives [1, 2, 3] with
         * index 1 returned.
         */
        private static int partition(int[] key, float[] value, int low, int high) {
            int pivot = key[high];
            int pivotIdx = low;
            for (int i = low; i < high; i++) {
                if (key[i] <= pivot) {
                    swap(key, value, pivotIdx, i);
                    pivotIdx++;
                }
            }
            swap(key, value, pivotIdx, high);
            return pivotIdx;
        }

        private static void swap(int[] key, float[] value, int i, int j) {
            int tempKey = key[i];
            key[i] = key[j];
            key[j] = tempKey;
            float tempVal = value[i];
            value[i] = value[j];
            value[j] = tempVal;
        }

    }

}
