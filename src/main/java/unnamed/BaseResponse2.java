/*
 * Common Gson-mapped error fields for server replies; errorCode starts at -1, so a reply without
 * that key counts as failed, and only 0 means success.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse2 {
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("errorCode")
    @Expose
    private int errorCode = -1;

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    @Override
    public String toString() {
        return "BaseResponse{errorCode=" + errorCode + ", errorMessage=" + errorMessage + '}';
    }
}
