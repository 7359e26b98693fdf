package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the MedalResp list, pairing a medal type code with its detail; GradeCallback reads
 * only entries of type "2".
 */
public class MedalTypeInfo {
    @Expose
    @SerializedName("medalSimpleInfo")
    private MedalSimpleInfo medalSimpleInfo;

    @Expose
    @SerializedName("medalType")
    private String medalType;

    public MedalSimpleInfo getMedalSimpleInfo() {
        return medalSimpleInfo;
    }

    public String getMedalType() {
        return medalType;
    }
}
