/*
 * Read-only holder of a reservation's referrer, package name, download parameters and install
 * type. No setter or constructor in the class assigns the fields, so an instance built with new
 * reads null strings and installType 0 unless the fields are written by other means.
 */
package unnamed;

/**
 * 预约（预下载）应用的参数
 */
public class ReserveRequest {
    private String referrer;

    private String packageName;

    private String downloadParams;

    private int installType;

    public String getReferrer() {
        return referrer;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDownloadParams() {
        return downloadParams;
    }

    public int getInstallType() {
        return installType;
    }
}
