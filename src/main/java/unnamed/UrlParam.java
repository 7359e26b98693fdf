/*
 * Carries a URL for a page and writes it to a Bundle under "url" after the base parameters.
 * Equality and hashCode combine the base-class equality with the URL.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.common.core.utils.BundleUtils;

import java.util.Objects;

/**
 * 功能描述: URL参数封装类
 */
public class UrlParam extends BaseSimpleParam {

    private final String url;

    public UrlParam(String url) {
        this.url = url;
    }

    @Override
    public void putParams(Bundle bundle) {
        super.putParams(bundle);
        BundleUtils.putString(bundle, "url", url);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        final UrlParam urlParam = (UrlParam) obj;
        // Objects.equals treats two null URLs as equal.
        return Objects.equals(url, urlParam.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), url);
    }
}
