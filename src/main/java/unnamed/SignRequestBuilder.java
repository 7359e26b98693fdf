package unnamed;

import java.util.List;

/**
 * Builds sign, unsign and check requests for the agreements added. Results arrive through the
 * listener or callback, not as return values.
 */
public interface SignRequestBuilder {

    /**
     * add agreement
     * @param agreement agreement
     * @return self for fluent API
     */
    SignRequestBuilder addAgreement(Agreement agreement);

    /**
     * add agreements
     * @param agreements agreements
     * @return self for fluent API
     */
    SignRequestBuilder addAgreements(List<Agreement> agreements);

    /**
     * sign
     * @param listener resultInfo listener
     */
    void sign(AgreementListener listener);
    /**
     * unsign
     * @param listener resultInfo listener
     */
    void unSign(AgreementListener listener);

    /**
     * Check sign status
     * @param callback Asynchronous callback
     * @param agreementState agreement state
     */
    void checkSign(ResultCallback4 callback, PrivacyStates agreementState);
}
