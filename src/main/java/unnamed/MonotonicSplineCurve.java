/*
 * Builds a monotonicity-preserving cubic Hermite spline through knots that can have several
 * dimensions, and evaluates it. The constructor computes one tangent per knot and dimension from
 * the secant slopes, then limits them so each interval stays monotone. Every query finds the
 * interval that contains t and normalizes t to x in [0, 1]. It then passes the two knot values and
 * tangents to hermitePosition or hermiteSlope. Outside the knot range, extrapolate chooses between
 * continuing linearly with the end derivative and holding the end value; fromString and fromValues
 * build a one-dimensional curve from a list of numbers.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * 单调样条插值法
 */
public class MonotonicSplineCurve extends CurveEvaluator {

    /**
     * When true, queries outside the knot range continue along the end tangent; when false, they
     * return the end value. Nothing in this class assigns it after initialization.
     */
    private boolean extrapolate = true;
    /**
     * Knot times. This is the caller's array itself, which getTimePoints also returns. The
     * interval searches assume the times increase strictly, because each interval width h is used
     * as a divisor.
     */
    private double[] times;
    /**
     * values[k][d] is dimension d at knot k. The dimension count comes from values[0], so every
     * row must be at least that long.
     */
    private double[][] values;
    /**
     * tangents[k][d] is the time derivative used at knot k in dimension d; the constructor fills
     * it once.
     */
    private double[][] tangents;
    /**
     * Scratch array with one slot per dimension. Each extrapolating getValues or getFloatValues
     * call overwrites it instead of allocating a new array.
     */
    double[] tangentBuffer;

