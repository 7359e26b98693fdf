package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.CharsetUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * String parameter combination list, used to put several parameters together.
 */
public final class UrlParamBuilder {

    /**
     * Charset used in encoding form param key and value.
     */
    private final String charset;

    /**
     * The fixed query params.
     */
    private final Map<String, KeyValuePair> fixedParams;

    /**
     * Query Parameters of the transfer url param.
     */
    private final Map<String, KeyValuePair> params;

    /**
     * Create an instance with a specified charset encoding.
     *
     * @param charset String charset encoding
     */
    public UrlParamBuilder(final String charset) {
        // Resolved once here, so every encode call uses the same charset.
        this.charset = CharsetUtils.supportedOrDefault(charset);
        fixedParams = new HashMap<String, KeyValuePair>();
        params = new HashMap<String, KeyValuePair>();
    }

    /**
     * Add a parameter with a pair of key-value.
     *
     * @param key String key
     * @param value String value
     * @return this builder
     */
    public UrlParamBuilder addParam(final String key, final String value) {
        // Pairs with a null or blank key or value are dropped. Both parts are trimmed and the map
        // is keyed by the trimmed key, so adding " a" and then "a" keeps only the later pair.
        if (!isBlank(key) && !isBlank(value)) {
            KeyValuePair kvp = new KeyValuePair(key.trim(), value.trim());
            params.put(kvp.getKey(), kvp);
        }
        return this;
    }

    /**
     * string is null or blank
     */
    private boolean isBlank(final String str) {
        return str == null || "".equals(str.trim());
    }

    /**
     * If the charset is rejected, the raw value is returned so the query can still be built.
     */
    private String encode(final String value) {
        try {
            return URLEncoder.encode(value, charset);
        } catch (final UnsupportedEncodingException e) {
            return value;
        }
    }

    private String separatorFor(final String httpUrl) {
        String separator = "?";

        if (httpUrl == null) {
            AppLog.error("ParamBuncher", "Uneffect http url: null");
            return "";
        }

        if (!httpUrl.startsWith("http://") && !httpUrl.startsWith("https://")) {
            AppLog.error("ParamBuncher", "Uneffect http url: null");
            return "";
        }

        final int index = httpUrl.indexOf(separator);
        if (index > -1) {
            final String chatAtLast = String.valueOf(httpUrl.charAt(httpUrl.length() - 1));
            separator = "&".equals(chatAtLast) || "?".equals(chatAtLast) ? "" : "&";
        }

        return separator;
    }

    /**
     * Build the whole http url with these params.
     *
     * @param httpUrl String the start http url
     * @return String
     */
    public String buildUrl(String httpUrl) {
        httpUrl += separatorFor(httpUrl);
        return httpUrl + getQuery();
    }

    /**
     * Get the query string of these params.
     *
     * @return String, empty if no params
     */
    private String getQuery() {
        return joinParams(params);
    }

    @Override
    public String toString() {
        return joinParams(fixedParams);
    }

    /**
     * HashMap iteration gives pairs in no fixed order. Only values are URL-encoded; keys are
     * appended as they are.
     */
    private String joinParams(final Map<String, KeyValuePair> params) {
        if (ArrayUtils.isEmpty(params)) {
            return "";
        }
        final int size = params.size();
        final StringBuilder strParams = new StringBuilder(size * 20);
        for (final KeyValuePair setEntry : params.values()) {
            String key = setEntry.getKey().trim();
            String value = setEntry.getValue().trim();

            if (setEntry instanceof EnabledKeyValue
                    && !((EnabledKeyValue) setEntry).isEnabled()) {
                // leave the value unencoded when this key-value pair is not enabled
            } else {
                value = encode(value);
            }
            strParams.append(strParams.length() > 0 ? "&" : "").append(key).append('=')
                    .append(value);
        }
        return strParams.toString();
    }
}
