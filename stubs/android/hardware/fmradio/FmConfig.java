// Stand-in for the vendor FM radio FmConfig (android.hardware.fmradio, absent from android-all): band, spacing, emphasis and RDS settings.
package android.hardware.fmradio;

public class FmConfig {
    private int chSpacing;

    private int emphasis;

    private int radioBand;

    private int rdsStd;

    private int lowerLimit;

    private int upperLimit;

    public int getChSpacing() {
        return chSpacing;
    }

    public void setChSpacing(int chSpacing) {
        this.chSpacing = chSpacing;
    }

    public int getEmphasis() {
        return emphasis;
    }

    public void setEmphasis(int emphasis) {
        this.emphasis = emphasis;
    }

    public int getRadioBand() {
        return radioBand;
    }

    public void setRadioBand(int radioBand) {
        this.radioBand = radioBand;
    }

    public int getRdsStd() {
        return rdsStd;
    }

    public void setRdsStd(int rdsStd) {
        this.rdsStd = rdsStd;
    }

    public int getLowerLimit() {
        return lowerLimit;
    }

    public void setLowerLimit(int lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public int getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(int upperLimit) {
        this.upperLimit = upperLimit;
    }
}