    public MonotonicSplineCurve(double[] times, double[][] values) {

        // Needs at least two knots: slopes has n - 1 rows, and the last tangent reads slopes[n -
        // 2].
        int n = times.length;
        int dim = values[0].length;
        tangentBuffer = new double[dim];
        // slopes[j][i] is the secant slope of interval j. An inner knot starts with the average of
        // its two neighboring secants; for example, slopes 1 and 2 give 1.5 at the shared knot.
        double[][] slopes = new double[n - 1][dim];
        double[][] newTangents = new double[n][dim];
        int length = n - 1;
        for (int i = 0; i < dim; i++) {

            for (int j = 0; j < length; j++) {
                double h = times[j + 1] - times[j];
                slopes[j][i] = (values[j + 1][i] - values[j][i]) / h;
                if (j == 0) {
                    newTangents[j][i] = slopes[j][i]; // 端点直接使用斜率
                } else {
                    newTangents[j][i] = (slopes[j - 1][i] + slopes[j][i]) * 0.5;
                }
            }
            // The last knot has only one neighboring interval, so it takes that interval's slope,
            // as the first knot does.
            newTangents[n - 1][i] = slopes[n - 2][i]; // 端点直接使用斜率
        }

        // The second pass walks the intervals in order. Interval i may rewrite the tangent at knot
        // i + 1, and interval i + 1 then reads that adjusted value as its own a, so the order
        // matters.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < dim; j++) {
                // A flat interval forces both end tangents flat, so the cubic cannot rise or dip
                // between two equal values.
                if (slopes[i][j] == 0) { // 斜率为0的话，相邻的两个tangent都为0
                    newTangents[i][j] = 0;
                    newTangents[i + 1][j] = 0;
                } else {
                    // a and b are the end tangents measured in units of the interval's slope. With
                    // slope 1 and tangents 1 and 1.5, a = 1, b = 1.5 and hypot is about 1.80, so
                    // nothing changes.
                    double a = newTangents[i][j] / slopes[i][j];
                    double b = newTangents[i + 1][j] / slopes[i][j];
                    double h = Math.hypot(a, b);

                    // When a²+b² exceeds 9, both are scaled onto radius 3. E.g. a=4, b=0 becomes
                    // a=3, a tangent of 3 times the slope, while a=b=2 (hypot about 2.83) is kept.
                    if (h > 3.0) { // 切线过长时按比例缩小
                        // Both tangents are scaled by the same factor, which keeps their ratio and
                        // shortens only the length of (a, b) to 3.
                        double t = 3.0 / h;
                        newTangents[i][j] = t * a * slopes[i][j];
                        newTangents[i + 1][j] = t * b * slopes[i][j];
                    }
                }
            }
        }
        // The arrays are stored by reference. Later changes to the caller's times or values arrays
        // change the curve, but not the precomputed tangents.
        this.times = times;
        this.values = values;
        this.tangents = newTangents;
    }


    /**
     * 根据时间获取各维度的插值
     * @param t 时间
     * @param outPos 插值的值
     */
    @Override
    public void getValues(double t, double[] outPos) {
        int n = times.length;
        int dim = values[0].length;
        // Extrapolation is a straight line through the end knot using the end derivative.
        // getDerivatives clamps t, so it returns the first or last tangent. For example, values[0]
        // = 0, tangent 1 and t = times[0] - 2 give -2.
        if (extrapolate) {
            if (t <= times[0]) {
                getDerivatives(times[0], tangentBuffer);
                for (int j = 0; j < dim; j++) {
                    outPos[j] = values[0][j] + (t - times[0]) * tangentBuffer[j];
                }
                return;
            }
            if (t >= times[n - 1]) {
                getDerivatives(times[n - 1], tangentBuffer);
                for (int j = 0; j < dim; j++) {
                    outPos[j] = values[n - 1][j] + (t - times[n - 1]) * tangentBuffer[j];
                }
                return;
            }
        } else {
            // Without extrapolation, the curve is held flat at the end values.
            if (t <= times[0]) {
                for (int j = 0; j < dim; j++) {
                    outPos[j] = values[0][j];
                }
                return;
            }
            if (t >= times[n - 1]) {
                for (int j = 0; j < dim; j++) {
                    outPos[j] = values[n - 1][j];
                }
                return;
            }
        }
        // Linear scan for the first interval whose right end lies beyond t. With increasing times,
        // the range checks above guarantee that one is found.
        for (int i = 0; i < n - 1; i++) {
            if (t == times[i]) {
                for (int j = 0; j < dim; j++) {
                    outPos[j] = values[i][j];
                }
            }
            if (t < times[i + 1]) {
                double h = times[i + 1] - times[i];
                // x is t normalized to the interval: 0 at times[i] and 1 at times[i + 1]. For
                // example, knots at times 0 and 2 with values 0 and 4 and tangents 2 give h = 2, x
                // = 0.5 and a result of 2 at t = 1.
                double x = (t - times[i]) / h;
                for (int j = 0; j < dim; j++) {
                    double y1 = values[i][j];
                    double y2 = values[i + 1][j];
                    double d1 = tangents[i][j];
                    double d2 = tangents[i + 1][j];

                    outPos[j] = hermitePosition(h, x, y1, y2, d1, d2);
                }
                return;
            }
        }
        return;
    }

    /**
     * 根据时间获取各维度的插值
     * @param t 时间
     * @param outPos 插值的值
     */
    @Override
    public void getFloatValues(double t, float[] outPos) {
        // Uses the same search and formulas as getValues. The result is computed in double and
        // narrowed to float only when written to outPos.
        int n = times.length;
        int dim = values[0].length;
        if (extrapolate) {
            if (t <= times[0]) {
                getDerivatives(times[0], tangentBuffer);
                for (int j = 0; j < dim; j++) {
                    outPos[j] = (float) (values[0][j] + (t - times[0]) * tangentBuffer[j]);
                }
                return;
            }
            if (t >= times[n - 1]) {
                getDerivatives(times[n - 1], tangentBuffer);
                for (int j = 0; j < dim; j++) {
                    outPos[j] = (float) (values[n - 1][j] + (t - times[n - 1]) * tangentBuffer[j]);
                }
                return;
            }
        } else {
            if (t <= times[0]) {
                for (int j = 0; j < dim; j++) {
                    outPos[j] = (float) values[0][j];
                }
                return;
            }
            if (t >= times[n - 1]) {
                for (int j = 0; j < dim; j++) {
                    outPos[j] = (float) values[n - 1][j];
                }
                return;
            }
        }

        for (int i = 0; i < n - 1; i++) {
            if (t == times[i]) {
                for (int j = 0; j < dim; j++) {
                    outPos[j] = (float) values[i][j];
                }
            }
            if (t < times[i + 1]) {
                double h = times[i + 1] - times[i];
                double x = (t - times[i]) / h;
                for (int j = 0; j < dim; j++) {
                    double y1 = values[i][j];
                    double y2 = values[i + 1][j];
                    double d1 = tangents[i][j];
                    double d2 = tangents[i + 1][j];

                    outPos[j] = (float) hermitePosition(h, x, y1, y2, d1, d2);
                }
                return;
            }
        }
        return;
    }

    /**
     * 根据时间及索引获取插值
     * @param t 时间
     * @param index 索引
     * @return 插值的值
     */
    @Override
    public double getValue(double t, int index) {
        // Single-dimension version of getValues. It calls getDerivative instead of filling
        // tangentBuffer, so it writes no shared scratch state.
        int n = times.length;
        // 端点直接返回
        if (extrapolate) {
            if (t <= times[0]) {
                return values[0][index] + (t - times[0]) * getDerivative(times[0], index);
            }
            if (t >= times[n - 1]) {
                return values[n - 1][index] + (t - times[n - 1]) * getDerivative(times[n - 1], index);
            }
        } else {
            if (t <= times[0]) {
                return values[0][index];
            }
            if (t >= times[n - 1]) {
                return values[n - 1][index];
            }
        }

        for (int i = 0; i < n - 1; i++) {
            // A query that lands exactly on a knot returns the stored value without evaluating the
            // cubic.
            if (t == times[i]) {
                return values[i][index];
            }
            if (t < times[i + 1]) {
                double h = times[i + 1] - times[i];
                double x = (t - times[i]) / h;
                double y1 = values[i][index];
                double y2 = values[i + 1][index];
                double d1 = tangents[i][index];
                double d2 = tangents[i + 1][index];
                return hermitePosition(h, x, y1, y2, d1, d2);
            }
        }
        // Reached only when no interval matches, for example when t is NaN, which fails every
        // comparison above.
        return 0;
    }

    /**
     * 根据时间获取各维度的导数值
     * @param t 时间
     * @param v 插值的导数值
     */
    @Override
    public void getDerivatives(double t, double[] v) {
        int n = times.length;
        int dim = values[0].length;
        // Clamping t makes the derivative outside the range equal to the end tangent, which the
        // linear extrapolation in getValues relies on.
        if (t <= times[0]) {
            t = times[0];
        } else if (t >= times[n - 1]) {
            t = times[n - 1];
        }

        for (int i = 0; i < n - 1; i++) {
            // At an inner knot, <= picks the left interval. Both intervals give the same
            // derivative there, because the cubic's derivative at x = 1 equals the tangent the two
            // intervals share.
            if (t <= times[i + 1]) {
                double h = times[i + 1] - times[i];
                double x = (t - times[i]) / h;

                for (int j = 0; j < dim; j++) {
                    double y1 = values[i][j];
                    double y2 = values[i + 1][j];
                    double d1 = tangents[i][j];
                    double d2 = tangents[i + 1][j];

                    // hermiteSlope is the derivative with respect to x, so dividing by h turns it
                    // into a derivative with respect to time.
                    v[j] = hermiteSlope(h, x, y1, y2, d1, d2) / h;
                }
                break;
            }
        }
    }

    /**
     * 根据时间及索引获取导数值
     * @param t 时间
     * @param index 索引
     * @return 插值的导数值
     */
    @Override
    public double getDerivative(double t, int index) {
        int n = times.length;

        // Same clamping and interval choice as getDerivatives, but for one dimension only.
        if (t < times[0]) {
            t = times[0];
        } else if (t >= times[n - 1]) {
            t = times[n - 1];
        }

        for (int i = 0; i < n - 1; i++) {
            if (t <= times[i + 1]) {
                double h = times[i + 1] - times[i];
                double x = (t - times[i]) / h;

                double y1 = values[i][index];
                double y2 = values[i + 1][index];
                double d1 = tangents[i][index];
                double d2 = tangents[i + 1][index];

                return hermiteSlope(h, x, y1, y2, d1, d2) / h;
            }
        }
        return 0;
    }

    @Override
    public double[] getTimePoints() {
        return times;
    }

    /**
     * 从String构建最简单的样条曲线，格式如 "(v1, v2, ...)"。
     */
    public static MonotonicSplineCurve fromString(String str) {
        // str.length() / 2 is an upper bound on the count for the expected format: k numbers need
        // at least 2k + 1 characters. The array is trimmed to count afterwards.
        double[] vals = new double[str.length() / 2];
        int start = str.indexOf('(') + 1;
        int off1 = str.indexOf(',', start);
        int count = 0;
        // Each number before a comma is trimmed and parsed. The last number ends at the first ')'
        // after the final comma, so "(0, 0.5, 1)" yields 0, 0.5 and 1. Text that is not numeric
        // makes Double.parseDouble throw NumberFormatException.
        while (off1 != -1) {
            vals[count++] = Double.parseDouble(str.substring(start, off1).trim());
            start = off1 + 1;
            off1 = str.indexOf(',', start);
        }
        vals[count++] = Double.parseDouble(str.substring(start, str.indexOf(')', start)).trim());
        double[] tmp = Arrays.copyOf(vals, count);
        return fromValues(tmp);
    }

    /**
     * 构建最简单的一种样条曲线
     */
    private static MonotonicSplineCurve fromValues(double[] values) {
        // k values produce 3k - 2 knots. For example, [0, 0.5, 1] gives offset 2, step 0.5 and
        // knot times -1, -0.5, 0, 0.5, 1, 1.5, 2 with equal values. The given points then get
        // tangents from neighbors on both sides rather than from end secants.
        int length = values.length * 3 - 2;
        int offset = values.length - 1;
        double step = 1. / offset;
        // Creates a double[length][1] array, so each knot has a single dimension.
        double[][] splineValues = (double[][]) Array.newInstance(double.class, length, 1);
        double[] splineTimes = new double[length];
        for (int i = 0; i < values.length; i++) {
            // The middle block, at indices offset to 2 * offset, holds the given values at
            // normalized times from 0 to 1.
            splineValues[i + offset][0] = values[i];
            splineTimes[i + offset] = i * step;
            if (i > 0) {
                // The later block pairs time i * step + 1 with values[i] + 1 and fills indices
                // offset * 2 + 1 to the end.
                splineValues[i + offset * 2][0] = values[i] + 1;
                splineTimes[i + offset * 2] = i * step + 1;
                // The earlier block pairs time (i - 1) * step - 1 with values[i] - 1 - step and
                // fills indices 0 to offset - 1.
                splineValues[i - 1][0] = values[i] - 1 - step;
                splineTimes[i - 1] = i * step + -1 - step;
            }
        }
        return new MonotonicSplineCurve(splineTimes, splineValues);
    }

    /**
     * The cubic Hermite polynomial in normalized x, expanded: y1 * (2x³ - 3x² + 1) + y2 * (-2x³ +
     * 3x²) + h*d1 * (x³ - 2x² + x) + h*d2 * (x³ - x²). The tangents are multiplied by h because
     * they are per unit of time while x spans the interval. It returns y1 at x = 0 and y2 at x =
     * 1.
     */
    private static double hermitePosition(double h, double x, double y1, double y2, double d1, double d2) {
        double x2 = x * x;
        double x3 = x2 * x;
        double threeX2 = 3.0 * x2;
        double hd2 = h * d2;
        double hd1 = h * d1;
        return -2.0 * x3 * y2 + threeX2 * y2 + x3 * 2.0 * y1 - threeX2 * y1 + y1 + hd2 * x3 + x3 * hd1 - hd2 * x2
                - h * 2.0 * d1 * x2 + hd1 * x;
    }

    /**
     * The x-derivative of hermitePosition: y1 * (6x² - 6x) + y2 * (-6x² + 6x) + h*d1 * (3x² - 4x +
     * 1) + h*d2 * (3x² - 2x). It evaluates to h*d1 at x = 0 and to h*d2 at x = 1.
     */
    private static double hermiteSlope(double h, double x, double y1, double y2, double d1, double d2) {
        double x2 = x * x;
        double sixX = x * 6.0;
        double threeH = 3.0 * h;
        return -6.0 * x2 * y2 + sixX * y2 + 6.0 * x2 * y1 - sixX * y1 + threeH * d2 * x2 + threeH * d1 * x2
                - 2.0 * h * d2 * x - 4.0 * h * d1 * x + h * d1;
    }

}
