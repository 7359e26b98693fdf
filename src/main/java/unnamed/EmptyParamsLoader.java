package unnamed;

import android.os.Bundle;

/**
 * The parameters of a page that takes none: it writes nothing.
 */
public class EmptyParamsLoader implements BundleParamWriter {
    @Override
    public void putParams(Bundle bundle) {
    }
}
