package unnamed;

public interface SignVerifyProvider {

    /**
     * for get sign handler.
     *
     * @return a sign handle for create sign integrity
     * @throws KeyException if the handler cannot be created
     */
    Signer getSignHandler() throws KeyException;

    /**
     * Builds the handler that checks signatures made with the matching key.
     */
    Verifier getVerifyHandler() throws KeyException;
}
