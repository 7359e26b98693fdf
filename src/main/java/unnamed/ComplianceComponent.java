/*
 * Single shared logger instance built with a fixed tag; the private constructor prevents creating
 * any other instance.
 */
package unnamed;

public class ComplianceComponent extends BaseLogger {
    public static final ComplianceComponent INSTANCE = new ComplianceComponent();

    private ComplianceComponent() {
        super("CommerceCompliance", 1);
    }

}
