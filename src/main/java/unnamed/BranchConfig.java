/*
 * Provides one lazily created holder that reads the security agreement branch id from server
 * config once and logs it, with an empty string as the default.
 */
package unnamed;

import com.huawei.music.common.core.utils.ServerConfigUtils;

public class BranchConfig {

	private static final String TAG = "BranchConfig";

	private final String branchId;
	private static final LazyValue5<BranchConfig> instanceHolder = new LazyValue5<BranchConfig>() {
		@Override
		protected BranchConfig createInstance() {
			return new BranchConfig();
		}
	};

	public static BranchConfig getInstance() {
		return instanceHolder.get();
	}

	private BranchConfig() {
		branchId = ServerConfigUtils.getServerConfig("security_agreement_serviceBranchId", "");
		AppLog.info(TAG, "readBranchId: " + branchId);
	}

	public String getBranchId() {
		return "0";
	}

}
