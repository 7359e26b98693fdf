// Stand-in for the signature that the Huawei UCS credential SDK makes over a text (access key and
// app auth info), which no registry serves. The stand-in fetcher never makes one.
package unnamed;

public final class SignData {
    private final String accessKey;

    private final String appAuthInfo;

    public SignData(String accessKey, String appAuthInfo) {
        this.accessKey = accessKey;
        this.appAuthInfo = appAuthInfo;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getAppAuthInfo() {
        return appAuthInfo;
    }
}
