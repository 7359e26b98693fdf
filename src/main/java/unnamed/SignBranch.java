/*
 * An immutable pairing of a branch type, a branch id and a name. The two-argument constructor uses
 * an empty name.
 */
package unnamed;

public class SignBranch {
    private final int type;
    private final String branchId;
    private final String name;

    public SignBranch(int type, String branchId, String name) {
        this.type = type;
        this.branchId = branchId;
        this.name = name;
    }

    public SignBranch(int type, String branchId) {
        this(type, branchId, "");
    }

    public int getType() {
        return type;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getName() {
        return name;
    }
}
