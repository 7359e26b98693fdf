// Stand-in for the HMS network framework HttpUrl: parses a URL of any scheme (grs:// included) into a java.net.URL.
package com.huawei.hms.framework.network.restclient.hwhttp.url;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class HttpUrl {
    private static final URLStreamHandler PARSE_ONLY = new URLStreamHandler() {
        @Override
        protected URLConnection openConnection(URL url) {
            throw new UnsupportedOperationException("parse only");
        }
    };

    private final URL url;

    public HttpUrl(String url) {
        try {
            this.url = new URL(null, url, PARSE_ONLY);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("bad url: " + url, e);
        }
    }

    public URL getURL() {
        return url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
