/*
 * Single yes/no check that ApiRegistry consults before sending each audiobook order request.
 */
package unnamed;

public interface AgreementChecker {

    boolean isAgreed();
}
