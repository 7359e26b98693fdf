package unnamed;

import java.util.List;

/**
 * Writes sign records to local storage only; no server call is declared here. Agreements added
 * accumulate on the builder and are used by every later sign call.
 */
public interface SignLocalBuilder {
    /**
     * add agreement to sign list
     * @param agreement agreement
     * @return self for fluent API
     */
    SignLocalBuilder addAgreement(Agreement agreement);

    /**
     * add agreement list to sign list
     * @param agreements agreements
     * @return self for fluent API
     */
    SignLocalBuilder addAgreements(List<Agreement> agreements);

    /**
     * sign locally
     * @param isAgree agree or not
     * @param version country code
     * @param branchInfo init service parameters
     */
    void signLocally(boolean isAgree, String version, InitServiceParam branchInfo);

    /**
     * sign locally with callback
     * @param isAgree agree or not
     * @param version country code
     * @param initParam init service parameters
     * @param listener callback
     */
    void signLocallyWithCallback(boolean isAgree, String version, InitServiceParam initParam, AgreementListener listener);

    /**
     * clear all sign records
     */
    void clearSignRecord();
}
