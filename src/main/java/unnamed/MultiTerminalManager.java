package unnamed;

import com.android.mediacenter.R;

/**
 * The account is signed in on more devices than the server allows (result 990008): tells the user.
 */
public class MultiTerminalManager {
    private static final LazyValue5<MultiTerminalManager> instanceHolder = new LazyValue5<MultiTerminalManager>() {
        @Override
        protected MultiTerminalManager createInstance() {
            return new MultiTerminalManager();
        }
    };

    public static MultiTerminalManager getInstance() {
        return instanceHolder.get();
    }

    public void handleOverLimit() {
        ToastUtils.showToastResource(R.string.login_multi_devices_notice);
    }
}
