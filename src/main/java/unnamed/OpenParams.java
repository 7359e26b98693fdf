/*
 * Holds the parameters for opening an app: a mode that tells which input to use (a click deeplink,
 * a package name or download parameters) and an install type. The isOpenBy methods compare against
 * the stored mode, so all three return false while no mode is set.
 */
package unnamed;

import android.text.TextUtils;

public class OpenParams {
    public enum OpenMode{
//        点击深链
        OPEN_BY_CLICK_DEEPLINK,
//包名
        OPEN_BY_PACKAGE_NAME,
//        下载参数
        OPEN_BY_DOWNLOAD_PARAM
    }

    public static final String FULL_MANUAL_INSTALL = "2000";
    private OpenMode openMode;
    private String installType;
    private String packageName;
    private String downloadParams;
    private String clickDeeplink;

    public OpenMode getOpenMode(){
        return openMode;
    }

    public void setOpenMode(OpenMode openMode){
        this.openMode = openMode;
    }

    /**
     * An unset or empty install type falls back to FULL_MANUAL_INSTALL, so this never returns null
     * or an empty string; for example, after setInstallType("") it returns "2000".
     */
    public String getInstallType(){
        if (TextUtils.isEmpty(installType)) {
            return FULL_MANUAL_INSTALL;
        }

        return installType;
    }

    public void setInstallType(String installType){
        this.installType = installType;
    }

    public String getPackageName(){
        return packageName;
    }

    public void setPackageName(String packageName){
        this.packageName = packageName;
    }

    public String getDownloadParams(){
        return downloadParams;
    }

    public void setDownloadParams(String downloadParams){
        this.downloadParams = downloadParams;
    }

    public String getClickDeeplink(){
        return clickDeeplink;
    }

    public void setClickDeeplink(String clickDeeplink){
        this.clickDeeplink = clickDeeplink;
    }

    public boolean isOpenByClickDeeplink(){
        return openMode == OpenMode.OPEN_BY_CLICK_DEEPLINK;
    }
    public boolean isOpenByPackageName(){
        return openMode == OpenMode.OPEN_BY_PACKAGE_NAME;
    }
    public boolean isOpenByDownloadParam(){
        return openMode == OpenMode.OPEN_BY_DOWNLOAD_PARAM;
    }

}
