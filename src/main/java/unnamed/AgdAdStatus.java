/*
 * Mutable holder for an app's package name with its status type, status and progress values.
 * update overwrites all four and returns the same instance, so one object can be refilled and
 * chained.
 */
package unnamed;

public final class AgdAdStatus {
    private String packageName;
    private int statusType;
    private int status;
    private int progress;

    /**
     * No checks are made: any values, including a null package name, are stored as given.
     */
    public AgdAdStatus update(String packageName, int statusType, int status, int progress) {
        this.packageName = packageName;
        this.statusType = statusType;
        this.status = status;
        this.progress = progress;
        return this;
    }

    public int getStatusType() {
        return this.statusType;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public int getStatus() {
        return this.status;
    }

    public int getProgress() {
        return this.progress;
    }

    @Override
    public String toString() {
        return "AgdAdStatus{packageName='" + this.packageName + '\'' + ", mAppStatusType=" + this.statusType + ", mStatus=" + this.status + ", mProgress=" + this.progress + '}';
    }
}
