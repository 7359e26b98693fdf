/*
 * Request body listing agreements plus the client version; its JSON form is what syncWithServer
 * URL-encodes into the request form field.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignRequest  {

    @SerializedName("agrInfo")
    @Expose
    private final List<AgrInfo> agrInfo;
    @SerializedName("clientVersion")
    @Expose
    private String clientVersion = "";

    /**
     * The constructor value replaces the empty-string default, so a null argument leaves
     * clientVersion null and Gson omits it from the JSON.
     */
    public SignRequest(List<AgrInfo> agrInfo, String clientVersion) {
        this.agrInfo = agrInfo;
        this.clientVersion = clientVersion;
    }

    public List<AgrInfo> getAgrInfo() {
        return agrInfo;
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
