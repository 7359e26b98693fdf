/*
 * Defines agreement records that pair a numeric code with a document URL. It also builds two
 * shared instances, for the terms and privacy documents, whose URLs extend the server domain read
 * when the class loads.
 */
package unnamed;

public class Agreement {

	public static final String baseUrl = ServerUrlConfig.getTmsDomain();

	/**
	 * 用户协议地址
	 */
	public static final String termsUrl = baseUrl + "legal/fmradio/terms.htm";

	/**
	 * 隐私保护协议地址
	 */
	public static final String privacyUrl = baseUrl + "legal/fmradio/privacy-statement.htm";


	/**
	 * Static fields initialize in textual order, so codes and the URL fields must stay above the
	 * two instances that read them.
	 */
	public static final int[] codes = {254, 10096};

	public static final Agreement termsAgreement = new Agreement(codes[0], Agreement.termsUrl);
	public static final Agreement privacyAgreement = new Agreement(codes[1], Agreement.privacyUrl);

	private final int code;
	private final String url;

	private Agreement(int code, String url) {
		this.code = code;
		this.url = url;
	}

	/**
	 * An agreement known only by its code; it has no URL.
	 */
	public Agreement(int code) {
		this(code, null);
	}

	public int getCode() {
		return code;
	}

	public String getUrl() {
		return url;
	}

	@Override
	public String toString() {
		// Only the code is printed; the URL is left out.
		return "Agreement{" + "code='" + code + '\'' + '}';
	}


}
