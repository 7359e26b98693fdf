/*
 * Mutable holder of the inputs PromotionImpl.openApp uses to choose how an app is opened.
 * packageName must be non-null or openApp returns 1001. adWapUrl and clickDeepLink serve when the
 * package is not installed, and adDeepLink when it is. dspType, appId and gepCode select the
 * direct launch or GEP open-game path.
 */
package unnamed;

public class OpenParams2 {
    /**
     * 1 launches the package directly; 2, 3 and 4 try the GEP open-game call first; openApp logs
     * any other value and keeps error 1001.
     */
    private int dspType;

    // pkgName
    private String packageName;

    // appId of GEP
    private String appId;

    // gepCode of GEP
    private String gepCode;

    private String adWapUrl;

    private String adDeepLink;

    private String clickDeepLink;

    private String clickWapUrl;

    public int getDspType() {
        return dspType;
    }

    public void setDspType(int dspType) {
        this.dspType = dspType;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getGepCode() {
        return gepCode;
    }

    public void setGepCode(String gepCode) {
        this.gepCode = gepCode;
    }

    public String getAdWapUrl() {
        return adWapUrl;
    }

    public void setAdWapUrl(String adWapUrl) {
        this.adWapUrl = adWapUrl;
    }

    public String getAdDeepLink() {
        return adDeepLink;
    }

    public void setAdDeepLink(String adDeepLink) {
        this.adDeepLink = adDeepLink;
    }

    public String getClickDeepLink() {
        return clickDeepLink;
    }

    public void setClickDeepLink(String clickDeepLink) {
        this.clickDeepLink = clickDeepLink;
    }

    public String getClickWapUrl() {
        return clickWapUrl;
    }

    public void setClickWapUrl(String clickWapUrl) {
        this.clickWapUrl = clickWapUrl;
    }
}
