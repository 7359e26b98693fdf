package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body for the SP token query, listing the wanted SP IDs under "spIDs". The setter stores the list
 * it is given without copying it.
 */
public class SpTokenRequest {
    @Expose
    @SerializedName("spIDs")
    private List<String> spIDs;

    public void setSpIDs(List<String> spIDs) {
        this.spIDs = spIDs;
    }
}
