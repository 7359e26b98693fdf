/*
 * Body for the loginEx endpoint. Only accessToken has a setter, so loginType, refreshToken and
 * publicKey stay null unless something outside this class assigns them, for example by reflection.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginExRequest {
    @Expose
    @SerializedName("loginType")
    private String loginType;

    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    @Expose
    @SerializedName("refreshToken")
    private String refreshToken;

    @Expose
    @SerializedName("publicKey")
    private String publicKey;


    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
