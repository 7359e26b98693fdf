package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the token check call; ApiImpl fills userToken with the current account's music access
 * token.
 */
public class TokenCheckRequest {
    @Expose
    @SerializedName("userToken")
    private String userToken;

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
