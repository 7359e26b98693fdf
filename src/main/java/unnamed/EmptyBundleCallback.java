/*
 * A BundleParamWriter whose putParams leaves the given Bundle unchanged.
 */
package unnamed;

import android.os.Bundle;

public class EmptyBundleCallback implements BundleParamWriter {
    @Override
    public void putParams(Bundle outState) {
    }
}
