/*
 * Stores timed key points and turns them into a curve whose value at a time is an offset plus a
 * waveform, shifted by a phase and scaled by an amplitude. Points go in through addPoint in any
 * order. build sorts them by time, scales the times by 0.01 and hands each point's four values to
 * a CurveSet, which fits a spline through offset, phase and amplitude and sets up the waveform.
 * getPosition and getVelocity read that CurveSet, so build has to run with at least one point
 * first.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public abstract class MotionCurve {
  private CurveEvaluator spline;
  private String name;
  private int curveType = 0;
  private CurveSet curves;
  private String customName = null;
  public int dimension = 0;
  ArrayList<KeyPoint> points = new ArrayList<>();
  public boolean isCustomized() {
    return dimension == 1;
  }
  @Override
  public String toString() {
    String str = name;

    final DecimalFormat fmt = new DecimalFormat("##.##");
    for (KeyPoint k: points) {
      str += "[" + k.time + " , " + fmt.format(k.valueA) + "] ";
    }
    return str;
  }
  public void setName(String name) {
    this.name = name;
  }
  public float getPosition(float timePoint) {
    return (float) curves.getValue(timePoint);
  }
  public float getVelocity(float timePoint) {
    return (float) curves.getSlope(timePoint);
  }
  /**
   * The x, y, z and data arguments end up as period, offset, phase and amplitude, through
   * KeyPoint's constructor order and setPoint. An aCurveFit of -1 keeps the previous dimension;
   * curve type and name are overwritten, so the last call wins.
   */
  public void addPoint(int aTime, int curveType, String curveName, int aCurveFit, float x, float y, float z, float data, Object custom) {
    points.add(new KeyPoint(aTime, x, y,z, data));
    if (aCurveFit != -1) {
      dimension = aCurveFit;
    }
    this.curveType = curveType;
    // Subclass hook, run after the point is stored and before the name is updated.
    onPointAdded(custom);
    this.customName = curveName;
  }
  public void addPoint(int aTime, int curveType, String curveName, int aCurveFit, float x, float y, float z, float data) {
    points.add(new KeyPoint(aTime, x, y,z, data));
    if (aCurveFit != -1) {
      dimension = aCurveFit;
    }
    this.curveType = curveType;

    this.customName = curveName;
  }
  public void build(float timeValue) {
    int count = points.size();

    // With no points, curves keeps its previous value.
    if (count == 0) {
      return;
    }
    Collections.sort(points, new Comparator(){
      @Override
      public int compare(Object o, Object t1) {
        return compareKeyPoints((KeyPoint) o, (KeyPoint) t1);
      }
      public int compareKeyPoints(KeyPoint k1, KeyPoint k2) {
        return Integer.compare(k1.time, k2.time);
      }
    });
    double[] timeDate = new double[count];
    double[][] valueDate = new double[count][3];

    curves = new CurveSet(curveType, customName, dimension, count);
    int i = 0;
    for (KeyPoint k: points) {
      // Example: a point at time 50 sits at 0.5, so times 0 to 100 span 0 to 1.
      timeDate[i] = (k.time) * .01;
      valueDate[i][0] = k.valueA;
      valueDate[i][1] = k.valueB;
      valueDate[i][2] = k.valueD;;
      curves.setPoint(i, k.time, k.valueC, k.valueB, k.valueD, k.valueA);
      i++;
    }
    curves.build(timeValue);
    spline = CurveEvaluator.create(0, timeDate, valueDate);
  }
  protected void onPointAdded(Object custom) {
  }
  static class CurveSet {
    CurveEvaluator spline;
    double[] splineValues;
    double[] splineSlopes;
    float timeValue;
    Waveform waveform;
    private final int firstColumn;
    private final int secondColumn;
    private final int thirdColumn;
    int type;
    private final int mode;
    float[] amplitudes;
    double[] positions;
    float[] periods;
    float[] offsets;
    float[] phases;
    float[] reserved;

    CurveSet(int type, String name, int mode, int count) {
      Waveform shape = waveform = new Waveform();
      firstColumn = 0;
      secondColumn = 1;
      thirdColumn = 2;
      this.type = type;
      this.mode = mode;
      shape.setType(type, name);
      amplitudes = new float[count];
      positions = new double[count];
      periods = new float[count];
      offsets = new float[count];
      phases = new float[count];
      reserved = new float[count];
    }

    /**
     * With a single point there is no spline, and the first point's offset, phase and amplitude
     * are used as constants.
     */
    public double getValue(float time) {
      if (spline != null) {
        spline.getPosition(time, splineValues);
      } else {
        splineValues[0] = offsets[0];
        splineValues[1] = phases[0];
        splineValues[2] = amplitudes[0];
      }
      // offset + waveform(phase) * amplitude
      return splineValues[0] + waveform.getValue(time, splineValues[1]) * splineValues[2];
    }

    /**
     * Product rule on offset + waveform * amplitude: offset slope, plus waveform times amplitude
     * slope, plus waveform slope times amplitude; the waveform slope also takes the phase slope.
     */
    public double getSlope(float time) {
      if (spline != null) {
        double t = time;
        spline.getSlope(t, splineSlopes);
        spline.getPosition(t, splineValues);
      } else {
        splineSlopes[0] = 0.0;
        splineSlopes[1] = 0.0;
        splineSlopes[2] = 0.0;
        splineValues[0] = offsets[0];
        splineValues[1] = phases[0];
        splineValues[2] = amplitudes[0];
      }
      double t = time;
      double value = waveform.getValue(t, splineValues[1]);
      double slope = waveform.getSlope(t, splineValues[1], splineSlopes[1]);
      return splineSlopes[0] + value * splineSlopes[2] + slope * splineValues[2];
    }

    public void setPoint(int index, int time, float period, float offset, float phase, float amplitude) {
      // Same hundredths scale as the times in MotionCurve.build.
      positions[index] = time / 100.0;
      periods[index] = period;
      offsets[index] = offset;
      phases[index] = phase;
      amplitudes[index] = amplitude;
    }

    public void build(float timeValue) {
      this.timeValue = timeValue;
      double[][] values = new double[positions.length][3];
      splineValues = new double[amplitudes.length + 2];
      splineSlopes = new double[amplitudes.length + 2];
      // make the waveform cover the whole 0..1 range
      if (positions[0] > 0.0) {
        waveform.addPoint(0.0, periods[0]);
      }
      // Example: points at 0.25 and 0.75 add waveform points at 0.0 with the first period and at
      // 1.0 with the last.
      int last = positions.length - 1;
      if (positions[last] < 1.0) {
        waveform.addPoint(1.0, periods[last]);
      }
      for (int i = 0; i < values.length; i++) {
        values[i][0] = offsets[i];
        values[i][1] = phases[i];
        values[i][2] = amplitudes[i];
        waveform.addPoint(positions[i], periods[i]);
      }
      waveform.normalize();
      // A spline needs two or more points; with one, getValue and getSlope fall back to that
      // point's constants.
      if (positions.length > 1) {
        spline = CurveEvaluator.create(0, positions, values);
      } else {
        spline = null;
      }
    }
  }
  static class KeyPoint {
    int time;
    float valueA;
    float valueB;
    float valueC;
    float valueD;

    public KeyPoint(int aTime, float valueC, float valueB, float valueD, float valueA) {
      this.time = aTime;
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
      this.valueD = valueD;

    }
  }
}
