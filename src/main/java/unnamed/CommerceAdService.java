/*
 * Contract for initialising the ad component asynchronously and for storing and reading user
 * protocol consent and init state.
 */
package unnamed;

import com.huawei.hmf.tasks.Task;
import android.content.Context;

public interface CommerceAdService {

    Task<Void> init(Context context);

    Task<Void> init(Context context, String privacyUrl);

    void setUserProtocolStatus(Context context, boolean isAgree);

    boolean isUserProtocolEnable();

    boolean isInitSuccess();
}
