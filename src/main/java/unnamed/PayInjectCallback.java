package unnamed;

/**
 * Run by the HMS login agent after its sign-in callbacks were cleared.
 */
public interface PayInjectCallback {
    void execute();
}
