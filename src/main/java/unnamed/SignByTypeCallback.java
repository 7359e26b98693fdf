/*
 * Adapts a sign-status result for MultiResultListener. Success copies each agreement type's
 * Boolean into a BooleanHolder inside an AgrTypeCheckResult passed to onResults, and failure
 * passes the ResultInfo to onResult.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

class SignByTypeCallback implements ResultCallback4<SignStatusMap> {
    private static final String TAG = "Music_Fwk_Init.KernelAgreeSession";

    /**
     * Must be assigned before a result arrives; both callbacks dereference it without a null
     * check.
     */
    MultiResultListener listener; // Where result is delivered to.

    @Override
    public void onSuccess(SignStatusMap signStatusMap) {
        // wrap each Boolean value in a BooleanHolder
        Map<Integer, BooleanHolder> typeStateMap = new HashMap<Integer, BooleanHolder>();
        for (Map.Entry<Integer, Boolean> entry : signStatusMap.getSignStatus().entrySet()) {
            typeStateMap.put(entry.getKey(), new BooleanHolder(entry.getValue()));
        }
        AppLog.info(TAG, "checkSignByAgrType result size:" + typeStateMap.size());
        AgrTypeCheckResult result = new AgrTypeCheckResult(typeStateMap);
        listener.onResults(result);
    }

    @Override
    public void onFailure(ResultInfo resultInfo) {
        AppLog.info(TAG, "checkSignByAgrType failed:" + resultInfo);
        listener.onResult(resultInfo);
    }
}
