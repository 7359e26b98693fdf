/*
 * Evaluates a piecewise-linear curve through sampled points, with one row of values per time and
 * any number of components. The value methods find the segment that contains t and blend the rows
 * at its two ends. Outside the time range they either hold the end row or extend it along the end
 * segment's slope, which they get from getDerivatives or getDerivative. A derivative is the
 * constant slope of the segment that contains t after t is clamped into range. Times must ascend
 * with distinct neighbors, because each segment's width is used as a divisor.
 */
package unnamed;

/**
 * CurveEvaluator that interpolates linearly between time points and, when extrapolating,
 * continues past both ends along the slope of the end segments.
 */
public class SplineCurveFit extends CurveEvaluator {
    /**
     * 时间点
     */
    private double[] times;

    /**
     * 每个时间点对应的值
     */
    private double[][] values;

    /**
     * 初始为NaN，值的维度大于2时置为0
     */
    private double lastValue = Double.NaN;

    /**
     * 超出时间范围时是否按端点斜率外推
     */
    private boolean extrapolate = true;

    /**
     * A scratch buffer of length dimensionality that each extrapolating getValues or
     * getFloatValues call overwrites before reading.
     */
    double[] slopes;

    /**
     * 构造函数
     * @param s 时间点
     * @param v 每个时间点对应的值
     */
    public SplineCurveFit(double[] s, double[][] v) {
        // s and v are stored as given, not copied, so later changes by the caller change the
        // curve; v needs at least one row.
        int len = s.length;
        int dimensionality = v[0].length;
        slopes = new double[dimensionality];
        this.times = s;
        this.values = v;
        if (dimensionality > 2) {
            double lastx = 0;
            double lasty = 0;
            double totalLength = 0;
            for (int i = 0; i < s.length; i++) {
                double x = v[i][0];
                double y = v[i][0];
                if (i > 0) {
                    totalLength += Math.hypot(x - lastx, y - lasty);
                }
                lastx = x;
                lasty = y;
            }
            lastValue = 0;
        }
    }

    @Override
    public void getValues(double t, double[] v) {
        double[] timePoints = times;
        int n = timePoints.length;
        int dim = values[0].length;
        int i = 0;
        // extrapolate starts as true and nothing in this class reassigns it.
        if (extrapolate) {
            // Example: with times {0,1,3} and one component {0,2,8}, t=-1 uses the slope (2-0)/1=2
            // and gives -2, while t=4 uses the slope (8-2)/2=3 and gives 11.
            if (t <= timePoints[0]) {
                getDerivatives(timePoints[0], slopes);
                for (i = 0; i < dim; i++) {
                    v[i] = values[0][i] + (t - times[0]) * slopes[i];
                }
                return;
            }
            if (t >= timePoints[n - 1]) {
                getDerivatives(timePoints[n - 1], slopes);
                for (i = 0; i < dim; i++) {
                    v[i] = values[n - 1][i] + (t - times[n - 1]) * slopes[i];
                }
                return;
            }

        }
        else {
            if (t <= timePoints[0]) {
                for (i = 0; i < dim; i++) {
                    v[i] = values[0][i];
                }
                return;
            }
            if (t >= timePoints[n - 1]) {
                for (i = 0; i < dim; i++) {
                    v[i] = values[n - 1][i];
                }
                return;
            }

        }

        // Walks the segments in order; the first one whose upper time exceeds t contains it, and x
        // is the fraction from 0 to 1 through that segment.
        for (i = 0; i < n - 1; i++) {
            // An exact hit copies the row; at x=0 the blend below produces the same row anyway.
            if (t == times[i]) {
                for (int j = 0; j < dim; j++) {
                    v[j] = values[i][j];
                }
            }
            if (t < times[i + 1]) {
                double h = times[i + 1] - times[i];
                // Example: t=2 falls in segment [1,3], so h=2 and x=0.5, giving 2*0.5+8*0.5=5.
                double x = (t - times[i]) / h;
                for (int j = 0; j < dim; j++) {
                    v[j] = values[i][j] * (1 - x) + values[i + 1][j] * x;

                }
                return;
            }
        }

    }

