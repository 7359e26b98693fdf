package unnamed;

/**
 * Description: logger of the commerce core
 */
public class CommerceCoreModule extends BaseLogger {

    /**
     * Single shared logger; the private constructor prevents other instances.
     */
    public static final CommerceCoreModule INSTANCE = new CommerceCoreModule();

    private CommerceCoreModule() {
        super("CommerceCore", 1);
    }
}
