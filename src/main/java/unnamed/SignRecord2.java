/*
 * Gson-mapped record of sign entries plus a client version, which updateLocalSign hands to the
 * agreement repository.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignRecord2 {


    @SerializedName("signInfo")
    @Expose
    private List<SignInfo> signInfo;
    @SerializedName("clientVersion")
    @Expose
    private String clientVersion;

    public List<SignInfo> getSignInfo() {
        return signInfo;
    }


    public void setSignInfo(List<SignInfo> signInfo) {
        this.signInfo = signInfo;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }


    @Override
    public String toString() {
        Gson gson;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        gson = gsonBuilder.create();
        return gson.toJson(this);
    }
}
