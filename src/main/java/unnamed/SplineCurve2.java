/*
 * Parses a comma-separated list of numbers between parentheses and fits a monotonic spline through
 * them, spaced evenly over x in [0, 1]. Extra shifted points are added outside that range. value
 * and derivative evaluate the spline.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

public class SplineCurve2 extends CurveFunction {
  MonotonicSplineCurve spline;

  SplineCurve2(String val) {
    definition = val;
    // Sized at half the string length as room for the values; the array is trimmed to the parsed
    // count below.
    double[] xx = new double[definition.length()/2];

    // For example, "(0, 0.5, 1)" parses to {0, 0.5, 1}: each value up to a comma, then the last
    // one up to ')'.
    int fPos = val.indexOf('(') + 1;
    int sPos = val.indexOf(',', fPos);
    int pos = 0;

    while (sPos != -1) {
      xx[pos++] = Double.parseDouble(val.substring(fPos, sPos).trim());
      fPos = sPos + 1;
      sPos = val.indexOf(',', fPos);
    }

    sPos = val.indexOf(')', fPos);
    xx[pos++] = Double.parseDouble(val.substring(fPos, sPos).trim());
    xx = Arrays.copyOf(xx, pos);

    spline = buildSpline(xx);
  }

  private static MonotonicSplineCurve buildSpline(double[] xd) {

    // With L samples, there are L centre points plus L-1 shifted copies on each side, giving 3L-2
    // points.
    int n = 3 * xd.length - 2 ;
    int off = xd.length -1;
    double d = 1/(double) off;

    double[][] y = (double[][]) Array.newInstance(double.class, n, 1);
    double[] x = new double[n];
    for (int k = 0; k < xd.length; k++) {
      double pos = d * k;

      y[k+off][0] = xd[k];
      x[k+off] = pos;

      // For {0, 0.5, 1}, d = 0.5, and the points at x -1, -0.5, 0, 0.5, 1, 1.5 and 2 take the y
      // values -1, -0.5, 0, 0.5, 1, 1.5 and 2.
      if (k > 0) {
        y[k + (2 * off)][0] = xd[k] + 1;
        x[k + (2 * off)] = pos + 1;

        y[k - 1][0] = xd[k] - 1 - d;
        x[k - 1] = pos + -1 - d;
      }
    }

    MonotonicSplineCurve msc = new MonotonicSplineCurve(x, y);

    System.out.println(" 0 " + msc.getValue(0,0));
    System.out.println(" 1 " + msc.getValue(1,0));

    return msc;
  }

  @Override
  public double derivative(double x) {
    return spline.getDerivative(x, 0);
  }

  @Override
  public double value(double x) {
    return spline.getValue(x, 0);
  }
}
