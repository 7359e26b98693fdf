package unnamed;

/**
 * Callback
 *
 */
public interface ResultCallback4<R> {
    /**
     * Success
     *
     * @param result result
     */
    void onSuccess(R result);

    /**
     * Fail
     *
     * @param resultInfo resultInfo
     */
    void onFailure(ResultInfo resultInfo);
}
