/*
 * Writes no parameters, for callers that need a BundleParamWriter but have nothing to pass.
 */
package unnamed;

import android.os.Bundle;

public class NoOpBundleSerializer implements BundleParamWriter {
    @Override
    public void putParams(Bundle bundle) {
    }
}
