/*
 * Builds the full address of an agreement document by appending country, language, version and,
 * when present, branch query parameters to the agreement's base URL. One lazily created instance
 * serves all callers. It keeps no state of its own and reads region, locale and branch from other
 * helpers on each call.
 */
package unnamed;

import android.net.Uri;

import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.StringUtils2;

public final class AgreementManager {

	private static final String TAG = "AgreeMgr";

	private static final String AGREEMENT_REQ_PARAM_COUNTRY = "country";

	private static final String AGREEMENT_REQ_PARAM_LANGUAGE = "language";

	private static final String AGREEMENT_REQ_PARAM_VERSION = "version";

	private static final String AGREEMENT_REQ_SERVICEBRANCHID = "branchid";

	private static final int VERSION_CODE = 20200224;

	private static final LazyValue5<AgreementManager> instanceHolder = new LazyValue5<AgreementManager>() {
		@Override
		protected AgreementManager createInstance() {
			return new AgreementManager();
		}
	};

	/**
	 * get the only instance.
	 *
	 */
	public static AgreementManager getInstance() {
		return instanceHolder.get();
	}

	private AgreementManager() {

	}

	public String buildUrl(Agreement agreement) {
		String country = RegionUtils.getRegion();
		String language = LanguageUtils.getLocaleTag();
		String version = String.valueOf(getVersionCode());

		// Parameters are appended in a fixed order: country, language, then version, and
		// Uri.Builder encodes each value. The agreement must carry a URL, because getUrl() is
		// parsed directly.
		Uri.Builder builder = Uri.parse(agreement.getUrl()).buildUpon()
				.appendQueryParameter(AGREEMENT_REQ_PARAM_COUNTRY, country)
				.appendQueryParameter(AGREEMENT_REQ_PARAM_LANGUAGE, language)
				.appendQueryParameter(AGREEMENT_REQ_PARAM_VERSION, version);

		String branchId = BranchConfig.getInstance().getBranchId();
		// An empty branch id adds no parameter, so the query then ends with the version.
		if (!StringUtils2.isEmpty(branchId)) {
			builder.appendQueryParameter(AGREEMENT_REQ_SERVICEBRANCHID, branchId);
		}

		String url = builder.build().toString();

		AppLog.debug(TAG, "getUrl: " + url);

		return url;
	}

	public int getVersionCode() {
		return VERSION_CODE;
	}

}
