package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body for the user info query. UserInfoUpdater always sets refreshForce to "1" and sets
 * accessToken only for users whose type value is "1".
 */
public class QueryUserRequest {
    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    @Expose
    @SerializedName("refreshForce")
    private String refreshForce;


    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshForce(String refreshForce) {
        this.refreshForce = refreshForce;
    }
}
