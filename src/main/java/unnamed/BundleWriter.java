package unnamed;

import android.os.Bundle;

/**
 * Writes its values into a Bundle the caller owns (fragment arguments and the like).
 */
public interface BundleWriter {
    void writeToBundle(Bundle bundle);
}
