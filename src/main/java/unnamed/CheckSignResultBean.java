/*
 * Carries the result of a check on which agreement branches need signing: a need-sign type, an
 * optional branch id that needs signing, a need-sign flag and the collected branches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询协议签署情况的返回.
 *
 */

public class CheckSignResultBean {
    /**
     * Branches accumulate across addBranches calls, and no method removes them. getBranches
     * returns this same list.
     */
    private List<SignBranch> branches = new ArrayList<>(2);
    private String needSignBranchId = "";
    private boolean needSign = false;
    private int needSignType;

    public CheckSignResultBean(int needSignType) {
        this.needSignType = needSignType;
    }

    public CheckSignResultBean(int needSignType, String branchId) {
        this.needSignType = needSignType;
        this.needSignBranchId = branchId;
    }

    public void addBranches(List<SignBranch> branches) {
        this.branches.addAll(branches);
    }

    public void setNeedSign(boolean isNeedSign) {
        needSign = isNeedSign;
    }

    public boolean isNeedSign() {
        return needSign;
    }

    public List<SignBranch> getBranches() {
        return branches;
    }

    public int getNeedSignType() {
        return needSignType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("CheckSignResultBean:[")
                .append("needSignType:").append(needSignType).append(", needSignBranchId:")
                .append(needSignBranchId).append("]");
        return sb.toString();
    }
}
