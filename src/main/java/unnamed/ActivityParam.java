package unnamed;

import android.os.Bundle;

import com.huawei.music.common.core.utils.BundleUtils;

public class ActivityParam implements BundleParamWriter {
    private String fragmentUrl;
    private Bundle fragmentBundle;

    public void setFragmentUrl(String fragmentUrl) {
        this.fragmentUrl = fragmentUrl;
    }

    /**
     * Each call replaces fragmentBundle with a new Bundle, discarding parameters from earlier
     * calls. A route opened without parameters (the city search) leaves it empty.
     */
    public void fillParams(BundleParamWriter target) {
        this.fragmentBundle = new Bundle();
        if (target != null) {
            target.putParams(fragmentBundle);
        }
    }

    @Override
    public void putParams(Bundle bundle) {
        // Only the bundle's hash is logged, not its contents.
        AppLog.debug("MiniPlayerActivity", "putExtra:" + bundle.hashCode());
        BundleUtils.putString(bundle, "fragmentUrl", fragmentUrl);
        // fragmentBundle stays null until fillParams has run.
        BundleUtils.putBundle(bundle, "fragmentBundle", fragmentBundle);
    }

    public Bundle getFragmentBundle() {
        return fragmentBundle;
    }

    @Override
    public String toString() {
        return "BaseActivityParam{fragmentUrl='" + fragmentUrl + '\'' + ", fragmentBundle=" + fragmentBundle + '}';
    }
}
