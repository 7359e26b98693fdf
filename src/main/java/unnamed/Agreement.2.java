package unnamed;

/**
 * Agreement with a code.
 *
 */
public class Agreement {
    private final int code;

    public Agreement(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        // The int is printed in quotes, for example Agreement{code='3'}.
        return "Agreement" + "{" + "code='" + code + '\'' + '}';
    }
}
