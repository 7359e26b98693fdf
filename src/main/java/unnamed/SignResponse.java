package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Server reply to a sign-info query; it adds per-agreement results and growUpSignIndication to the
 * base error fields that checkResponse inspects.
 */
public class SignResponse  extends BaseResponse2 {

    @SerializedName("signInfo")
    @Expose
    private List<SignInfoResponse> signInfo;
    @SerializedName("growUpSignIndication")
    @Expose
    private long growUpSignIndication;

    public List<SignInfoResponse> getSignInfo() {
        return signInfo;
    }

    public long getGrowUpSignIndication() {
        return growUpSignIndication;
    }

    /**
     * Leaves out the inherited errorCode and errorMessage.
     */
    @Override
    public String toString() {
        return "SignResponse{"
            + "signInfo=" + signInfo
            + ", growUpSignIndication=" + growUpSignIndication
            + '}';
    }
}
