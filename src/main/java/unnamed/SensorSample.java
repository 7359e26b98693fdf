/*
 * Value object for one three-axis sensor reading plus a timestamp, copyable through clone and
 * printable through toString.
 */
package unnamed;

public class SensorSample implements Cloneable {
    private long timestamp;

    private float axisX;

    private float axisY;

    private float axisZ;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Zeroed fallback returned if cloning fails. The class implements Cloneable, so the normal
        // result is the shallow copy from super.clone, which carries all four primitive fields.
        SensorSample sensorSample = new SensorSample(0, 0, 0);
        try {
            Object object = super.clone();
            if (object instanceof SensorSample) {
                sensorSample = (SensorSample)super.clone();
            }
        } catch (CloneNotSupportedException exception) {
            AppLog.error("SensorRecord", "Clone Not Supported Exception");
        }
        return sensorSample;
    }

    @Override
    public String toString() {
        // Example: timestamp 5 and axes 1, 2, 3 print "time: 5 x:1.0 y:2.0 z:3.0".
        return "time: " + timestamp + " x:" + axisX + " y:" + axisY + " z:" + axisZ;
    }

    public SensorSample() {
        this(0, 0, 0);
    }

    /**
     * Sets only the axes; timestamp stays 0 until setTimestamp is called.
     */
    public SensorSample(float x, float y, float z) {
        axisX = x;
        axisY = y;
        axisZ = z;
    }

    public float getAxisX() {
        return axisX;
    }

    public void setAxisX(float axisX) {
        this.axisX = axisX;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setAxisY(final float axisY) {
        this.axisY = axisY;
    }

    public float getAxisY() {
        return axisY;
    }

    public void setAxisZ(final float axisZ) {
        this.axisZ = axisZ;
    }

    public float getAxisZ() {
        return axisZ;
    }
}
