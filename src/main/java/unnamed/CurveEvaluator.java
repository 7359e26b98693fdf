package unnamed;

/**
 * Evaluates one or more values over a series of time points.
 */
public abstract class CurveEvaluator {
    /**
     * Creates a curve through the given points; a single time point always gives a constant curve.
     *
     * @param type  the kind of curve to create
     * @param times the points in time to control the curve
     * @param y     values at the points in time
     */
    public static CurveEvaluator create(int type, double[] times, double[][] y) {
        // Type 2 is the constant curve, and it reads only times[0] and y[0]. An empty times array
        // leaves the requested type unchanged.
        if (times.length == 1) {
            type = 2;
        }
        // 0 gives the monotonic spline, 2 the constant curve, and 1 or any unknown type falls back
        // to the spline fit.
        switch (type) {
            case 0:
                return new MonotonicSplineCurve(times, y);
            case 2:
                return new ConstantCurve(times[0], y[0]);
            case 1:
            default:
                return new SplineCurveFit(times, y);
        }
    }

    /**
     * Creates a curve through keyed points.
     *
     * @param curveShape the shapes of the curve
     * @param time       the points in time
     * @param values     the values that the key points represent
     */
    public static CurveEvaluator createKeyed(int[] curveShape, double[] time, double[][] values) {
        return new ArcCurve(curveShape, time, values);
    }

    abstract public double getValue(double t, int j);

    abstract public void getValues(double t, double[] e);

    abstract public void getFloatValues(double t, float[] e);

    abstract public double[] getTimePoints();

    public abstract double getDerivative(double t, int j);

    public abstract void getDerivatives(double t, double[] yd);

    /**
     * Returns the same values for every t, and every derivative is 0. The values array is kept by
     * reference, so later writes by the caller show through.
     */
    static class ConstantCurve extends CurveEvaluator {
        double value;
        double[] values;

        ConstantCurve(double first, double[] values) {
            this.value = first;
            this.values = values;
        }

        @Override
        public void getValues(double t, double[] e) {
            // e needs at least values.length slots, otherwise arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(this.values, 0, e, 0, this.values.length);
        }

        @Override
        public void getFloatValues(double t, float[] e) {
            for (int i = 0; i < this.values.length; i++) {
                e[i] = (float) this.values[i];
            }
        }

        @Override
        public double getValue(double t, int j) {
            return this.values[j];
        }

        @Override
        public void getDerivatives(double t, double[] yd) {
            for (int i = 0; i < this.values.length; i++) {
                yd[i] = 0.0d;
            }
        }

        @Override
        public double[] getTimePoints() {
            // Returns the single time point held in value, not a y value.
            return (new double[]{value});
        }

        @Override
        public double getDerivative(double t, int j) {
            return 0.0;
        }
    }
}
