/*
 * Request body shared by the deregister and checkDeregistration endpoints. It has setters only, so
 * it is write-only; any field not set stays null. checkDeregistration sets type alone, while
 * deregister sets all three fields.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeregistrationRequest {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("verifyToken")
    private String verifyToken;

    @Expose
    @SerializedName("authType")
    private String authType;

    public void setType(String type) {
        this.type = type;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
