package unnamed;

import android.os.Bundle;

/**
 * The parameter of pages opened without any: it writes nothing into their arguments.
 */
public class BonusRequest implements BundleParamWriter {
    public static final BonusRequest DEFAULT = new BonusRequest();

    @Override
    public void putParams(Bundle bundle) {
    }
}