    @Override
    public void getFloatValues(double t, float[] v) {
        // Repeats getValues, doing the arithmetic in double and casting each component to float
        // only when it is stored.
        double[] timePoints = times;
        int n = timePoints.length;
        int dim = values[0].length;
        int i = 0;
        if (extrapolate) {
            if (t <= timePoints[0]) {
                getDerivatives(timePoints[0], slopes);
                for (int j = 0; j < dim; j++) {
                    v[j] = (float) (values[0][j] + (t - times[0]) * slopes[j]);
                }
                return;
            }
            if (t >= timePoints[n - 1]) {
                getDerivatives(timePoints[n - 1], slopes);
                for (i = 0; i < dim; i++) {
                    v[i] = (float) (values[n - 1][i] + (t - times[n - 1]) * slopes[i]);
                }
                return;
            }

        }
        else {
            if (t <= timePoints[0]) {
                for (i = 0; i < dim; i++) {
                    v[i] = (float) values[0][i];
                }
                return;
            }
            if (t >= timePoints[n - 1]) {
                for (i = 0; i < dim; i++) {
                    v[i] = (float) values[n - 1][i];
                }
                return;
            }

        }

        for (i = 0; i < n - 1; i++) {
            if (t == times[i]) {
                for (int j = 0; j < dim; j++) {
                    v[j] = (float) values[i][j];
                }
            }
            if (t < times[i + 1]) {
                double h = times[i + 1] - times[i];
                double x = (t - times[i]) / h;
                for (int j = 0; j < dim; j++) {
                    v[j] = (float) (values[i][j] * (1 - x) + values[i + 1][j] * x);

                }
                return;
            }
        }

    }

    @Override
    public double getValue(double t, int j) {
        double[] timePoints = times;
        int n = timePoints.length;
        if (extrapolate) {
            if (t <= timePoints[0]) {
                return values[0][j] + (t - times[0]) * getDerivative(timePoints[0], j);
            }
            if (t >= timePoints[n - 1]) {
                return values[n - 1][j] + (t - times[n - 1]) * getDerivative(timePoints[n - 1], j);
            }

        }
        else {
            if (t <= timePoints[0]) {
                return values[0][j];
            }
            if (t >= timePoints[n - 1]) {
                return values[n - 1][j];
            }

        }

        for (int i = 0; i < n - 1; i++) {
            // An exact hit on a sample time returns the stored value directly.
            if (t == timePoints[i]) {
                return values[i][j];
            }
            if (t < timePoints[i + 1]) {
                double h = timePoints[i + 1] - timePoints[i];
                double x = (t - timePoints[i]) / h;
                return values[i][j] * (1 - x) + values[i + 1][j] * x;

            }
        }

        // Reached only when no comparison passes; a NaN t fails every test and yields 0.
        return 0;
    }

    @Override
    public void getDerivatives(double t, double[] v) {
        double[] timePoints = times;
        int n = timePoints.length;
        int dim = values[0].length;
        // Clamping gives points outside the range the slope of the end segment. Because the test
        // below uses <=, a t on an inner knot takes the segment that ends there: with the example
        // above, t=1 gives slope 2, not 3.
        if (t <= timePoints[0]) {
            t = timePoints[0];
        }
        else if (t >= timePoints[n - 1]) {
            t = timePoints[n - 1];
        }
        int i = 0;
        for (i = 0; i < n - 1; i++) {
            if (t <= timePoints[i + 1]) {
                double h = timePoints[i + 1] - timePoints[i]; //  t_i+1 -t_i
                double x = (t - timePoints[i]);
                for (int j = 0; j < dim; j++) {
                    v[j] = (values[i + 1][j] - values[i][j]) / h;
                }
                return;
            }
        }
    }

    @Override
    public double getDerivative(double t, int j) {
        double[] timePoints = times;
        int n = timePoints.length;
        
        // Uses < rather than <=, but a t equal to the first time still lands in the first segment,
        // so the result matches getDerivatives.
        if (t < timePoints[0]) {
            t = timePoints[0];
        }
        else if (t >= timePoints[n - 1]) {
            t = timePoints[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            if (t <= timePoints[i + 1]) {
                double h = timePoints[i + 1] - timePoints[i]; //  t_i+1 -t_i
                double x = (t - timePoints[i]);
                return (values[i + 1][j] - values[i][j]) / h;
            }
        }
        // Reached only when t fails every comparison, as a NaN does.
        return 0;
    }

    @Override
    public double[] getTimePoints() {
        // Returns the stored array itself, so any change to it changes the curve.
        return times;
    }

}
