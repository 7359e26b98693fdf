package unnamed;

/**
 *  the listener of Agreement actions.
 *
 */
public interface AgreementListener {
    /**
     * agree success
     *
     * @param resultInfo result
     */
    void onAgreeSuccess(ResultInfo resultInfo);

    /**
     * agree failure
     *
     * @param resultInfo result
     */
    void onAgreeFailure(ResultInfo resultInfo);
}
