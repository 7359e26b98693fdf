package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body shared by the signIn and signInV4 endpoints, which differ only in path version. It holds
 * nine exposed string fields, and six of them have setters. timestamp, signature and
 * userRefreshToken have no setter, so they stay null unless something outside this class assigns
 * them.
 */
public class SignInRequest {

    /**
     * The JSON key is "signinType" with a lower-case i, while the setter is named setSignInType.
     * The key must keep its own spelling.
     */
    @Expose
    @SerializedName("signinType")
    private String signinType;

    @Expose
    @SerializedName("algorithmType")
    private String algorithmType;

    @Expose
    @SerializedName("loginRequest")
    private String loginRequest;

    @Expose
    @SerializedName("accessKey")
    private String accessKey;

    @Expose
    @SerializedName("appAuthInfo")
    private String appAuthInfo;

    @Expose
    @SerializedName("appPlainText")
    private String appPlainText;

    /**
     * This field, like signature and userRefreshToken, has no setter in this class.
     */
    @Expose
    @SerializedName("timestamp")
    private String timestamp;

    @Expose
    @SerializedName("signature")
    private String signature;

    @Expose
    @SerializedName("userRefreshToken")
    private String userRefreshToken;

    public void setSignInType(String signInType) {
        this.signinType = signInType;
    }

    public void setAlgorithmType(String algorithmType) {
        this.algorithmType = algorithmType;
    }

    public void setLoginRequest(String loginRequest) {
        this.loginRequest = loginRequest;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setAppAuthInfo(String appAuthInfo) {
        this.appAuthInfo = appAuthInfo;
    }

    public void setAppPlainText(String appPlainText) {
        this.appPlainText = appPlainText;
    }
}
