/*
 * Params type for radio pages that hands its arguments to BaseSimpleParam; the two-argument form
 * passes columnName, then queryType, then 3.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;

public class RadioParams extends BaseSimpleParam {
    public RadioParams(String queryType, String columnName) {
        super(columnName, queryType, 3);
    }

    public RadioParams(String columnId, String infoSrc, String queryType, int position) {
        super(columnId, queryType, infoSrc, position);
    }

    public RadioParams(Bundle bundle) {
        super(bundle);
    }

}
