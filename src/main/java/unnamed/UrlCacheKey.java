/*
 * Glide cache key for a url and its headers. For http and https urls the identity is only the file
 * part of the url, so the same path on different hosts maps to one key. The id, its bytes and the
 * hash are computed lazily on first use and cached. equals and hashCode use both id and headers;
 * the disk cache key uses only the id.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.huawei.music.common.core.utils.StringUtils2;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

/** Cache key for URL-based resources. */
class UrlCacheKey implements Key {

    private final String url;
    private final Headers headers;
    private String cachedId;
    private volatile byte[] cachedBytes;
    private int cachedHash;

    private UrlCacheKey(String strUrl, Headers headers) {
        url = strUrl;
        this.headers = headers;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Headers are not written, so keys differing only in headers share one disk cache entry
        // while remaining unequal in memory.
        messageDigest.update(getIdBytes());
    }

    public String getId() {
        if (cachedId == null) {
            cachedId = computeId();
        }
        return cachedId;
    }

    private String computeId() {
        return extractFile(url);
    }

    private byte[] getIdBytes() {
        if (cachedBytes == null) {
            // Encoded with the Key interface's CHARSET so the digest input is stable across
            // devices.
            cachedBytes = getId().getBytes(CHARSET);
        }
        return cachedBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UrlCacheKey) {
            UrlCacheKey other = (UrlCacheKey) o;
            return getId().equals(other.getId()) && headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a combined hash that is truly zero is simply recomputed
        // each call.
        if (cachedHash == 0) {
            cachedHash = getId().hashCode();
            cachedHash = 31 * cachedHash + headers.hashCode();
        }
        return cachedHash;
    }

    /**
     * Creates a cache key for a GlideUrl. For http and https urls only the file part of the url is used.
     *
     * @param url - The url to fetch the resource from.
     * @return A CacheKey for the url
     */
    public static Key fromGlideUrl(GlideUrl url) {
        LazyHeaders.Builder headers = new LazyHeaders.Builder();

        for (Map.Entry<String, String> headerEntry : url.getHeaders().entrySet()) {
            headers.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }

        return new UrlCacheKey(url.toStringUrl(), headers.build());
    }

    private static boolean isRemoteUrl(String url) {
        if (StringUtils2.isEmpty(url)) {
            return false;
        }

        String lowerCase = url;

        return StringUtils2.startsWith(lowerCase, "http://") ||
                StringUtils2.startsWith(lowerCase, "https://");
    }

    private static String extractFile(String url) {
        if (!isRemoteUrl(url)) {
            return url;
        }
        try {
            URL urlObj = new URL(url);
            return urlObj.getFile();
        } catch (MalformedURLException e) {
            return url;
        }
    }
}
